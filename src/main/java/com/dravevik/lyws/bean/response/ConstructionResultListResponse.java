/*
 * Exposes a public result list of order details; parse returns parseObject's output and does not
 * assign result itself.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class ConstructionResultListResponse extends BaseResponse {
    public List<ConstructionOrderDetailResponse> result;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
