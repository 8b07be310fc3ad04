/*
 * Holds an attribute's id and name and offers them to DoubleSelectedPopup through
 * DoubleSelectDataImp.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.view.popup.DoubleSelectedPopup;

/**
 * A materiel attribute, as an entry of the attribute filter.
 */
public class MaterialAttributeBean implements DoubleSelectedPopup.DoubleSelectDataImp {
    private String objectId;
    private String name;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The popup's text is the name itself, so a null name gives null content.
     */
    @Override
    public String getContent() {
        return name;
    }
}
