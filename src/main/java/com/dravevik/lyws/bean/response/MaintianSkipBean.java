/*
 * Holds one request to skip a maintenance item, as a plain bean with one getter and setter per
 * field. Nothing is checked or derived, and unset fields keep Java defaults.
 */
package com.dravevik.lyws.bean.response;

/**
 * A request to skip a maintenance item; status agree, refuse or wait.
 */
public class MaintianSkipBean {
    private String objectId;
    private String code;
    /**
     * status is a text, not an int code, so compare it with equals; a null status matches none of
     * agree, refuse or wait.
     */
    private String status;
    private String specialtyName;
    /**
     * relationInfo and requestReason are free texts stored as given.
     */
    private String relationInfo;
    private String requestReason;
    private String requestUserName;
    /**
     * requestTime is a plain long with no unit fixed here, and 0 means it was never set.
     */
    private long requestTime;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public String getRelationInfo() {
        return relationInfo;
    }

    public void setRelationInfo(String relationInfo) {
        this.relationInfo = relationInfo;
    }

    public String getRequestReason() {
        return requestReason;
    }

    public void setRequestReason(String requestReason) {
        this.requestReason = requestReason;
    }

    public String getRequestUserName() {
        return requestUserName;
    }

    public void setRequestUserName(String requestUserName) {
        this.requestUserName = requestUserName;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }
}
