/*
 * Three independent static LiveData channels, each fired by its own method that posts true, so
 * observers react to the event itself rather than to the value.
 */
package com.dravevik.lyws.bean.livedata;

import androidx.lifecycle.MutableLiveData;

public class MessageRefreshLiveData {

    public static MutableLiveData<Boolean> refreshAllLivaData = new MutableLiveData<>();

    public static MutableLiveData<Boolean> onlyMainRefresh  = new MutableLiveData<>(); // 只刷新 主页面的 未读消息数量

    public static MutableLiveData<Boolean> reFreshMainTip = new MutableLiveData<>(); // 有消息来 就刷新标签

    /**
     * postValue can merge calls: several calls made before the main thread runs reach observers as
     * a single update.
     */
    public static void refreshAllPage(){
        refreshAllLivaData.postValue(true);
    }

    public static void refreshNum(){
        onlyMainRefresh.postValue(true);
    }

    public static void refreshTip(){
        reFreshMainTip.postValue(true);
    }
}
