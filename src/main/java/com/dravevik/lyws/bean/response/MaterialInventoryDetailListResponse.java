/*
 * Holds a list of MaterialInventoryMaterialBean entries: parse fills it from the raw text through
 * the inherited parseList, using a TypeToken for the concrete element type, and returns this, so
 * callers read the result through getList.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialInventoryMaterialBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MaterialInventoryDetailListResponse extends BaseResponse {
    private List<MaterialInventoryMaterialBean> list;

    public void setList(List<MaterialInventoryMaterialBean> list) {
        this.list = list;
    }

    public List<MaterialInventoryMaterialBean> getList() {
        return list;
    }

    @Override
    public BaseResponse parse(String data) {
        list = parseList(data, new TypeToken<ArrayList<MaterialInventoryMaterialBean>>() {});
        return this;
    }
}
