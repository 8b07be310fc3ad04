/*
 * Carries one planned task of a device: its name, its type string, its time as text, its
 * completion status and its id.
 */
package com.dravevik.lyws.bean;

/**
 * A planned task of a device: wb (maintenance) or xj (examine); taskStatus 0 not done, 1 done.
 */
public class DevicePlanBean {
    private String taskName;
    private String taskType;
    /**
     * taskTime is a String, not a timestamp, so any date comparison needs parsing first. Nothing
     * here parses it.
     */
    private String taskTime;
    /**
     * There is no range check here. An unset value reads as 0, the same as the not-done state, so
     * an absent field cannot be told apart from a task not yet done.
     */
    private int taskStatus;
    private String taskId;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
