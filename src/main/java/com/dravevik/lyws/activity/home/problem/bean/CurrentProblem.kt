package com.dravevik.lyws.activity.home.problem.bean

import java.io.Serializable

/**
 * Java serialization writes every field, so AnnexFile must also implement Serializable, or writing
 * throws NotSerializableException once annexList or imageList holds an element. annexList may be
 * null and may also contain null entries. Because this is a data class, equals and hashCode
 * compare all fields, so two problems with the same problemNumber but any other differing value
 * are not equal.
 */
data class CurrentProblem(
    /**验收描述*/
    val acceptMsg: String?,
    /**验收附件*/
    val annexList: List<AnnexFile?>?,
    /**审批意见*/
    val approvalMsg: String,
    /**下发描述*/
    val assignMsg: String,
    /**业态类型ID*/
    val businessCategoryId: String,
    /**业态类型*/
    val categoryName: String,
    /**检查内容ID*/
    val checkContentId: String,
    /**检查内容*/
    val checkContentName: String,
    /**检查单名称*/
    val checkOrderName: String,
    /**科目ID*/
    val checkSpaceId: String,
    /**问题后果*/
    val consequence: String,
    /**责任分包*/
    val contractorId: String,
    /**责任分包*/
    val contractorName: String,
    /**整改设备*/
    val equipName: String?,
    /**整改设备编码*/
        val equipmentNumber: String?,
    /**问题设备编码*/
    val faultyEquipment: String?,
    /**负责人*/
    val followUserName: String,
    /**问题照片*/
    val problemImgs: String?,
    /**问题图片地址*/
        val imageUrlList: List<String>?,
    /**问题图片附件*/
        val imageList: List<AnnexFile>?,
    /**检查单ID*/
    val objectId: String,
    /**操作描述*/
    val operateRemark: String,
    /**操作类型*/
    val operateType: Int,
    /**操作时间*/
    val operationTime: String,
    /**操作人*/
    val operatorId: String,
    /**操作人*/
    val operatorName: String,
    /**问题描述*/
    val problemDescription: String,
    /**问题文件*/
    val problemFiles: String?,
    /**问题编号*/
    val problemNumber: String,
    /**问题状态*/
    val problemStatus: Int,
    /**问题类型*/
    val problemTypeId: String,
    /**工程ID*/
    val projectId: String,
    /**整改期限*/
    val reformDeadline: String,
    /**问题备注*/
    val remark: String?,
    /**风险颜色*/
    val riskColor: String?,
    /**风险ID*/
    val riskId: String,
    /**风险等级*/
    val riskLevel: String,
    /**风险名称*/
    val riskName: String,
    /**空间详情*/
    val spaceDetail: String?,
    /**空间名称*/
    val spaceName: String,
    /**整改标准*/
    val standard: String?,
    /**整改标准ID*/
    val standardRefId: String?,
    /**标准名称*/
    val standardRefName: String?,
    /**整改建议*/
    val suggestion: String?,
    val terminateMsg: String,
    val typeName: String
) : Serializable
