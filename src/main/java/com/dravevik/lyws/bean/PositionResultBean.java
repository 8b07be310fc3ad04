/*
 * Carries a result area name, the id of a related building area and an int privateArea, with plain
 * accessors and a toString.
 */
package com.dravevik.lyws.bean;

public class PositionResultBean {

    private String areaResultName;

    //相关建筑id
    private String  buildingAreaId;

    /**
     * Reads 0 when never set, and toString does not include it.
     */
    private int privateArea;


    public int getPrivateArea() {
        return privateArea;
    }

    public void setPrivateArea(int privateArea) {
        this.privateArea = privateArea;
    }

    public String getAreaResultName() {
        return areaResultName;
    }

    public String getBuildingAreaId() {
        return buildingAreaId;
    }

    public void setBuildingAreaId(String buildingAreaId) {
        this.buildingAreaId = buildingAreaId;
    }

    public void setAreaResultName(String areaResultName) {
        this.areaResultName = areaResultName;
    }

    /**
     * Shows only the name and the building area id, so two results that differ only in privateArea
     * print the same.
     */
    @Override
    public String toString() {
        return "PositionResultBean{" +
                "areaResultName='" + areaResultName + '\'' +
                ", buildingAreaId='" + buildingAreaId + '\'' +
                '}';
    }
}
