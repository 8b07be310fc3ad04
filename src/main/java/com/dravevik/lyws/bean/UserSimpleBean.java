/*
 * Holds a picked person's or organisation's ids, names, contact details and position, plus three
 * loose string slots: key, value and item. It implements Serializable, and Java serialization
 * writes every field because none is transient.
 */
package com.dravevik.lyws.bean;

import java.io.Serializable;

/**
 * A person (or, with only orgId set, an organisation) picked as executor or participant.
 */
public class UserSimpleBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the shape of the class. Adding,
     * removing or retyping a field changes that value and makes earlier serialized forms
     * unreadable.
     */
    private String userId;
    private String userName;
    private String mobileNum;
    private String profilePhoto;
    /**
     * When this is set and userId is not, the entry stands for an organisation rather than a
     * person.
     */
    private String orgId;
    private String orgName;
    private String position;
    private String key;
    private String value;
    private String item;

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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }
}
