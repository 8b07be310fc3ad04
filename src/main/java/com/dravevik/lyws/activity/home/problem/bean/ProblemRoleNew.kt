/*
 * Holds just a role id and role name as a read-only pair.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class ProblemRoleNew(
    val  roleId:String,
    val  roleName:String
)
