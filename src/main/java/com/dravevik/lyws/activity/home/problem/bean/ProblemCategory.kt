/*
 * Holds one problem category node that extends ServiceCategory and can nest child categories.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class ProblemCategory(
    val children: List<ProblemCategory>?,
    val createName: String,
    val createUser: String,
    val modifyName: String,
    val modifyTime: String,
    val modifyUser: String,
    val problemFullName: String,
    val problemName: String
): ServiceCategory()
