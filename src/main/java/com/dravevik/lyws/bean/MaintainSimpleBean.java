/*
 * Plain holder of an id and a display name, set and read only through its getters and setters,
 * with no logic of its own.
 */
package com.dravevik.lyws.bean;

/**
 * A maintenance company of a maintenance order.
 */
public class MaintainSimpleBean {
    private String objectId;
    private String name;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
