/*
 * Static LiveData that refreshUserInfo triggers by posting true, signalling observers on the main
 * thread.
 */
package com.dravevik.lyws.bean.livedata;

import androidx.lifecycle.MutableLiveData;

public class UserInfoLiveData {

    public static MutableLiveData<Boolean> userInfoUpdateLiveData = new MutableLiveData<>();

    public static void refreshUserInfo(){
        userInfoUpdateLiveData.postValue(true);
    }
}
