/*
 * Wraps a list of RepairFeeBean that parse fills from a response string. getList returns null
 * until parse or setList has run.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RepairFeeBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class RepairFeeListResponse extends BaseResponse {

    private List<RepairFeeBean> list;

    public List<RepairFeeBean> getList() {
        return list;
    }

    public void setList(List<RepairFeeBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String s) {
        // The TypeToken carries the full ArrayList<RepairFeeBean> type. Returning this lets a
        // caller cast the result back and call getList.
        list = parseList(s,new TypeToken<ArrayList<RepairFeeBean>>(){});
        return this;
    }
}
