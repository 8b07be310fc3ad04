/*
 * Holds the server reply to a renter contact's authentication request. parse hands the raw data to
 * BaseResponse.parseObject. The nested TenantContactInfo carries the contact, area, time and
 * status values that screens read through getters. The outer class adds nothing beyond that one
 * nested holder.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

/**
 * A renter contact's authentication request.
 */
public class AuthenticationResponse extends BaseResponse {
    /**
     * Null until something assigns it, so callers should check it before reading the contact's
     * fields.
     */
    private TenantContactInfo tenantContactInfo;

    /**
     * Returns whatever parseObject returns rather than this, so callers should keep the returned
     * object, not the instance parse was called on.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public TenantContactInfo getTenantContactInfo() {
        return tenantContactInfo;
    }

    public void setTenantContactInfo(TenantContactInfo tenantContactInfo) {
        this.tenantContactInfo = tenantContactInfo;
    }

    /**
     * The contact and its request.
     */
    public static class TenantContactInfo {
        private String name;
        private String buildingAreaName;
        private String contactName;
        private String contactPhone;
        /**
         * createTime and authTime are primitive longs, so they read 0 rather than null whenever no
         * value was set.
         */
        private long createTime;
        private long authTime;
        /**
         * An int status code that this class does not interpret; an unset value reads 0.
         */
        private int authStatus;
        private String nickName;
        private String userName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBuildingAreaName() {
            return buildingAreaName;
        }

        public void setBuildingAreaName(String buildingAreaName) {
            this.buildingAreaName = buildingAreaName;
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

        public long getAuthTime() {
            return authTime;
        }

        public void setAuthTime(long authTime) {
            this.authTime = authTime;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
