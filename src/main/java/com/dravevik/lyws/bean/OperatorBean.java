/*
 * Holds one entry of the executor picker: either a single user or an organisation whose users sit
 * in children as ChildrenBean. size and getItem present an organisation as a flat run of rows,
 * with the organisation name at row 0 and one user per following row. The two belong together:
 * valid positions run from 0 to size() - 1.
 */
package com.dravevik.lyws.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An entry of the executor picker: a user (dataType "user") or an organisation with its users in
 * children.
 */
public class OperatorBean {
    private String objectId;
    private String dataType;
    private String orgName;
    private String userName;
    private String profilePhoto;
    private String mobileNum;
    private List<ChildrenBean> children;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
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

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Rows of this entry in a flat list: the organisation header and one row per child.
     */
    public int size() {
        // Counts the header even with no children: null or empty children give 1, three children
        // give 4.
        return (children == null ? 0 : children.size()) + 1;
    }

    /**
     * Position 0 is the header (the organisation name), position n the child n - 1.
     */
    public Object getItem(int position) {
        // Position 0 returns the name as a String while other positions return a ChildrenBean, so
        // callers must check the position or the type before casting.
        if (position == 0) {
            return orgName;
        }
        // Position n maps to child n - 1, so position 2 gives children.get(1). Only positions
        // below size() are valid; with null children, any position above 0 throws
        // NullPointerException.
        return children.get(position - 1);
    }

    /**
     * A user of an organisation.
     */
    public static class ChildrenBean implements Serializable {
        private String objectId;
        private String dataType;
        private String userName;
        private String profilePhoto;
        private String mobileNum;
        /**
         * isWork and orderCount are text, not boolean or number, so any test or arithmetic on them
         * needs parsing first.
         */
        private String isWork;
        private String orderCount;

        public String getObjectId() {
            return objectId;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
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

        public String getMobileNum() {
            return mobileNum;
        }

        public void setMobileNum(String mobileNum) {
            this.mobileNum = mobileNum;
        }

        public String getIsWork() {
            return isWork;
        }

        public void setIsWork(String isWork) {
            this.isWork = isWork;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }
    }
}
