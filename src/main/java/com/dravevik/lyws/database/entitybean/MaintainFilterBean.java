/*
 * Holds one saved set of maintenance-list filter values: a start/end time pair, an org and
 * specialty, three user-related Strings and two int selectors. The full constructor sets all 11
 * fields at once, while the no-arg constructor plus the setters fills them one by one. Accessors
 * store and return values unchanged, with no checks.
 */
package com.dravevik.lyws.database.entitybean;

/**
 * Stored maintenance list filter.
 */
public class MaintainFilterBean {
    /**
     * Boxed Long so it can be null; the primitive fields default to 0 instead.
     */
    private Long id;
    /**
     * startTime and endTime are kept as given; their order is not checked here.
     */
    private long startTime;
    private long endTime;
    /**
     * Public as well as exposed through getOrgId/setOrgId, so both routes read and write the same
     * value.
     */
    public String orgId;
    private String specialty;
    /**
     * chooseUserId, chooseUserName and chooseUserNameReal are separate fields with separate
     * setters; nothing keeps them consistent with each other.
     */
    private String chooseUserId;
    private String chooseUserName;
    private int labelType;
    private int finishType;
    private String chooseUserNameReal;
    private String itemExecutorId;

    /**
     * Parameters follow declaration order; several adjacent ones are Strings, so a positional
     * mix-up still compiles.
     */
    public MaintainFilterBean(Long id, long startTime, long endTime, String orgId,
            String specialty, String chooseUserId, String chooseUserName, int labelType,
            int finishType, String chooseUserNameReal, String itemExecutorId) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.orgId = orgId;
        this.specialty = specialty;
        this.chooseUserId = chooseUserId;
        this.chooseUserName = chooseUserName;
        this.labelType = labelType;
        this.finishType = finishType;
        this.chooseUserNameReal = chooseUserNameReal;
        this.itemExecutorId = itemExecutorId;
    }

    public MaintainFilterBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSpecialty() {
        return this.specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getChooseUserId() {
        return this.chooseUserId;
    }

    public void setChooseUserId(String chooseUserId) {
        this.chooseUserId = chooseUserId;
    }

    public String getChooseUserName() {
        return this.chooseUserName;
    }

    public void setChooseUserName(String chooseUserName) {
        this.chooseUserName = chooseUserName;
    }

    public int getLabelType() {
        return this.labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public int getFinishType() {
        return this.finishType;
    }

    public void setFinishType(int finishType) {
        this.finishType = finishType;
    }

    public String getChooseUserNameReal() {
        return this.chooseUserNameReal;
    }

    public void setChooseUserNameReal(String chooseUserNameReal) {
        this.chooseUserNameReal = chooseUserNameReal;
    }

    public String getItemExecutorId() {
        return this.itemExecutorId;
    }

    public void setItemExecutorId(String itemExecutorId) {
        this.itemExecutorId = itemExecutorId;
    }
}
