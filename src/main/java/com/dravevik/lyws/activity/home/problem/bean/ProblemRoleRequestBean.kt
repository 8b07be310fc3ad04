/*
 * Carries two non-null identifiers, enpId and projectId, together as one value.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class ProblemRoleRequestBean(
        val enpId:String,
        val  projectId:String

)
