/*
 * Coroutine exception handler that turns an uncaught failure into Result.Error on the given
 * LiveData. It uses the exception message, or a localized fallback string when the message is
 * null.
 */
package com.dravevik.lyws.activity.home.check.model

import androidx.lifecycle.MutableLiveData

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.BaseApplication

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorHandler<T>(val liveData: MutableLiveData<Result<T>>) : CoroutineExceptionHandler {

    /**
     * Returning the CoroutineExceptionHandler key makes a coroutine context treat this object as
     * its exception handler.
     */
    override val key: CoroutineContext.Key<*>
        get() = CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue can be called from any thread and hands the value to observers on the main
        // thread.
        liveData.postValue(Result.Error(exception.message
                ?: BaseApplication.applicationContext.getString(R.string.hardcode_error_occurred)))
    }
}
