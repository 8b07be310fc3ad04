package com.dravevik.lyws.activity.home.check.bean

/**
 * 筛选项
 */
data class FilterItem<T>(
    val index: Int,
    var checked: Boolean,
    val data: T
)
