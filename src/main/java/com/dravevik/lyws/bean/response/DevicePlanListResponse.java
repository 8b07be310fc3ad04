/*
 * Wraps a list of DevicePlanBean entries; parse fills the list from the data and returns this same
 * instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.DevicePlanBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DevicePlanListResponse extends BaseResponse {
    private List<DevicePlanBean> list;

    public List<DevicePlanBean> getList() {
        return list;
    }

    public void setList(List<DevicePlanBean> list) {
        this.list = list;
    }

    /**
     * Uses an anonymous TypeToken so that the element type DevicePlanBean reaches Gson even though
     * generic types are erased.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data,new TypeToken<ArrayList<DevicePlanBean>>(){});
        return this;
    }
}
