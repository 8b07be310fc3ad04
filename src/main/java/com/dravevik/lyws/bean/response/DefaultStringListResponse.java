/*
 * Reads a reply whose data is a text array into list and returns itself.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A call whose data is an array of texts.
 */
public class DefaultStringListResponse extends BaseResponse {
    private List<String> list;

    @Override
    public BaseResponse parse(String data) {
        // The anonymous TypeToken subclass keeps the ArrayList<String> element type at run time,
        // so Gson can build the list from the data text.
        list = parseList(data, new TypeToken<ArrayList<String>>() {
        });
        return this;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
