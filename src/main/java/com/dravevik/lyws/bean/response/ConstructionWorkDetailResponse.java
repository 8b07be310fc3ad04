/*
 * Holds the detail of one construction work order as it comes from a server reply. parse hands the
 * reply's data text to the inherited parseObject. The getters and setters then give the values one
 * field at a time. No accessor checks or derives anything. Fields that are never set keep Java
 * defaults: null for texts, objects and lists, and 0 for numbers.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.ConstructionApprovalSimpleResult;
import com.dravevik.lyws.bean.ConstructionCommonBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A work order (作业单) of a construction order with its custom fields and approvals.
 */
public class ConstructionWorkDetailResponse extends BaseResponse {
    private String objectId;
    /**
     * orderId and orderNum both point to the parent order and are stored side by side; neither is
     * worked out from the other here, and objectId is kept apart from both.
     */
    private String orderId;
    private String orderNum;
    private String serialNumber;
    private String typeName;
    private String businessName;
    private String description;
    /**
     * status is a raw int code that is not mapped to a name here, so 0 means both code zero and
     * never set.
     */
    private int status;
    private String spaceName;
    private String constructorName;
    private String createUser;
    /**
     * createTime, planStartTime and planEndTime are plain longs with no unit fixed in this class,
     * and no check ties planEndTime to planStartTime.
     */
    private long createTime;
    private long planStartTime;
    private long planEndTime;
    /**
     * button holds a single ButtonBean, unlike the detail responses that carry a list of buttons.
     */
    private ButtonBean button;
    /**
     * The list getters and setters pass the list reference through without copying it, so a caller
     * that changes a returned list also changes the one stored here.
     */
    private List<ConstructionCommonBean> customFieldList;
    private List<ConstructionApprovalSimpleResult> approvalRecord;

    /**
     * Returns whatever the inherited parseObject builds from the data text, so callers should keep
     * that returned object rather than assume this instance was filled.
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

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getConstructorName() {
        return constructorName;
    }

    public void setConstructorName(String constructorName) {
        this.constructorName = constructorName;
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

    public long getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public long getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(long planEndTime) {
        this.planEndTime = planEndTime;
    }

    public ButtonBean getButton() {
        return button;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    public List<ConstructionCommonBean> getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(List<ConstructionCommonBean> customFieldList) {
        this.customFieldList = customFieldList;
    }

    public List<ConstructionApprovalSimpleResult> getApprovalRecord() {
        return approvalRecord;
    }

    public void setApprovalRecord(List<ConstructionApprovalSimpleResult> approvalRecord) {
        this.approvalRecord = approvalRecord;
    }
}
