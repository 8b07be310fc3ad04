/*
 * One progress step: its text, position index and selected flag.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class ProblemProgress(
    val desc: String,
    val index: Int,
    val selected: Boolean
)
