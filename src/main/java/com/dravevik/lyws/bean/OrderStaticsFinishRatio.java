/*
 * Holds three float ratios, stored and returned exactly as set with no range check, so this class
 * does not fix whether they are fractions or percentages.
 */
package com.dravevik.lyws.bean;

public class  OrderStaticsFinishRatio {
    private float bxRatio;
    private float xjRatio;
    private float wbRatio;

    public float getBxRatio() {
        return bxRatio;
    }

    public void setBxRatio(float bxRatio) {
        this.bxRatio = bxRatio;
    }

    public float getXjRatio() {
        return xjRatio;
    }

    public void setXjRatio(float xjRatio) {
        this.xjRatio = xjRatio;
    }

    public float getWbRatio() {
        return wbRatio;
    }

    public void setWbRatio(float wbRatio) {
        this.wbRatio = wbRatio;
    }
}
