/*
 * Parses a JSON array of system beans into list and returns this.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.SystemBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DeviceSelectSystemListResponse extends BaseResponse {
    public List<SystemBean> list;
    @Override
    public BaseResponse parse(String data) {
        // The anonymous TypeToken subclass keeps the generic list type past erasure.
        list=parseList(data,new TypeToken<ArrayList<SystemBean>>(){});
        return this;
    }
}
