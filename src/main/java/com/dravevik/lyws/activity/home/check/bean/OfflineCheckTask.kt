/*
 * An offline check task carrying a name, whose itemType is always 0.
 */
package com.dravevik.lyws.activity.home.check.bean

/**
 * 巡检计划
 */
data class OfflineCheckTask(
    val name: String,
) : OfflineTask() {
    override val itemType: Int
        get() = 0
}
