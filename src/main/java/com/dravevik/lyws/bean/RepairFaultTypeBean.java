/*
 * Adds a fault id and name to DialogChooseCommentBean and supplies the name as the text the choose
 * dialog shows.
 */
package com.dravevik.lyws.bean;

/**
 * A fault type of a repair order.
 */
public class RepairFaultTypeBean extends DialogChooseCommentBean {
    private String faultId;
    private String faultName;

    public String getFaultId() {
        return faultId;
    }

    public void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public String getFaultName() {
        return faultName;
    }

    public void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    /**
     * Returns faultName as the display text, so a null fault name gives null here.
     */
    @Override
    public String getShowName() {
        return faultName;
    }
}
