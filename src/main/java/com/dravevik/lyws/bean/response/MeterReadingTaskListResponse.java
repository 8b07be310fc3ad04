/*
 * Wraps a list of meter-reading tasks in result, filled by parseObject. Each element is a full
 * MeterReadingTaskResponse, so each keeps its own storeFinishNum cache.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MeterReadingTaskListResponse extends BaseResponse {

    private List<MeterReadingTaskResponse> result;

    public List<MeterReadingTaskResponse> getResult() {
        return result;
    }

    public void setResult(List<MeterReadingTaskResponse> result) {
        this.result = result;
    }

    @Override
    public BaseResponse parse(String result) {
        return parseObject(result);
    }
}
