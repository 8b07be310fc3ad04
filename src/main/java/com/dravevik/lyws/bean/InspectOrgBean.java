/*
 * Pairs an organisation id with its display name for a self-inspection task, using plain getters
 * and setters only; both fields are null until set.
 */
package com.dravevik.lyws.bean;

/**
 * An organisation assigned to a self-inspection task.
 */
public class InspectOrgBean {
    private String objectId;
    private String orgName;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
