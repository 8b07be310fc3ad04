package com.dravevik.lyws.activity.home.problem.bean

/**
 * Defaults to an empty list, so a no-argument wrapper carries no problems.
 */
data class RequestCreateProblemWrapper(val problemList: List<RequestCreateProblem> = ArrayList())
