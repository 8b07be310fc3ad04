/*
 * Pulls the specialties out of a filter response and keeps them as entries for the double-select
 * popup.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.FilterBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpecialtyListResponse extends BaseResponse {

    private List<DoubleSelectedPopup.DoubleSelectDataImp> val;

    @Override
    public BaseResponse parse(String data) {
        Gson gson = new Gson();
        // Two passes: the whole data is read as FilterDataResponse, only its specialties are
        // written back to JSON, and that JSON is parsed as a FilterBean list. If the data has no
        // specialties part, the first getSpecialties result decides what reaches parseList.
        val = parseList(gson.toJson(gson.fromJson(data, FilterDataResponse.class).getSpecialties()),new TypeToken<ArrayList<FilterBean>>() {});
        return this;
    }
    public List<DoubleSelectedPopup.DoubleSelectDataImp> getVal() {
        return val;
    }

    public void setVal(List<DoubleSelectedPopup.DoubleSelectDataImp> val) {
        this.val = val;
    }
}
