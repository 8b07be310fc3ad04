/*
 * Reads a bare JSON array of FilterExamineDoingBean into list and returns this. getList is null
 * until parse or setList has run.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.FilterExamineDoingBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FilterExamineDoingBeanListResponse extends BaseResponse {

    private List<FilterExamineDoingBean> list;

    public List<FilterExamineDoingBean> getList() {
        return list;
    }

    public void setList(List<FilterExamineDoingBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String json) {
        // The TypeToken subclass gives the parser the full ArrayList<FilterExamineDoingBean> type,
        // which erasure would otherwise drop.
        list = parseList(json, new TypeToken<ArrayList<FilterExamineDoingBean>>() {});
        return this;
    }
}
