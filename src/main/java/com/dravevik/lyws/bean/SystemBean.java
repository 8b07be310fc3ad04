/*
 * Models one node of a device system tree. Each SystemBean has its own ids and name and may hold
 * child SystemBeans of the same type, so a whole tree nests through children.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * A device system in the system tree.
 */
public class SystemBean {
    private String objectId;
    private String systemId;
    private String systemName;
    /**
     * A node whose children were never set returns null here, so a walk over the tree has to
     * handle null as well as an empty list.
     */
    private List<SystemBean> children;

    public SystemBean() {
    }

    public SystemBean(String systemId, String systemName) {
        this.systemId = systemId;
        this.systemName = systemName;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public List<SystemBean> getChildren() {
        return children;
    }

    public void setChildren(List<SystemBean> children) {
        this.children = children;
    }
}
