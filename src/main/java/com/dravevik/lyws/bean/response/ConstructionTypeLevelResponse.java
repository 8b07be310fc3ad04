/*
 * Wraps a list of ConstructionTypeLevelBean entries; parse fills the list from the data and
 * returns this instance rather than a new object.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ConstructionTypeLevelBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ConstructionTypeLevelResponse extends BaseResponse {
    private List<ConstructionTypeLevelBean> list;

    public List<ConstructionTypeLevelBean> getList() {
        return list;
    }

    public void setList(List<ConstructionTypeLevelBean> list) {
        this.list = list;
    }

    /**
     * The trailing {} creates an anonymous TypeToken subclass, which keeps
     * ArrayList<ConstructionTypeLevelBean> visible to Gson after erasure.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data,new TypeToken<ArrayList<ConstructionTypeLevelBean>>(){});
        return this;
    }
}
