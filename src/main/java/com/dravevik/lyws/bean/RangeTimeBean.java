/*
 * Response carrying a start and end time as longs; parse returns the result of the inherited
 * parseObject unchanged.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class RangeTimeBean extends BaseResponse {

    /**
     * 开始时间
     */
    public long startTime;

    /**
     * 结束时间
     */
    public long endTime;

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
