/*
 * Carries one row of a device's order history. It combines the order's two identifiers, its
 * content and type code, its time, its status as text and as a code, the assigned worker with a
 * phone, and a ButtonBean for the row's action. All values are stored as given, with no derivation
 * between them.
 */
package com.dravevik.lyws.bean;

/**
 * One order in a device's history: repair or maintenance, with its current button.
 */
public class DeviceHistoryRecordBean {
    /**
     * orderId and code are two separate identifiers, and this class does not tie one to the other.
     * Use the one the receiving request expects.
     */
    private String orderId;
    private String code;
    private String content;
    private String orderTypeCode;
    /**
     * A primitive long, so a missing time reads as 0 rather than null.
     */
    private long orderTime;
    /**
     * status is display text and statusCode is its code. Both are set independently, so logic that
     * branches on state should read statusCode, and the two can drift if only one is updated.
     */
    private String status;
    private String statusCode;
    private String worker;
    private String phone;
    /**
     * button is a nested object reference that stays null when the response omits it, so check it
     * before reading its fields.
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getWorker() {
        return worker;
    }

    public void setWorker(String worker) {
        this.worker = worker;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ButtonBean getButton() {
        return button;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }
}
