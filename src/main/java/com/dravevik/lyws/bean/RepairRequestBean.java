/*
 * Carries the values of one repair order operation from the screen that collects them to the
 * request that sends them. Callers fill it through the setters, and each getter hands its field
 * back unchanged, with no checks and no derived values. The boxed Integer fields can stay null,
 * which keeps a value that was never set apart from an explicit 0; a primitive int would default
 * to 0. The list fields hold the very list the caller passes, so later changes to that list show
 * through this bean.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * The repair part of a repair order operation: the order and, when they change, its specialties.
 */
public class RepairRequestBean {
    private String objectId;
    /**
     * Several specialties are held in one String rather than a list, and the String is passed
     * through exactly as the caller joined it. The specialtyNames field beside it stays in step
     * only if the caller keeps it so.
     */
    private String specialtyIds;
    private String specialtyNames;
    private Integer approvalStatus;
    /**
     * A single user id and a list of user ids are stored separately and nothing links them, so a
     * caller may set either, both or neither.
     */
    private String userId;
    private List<String> userIds;
    private String detail;
    private String reason;
    private String remark;
    private String signPic;
    /**
     * The fields eta and planHangupTime are plain Integer values here; this class does not fix
     * their unit.
     */
    private Integer eta;
    private Integer planHangupTime;
    private Integer speed;
    private Integer atitude;
    private Integer quality;
    private Integer isVisit;
    private Integer abort;
    private Integer changeService;
    /**
     * Holds the same list object that was passed to setPictureList, not a copy.
     */
    private List<FDNewFileInfo> pictureList;

    public RepairRequestBean() {
    }

    /**
     * Sets only the order id; every other field stays null until its setter is called.
     */
    public RepairRequestBean(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getSpecialtyIds() {
        return specialtyIds;
    }

    public void setSpecialtyIds(String specialtyIds) {
        this.specialtyIds = specialtyIds;
    }

    public String getSpecialtyNames() {
        return specialtyNames;
    }

    public void setSpecialtyNames(String specialtyNames) {
        this.specialtyNames = specialtyNames;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSignPic() {
        return signPic;
    }

    public void setSignPic(String signPic) {
        this.signPic = signPic;
    }

    public Integer getEta() {
        return eta;
    }

    public void setEta(Integer eta) {
        this.eta = eta;
    }

    public Integer getPlanHangupTime() {
        return planHangupTime;
    }

    public void setPlanHangupTime(Integer planHangupTime) {
        this.planHangupTime = planHangupTime;
    }

    public Integer getSpeed() {
        return speed;
    }

    public void setSpeed(Integer speed) {
        this.speed = speed;
    }

    public Integer getAtitude() {
        return atitude;
    }

    public void setAtitude(Integer atitude) {
        this.atitude = atitude;
    }

    public Integer getQuality() {
        return quality;
    }

    public void setQuality(Integer quality) {
        this.quality = quality;
    }

    public Integer getIsVisit() {
        return isVisit;
    }

    public void setIsVisit(Integer isVisit) {
        this.isVisit = isVisit;
    }

    public Integer getAbort() {
        return abort;
    }

    public void setAbort(Integer abort) {
        this.abort = abort;
    }

    public Integer getChangeService() {
        return changeService;
    }

    public void setChangeService(Integer changeService) {
        this.changeService = changeService;
    }

    public List<FDNewFileInfo> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<FDNewFileInfo> pictureList) {
        this.pictureList = pictureList;
    }
}
