package com.dravevik.lyws.bean;

/**
 * One command (instruction) of a device job step.
 */
public class DeviceStepCommandBean {
    private String commandName;

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }
}
