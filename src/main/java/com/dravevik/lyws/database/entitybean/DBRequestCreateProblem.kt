/*
 * Room entity whose table caches the request fields for creating a problem record, one row per
 * objectId primary key. Most columns are non-null strings that default to empty, and time defaults
 * to 0. projectId and riskLevel are lateinit, so they must be assigned before they are read or
 * written out, or Kotlin throws UninitializedPropertyAccessException. problemImages and
 * problemFiles hold text blobs (JSON text for the images) rather than child tables.
 */
package com.dravevik.lyws.database.entitybean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

//新增被退检接口请求参数缓存bean类
@Entity(tableName = "DBRequestCreateProblem")
class DBRequestCreateProblem {
    //在后台数据库中的id
    @PrimaryKey
    var objectId: String? = null

    //创建时间
    @ColumnInfo
    var time: Long? = 0
    //用户id
    @ColumnInfo
    var userId: String = ""
    //问题描述
    @ColumnInfo
    var problemDescription: String = ""
    //质检内容id
    @ColumnInfo
    var checkContentId: String = ""
    //工程id
    @ColumnInfo
    lateinit var projectId: String
    //承包商id
    @ColumnInfo
    var contractorId: String = ""
    //风险等级
    @ColumnInfo
    lateinit var riskLevel: String
    //专业分类id
    @ColumnInfo
    var businessCategoryId: String = ""
    //问题类型id
    @ColumnInfo
    var problemTypeId: String = ""
    //问题类型名称
    @ColumnInfo
    var problemTypeName: String = ""
    //风险程度id
    @ColumnInfo
    var riskDegreeId: String = ""
    //检查空间id
    @ColumnInfo
    var spaceId: String = ""
    //质量检查详细空间id
    @ColumnInfo
    var checkSpaceId: String = ""
    //空间详细id
    @ColumnInfo
    var spaceDetail: String = ""
    //空间详细名称
    @ColumnInfo
    var spaceDetailName: String = ""
    //设备编号
    @ColumnInfo
    var equipmentNumber: String = ""
    //不合格设备id
    @ColumnInfo
    var faultyEquipment: String = ""
    //参考规范引用依据id
    @ColumnInfo
    var standardRefId: String = ""
    //工作标准id
    @ColumnInfo
    var standard: String = ""
    //参考规范引用依据名称
    @ColumnInfo
    var standardRefName: String = ""
    //后果
    @ColumnInfo
    var consequence: String = ""
    //建议措施
    @ColumnInfo
    var suggestion: String = ""
    //备注
    @ColumnInfo
    var remark: String = ""
    //问题照片 转json格式字符串
    @ColumnInfo
    var problemImages: String = ""
    //问题文档信息
    @ColumnInfo
    var problemFiles: String = ""
    /**
     * Like the columns above, these three default to an empty string, so a row built without
     * setting them stores "" rather than null.
     */
    @ColumnInfo
    var contractorName: String = ""
    @ColumnInfo
    var problemNumber: String = ""
    @ColumnInfo
    var problemTaskName: String = ""
}
