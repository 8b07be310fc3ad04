/*
 * Holds one examine order row for the list screens. It has two identifiers, the order name, the
 * user, specialty and tenant names, a start time, a finish status, a list of label strings and a
 * ButtonBean for the row's action. Values are stored as given, with no derivation or checks.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * One examine (inspection) order in the examine lists.
 */
public class ExamineListBean {
    private String orderId;
    private String code;
    private String name;
    private String userName;
    private String specialtyName;
    private String tenantName;
    /**
     * A primitive long, so a missing start time reads as 0 rather than null, and formatting it
     * unchecked shows the epoch.
     */
    private long startTime;
    /**
     * No mapping of values is defined in this class. An unset status reads as 0, so an absent
     * field looks the same as a real 0.
     */
    private int finishStatus;
    /**
     * The getter returns the stored reference, which is null when the response omits the field.
     * Check it before iterating.
     */
    private List<String> labelList;
    /**
     * button stays null when the response has no button, so check it before reading its fields.
     */
    private ButtonBean button;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(int finishStatus) {
        this.finishStatus = finishStatus;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public ButtonBean getButton() {
        return button;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }
}
