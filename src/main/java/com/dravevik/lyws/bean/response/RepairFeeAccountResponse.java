/*
 * Holds two double totals filled through the inherited parseObject, which parse calls and whose
 * result it returns.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

/**
 * The account of a repair charge.
 */
public class RepairFeeAccountResponse extends BaseResponse {
    /**
     * Doubles default to 0.0 when unset and can carry binary rounding error; no relation between
     * the two totals is enforced here.
     */
    private double totalBurning;
    private double totalMoney;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public double getTotalBurning() {
        return totalBurning;
    }

    public void setTotalBurning(double totalBurning) {
        this.totalBurning = totalBurning;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}
