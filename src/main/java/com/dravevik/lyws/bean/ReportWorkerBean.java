/*
 * Holds a worker's name, order count and head picture URL for one row of a report, each passed
 * through its getter and setter unchanged.
 */
package com.dravevik.lyws.bean;

/**
 * A worker with the number of orders done in a report.
 */
public class ReportWorkerBean {
    private String username;
    private int num;
    private String headUrl;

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

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
