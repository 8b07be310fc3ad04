/*
 * Wraps a list of MajorsMultipleNode items; parse fills the list from the data and returns this
 * instance, not a new object.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MajorsMultipleNode;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ConstructionFilterGroupMajorResponse extends BaseResponse {

    private List<MajorsMultipleNode> list;

    public List<MajorsMultipleNode> getList() {
        return list;
    }

    public void setList(List<MajorsMultipleNode> list) {
        this.list = list;
    }

    /**
     * The trailing {} makes an anonymous TypeToken subclass, so the element type
     * MajorsMultipleNode survives erasure and reaches Gson.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data,new TypeToken<ArrayList<MajorsMultipleNode>>(){});
        return this;
    }
}
