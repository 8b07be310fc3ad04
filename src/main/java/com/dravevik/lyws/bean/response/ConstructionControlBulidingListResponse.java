/*
 * Wraps a list of PositionNodeBean items built from the response data; parse stores the list in
 * the field and returns this instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.PositionNodeBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ConstructionControlBulidingListResponse extends BaseResponse {
    private List<PositionNodeBean> list;

    public List<PositionNodeBean> getList() {
        return list;
    }

    public void setList(List<PositionNodeBean> list) {
        this.list = list;
    }

    /**
     * The anonymous TypeToken subclass keeps the full type ArrayList<PositionNodeBean> at runtime,
     * which Gson needs because generic types are erased.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data, new TypeToken<ArrayList<PositionNodeBean>>(){});
        return this;
    }
}
