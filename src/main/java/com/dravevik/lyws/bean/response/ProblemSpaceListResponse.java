/*
 * Turns a JSON array into a list of problem spaces stored in list. parse returns this, so the
 * caller can call getList on the result directly.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.activity.home.problem.bean.ProblemSpace;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ProblemSpaceListResponse extends BaseResponse {

    private List<ProblemSpace> list;

    public List<ProblemSpace> getList() {
        return list;
    }

    public void setList(List<ProblemSpace> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String json) {
        // The anonymous TypeToken subclass lets Gson see the ArrayList element type at runtime.
        list = parseList(json,new TypeToken<ArrayList<ProblemSpace>>(){});
        return this;
    }
}
