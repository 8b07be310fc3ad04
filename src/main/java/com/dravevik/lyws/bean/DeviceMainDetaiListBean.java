/*
 * Wraps a list of DeviceMainDetailBean read from a response; parse delegates to the inherited
 * parseObject, and getList returns the result field.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class DeviceMainDetaiListBean extends BaseResponse{
    private List<DeviceMainDetailBean> result;

    public List<DeviceMainDetailBean> getList() {
        return result;
    }

    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }
}
