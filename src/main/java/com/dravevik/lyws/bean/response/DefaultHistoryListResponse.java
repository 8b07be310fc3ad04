/*
 * Wraps a list of DefaultDetailResponse entries; parse stores the parsed list in the field and
 * returns this instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DefaultHistoryListResponse extends BaseResponse {
    private List<DefaultDetailResponse> list;

    public List<DefaultDetailResponse> getList() {
        return list;
    }

    public void setList(List<DefaultDetailResponse> list) {
        this.list = list;
    }

    /**
     * Uses an anonymous TypeToken so that the element type DefaultDetailResponse survives erasure
     * and is available to Gson.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data,new TypeToken<ArrayList<DefaultDetailResponse>>(){});
        return this;
    }
}
