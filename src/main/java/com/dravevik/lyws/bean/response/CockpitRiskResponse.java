/*
 * Parses a JSON array into a list of CockpitRiskBean using the inherited parseList helper,
 * overwrites list, and returns this, so the caller receives the filled instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.CockpitRiskBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险分析 位置分析
 */
public class CockpitRiskResponse extends BaseResponse {

    private List<CockpitRiskBean> list;

    public List<CockpitRiskBean> getList() {
        return list;
    }

    public void setList(List<CockpitRiskBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String response) {
        // The anonymous TypeToken subclass keeps the element type available at runtime.
        list = parseList(response, new TypeToken<ArrayList<CockpitRiskBean>>() {
        });
        return this;
    }


}
