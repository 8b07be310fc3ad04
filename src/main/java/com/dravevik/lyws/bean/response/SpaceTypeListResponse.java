/*
 * Wraps a list of SpaceTypeBean read from a response body.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.SpaceTypeBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpaceTypeListResponse extends BaseResponse {

    private List<SpaceTypeBean> list;

    public List<SpaceTypeBean> getList() {
        return list;
    }

    public void setList(List<SpaceTypeBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken keeps ArrayList<SpaceTypeBean> at runtime for parseList; each call
        // replaces the list and returns this.
        list = parseList(data, new TypeToken<ArrayList<SpaceTypeBean>>() {
        });
        return this;
    }
}
