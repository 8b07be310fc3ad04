/*
 * A plain bean with no logic: a getter and a setter for each of its ten fields and no declared
 * constructor. Strings start as null, and status and optTime start at 0. Stream fields and
 * alarm-handling fields share this one class, so any of them may be null depending on which record
 * an instance holds.
 */
package com.dravevik.lyws.bean;

/**
 * A camera of an IoT point with its stream addresses, and the handling/closing record of an alarm,
 * which the server sends in the same shape.
 */
public class IotVideoBean {
    private String accessToken;
    private String ezopenLiveHd;
    private String ezopenRecCloud;
    private String picUrl;
    /**
     * A primitive int, so a missing status reads as 0 and cannot be told from an explicit 0.
     */
    private int status;
    private String warningType;
    /**
     * Kept as text, not a number, so it is shown as received.
     */
    private String alarmRepairNum;
    private String optUserName;
    /**
     * Also a primitive, so an absent time is 0; check it before showing it as a date.
     */
    private long optTime;
    private String remark;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getEzopenLiveHd() {
        return ezopenLiveHd;
    }

    public void setEzopenLiveHd(String ezopenLiveHd) {
        this.ezopenLiveHd = ezopenLiveHd;
    }

    public String getEzopenRecCloud() {
        return ezopenRecCloud;
    }

    public void setEzopenRecCloud(String ezopenRecCloud) {
        this.ezopenRecCloud = ezopenRecCloud;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWarningType() {
        return warningType;
    }

    public void setWarningType(String warningType) {
        this.warningType = warningType;
    }

    public String getAlarmRepairNum() {
        return alarmRepairNum;
    }

    public void setAlarmRepairNum(String alarmRepairNum) {
        this.alarmRepairNum = alarmRepairNum;
    }

    public String getOptUserName() {
        return optUserName;
    }

    public void setOptUserName(String optUserName) {
        this.optUserName = optUserName;
    }

    public long getOptTime() {
        return optTime;
    }

    public void setOptTime(long optTime) {
        this.optTime = optTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
