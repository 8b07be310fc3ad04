/*
 * Holds one named figure of the day report with its count, its rate and a history count, all plain
 * values set by the caller. The two bulk setters fill the figure in one call after it was created
 * with only its name.
 */
package com.dravevik.lyws.bean;

/**
 * One order figure of the day report: its name, the count and the rate against the day before.
 */
public class ReportOrderNumBean {
    private String name;
    private int num;
    private double rate;
    private int history;

    public ReportOrderNumBean() {
    }

    public ReportOrderNumBean(String name, int num, double rate) {
        this.name = name;
        this.num = num;
        this.rate = rate;
    }

    /**
     * Leaves num and history at 0 and rate at 0.0 until a setter fills them.
     */
    public ReportOrderNumBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public int getHistory() {
        return history;
    }

    public void setHistory(int history) {
        this.history = history;
    }

    /**
     * Leaves history as it was, unlike setNumRateHistory.
     */
    public void setNumRate(int num, double rate) {
        this.num = num;
        this.rate = rate;
    }

    public void setNumRateHistory(int num, double rate, int history) {
        this.num = num;
        this.rate = rate;
        this.history = history;
    }
}
