package com.dravevik.lyws.bean.eventbean;

/**
 * EventBus event: the examine order orderId was changed, so its upload screen refreshes.
 */
public class ExamineUploadEventBean {
    private String orderId;

    public ExamineUploadEventBean() {
    }

    public ExamineUploadEventBean(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
