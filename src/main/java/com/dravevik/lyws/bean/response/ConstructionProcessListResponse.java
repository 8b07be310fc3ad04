/*
 * Wraps a list of ConstructionProcessBean entries; parse stores the parsed list in the field and
 * returns this instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ConstructionProcessBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ConstructionProcessListResponse extends BaseResponse {

    private List<ConstructionProcessBean> list;

    public List<ConstructionProcessBean> getList() {
        return list;
    }

    public void setList(List<ConstructionProcessBean> list) {
        this.list = list;
    }

    /**
     * The anonymous TypeToken subclass carries ArrayList<ConstructionProcessBean> at runtime, so
     * Gson can build the elements even though generics are erased.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data,new TypeToken<ArrayList<ConstructionProcessBean>>(){});
        return this;
    }
}
