/*
 * Pairs an int priority level with its text description for one urgency choice; the class neither
 * orders nor checks the levels.
 */
package com.dravevik.lyws.bean;

/**
 * A priority (urgency) of an order.
 */
public class UrgentBean {
    private int priorityLevel;
    private String priorityDesc;

    public int getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public String getPriorityDesc() {
        return priorityDesc;
    }

    public void setPriorityDesc(String priorityDesc) {
        this.priorityDesc = priorityDesc;
    }
}
