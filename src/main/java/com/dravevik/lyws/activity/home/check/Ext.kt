package com.dravevik.lyws.activity.home.check

import com.dravevik.lyws.okhttp.RetrofitClient
import com.dravevik.lyws.okhttp.api.CheckApi

/**
 * Each access builds a new CheckApi through Retrofit's create.
 */
val checkApi: CheckApi
    get() = RetrofitClient.retrofitClient.create(CheckApi::class.java)

/**
 * The same new CheckApi as checkApi, for callers that call it as a function. Its JVM name differs
 * so it does not clash with checkApi's getter.
 */
@JvmName("newCheckApi")
fun getCheckApi(): CheckApi = checkApi
