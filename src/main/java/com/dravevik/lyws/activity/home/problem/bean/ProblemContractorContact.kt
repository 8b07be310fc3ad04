/*
 * Holds one contractor contact with audit fields, a mobile number, a role, organization ids and a
 * message flag.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class ProblemContractorContact(
        val createUser: String?,
        val createUserName: String?,
        val modifyUser: String?,
        val modifyUserName: String?,
        val objectId: String,
        val contactName: String?,
        val mobilePhoneNo: String?,
        val roleId: String?,
        val roleName: String?,
        val enpId: String?,
        val orgId: String?,
        val isSendMsg: Int?
)
