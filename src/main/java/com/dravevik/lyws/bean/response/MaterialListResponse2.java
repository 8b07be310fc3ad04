/*
 * Holds a plain list of materiel items with no paging fields; unlike the parseObject-based
 * responses, parse fills this instance and returns it.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The materiels of an order.
 */
public class MaterialListResponse2 extends BaseResponse {
    private List<MaterialItem> list;

    @Override
    public BaseResponse parse(String data) {
        // The anonymous TypeToken subclass keeps the ArrayList<MaterialItem> type argument at run
        // time despite erasure, and parseList receives it as the target type.
        list = parseList(data, new TypeToken<ArrayList<MaterialItem>>() {
        });
        return this;
    }

    public List<MaterialItem> getList() {
        return list;
    }

    public void setList(List<MaterialItem> list) {
        this.list = list;
    }
}
