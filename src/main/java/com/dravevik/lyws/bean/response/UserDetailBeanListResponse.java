/*
 * Wraps a list of UserDetailBean read from a response body.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class UserDetailBeanListResponse extends BaseResponse  {

    private List<UserDetailBean> list;


    public List<UserDetailBean> getList() {
        return list;
    }

    public void setList(List<UserDetailBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String data) {
        // The anonymous TypeToken keeps ArrayList<UserDetailBean> at runtime for parseList; each
        // call replaces any earlier list and returns this.
        list = parseList(data, new TypeToken<ArrayList<UserDetailBean>>() {
        });
        return this;
    }
}
