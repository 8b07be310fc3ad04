/*
 * Holds work orders decoded from a JSON array of ConstructionWorkDetailResponse items, which parse
 * fills through the base class's list parser.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderListResponse extends BaseResponse {

    private List<ConstructionWorkDetailResponse> list;

    public List<ConstructionWorkDetailResponse> getList() {
        return list;
    }

    public void setList(List<ConstructionWorkDetailResponse> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String json) {
        // The anonymous TypeToken subclass keeps the generic element type, so the list parser can
        // build typed items.
        list = parseList(json, new TypeToken<ArrayList<ConstructionWorkDetailResponse>>(){}) ;
        return this;
    }
}
