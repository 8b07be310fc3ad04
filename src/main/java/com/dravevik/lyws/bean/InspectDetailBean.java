/*
 * Holds the full detail of one self-inspection task: scalar fields for the task plus three lists
 * for its organisations, executors and records. There is no logic; each field has a plain getter
 * and setter. Each list is returned and stored as the same reference, so a change made through a
 * getter's list is seen by the bean.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * The detail of a self-inspection task with its executors and records.
 */
public class InspectDetailBean {
    private String objectId;
    private String name;
    private String number;
    private String remark;
    /**
     * The three times are primitive longs, so an absent time reads as 0, and a completeTime of 0
     * cannot be told from an unset one.
     */
    private long planStartTime;
    private long planEndTime;
    private long completeTime;
    private int status;
    /**
     * A second int state beside status; both default to 0 when unset, and their codes are not
     * defined in this class.
     */
    private int buttonStatus;
    /**
     * Each of the three lists is null until set, so callers need a null check before iterating.
     */
    private List<InspectOrgBean> org;
    private List<InspectExcutorBean> userList;
    /**
     * Elements are InspectEventBean, which can also be written to a Parcel on its own.
     */
    private List<InspectEventBean> event;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public long getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(long planEndTime) {
        this.planEndTime = planEndTime;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getButtonStatus() {
        return buttonStatus;
    }

    public void setButtonStatus(int buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    public List<InspectOrgBean> getOrg() {
        return org;
    }

    public void setOrg(List<InspectOrgBean> org) {
        this.org = org;
    }

    public List<InspectExcutorBean> getUserList() {
        return userList;
    }

    public void setUserList(List<InspectExcutorBean> userList) {
        this.userList = userList;
    }

    public List<InspectEventBean> getEvent() {
        return event;
    }

    public void setEvent(List<InspectEventBean> event) {
        this.event = event;
    }
}
