/*
 * Holds one organisation user's id, name, organisation, phone number and photo as a node of the
 * adapter library's BaseNode tree. The getters and setters only store values, and getChildNode
 * returns null, so the node acts as a leaf with no children.
 */
package com.dravevik.lyws.bean.response;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A user of an executing organisation.
 */
public class OrgUserListDTO extends BaseNode {
    private String userId;
    private String userName;
    private String orgName;
    private String mobileNum;
    private String profilePhoto;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    /**
     * Returns null rather than an empty list, so any code that walks child nodes must handle null.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
