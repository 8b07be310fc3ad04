/*
 * Wraps a list of UrgentBean read from a response body.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.UrgentBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class UrgentListResponse extends BaseResponse {

    private List<UrgentBean> list;

    public List<UrgentBean> getList() {
        return list;
    }

    public void setList(List<UrgentBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken keeps ArrayList<UrgentBean> at runtime for parseList; each call replaces
        // the list and returns this.
        list = parseList(data,new TypeToken<ArrayList<UrgentBean>>(){});
        return this;
    }
}
