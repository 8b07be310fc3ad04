/*
 * Event object holding an isMt integer and an object id. These are readable only through getters
 * and set only by the two-argument constructor, which takes isMt first.
 */
package com.dravevik.lyws.bean.eventbean;

/**
 * 扫码设备后的数据返回
 */

public class ScanFacilityScanEvent {
    private int isMt;
    private String objectId;

    public String getObjectId() {
        return objectId;
    }

    public int getIsMt() {
        return isMt;
    }

    public ScanFacilityScanEvent() {
    }

    public ScanFacilityScanEvent(int isMt, String objectId) {
        this.objectId=objectId;
        this.isMt=isMt;
    }
}
