package com.dravevik.lyws.bean.eventbean;

/**
 * EventBus event asking the repair screens to reload; from tells which screen posted it.
 */
public class RepairListBean {
    private int from;

    public RepairListBean() {
    }

    public RepairListBean(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
