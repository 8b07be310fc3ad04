/*
 * Holds a process-wide LiveData of checked WorkerWaitBean lists; onSheetListChange posts a new
 * list, which observers receive on the main thread.
 */
package com.dravevik.lyws.bean.livedata;

import androidx.lifecycle.MutableLiveData;

import com.dravevik.lyws.bean.WorkerWaitBean;

import java.util.List;

public class CheckedListLivedata {

    public static MutableLiveData<List<WorkerWaitBean>> checkedListLivedata = new MutableLiveData<>();

    public static void onSheetListChange(List<WorkerWaitBean> t){
        checkedListLivedata.postValue(t);
    }
}
