/*
 * Holds a storeroom's id and space name, and gives the name as the content of a popup entry.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.view.popup.DoubleSelectedPopup;

/**
 * A storeroom, as an entry of the storeroom popup.
 */
public class Room implements DoubleSelectedPopup.DoubleSelectDataImp {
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

    /**
     * Returns spaceName, so an entry whose name was never set yields null content.
     */
    @Override
    public String getContent() {
        return spaceName;
    }
}
