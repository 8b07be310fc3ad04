/*
 * Groups report workers under a part name and exposes that name as the display text of an
 * IPickerViewData picker entry.
 */
package com.dravevik.lyws.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ReportWeekerTopBean implements IPickerViewData {

    private String partName;
    private List<ReportWorkerBean> users;

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public List<ReportWorkerBean> getUsers() {
        return users;
    }

    public void setUsers(List<ReportWorkerBean> users) {
        this.users = users;
    }

    @Override
    public String getPickerViewText() {
        // A null name is shown as an empty string rather than as null.
        return partName == null ? "" : partName;
    }
}
