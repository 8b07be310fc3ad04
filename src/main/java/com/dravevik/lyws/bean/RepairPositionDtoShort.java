/*
 * Holds one short repair location record with project, model and component identifiers, a
 * position-info JSON string and a component direction. Each field has a plain getter and setter
 * and there is no other logic. Unset fields stay null.
 */
package com.dravevik.lyws.bean;

/**
 * 报修定位infoJSON
 */
public class RepairPositionDtoShort {
    private String projectGuid;
    private String modelGuid;
    private String componentGuid;
    private String componentBimId;
    private String componentCustomId;
    /**
     * Kept as raw text; nothing in this class parses or checks the JSON.
     */
    private String positionInfoJson;
    private String componentDir;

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


    public String getComponentDir() {
        return componentDir;
    }

    public void setComponentDir(String componentDir) {
        this.componentDir = componentDir;
    }

}
