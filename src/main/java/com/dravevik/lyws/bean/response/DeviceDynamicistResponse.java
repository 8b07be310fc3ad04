/*
 * Holds a public list of DeviceHistoryDynamicBean entries; parse fills it from the data and
 * returns this instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.DeviceHistoryDynamicBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DeviceDynamicistResponse extends BaseResponse {
    public List<DeviceHistoryDynamicBean> list;

    /**
     * The trailing {} creates a TypeToken subclass, so ArrayList<DeviceHistoryDynamicBean> is not
     * lost to erasure.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data,new TypeToken<ArrayList<DeviceHistoryDynamicBean>>(){});
        return this;
    }
}
