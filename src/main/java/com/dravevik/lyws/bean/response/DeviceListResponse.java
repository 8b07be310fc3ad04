/*
 * Wraps a list of DeviceListBean entries; parse stores the parsed list in the field and returns
 * this instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.DeviceListBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DeviceListResponse extends BaseResponse {
    private List<DeviceListBean> list;

    public List<DeviceListBean> getList() {
        return list;
    }

    public void setList(List<DeviceListBean> list) {
        this.list = list;
    }

    /**
     * The anonymous TypeToken subclass keeps ArrayList<DeviceListBean> at runtime, so Gson can
     * build the elements after erasure.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data,new TypeToken<ArrayList<DeviceListBean>>(){});
        return this;
    }
}
