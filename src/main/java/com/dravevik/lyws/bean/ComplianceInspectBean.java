/*
 * Holds the inspection outcome for one object: its id, an integer result code and a remark, read
 * and written through plain accessors.
 */
package com.dravevik.lyws.bean;

public class ComplianceInspectBean {

    /**
     * objectId : E474195500884BCEAC11A4CBAFC7AAA4
     * inspectResult : 2
     * remark : 检查问题
     */

    private String objectId;
    /**
     * Integer result code, 0 on a bean where it was never set; no meaning is given to its values
     * here.
     */
    private int inspectResult;
    private String remark;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getInspectResult() {
        return inspectResult;
    }

    public void setInspectResult(int inspectResult) {
        this.inspectResult = inspectResult;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
