package com.dravevik.lyws.activity.home.check.bean

import java.io.Serializable

/**
 * Criteria of the check record list, sent as the JSON body of getCheckOrderList.
 */
class CheckFilter : Serializable {
    var categoryId: String? = null
    var planStartTime: String? = null
    var planEndTime: String? = null
    /**
     * Status codes joined by commas, e.g. "2,0".
     */
    var status: String? = null
    var info: String? = null
    var pageNum: Int = 1
    val pageSize: Int = 10
    var projectId: String? = null

    /**
     * Clears only the filter criteria. pageNum, info and projectId keep their values.
     */
    fun reset() {
        categoryId = null
        planStartTime = null
        planEndTime = null
        status = null
    }
}
