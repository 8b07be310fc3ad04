/*
 * Holds one specialty's repair order counts for the week or month report: the total, the completed
 * and the not completed orders, plus a percent, each set on its own by the caller.
 */
package com.dravevik.lyws.bean;

/**
 * Repair orders of one specialty in the week/month report.
 */
public class ReportWeekSpecialtyRepairRankBean {
    private String specialtyName;
    /**
     * Nothing here keeps num equal to complete plus notComplete, nor derives percent from them, so
     * the caller must keep them consistent.
     */
    private int num;
    private int complete;
    private int notComplete;
    private float percent;

    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getNotComplete() {
        return notComplete;
    }

    public void setNotComplete(int notComplete) {
        this.notComplete = notComplete;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }
}
