/*
 * Its public result list is filled by the base class's parseObject from the JSON text.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class WorkResultListResponse extends BaseResponse {

    public List<ConstructionWorkDetailResponse> result;

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
