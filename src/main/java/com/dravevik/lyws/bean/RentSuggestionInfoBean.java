/*
 * Holds one suggestion's sender name, location, text, creation time, handling status and id, with
 * plain getters and setters.
 */
package com.dravevik.lyws.bean;

/**
 * A renter's suggestion; status 0 is not handled yet.
 */
public class RentSuggestionInfoBean {
    private String name;
    private String location;
    private String content;
    /**
     * A long number, not text, so it needs formatting before display.
     */
    private long createTime;
    /**
     * Only 0 has a stated meaning; an unset instance also holds 0, so it reads as not handled yet.
     */
    private int status;
    private String objectId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
