/*
 * Holds a charge total and the list of individual charges, each a ConstructionChargeResponse;
 * parse delegates to the inherited parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class ConstructionChargeListResponse extends BaseResponse{
    /**
     * Kept as a double, so a fractional total survives and an absent one reads as 0.0.
     */
    private double chargeCount;

    private List<ConstructionChargeResponse> chargeList;

    public double getChargeCount() {
        return chargeCount;
    }

    public void setChargeCount(double chargeCount) {
        this.chargeCount = chargeCount;
    }

    public List<ConstructionChargeResponse> getChargeList() {
        return chargeList;
    }

    public void setChargeList(List<ConstructionChargeResponse> chargeList) {
        this.chargeList = chargeList;
    }

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
