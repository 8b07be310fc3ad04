/*
 * Holds the BuildingGroupBean list that the inherited parseList helper builds from a JSON array;
 * each parse call replaces val and returns this.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.BuildingGroupBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class BuildingGroupResponse extends BaseResponse {

    private List<BuildingGroupBean> val;

    public List<BuildingGroupBean> getVal() {
        return val;
    }

    public void setVal(List<BuildingGroupBean> val) {
        this.val = val;
    }


    @Override
    public BaseResponse parse(String response) {

        // The trailing {} creates a TypeToken subclass, so the full generic type survives erasure.
        val = parseList(response, new TypeToken<ArrayList<BuildingGroupBean>>() {
        });
        return this;
    }
}
