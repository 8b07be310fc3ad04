/*
 * Holds a user's id, name, phone, photo and organization as non-null strings.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class ProblemPerson(
    val userId: String,
    val userName: String,
    val mobileNum: String,
    val profilePhoto: String,
    val orgId: String,
    val orgName: String
)
