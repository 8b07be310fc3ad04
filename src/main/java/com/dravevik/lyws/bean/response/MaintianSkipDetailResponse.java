/*
 * Reads one skip request from a server reply. parse hands the data text to the inherited
 * parseObject, and the accessors then give each field. The fields repeat those of MaintianSkipBean
 * plus orderId, but the two classes share no type, so values have to be copied field by field to
 * move between them.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

/**
 * One request to skip a maintenance item, as order/item/skip/get returns it: the fields of
 * MaintianSkipBean plus the id of the order it belongs to. status is agree, refuse or wait.
 */
public class MaintianSkipDetailResponse extends BaseResponse {
    private String objectId;
    /**
     * orderId is the only field MaintianSkipBean lacks.
     */
    private String orderId;
    private String code;
    /**
     * status is kept as text, so it must be compared with equals and not ==; null equals none of
     * the three values.
     */
    private String status;
    private String specialtyName;
    private String relationInfo;
    private String requestReason;
    private String requestUserName;
    /**
     * requestTime is a plain long with no unit fixed in this class.
     */
    private long requestTime;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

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

    /**
     * The result of parseObject is returned as is and may be a different object from this one, so
     * callers must keep it.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
