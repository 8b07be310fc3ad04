/*
 * Response holding three string lists: assignSwitch, assignUser and assignRole.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class ResponseProblemAssign(
    val assignSwitch: List<String>, val assignUser: List<String>, val assignRole: List<String>
)
