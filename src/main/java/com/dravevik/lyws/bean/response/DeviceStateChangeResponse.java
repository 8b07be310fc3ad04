/*
 * Keeps the raw response text unparsed in data; parse stores it and returns this.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class DeviceStateChangeResponse extends BaseResponse{
    public String data;

    @Override
    public BaseResponse parse(String data) {
        this.data = data;
        return this;
    }
}
