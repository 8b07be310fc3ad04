/*
 * Wraps a list of RepairRecordContentBean that parse fills from a response string and getList
 * returns. The field stays null before the first parse or setList.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RepairRecordContentBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class RepairRecordContentListResponse extends BaseResponse {

    private List<RepairRecordContentBean> list;

    public List<RepairRecordContentBean> getList() {
        return list;
    }

    public void setList(List<RepairRecordContentBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String s) {
        // The TypeToken subclass passes the full generic element type to parseList, and the
        // returned list replaces any earlier one.
        list = parseList(s,new TypeToken<ArrayList<RepairRecordContentBean>>(){});
        return this;
    }
}
