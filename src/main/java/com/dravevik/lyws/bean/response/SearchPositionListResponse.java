/*
 * Wraps a list of PositionNodeBean from a position search. There is no setter, so only parse can
 * set the list.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.PositionNodeBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SearchPositionListResponse extends BaseResponse {

    private List<PositionNodeBean> list;

    public List<PositionNodeBean> getList() {
        return list;
    }

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken keeps ArrayList<PositionNodeBean> for parseList; the list stays null until
        // this runs.
        list = parseList(data, new TypeToken<ArrayList<PositionNodeBean>>() {
                });
        return this;
    }
}
