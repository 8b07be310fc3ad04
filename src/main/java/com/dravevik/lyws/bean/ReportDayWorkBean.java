/*
 * Pairs a display name with a count for one line of work to do, filled either through the
 * two-argument constructor or through the setters.
 */
package com.dravevik.lyws.bean;

/**
 * One count of work to do in the day report.
 */
public class ReportDayWorkBean {
    private int num;
    private String name;

    public ReportDayWorkBean() {
    }

    public ReportDayWorkBean(int num, String name) {
        this.num = num;
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
