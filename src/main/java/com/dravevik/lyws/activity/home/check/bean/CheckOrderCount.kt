/*
 * Counts of not started, started, finished and terminated orders, plus the orderAddRole flag.
 */
package com.dravevik.lyws.activity.home.check.bean

data class CheckOrderCount(
    val notStart: Int,
    val finished: Int,
    val terminate: Int,
    val starting: Int,
    val orderAddRole: Boolean
)
