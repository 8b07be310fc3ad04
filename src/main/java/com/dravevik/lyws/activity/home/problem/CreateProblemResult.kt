/*
 * Serialises the activity's current problem to JSON with Gson and sends it through ProblemApi,
 * returning the server's BaseResult. If the intent extra "edit" is true, it sends the single
 * problem to updateProblem. Otherwise it sets the reload flag on CheckTaskDetailActivity, wraps
 * the problem in a list, and posts it to createProblems with the stored projectId in the query
 * string.
 */
package com.dravevik.lyws.activity.home.problem

import com.dravevik.lyws.activity.home.check.CheckTaskDetailActivity
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.okhttp.BaseResult
import com.dravevik.lyws.okhttp.UrlConfig
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.LogUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.google.gson.Gson

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 提交问题返回结果
 */
internal suspend fun AddProblemActivity.createProblemResult() :
        BaseResult<String> {
    if (intent.getBooleanExtra("edit", false)) {
        LogUtils.d("編輯問題，设备====>" + mRequestCreateProblem.faultyEquipment
                + ",设备编号===>" + mRequestCreateProblem.equipmentNumber)
        // For edits, checkSpaceId is overwritten with spaceId before serialising.
        mRequestCreateProblem.checkSpaceId = mRequestCreateProblem.spaceId
        val jsonBody = Gson().toJson(mRequestCreateProblem)
        val requestBody = jsonBody.toRequestBody("application/json".toMediaType())
        return createApi(ProblemApi::class.java).updateProblem(requestBody)
    }
    CheckTaskDetailActivity.IS_RELOAD_DATA = true
    val projectId = SharedUtil.getInstance().getString("projectId")
    val requestAddress = (UrlConfig.baseUrl
            + "lyws-check/problem/createProblems?projectId="
            + projectId)
    // Clearing first keeps the wrapper's list at exactly one problem across repeated submits.
    mRequestCreateProblemWrapper.problemList.clear()
    // An empty checkContentId, checkTime and objectId are set to null on the activity's own
    // request object, and Gson's default settings then leave them out of the JSON.
    if (mRequestCreateProblem.checkContentId == "")
        mRequestCreateProblem.checkContentId = null
    mRequestCreateProblem.checkTime = null
    mRequestCreateProblem.objectId = null
    mRequestCreateProblemWrapper.problemList.add(mRequestCreateProblem)
    val jsonBody = Gson().toJson(mRequestCreateProblemWrapper)
    val requestBody = jsonBody.toRequestBody("application/json".toMediaType())
    return createApi(ProblemApi::class.java).createProblems(requestAddress, requestBody)
}
