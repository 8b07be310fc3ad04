/*
 * Holds one saved set of repair-list filter values as plain fields: two time ranges stored as long
 * values, several String criteria, and a few int switches. The full constructor fills every field
 * in one call, while the no-arg constructor plus the setters lets a caller fill the fields one at
 * a time. No accessor validates, converts or copies anything; each getter returns exactly what was
 * last stored. Three fields are also public, so they can be read or written directly as well as
 * through their accessors.
 */
package com.dravevik.lyws.database.entitybean;

/**
 * Stored repair list filter. The list criteria of RepairFilterBean are kept as JSON strings.
 */
public class DBRepairFilterBean {
    /**
     * Boxed Long so it can hold null. Both constructors can leave it null, while every primitive
     * field starts at 0 after the no-arg constructor.
     */
    private Long id;
    /**
     * planStartTime and planEndTime are stored as given; nothing in this class orders them or
     * checks that start is not after end.
     */
    private long planStartTime;
    private long planEndTime;
    private String runningStatus;
    private int focus;
    private String position;
    /**
     * Public as well as wrapped by getPositionId/setPositionId, so a direct field write and a
     * setter call change the same value.
     */
    public String positionId;
    private String repairUserId;
    private int dataType;
    private String participateUser;
    /**
     * Capitalised name kept as is; getParticipateOrg and setParticipateOrg read and write this
     * field.
     */
    private String ParticipateOrg;
    private String tenantId;
    private String serviceId;
    private String specialtyIds;
    private String faultId;
    private String equipTypeId;
    private String tags;
    /**
     * repairCost, isUse and commentLevel are plain ints, so an unset value reads as 0 and cannot
     * be told apart from a stored 0.
     */
    private int repairCost;
    private int isUse;
    private int commentLevel;
    private String from;
    /**
     * completeStartTime and completeEndTime are public like positionId and also have accessors;
     * both paths reach the same field.
     */
    public long completeStartTime;
    public long completeEndTime;

    /**
     * Takes all 23 fields positionally, in declaration order. Many neighbouring parameters are
     * Strings, so a caller that swaps two of them still compiles and stores each value in the
     * wrong field.
     */
    public DBRepairFilterBean(Long id, long planStartTime, long planEndTime,
            String runningStatus, int focus, String position, String positionId,
            String repairUserId, int dataType, String participateUser, String ParticipateOrg,
            String tenantId, String serviceId, String specialtyIds, String faultId,
            String equipTypeId, String tags, int repairCost, int isUse, int commentLevel,
            String from, long completeStartTime, long completeEndTime) {
        this.id = id;
        this.planStartTime = planStartTime;
        this.planEndTime = planEndTime;
        this.runningStatus = runningStatus;
        this.focus = focus;
        this.position = position;
        this.positionId = positionId;
        this.repairUserId = repairUserId;
        this.dataType = dataType;
        this.participateUser = participateUser;
        this.ParticipateOrg = ParticipateOrg;
        this.tenantId = tenantId;
        this.serviceId = serviceId;
        this.specialtyIds = specialtyIds;
        this.faultId = faultId;
        this.equipTypeId = equipTypeId;
        this.tags = tags;
        this.repairCost = repairCost;
        this.isUse = isUse;
        this.commentLevel = commentLevel;
        this.from = from;
        this.completeStartTime = completeStartTime;
        this.completeEndTime = completeEndTime;
    }

    /**
     * Leaves every reference field null and every number 0, ready to be filled through the
     * setters.
     */
    public DBRepairFilterBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getPlanStartTime() {
        return this.planStartTime;
    }

    public void setPlanStartTime(long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public long getPlanEndTime() {
        return this.planEndTime;
    }

    public void setPlanEndTime(long planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getRunningStatus() {
        return this.runningStatus;
    }

    public void setRunningStatus(String runningStatus) {
        this.runningStatus = runningStatus;
    }

    public int getFocus() {
        return this.focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public String getPosition() {
        return this.position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPositionId() {
        return this.positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getRepairUserId() {
        return this.repairUserId;
    }

    public void setRepairUserId(String repairUserId) {
        this.repairUserId = repairUserId;
    }

    public int getDataType() {
        return this.dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getParticipateUser() {
        return this.participateUser;
    }

    public void setParticipateUser(String participateUser) {
        this.participateUser = participateUser;
    }

    public String getParticipateOrg() {
        return this.ParticipateOrg;
    }

    public void setParticipateOrg(String ParticipateOrg) {
        this.ParticipateOrg = ParticipateOrg;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getSpecialtyIds() {
        return this.specialtyIds;
    }

    public void setSpecialtyIds(String specialtyIds) {
        this.specialtyIds = specialtyIds;
    }

    public String getFaultId() {
        return this.faultId;
    }

    public void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public String getEquipTypeId() {
        return this.equipTypeId;
    }

    public void setEquipTypeId(String equipTypeId) {
        this.equipTypeId = equipTypeId;
    }

    public String getTags() {
        return this.tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getRepairCost() {
        return this.repairCost;
    }

    public void setRepairCost(int repairCost) {
        this.repairCost = repairCost;
    }

    public int getIsUse() {
        return this.isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public int getCommentLevel() {
        return this.commentLevel;
    }

    public void setCommentLevel(int commentLevel) {
        this.commentLevel = commentLevel;
    }

    public String getFrom() {
        return this.from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public long getCompleteStartTime() {
        return this.completeStartTime;
    }

    public void setCompleteStartTime(long completeStartTime) {
        this.completeStartTime = completeStartTime;
    }

    public long getCompleteEndTime() {
        return this.completeEndTime;
    }

    public void setCompleteEndTime(long completeEndTime) {
        this.completeEndTime = completeEndTime;
    }
}
