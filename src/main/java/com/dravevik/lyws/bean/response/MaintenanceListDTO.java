/*
 * Holds one maintenance company that can execute a plan, with its users. It extends BaseNode so it
 * can appear in a tree list. It offers no child nodes, so its users in maintenanceUserList are
 * never shown as children through the tree.
 */
package com.dravevik.lyws.bean.response;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * An executing maintenance company with the names of its users.
 */
public class MaintenanceListDTO extends BaseNode {
    private String maintenanceId;
    private String name;
    private List<UserListDTO> maintenanceUserList;

    public String getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(String maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<UserListDTO> getMaintenanceUserList() {
        return maintenanceUserList;
    }

    public void setMaintenanceUserList(List<UserListDTO> maintenanceUserList) {
        this.maintenanceUserList = maintenanceUserList;
    }

    /**
     * Always returns null, whatever maintenanceUserList holds; code that needs the users must read
     * maintenanceUserList itself.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
