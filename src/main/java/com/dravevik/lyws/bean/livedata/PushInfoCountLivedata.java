/*
 * A static MediatorLiveData used here as a plain event: refreshPushLiveData posts true, just as a
 * MutableLiveData would.
 */
package com.dravevik.lyws.bean.livedata;

import androidx.lifecycle.MediatorLiveData;

public class PushInfoCountLivedata {

    public static MediatorLiveData<Boolean> refreshPushCountLivData = new MediatorLiveData<>(); // 更新推送消息总数

    public static void refreshPushLiveData(){
        refreshPushCountLivData.postValue(true);
    }
}
