/*
 * Parses a JSON array of position users into result through parseList and returns this. getList
 * and setList expose that same field under a different name.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.PositionUserBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class PositionUsersListNewResponse extends BaseResponse {

    private List<PositionUserBean> result;


    public List<PositionUserBean> getList() {
        return result;
    }

    public void setList(List<PositionUserBean> result) {
        this.result = result;
    }

    @Override
    public BaseResponse parse(String json) {
        // Here the body is read as a bare array, while PositionUsersListResponse passes its body
        // to parseObject instead.
        result = parseList(json,new TypeToken<ArrayList<PositionUserBean>>(){});
        return this;
    }
}
