/*
 * Reads a JSON array of HealthyScoreBean into val and returns this. getVal is null until parse or
 * setVal has run.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.HealthyScoreBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class HealthyScoreResponse extends BaseResponse {


    private List<HealthyScoreBean> val;

    public List<HealthyScoreBean> getVal() {
        return val;
    }

    public void setVal(List<HealthyScoreBean> val) {
        this.val = val;
    }

    @Override
    public BaseResponse parse(String json) {
        // The TypeToken subclass keeps ArrayList<HealthyScoreBean> as the runtime target; the
        // parsed list replaces val.
        val = parseList(json, new TypeToken<ArrayList<HealthyScoreBean>>() {});
        return this;
    }
}
