/*
 * Holds an organisation's id, name and user count, with plain getters and setters and no logic.
 */
package com.dravevik.lyws.bean;

/**
 * An organisation in the address book with its number of users.
 */
public class OrgBean {
    private String orgId;
    private String orgName;
    /**
     * The count as received; nothing here ties it to an actual list of users.
     */
    private int userCount;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
