package com.dravevik.lyws.bean.eventbean;

/**
 * EventBus event asking the maintain screens to reload; from tells which screen posted it.
 */
public class MaintainListBean {
    private int from;

    public MaintainListBean() {
    }

    public MaintainListBean(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
