/*
 * Holds one entry of the examine filters as a plain mutable bean with no logic. It has only a
 * getter and a setter per field and no declared constructor, so each field stays null until a
 * setter assigns it.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * A person or renter offered in the examine filters.
 */
public class FilterExamineDoingBean {
    /**
     * Id of the person or renter, kept apart from tenantId, which has its own field.
     */
    private String objectId;
    private String name;
    private String userName;
    private String profilePhoto;
    private String address;
    private String tenantId;
    /**
     * Each element is a TenantBean, not a string. The list is null unless set, so callers must
     * check before iterating.
     */
    private List<TenantBean> buildingAreaList;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public List<TenantBean> getBuildingAreaList() {
        return buildingAreaList;
    }

    public void setBuildingAreaList(List<TenantBean> buildingAreaList) {
        this.buildingAreaList = buildingAreaList;
    }
}
