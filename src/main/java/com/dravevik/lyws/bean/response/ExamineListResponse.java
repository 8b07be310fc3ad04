/*
 * Reads a reply whose data is an array of examine orders into list and returns itself.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ExamineListBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of examine orders.
 */
public class ExamineListResponse extends BaseResponse {
    private List<ExamineListBean> list;

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken subclass carries ArrayList<ExamineListBean> so parseList knows the element
        // type at run time.
        list = parseList(data, new TypeToken<ArrayList<ExamineListBean>>() {
        });
        return this;
    }

    public List<ExamineListBean> getList() {
        return list;
    }

    public void setList(List<ExamineListBean> list) {
        this.list = list;
    }
}
