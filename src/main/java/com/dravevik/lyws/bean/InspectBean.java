/*
 * Carries one row of the self-inspection task list, with getters and setters only. There is no
 * declared constructor, so the strings start as null and createTime and status start at 0.
 */
package com.dravevik.lyws.bean;

/**
 * One self-inspection task in the task list; status 0 is in progress.
 */
public class InspectBean {
    private String objectId;
    private String name;
    private String number;
    private String unionName;
    /**
     * Kept as text rather than a number, so it is shown as received and needs parsing before any
     * arithmetic.
     */
    private String repairRate;
    /**
     * A primitive long, so a missing time reads as 0 rather than null.
     */
    private long createTime;
    private int status;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public String getRepairRate() {
        return repairRate;
    }

    public void setRepairRate(String repairRate) {
        this.repairRate = repairRate;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
