/*
 * Parses a JSON array of arrays into a list of DayInfoBean lists using the inherited parseList
 * helper, replacing list and returning this.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.DayInfoBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 日历中行事历数据列表
 */
public class CalendarListResponse extends BaseResponse {

    private List<List<DayInfoBean>> list;

    public List<List<DayInfoBean>> getList() {
        return list;
    }

    public void setList(List<List<DayInfoBean>> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String response) {

        // Outer ArrayList, inner List: the TypeToken subclass keeps both levels of the generic
        // type for Gson.
        list = parseList(response, new TypeToken<ArrayList<List<DayInfoBean>>>() {
        });
        return this;
    }
}
