/*
 * Wraps a list of ConstructionWorkerBeanRespose records; parse stores the parsed list in the field
 * and returns this instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ConstructionWorkListResponse extends BaseResponse {
    private List<ConstructionWorkerBeanRespose> list;

    public List<ConstructionWorkerBeanRespose> getList() {
        return list;
    }

    public void setList(List<ConstructionWorkerBeanRespose> list) {
        this.list = list;
    }

    /**
     * An anonymous TypeToken keeps the element type ConstructionWorkerBeanRespose at runtime, so
     * Gson can build each worker from the data.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data,new TypeToken<ArrayList<ConstructionWorkerBeanRespose>>(){});
        return this;
    }
}
