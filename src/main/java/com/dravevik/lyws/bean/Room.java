package com.dravevik.lyws.bean;

/**
 * A storeroom.
 */
public class Room {
    private String objectId;
    private String spaceName;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }
}
