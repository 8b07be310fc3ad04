/*
 * Holds a name and a list of maintenance user strings. The list getter returns the stored
 * reference, which is null until setMaintenanceUserList is called.
 */
package com.dravevik.lyws.bean;

import java.util.List;

public class MaintainerBean {
    private List<String> maintenanceUserList;
    private String name;

    public List<String> getMaintenanceUserList() {
        return maintenanceUserList;
    }

    public void setMaintenanceUserList(List<String> maintenanceUserList) {
        this.maintenanceUserList = maintenanceUserList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
