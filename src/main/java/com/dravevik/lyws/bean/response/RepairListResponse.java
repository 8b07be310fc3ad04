/*
 * Wraps a list whose elements are WorkerWaitBean, filled by parse and read through getList or
 * replaced through setList.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class RepairListResponse extends BaseResponse {

    private List<WorkerWaitBean> list;

    public List<WorkerWaitBean> getList() {
        return list;
    }

    public void setList(List<WorkerWaitBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String s) {
        // Each parse call overwrites the stored list. The previous list object is dropped, not
        // cleared.
        list = parseList(s,new TypeToken<ArrayList<WorkerWaitBean>>(){});
        return this;
    }
}
