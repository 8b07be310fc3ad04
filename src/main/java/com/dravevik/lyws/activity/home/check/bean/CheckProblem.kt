/*
 * Holds one problem record from a check: IDs, type and category names, risk level and color,
 * images, status, follow-up person, location, equipment and knowledge-base entry. Implementing
 * Serializable lets a whole record be written and read through Java serialization, so every
 * property type must also be serializable.
 */
package com.dravevik.lyws.activity.home.check.bean

import com.dravevik.lyws.activity.home.problem.bean.PrimaryButton
import java.io.Serializable

/**
 * As a data class, equals, hashCode, copy and toString cover all 48 constructor properties, so
 * changing any var field also changes equality and the hash.
 */
data class CheckProblem(
    var objectId: String,                    //问题ID
    var projectId: String ,                  //项目ID
    var checkContentId: String ,             //检查内容ID
    var checkContentName: String ,           //检查内容名称
    var problemNumber: String?,              //问题编号
    var problemTypeId: String ,               //问题类型
    var problemTypeName: String?,            //问题类型名
    var category: String ,                    //分类
    var categoryName: String?,               //分类名称
    var contractorName: String?,             //服务队名称
    var createTime: String ,                  //创建时间
    var problemDescription: String ,          //问题描述
    var riskDegreeId: String,                //风险程度
    var riskLevel: Int?,                  //风险等级
    var riskColor: String?,               //风险等级Color
    var riskName: String ,                    //风险程度名称
    var problemImages: String?,              //问题图片
    var imagesUrlList: List<String>?,         //问题图片List
    var problemStatus :Int,       //问题状态
    var problemStatusStr :String,           //问题状态
    var createUser: String,                  //问题创建人
    var businessCategoryId: String,           //业务分类
    val categoryFullName:String?,            //分类名称
    val problemTypeFullName:String, //问题类型全称
    val followedUser: String,   //跟踪整改人Id
    val followedUserName: String,   //跟踪整改人名称
    val followedTime: String,   //跟踪整改时间
    val createUserName: String,
    val primaryButton: PrimaryButton?, //  问题当前状态需要执行的操作
    val contractId: String,   //主体单位合同id
    val checkTaskName: String,
    var problemLocation: String,                  //问题位置
    var problemLocationDetail: String,          //问题位置详情
    var equipmentNumber: String,
    var taskName:String ,    //工作任务名称
    var standardRefName:String ,      //知识库条目
    var consequence:String ,
    var suggestion:String ,
    var remark:String ,       //备注
    var equipmentName:String ,//故障设备名称
    var spaceId:String ,
    var standardRefId:String ,
    var spaceDetail:String ,
    var spaceDetailName:String ,
    var businessCategoryName:String,
    var faultyEquipment:String,             //故障设备编号
    var time: Long,
    var standard: String,
):Serializable{
    // Empty record filled by position: every String gets "", riskLevel 0, problemStatus 1, time 0,
    // and imagesUrlList and primaryButton null. Nullable strings such as problemNumber therefore
    // start as "" rather than null. A new constructor property needs its default inserted here at
    // the same position.
    constructor() : this("","","","","","","","","","","","","",0,"","","",null,1,"","","",
    "","","","","","", null,"","","","","",
    "","","","","","","","",
    "","","","",0,"")
}
