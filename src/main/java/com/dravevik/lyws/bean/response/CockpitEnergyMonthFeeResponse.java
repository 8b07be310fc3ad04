/*
 * Holds four energy amounts as doubles, electricity and water each with a pay and a cost figure,
 * behind getters and setters. parse returns the inherited parseObject helper's result rather than
 * this.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

/**
 * 能耗费用
 */
public class CockpitEnergyMonthFeeResponse extends BaseResponse {

    /**
     * Doubles default to 0.0, so an amount that was never set reads as zero rather than null.
     */
    private double electricPay;
    private double waterCost;
    private double electricCost;
    private double waterPay;

    public double getElectricPay() {
        return electricPay;
    }

    public void setElectricPay(double electricPay) {
        this.electricPay = electricPay;
    }

    public double getWaterCost() {
        return waterCost;
    }

    public void setWaterCost(double waterCost) {
        this.waterCost = waterCost;
    }

    public double getElectricCost() {
        return electricCost;
    }

    public void setElectricCost(double electricCost) {
        this.electricCost = electricCost;
    }

    public double getWaterPay() {
        return waterPay;
    }

    public void setWaterPay(double waterPay) {
        this.waterPay = waterPay;
    }

    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }


}
