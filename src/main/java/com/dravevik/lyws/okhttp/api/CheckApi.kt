/*
 * Declares the Retrofit endpoints for check orders, their content items and content standards.
 * Retrofit generates the implementation, and each suspend function sends one HTTP request relative
 * to the client's base URL and returns the decoded BaseResult. The calls share no state and need
 * no order among themselves, although most act on an objectId that an earlier call returned.
 */
package com.dravevik.lyws.okhttp.api

import com.dravevik.lyws.activity.home.check.bean.CheckContentStandard
import com.dravevik.lyws.activity.home.check.bean.CheckOrderCount
import com.dravevik.lyws.activity.home.problem.bean.CheckTask
import com.dravevik.lyws.list.bean.CheckContent
import com.dravevik.lyws.okhttp.BaseResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CheckApi {

    @GET("lyws-check/checkOrder/getContent")
    suspend fun getCheckContent(@Query("objectId") objectId: String?): BaseResult<CheckContent?>

    @POST("lyws-check/checkOrder/app/addOrder")
    suspend fun addCheckTask(@Body body: RequestBody): BaseResult<CheckTask>

    @GET("lyws-check/checkOrder/app/countUserOrder")
    suspend fun countUserOrder(@Query("projectId") projectId: String): BaseResult<CheckOrderCount>

    @GET("lyws-check/checkOrder/app/get")
    suspend fun getCheckDetail(@Query("objectId") objectId: String?): BaseResult<CheckTask>

    @GET("lyws-check/checkPlan/deleteContentDetail")
    suspend fun deleteContentDetail(@Query("objectId") objectId: String?): BaseResult<Any>

    @POST("lyws-check/checkOrder/updateContentExtra")
    suspend fun updateContentExtra(@Body body: RequestBody): BaseResult<Any>

    @POST("lyws-check/checkPlan/addContentDetail")
    suspend fun addCheckContent(@Body body: RequestBody): BaseResult<Any>

    /**
     * The argument named projectId is sent under the query key objectId, and so are the arguments
     * of terminateCheckTask and deleteCheckTask below.
     */
    @GET("lyws-check/checkOrder/finish")
    suspend fun completeCheckTask(@Query("objectId") projectId: String?): BaseResult<Any>

    @GET("lyws-check/checkOrder/termination")
    suspend fun terminateCheckTask(@Query("objectId") projectId: String?): BaseResult<Any>

    @GET("lyws-check/checkOrder/delete")
    suspend fun deleteCheckTask(@Query("objectId") projectId: String?): BaseResult<Any>

    @GET("lyws-check/checkOrder/getContentStandard")
    suspend fun getCheckContentStandard(@Query("objectId") objectId: String?): BaseResult<CheckContentStandard>
}
