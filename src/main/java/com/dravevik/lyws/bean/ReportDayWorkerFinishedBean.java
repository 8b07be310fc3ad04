package com.dravevik.lyws.bean;

/**
 * A worker with the number of orders finished, in the day report.
 */
public class ReportDayWorkerFinishedBean {
    private String username;
    private int num;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
