/*
 * Exposes position users through getList. parse passes the JSON to the inherited parseObject and
 * returns that object, not this, so read the list from the return value.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.PositionUserBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class PositionUsersListResponse extends BaseResponse {

    private List<PositionUserBean> result;


    public List<PositionUserBean> getList() {
        return result;
    }

    public void setList(List<PositionUserBean> result) {
        this.result = result;
    }

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
