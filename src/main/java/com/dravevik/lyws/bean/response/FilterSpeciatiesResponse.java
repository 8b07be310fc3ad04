/*
 * Reads a bare JSON array of FilterBean into specialties and returns this, unlike
 * FilterDataResponse, which reads an object with several lists.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.FilterBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FilterSpeciatiesResponse extends BaseResponse {

    private List<FilterBean> specialties;

    public List<FilterBean> getSpecialties() {
        return specialties;
    }

    public void setSpecialties(List<FilterBean> specialties) {
        this.specialties = specialties;
    }

    @Override
    public BaseResponse parse(String json) {
        // The whole JSON array becomes specialties, replacing any earlier list; the TypeToken
        // keeps the FilterBean element type.
        specialties = parseList(json, new TypeToken<ArrayList<FilterBean>>() {});
        return this;
    }
}
