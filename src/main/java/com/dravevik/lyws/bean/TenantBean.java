/*
 * Models a renter with its ids, name, contact details and the spaces it rents, plus a nested
 * default contact; each accessor passes its field through unchanged. The same TenantBean type is
 * reused for the entries of buildingAreaList, so a renter can carry a list of area entries shaped
 * like itself. TenantContactBean is a separate static class that holds a contact's ids, name and
 * phone.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * A renter (tenant) with its contact and the spaces it rents.
 */
public class TenantBean {
    private String objectId;
    private String tenantId;
    private String name;
    /**
     * These contactName and contactPhone fields are independent of the ones inside
     * defaultTenantContact; nothing copies one set into the other.
     */
    private String contactName;
    private String contactPhone;
    /**
     * A list of space ids and a single spaceId are kept side by side with no link, so either may
     * be null while the other is set.
     */
    private List<String> spaceIds;
    private String spaceId;
    private String buildingAreaFullName;
    /**
     * Each entry is itself a TenantBean, so it can in turn hold its own buildingAreaList.
     */
    private List<TenantBean> buildingAreaList;
    private TenantContactBean defaultTenantContact;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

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

    public List<String> getSpaceIds() {
        return spaceIds;
    }

    public void setSpaceIds(List<String> spaceIds) {
        this.spaceIds = spaceIds;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getBuildingAreaFullName() {
        return buildingAreaFullName;
    }

    public void setBuildingAreaFullName(String buildingAreaFullName) {
        this.buildingAreaFullName = buildingAreaFullName;
    }

    public List<TenantBean> getBuildingAreaList() {
        return buildingAreaList;
    }

    public void setBuildingAreaList(List<TenantBean> buildingAreaList) {
        this.buildingAreaList = buildingAreaList;
    }

    public TenantContactBean getDefaultTenantContact() {
        return defaultTenantContact;
    }

    public void setDefaultTenantContact(TenantContactBean defaultTenantContact) {
        this.defaultTenantContact = defaultTenantContact;
    }

    /**
     * The default contact of a renter.
     */
    public static class TenantContactBean {
        /**
         * The class is static, so a contact can be built and filled without an enclosing
         * TenantBean. Its tenantId repeats the renter's id and stays in step only if whoever fills
         * it keeps it so.
         */
        private String tenantContactId;
        private String tenantId;
        private String contactName;
        private String contactPhone;

        public String getTenantContactId() {
            return tenantContactId;
        }

        public void setTenantContactId(String tenantContactId) {
            this.tenantContactId = tenantContactId;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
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
    }
}
