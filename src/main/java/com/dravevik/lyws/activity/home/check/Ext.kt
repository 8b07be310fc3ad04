package com.dravevik.lyws.activity.home.check

import com.dravevik.lyws.okhttp.RetrofitClient
import com.dravevik.lyws.okhttp.api.CheckApi

/**
 * Each access builds a new CheckApi through Retrofit's create.
 */
val checkApi: CheckApi
    get() = RetrofitClient.getRetrofitClient().create(CheckApi::class.java)
