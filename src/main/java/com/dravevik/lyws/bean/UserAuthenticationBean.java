/*
 * Holds one renter contact's authentication request: the name, the location, the contact's name
 * and phone, when the request was created, its status and its objectId.
 */
package com.dravevik.lyws.bean;

/**
 * A renter contact's request to be authenticated; authStatus 0 is pending.
 */
public class UserAuthenticationBean {
    private String name;
    private String location;
    private String contactName;
    private String contactPhone;
    /**
     * A long that stays 0 when never set; this class does not fix its unit.
     */
    private long createTime;
    /**
     * An int defaults to 0, so a bean whose status was never set reads as pending. This class
     * names no other status values.
     */
    private int authStatus;
    private String objectId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
