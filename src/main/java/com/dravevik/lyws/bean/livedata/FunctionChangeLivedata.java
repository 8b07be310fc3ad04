/*
 * Static LiveData signal: onFunctionChange posts true from any thread, and observers run on the
 * main thread.
 */
package com.dravevik.lyws.bean.livedata;

import androidx.lifecycle.MutableLiveData;

public class FunctionChangeLivedata {

    public static MutableLiveData<Boolean> functionLivedata = new MutableLiveData<>();

    public static void onFunctionChange(){
        functionLivedata.postValue(true);
    }
}
