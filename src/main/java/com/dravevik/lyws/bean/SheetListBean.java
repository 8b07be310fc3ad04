/*
 * Parses a response string into SheetBean items through the inherited parseList, stores them in
 * list and returns this same object; the anonymous TypeToken subclass keeps the generic element
 * type available at runtime.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SheetListBean extends BaseResponse {
    public List<SheetBean> list;

    @Override
    public BaseResponse parse(String resultStr) {
        list = parseList(resultStr, new TypeToken<ArrayList<SheetBean>>() {
        });
        return this;
    }
}
