/*
 * Holds a plain list of positions; parse fills it through parseList and returns this same
 * instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.PositionBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The child positions (spaces) of a position.
 */
public class PositionListResponse extends BaseResponse {
    private List<PositionBean> list;

    @Override
    public BaseResponse parse(String data) {
        // The anonymous TypeToken subclass keeps ArrayList<PositionBean> available at run time
        // despite erasure, and parseList receives it as its target type.
        list = parseList(data, new TypeToken<ArrayList<PositionBean>>() {
        });
        return this;
    }

    public List<PositionBean> getList() {
        return list;
    }

    public void setList(List<PositionBean> list) {
        this.list = list;
    }
}
