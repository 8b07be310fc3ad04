/*
 * Serializable work-sheet record made only of private fields with matching getters and setters,
 * with no checks or derived values. SheetListBean parses its list into elements of this type.
 * Numeric fields start at 0 and object fields at null until they are set, so a caller cannot tell
 * an absent int such as urgency from a real 0.
 */
package com.dravevik.lyws.bean;

import java.io.Serializable;
import java.util.List;

public class SheetBean implements Serializable {
    /**
     * Held as a long with no unit fixed here; 0 when unset.
     */
    private long arrivalTime;

    private long createTime;

    private String definitionProcessId;

    private String detail;

    private String equName;

    /**
     * A plain int; this class defines no codes for it and does not limit its range.
     */
    private int etaStatus;

    private String instanceProcessId;

    private String nodeId;

    private String number;

    private String objectId;

    private String position;

    private String preNode;

    private String repairTel;

    private String repairUser;

    /**
     * Held as an int rather than a boolean, and any int is accepted.
     */
    private int takePhoto;

    private String title;

    /**
     * Any int is accepted; 0 is both the default and a possible real value.
     */
    private int urgency;

    /**
     * Held as one String, not as a list.
     */
    private String specialtyNames;

    /**
     * Null until set; the getter returns the same list instance that was stored.
     */
    private List<String> picture;

    /**
     * This list and the next two use a wildcard element type, so callers must cast the elements
     * they read, and nothing but null can be added through the List<?> the getter returns.
     */
    private List<?> showUser;

    private List<?> teamwork;

    private List<?> userIds;

    public String getSpecialtyNames() {
        return specialtyNames;
    }

    public void setSpecialtyNames(String specialtyNames) {
        this.specialtyNames = specialtyNames;
    }

    public long getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(long arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDefinitionProcessId() {
        return definitionProcessId;
    }

    public void setDefinitionProcessId(String definitionProcessId) {
        this.definitionProcessId = definitionProcessId;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getEquName() {
        return equName;
    }

    public void setEquName(String equName) {
        this.equName = equName;
    }

    public int getEtaStatus() {
        return etaStatus;
    }

    public void setEtaStatus(int etaStatus) {
        this.etaStatus = etaStatus;
    }

    public String getInstanceProcessId() {
        return instanceProcessId;
    }

    public void setInstanceProcessId(String instanceProcessId) {
        this.instanceProcessId = instanceProcessId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPreNode() {
        return preNode;
    }

    public void setPreNode(String preNode) {
        this.preNode = preNode;
    }

    public String getRepairTel() {
        return repairTel;
    }

    public void setRepairTel(String repairTel) {
        this.repairTel = repairTel;
    }

    public String getRepairUser() {
        return repairUser;
    }

    public void setRepairUser(String repairUser) {
        this.repairUser = repairUser;
    }

    public int getTakePhoto() {
        return takePhoto;
    }

    public void setTakePhoto(int takePhoto) {
        this.takePhoto = takePhoto;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUrgency() {
        return urgency;
    }

    public void setUrgency(int urgency) {
        this.urgency = urgency;
    }

    public List<String> getPicture() {
        return picture;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here.
     */
    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public List<?> getShowUser() {
        return showUser;
    }

    public void setShowUser(List<?> showUser) {
        this.showUser = showUser;
    }

    public List<?> getTeamwork() {
        return teamwork;
    }

    public void setTeamwork(List<?> teamwork) {
        this.teamwork = teamwork;
    }

    public List<?> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<?> userIds) {
        this.userIds = userIds;
    }
}
