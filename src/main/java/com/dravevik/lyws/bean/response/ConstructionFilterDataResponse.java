/*
 * Turns the reply data into a list of FilterBean entries kept on this response.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.FilterBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The types offered in the construction order filters.
 */
public class ConstructionFilterDataResponse extends BaseResponse {
    private List<FilterBean> list;

    /**
     * Fills list from parseList and returns this. The anonymous TypeToken subclass keeps the
     * ArrayList<FilterBean> element type available at runtime.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data, new TypeToken<ArrayList<FilterBean>>() {
        });
        return this;
    }

    public List<FilterBean> getList() {
        return list;
    }

    public void setList(List<FilterBean> list) {
        this.list = list;
    }
}
