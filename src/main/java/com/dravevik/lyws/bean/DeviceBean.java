package com.dravevik.lyws.bean;

/**
 * Device counts of one kind in the device overview.
 */
public class DeviceBean {
    private String sysId;

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }
}
