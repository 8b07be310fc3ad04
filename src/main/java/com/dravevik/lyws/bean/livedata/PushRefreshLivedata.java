/*
 * Two static LiveData channels: one for push refreshes whose value marks whether a call was the
 * first, and one for the pending list.
 */
package com.dravevik.lyws.bean.livedata;

import androidx.lifecycle.MutableLiveData;

public class PushRefreshLivedata {

    public static MutableLiveData<Boolean> refreshPushLiveData = new MutableLiveData<>();

    public static boolean isLoopRefresh = false;

    /**
     * The first call posts true and every later call posts false, because the flag is set after
     * posting; e.g. calls 1, 2 and 3 post true, false, false.
     */
    public static void refreshPush(){
        refreshPushLiveData.postValue(!isLoopRefresh);
        isLoopRefresh = true;
    }


    public static MutableLiveData<Boolean> refreshWaitLiveData = new MutableLiveData<>(); // 待我处理

    public static void refreshWait(){
        refreshWaitLiveData.postValue(true);
    }
}
