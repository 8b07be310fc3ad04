/*
 * Holds a short approval result for a construction order: process and order ids, a history id, the
 * operating role name, an integer result and a long modification time. Each field is read and
 * written through a plain getter and setter.
 */
package com.dravevik.lyws.bean;

public class ConstructionApprovalSimpleResult {
    /**
     * orderId
     * historyId
     * operRoleName
     * operResult
     * modifyTime
     */

    private String definitionProcessId;

    /**
     * Stored beside definitionProcessId, which the list above does not name.
     */
    private String orderId;

    private String historyId;

    private String operRoleName;

    /**
     * Integer code, 0 until set; its values are not interpreted here.
     */
    private int operResult;

    /**
     * Long time value, 0 until set; no unit or conversion is applied in this class.
     */
    private long modifyTime;

    public String getDefinitionProcessId() {
        return definitionProcessId;
    }

    public void setDefinitionProcessId(String definitionProcessId) {
        this.definitionProcessId = definitionProcessId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public String getOperRoleName() {
        return operRoleName;
    }

    public void setOperRoleName(String operRoleName) {
        this.operRoleName = operRoleName;
    }

    public int getOperResult() {
        return operResult;
    }

    public void setOperResult(int operResult) {
        this.operResult = operResult;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

}
