/*
 * Collects the fields of one problem to be created as mutable properties, so a caller can fill it
 * step by step; Serializable lets it be passed whole.
 */
package com.dravevik.lyws.activity.home.problem.bean

import java.io.Serializable

class RequestCreateProblem : Serializable {

    /**
     * projectId and riskLevel have no default, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var projectId: String
    lateinit var riskLevel: String
    var checkTime: String? = ""
    var problemDescription: String? = ""
    var checkContentId: String? = ""
    var contractorId: String? = ""
    var businessCategoryId: String? = ""
    var problemTypeId: String? = ""
    var problemTypeName: String? = ""
    var riskDegreeId: String? = ""
    var spaceId: String? = ""
    var checkSpaceId: String? = ""
    var spaceDetail: String? = ""
    var spaceDetailName: String? = ""
    var location: String? = ""
    var equipmentNumber: String? = ""
    var faultyEquipment: String? = ""
    var standardRefId: String? = ""
    var standard: String? = ""
    var standardRefName: String? = ""
    var consequence: String? = "" //问题后果
    var suggestion: String? = ""
    var remark: String? = ""
    var problemImages: String? = ""
    var problemFiles: String? = ""
    var contractorName: String? = ""
    var problemNumber: String? = ""
    var problemTaskName: String? = ""
    /**
     * objectId alone starts null rather than empty.
     */
    var objectId: String? = null

    /**
     * Unlike the fields above, this one cannot hold null.
     */
    var problemStatusStr: String = ""
}
