/*
 * Wraps a nullable list of CheckTask entries in one object.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class CheckOrderWrapper(
    val list: List<CheckTask>?
)
