/*
 * Holds a date label together with a summed cost and a summed amount as floats. The getters and
 * setters are plain, and both sums read 0 until they are set.
 */
package com.dravevik.lyws.bean;

public class EnergyAllCostAmountBean {

    private String dateString;
    private float sumCost;
    private float sumAmount;

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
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
