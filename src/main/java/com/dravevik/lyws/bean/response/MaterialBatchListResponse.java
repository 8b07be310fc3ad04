/*
 * Holds a list of MaterialBatchBean entries: parse fills it from the raw text through the
 * inherited parseList and returns this, and the accessors expose that same list.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialBatchBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MaterialBatchListResponse extends BaseResponse {
    private List<MaterialBatchBean> list;

    public List<MaterialBatchBean> getList() {
        return list;
    }

    public void setList(List<MaterialBatchBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String data) {
        // The anonymous TypeToken keeps the generic element type available at runtime.
        list = parseList(data,new TypeToken<ArrayList<MaterialBatchBean>>(){});
        return this;
    }
}
