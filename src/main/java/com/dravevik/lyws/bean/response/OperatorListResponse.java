/*
 * Parses a JSON array of operator beans into the public result list, stores it on this instance
 * and returns this.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.OperatorBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class OperatorListResponse extends BaseResponse {

    public List<OperatorBean> result;

    @Override
    public BaseResponse parse(String json) {
        result = parseList(json,new TypeToken<ArrayList<OperatorBean>>(){});
        return this;
    }
}
