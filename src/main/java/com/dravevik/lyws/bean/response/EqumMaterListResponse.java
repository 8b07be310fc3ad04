/*
 * Parses a JSON array of material beans into list and returns this.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.EquMaterialBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class EqumMaterListResponse extends BaseResponse {

    public List<EquMaterialBean> list;

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken subclass keeps ArrayList<EquMaterialBean> visible to Gson despite erasure.
        list = parseList(data, new TypeToken<ArrayList<EquMaterialBean>>() {
        });
        return this;
    }
}
