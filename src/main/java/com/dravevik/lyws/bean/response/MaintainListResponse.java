/*
 * Holds a list of WorkerWaitBean entries: parse fills result from the raw text through the
 * inherited parseList and returns this, and getList hands back that same list.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MaintainListResponse extends BaseResponse {

    private String orderBy;
    private int offset;
    private int pageNum;
    private int pageSize;
    private int totalLength;
    private boolean orderBySetted;
    private boolean countTotal;

    public List<WorkerWaitBean> getList() {
        return result;
    }

    public List<WorkerWaitBean> result;

    @Override
    public BaseResponse parse(String data) {
        // The anonymous TypeToken subclass keeps the ArrayList<WorkerWaitBean> element type
        // available at runtime, which erasure would otherwise drop.
        result = parseList(data, new TypeToken<ArrayList<WorkerWaitBean>>() {
        });
        return this;
    }
}
