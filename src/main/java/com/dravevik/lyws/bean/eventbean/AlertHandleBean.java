package com.dravevik.lyws.bean.eventbean;

/**
 * EventBus event of the alert screens: from 0 reloads, 1 an alert was handled, 100 carries the
 * remark for closing an alert.
 */
public class AlertHandleBean {
    private int from;
    private String remark;

    public AlertHandleBean() {
    }

    public AlertHandleBean(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
