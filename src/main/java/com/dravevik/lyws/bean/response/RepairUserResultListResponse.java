/*
 * Wraps a list of RepairUserBean parsed from a response string. The field is named data, but its
 * accessors are getList and setList.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.RepairUserBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class RepairUserResultListResponse extends BaseResponse {

    private List<RepairUserBean> data;

    public List<RepairUserBean> getList() {
        return data;
    }

    public void setList(List<RepairUserBean> data) {
        this.data = data;
    }

    @Override
    public BaseResponse parse(String s) {
        // Writes the data field, which is the one getList returns.
        data = parseList(s,new TypeToken<ArrayList<RepairUserBean>>(){});
        return this;
    }
}
