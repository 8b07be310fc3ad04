/*
 * Holds one week's counters for a weekly report: a start date, walk and fault-order counts, and
 * completed and not-completed counts for three kinds of work. Plain getters and setters with no
 * checks; ReportWeekBigBean reads these values to find the maximum for each metric across weeks.
 */
package com.dravevik.lyws.bean;

public class ReportWeekBean {

    /**
     * Kept as text; this class neither parses nor validates the date.
     */
    private String startDate;
    // 巡检走动数
    private int userNum;
    // 故障工单数
    private int faultOrderNum;
    // 维修完成数
    private int completeBxNum;
    // 维修未完成数
    private int notCompleteBxNum;
    // 巡检完成数
    private int completeXjNum;
    // 巡检未完成数
    private int notCompleteXjNum;
    // 养护完成数
    private int completeYwhNum;
    // 养护未完成数
    private int notCompleteYwhNum;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public int getFaultOrderNum() {
        return faultOrderNum;
    }

    public void setFaultOrderNum(int faultOrderNum) {
        this.faultOrderNum = faultOrderNum;
    }

    /**
     * Paired with the not-completed count: ReportWeekBigBean adds the two to get a week's repair
     * total, and it does the same for the patrol pair and the maintenance pair.
     */
    public int getCompleteBxNum() {
        return completeBxNum;
    }

    public void setCompleteBxNum(int completeBxNum) {
        this.completeBxNum = completeBxNum;
    }

    public int getNotCompleteBxNum() {
        return notCompleteBxNum;
    }

    public void setNotCompleteBxNum(int notCompleteBxNum) {
        this.notCompleteBxNum = notCompleteBxNum;
    }

    public int getCompleteXjNum() {
        return completeXjNum;
    }

    public void setCompleteXjNum(int completeXjNum) {
        this.completeXjNum = completeXjNum;
    }

    public int getNotCompleteXjNum() {
        return notCompleteXjNum;
    }

    public void setNotCompleteXjNum(int notCompleteXjNum) {
        this.notCompleteXjNum = notCompleteXjNum;
    }

    public int getCompleteYwhNum() {
        return completeYwhNum;
    }

    public void setCompleteYwhNum(int completeYwhNum) {
        this.completeYwhNum = completeYwhNum;
    }

    public int getNotCompleteYwhNum() {
        return notCompleteYwhNum;
    }

    public void setNotCompleteYwhNum(int notCompleteYwhNum) {
        this.notCompleteYwhNum = notCompleteYwhNum;
    }
}
