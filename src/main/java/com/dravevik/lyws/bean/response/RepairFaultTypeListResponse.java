/*
 * Wraps a list of RepairFaultTypeBean that parse reads from a response string and that getList and
 * setList expose.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RepairFaultTypeBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class RepairFaultTypeListResponse extends BaseResponse {

    private List<RepairFaultTypeBean> list;

    public List<RepairFaultTypeBean> getList() {
        return list;
    }

    public void setList(List<RepairFaultTypeBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String s) {
        // The anonymous TypeToken subclass keeps the ArrayList element type past erasure. Each
        // call replaces the list rather than adding to it.
        list = parseList(s,new TypeToken<ArrayList<RepairFaultTypeBean>>(){});
        return this;
    }
}
