package com.dravevik.lyws.bean.response

/**
 * Only momValue and yoyValue may be null; the other fields are declared non-null.
 */
data class CommStaticBean(
    /**
     * 维度指标
     */
    val key: String,
    /**
     * 信息点 测量点
     */
    val item: String,
    /**
     * 摘要数据
     */
    val value: String,
    /**
     * 摘要数据
     */
    val valueDouble: Double,

    /**
     * 摘要数据 环比
     */
    val momValue: String?,
    /**
     * 摘要数据 同比
     */
    val yoyValue: String?
)
