/*
 * Holds four integer counts and a statisticType code, filled through setters and returned
 * unchanged; nothing here derives sumNum from bxNum, wbNum and xjNum, so any agreement between
 * them rests on whoever sets the values.
 */
package com.dravevik.lyws.bean;

public class OrderPsdDetail {
    private int bxNum;
    private int statisticType;
    private int sumNum;
    private int wbNum;
    private int xjNum;

    public int getBxNum() {
        return bxNum;
    }

    public void setBxNum(int bxNum) {
        this.bxNum = bxNum;
    }

    public int getStatisticType() {
        return statisticType;
    }

    public void setStatisticType(int statisticType) {
        this.statisticType = statisticType;
    }

    public int getSumNum() {
        return sumNum;
    }

    public void setSumNum(int sumNum) {
        this.sumNum = sumNum;
    }

    public int getWbNum() {
        return wbNum;
    }

    public void setWbNum(int wbNum) {
        this.wbNum = wbNum;
    }

    public int getXjNum() {
        return xjNum;
    }

    public void setXjNum(int xjNum) {
        this.xjNum = xjNum;
    }
}
