/*
 * Holds a list of IotVideoBean items; parse fills list through the inherited parseList and returns
 * this same object rather than a new one.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.IotVideoBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class IotVideoListResponse extends BaseResponse {

    private List<IotVideoBean>  list;

    public List<IotVideoBean> getList() {
        return list;
    }

    public void setList(List<IotVideoBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String json) {
        // The anonymous TypeToken subclass keeps the ArrayList<IotVideoBean> element type
        // available at runtime despite erasure.
        list = parseList(json, new TypeToken<ArrayList<IotVideoBean>>() {});
        return this;
    }
}
