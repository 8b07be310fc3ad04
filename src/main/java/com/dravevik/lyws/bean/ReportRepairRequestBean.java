/*
 * Carries the data of one repair report, from equipment, place and fault through assignees,
 * pictures and spare parts to charges, fees and signatures, as a mutable holder with no logic of
 * its own. Private fields go through plain getters and setters that store and return references as
 * given, so a list, map or nested object set here stays shared with whoever passed it in. The six
 * fields at the end are public and have no accessors. Nothing is validated or derived: a field
 * that is never set reads null, or 0 for primitives.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.bean.response.SynFinishingResponse;

import java.util.LinkedHashMap;
import java.util.List;

public class ReportRepairRequestBean {

    private String equId;
    private String equName;
    /**
     * Primitive, so a report that never sets it reads 0, and that cannot be told apart from an
     * explicit 0; the same holds for urgency, serviceType, type, isCharge and repairModelType.
     */
    private int spaceType;
    private String bmPosition;
    private String bmDetail;
    private String detail;
    private int urgency;
    /**
     * The before and after picture lists are separate lists, and pictureList holds FDNewFileInfo
     * entries rather than plain strings; none of the three is copied or checked for null elements.
     */
    private List<String> picture;
    private List<String> pictureAfter;
    private List<FDNewFileInfo> pictureList;
    /**
     * LinkedHashMap keeps the insertion order of its keys, so iterating it yields entries in the
     * order they were put. It is read and written through getPictureType and setPictureType, whose
     * names differ from the field name, so tools that go by accessor names see a different
     * property name than tools that go by field names.
     */
    private LinkedHashMap<String,Integer> pictureTypeMap;
    /**
     * userIds holds several user identifiers, while userId and userName hold one each; the class
     * does not relate them to each other.
     */
    private List<String> userIds;
    private String projectId;
    private String userId;
    private String specialtyId;
    /**
     * Several specialties are carried in one String each for ids and names; nothing here splits
     * them or keeps them aligned with specialtyId.
     */
    private String specialtyIds;
    private String specialtyNames;
    private String systemNum;
    private String objectId;
    private String buildingAreaId;
    private String position;
    /**
     * Boxed Long so that null can mean no planned start; a caller that unboxes it to long while it
     * is null gets a NullPointerException.
     */
    private Long planStartTime = null;
    private String serviceId;
    private int serviceType;
    private String serviceName;
    private String remark;
    private int type;
    /**
     * The agent order and the fee object are held by reference, so changes made through the
     * objects returned by getAgentOrder or getRepairCharge change this report's data.
     */
    private AgentOrderBean agentOrder;
    private String bmPositionId;
    private String faultId;
    private String faultName;
    private int isCharge;
    /**
     * Amounts are kept as text with no parsing or format check, and the original fee fields below
     * follow the same rule. Any arithmetic on them needs a conversion by the caller, and that
     * conversion can fail on text that is not a number.
     */
    private String repairCost;
    private String repairManhourFee;
    private String repairMaterialFee;
    private String costSignPic;
    /**
     * A double, unlike the text fee fields, so fractional values are stored directly.
     */
    private double workTime;
    private String userSignPic;
    private RepairFeeUpBean repairCharge;
    private String originalCost;
    private String originalManhourFee;
    private String originalMaterialFee;
    private RepairPositonDto repairPositionDTO;
    /**
     * Two independent spare-part lists; setting one never touches the other.
     */
    private List<SparePartsBean> myComponents;
    private List<SparePartsBean> mtComponents;
    private int repairModelType;
    private String userName;
    /**
     * These six fields are public and have no getter or setter, so code reads and writes them
     * directly, and JavaBeans-style introspection, which looks for accessors, does not list them
     * as properties.
     */
    public int chargeWay;
    public String chargeRule;
    public int isTeamworkCharge;
    /**
     * Entries are SynUserInfo objects nested in SynFinishingResponse, which is why that class is
     * imported.
     */
    public List<SynFinishingResponse.SynUserInfo> writeRepairWorkTimeList;
    public double unitPrice;
    public int isPreFinish;

    /**
     * Returns the map itself rather than a copy, so changes the caller makes to it show up in this
     * bean.
     */
    public LinkedHashMap<String, Integer> getPictureType() {
        return pictureTypeMap;
    }

    public void setPictureType(LinkedHashMap<String, Integer> pictureType) {
        this.pictureTypeMap = pictureType;
    }

    public int getRepairModelType() {
        return repairModelType;
    }

    /**
     * The fully qualified name refers to the same class the simple name would, since that class is
     * in this package.
     */
    public com.dravevik.lyws.bean.RepairPositonDto getRepairPositionDTO() {
        return repairPositionDTO;
    }

    public void setRepairPositionDTO(com.dravevik.lyws.bean.RepairPositonDto repairPositionDTO) {
        this.repairPositionDTO = repairPositionDTO;
    }

    public String getOriginalCost() {
        return originalCost;
    }

    public void setOriginalCost(String originalCost) {
        this.originalCost = originalCost;
    }

    public String getOriginalManhourFee() {
        return originalManhourFee;
    }

    public void setOriginalManhourFee(String originalManhourFee) {
        this.originalManhourFee = originalManhourFee;
    }

    public String getOriginalMaterialFee() {
        return originalMaterialFee;
    }

    public void setOriginalMaterialFee(String originalMaterialFee) {
        this.originalMaterialFee = originalMaterialFee;
    }

    public void setRepairModelType(int repairModelType) {
        this.repairModelType = repairModelType;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFaultId() {
        return faultId;
    }

    public void setFaultId(String faultId) {
        this.faultId = faultId;
    }

    public String getFaultName() {
        return faultName;
    }

    public void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public int getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(int isCharge) {
        this.isCharge = isCharge;
    }

    public RepairFeeUpBean getRepairCharge() {
        return repairCharge;
    }

    public void setRepairCharge(RepairFeeUpBean repairCharge) {
        this.repairCharge = repairCharge;
    }

    public String getEquName() {
        return equName;
    }

    public void setEquName(String equName) {
        this.equName = equName;
    }

    public int getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(int spaceType) {
        this.spaceType = spaceType;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getBmPosition() {
        return bmPosition;
    }

    public void setBmPosition(String bmPosition) {
        this.bmPosition = bmPosition;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    /**
     * Returns null when no start time has been set.
     */
    public Long getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(Long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public AgentOrderBean getAgentOrder() {
        return agentOrder;
    }

    public void setAgentOrder(AgentOrderBean agentOrder) {
        this.agentOrder = agentOrder;
    }

    public void setBmPositionId(String bmPositionId) {
        this.bmPositionId = bmPositionId;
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

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setPictureList(List<FDNewFileInfo> pictureList) {
        this.pictureList = pictureList;
    }

    public List<FDNewFileInfo> getPictureList() {
        return pictureList;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getSpecialtyId() {
        return specialtyId;
    }

    public void setSpecialtyId(String specialtyId) {
        this.specialtyId = specialtyId;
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

    public String getSystemNum() {
        return systemNum;
    }

    public void setSystemNum(String systemNum) {
        this.systemNum = systemNum;
    }

    public String getBuildingAreaId() {
        return buildingAreaId;
    }

    public void setBuildingAreaId(String buildingAreaId) {
        this.buildingAreaId = buildingAreaId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getEquId() {
        return equId;
    }

    public void setEquId(String equId) {
        this.equId = equId;
    }

    public List<String> getPictureAfter() {
        return pictureAfter;
    }

    public void setPictureAfter(List<String> pictureAfter) {
        this.pictureAfter = pictureAfter;
    }

    public String getBmDetail() {
        return bmDetail;
    }

    public void setBmDetail(String bmDetail) {
        this.bmDetail = bmDetail;
    }

    /**
     * Returns the stored text unchanged; an unset fee reads null, not zero or an empty string.
     */
    public String getRepairCost() {
        return repairCost;
    }

    public void setRepairCost(String repairCost) {
        this.repairCost = repairCost;
    }

    public String getRepairManhourFee() {
        return repairManhourFee;
    }

    public void setRepairManhourFee(String repairManhourFee) {
        this.repairManhourFee = repairManhourFee;
    }

    public String getRepairMaterialFee() {
        return repairMaterialFee;
    }

    public void setRepairMaterialFee(String repairMaterialFee) {
        this.repairMaterialFee = repairMaterialFee;
    }

    public String getCostSignPic() {
        return costSignPic;
    }

    public void setCostSignPic(String costSignPic) {
        this.costSignPic = costSignPic;
    }

    public double getWorkTime() {
        return workTime;
    }

    public void setWorkTime(double workTime) {
        this.workTime = workTime;
    }

    public String getUserSignPic() {
        return userSignPic;
    }

    public void setUserSignPic(String userSignPic) {
        this.userSignPic = userSignPic;
    }

    public List<SparePartsBean> getMyComponents() {
        return myComponents;
    }

    public void setMyComponents(List<SparePartsBean> myComponents) {
        this.myComponents = myComponents;
    }

    public List<SparePartsBean> getMtComponents() {
        return mtComponents;
    }

    public void setMtComponents(List<SparePartsBean> mtComponents) {
        this.mtComponents = mtComponents;
    }
}
