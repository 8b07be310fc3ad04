/*
 * Wraps a list of chosen materiel entries and a source code, so one EventBus post can hand a whole
 * selection to the inventory screens.
 */
package com.dravevik.lyws.bean.eventbean;

import com.dravevik.lyws.bean.MaterialInventoryMaterialBean;

import java.util.List;

/**
 * EventBus event with the materiels chosen for an inventory; from 1 from the search screen.
 */
public class MaterialInventoryAddEventBean {
    private List<MaterialInventoryMaterialBean> list;
    private int from;

    public MaterialInventoryAddEventBean() {
    }

    /**
     * Stores the list reference as given, without copying it, so later changes the poster makes to
     * that list are visible to subscribers.
     */
    public MaterialInventoryAddEventBean(List<MaterialInventoryMaterialBean> list, int from) {
        this.list = list;
        this.from = from;
    }

    public List<MaterialInventoryMaterialBean> getList() {
        return list;
    }

    public void setList(List<MaterialInventoryMaterialBean> list) {
        this.list = list;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
