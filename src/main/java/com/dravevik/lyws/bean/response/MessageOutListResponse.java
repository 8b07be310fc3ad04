/*
 * Parses server text into a list of MessageOutBean items and stores it in list. parse returns this
 * same instance, so after parsing the response object itself carries the list.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MessageOutBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MessageOutListResponse extends BaseResponse {

    private List<MessageOutBean> list;

    public List<MessageOutBean> getList() {
        return list;
    }

    public void setList(List<MessageOutBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken keeps ArrayList<MessageOutBean> available at runtime despite generic
        // erasure.
        list = parseList(data, new TypeToken<ArrayList<MessageOutBean>>() {

        });
        return this;
    }
}
