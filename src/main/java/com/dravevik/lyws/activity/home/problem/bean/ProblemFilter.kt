/*
 * Holds mutable, Serializable query criteria for a paged problem list; reset clears the filter
 * conditions only.
 */
package com.dravevik.lyws.activity.home.problem.bean

import java.io.Serializable

class ProblemFilter : Serializable {
    var contractorId: MutableList<String>? = null
    var pageNum: Int = 1
    var problemTypeId: String? = null
    var businessCategoryId: String? = null
    var problemStatus: MutableList<Int>? = null
    var riskDegreeId: MutableList<String>? = null
    var beginTime: String? = null
    var endTime: String? = null
    /**
     * A val, so every request asks for 10 items per page.
     */
    val pageSize: Int = 10
    var problemMsg: String? = null
    var projectId: String? = null

    /**
     * Leaves pageNum, problemMsg and projectId untouched, so the page is not set back to 1 here.
     */
    fun reset() {
        contractorId = null
        problemTypeId = null
        businessCategoryId = null
        problemStatus = null
        riskDegreeId = null
        beginTime = null
        endTime = null
    }

}
