/*
 * Holds a total, three counts and three ratios as floats, so fractional values such as the
 * two-decimal sample values fit. Every getter returns the stored value and no field is computed
 * from another.
 */
package com.dravevik.lyws.bean;

public class OrderStatisticsTimeDetail {
    /**
     * sumNum : 100.00
     * bxNum : 67.00
     * xjNum : 133.00
     * wbNum : 167.00
     * bxRatio : 67.00
     * xjRatio : 133.00
     * wbRatio : 167.00
     */

    private float sumNum;
    /**
     * Nothing here rejects a count above sumNum; the sample has wbNum 167 against a sumNum of 100,
     * so code reading these must not assume each count is at most the total.
     */
    private float bxNum;
    private float xjNum;
    private float wbNum;
    private float bxRatio;
    private float xjRatio;
    private float wbRatio;

    public float getSumNum() {
        return sumNum;
    }

    public void setSumNum(float sumNum) {
        this.sumNum = sumNum;
    }

    public float getBxNum() {
        return bxNum;
    }

    public void setBxNum(float bxNum) {
        this.bxNum = bxNum;
    }

    public float getXjNum() {
        return xjNum;
    }

    public void setXjNum(float xjNum) {
        this.xjNum = xjNum;
    }

    public float getWbNum() {
        return wbNum;
    }

    public void setWbNum(float wbNum) {
        this.wbNum = wbNum;
    }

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
