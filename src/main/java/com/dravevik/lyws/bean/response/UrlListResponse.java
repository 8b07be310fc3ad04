/*
 * Wraps a list of UrlBean read from a response body.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.UrlBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class UrlListResponse extends BaseResponse {

    private List<UrlBean> list;

    public List<UrlBean> getList() {
        return list;
    }

    public void setList(List<UrlBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken keeps ArrayList<UrlBean> at runtime for parseList; each call replaces the
        // list and returns this.
        list = parseList(data,new TypeToken<ArrayList<UrlBean>>(){});
        return this;
    }
}
