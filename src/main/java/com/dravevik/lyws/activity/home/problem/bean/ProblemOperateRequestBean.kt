/*
 * Carries one operation request: type code, project, remark and a string list.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class ProblemOperateRequestBean(
    val type: Int,
    val projectId: String,
    val optRemark: String,
    val problemOperateList: List<String>
)
