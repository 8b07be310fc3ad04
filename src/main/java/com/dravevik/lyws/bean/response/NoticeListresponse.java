/*
 * Turns a JSON array into a list of message result beans kept in val. parse fills val on this
 * instance and returns this, so callers read getVal from the same object.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class NoticeListresponse extends BaseResponse {

    private List<MessageListResponse.ResultBean> val;

    @Override
    public BaseResponse parse(String json) {
        // The anonymous TypeToken subclass keeps the ArrayList element type available to Gson at
        // runtime despite erasure.
        val = parseList(json,new TypeToken<ArrayList<MessageListResponse.ResultBean>>(){});
        return this;
    }

    public List<MessageListResponse.ResultBean> getVal() {
        return val;
    }

    public void setVal(List<MessageListResponse.ResultBean> val) {
        this.val = val;
    }
}
