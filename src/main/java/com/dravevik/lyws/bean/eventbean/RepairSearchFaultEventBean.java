/*
 * Passes a picked fault type from the search screen to the repair order form, keeping only the
 * fault's id and name rather than the whole bean.
 */
package com.dravevik.lyws.bean.eventbean;

import com.dravevik.lyws.bean.RepairFaultTypeBean;

/**
 * EventBus event with the fault type picked for a repair order (type 2).
 */
public class RepairSearchFaultEventBean {
    private int type;
    private String faultId;
    private String faultName;

    public RepairSearchFaultEventBean() {
    }

    /**
     * bean must not be null, because its getters are called here. Its id and name are read once,
     * so later setter calls on bean do not change this event.
     */
    public RepairSearchFaultEventBean(int type, RepairFaultTypeBean bean) {
        this.type = type;
        this.faultId = bean.getFaultId();
        this.faultName = bean.getFaultName();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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
}
