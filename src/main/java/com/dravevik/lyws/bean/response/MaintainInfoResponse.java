/*
 * Holds the detail of one order as a response object: its identity and names, order times,
 * executor and helper users, item counts and lists, remark, content, pictures, cost and signature,
 * approval records, work-time totals and the buttons to show. parse hands the raw response text to
 * the inherited parseObject and returns what that yields; no method here reads the text itself.
 * Two nested types model sub-objects: OrderWorkTimeInfoDTO carries overall time totals with a
 * per-executor breakdown in ExecutorListDTO, and orderFinishApprove carries one approval record.
 * Every other method is a plain getter or setter with no checks or copying, so callers share the
 * stored lists.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.MaintainSimpleBean;
import com.dravevik.lyws.bean.MeterHistoryBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields mix public and private: approveRole, otherStatus and changeHistoryBOList are public, so
 * callers can read or replace them directly without going through an accessor.
 */
public class MaintainInfoResponse extends BaseResponse {
    private String objectId;

    /**
     * approveRole and otherStatus have no getter or setter, so direct field access is the only way
     * to reach them.
     */
    public String approveRole;
    public int otherStatus;
    /**
     * isUser, needUpload and uploadWay are raw int codes with no boolean helper, so callers
     * compare the numbers themselves; needExecutorSign is the only boolean field in this class.
     */
    private int isUser;
    private int needUpload;
    private int uploadWay;
    private boolean needExecutorSign;
    /**
     * Typed as ArrayList rather than List, so its setter accepts only an ArrayList, unlike the
     * other list fields here.
     */
    public ArrayList<MeterHistoryBean> changeHistoryBOList;

    public ArrayList<MeterHistoryBean> getChangeHistoryBOList() {
        return changeHistoryBOList;
    }

    public void setChangeHistoryBOList(ArrayList<MeterHistoryBean> changeHistoryBOList) {
        this.changeHistoryBOList = changeHistoryBOList;
    }

    public List<orderFinishApprove> getOrderFinishApproveBOList() {
        return orderFinishApproveBOList;
    }

    public void setOrderFinishApproveBOList(List<orderFinishApprove> orderFinishApproveBOList) {
        this.orderFinishApproveBOList = orderFinishApproveBOList;
    }

    /**
     * Each element is one orderFinishApprove approval record, kept in whatever order the list was
     * filled.
     */
    private List<orderFinishApprove> orderFinishApproveBOList;

    /**
     * taker and finishExecutor are single strings, while executorList below holds full
     * UserDetailBean entries, and this class does not keep the two in step.
     */
    private String taker, finishExecutor;
    private String principalAdvice;

    public String getTaker() {
        return taker;
    }

    public void setTaker(String taker) {
        this.taker = taker;
    }

    public String getFinishExecutor() {
        return finishExecutor;
    }

    public void setFinishExecutor(String finishExecutor) {
        this.finishExecutor = finishExecutor;
    }

    public String getPrincipalAdvice() {
        return principalAdvice;
    }

    public void setPrincipalAdvice(String principalAdvice) {
        this.principalAdvice = principalAdvice;
    }

    public int getNeedUpload() {
        return needUpload;
    }

    public void setNeedUpload(int needUpload) {
        this.needUpload = needUpload;
    }

    public int getUploadWay() {
        return uploadWay;
    }

    public void setUploadWay(int uploadWay) {
        this.uploadWay = uploadWay;
    }

    public boolean isNeedExecutorSign() {
        return needExecutorSign;
    }

    public void setNeedExecutorSign(boolean needExecutorSign) {
        this.needExecutorSign = needExecutorSign;
    }

    public int getIsUser() {
        return isUser;
    }

    public void setIsUser(int isUser) {
        this.isUser = isUser;
    }

    /**
     * finishStatus and isHelpUser are int codes like isUser; no method here maps them to meanings.
     */
    private int finishStatus, isHelpUser;
    private String specialtyId;

    public int getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(int finishStatus) {
        this.finishStatus = finishStatus;
    }

    public String getSpecialtyId() {
        return specialtyId;
    }

    public void setSpecialtyId(String specialtyId) {
        this.specialtyId = specialtyId;
    }

    public int getIsHelpUser() {
        return isHelpUser;
    }

    public void setIsHelpUser(int isHelpUser) {
        this.isHelpUser = isHelpUser;
    }

    private String name, code, specialtyCN;
    /**
     * The four order times are longs, stored and returned unchanged; nothing here converts them,
     * compares them or checks their order.
     */
    private long orderStartTime, orderEndTime, completeTime, takeTime;
    /**
     * executorList and helpByDefineUsers are separate lists of UserDetailBean; a user may appear
     * in both, because nothing here checks for overlap.
     */
    private List<UserDetailBean> executorList;
    private List<UserDetailBean> helpByDefineUsers;
    /**
     * Stored as sent rather than counted from itemList or maintenanceList, so nothing here keeps
     * them equal to those lists' sizes.
     */
    private int itemCount, itemFinishCount;
    private List<MaintainSimpleBean> maintenanceList;
    //详情
    private String remark;
    /**
     * addTime is a double while the order times above are longs, so code that treats it as one of
     * those times must convert it.
     */
    private double addTime;
    private int approvalType;
    /**
     * workTime is a string separate from the string totals in orderWorkTimeInfo, and nothing links
     * the two.
     */
    private String workTime;
    private String content;
    /**
     * picture is a list of strings, while signPicture below is a single string.
     */
    private List<String> picture;
    private double cost;
    private String signPicture;
    private String signReview;
    private int overdue;
    private String showUser, showUserName;
    /**
     * A nested object rather than flat fields; OrderWorkTimeInfoDTO holds its totals and
     * per-executor breakdown.
     */
    private OrderWorkTimeInfoDTO orderWorkTimeInfo;
    /**
     * Child entries use MaintainChildInfoResponse, another response type, as their element type.
     */
    private List<MaintainChildInfoResponse> itemList;
    private List<ButtonBean> buttonList;//底部按钮列表

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSpecialtyCN() {
        return specialtyCN;
    }

    public void setSpecialtyCN(String specialtyCN) {
        this.specialtyCN = specialtyCN;
    }

    public long getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(long orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public long getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(long orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public long getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(long takeTime) {
        this.takeTime = takeTime;
    }

    public List<UserDetailBean> getExecutorList() {
        return executorList;
    }

    public void setExecutorList(List<UserDetailBean> executorList) {
        this.executorList = executorList;
    }

    public List<UserDetailBean> getHelpByDefineUsers() {
        return helpByDefineUsers;
    }

    public void setHelpByDefineUsers(List<UserDetailBean> helpByDefineUsers) {
        this.helpByDefineUsers = helpByDefineUsers;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemFinishCount() {
        return itemFinishCount;
    }

    public void setItemFinishCount(int itemFinishCount) {
        this.itemFinishCount = itemFinishCount;
    }

    public List<MaintainSimpleBean> getMaintenanceList() {
        return maintenanceList;
    }

    public void setMaintenanceList(List<MaintainSimpleBean> maintenanceList) {
        this.maintenanceList = maintenanceList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getAddTime() {
        return addTime;
    }

    public void setAddTime(double addTime) {
        this.addTime = addTime;
    }

    public int getApprovalType() {
        return approvalType;
    }

    public void setApprovalType(int approvalType) {
        this.approvalType = approvalType;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public String getSignPicture() {
        return signPicture;
    }

    public void setSignPicture(String signPicture) {
        this.signPicture = signPicture;
    }

    public String getSignReview() {
        return signReview;
    }

    public void setSignReview(String signReview) {
        this.signReview = signReview;
    }

    public int getOverdue() {
        return overdue;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public String getShowUser() {
        return showUser;
    }

    public void setShowUser(String showUser) {
        this.showUser = showUser;
    }

    public String getShowUserName() {
        return showUserName;
    }

    public void setShowUserName(String showUserName) {
        this.showUserName = showUserName;
    }

    public List<MaintainChildInfoResponse> getItemList() {
        return itemList;
    }

    public void setItemList(List<MaintainChildInfoResponse> itemList) {
        this.itemList = itemList;
    }

    public List<ButtonBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<ButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    @Override
    public BaseResponse parse(String data) {
        // Unlike the list responses in this package, which assign the parsed list and return this,
        // parse here assigns no field and returns the result of the inherited parseObject
        // directly.
        return parseObject(data);
    }

    public OrderWorkTimeInfoDTO getOrderWorkTimeInfo() {
        return orderWorkTimeInfo;
    }

    public void setOrderWorkTimeInfo(OrderWorkTimeInfoDTO orderWorkTimeInfo) {
        this.orderWorkTimeInfo = orderWorkTimeInfo;
    }

    /**
     * The three totals are strings even though the sample values above are numbers such as 1.0, so
     * callers must parse them before doing arithmetic.
     */
    public static class OrderWorkTimeInfoDTO {
        /**
         * totalWorkTime : 1.0
         * totalItemTime : 1.0
         * totalRoadTime : 0.0
         */

        private String totalWorkTime;
        private String totalItemTime;
        private String totalRoadTime;
        /**
         * The Gson annotation binds the JSON key executorList to this field, which lets the field
         * and its accessors carry the name executorListX; changing the annotation's value breaks
         * that binding, but renaming the field does not.
         */
        @SerializedName("executorList")
        private List<ExecutorListDTO> executorListX;

        public String getTotalWorkTime() {
            return totalWorkTime;
        }

        public void setTotalWorkTime(String totalWorkTime) {
            this.totalWorkTime = totalWorkTime;
        }

        public String getTotalItemTime() {
            return totalItemTime;
        }

        public void setTotalItemTime(String totalItemTime) {
            this.totalItemTime = totalItemTime;
        }

        public String getTotalRoadTime() {
            return totalRoadTime;
        }

        public void setTotalRoadTime(String totalRoadTime) {
            this.totalRoadTime = totalRoadTime;
        }

        public List<ExecutorListDTO> getExecutorListX() {
            return executorListX;
        }

        public void setExecutorListX(List<ExecutorListDTO> executorListX) {
            this.executorListX = executorListX;
        }

        /**
         * One executor's entry: a user id and name plus the same three string totals as the parent
         * summary, although the sample comment below lists only the totals.
         */
        public static class ExecutorListDTO {
            /**
             * totalWorkTime : 1.0
             * totalItemTime : 1.0
             * totalRoadTime : 0.0
             */

            private String userId;
            private String userName;
            private String totalWorkTime;
            private String totalItemTime;
            private String totalRoadTime;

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

            public String getTotalWorkTime() {
                return totalWorkTime;
            }

            public void setTotalWorkTime(String totalWorkTime) {
                this.totalWorkTime = totalWorkTime;
            }

            public String getTotalItemTime() {
                return totalItemTime;
            }

            public void setTotalItemTime(String totalItemTime) {
                this.totalItemTime = totalItemTime;
            }

            public String getTotalRoadTime() {
                return totalRoadTime;
            }

            public void setTotalRoadTime(String totalRoadTime) {
                this.totalRoadTime = totalRoadTime;
            }
        }
    }

    /**
     * One approval record; its lower-case class name is used as-is as the element type of
     * orderFinishApproveBOList and in that list's accessors, so renaming the class means updating
     * those references.
     */
    public static class orderFinishApprove {
        /**
         * signReview and remark share names with fields of the outer class but belong to each
         * approval record, so the two sets are independent.
         */
        private String approveUser, signReview, remark;
        private int approveResult;//1同意，2不同意
        /**
         * approveTime is a long stored unchanged, like the order times of the outer class.
         */
        private long approveTime;

        public String getSignReview() {
            return signReview;
        }

        public void setSignReview(String signReview) {
            this.signReview = signReview;
        }

        public String getApproveUser() {
            return approveUser;
        }

        public void setApproveUser(String approveUser) {
            this.approveUser = approveUser;
        }

        public long getApproveTime() {
            return approveTime;
        }

        public void setApproveTime(long approveTime) {
            this.approveTime = approveTime;
        }

        public int getApproveResult() {
            return approveResult;
        }

        public void setApproveResult(int approveResult) {
            this.approveResult = approveResult;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

}
