/*
 * Wraps a list of IotPointDetailResponse items in result; parse delegates to the inherited
 * parseObject, so each item has the same shape as a single point's detail.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class IotPointListResponse extends BaseResponse {

    /**
     * IOT告警列表
     */
    private List<IotPointDetailResponse> result;

    public List<IotPointDetailResponse> getResult() {
        return result;
    }

    public void setResult(List<IotPointDetailResponse> result) {
        this.result = result;
    }

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
