/*
 * Holds one role record as read-only properties; ten are non-null and the other thirteen may be
 * null, so those need null checks before use.
 */
package com.dravevik.lyws.activity.home.problem.bean

/**
 * As a data class, equality and hashCode compare all 23 properties, so records differing in any
 * one field are unequal.
 */
data class ProblemRole(
        val objectId:String,
        val  roleName:String,
        val  roleCode:String,
        val  roleType:Int,
        val  parentId:String,
        val  appId:String,
        val  appCode:String?,
        val  enterpriseId:String?,
        val  description:String?,
        val  createUser:String?,
        val  createTime:String?,
        val  modifyUser:String?,
        val  modifyTime:String?,
        val  active:Int,
        val  allowAssign:Int,
        val  allowEdit:Int,
        val  remark:String?,
        val  hierarchy:String?,
        val  orgId:String,
        val  appIds:String?,
        val  userIds:String?,
        val  userNames:String?,
        val  userCount:String?

)
