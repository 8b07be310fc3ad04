package com.dravevik.lyws.bean;

/**
 * A building offered in the building picker.
 */
public class BuildingDetailBean {
    private String buildingName;

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    /**
     * One rebuild of a building.
     */
    public static class RebuildsBean {
    }
}
