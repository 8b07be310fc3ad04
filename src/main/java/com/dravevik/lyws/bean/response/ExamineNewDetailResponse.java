/*
 * Carries the full detail of an inspection order between the server reply and the rest of the app.
 * parse hands the data text to the inherited parseObject, and callers keep the object it returns.
 * Core order values sit in private fields behind getters and setters. A second group, made up of
 * the repair and pass flags, approve role, executors, helpers, finish executor, work time, overdue
 * reason and signatures, is made of public fields used directly. Points, check opinions, executor
 * history and change history are held as lists of their own bean types, and nothing here computes
 * counts or states from them.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.ExamineHelpUserInfo;
import com.dravevik.lyws.bean.ExamineOpinionBean;
import com.dravevik.lyws.bean.ExamineOrderInfoBean;
import com.dravevik.lyws.bean.ExamineUserInfo;
import com.dravevik.lyws.bean.MeterHistoryBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail of an examine (inspection) order with its points, executors and history, as the
 * server sends it and as it is kept offline.
 */
public class ExamineNewDetailResponse extends BaseResponse {
    private String orderId;
    private String code;
    private String name;
    /**
     * status, orderType and applyType are raw int codes with no meaning attached in this class,
     * and 0 is also what they hold when never set.
     */
    private int status;
    private int orderType;
    private int applyType;
    private String applyId;
    private String specialtyId;
    private String specialtyName;
    /**
     * startTime, endTime and extensionTime are plain longs; nothing here relates them, for example
     * by checking that endTime follows startTime.
     */
    private long startTime;
    private long endTime;
    private long extensionTime;
    /**
     * needSign and dotOrder are ints rather than booleans, and this class does not fix which
     * values mean yes.
     */
    private int needSign;
    private int dotOrder;
    /**
     * pointCount and pointFinishCount are stored as given, not counted from pointList, so they can
     * differ from its size; for example, pointCount 5 with a three-item pointList is kept as it
     * stands.
     */
    private int pointCount;
    private int pointFinishCount;
    private String reason;
    private String reassignUser;
    private String reassignUserId;
    /**
     * The getter for abNormal is isAbNormal, the usual bean form for a boolean.
     */
    private boolean abNormal;
    private List<ButtonBean> buttonList;
    private List<ExamineNewPointResponse> pointList;
    private List<ExamineOpinionBean> checkList;
    private List<ExamineOrderInfoBean> executorHistory;
    /**
     * changeHistoryList is typed as ArrayList, not List, so its setter accepts only an ArrayList.
     */
    private ArrayList<MeterHistoryBean> changeHistoryList;
    /**
     * From here on the fields are public with no accessors, so code reads and writes them
     * directly; isPass is a field and not a getter.
     */
    public boolean enforceRepair;
    public boolean isPass;
    public String approveRole;
    /**
     * executors is declared as ArrayList, while helpByDefineUsers is a List.
     */
    public ArrayList<ExamineUserInfo> executors;
    public List<ExamineHelpUserInfo> helpByDefineUsers;
    public ExamineOrderInfoBean finishExecutor;
    public ExamineOrderWorkResponse orderWorkTimeInfo;
    public OverdueDesc overdueDesc;
    public OrderSignInfo orderSignInfo;

    @Override
    public BaseResponse parse(String data) {
        // Returns the result of the inherited parseObject, which may not be this instance.
        return parseObject(data);
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getSpecialtyId() {
        return specialtyId;
    }

    public void setSpecialtyId(String specialtyId) {
        this.specialtyId = specialtyId;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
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

    public long getExtensionTime() {
        return extensionTime;
    }

    public void setExtensionTime(long extensionTime) {
        this.extensionTime = extensionTime;
    }

    public int getNeedSign() {
        return needSign;
    }

    public void setNeedSign(int needSign) {
        this.needSign = needSign;
    }

    public int getDotOrder() {
        return dotOrder;
    }

    public void setDotOrder(int dotOrder) {
        this.dotOrder = dotOrder;
    }

    public int getPointCount() {
        return pointCount;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    public int getPointFinishCount() {
        return pointFinishCount;
    }

    public void setPointFinishCount(int pointFinishCount) {
        this.pointFinishCount = pointFinishCount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReassignUser() {
        return reassignUser;
    }

    public void setReassignUser(String reassignUser) {
        this.reassignUser = reassignUser;
    }

    public String getReassignUserId() {
        return reassignUserId;
    }

    public void setReassignUserId(String reassignUserId) {
        this.reassignUserId = reassignUserId;
    }

    public boolean isAbNormal() {
        return abNormal;
    }

    public void setAbNormal(boolean abNormal) {
        this.abNormal = abNormal;
    }

    public List<ButtonBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<ButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public List<ExamineNewPointResponse> getPointList() {
        return pointList;
    }

    public void setPointList(List<ExamineNewPointResponse> pointList) {
        this.pointList = pointList;
    }

    public List<ExamineOpinionBean> getCheckList() {
        return checkList;
    }

    public void setCheckList(List<ExamineOpinionBean> checkList) {
        this.checkList = checkList;
    }

    public List<ExamineOrderInfoBean> getExecutorHistory() {
        return executorHistory;
    }

    public void setExecutorHistory(List<ExamineOrderInfoBean> executorHistory) {
        this.executorHistory = executorHistory;
    }

    public ArrayList<MeterHistoryBean> getChangeHistoryList() {
        return changeHistoryList;
    }

    public void setChangeHistoryList(ArrayList<MeterHistoryBean> changeHistoryList) {
        this.changeHistoryList = changeHistoryList;
    }

    /**
     * Why the order went overdue, with pictures.
     */
    public static class OverdueDesc {
        /**
         * remark and pictures are public and have no accessors; pictures is a list of texts whose
         * format is not fixed here.
         */
        public String remark;
        public List<String> pictures;
    }

    /**
     * The signatures an order needs: the post that signs now and the first and second signers.
     */
    public static class OrderSignInfo {
        /**
         * The first and second signers each have the same five parallel fields (post, user name,
         * phone, picture and opinion), and nothing here links currentPost to either signer.
         */
        public String currentPost;
        public String firstPost;
        public String firstUserName;
        public String firstUserPhone;
        public String firstPicture;
        public String firstOpinion;
        public String secondPost;
        public String secondUserName;
        public String secondUserPhone;
        public String secondPicture;
        public String secondOpinion;
    }
}
