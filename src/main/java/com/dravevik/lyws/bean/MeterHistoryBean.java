/*
 * Holds one entry of a meter's history list and is Serializable so an entry can be passed as a
 * serialized object. An entry has its type, change type, content, status and action buttons, plus
 * the record's id, reading value, cost, operator, time and meter type.
 */
package com.dravevik.lyws.bean;

import java.io.Serializable;

/**
 * Serializing an instance also serializes editButton and detailButton, so ButtonBean must be
 * Serializable whenever either is non-null, or writing fails with NotSerializableException.
 */
public class MeterHistoryBean implements Serializable {

    private String type;
    private long createTime;
    private String changeType;
    private String content;
    private String status;
    private ButtonBean editButton;
    public ButtonBean detailButton;
    public int recordType; //抄表记录类型：1：普通抄表 2：融合终端抄表

    private String recordId;        //记录id
    private String readingUserName; //操作人
    private double readingValue;    //本期读数
    private double readingCost;     //本期费用
    private long readingTime;       //操作时间
    private int meterType;          //仪表类型

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Falls back to type when changeType is null, so an entry that only carries a type still
     * reports a change type. An empty changeType is returned as is.
     */
    public String getChangeType() {
        return changeType == null ? type : changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * getButton and setButton read and write editButton. detailButton has no accessor and is used
     * through its public field.
     */
    public ButtonBean getButton() {
        return editButton;
    }

    public void setButton(ButtonBean button) {
        this.editButton = button;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getReadingUserName() {
        return readingUserName;
    }

    public void setReadingUserName(String readingUserName) {
        this.readingUserName = readingUserName;
    }

    public double getReadingValue() {
        return readingValue;
    }

    public void setReadingValue(double readingValue) {
        this.readingValue = readingValue;
    }

    public double getReadingCost() {
        return readingCost;
    }

    public void setReadingCost(double readingCost) {
        this.readingCost = readingCost;
    }

    public long getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(long readingTime) {
        this.readingTime = readingTime;
    }

    public int getMeterType() {
        return meterType;
    }

    public void setMeterType(int meterType) {
        this.meterType = meterType;
    }
}
