/*
 * Declares a Retrofit suspend POST call that queries the function list. It sends a request body
 * built by the caller and parses the reply into a BaseResultList of FunctionResponseNewRow.
 */
package com.dravevik.lyws.okhttp.api

import com.dravevik.lyws.bean.response.FunctionResponseNewRow
import com.dravevik.lyws.okhttp.BaseResultList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface CommonApi {

    /**
     * 功能列表查询
     */
    @POST("lyws-user/profiles/queryList")
    suspend fun getFunctionList(@Body body: RequestBody): BaseResultList<FunctionResponseNewRow>

}
