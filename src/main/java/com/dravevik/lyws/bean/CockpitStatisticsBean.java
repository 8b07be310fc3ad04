/*
 * Holds one system's figures in a cockpit statistic as floats: a count, a cost and a completion
 * rate. The scale of completeRate, whether a fraction or a percent, is not fixed here.
 */
package com.dravevik.lyws.bean;

/**
 * One month of a cockpit statistic.
 */
public class CockpitStatisticsBean {
    private String systemName;
    /**
     * num is a float, so a count can carry fractions.
     */
    private float num;
    private float cost;
    private float completeRate;

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public float getNum() {
        return num;
    }

    public void setNum(float num) {
        this.num = num;
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public float getCompleteRate() {
        return completeRate;
    }

    public void setCompleteRate(float completeRate) {
        this.completeRate = completeRate;
    }
}
