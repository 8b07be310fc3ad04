package com.dravevik.lyws.activity.home.problem.bean

/**
 * A main action on a problem: key names the operation, value is the button text.
 */
data class PrimaryButton(
    val key: String,
    val value: String
)
