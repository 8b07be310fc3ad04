/*
 * Holds a space's id, short name, full name and an int privateArea value, with getters and
 * setters.
 */
package com.dravevik.lyws.bean;

/**
 * A space (position) node of the position search.
 */
public class PositionNodeBean {
    private String objectId;
    private String spaceName;
    /**
     * Public as well as behind its getter and setter, so it can be changed directly without going
     * through setSpaceFullName.
     */
    public String spaceFullName;
    private int privateArea;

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

    public String getSpaceFullName() {
        return spaceFullName;
    }

    public void setSpaceFullName(String spaceFullName) {
        this.spaceFullName = spaceFullName;
    }

    public int getPrivateArea() {
        return privateArea;
    }

    public void setPrivateArea(int privateArea) {
        this.privateArea = privateArea;
    }
}
