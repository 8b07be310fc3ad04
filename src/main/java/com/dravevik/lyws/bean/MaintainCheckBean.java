/*
 * Holds one check command of a maintenance item: its limits and defaults, plus the pictures and
 * videos entered for it. There are only getters and setters and no validation, so nothing here
 * enforces that a value lies between minValue and maxValue.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * One check command of a maintenance item and what was entered for it.
 */
public class MaintainCheckBean {
    private String name;
    /**
     * type, commandStatus, uploadType and required are plain ints that read as 0 when absent;
     * their codes are not defined in this class.
     */
    private int type;
    private String unit;
    /**
     * Both bounds are doubles that default to 0.0, so an unset range reads as 0 to 0.
     */
    private double maxValue;
    private double minValue;
    private String defText;
    /**
     * Stored as text even though the bounds are doubles, so it must be parsed before being
     * compared with them.
     */
    private String defNumberValue;
    private int commandStatus;
    private int uploadType;
    /**
     * Null until set. The lists are returned as the same references, so adding through a getter
     * changes the bean.
     */
    private List<String> picture;
    private List<String> video;
    private int required;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public String getDefText() {
        return defText;
    }

    public void setDefText(String defText) {
        this.defText = defText;
    }

    public String getDefNumberValue() {
        return defNumberValue;
    }

    public void setDefNumberValue(String defNumberValue) {
        this.defNumberValue = defNumberValue;
    }

    public int getCommandStatus() {
        return commandStatus;
    }

    public void setCommandStatus(int commandStatus) {
        this.commandStatus = commandStatus;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public List<String> getVideo() {
        return video;
    }

    public void setVideo(List<String> video) {
        this.video = video;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }
}
