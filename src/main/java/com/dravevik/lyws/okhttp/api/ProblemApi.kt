/*
 * Declares the Retrofit endpoints for problems: categories, contractors, risk levels, roles and
 * users, file uploads, counts, details, paged lists, space modes and check orders. Each suspend
 * function sends one HTTP request relative to the client's base URL and returns a BaseResult or
 * BaseResultList decoded from the response. Most of the lookups are keyed by projectId, and some
 * also take an enterprise or org id. The file upload methods return an UploadFileResult or a
 * String, and callers can put that into the RequestBody of the problem create or update calls.
 */
package com.dravevik.lyws.okhttp.api

import com.dravevik.lyws.activity.home.check.bean.ProblemAdapterItem
import com.dravevik.lyws.activity.home.problem.bean.BusinessCategory
import com.dravevik.lyws.activity.home.problem.bean.CheckOrderWrapper
import com.dravevik.lyws.activity.home.problem.bean.MultiProblemCount
import com.dravevik.lyws.activity.home.problem.bean.ProblemCategory
import com.dravevik.lyws.activity.home.problem.bean.ProblemContractor
import com.dravevik.lyws.activity.home.problem.bean.ProblemDetail
import com.dravevik.lyws.activity.home.problem.bean.ProblemPerson
import com.dravevik.lyws.activity.home.problem.bean.ProblemRisk
import com.dravevik.lyws.activity.home.problem.bean.ProblemRole
import com.dravevik.lyws.activity.home.problem.bean.ProblemRoleNew
import com.dravevik.lyws.activity.home.problem.bean.ProblemSpace
import com.dravevik.lyws.activity.home.problem.bean.ResponseProblemAssign
import com.dravevik.lyws.activity.home.problem.bean.UploadFileResult
import com.dravevik.lyws.bean.SpaceTypeBean
import com.dravevik.lyws.list.bean.CheckContent
import com.dravevik.lyws.okhttp.BaseResult
import com.dravevik.lyws.okhttp.BaseResultList
import com.dravevik.lyws.okhttp.callback.BaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ProblemApi {
    /**
     * The response is decoded as a list of ProblemCategory values, so any nesting has to be
     * carried inside ProblemCategory itself.
     */
    @GET("lyws-check/checkSet/getProblemTypeTree")
    suspend fun getProblemCategory(@Query("projectId") projectId: String): BaseResult<List<ProblemCategory>>

    @POST("lyws-check/problem/updateProblem")
    suspend fun updateProblem(@Body body: RequestBody): BaseResult<String>

    @POST("lyws-check/contractor/queryContractorList")
    suspend fun getProblemAscription(@Body body: RequestBody): BaseResult<List<ProblemContractor>>

    @POST("lyws-check/checkSet/getBusinessCategoryTree")
    suspend fun getBusinessCategory(@Body body: RequestBody): BaseResult<List<BusinessCategory>>

    @POST("lyws-check/checkSet/listRiskDegree")
    suspend fun getRiskList(@Body requestBody: RequestBody): BaseResult<List<ProblemRisk>>

    /**
     * Only pageNum has a default. A caller that omits it still sends pageNum=-1 in the query
     * string, because Retrofit sends default arguments like any other value.
     */
    @GET("lyws-user/role/queryRoleAndUser")
    suspend fun getRoleAndUser(
        @Query("appId") appId: String,
        @Query("enpId") enterpriseId: String,
        @Query("orgId") orgId: String,
        @Query("pageNum") pageNum: Int = -1
    ): BaseResultList<ProblemRole>

    /**
     * This version takes its filters as a POST body, while getRoleAndUser sends them as query
     * parameters. The result is a BaseResultList of ProblemRoleNew, not ProblemRole.
     */
    @POST("lyws-user/role/findRoleList")
    suspend fun getRoleAndUserNew(@Body requestBody: RequestBody): BaseResultList<ProblemRoleNew>

    @GET("lyws-check/commonUser/getUserByProjectId")
    suspend fun getUserByProjectId(@Query("projectId") projectId: String, @Query("enpId") enpId: String): BaseResult<List<ProblemPerson>>

    @POST("lyws-check/problem/problemOperate")
    suspend fun operateProblem(@Body body: RequestBody): BaseResult<String>

    @Multipart
    @POST("lyws-check/file/upload")
    suspend fun uploadFile(@Part files: List<MultipartBody.Part>): BaseResult<UploadFileResult>

    /**
     * This overload posts to the same path as the multipart version but sends one prebuilt
     * RequestBody and decodes a String result. Overload resolution picks between the two by
     * argument type.
     */
    @POST("lyws-check/file/upload")
    suspend fun uploadFile(@Body body: RequestBody): BaseResult<String>

    /**
     * This posts to a different path from uploadFile but decodes the same UploadFileResult as the
     * multipart upload.
     */
    @POST("lyws-check/file/uploadFileNew")
    suspend fun uploadWatermarkFile(@Body body: RequestBody): BaseResult<UploadFileResult>

    @GET(value = "lyws-check/problem/getProblemCountApp")
    suspend fun queryProblemCount(@Query("projectId") projectId: String): BaseResult<MultiProblemCount>

    @GET(value = "lyws-check/problem/getProblemRecordApp")
    suspend fun queryProblemDetail(@Query("projectId") projectId: String, @Query("objectId") objectId: String): BaseResult<ProblemDetail>

    /**
     * The result type is nullable, so a success response can still carry no page.
     */
    @POST(value = "lyws-check/problem/getProblemPageApp")
    suspend fun getProblemList(@Body body: RequestBody): BaseResult<ProblemAdapterItem?>

    @POST
    suspend fun operateProblem2(@Url url: String, @Body body: RequestBody): BaseResult<String>

    @POST
    suspend fun createProblems(@Url url: String, @Body body: RequestBody): BaseResult<String>

    @GET(value = "lyws-check/problem/getAssignSet")
    suspend fun getAssignSet(@Query("projectId") projectId: String, @Query("problemId") problemId: String): BaseResult<ResponseProblemAssign>

    /**
     * The result's type argument is BaseResponse from the callback package, so the decoded payload
     * is wrapped twice.
     */
    @GET(value = "lyws-project/space/saveUserSpaceType")
    suspend fun savePositionMode(@Query("projectId") projectId: String, @Query("currentType") currentType: String): BaseResult<BaseResponse>

    @GET(value = "lyws-project/space/getSpaceTypeList")
    suspend fun querySpaceModeList(): BaseResult<List<SpaceTypeBean>>

    @GET(value = "lyws-check/space/querySpaceTree")
    suspend fun querySpaceList(@Query("projectId") projectId: String): BaseResult<List<ProblemSpace>>

    @POST("lyws-check/checkOrder/app/page")
    suspend fun getCheckOrderList(@Body body: RequestBody): BaseResult<CheckOrderWrapper>

    /**
     * The argument named objectId is sent under the query key orderId.
     */
    @GET("lyws-check/checkOrder/findByOrderId")
    suspend fun queryCheckContentList(@Query("orderId") objectId: String): BaseResult<List<CheckContent>>
}
