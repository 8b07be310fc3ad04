/*
 * Holds a public list of DeviceBean items, which parse fills from the data before returning this
 * instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.DeviceBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DeviceCountListResponse extends BaseResponse {

    public List<DeviceBean> list;

    /**
     * The anonymous TypeToken subclass keeps the element type DeviceBean at runtime for Gson.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data, new TypeToken<ArrayList<DeviceBean>>(){});
        return this;
    }
}
