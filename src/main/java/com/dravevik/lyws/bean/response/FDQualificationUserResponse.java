/*
 * Reads a bare JSON array of RiskPersonQualificationBean into data, whereas
 * FDQualificationUserListResponse reads an object that has a records field.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RiskPersonQualificationBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FDQualificationUserResponse extends BaseResponse {

    private List<RiskPersonQualificationBean> data;

    public List<RiskPersonQualificationBean> getData() {
        return data;
    }

    public void setData(List<RiskPersonQualificationBean> data) {
        this.data = data;
    }

    @Override
    public BaseResponse parse(String json) {
        // The TypeToken subclass keeps ArrayList<RiskPersonQualificationBean> as the runtime
        // target. The parsed list replaces data, and this is returned so the caller can read
        // getData.
        data = parseList(json, new TypeToken<ArrayList<RiskPersonQualificationBean>>() {});
        return this;
    }
}
