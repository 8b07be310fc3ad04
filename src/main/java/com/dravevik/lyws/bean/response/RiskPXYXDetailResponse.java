/*
 * Holds the detail of one training risk record: the plan and training names and type, who leads
 * and takes part, the order's time window and status, how it was carried out, and attached files.
 * startTime, endTime and implTime are long values, while executeTime, orderStartTime and orderTime
 * are Strings, so callers must handle the two kinds differently. Participants appear both as text
 * fields and as a list of UserSimpleBean. parse delegates the string to the inherited parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class RiskPXYXDetailResponse extends BaseResponse {

    private String planName;
    private String trainName;
    private int trainType;
    /**
     * allowExecute is an int rather than a boolean and reads 0 when absent.
     */
    private int allowExecute;
    /**
     * fileNum is a String and is not checked against the sizes of fileUrls or complianceFiles.
     */
    private String fileNum;
    private String chargerName;
    /**
     * participantContent and participateName are plain text, separate from participantUserList.
     * Nothing here derives one from the others.
     */
    private String participantContent;
    private String participateName;
    /**
     * executeTime, orderStartTime and orderTime are Strings, so no format is enforced and parsing
     * them is left to callers.
     */
    private String executeTime;
    private String orderStartTime;

    //工单时间
    private long startTime;
    private long endTime;
    private String userName;
    private String orderTime;

    //执行情况
    private long implTime;
    /**
     * implStatus and trainType are int codes that read 0 when never set.
     */
    private int implStatus;
    private String remark;
    private List<EnclosureBean> complianceFiles;
    //工单状态
    private String orderStatusStr;
    /**
     * orderId is a String, so it must be compared with equals rather than ==.
     */
    private String orderId;

    private List<String> fileUrls;
    private String implUser;
    /**
     * participantUserList is null until set, like every list field here.
     */
    private List<UserSimpleBean> participantUserList;


    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(String orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<UserSimpleBean> getParticipantUserList() {
        return participantUserList;
    }

    public void setParticipantUserList(List<UserSimpleBean> participantUserList) {
        this.participantUserList = participantUserList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public int getAllowExecute() {
        return allowExecute;
    }

    public void setAllowExecute(int allowExecute) {
        this.allowExecute = allowExecute;
    }

    public String getChargerName() {
        return chargerName;
    }

    public void setChargerName(String chargerName) {
        this.chargerName = chargerName;
    }

    public String getParticipantContent() {
        return participantContent;
    }

    public void setParticipantContent(String participantContent) {
        this.participantContent = participantContent;
    }

    public String getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    public String getImplUser() {
        return implUser;
    }

    public void setImplUser(String implUser) {
        this.implUser = implUser;
    }

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public int getImplStatus() {
        return implStatus;
    }

    public void setImplStatus(int implStatus) {
        this.implStatus = implStatus;
    }

    public int getTrainType() {
        return trainType;
    }

    public void setTrainType(int trainType) {
        this.trainType = trainType;
    }

    public String getFileNum() {
        return fileNum;
    }

    public void setFileNum(String fileNum) {
        this.fileNum = fileNum;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * implTime is a long while orderTime is a String, so comparing them needs a conversion on the
     * caller's side.
     */
    public long getImplTime() {
        return implTime;
    }

    public void setImplTime(long implTime) {
        this.implTime = implTime;
    }

    public String getParticipateName() {
        return participateName;
    }

    public void setParticipateName(String participateName) {
        this.participateName = participateName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<EnclosureBean> getComplianceFiles() {
        return complianceFiles;
    }

    public void setComplianceFiles(List<EnclosureBean> complianceFiles) {
        this.complianceFiles = complianceFiles;
    }

    /**
     * Returns parseObject's result rather than this, so callers should use the returned object.
     */
    @Override
    public BaseResponse parse(String s) {
        return parseObject(s);
    }
}
