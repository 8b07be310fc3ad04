/*
 * Parses a JSON array of rent score beans into rents and returns this, so the list is read from
 * the same instance through getRents.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RentScoreBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class RentScoreResponse extends BaseResponse {

    private List<RentScoreBean> rents;

    @Override
    public BaseResponse parse(String json) {
        // The TypeToken keeps ArrayList<RentScoreBean> visible at runtime. setRents can later
        // replace the parsed list.
        rents = parseList(json,new TypeToken<ArrayList<RentScoreBean>>(){});
        return this;
    }

    public List<RentScoreBean> getRents() {
        return rents;
    }

    public void setRents(List<RentScoreBean> rents) {
        this.rents = rents;
    }
}
