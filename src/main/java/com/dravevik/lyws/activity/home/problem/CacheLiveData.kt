/*
 * Singleton holding one Boolean MutableLiveData, so every caller observes and posts to the same
 * instance.
 */
package com.dravevik.lyws.activity.home.problem

import androidx.lifecycle.MutableLiveData

object CacheLiveData {

    /**
     * 缓冲问题数据LiveData
     */
    private val mCacheProblemLiveData = MutableLiveData<Boolean>()

    /**
     * Returns the mutable instance itself, so any caller can change its value.
     */
    fun getCacheProblemLiveData(): MutableLiveData<Boolean> {
        return mCacheProblemLiveData
    }

}
