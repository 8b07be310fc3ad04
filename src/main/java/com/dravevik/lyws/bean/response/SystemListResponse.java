/*
 * Wraps the device systems of one level; parse fills list from the payload through the inherited
 * parseList and then returns this same instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.SystemBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The device systems of one level.
 */
public class SystemListResponse extends BaseResponse {
    private List<SystemBean> list;

    @Override
    public BaseResponse parse(String data) {
        // The anonymous TypeToken subclass keeps the ArrayList<SystemBean> element type at
        // runtime, which Gson needs to build typed items.
        list = parseList(data, new TypeToken<ArrayList<SystemBean>>() {
        });
        return this;
    }

    public List<SystemBean> getList() {
        return list;
    }

    public void setList(List<SystemBean> list) {
        this.list = list;
    }
}
