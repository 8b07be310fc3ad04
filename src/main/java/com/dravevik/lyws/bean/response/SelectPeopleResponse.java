/*
 * Wraps a list of SelectPeopleBean groups read from a response body.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.SelectPeopleBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SelectPeopleResponse extends BaseResponse {
    private List<SelectPeopleBean> list;

    public List<SelectPeopleBean> getList() {
        return list;
    }

    public void setList(List<SelectPeopleBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String data) {
        // The anonymous TypeToken keeps ArrayList<SelectPeopleBean> at runtime for parseList; each
        // call replaces any earlier list and returns this.
        list = parseList(data, new TypeToken<ArrayList<SelectPeopleBean>>() {
        });
        return this;
    }
}
