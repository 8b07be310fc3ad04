/*
 * Business category that extends ServiceCategory and can nest child categories as a tree; children
 * may be null.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class BusinessCategory(
    val categoryName: String,
    val categoryNumber: String,
    val workflowDefaultOperatorId: String,

    val createBy: String,
    val modifiedBy: String,
    val modifiedTime: String,
    val children: List<BusinessCategory>?
):ServiceCategory()
