/*
 * Response holding a public list of ConstructionWorkerBeanRespose records; parse passes the raw
 * text to the inherited parseObject helper.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class AccessRecordsResultListResponse extends BaseResponse {


    public List<ConstructionWorkerBeanRespose> result;

    /**
     * Returns the helper's result, not this.
     */
    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }
}
