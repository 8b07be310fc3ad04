/*
 * Parses a JSON array of energy trend beans into list and returns this. Each parse replaces any
 * list set earlier through setList.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.EnergyTrendBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class EnergyTrendListResponse extends BaseResponse {

    private List<EnergyTrendBean> list;

    public List<EnergyTrendBean> getList() {
        return list;
    }

    public void setList(List<EnergyTrendBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken subclass carries ArrayList<EnergyTrendBean> to Gson despite erasure.
        list = parseList(data, new TypeToken<ArrayList<EnergyTrendBean>>() {
        });
        return this;
    }
}
