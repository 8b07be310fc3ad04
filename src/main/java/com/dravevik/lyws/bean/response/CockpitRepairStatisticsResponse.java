/*
 * Three float figures, conduct, complete and notBegin, with getters and setters; parse returns the
 * inherited parseObject helper's result rather than this.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

/**
 * 报修统计
 */
public class CockpitRepairStatisticsResponse extends BaseResponse {

    /**
     * Stored as floats; each is 0 until set.
     */
    private float conduct;
    private float complete;
    private float notBegin;

    public float getConduct() {
        return conduct;
    }

    public void setConduct(float conduct) {
        this.conduct = conduct;
    }

    public float getComplete() {
        return complete;
    }

    public void setComplete(float complete) {
        this.complete = complete;
    }

    public float getNotBegin() {
        return notBegin;
    }

    public void setNotBegin(float notBegin) {
        this.notBegin = notBegin;
    }

    @Override
    public BaseResponse parse(String response) {

        return parseObject(response);
    }
}
