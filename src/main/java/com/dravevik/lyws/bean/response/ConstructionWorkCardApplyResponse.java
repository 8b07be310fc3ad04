/*
 * Holds one work card application for a construction worker: ids and order number, status, the
 * worker's name, phone, ID card, work type and number, picture, space and remark, the approving
 * role and creator, the validity times, a ButtonBean of offered actions, attached files and the
 * approval history. parse delegates to BaseResponse.parseObject, and the getters hand values back
 * unchanged.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.ConstructionApprovalSimpleResult;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A work card application of a construction worker.
 */
public class ConstructionWorkCardApplyResponse extends BaseResponse {
    private String objectId;
    private String orderId;
    private String orderNum;
    /**
     * An int status, so an unset value reads 0. This class does not interpret its codes.
     */
    private int status;
    private String userName;
    /**
     * mobileNum and idCard are personal identifiers held as plain Strings. This class neither
     * masks nor validates them.
     */
    private String mobileNum;
    private String idCard;
    private String workType;
    private String workNum;
    /**
     * picture is a String, not image data, and what it refers to is not resolved here.
     */
    private String picture;
    private String spaceName;
    /**
     * remark is free text with no length limit in this class, and it may be null.
     */
    private String remark;
    /**
     * approvalRole is a String, with no mapping to role codes here.
     */
    private String approvalRole;
    private String createUser;
    private long createTime;
    /**
     * startTime and endTime are primitive longs that read 0 when unset. Nothing here checks that
     * start precedes end.
     */
    private long startTime;
    private long endTime;
    /**
     * Null until assigned, so callers should check it before offering actions.
     */
    private ButtonBean button;
    /**
     * fileList and approvalRecord stay null until assigned, so an empty list and a null one are
     * different values.
     */
    private List<EnclosureBean> fileList;
    private List<ConstructionApprovalSimpleResult> approvalRecord;

    /**
     * Returns parseObject's result rather than this, so callers should keep the returned object.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getWorkNum() {
        return workNum;
    }

    public void setWorkNum(String workNum) {
        this.workNum = workNum;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getApprovalRole() {
        return approvalRole;
    }

    public void setApprovalRole(String approvalRole) {
        this.approvalRole = approvalRole;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public ButtonBean getButton() {
        return button;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    public List<EnclosureBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<EnclosureBean> fileList) {
        this.fileList = fileList;
    }

    public List<ConstructionApprovalSimpleResult> getApprovalRecord() {
        return approvalRecord;
    }

    public void setApprovalRecord(List<ConstructionApprovalSimpleResult> approvalRecord) {
        this.approvalRecord = approvalRecord;
    }
}
