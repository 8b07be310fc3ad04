package com.dravevik.lyws.activity.home.problem.bean

/**
 * An action of the "more" menu of a problem: key names the operation, value is the menu text.
 */
data class SecondaryButton(
    val key: String,
    val value: String
)
