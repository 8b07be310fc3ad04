/*
 * Carries a check task's names, ids, list flag, position and time as one Serializable object.
 * Every field defaults to an empty string, false or zero.
 */
package com.dravevik.lyws.activity.home.problem.bean

import java.io.Serializable

/**
 * The three name fields are fixed at construction, while the ids, isList, index and checkTime can
 * be reassigned afterwards.
 */
class CheckTaskJumpPrams(
    val orderName: String? = "",
    val categoryName: String? = "",
    val checkOrder: String? = "",
    var businessCategoryId: String? = "",
    var checkContentId: String? = "",
    var checkSpaceId: String? = "",
    var contractorId: String? = "",
    var problemTypeId: String? = "",
    var projectId: String? = "",
    var riskDegreeId: String? = "",
    var standardRefId: String? = "",
    var objectId: String? = "",

    var isList: Boolean = false,
    var index: Int = 0,

    var checkTime: String = ""
) : Serializable
