/*
 * Parses a JSON array of energy sort beans into list and returns this. Each parse replaces any
 * list set earlier through setList.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.EnergySortBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class EnergySortListResponse extends BaseResponse {
    private List<EnergySortBean> list;

    public List<EnergySortBean> getList() {
        return list;
    }

    public void setList(List<EnergySortBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken subclass carries ArrayList<EnergySortBean> to Gson despite erasure.
        list = parseList(data, new TypeToken<ArrayList<EnergySortBean>>() {
        });
        return this;
    }
}
