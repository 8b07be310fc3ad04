/*
 * Wraps a list of BuildingLabelBean. parse fills val from a JSON array using parseList, overwrites
 * any earlier list and returns this, so the caller gets the filled instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.BuildingLabelBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class BuildingLabelResponse extends BaseResponse {

    private List<BuildingLabelBean> val;

    public List<BuildingLabelBean> getVal() {
        return val;
    }

    public void setVal(List<BuildingLabelBean> val) {
        this.val = val;
    }


    @Override
    public BaseResponse parse(String response) {

        val = parseList(response, new TypeToken<ArrayList<BuildingLabelBean>>() {
        });
        return this;
    }
}
