/*
 * Wraps a list of DefaultBean entries; parse fills the list from the data and returns this same
 * instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.DefaultBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DefaultBeanListResponse extends BaseResponse {
    private List<DefaultBean> list;

    public List<DefaultBean> getList() {
        return list;
    }

    public void setList(List<DefaultBean> list) {
        this.list = list;
    }

    /**
     * The anonymous TypeToken subclass keeps ArrayList<DefaultBean> as a runtime type, so Gson can
     * build DefaultBean elements despite erasure.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data,new TypeToken<ArrayList<DefaultBean>>(){});
        return this;
    }
}
