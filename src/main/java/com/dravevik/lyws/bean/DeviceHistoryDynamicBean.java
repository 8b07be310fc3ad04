/*
 * Holds one entry of the recent-order feed in the device overview: the device by name and id, the
 * order type as text and as a code, the area and the order time.
 */
package com.dravevik.lyws.bean;

/**
 * One recent order of a device (wb, bx, wx, xj) in the device overview.
 */
public class DeviceHistoryDynamicBean {
    private String equipName;
    /**
     * orderType and orderTypeCode are set independently, and nothing here keeps them consistent.
     * Changing one does not change the other.
     */
    private String orderType;
    private String orderTypeCode;
    private String area;
    /**
     * orderTime is a primitive long, so an absent time reads as 0, not null. Formatting it
     * unchecked would show the epoch instead of an empty value.
     */
    private long orderTime;
    private String equipId;

    public String getEquipName() {
        return equipName;
    }

    public void setEquipName(String equipName) {
        this.equipName = equipName;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public String getEquipId() {
        return equipId;
    }

    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }
}
