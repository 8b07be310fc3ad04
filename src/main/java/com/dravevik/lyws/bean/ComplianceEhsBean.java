package com.dravevik.lyws.bean;

/**
 * The result of an EHS task as it is sent to lyws-env/ehs/renew; a null completionRate is left
 * out.
 */
public class ComplianceEhsBean {
    private String objectId;
    private int ehsResult;
    private Double completionRate;
    private String remark;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getEhsResult() {
        return ehsResult;
    }

    public void setEhsResult(int ehsResult) {
        this.ehsResult = ehsResult;
    }

    public Double getCompletionRate() {
        return completionRate;
    }

    public void setCompletionRate(Double completionRate) {
        this.completionRate = completionRate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
