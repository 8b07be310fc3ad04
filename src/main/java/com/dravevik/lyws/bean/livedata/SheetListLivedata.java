/*
 * Process-wide LiveData of WorkerWaitBean lists; onSheetListChange posts the given list, null
 * included, to observers on the main thread.
 */
package com.dravevik.lyws.bean.livedata;

import androidx.lifecycle.MutableLiveData;

import com.dravevik.lyws.bean.WorkerWaitBean;

import java.util.List;

public class SheetListLivedata {

    public static MutableLiveData<List<WorkerWaitBean>> sheetListLivedata = new MutableLiveData<>();

    public static void onSheetListChange(List<WorkerWaitBean> t){
        sheetListLivedata.postValue(t);
    }
}
