/*
 * Device summary with totals for running, malfunction and maintenance states, plus matching rates;
 * parse delegates to parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class DeviceInfoResponse extends BaseResponse {

    public float runRate;
    /**
     * The counts are Strings while the rates are floats, so counts must be converted before any
     * arithmetic.
     */
    public String malfunctionCount;
    public String runCount;
    public String maintainCount;
    public float malfunctionRate;
    public float maintainRate;
    public String count;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
