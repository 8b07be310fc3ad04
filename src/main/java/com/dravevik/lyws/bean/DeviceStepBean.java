/*
 * Holds a named step with a list of picture strings and a list of DeviceStepCommandBean entries.
 * The setters store the given lists as they are, and the getters return them unchanged, which may
 * be null.
 */
package com.dravevik.lyws.bean;

import java.util.List;

public class DeviceStepBean {

    private String name;
    private List<String> picture;
    private List<DeviceStepCommandBean> stepCommands;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DeviceStepCommandBean> getStepCommands() {
        return stepCommands;
    }

    public void setStepCommands(List<DeviceStepCommandBean> stepCommands) {
        this.stepCommands = stepCommands;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }
}
