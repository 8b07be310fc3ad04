/*
 * Holds a system name, how many times that system had problems and a rate, for one row of the week
 * or month report; rate is stored as given, not computed from times.
 */
package com.dravevik.lyws.bean;

/**
 * Problems of one system in the week/month report.
 */
public class ReprotWeekSystemProblem {
    private String sysName;
    private int times;
    private double rate;

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}
