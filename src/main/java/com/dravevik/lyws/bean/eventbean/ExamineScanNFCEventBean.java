/*
 * Event object carrying an integer toWhere with an optional point id and order id. The
 * constructors set toWhere and pointId, and orderId is filled only through its setter.
 */
package com.dravevik.lyws.bean.eventbean;

public class ExamineScanNFCEventBean {
    private int toWhere;
    private String pointId;
    private String orderId;

    public ExamineScanNFCEventBean() {
    }

    /**
     * Leaves pointId and orderId null.
     */
    public ExamineScanNFCEventBean(int toWhere) {
        this.toWhere = toWhere;
    }

    public ExamineScanNFCEventBean(int toWhere, String pointId) {
        this.toWhere = toWhere;
        this.pointId = pointId;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getToWhere() {
        return toWhere;
    }

    public void setToWhere(int toWhere) {
        this.toWhere = toWhere;
    }
}
