package com.dravevik.lyws.activity.home.problem.bean

/**
 * Counts are per project; primaryButton may be null and must be checked.
 */
data class MultiProblemCount(
    val projectId: String, //	String	项目标识	是
    val totalCount: Int, //	number	当前用户下工单总数量
    val toAssignCount: Int, //	number	待分配
    val toReformCount: Int, //	number	待整改
    val toApprovalCount: Int, //	number	待审批
    val toAcceptCount: Int, //	number	待验收
    val primaryButton: PrimaryButton?
)
