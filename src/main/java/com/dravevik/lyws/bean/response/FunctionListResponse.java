/*
 * Reads a JSON array of FunctionResponseNewRow groups into list and returns this. There is no
 * setter, so list changes only when parse runs.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FunctionListResponse extends BaseResponse {

    private List<FunctionResponseNewRow> list;


    @Override
    public BaseResponse parse(String json) {
        list = parseList(json, new TypeToken<ArrayList<FunctionResponseNewRow>>() {});
        return this;
    }

    public List<FunctionResponseNewRow> getList() {
        return list;
    }
}
