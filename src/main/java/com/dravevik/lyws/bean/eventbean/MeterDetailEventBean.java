/*
 * Event object carrying one object id, given to the constructor or set later. The no-argument
 * constructor leaves it null.
 */
package com.dravevik.lyws.bean.eventbean;

/**
 * 抄表列表的详情刷新
 */

public class MeterDetailEventBean {
    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    private String  objectId;

    public MeterDetailEventBean(String objectId) {
        this.objectId = objectId;
    }

    public MeterDetailEventBean() {
    }
}
