/*
 * Represents one executor as a leaf in the adapter library's node tree, carrying id, name, mobile
 * number and profile photo. getChildNode gives null, so the node has no children, and toString
 * yields only the name.
 */
package com.dravevik.lyws.bean.response;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A person of a plan's executors.
 */
public class UserListDTO extends BaseNode {
    private String userId;
    private String userName;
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

    @Override
    public List<BaseNode> getChildNode() {
        // This is null rather than an empty list, so any caller that reads child nodes must handle
        // null.
        return null;
    }

    /**
     * The name, which is how a list of these is shown joined.
     */
    @Override
    public String toString() {
        // A null userName is returned unchanged.
        return userName;
    }
}
