/*
 * Holds one renter's id, name, status, leased area, remark, two time values and three lists. parse
 * passes the raw data to the inherited parseObject and returns that result. The nested
 * TenantContactsBean type serves both contactList and buildingAreaList, while tenantAreaRefs holds
 * plain strings. No method here relates the three lists to each other.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A renter with its contacts and rented spaces.
 */
public class RentDetailResponse extends BaseResponse {
    private String tenantId;
    private String name;
    /**
     * An int code with no meaning defined here; it reads 0 when unset, so an unset status and a
     * status of 0 look the same.
     */
    private int status;
    /**
     * Kept as a String, so no arithmetic is done on it here and any number it contains is left for
     * callers to read.
     */
    private String leaseArea;
    private String remark;
    /**
     * Both times are longs with no unit fixed in this class; unset values read 0.
     */
    private long rentingTime;
    private long endTime;
    /**
     * Both lists use TenantContactsBean, so a field added to that type appears in entries of
     * either list; any field not set on an entry stays null.
     */
    private List<TenantContactsBean> contactList;
    private List<TenantContactsBean> buildingAreaList;
    /**
     * Plain strings with no structure checked here; null until set and returned by reference.
     */
    private List<String> tenantAreaRefs;

    /**
     * Returns the inherited parseObject's result unchanged; nested beans are not built here.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLeaseArea() {
        return leaseArea;
    }

    public void setLeaseArea(String leaseArea) {
        this.leaseArea = leaseArea;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getRentingTime() {
        return rentingTime;
    }

    public void setRentingTime(long rentingTime) {
        this.rentingTime = rentingTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<TenantContactsBean> getContactList() {
        return contactList;
    }

    public void setContactList(List<TenantContactsBean> contactList) {
        this.contactList = contactList;
    }

    public List<TenantContactsBean> getBuildingAreaList() {
        return buildingAreaList;
    }

    public void setBuildingAreaList(List<TenantContactsBean> buildingAreaList) {
        this.buildingAreaList = buildingAreaList;
    }

    public List<String> getTenantAreaRefs() {
        return tenantAreaRefs;
    }

    public void setTenantAreaRefs(List<String> tenantAreaRefs) {
        this.tenantAreaRefs = tenantAreaRefs;
    }

    /**
     * A contact of a renter, or a space it rents.
     */
    public static class TenantContactsBean {
        /**
         * Every field is a String that stays null until set, and the setters store values exactly
         * as given.
         */
        private String tenantContactId;
        private String contactName;
        private String contactPhone;
        private String buildingAreaFullName;

        public String getTenantContactId() {
            return tenantContactId;
        }

        public void setTenantContactId(String tenantContactId) {
            this.tenantContactId = tenantContactId;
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

        public String getBuildingAreaFullName() {
            return buildingAreaFullName;
        }

        public void setBuildingAreaFullName(String buildingAreaFullName) {
            this.buildingAreaFullName = buildingAreaFullName;
        }
    }
}
