/*
 * Stores one problem task kept offline, as flat String fields plus a boxed time key, an int index
 * and the pics text. Most members are plain getters and setters. The only logic is getListPics,
 * which reads pics as a Gson-encoded list of CommentPicture, so a caller that changes the pictures
 * must write them back as JSON through setPics. The class keeps no DaoSession and has no relations
 * to other rows.
 */
package com.dravevik.lyws.database.entitybean;

import com.dravevik.lyws.activity.home.problem.bean.CommentPicture;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Offline problem task. The creation time is the key.
 */
public class DBProblemBean {
    /**
     * The key is a boxed Long, so it is null until set by setTime or the full constructor; two
     * tasks given the same time value would have the same key.
     */
    private Long time;
    private String objectId;
    private String userId;
    private String problemDescription;
    private String checkContentId;
    private String contractorId;
    private String projectId;
    private String businessCategoryId;
    private String problemTypeId;
    private String problemTypeName;
    private String riskDegreeId;
    private String riskLevel;
    private String spaceId;
    private String checkSpaceId;
    private String spaceDetail;
    private String spaceDetailName;
    private String equipmentNumber;
    private String faultyEquipment;
    private String standardRefId;
    private String standard;
    private String standardRefName;
    private String consequence;
    private String suggestion;
    private String remark;
    /**
     * problemImages and problemFiles are plain Strings with no parsing here, unlike pics, which
     * getListPics decodes.
     */
    private String problemImages;
    private String problemFiles;
    private String contractorName;
    /**
     * Kept as a String like the ids and names around it, so any numbering is stored as text, never
     * as a number here.
     */
    private String problemNumber;
    /**
     * Public, unlike every other field, so it can be read or written directly as well as through
     * its getter and setter.
     */
    public String problemTaskName;
    private String businessCategoryName;
    private String riskName;
    /**
     * A primitive int, so it is 0 when not given rather than null.
     */
    private int index;
    /**
     * Starts with a capital letter; its getter and setter are still getCheckContent and
     * setCheckContent, and the constructor parameter shares the same capitalised name.
     */
    private String CheckContent;
    /**
     * JSON text of a CommentPicture array; null or an empty string both mean no pictures to
     * getListPics.
     */
    private String pics;
    /**
     * checkTime and startCheckTime are Strings, not long values like the key, so no date parsing
     * happens in this class.
     */
    private String checkTime;
    private String startCheckTime;

    /**
     * Takes all 36 fields in declaration order; most are Strings, so a swapped pair of arguments
     * still compiles and lands in the wrong field.
     */
    public DBProblemBean(Long time, String objectId, String userId, String problemDescription,
            String checkContentId, String contractorId, String projectId,
            String businessCategoryId, String problemTypeId, String problemTypeName,
            String riskDegreeId, String riskLevel, String spaceId, String checkSpaceId,
            String spaceDetail, String spaceDetailName, String equipmentNumber,
            String faultyEquipment, String standardRefId, String standard,
            String standardRefName, String consequence, String suggestion, String remark,
            String problemImages, String problemFiles, String contractorName,
            String problemNumber, String problemTaskName, String businessCategoryName,
            String riskName, int index, String CheckContent, String pics, String checkTime,
            String startCheckTime) {
        this.time = time;
        this.objectId = objectId;
        this.userId = userId;
        this.problemDescription = problemDescription;
        this.checkContentId = checkContentId;
        this.contractorId = contractorId;
        this.projectId = projectId;
        this.businessCategoryId = businessCategoryId;
        this.problemTypeId = problemTypeId;
        this.problemTypeName = problemTypeName;
        this.riskDegreeId = riskDegreeId;
        this.riskLevel = riskLevel;
        this.spaceId = spaceId;
        this.checkSpaceId = checkSpaceId;
        this.spaceDetail = spaceDetail;
        this.spaceDetailName = spaceDetailName;
        this.equipmentNumber = equipmentNumber;
        this.faultyEquipment = faultyEquipment;
        this.standardRefId = standardRefId;
        this.standard = standard;
        this.standardRefName = standardRefName;
        this.consequence = consequence;
        this.suggestion = suggestion;
        this.remark = remark;
        this.problemImages = problemImages;
        this.problemFiles = problemFiles;
        this.contractorName = contractorName;
        this.problemNumber = problemNumber;
        this.problemTaskName = problemTaskName;
        this.businessCategoryName = businessCategoryName;
        this.riskName = riskName;
        this.index = index;
        this.CheckContent = CheckContent;
        this.pics = pics;
        this.checkTime = checkTime;
        this.startCheckTime = startCheckTime;
    }

    /**
     * Leaves every object field null and index at 0.
     */
    public DBProblemBean() {
    }

    /**
     * Returns the boxed key as stored, so unboxing it before it is set throws a
     * NullPointerException.
     */
    public Long getTime() {
        return this.time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getObjectId() {
        return this.objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProblemDescription() {
        return this.problemDescription;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
    }

    public String getCheckContentId() {
        return this.checkContentId;
    }

    public void setCheckContentId(String checkContentId) {
        this.checkContentId = checkContentId;
    }

    public String getContractorId() {
        return this.contractorId;
    }

    public void setContractorId(String contractorId) {
        this.contractorId = contractorId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getBusinessCategoryId() {
        return this.businessCategoryId;
    }

    public void setBusinessCategoryId(String businessCategoryId) {
        this.businessCategoryId = businessCategoryId;
    }

    public String getProblemTypeId() {
        return this.problemTypeId;
    }

    public void setProblemTypeId(String problemTypeId) {
        this.problemTypeId = problemTypeId;
    }

    public String getProblemTypeName() {
        return this.problemTypeName;
    }

    public void setProblemTypeName(String problemTypeName) {
        this.problemTypeName = problemTypeName;
    }

    public String getRiskDegreeId() {
        return this.riskDegreeId;
    }

    public void setRiskDegreeId(String riskDegreeId) {
        this.riskDegreeId = riskDegreeId;
    }

    public String getRiskLevel() {
        return this.riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getSpaceId() {
        return this.spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getCheckSpaceId() {
        return this.checkSpaceId;
    }

    public void setCheckSpaceId(String checkSpaceId) {
        this.checkSpaceId = checkSpaceId;
    }

    public String getSpaceDetail() {
        return this.spaceDetail;
    }

    public void setSpaceDetail(String spaceDetail) {
        this.spaceDetail = spaceDetail;
    }

    public String getSpaceDetailName() {
        return this.spaceDetailName;
    }

    public void setSpaceDetailName(String spaceDetailName) {
        this.spaceDetailName = spaceDetailName;
    }

    public String getEquipmentNumber() {
        return this.equipmentNumber;
    }

    public void setEquipmentNumber(String equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

    public String getFaultyEquipment() {
        return this.faultyEquipment;
    }

    public void setFaultyEquipment(String faultyEquipment) {
        this.faultyEquipment = faultyEquipment;
    }

    public String getStandardRefId() {
        return this.standardRefId;
    }

    public void setStandardRefId(String standardRefId) {
        this.standardRefId = standardRefId;
    }

    public String getStandard() {
        return this.standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getStandardRefName() {
        return this.standardRefName;
    }

    public void setStandardRefName(String standardRefName) {
        this.standardRefName = standardRefName;
    }

    public String getConsequence() {
        return this.consequence;
    }

    public void setConsequence(String consequence) {
        this.consequence = consequence;
    }

    public String getSuggestion() {
        return this.suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProblemImages() {
        return this.problemImages;
    }

    public void setProblemImages(String problemImages) {
        this.problemImages = problemImages;
    }

    public String getProblemFiles() {
        return this.problemFiles;
    }

    public void setProblemFiles(String problemFiles) {
        this.problemFiles = problemFiles;
    }

    public String getContractorName() {
        return this.contractorName;
    }

    public void setContractorName(String contractorName) {
        this.contractorName = contractorName;
    }

    public String getProblemNumber() {
        return this.problemNumber;
    }

    public void setProblemNumber(String problemNumber) {
        this.problemNumber = problemNumber;
    }

    public String getProblemTaskName() {
        return this.problemTaskName;
    }

    /**
     * Writes the public field too, so a direct assignment and this setter act on the same value.
     */
    public void setProblemTaskName(String problemTaskName) {
        this.problemTaskName = problemTaskName;
    }

    public String getBusinessCategoryName() {
        return this.businessCategoryName;
    }

    public void setBusinessCategoryName(String businessCategoryName) {
        this.businessCategoryName = businessCategoryName;
    }

    public String getRiskName() {
        return this.riskName;
    }

    public void setRiskName(String riskName) {
        this.riskName = riskName;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCheckContent() {
        return this.CheckContent;
    }

    /**
     * The parameter shadows the field with the same capitalised name, so this.CheckContent is what
     * makes the assignment reach the field.
     */
    public void setCheckContent(String CheckContent) {
        this.CheckContent = CheckContent;
    }

    public String getPics() {
        return this.pics;
    }

    /**
     * Stores the text as given without checking it; getListPics parses it on each call, so invalid
     * JSON is only noticed there.
     */
    public void setPics(String pics) {
        this.pics = pics;
    }

    /**
     * The pictures kept in pics (a JSON array of CommentPicture), or an empty list when there are none.
     */
    public List<CommentPicture> getListPics() {
        // Null and empty text short-circuit to a new mutable ArrayList so Gson never sees them,
        // and callers can add to the result straight away.
        if (pics == null || pics.isEmpty()) {
            return new ArrayList<>();
        }
        // A fresh Gson parses pics on every call, and the anonymous TypeToken keeps the
        // List<CommentPicture> element type so items come back as CommentPicture objects; for
        // example the text [] gives an empty list. Text that is not valid JSON makes Gson throw,
        // and the list is a new copy, so editing it leaves pics unchanged.
        return new Gson().fromJson(pics, new TypeToken<List<CommentPicture>>() {}.getType());
    }

    public String getCheckTime() {
        return this.checkTime;
    }

    /**
     * Any string is accepted; no format is checked here.
     */
    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getStartCheckTime() {
        return this.startCheckTime;
    }

    /**
     * Like setCheckTime, it accepts any string with no check against checkTime.
     */
    public void setStartCheckTime(String startCheckTime) {
        this.startCheckTime = startCheckTime;
    }
}
