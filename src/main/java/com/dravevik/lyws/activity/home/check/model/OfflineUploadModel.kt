/*
 * Reports upload progress through a single LiveData. upload starts an IO coroutine in the
 * ViewModel scope that posts a loading result, waits one second, then posts success with no data.
 * Observers read these states through getUploadStatus.
 */
package com.dravevik.lyws.activity.home.check.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OfflineUploadModel : ViewModel() {
    private val offlineLiveData = MutableLiveData<Result<Any?>>()

    fun getUploadStatus(): MutableLiveData<Result<Any?>> {
        return offlineLiveData
    }

    fun <T> upload(taskList: List<T>) {
        this.viewModelScope.launch(Dispatchers.IO
                + CoroutineExceptionHandler { coroutineContext, throwable -> }
        ) {
            // postValue is needed because this runs on an IO thread rather than the main thread;
            // the empty handler above drops any thrown error.
            offlineLiveData.postValue(Result.Loading("请求中"))
            delay(1000)
            offlineLiveData.postValue(Result.Success(null))
        }
    }
}
