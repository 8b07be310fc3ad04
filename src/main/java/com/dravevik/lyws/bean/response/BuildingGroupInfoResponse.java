/*
 * Parses a JSON array of BuildingGroupInfoBean into val using the inherited parseList helper,
 * replacing any earlier value and returning this.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.BuildingGroupInfoBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class BuildingGroupInfoResponse extends BaseResponse {

    private List<BuildingGroupInfoBean> val;

    public List<BuildingGroupInfoBean> getVal() {
        return val;
    }

    public void setVal(List<BuildingGroupInfoBean> val) {
        this.val = val;
    }


    @Override
    public BaseResponse parse(String response) {

        // The empty anonymous subclass is needed because Gson's TypeToken reads the generic
        // ArrayList type from its superclass, which erasure would otherwise lose.
        val = parseList(response, new TypeToken<ArrayList<BuildingGroupInfoBean>>() {
        });
        return this;
    }
}
