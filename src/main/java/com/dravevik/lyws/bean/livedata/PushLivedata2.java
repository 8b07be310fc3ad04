/*
 * Static LiveData signal that refreshPush fires by posting true to main-thread observers.
 */
package com.dravevik.lyws.bean.livedata;

import androidx.lifecycle.MutableLiveData;

public class PushLivedata2 {

    public static MutableLiveData<Boolean> pushLiveData = new MutableLiveData<>();

    public static void refreshPush(){
        pushLiveData.postValue(true);
    }
}
