/*
 * Event object carrying a list of MeterDetailBean entries, and optionally a main order id and an
 * integer type.
 */
package com.dravevik.lyws.bean.eventbean;

import com.dravevik.lyws.bean.MeterDetailBean;

import java.util.List;

public class AddMeterListEvent {
    public List<MeterDetailBean> list;
    public String mainOrderId;
    public int MainType;

    public AddMeterListEvent(List<MeterDetailBean> list, String mainOrderId, int mainType) {
        this.list = list;
        this.mainOrderId = mainOrderId;
        MainType = mainType;
    }

    /**
     * This constructor leaves mainOrderId null and MainType 0.
     */
    public AddMeterListEvent(List<MeterDetailBean> list) {
        this.list = list;
    }
}
