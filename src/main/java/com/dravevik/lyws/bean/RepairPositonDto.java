/*
 * Holds a repair location that is Serializable. Its fields are component identifiers, position
 * JSON, building area, full space name, private area, public point type and detail, and two time
 * strings. The time setters do not store their argument. They pass it through
 * StringCut.getDateTime and keep String.valueOf of the result. Reading a time and setting it again
 * therefore converts it a second time. All other accessors store and return values unchanged.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.utils.StringCut;

import java.io.Serializable;

/**
 * 报修定位
 */
public class RepairPositonDto implements Serializable {
    private String cTime;
    private String eTime;

    /**
     * Returns the already converted text, or null if setcTime was never called.
     */
    public String getcTime() {
        return cTime;
    }
    public String geteTime() {
        return eTime;
    }

    /**
     * Stores the converted form instead of the input, so the text that callers pass in is lost
     * once it has been converted.
     */
    public void setcTime(String cTime) {
        this.cTime = String.valueOf(StringCut.getDateTime(cTime)); 
    }

    /**
     * Applies the same conversion as setcTime to the second time value.
     */
    public void seteTime(String eTime) {
        this.eTime = String.valueOf(StringCut.getDateTime(eTime));
    }

    private String projectGuid;
    private String modelGuid;
    private String componentGuid;
    private String componentBimId;
    private String componentCustomId;
    private String positionInfoJson;
    private String componentDir;
    private String buildingAreaId;
    private String spaceFullName;
    /**
     * Kept as text rather than a number, so any arithmetic on the area must parse it first.
     */
    private String privateArea;//使用面积
    /**
     * Public fields without accessors, read and written directly.
     */
    public String pointType;//定位类型
    public String detail;//定位详情

    public String getComponentDir() {
        return componentDir;
    }

    public void setComponentDir(String componentDir) {
        this.componentDir = componentDir;
    }

    public String getBuildingAreaId() {
        return buildingAreaId;
    }

    public void setBuildingAreaId(String buildingAreaId) {
        this.buildingAreaId = buildingAreaId;
    }

    public String getSpaceFullName() {
        return spaceFullName;
    }

    public void setSpaceFullName(String spaceFullName) {
        this.spaceFullName = spaceFullName;
    }

    public String getPrivateArea() {
        return privateArea;
    }

    public void setPrivateArea(String privateArea) {
        this.privateArea = privateArea;
    }

    public String getProjectGuid() {
        return projectGuid;
    }

    public void setProjectGuid(String projectGuid) {
        this.projectGuid = projectGuid;
    }

    public String getModelGuid() {
        return modelGuid;
    }

    public void setModelGuid(String modelGuid) {
        this.modelGuid = modelGuid;
    }

    public String getComponentGuid() {
        return componentGuid;
    }

    public void setComponentGuid(String componentGuid) {
        this.componentGuid = componentGuid;
    }

    public String getComponentBimId() {
        return componentBimId;
    }

    public void setComponentBimId(String componentBimId) {
        this.componentBimId = componentBimId;
    }

    public String getComponentCustomId() {
        return componentCustomId;
    }

    public void setComponentCustomId(String componentCustomId) {
        this.componentCustomId = componentCustomId;
    }

    public String getPositionInfoJson() {
        return positionInfoJson;
    }

    public void setPositionInfoJson(String positionInfoJson) {
        this.positionInfoJson = positionInfoJson;
    }
}
