/*
 * Holds the full detail of one construction order as the server returns it: ids and number, type
 * and status text, renter and space, constructor, planned and rent-free periods, headcount, tags,
 * a ButtonBean of offered actions, the assigned users, the workers and the deposit. parse
 * delegates to BaseResponse.parseObject. Each getter returns the stored value unchanged, so all
 * formatting is left to the screens.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A construction (second fit-out) order: its renter, space, constructor, plan and people.
 */
public class ConstructionOrderDetailResponse extends BaseResponse {
    /**
     * objectId, orderId and orderNum are three separate values, and none is derived from another
     * here.
     */
    private String objectId;
    private String orderId;
    private String orderNum;
    private String typeName;
    /**
     * orderStatus is a String, unlike the int status of the charge and work card replies.
     */
    private String orderStatus;
    private String tenantName;
    private String spaceId;
    private String spaceName;
    /**
     * area is a String, so it is shown as received and cannot be used in sums here.
     */
    private String area;
    private String constructorId;
    private String constructorName;
    private long createTime;
    /**
     * The plan and rent-free bounds are four primitive longs. An unset bound reads 0, and nothing
     * here checks that a start comes before its end.
     */
    private long planStartTime;
    private long planEndTime;
    private long rentFreeStartTime;
    private long rentFreeEndTime;
    /**
     * An int headcount stored independently of personnelList, so it need not equal that list's
     * size.
     */
    private int peopleNumber;
    private List<String> tags;
    /**
     * Null until assigned, so callers should check it before deciding which actions to offer.
     */
    private ButtonBean button;
    /**
     * userList holds UserSimpleBean entries and personnelList holds ConstructionWorkerBeanRespose
     * entries. Both are null until assigned.
     */
    private List<UserSimpleBean> userList;
    private List<ConstructionWorkerBeanRespose> personnelList;
    /**
     * A double stored as received, so amounts may show binary rounding when summed.
     */
    private double deposit;
    /**
     * Public, unlike the other fields, so it can be read or written directly as well as through
     * getNodeName and setNodeName.
     */
    public String nodeName;

    /**
     * Returns parseObject's result, not this, so the caller should use the returned object.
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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getConstructorId() {
        return constructorId;
    }

    public void setConstructorId(String constructorId) {
        this.constructorId = constructorId;
    }

    public String getConstructorName() {
        return constructorName;
    }

    public void setConstructorName(String constructorName) {
        this.constructorName = constructorName;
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

    public long getRentFreeStartTime() {
        return rentFreeStartTime;
    }

    public void setRentFreeStartTime(long rentFreeStartTime) {
        this.rentFreeStartTime = rentFreeStartTime;
    }

    public long getRentFreeEndTime() {
        return rentFreeEndTime;
    }

    public void setRentFreeEndTime(long rentFreeEndTime) {
        this.rentFreeEndTime = rentFreeEndTime;
    }

    public int getPeopleNumber() {
        return peopleNumber;
    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public ButtonBean getButton() {
        return button;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    public List<UserSimpleBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserSimpleBean> userList) {
        this.userList = userList;
    }

    public List<ConstructionWorkerBeanRespose> getPersonnelList() {
        return personnelList;
    }

    public void setPersonnelList(List<ConstructionWorkerBeanRespose> personnelList) {
        this.personnelList = personnelList;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }
}
