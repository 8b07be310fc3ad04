/*
 * Declares two Retrofit GET endpoints that load the detail of a maintenance plan and of an
 * inspection plan. Both send projectId and the plan id as query parameters and return a nullable
 * bean.
 */
package com.dravevik.lyws.okhttp.api

import com.dravevik.lyws.bean.ExaminePlanBean
import com.dravevik.lyws.bean.MaintainPlanBean
import com.dravevik.lyws.okhttp.BaseResult
import retrofit2.http.GET
import retrofit2.http.Query

interface UrlApi {

    /**
     * The argument named objectId is sent as planId. If either argument is null, Retrofit leaves
     * that key out of the URL.
     */
    @GET("lyws-maintenance/plan/detail")
    suspend fun queryMaintainPlanDetail(
            @Query("projectId") projectId: String?,
            @Query("planId") objectId: String?
    ): BaseResult<MaintainPlanBean?>


    @GET("lyws-inspect/plan/detail")
    suspend fun queryExaminePlanDetail(
            @Query("projectId") projectId: String?,
            @Query("planId") objectId: String?
    ): BaseResult<ExaminePlanBean?>


}
