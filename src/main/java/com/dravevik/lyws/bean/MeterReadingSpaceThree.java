/*
 * Groups one space's meter detail beans with its name, ids and two record counters, and sits in
 * the layer3VOS list of MeterReadingSpaceTwo; it only stores what its setters receive.
 */
package com.dravevik.lyws.bean;

import java.util.List;

public class MeterReadingSpaceThree {
    private String fatherId;
    private int recordFinish;
    private int recordSum;
    private String spaceId;
    private String spaceName;
    private List<MeterDetailBean> orderMeterRefVOS;
    /**
     * Public and never assigned here, so it stays 0 unless a caller sets it, and nothing ties it
     * to recordFinish or recordSum.
     */
    public int todoNum;

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public int getRecordFinish() {
        return recordFinish;
    }

    public void setRecordFinish(int recordFinish) {
        this.recordFinish = recordFinish;
    }

    public int getRecordSum() {
        return recordSum;
    }

    public void setRecordSum(int recordSum) {
        this.recordSum = recordSum;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public List<MeterDetailBean> getOrderMeterRefVOS() {
        return orderMeterRefVOS;
    }

    public void setOrderMeterRefVOS(List<MeterDetailBean> orderMeterRefVOS) {
        this.orderMeterRefVOS = orderMeterRefVOS;
    }
}
