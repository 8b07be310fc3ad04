/*
 * Holds one specialty's row in a weekly ranking: its name, its total, completed and not-completed
 * order counts, and a percentage.
 */
package com.dravevik.lyws.bean;

public class ReportWeekSpecialtyExamineRankBean {

    private String specialtyName;
    // 工单总数
    private int orderNum;
    // 完成数
    private int completeNum;
    // 未完成数
    private int notCompleteNum;
    // 百分比
    private float percent;

    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public int getNotCompleteNum() {
        return notCompleteNum;
    }

    public void setNotCompleteNum(int notCompleteNum) {
        this.notCompleteNum = notCompleteNum;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public void setCompleteNum(int completeNum) {
        this.completeNum = completeNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Returned as stored; the class does not compute it from the counts, and it does not check
     * that completed plus not-completed equals the total.
     */
    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }
}
