/*
 * Runs suspend network calls for activities and fragments. The block runs on the IO dispatcher
 * while the launching coroutine stays on Main. The returned wrapper is accepted only with code 200
 * and success set: its data goes to onSuccess, otherwise msg is wrapped in a Throwable for
 * onError. A wait dialog can be shown before the call and is hidden from the job's completion
 * handler.
 */
package com.dravevik.lyws.ext

import androidx.lifecycle.lifecycleScope
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.BaseApplication
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.base.AbstractFragment
import com.dravevik.lyws.okhttp.BaseResult
import com.dravevik.lyws.okhttp.BaseResultList
import com.dravevik.lyws.okhttp.RetrofitClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every service is built by the shared Retrofit instance in RetrofitClient, so all of them share
 * its configuration.
 */
fun <T> createApi(c:Class<T>):T{
    return RetrofitClient.retrofitClient.create(c)
}

/**
 * Same as createApi(T::class.java), with the service type taken from the type argument.
 */
inline fun <reified T> createApi(): T = createApi(T::class.java)

fun <T> BaseActivity.launchIO(
    block:suspend ()-> BaseResult<T>,
    onSuccess:(T)->Unit,
    onError:(Throwable)->Unit,
    showLoading: Boolean? = true,
){
    // Exceptions thrown by block or by the callbacks reach onError through this handler;
    // cancellation of lifecycleScope ends the job without calling it.
    lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler{_, throwable ->
        onError(throwable)
    }){
        // Only an explicit true shows the dialog; null and false both skip it.
        if (showLoading == true){
            showWaitDialog(
                BaseApplication.applicationContext.getString(R.string.str_request_loading),
                false,
                null
            )
        }
        val result = withContext(Dispatchers.IO){
            block.invoke()
        }
        //接口200成功状态
        if (result.code == 200 && result.success){
            // A 200 code with success false still goes to onError with result.msg.
            onSuccess.invoke(result.data)
        }else{
             //自定义异常
             onError.invoke(Throwable(result.msg))
         }
    }.apply {
        // Runs whether the job completes, fails or is cancelled, so the dialog shown above is
        // dismissed in every case.
        invokeOnCompletion {
            if (showLoading == true){
                dismissDialog()
            }
        }
    }
}

fun<T> BaseActivity.launchIOWithListResult(
    block:suspend ()-> BaseResultList<T>,
    onSuccess:(List<T>?)->Unit,
    onError:(Throwable)->Unit,
    showLoading:Boolean? = true
){
    val job = lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
        onError(throwable)
    } ){
        if (showLoading == true){
            showWaitDialog(
                BaseApplication.applicationContext.getString(R.string.str_request_loading),
                false,
                null
            )
        }
        val result = withContext(Dispatchers.IO){
            block.invoke()
        }

        if (result.code == 200 && result.success){
            // The list is handed over as-is and may be null.
            onSuccess.invoke(result.data)
        }else{
            onError.invoke(Throwable(result.msg))
        }
    }
    job.invokeOnCompletion {
        if (showLoading == true){
            dismissDialog()
        }
    }
}

fun <T> AbstractFragment.launchIO(
    block:suspend ()-> BaseResult<T>,
    onSuccess:(T)->Unit,
    onError:(Throwable)->Unit,
    showLoading:Boolean? = true
){
    val job = lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
        onError(throwable)
    } ){
        if (showLoading == true){
            // Fragments show and hide the dialog with their own helpers instead of the activity's
            // methods.
            showRequestLoadingDialog(false, null)
        }
        val result = withContext(Dispatchers.IO){
            block.invoke()
        }

        if (result.code == 200 && result.success){
            onSuccess.invoke(result.data)
        }else{
            onError.invoke(Throwable(result.msg))
        }
    }
    job.invokeOnCompletion {
        if (showLoading == true){
            dismissRequestDialog()
        }
    }
}
