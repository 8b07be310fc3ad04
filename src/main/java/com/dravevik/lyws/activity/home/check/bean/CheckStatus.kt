/*
 * Wraps a single status string for a check.
 */
package com.dravevik.lyws.activity.home.check.bean

data class CheckStatus(
    val status: String
)
