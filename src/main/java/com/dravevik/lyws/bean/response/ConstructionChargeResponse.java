/*
 * Describes one charge order of a construction order: its id, serial number and status, counts and
 * totals, a ButtonBean of offered actions, the charge items and the approval history. parse
 * delegates to BaseResponse.parseObject. After that, the getters only hand the stored values back.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.ConstructionApprovalSimpleResult;
import com.dravevik.lyws.bean.ConstructionChargeChildBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A charge order of a construction order with its charge items and approvals.
 */
public class ConstructionChargeResponse extends BaseResponse {
    private String objectId;
    private String serialNumber;
    /**
     * An int status, so an unset value reads 0. This class does not interpret its codes.
     */
    private int status;
    private String createUser;
    private long createTime;
    /**
     * chargeCount and totalAmount are doubles, so summing or comparing amounts can show binary
     * rounding. totalAmount is kept as stored and is not recomputed from chargeList.
     */
    private double chargeCount;
    private double totalAmount;
    /**
     * Null until assigned, so callers should check it before deciding which actions to show.
     */
    private ButtonBean button;
    private List<ConstructionChargeChildBean> chargeList;
    /**
     * Both lists stay null until assigned, so an empty history and a missing one are different
     * values.
     */
    private List<ConstructionApprovalSimpleResult> approvalRecord;

    /**
     * Returns parseObject's result rather than this, so the caller should keep that value.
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

    public double getChargeCount() {
        return chargeCount;
    }

    public void setChargeCount(double chargeCount) {
        this.chargeCount = chargeCount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public ButtonBean getButton() {
        return button;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    public List<ConstructionChargeChildBean> getChargeList() {
        return chargeList;
    }

    public void setChargeList(List<ConstructionChargeChildBean> chargeList) {
        this.chargeList = chargeList;
    }

    public List<ConstructionApprovalSimpleResult> getApprovalRecord() {
        return approvalRecord;
    }

    public void setApprovalRecord(List<ConstructionApprovalSimpleResult> approvalRecord) {
        this.approvalRecord = approvalRecord;
    }
}
