/*
 * Holds one renter's id and name, its building area names as one text, a contact name and phone,
 * and an int status. Only getters and setters, with no parsing or checks.
 */
package com.dravevik.lyws.bean;

/**
 * A renter found by the renter search.
 */
public class RentSearchDetail {
    private String tenantId;
    private String name;
    /**
     * One string rather than a list; splitting it, if needed, is up to the caller.
     */
    private String buildingAreaNames;
    private String contactName;
    private String contactPhone;
    /**
     * A plain int code whose values this class does not define; an unset instance holds 0.
     */
    private int status;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBuildingAreaNames() {
        return buildingAreaNames;
    }

    public void setBuildingAreaNames(String buildingAreaNames) {
        this.buildingAreaNames = buildingAreaNames;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
