/*
 * Holds one entry of a building label list: space name, object id and floor number as strings,
 * plus building id, name and picture address. It also has two double areas and a long creation
 * time. All members are plain getters and setters with no checks. Numbers are 0 and strings null
 * until set.
 */
package com.dravevik.lyws.bean;

/**
 * 楼层标签列表数据实体
 */
public class BuildingLabelBean {


    private String spaceName;
    private String objectId;
    /**
     * Stored as text, so it must be parsed before numeric comparison: as strings, "10" sorts
     * before "9".
     */
    private String floorNumber;

    public String getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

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

    private String buildingId;
    private String buildingName;
    private String buildingPicUrl;
    /**
     * siteArea and buildingArea are doubles here, while BuildingInfoBean.BuildingBean keeps the
     * same measures as strings. Copying between the two needs parsing and a rule for bad text.
     */
    private double siteArea;
    private long createTime;
    private double buildingArea;


    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getBuildingPicUrl() {
        return buildingPicUrl;
    }

    public void setBuildingPicUrl(String buildingPicUrl) {
        this.buildingPicUrl = buildingPicUrl;
    }

    public double getSiteArea() {
        return siteArea;
    }

    public void setSiteArea(double siteArea) {
        this.siteArea = siteArea;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(double buildingArea) {
        this.buildingArea = buildingArea;
    }
}
