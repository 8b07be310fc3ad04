/*
 * Wraps a list of RepairServiceBean taken from a response string by parse. getList and setList
 * read and replace that same field.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RepairServiceBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class RepairServiceListResponse extends BaseResponse {

    private List<RepairServiceBean> list;

    public List<RepairServiceBean> getList() {
        return list;
    }

    public void setList(List<RepairServiceBean> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String s) {
        // parse returns this typed as BaseResponse, so callers must cast back to
        // RepairServiceListResponse to reach getList.
        list = parseList(s,new TypeToken<ArrayList<RepairServiceBean>>(){});
        return this;
    }
}
