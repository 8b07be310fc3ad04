/*
 * Wraps a list of ConstructionOrderDetailResponse entries; parse fills the list from the data and
 * returns this instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ConstructionOrderListResponse extends BaseResponse {
    private List<ConstructionOrderDetailResponse> list;

    public List<ConstructionOrderDetailResponse> getList() {
        return list;
    }

    public void setList(List<ConstructionOrderDetailResponse> list) {
        this.list = list;
    }

    /**
     * The anonymous TypeToken subclass holds the generic type
     * ArrayList<ConstructionOrderDetailResponse>, which Gson needs to build the elements after
     * erasure.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data,new TypeToken<ArrayList<ConstructionOrderDetailResponse>>(){});
        return this;
    }

}
