package com.dravevik.lyws.activity.home.problem.bean

/**
 * Defaults to an empty list, so a no-argument wrapper carries no problems.
 */
data class RequestCreateProblemWrapper(val problemList: MutableList<RequestCreateProblem> = ArrayList()) {
    /**
     * Another name for problemList: setting it replaces the list's contents. It has no field of
     * its own, so the JSON carries problemList only.
     */
    var problems: Array<RequestCreateProblem>
        get() = problemList.toTypedArray()
        set(value) {
            problemList.clear()
            problemList.addAll(value)
        }
}
