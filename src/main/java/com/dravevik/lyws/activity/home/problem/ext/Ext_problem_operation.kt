/*
 * Defines string keys and lookup maps that turn problem log function keys, button keys, operation
 * types, risk levels and status codes into numeric types or localized labels. The six log function
 * keys and the eight button keys are plain top-level vals, and operationTypeMap is built once. The
 * label maps are functions that build a fresh map on each call, reading strings from
 * BaseApplication.applicationContext at that moment. Looking up a key that a map lacks returns
 * null.
 */
package com.dravevik.lyws.activity.home.problem.ext

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.BaseApplication

/**
 * Log function keys; only the first four are given a number in operationTypeMap.
 */
val appReceptProblemLogShelveFunc = "appReceptProblemLogShelveFunc" // 搁置

val appReceptProblemLogRestartFunc = "appReceptProblemLogRestartFunc" // 重启

val appReceptProblemLogTerminateFunc = "appReceptProblemLogTerminateFunc" // 终止

val appReceptProblemLogDeleteFunc = "appReceptProblemLogDeleteFunc" // 删除

/**
 * The edit and reassign keys have no entry in operationTypeMap, so
 * operationTypeMap[appReceptProblemLogEditFunc] is null.
 */
val appReceptProblemLogEditFunc = "appReceptProblemLogEditFunc" // 编辑

val appReceptProblemLogReAssignFunc = "appReceptProblemLogReAssignFunc" // 改派

// 搁置 重启 终止 删除 四种操作对应的类型
val operationTypeMap = mapOf(
    appReceptProblemLogShelveFunc to 1,
    appReceptProblemLogRestartFunc to 2,
    appReceptProblemLogTerminateFunc to 3,
    appReceptProblemLogDeleteFunc to 4
)


//按钮key，value为显示文本的见primaryButtonMap
val assign = "assign"
/**
 * Each of these keys, like assign, maps to exactly one label in primaryButtonMap.
 */
val reform = "reform"
val approval = "approval"
val accept = "accept"
val approvalRefuse = "approvalRefuse"
val approvalPass = "approvalPass"
/**
 * acceptRefuse and acceptPass reuse the strings of CheckReject and CheckPass in
 * problemOperateTypeMap, while the approval pair uses strings different from the rectify audit
 * entries.
 */
val acceptRefuse = "acceptRefuse"
val acceptPass = "acceptPass"

/**
 * Label per button key; assign reuses the zhi_pai_2 string that problemOperateTypeMap gives
 * ProblemOperateType.Assign.
 */
fun primaryButtonMap() = mapOf(
    assign to BaseApplication.applicationContext.getString(R.string.zhi_pai_2),
    reform to BaseApplication.applicationContext.getString(R.string.zheng_gai_1),
    approval to BaseApplication.applicationContext.getString(R.string.shen_he_1),
    accept to BaseApplication.applicationContext.getString(R.string.yan_shou_1),
    approvalRefuse to BaseApplication.applicationContext.getString(R.string.hardcode_review_rejection),
    approvalPass to BaseApplication.applicationContext.getString(R.string.shen_he_tong_guo_1),
    acceptRefuse to BaseApplication.applicationContext.getString(R.string.hardcode_acceptance_rejected),
    acceptPass to BaseApplication.applicationContext.getString(R.string.hardcode_acceptance_passed)
)

/**
 * Keys come from each ProblemOperateType's type; if two entries share a value, mapOf keeps the
 * later one, so the map could hold fewer than its fourteen entries.
 */
fun problemOperateTypeMap() = mapOf<Int, String>(
    ProblemOperateType.Create.type to BaseApplication.applicationContext.getString(R.string.chuang_jian),
    ProblemOperateType.Assign.type to BaseApplication.applicationContext.getString(R.string.zhi_pai_2),
    ProblemOperateType.ReAssign.type to BaseApplication.applicationContext.getString(R.string.hardcode_reassign),
    ProblemOperateType.Rectify.type to BaseApplication.applicationContext.getString(R.string.zheng_gai_1),
    ProblemOperateType.RectifyAudit.type to BaseApplication.applicationContext.getString(R.string.zheng_gai_shen_he_1),
    ProblemOperateType.RectifyAuditRejected.type to BaseApplication.applicationContext.getString(R.string.hardcode_rect_review_rejected),
    ProblemOperateType.RectifyAuditPass.type to BaseApplication.applicationContext.getString(R.string.hardcode_rect_review_passed),
    ProblemOperateType.CheckBeforeAccept.type to BaseApplication.applicationContext.getString(R.string.yan_shou_1),
    ProblemOperateType.CheckReject.type to BaseApplication.applicationContext.getString(R.string.hardcode_acceptance_rejected),
    ProblemOperateType.CheckPass.type to BaseApplication.applicationContext.getString(R.string.hardcode_acceptance_passed),
    ProblemOperateType.Edit.type to BaseApplication.applicationContext.getString(R.string.bian_ji_1),
    ProblemOperateType.Terminate.type to BaseApplication.applicationContext.getString(R.string.zhong_zhi_2),
    ProblemOperateType.Shelve.type to BaseApplication.applicationContext.getString(R.string.ge_zhi_1),
    ProblemOperateType.Restart.type to BaseApplication.applicationContext.getString(R.string.hardcode_restart)
)

/**
 * RiskLevel.Unknown gets its own label here, whereas getRiskTextColor and getRiskColor send every
 * level other than 1 to 3 to their fallback colors.
 */
fun riskMap() = mapOf<Int, String>(
    RiskLevel.Serious.level to BaseApplication.applicationContext.getString(R.string.yan_zhong),
    RiskLevel.Medium.level to BaseApplication.applicationContext.getString(R.string.hardcode_medium),
    RiskLevel.Slight.level to BaseApplication.applicationContext.getString(R.string.hardcode_slight),
    RiskLevel.Trifle.level to BaseApplication.applicationContext.getString(R.string.hardcode_fur),
    RiskLevel.Little.level to BaseApplication.applicationContext.getString(R.string.hardcode_a_little_bit),
    RiskLevel.Unknown.level to BaseApplication.applicationContext.getString(R.string.hardcode_risk_level_not_enabled)
)

/**
 * Keys 0 to 6 match the explicit cases in getProblemStatusColor; a status of 7 gets a null label
 * here but still a color there.
 */
fun problemStatusMap() = mapOf(
    0 to BaseApplication.applicationContext.getString(R.string.dai_zhi_pai_1),
    1 to BaseApplication.applicationContext.getString(R.string.dai_zheng_gai_1),
    2 to BaseApplication.applicationContext.getString(R.string.hardcode_rect_pending_review),
    3 to BaseApplication.applicationContext.getString(R.string.dai_yan_shou_1),
    4 to BaseApplication.applicationContext.getString(R.string.hardcode_accepted),
    5 to BaseApplication.applicationContext.getString(R.string.yi_zhong_zhi_1),
    6 to BaseApplication.applicationContext.getString(R.string.hardcode_put_aside)
)
