/*
 * Wraps a list of RiskTypeBean read from a response body.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RiskTypeBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class RiskTypeListResponse extends BaseResponse {

    private List<RiskTypeBean> list;

    public List<RiskTypeBean> getList() {
        return list;
    }

    public void setList(List<RiskTypeBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String data) {
        // The anonymous TypeToken subclass keeps ArrayList<RiskTypeBean> at runtime for parseList;
        // each call replaces the list and returns this.
        list = parseList(data, new TypeToken<ArrayList<RiskTypeBean>>() {
        });
        return this;
    }
}
