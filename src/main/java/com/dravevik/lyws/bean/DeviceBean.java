/*
 * Carries the device counts of one system for the device overview: its id and name, its total
 * device count and its badNum count. The int counts read as 0 when unset.
 */
package com.dravevik.lyws.bean;

/**
 * Device counts of one kind in the device overview.
 */
public class DeviceBean {
    private String sysId;
    private String sysName;
    private int totalNum;
    private int badNum;

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getBadNum() {
        return badNum;
    }

    public void setBadNum(int badNum) {
        this.badNum = badNum;
    }
}
