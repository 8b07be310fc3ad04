/*
 * Server response holding related orders in list. Unlike the other responses, parse fills the
 * field from parseList and returns this same instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RelatedOrderBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MaterialOrderListResponse extends BaseResponse {

    private List<RelatedOrderBean> list;

    public List<RelatedOrderBean> getList() {
        return list;
    }

    public void setList(List<RelatedOrderBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String response) {
        // The anonymous TypeToken subclass captures ArrayList<RelatedOrderBean> as a full generic
        // type for parseList. Whatever it returns replaces list, and this instance is returned to
        // the caller.
        list = parseList(response, new TypeToken<ArrayList<RelatedOrderBean>>() {
        });
        return this;
    }


}
