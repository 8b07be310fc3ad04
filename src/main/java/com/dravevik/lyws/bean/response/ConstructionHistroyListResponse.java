/*
 * Wraps a list of ConstructionHistoryBean entries; parse stores the parsed list in the field and
 * returns this same instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ConstructionHistoryBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ConstructionHistroyListResponse extends BaseResponse {
    private List<ConstructionHistoryBean> list;

    public List<ConstructionHistoryBean> getList() {
        return list;
    }

    public void setList(List<ConstructionHistoryBean> list) {
        this.list = list;
    }

    /**
     * Uses an anonymous TypeToken so that ArrayList<ConstructionHistoryBean> stays known at
     * runtime; a bare List.class would lose the element type.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data, new TypeToken<ArrayList<ConstructionHistoryBean>>(){});
        return this;
    }
}
