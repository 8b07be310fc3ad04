/*
 * Carries a category name with a cost, an amount and the share values costRate and amountRate.
 * Nothing here computes or checks the rates; the setters store them exactly as given.
 */
package com.dravevik.lyws.bean;

/**
 * 能源 表具费用、用量占比信息
 */

public class EnergyRateBean {

    private float cost;
    private float amount;
    /**
     * No range is enforced, so these values mean whatever scale the caller fills in.
     */
    private float costRate;
    private float amountRate;
    private String categoryName;

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getCostRate() {
        return costRate;
    }

    public void setCostRate(float costRate) {
        this.costRate = costRate;
    }

    public float getAmountRate() {
        return amountRate;
    }

    public void setAmountRate(float amountRate) {
        this.amountRate = amountRate;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
