/*
 * Holds one meter's name with its summed cost and summed usage as floats, through plain getters
 * and setters. Both sums read 0 until they are set.
 */
package com.dravevik.lyws.bean;

public class EnergyRankCostAmountBean {
    private String meterName;// 仪表名称
    private float sumCost;// 费用
    private float sumAmount;// 用量

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public float getSumCost() {
        return sumCost;
    }

    public void setSumCost(float sumCost) {
        this.sumCost = sumCost;
    }

    public float getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(float sumAmount) {
        this.sumAmount = sumAmount;
    }
}
