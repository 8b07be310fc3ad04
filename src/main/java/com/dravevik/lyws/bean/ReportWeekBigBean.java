/*
 * Finds, across a list of ReportWeekBean weeks, the largest value of five metrics: the walk count,
 * the fault-order count, and the repair, patrol and maintenance totals, where each total is
 * completed plus not-completed. The constructor and setData run the same scan, which only ever
 * raises a field, so each compares against whatever the fields already hold. The getters turn a 0
 * into 1 and store it, so a metric with no data reads 1 rather than 0.
 */
package com.dravevik.lyws.bean;

import java.util.List;

public class ReportWeekBigBean {

    // 巡检走动数最大值
    private int userNumB;
    // 故障工单数最大值
    private int faultOrderNumB;
    // 维修总数最大值
    private int repairB;
    // 巡检总数最大值
    private int examineB;
    // 养护总数最大值
    private int maintainB;

    /**
     * Fields start at 0, so weeks whose counts are all zero or negative leave a metric at 0, and a
     * null or empty list leaves all five at 0. Example: one week with 3 completed and 2 open
     * repairs and another with 4 and 0 give totals of 5 and 4, so repairB becomes 5.
     */
    public ReportWeekBigBean(List<ReportWeekBean> weekBeans) {
        if (weekBeans != null && weekBeans.size() > 0) {
            for (int i = 0; i < weekBeans.size(); i++) {
                ReportWeekBean bean = weekBeans.get(i);

                // 巡检走动数
                if (userNumB < bean.getUserNum()) userNumB = bean.getUserNum();

                // 故障工单数
                if (faultOrderNumB < bean.getFaultOrderNum())
                    faultOrderNumB = bean.getFaultOrderNum();

                // 维修总数
                int repairTotal = bean.getCompleteBxNum() + bean.getNotCompleteBxNum();
                if (repairB < repairTotal) repairB = repairTotal;

                // 巡检总数
                int examineTotal = bean.getCompleteXjNum() + bean.getNotCompleteXjNum();
                if (examineB < examineTotal) examineB = examineTotal;

                // 养护总数
                int maintainTotal = bean.getCompleteYwhNum() + bean.getNotCompleteYwhNum();
                if (maintainB < maintainTotal) maintainB = maintainTotal;
            }
        }
    }

    /**
     * Does not reset the fields first, so its result merges with earlier ones: if repairB already
     * holds 9 and the new weeks peak at 5, repairB stays 9.
     */
    public void setData(List<ReportWeekBean> weekBeans){
        if (weekBeans != null && weekBeans.size() > 0) {
            for (int i = 0; i < weekBeans.size(); i++) {
                ReportWeekBean bean = weekBeans.get(i);

                // 巡检走动数
                if (userNumB < bean.getUserNum()) userNumB = bean.getUserNum();

                // 故障工单数
                if (faultOrderNumB < bean.getFaultOrderNum())
                    faultOrderNumB = bean.getFaultOrderNum();

                // 维修总数
                int repairTotal = bean.getCompleteBxNum() + bean.getNotCompleteBxNum();
                if (repairB < repairTotal) repairB = repairTotal;

                // 巡检总数
                int examineTotal = bean.getCompleteXjNum() + bean.getNotCompleteXjNum();
                if (examineB < examineTotal) examineB = examineTotal;

                // 养护总数
                int maintainTotal = bean.getCompleteYwhNum() + bean.getNotCompleteYwhNum();
                if (maintainB < maintainTotal) maintainB = maintainTotal;
            }
        }
    }

    public ReportWeekBigBean() {
    }

    /**
     * Writes 1 back into the field when it is 0, so reading the value changes state, and a later
     * scan compares against 1 instead of 0. The returned 1 can serve as a divisor where a 0 could
     * not.
     */
    public int getFaultOrderNumB() {
        if (faultOrderNumB == 0) faultOrderNumB = 1;
        return faultOrderNumB;
    }

    public void setFaultOrderNumB(int faultOrderNumB) {
        this.faultOrderNumB = faultOrderNumB;
    }

    public int getUserNumB() {
        if (userNumB == 0) userNumB = 1;
        return userNumB;
    }

    public void setUserNumB(int userNumB) {
        this.userNumB = userNumB;
    }

    public int getRepairB() {
        if (repairB == 0) repairB = 1;
        return repairB;
    }

    public void setRepairB(int repairB) {
        this.repairB = repairB;
    }

    public int getExamineB() {
        if (examineB == 0) examineB = 1;
        return examineB;
    }

    public void setExamineB(int examineB) {
        this.examineB = examineB;
    }

    public int getMaintainB() {
        if (maintainB == 0) maintainB = 1;
        return maintainB;
    }

    public void setMaintainB(int maintainB) {
        this.maintainB = maintainB;
    }
}
