/*
 * Holds one breach order from a server reply, with its breach items, approval records and action
 * buttons. parse hands the data text to the inherited parseObject and returns that result. Every
 * other member only stores or gives back a value. No count, sum or status is computed here, and
 * unset fields keep Java defaults.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.ConstructionApprovalSimpleResult;
import com.dravevik.lyws.bean.DefaultDetailBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A breach (违约) order of a construction order.
 */
public class DefaultDetailResponse extends BaseResponse {
    private String objectId;
    private String serialNumber;
    private int status;
    /**
     * count is stored as given and is not derived from breachItemList, so the two can differ if
     * set separately.
     */
    private int count;
    /**
     * penaltyMoney is a double, so amounts such as 0.1 + 0.2 are not held exactly and sum to
     * 0.30000000000000004; format or round before showing or comparing.
     */
    private double penaltyMoney;
    private String constructorName;
    private String spaceName;
    private String createUser;
    private long createTime;
    /**
     * A single button and a list of buttons are both kept; each has its own accessors and nothing
     * here keeps them in step.
     */
    private ButtonBean button;
    private String orderId;
    private String orderNum;
    /**
     * inspectOrderId and inspectOrderCode are public fields with no accessors, so code reads and
     * writes them directly.
     */
    public String inspectOrderId;
    public String inspectOrderCode;
    private List<ButtonBean> buttons;
    /**
     * breachItemList and approvalRecord are passed through by reference without a copy.
     */
    private List<DefaultDetailBean> breachItemList;
    private List<ConstructionApprovalSimpleResult> approvalRecord;

    @Override
    public BaseResponse parse(String data) {
        // The result of the inherited parseObject is returned as is, which may be a different
        // object from this one.
        return parseObject(data);
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getPenaltyMoney() {
        return penaltyMoney;
    }

    public void setPenaltyMoney(double penaltyMoney) {
        this.penaltyMoney = penaltyMoney;
    }

    public String getConstructorName() {
        return constructorName;
    }

    public void setConstructorName(String constructorName) {
        this.constructorName = constructorName;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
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

    public ButtonBean getButton() {
        return button;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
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

    public List<ButtonBean> getButtons() {
        return buttons;
    }

    public void setButtons(List<ButtonBean> buttons) {
        this.buttons = buttons;
    }

    public List<DefaultDetailBean> getBreachItemList() {
        return breachItemList;
    }

    public void setBreachItemList(List<DefaultDetailBean> breachItemList) {
        this.breachItemList = breachItemList;
    }

    public List<ConstructionApprovalSimpleResult> getApprovalRecord() {
        return approvalRecord;
    }

    public void setApprovalRecord(List<ConstructionApprovalSimpleResult> approvalRecord) {
        this.approvalRecord = approvalRecord;
    }
}
