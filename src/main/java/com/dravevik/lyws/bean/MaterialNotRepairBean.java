/*
 * Holds one listed application's id, code, joined materiel names, creation time and status, all as
 * text, plus isCheck as an int. Only getters and setters; what status values mean is left to the
 * caller.
 */
package com.dravevik.lyws.bean;

/**
 * A materiel application not tied to a repair order; isCheck 1 means the user can check it.
 */
public class MaterialNotRepairBean {
    private String objectId;
    private String materialApplyOrderCode;
    private String materielNames;
    private String createTime;
    private String status;
    /**
     * An int rather than a boolean, so the number passes through as given; only 1 has a stated
     * meaning, and an unset instance holds 0.
     */
    private int isCheck;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getMaterialApplyOrderCode() {
        return materialApplyOrderCode;
    }

    public void setMaterialApplyOrderCode(String materialApplyOrderCode) {
        this.materialApplyOrderCode = materialApplyOrderCode;
    }

    public String getMaterielNames() {
        return materielNames;
    }

    public void setMaterielNames(String materielNames) {
        this.materielNames = materielNames;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
