/*
 * Parses a JSON array into a BuildingInfoBean list stored in val, replacing the previous list;
 * parse returns this.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.BuildingInfoBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class BuildingInfoResponse extends BaseResponse {
    /**
     * Package-private, so code in the same package can read it directly as well as through getVal.
     */
    List<BuildingInfoBean> val;

    public List<BuildingInfoBean> getVal() {
        return val;
    }

    public void setVal(List<BuildingInfoBean> val) {
        this.val = val;
    }


    @Override
    public BaseResponse parse(String response) {
        val = parseList(response, new TypeToken<ArrayList<BuildingInfoBean>>() {
        });
        return this;
    }
}
