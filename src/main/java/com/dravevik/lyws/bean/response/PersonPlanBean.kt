package com.dravevik.lyws.bean.response

/**
 * 个人运维看板
 */
data class PersonPlanBean(

    /**
     * 看板ID
     */
    val boardId: String,
    /**
     * 看板名称
     */
    val boardName: String,
    /**
     * 关联ID
     */
    val aggregationOne: String,
    /**
     * 看板类型
     */
    val boardType: String,
    /**
     * 统计时间
     */
    val staticTime: String,
    /**
     * 是否添加
     */
    val currentFlag: Boolean,
    /**
     * 数量
     */
    val nearNum: Int,
    /**
     * 默认统计时间
     */
    val defaultStartTime: Long,
    /**
     * 默认统计时间
     */
    val defaultEndTime: Long,
    /**
     * 是否分析
     */
    val analysis: String
)
