/*
 * Holds one entry of the energy category picker: an objectId and the display name.
 */
package com.dravevik.lyws.bean;

/**
 * An energy category in the cascading category picker.
 */
public class EnergySortBean {
    private String objectId;
    private String categoryName;

    public EnergySortBean() {
    }

    /**
     * Sets only the name and leaves objectId null, so an entry built this way carries no id to
     * pass back to a request.
     */
    public EnergySortBean(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
