/*
 * Holds one period's summed cost and amount under a date label. The Pre fields hold the matching
 * values of a comparison period, and all setters store values as given.
 */
package com.dravevik.lyws.bean;

/**
 * 能源费用、用量同比、环比
 */
public class EnergyTrendBean {

    private float sumCost;
    private float sumAmount;
    private String dateString;
    /**
     * The Pre values sit beside the current ones; no difference or ratio between the two is
     * computed here.
     */
    private float sumAmountPre;
    private float sumCostPre;

    public float getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(float sumAmount) {
        this.sumAmount = sumAmount;
    }

    public float getSumAmountPre() {
        return sumAmountPre;
    }

    public void setSumAmountPre(float sumAmountPre) {
        this.sumAmountPre = sumAmountPre;
    }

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

    public float getSumCostPre() {
        return sumCostPre;
    }

    public void setSumCostPre(float sumCostPre) {
        this.sumCostPre = sumCostPre;
    }
}
