/*
 * Holds a top-level space's id and name and its second-level spaces, the first two levels of a
 * space tree.
 */
package com.dravevik.lyws.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * First level of the space tree of a meter reading task.
 */
public class MeterReadingSpaceOne {
    private String spaceId;
    private String spaceName;
    /**
     * Gson fills this field from the JSON key "layer2VOS" instead of the field name; renaming the
     * field keeps the mapping, but the annotation value must stay as it is.
     */
    @SerializedName("layer2VOS")
    private List<MeterReadingSpaceTwo> layer2VOList;

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public List<MeterReadingSpaceTwo> getLayer2VOList() {
        return layer2VOList;
    }

    public void setLayer2VOList(List<MeterReadingSpaceTwo> layer2VOList) {
        this.layer2VOList = layer2VOList;
    }
}
