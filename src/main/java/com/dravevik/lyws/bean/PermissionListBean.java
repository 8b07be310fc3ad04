/*
 * Turns a JSON array into a list of PermissionBean through the inherited parseList helper and
 * returns itself, so callers read the result from the public list field.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class PermissionListBean extends BaseResponse {
    public List<PermissionBean> list;

    @Override
    public BaseResponse parse(String json) {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds PermissionBean objects.
        list = parseList(json, new TypeToken<ArrayList<PermissionBean>>(){});
        return this;
    }
}
