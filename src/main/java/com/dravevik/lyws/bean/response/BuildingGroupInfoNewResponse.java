/*
 * Flattens a JSON array of project groups into one BuildingGroupInfoBean list. parse uses fastjson
 * to read each array element into the private Result type, then appends every non-empty projectVOS
 * list to this response's list, which getVal returns.
 */
package com.dravevik.lyws.bean.response;

import com.alibaba.fastjson.JSONObject;
import com.dravevik.lyws.bean.BuildingGroupInfoBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.dravevik.lyws.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class BuildingGroupInfoNewResponse extends BaseResponse {

    private List<BuildingGroupInfoBean> projectVOS;
    public boolean justShowProject;

    public List<BuildingGroupInfoBean> getVal() {
        return projectVOS;
    }

    public void setVal(List<BuildingGroupInfoBean> projectVOS) {
        this.projectVOS = projectVOS;
    }


    @Override
    public BaseResponse parse(String response) {

        List<Result> list = JSONObject.parseArray(response, Result.class);

        // Created only when absent, so a list supplied earlier through setVal is kept and
        // extended.
        if (projectVOS == null) {
            projectVOS = new ArrayList<>();
        }

        // Appends in array order; e.g. elements holding 2, 0 and 3 projects give 5 beans. Calling
        // parse twice on one instance accumulates, since the list is never cleared.
        for (Result result : list) {
            if (!ListUtils.isEmpty(result.projectVOS)) {
                projectVOS.addAll(result.projectVOS);
            }
        }

        return this;
    }

    private static class Result {
        public boolean justShowProject;
        public List<BuildingGroupInfoBean> projectVOS;
    }
}
