/*
 * Wraps a list of UserSimpleBean read from a response body.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class UserSimpleListResponse extends BaseResponse {

    private List<UserSimpleBean> list;

    public List<UserSimpleBean> getList() {
        return list;
    }

    public void setList(List<UserSimpleBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken keeps ArrayList<UserSimpleBean> at runtime for parseList; each call
        // replaces the list and returns this.
        list = parseList(data,new TypeToken<ArrayList<UserSimpleBean>>(){});
        return this;
    }
}
