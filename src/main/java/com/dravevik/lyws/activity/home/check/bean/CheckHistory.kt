/*
 * A check history entry's name, status and date, all as strings.
 */
package com.dravevik.lyws.activity.home.check.bean

data class CheckHistory(
    val name: String,
    val status: String,
    val date: String
)
