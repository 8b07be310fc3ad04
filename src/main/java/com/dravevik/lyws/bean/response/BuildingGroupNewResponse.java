/*
 * Uses fastjson to read a JSON array into the private Result type and keeps only the first
 * element's projectVOS list as val; later elements and justShowProject are not used.
 */
package com.dravevik.lyws.bean.response;

import com.alibaba.fastjson.JSONObject;
import com.dravevik.lyws.bean.BuildingGroupBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class BuildingGroupNewResponse extends BaseResponse {

    private List<BuildingGroupBean> projectVOS;

    public List<BuildingGroupBean> getVal() {
        return projectVOS;
    }

    public void setVal(List<BuildingGroupBean> projectVOS) {
        this.projectVOS = projectVOS;
    }

    @Override
    public BaseResponse parse(String response) {

        List<Result> list = JSONObject.parseArray(response, Result.class);

        // An empty array leaves projectVOS unchanged, which is null on a fresh instance; e.g.
        // [{projectVOS:[a,b]},{projectVOS:[c]}] yields [a,b].
        if (list.size() > 0) {
            projectVOS = list.get(0).projectVOS;
        }
        return this;
    }

    private static class Result {
        public boolean justShowProject;
        public List<BuildingGroupBean> projectVOS;
    }
}
