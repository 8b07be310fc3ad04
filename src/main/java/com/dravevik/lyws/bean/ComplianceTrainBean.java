package com.dravevik.lyws.bean;

/**
 * The result of a training task as it is sent.
 */
public class ComplianceTrainBean {
    private String objectId;
    private String remark;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
