package com.dravevik.lyws.activity.home.problem.ext

/**
 * @description: 问题项操作类型
 */
sealed class ProblemOperateType(val type: Int) {
    /**
     * Codes are compared with a problem's int operateType. Two-digit codes are outcomes of a
     * one-digit step: 21 under 2, 41/42 under 4, 51/52 under 5.
     */
    object Create : ProblemOperateType(1)//新建
    object Assign : ProblemOperateType(2)//指派
    object ReAssign : ProblemOperateType(21)//重新指派
    object Rectify : ProblemOperateType(3)//整改
    object RectifyAudit : ProblemOperateType(4)//整改审核
    object RectifyAuditRejected : ProblemOperateType(41)//验证驳回
    object RectifyAuditPass : ProblemOperateType(42)//验证通过
    object CheckBeforeAccept : ProblemOperateType(5)//验收
    object CheckReject : ProblemOperateType(51)//验收驳回
    object CheckPass : ProblemOperateType(52)//验收通过
    object Edit : ProblemOperateType(6)//编辑
    object Terminate : ProblemOperateType(7)//终止
    object Shelve : ProblemOperateType(8)//挂起
    object Restart : ProblemOperateType(9)//解挂
}
