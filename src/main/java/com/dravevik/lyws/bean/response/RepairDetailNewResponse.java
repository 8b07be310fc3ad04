/*
 * Holds the detail of one repair order, filled either by parse, which hands the raw result string
 * to the inherited parseObject, or by the setters. Most accessors pass a single field straight
 * through. A few derive their answer instead: getNewPosition picks between two position fields by
 * the current workflow node, getCompanyName prefers the company of the agent order, and the two
 * reason getters turn int flags into booleans. The picture getters flatten stored FileInfo lists
 * into fresh lists of URL strings. Nothing is shared between instances, and no getter caches a
 * result, so each derived value is recomputed from the current fields on every call.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.AgentOrderBean;
import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.bean.RepairPositonDto;
import com.dravevik.lyws.bean.RepairProcessBean;
import com.dravevik.lyws.bean.RepairTimeBean;
import com.dravevik.lyws.bean.SparePartsBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is an instance field or instance method apart from the empty nested class at the
 * end. Getters for list fields return the stored reference itself, so a caller that changes such a
 * list changes this object; only the three picture getters build a new list.
 */
public class RepairDetailNewResponse extends BaseResponse {
    private String number;

    private String title;

    private int urgency;
    private String serviceId;
    private String serviceName;
    private String remark;
    private String equSys;

    /**
     * 是否需要巡店
     */
    private int record;
    /**
     * 维修开始时间
     */
    private long arrivalTime;
    /**
     * 查看人员id
     */
    private List<UserDetailBean> userIds;
    /**
     * 是否拍照
     */
    private int takePhoto;
    /**
     * 回访日期
     */
    private long visitTime;
    private String visitDetail;
    private int visitQuality;
    private int visitSpeed;
    private int visitAttitude;

    /**
     * 流程id
     */
    private String historyId;
    /**
     * 拒单原因
     */
    private String reason;

    /**
     * 放弃原因
     */
    private String abortReason;
    /**
     * 收费类型
     */
    private String chargeRule;

    /**
     * 挂起原因
     */
    private String hangupCause;
    /**
     * 转移原因
     */
    private String shiftCause;

    /**
     * 是否是挂起原因
     */
    public int isHangupReason;
    /**
     * Public, with no getter or setter, so other code reads and writes the raw int directly.
     * Unlike isHangupReason and isShiftReason, it has no boolean view here.
     */
    public int isPreFinish;
    /**
     * 是否是转移原因
     */
    public int isShiftReason;
    /**
     * Another public raw int with no accessor; this class never interprets its values.
     */
    public int isTeamworkCharge;
    /**
     * 客户要求
     */
    private String detail;
    private List<UserDetailBean> showUser;
    /**
     * Plain int with accessors; no range or meaning is enforced for it here.
     */
    private int selectExecutive;
    /**
     * 是否可编辑计划开始时间
     */
    private boolean canEditPlanStartTime = false;
    /**
     * Starts as an empty string rather than null because getNewPosition calls equals on it. A new
     * instance whose node was never set therefore falls back to position instead of throwing.
     * Passing null to setCurrentNode removes that guarantee, and getNewPosition would then throw
     * NullPointerException.
     */
    private String currentNode = "";
    private String currentPreNode;
    /**
     * mtComponents and myComponents share the SparePartsBean element type but are kept in separate
     * lists with their own accessors; nothing here merges or compares them.
     */
    private List<SparePartsBean> mtComponents;
    private List<SparePartsBean> myComponents;
    private String companyName;
    private String contact;
    private String contactTel;
    /**
     * 类型
     */
    public Integer chargeWay;
    /**
     * The setter stores the list passed in and the getter returns that same reference, so the
     * history is shared with whoever supplied or read it.
     */
    private List<RepairProcessBean> history;

    private List<ButtonBean> button;
    //维修地点
    private String position;
    /**
     * 代维单位信息
     */
    private AgentOrderBean agentOrder;
    /**
     * Like agentOrder, this has a getter but no setter in this class; unlike agentOrder, it plays
     * no part in getCompanyName.
     */
    private AgentOrderBean originaleAgentOrder;
    /**
     * This accessor pair comes before its field, which is declared a few lines below; Java allows
     * forward use of fields inside methods.
     */
    public List<UserDetailBean> getCurrentNodeUserList() {
        return currentNodeUserList;
    }

    public void setCurrentNodeUserList(List<UserDetailBean> currentNodeUserList) {
        this.currentNodeUserList = currentNodeUserList;
    }

    /**
     * 当前节点包含人员
     */
    private List<UserDetailBean> currentNodeUserList;

    public boolean isCanEditPlanStartTime() {
        return canEditPlanStartTime;
    }

    public void setCanEditPlanStartTime(boolean canEditPlanStartTime) {
        this.canEditPlanStartTime = canEditPlanStartTime;
    }

    /**
     * 是否影响sla
     */
    private boolean affectSla = false;
    public boolean isAffectSla() {
        return affectSla;
    }

    public void setAffectSla(boolean affectSla) {
        this.affectSla = affectSla;
    }

    /**
     * 机房类型
     */
    private int spaceType;
    /**
     * Plain int with accessors; this class applies no meaning to its values.
     */
    private int changeSpecialty;

    /**
     * 当前节点id
     */
    private String nodeId;
    /**
     * 当前节点code
     */
    private String nodeCode;

    /**
     * 实例流程id
     */
    private String instanceProcessId;
    /**
     * 定义流程id
     */
    private String definitionProcessId;
    /**
     * 计划开始时间
     */
    private long planStartTime;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 确认人
     */
    private List<UserDetailBean> confirmUsers;
    /**
     * isCharge and isVisit come out of getIsCharge and getIsVisit as ints, not booleans, so
     * callers compare against the numeric codes themselves.
     */
    private int isCharge;
    private int isVisit;
    /**
     * 标记
     */
    private List<String> tags;

    /**
     * approvalUser is a single string, while confirmUsers above is a list of user beans; the two
     * are not linked by any accessor.
     */
    private String approvalUser;

    /**
     * 0不通过 1通过
     */
    private int approvalResult;

    /**
     * 确认费用签字图片路径
     */
    private String costSignPic;

    /**
     * 客户签字图片路径
     */
    private String confirmationSignPic;

    private String confirmationUser;
    /**
     * 回访签字图片路径
     */
    private String visitSignPic;

    private String visitUserName;

    /**
     * 是否关注
     */
    private int focus;
    /**
     * faultType is public with no accessor, while faultId and faultName below go through getters
     * and setters.
     */
    public int faultType;
    private int commentStatus;
    private int callbackStatus;

    private String faultId;
    private String faultName;

    private int serviceType;
    private String chargeId;
    private String chargeName;
    /**
     * recommendValue, totalBurning and totalMoney are primitive doubles, so they read 0.0 when
     * never set. Sums of them can carry binary rounding error, and nothing here rounds them.
     */
    private double recommendValue;
    private double totalBurning;
    private double totalMoney;
    private List<RepairTimeBean> time;

    /**
     * returnTime, like the other long time fields, is stored as given; the class never converts,
     * compares or validates times.
     */
    private long returnTime;

    /**
     * scheduleTel and scheduleUser are plain strings with accessors, with no format check on the
     * number.
     */
    private String scheduleTel;
    private String scheduleUser;
    /**
     * 退单原因
     */
    private String returnCause;
    /**
     * specialtyNames and specialtyIds are single strings rather than lists; this class never
     * splits or pairs them.
     */
    private String specialtyNames;
    private String specialtyIds;
    private String buildingAreaId;
    private String equId;
    /**
     * 设备名字
     */
    private String equName;
    /**
     * 维修人员签字图片路径
     */
    private String signPic;
    /**
     * 维修人员姓名
     */
    private String userName;

    /**
     * The four originale fields sit beside faultId, faultName, equId and equName, so both sets can
     * be read from one response. No accessor here copies one set into the other.
     */
    private String originaleFaultId;
    private String originaleFaultName;
    private String originaleEquId;
    private String originaleEquName;

    /**
     * This setter sits above the field it writes. getRepairCost further down returns the same
     * primitive, which is 0.0 when never set.
     */
    public void setRepairCost(double repairCost) {
        this.repairCost = repairCost;
    }

    /**
     * 费用确认的维修费用
     */
    private double repairCost;
    /**
     * The original fee fields are boxed Doubles, so they stay null when not filled, unlike the
     * primitive repair fees that default to 0.0. Unboxing a null one into a double throws
     * NullPointerException.
     */
    public Double originalCost;
    public Double originalManhourFee;
    public Double originalMaterialFee;
    /**
     * materielBOList holds MaterialItem elements; its type is not the empty nested MaterielBOList
     * class at the end of this file.
     */
    public List<MaterialItem> materielBOList;
    /**
     * The element type is the nested SynUserInfo class of SynFinishingResponse, so this field
     * depends on that nested class.
     */
    public List<SynFinishingResponse.SynUserInfo> writeRepairWorkTimeList;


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

    public String getOriginaleFaultId() {
        return originaleFaultId;
    }

    public void setOriginaleFaultId(String originaleFaultId) {
        this.originaleFaultId = originaleFaultId;
    }

    public String getOriginaleFaultName() {
        return originaleFaultName;
    }

    public void setOriginaleFaultName(String originaleFaultName) {
        this.originaleFaultName = originaleFaultName;
    }

    public double getRepairCost() {
        return repairCost;
    }

    public String getSignPic() {
        return signPic;
    }

    public void setSignPic(String signPic) {
        this.signPic = signPic;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOriginaleEquId() {
        return originaleEquId;
    }

    public void setOriginaleEquId(String originaleEquId) {
        this.originaleEquId = originaleEquId;
    }

    public String getOriginaleEquName() {
        return originaleEquName;
    }

    public void setOriginaleEquName(String originaleEquName) {
        this.originaleEquName = originaleEquName;
    }
    /**
     * No setter goes with this getter, so within this class agentOrder changes only through direct
     * field access. getCompanyName reads it to decide which company name to return.
     */
    public AgentOrderBean getAgentOrder() {
        return agentOrder;
    }
    public AgentOrderBean getOriginaleAgentOrder() {
        return originaleAgentOrder;
    }
    /**
     * Maps the public int to a boolean by an exact comparison with 1. A value of 1 gives true,
     * while 0, 2 or any other number gives false.
     */
    public boolean getIsShiftReason() {
        return  isShiftReason==1;
    }
    /**
     * Uses the same exact-1 mapping for isHangupReason. Callers that care about values other than
     * 0 and 1 must read the public field itself.
     */
    public boolean getIsHangupReason() {
        return  isHangupReason==1;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getEquSys() {
        return equSys;
    }

    public void setEquSys(String equSys) {
        this.equSys = equSys;
    }

    public int getRecord() {
        return record;
    }

    public void setRecord(int record) {
        this.record = record;
    }

    /**
     * 巡店状态 0未巡店 1已巡店 2已确认
     */
    private int operResult;

    public int getOperResult() {
        return operResult;
    }

    public void setOperResult(int operResult) {
        this.operResult = operResult;
    }

    public int getChangeSpecialty() {
        return changeSpecialty;
    }


    public void setChangeSpecialty(int changeSpecialty) {
        this.changeSpecialty = changeSpecialty;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    private String contactId;

    public List<UserDetailBean> getConfirmUsers() {
        return confirmUsers;
    }

    public void setConfirmUsers(List<UserDetailBean> confirmUsers) {
        this.confirmUsers = confirmUsers;
    }

    public int getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(int isCharge) {
        this.isCharge = isCharge;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public String getChargeRule() {
        return chargeRule;
    }

    public void setChargeRule(String chargeRule) {
        this.chargeRule = chargeRule;
    }

    public double getRecommendValue() {
        return recommendValue;
    }

    public void setRecommendValue(double recommendValue) {
        this.recommendValue = recommendValue;
    }

    public double getTotalBurning() {
        return totalBurning;
    }

    public void setTotalBurning(double totalBurning) {
        this.totalBurning = totalBurning;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public List<RepairTimeBean> getTime() {
        return time;
    }

    public void setTime(List<RepairTimeBean> time) {
        this.time = time;
    }

    public long getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(long returnTime) {
        this.returnTime = returnTime;
    }

    public int getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(int spaceType) {
        this.spaceType = spaceType;
    }

    public String getCurrentPreNode() {
        return currentPreNode;
    }

    public void setCurrentPreNode(String currentPreNode) {
        this.currentPreNode = currentPreNode;
    }

    public int getSelectExecutive() {
        return selectExecutive;
    }

    public void setSelectExecutive(int selectExecutive) {
        this.selectExecutive = selectExecutive;
    }
    public String getScheduleTel() {
        return scheduleTel;
    }

    public void setScheduleTel(String scheduleTel) {
        this.scheduleTel = scheduleTel;
    }

    public String getScheduleUser() {
        return scheduleUser;
    }

    public void setScheduleUser(String scheduleUser) {
        this.scheduleUser = scheduleUser;
    }

    public String getReturnCause() {
        return returnCause;
    }

    public void setReturnCause(String returnCause) {
        this.returnCause = returnCause;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public int getCallbackStatus() {
        return callbackStatus;
    }

    public void setCallbackStatus(int callbackStatus) {
        this.callbackStatus = callbackStatus;
    }

    public String getSpecialtyNames() {
        return specialtyNames;
    }

    public void setSpecialtyNames(String specialtyNames) {
        this.specialtyNames = specialtyNames;
    }

    public String getSpecialtyIds() {
        return specialtyIds;
    }

    public void setSpecialtyIds(String specialtyIds) {
        this.specialtyIds = specialtyIds;
    }

    public String getBuildingAreaId() {
        return buildingAreaId;
    }

    public void setBuildingAreaId(String buildingAreaId) {
        this.buildingAreaId = buildingAreaId;
    }

    public String getEquId() {
        return equId;
    }

    public void setEquId(String equId) {
        this.equId = equId;
    }

    public List<UserDetailBean> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<UserDetailBean> userIds) {
        this.userIds = userIds;
    }

    public int getTakePhoto() {
        return takePhoto;
    }

    public void setTakePhoto(int takePhoto) {
        this.takePhoto = takePhoto;
    }

    public int getIsVisit() {
        return isVisit;
    }

    public void setIsVisit(int isVisit) {
        this.isVisit = isVisit;
    }

    public List<SparePartsBean> getMyComponents() {
        return myComponents;
    }

    public void setMyComponents(List<SparePartsBean> myComponents) {
        this.myComponents = myComponents;
    }

    /**
     * Chooses the location by workflow node: when currentNode equals "finish" exactly, case
     * included, it returns bmPosition; otherwise it returns position. For example, with
     * currentNode "finish", position "Room 2" and bmPosition null, the result is null; there is no
     * fallback to position.
     */
    public String getNewPosition() {
        if (getCurrentNode().equals("finish")) {
            return bmPosition;
        }
        return position;
    }

    public List<SparePartsBean> getMtComponents() {
        return mtComponents;
    }

    public void setMtComponents(List<SparePartsBean> mtComponents) {
        this.mtComponents = mtComponents;
    }

    public long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public String getVisitSignPic() {
        return visitSignPic;
    }

    public void setVisitSignPic(String visitSignPic) {
        this.visitSignPic = visitSignPic;
    }

    public String getVisitUserName() {
        return visitUserName;
    }

    /**
     * The DTO type is spelled RepairPositonDto as it stands, while the accessors say
     * RepairPositionDTO. It is separate from the position and bmPosition strings that
     * getNewPosition chooses between.
     */
    public RepairPositonDto getRepairPositionDTO() {
        return repairPositionDTO;
    }

    public void setRepairPositionDTO(RepairPositonDto repairPositionDTO) {
        this.repairPositionDTO = repairPositionDTO;
    }

    /**
     * Declared after its accessors; it is stored and returned by reference like the other object
     * fields.
     */
    private RepairPositonDto repairPositionDTO;

    public void setVisitUserName(String visitUserName) {
        this.visitUserName = visitUserName;
    }

    public String getVisitDetail() {
        return visitDetail;
    }

    public void setVisitDetail(String visitDetail) {
        this.visitDetail = visitDetail;
    }

    public long getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(long visitTime) {
        this.visitTime = visitTime;
    }

    public int getVisitSpeed() {
        return visitSpeed;
    }

    public void setVisitSpeed(int visitSpeed) {
        this.visitSpeed = visitSpeed;
    }

    public int getVisitAttitude() {
        return visitAttitude;
    }

    public void setVisitAttitude(int visitAttitude) {
        this.visitAttitude = visitAttitude;
    }

    public int getVisitQuality() {
        return visitQuality;
    }

    public void setVisitQuality(int visitQuality) {
        this.visitQuality = visitQuality;
    }

    public String getCostSignPic() {
        return costSignPic;
    }

    public void setCostSignPic(String costSignPic) {
        this.costSignPic = costSignPic;
    }

    public String getRentSignPic() {
        return rentSignPic;
    }

    public void setRentSignPic(String rentSignPic) {
        this.rentSignPic = rentSignPic;
    }

    public String getConfirmationSignPic() {
        return confirmationSignPic;
    }

    public void setConfirmationSignPic(String confirmationSignPic) {
        this.confirmationSignPic = confirmationSignPic;
    }

    public String getConfirmationUser() {
        return confirmationUser;
    }

    public void setConfirmationUser(String confirmationUser) {
        this.confirmationUser = confirmationUser;
    }

    public String getWithdrawCause() {
        return withdrawCause;
    }

    public void setWithdrawCause(String withdrawCause) {
        this.withdrawCause = withdrawCause;
    }

    public String getApprovalUser() {
        return approvalUser;
    }

    public void setApprovalUser(String approvalUser) {
        this.approvalUser = approvalUser;
    }

    public int getApprovalResult() {
        return approvalResult;
    }

    public void setApprovalResult(int approvalResult) {
        this.approvalResult = approvalResult;
    }

    /**
     * withdrawCause is a separate field from returnCause, abortReason and reason, each with its
     * own accessors; no getter falls back from one to another.
     */
    private String withdrawCause;

    /**
     * 专业人员签字
     */
    private String rentSignPic;

    public long getRestartTime() {
        return restartTime;
    }

    public void setRestartTime(long restartTime) {
        this.restartTime = restartTime;
    }

    /**
     * planHangupTime is an int, while restartTime and the other time values are longs, so it
     * cannot hold a value beyond Integer.MAX_VALUE.
     */
    public int getPlanHangupTime() {
        return planHangupTime;
    }

    public void setPlanHangupTime(int planHangupTime) {
        this.planHangupTime = planHangupTime;
    }

    /**
     * 重启时间
     */
    private long restartTime;
    /**
     * 计划挂起时间
     */
    private int planHangupTime;

    /**
     * 维修人员
     */
    private List<UserDetailBean> teamwork;

    public List<UserDetailBean> getTeamwork() {
        return teamwork;
    }

    public void setTeamwork(List<UserDetailBean> teamwork) {
        this.teamwork = teamwork;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCommentSignPic() {
        return commentSignPic;
    }

    public void setCommentSignPic(String commentSignPic) {
        this.commentSignPic = commentSignPic;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    /**
     * Returns the stored node name, which is the empty string on a new instance; getNewPosition
     * relies on this value being non-null.
     */
    public String getCurrentNode() {
        return currentNode;
    }

    public String getCommentDetail() {
        return commentDetail;
    }

    public void setCommentDetail(String commentDetail) {
        this.commentDetail = commentDetail;
    }

    /**
     * 回访人对象id
     */
    private String objectId;

    public int getResponseSpeed() {
        return responseSpeed;
    }

    public void setResponseSpeed(int responseSpeed) {
        this.responseSpeed = responseSpeed;
    }

    public int getServiceAttitude() {
        return serviceAttitude;
    }

    public void setServiceAttitude(int serviceAttitude) {
        this.serviceAttitude = serviceAttitude;
    }

    public int getServiceQuality() {
        return serviceQuality;
    }

    public void setServiceQuality(int serviceQuality) {
        this.serviceQuality = serviceQuality;
    }

    /**
     * 回访人签字
     */
    private String commentSignPic;

    /**
     * 回访人员姓名
     */
    private String commentUserName;
    /**
     * The comment fields and the visit fields above are two separate sets of rating, detail and
     * signature data, each with its own getters and setters; no accessor copies one set into the
     * other.
     */
    private String commentDetail;
    private long commentTime;
    /**
     * responseSpeed, serviceAttitude and serviceQuality are plain ints with no range check, so any
     * value set on them is kept as it is.
     */
    private int responseSpeed;
    private int serviceAttitude;
    private int serviceQuality;

    /**
     * bmPosition has direct accessors and is also what getNewPosition returns once the node is
     * "finish".
     */
    public String getBmPosition() {
        return bmPosition;
    }

    public void setBmPosition(String bmPosition) {
        this.bmPosition = bmPosition;
    }

    public String getBmDetail() {
        return bmDetail;
    }

    public void setBmDetail(String bmDetail) {
        this.bmDetail = bmDetail;
    }

    /**
     * Builds a new list on every call by copying each FileInfo's URL in order. A null pictureAfter
     * yields an empty list, never null, and changing the returned list leaves the stored FileInfo
     * list untouched.
     */
    public List<String> getPictureAfter() {
        List<String> pictures = new ArrayList<>();
        if (pictureAfter != null) {
            for (FileInfo fileInfo : pictureAfter) {
                // URLs containing .mp4 or .mov take the first branch and all others take the
                // second; both branches add the same URL, so videos and images end up together in
                // source order.
                if (fileInfo.getPictureUrl().contains(".mp4") || fileInfo.getPictureUrl().contains(".mov")) {
                    pictures.add(fileInfo.getPictureUrl());
                } else {
                    pictures.add(fileInfo.getPictureUrl());
                }
            }
        }
        return pictures;
    }

    /**
     * Stores the FileInfo list as given, so this setter takes FileInfo objects while
     * getPictureAfter hands back URL strings.
     */
    public void setPictureAfter(List<FileInfo> pictureAfter) {
        this.pictureAfter = pictureAfter;
    }

    /**
     * 完工照片
     */
    private List<FileInfo> pictureAfter;
    private String bmPosition;
    /**
     * 备注
     */
    private String bmDetail;


    /**
     * The primitive fee accessors return 0.0 when the fee was never set, which cannot be told
     * apart from a real zero fee.
     */
    public double getRepairManhourFee() {
        return repairManhourFee;
    }

    public void setRepairManhourFee(double repairManhourFee) {
        this.repairManhourFee = repairManhourFee;
    }

    public double getRepairMaterialFee() {
        return repairMaterialFee;
    }

    public void setRepairMaterialFee(double repairMaterialFee) {
        this.repairMaterialFee = repairMaterialFee;
    }

    /**
     * 维修人工费
     */
    private double repairManhourFee;
    /**
     * 维修材料费
     */
    private double repairMaterialFee;

    /**
     * 工作时间
     */
    private double workTime;

    /**
     * workTime is a double, so fractional amounts are kept; no unit is applied in this class.
     */
    public double getWorkTime() {
        return workTime;
    }

    public void setWorkTime(double workTime) {
        this.workTime = workTime;
    }

    /**
     * userSignPic is one of several separate signature paths (signPic, costSignPic,
     * confirmationSignPic, visitSignPic, rentSignPic, commentSignPic), each with its own
     * accessors.
     */
    public String getUserSignPic() {
        return userSignPic;
    }

    public void setUserSignPic(String userSignPic) {
        this.userSignPic = userSignPic;
    }

    /**
     * 用户签字图片路径
     */
    private String userSignPic;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public List<UserDetailBean> getShowUser() {
        return showUser;
    }

    public void setShowUser(List<UserDetailBean> showUser) {
        this.showUser = showUser;
    }

    public String getRepairUser() {
        return repairUser;
    }

    public void setRepairUser(String repairUser) {
        this.repairUser = repairUser;
    }

    private String repairUser;

    /**
     * eta and etaStatus are ints with plain accessors; this class applies no unit or status codes
     * to them.
     */
    private int eta;
    private int etaStatus;

    /**
     * 出发时间
     */
    private long departureTime;

    /**
     * Kept as FileInfo objects and exposed as URL strings through getTakePicture, the same pattern
     * used for pictureAfter and picture.
     */
    private List<FileInfo> takePicture;

    public int getEta() {
        return eta;
    }

    public void setEta(int eta) {
        this.eta = eta;
    }

    public int getEtaStatus() {
        return etaStatus;
    }

    public void setEtaStatus(int etaStatus) {
        this.etaStatus = etaStatus;
    }


    public long getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(long departureTime) {
        this.departureTime = departureTime;
    }

    /**
     * Performs the same conversion as getPictureAfter: a new list of URLs in source order, or an
     * empty list when takePicture is null. With two entries, an .mp4 followed by a .jpg, both URLs
     * come back in that order.
     */
    public List<String> getTakePicture() {
        List<String> pictures = new ArrayList<>();
        if (takePicture != null) {
            for (FileInfo fileInfo : takePicture) {
                if (fileInfo.getPictureUrl().contains(".mp4") || fileInfo.getPictureUrl().contains(".mov")) {
                    pictures.add(fileInfo.getPictureUrl());
                } else {
                    pictures.add(fileInfo.getPictureUrl());
                }
            }
        }

        return pictures;
    }

    /**
     * Unlike setPicture, this setter takes FileInfo objects directly, so its argument type differs
     * from what getTakePicture returns.
     */
    public void setTakePicture(List<FileInfo> takePicture) {
        this.takePicture = takePicture;
    }


    /**
     * repairUserId, repairUser and repairTel are independent strings; nothing here checks that
     * they describe the same person.
     */
    public String getRepairUserId() {
        return repairUserId;
    }

    public void setRepairUserId(String repairUserId) {
        this.repairUserId = repairUserId;
    }

    private String repairUserId;

    public String getRepairTel() {
        return repairTel;
    }

    public void setRepairTel(String repairTel) {
        this.repairTel = repairTel;
    }


    private String repairTel;


    public long getArrivalTime() {
        return arrivalTime;
    }

    /**
     * Setting the node to "finish" makes getNewPosition return bmPosition on its next call; any
     * other value makes it return position.
     */
    public void setCurrentNode(String currentNode) {
        this.currentNode = currentNode;
    }

    public void setArrivalTime(long arrivalTime) {
        this.arrivalTime = arrivalTime;
    }


    public String getAbortReason() {
        return abortReason;
    }

    public void setAbortReason(String abortReason) {
        this.abortReason = abortReason;
    }

    public String getHangupCause() {
        return hangupCause;
    }

    public void setHangupCause(String hangupCause) {
        this.hangupCause = hangupCause;
    }

    public String getShiftCause() {
        return shiftCause;
    }

    public void setShiftCause(String shiftCause) {
        this.shiftCause = shiftCause;
    }

    public String getEquName() {
        return equName;
    }

    public void setEquName(String equName) {
        this.equName = equName;
    }


    /**
     * Stored as FileInfo even though both its getter and its setter work with URL strings.
     */
    private List<FileInfo> picture;


    /**
     * Unwraps the stored FileInfo list into a new list of URLs, or returns an empty list when
     * picture is null.
     */
    public List<String> getPicture() {
        List<String> pictures = new ArrayList<>();
        if (picture != null) {
            for (FileInfo fileInfo : picture) {
                if (fileInfo.getPictureUrl().contains(".mp4") || fileInfo.getPictureUrl().contains(".mov")) {
                    pictures.add(fileInfo.getPictureUrl());
                } else {
                    pictures.add(fileInfo.getPictureUrl());
                }
            }
        }
        return pictures;
    }

    /**
     * Wraps each URL in a new FileInfo with only its picture URL set, keeps the order, and
     * replaces the field with that new list. A null argument is ignored and leaves earlier
     * pictures in place, while an empty list clears them. For example, ["a.jpg", "b.mp4"] becomes
     * two FileInfo objects that getPicture turns back into the same two strings.
     */
    public void setPicture(List<String> pictureStr) {
        if (pictureStr != null) {
            List<FileInfo> list = new ArrayList<>();
            for (int i = 0; i < pictureStr.size(); i++) {
                FileInfo fileInfo = new FileInfo();
                fileInfo.setPictureUrl(pictureStr.get(i));
                list.add(fileInfo);
            }
            this.picture = list;
        }
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getUrgency() {
        return urgency;
    }

    public void setUrgency(int urgency) {
        this.urgency = urgency;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public long getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(long planStartTime) {
        this.planStartTime = planStartTime;
    }

    /**
     * Prefers the agent order. When agentOrder is non-null, its company name is returned even if
     * that name is null or empty, and the companyName field is used only when agentOrder is null.
     * While an agent order is present, setCompanyName has no visible effect through this getter.
     */
    public String getCompanyName() {
        if (agentOrder!=null){
            return agentOrder.getCompanyName();
        }
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }


    public String getDefinitionProcessId() {
        return definitionProcessId;
    }

    public void setDefinitionProcessId(String definitionProcessId) {
        this.definitionProcessId = definitionProcessId;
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

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<RepairProcessBean> getHistory() {
        return history;
    }

    public void setHistory(List<RepairProcessBean> history) {
        this.history = history;
    }

    public List<ButtonBean> getButton() {
        return button;
    }

    public void setButton(List<ButtonBean> button) {
        this.button = button;
    }

    /**
     * Delegates to the inherited parseObject with the raw result string and returns whatever it
     * produces, typed as BaseResponse.
     */
    @Override
    public BaseResponse parse(String result) {
        return parseObject(result);
    }

    /**
     * Nested static class with no members; the materielBOList field above is typed with
     * MaterialItem, not with this class.
     */
    public static class MaterielBOList {
    }

}
