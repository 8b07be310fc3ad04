/*
 * Holds one set of report figures as plain fields with getters and setters. These are paired
 * completed and not-completed counts for three categories, totals for orders, plans, repairs and
 * users, and a time range kept as text. It has no parsing, parceling or derived values of its own.
 */
package com.dravevik.lyws.bean;

public class ReportBarDataBean {

    /**
     * Counts come in complete and notComplete pairs per suffix (Bx, Xj, Ywh); nothing here ties a
     * pair to orderNum, planNum or repairNum, so any total read back is whatever was set.
     */
    private int completeBxNum;
    private int completeXjNum;
    private int completeYwhNum;
    /**
     * endTime, startDate and startTime are Strings, so their format is whatever the source
     * supplied; nothing here parses or orders them.
     */
    private String endTime;
    private int notCompleteBxNum;
    private int notCompleteXjNum;
    private int notCompleteYwhNum;
    private int orderNum;
    private int planNum;
    private int repairNum;
    private String startDate;
    private String startTime;
    private int userNum;

    /**
     * Unset ints read as 0 and unset Strings as null.
     */
    public int getCompleteBxNum() {
        return completeBxNum;
    }

    public void setCompleteBxNum(int completeBxNum) {
        this.completeBxNum = completeBxNum;
    }

    public int getCompleteXjNum() {
        return completeXjNum;
    }

    public void setCompleteXjNum(int completeXjNum) {
        this.completeXjNum = completeXjNum;
    }

    public int getCompleteYwhNum() {
        return completeYwhNum;
    }

    public void setCompleteYwhNum(int completeYwhNum) {
        this.completeYwhNum = completeYwhNum;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getNotCompleteBxNum() {
        return notCompleteBxNum;
    }

    public void setNotCompleteBxNum(int notCompleteBxNum) {
        this.notCompleteBxNum = notCompleteBxNum;
    }

    public int getNotCompleteXjNum() {
        return notCompleteXjNum;
    }

    public void setNotCompleteXjNum(int notCompleteXjNum) {
        this.notCompleteXjNum = notCompleteXjNum;
    }

    public int getNotCompleteYwhNum() {
        return notCompleteYwhNum;
    }

    public void setNotCompleteYwhNum(int notCompleteYwhNum) {
        this.notCompleteYwhNum = notCompleteYwhNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getPlanNum() {
        return planNum;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public int getRepairNum() {
        return repairNum;
    }

    public void setRepairNum(int repairNum) {
        this.repairNum = repairNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }
}
