package com.dravevik.lyws.activity.home.problem.bean

/*
* 问题-任务分派
* */
class ProblemAssignRequestBean{
    /**
     * projectId and objectId must be assigned before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var projectId:String//	String	项目标识 只上报生效中的项目	是
    lateinit var objectId :String //工单id
    var contractorId:String?=null//随手拍时填写
    var reformDeadline:String?=null//整改期限（yyyy-MM-dd HH:mm格式）	否 随手拍时填写
    var followAppointUserIdList:List<String>?=null//抄送对象（用户）id集合（不能包括自己,后台会自动去重，去除为空的id）
    var followAppointRoleIdList:List<String>?=null//否	抄送对象（岗位）id集合（不能包括自己，后台会自动去重，去除为空的id）
    var followSwitchList:MutableList<String>?=null//跟进列表中的设置
    var explanation:String?=null//处置说明
    var fileIds:String?=null//附件id串（逗号分隔）
    var imageIds:String?=null//图片id串（逗号分隔）
    /**
     * Left unset, 0 means rejected.
     */
    var isPass:Int=0//是否通过(1=通过，0=驳回）
    var currentNode:Int =0//跟进节点1、分派跟进2、审批跟进3、验收跟进(1、待分派 2、待整改 3、待审批 4、待验收)
}
