/*
 * Wraps a list of OutMaterialBean items parsed from server text. Unlike the parseObject-based
 * responses, parse fills list through parseList and then returns this same instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.OutMaterialBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MaterialOutTypeListResponse extends BaseResponse {

    private List<OutMaterialBean> list;

    public List<OutMaterialBean> getList() {
        return list;
    }

    public void setList(List<OutMaterialBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String data) {
        // The anonymous TypeToken subclass keeps the full ArrayList<OutMaterialBean> type at
        // runtime, which Java's type erasure would otherwise lose, so the element type can be
        // known while parsing.
        list = parseList(data, new TypeToken<ArrayList<OutMaterialBean>>() {
        });
        return this;
    }
}
