/*
 * Wraps a JSON array of device beans: parse fills result from the whole text and returns this.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.DeviceListBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DeviceRoomListResponse extends BaseResponse {
    public List<DeviceListBean> result;

    @Override
    public BaseResponse parse(String data) {
        // The anonymous TypeToken subclass keeps ArrayList<DeviceListBean> visible to Gson at
        // runtime despite erasure.
        result = parseList(data, new TypeToken<ArrayList<DeviceListBean>>(){});
        return this;
    }
}
