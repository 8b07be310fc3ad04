/*
 * Holds one purchase order: its code and status, the storeroom and people involved, two times, two
 * amounts, two flags, and lists of materiels, attachments and approvals. parse passes the raw data
 * to the inherited parseObject and returns that result. Each accessor reads or writes a single
 * field with no validation. Scalar fields therefore keep Java defaults (0, 0.0, false) and lists
 * stay null when never set.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.bean.MaterialItem;
import com.dravevik.lyws.bean.MaterialStockApprovalBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A purchase (stock-in) order with its materiels and approvals.
 */
public class MaterialStockResponse extends BaseResponse {
    private String purchaseOrderCode;
    /**
     * The status is kept twice, as an int code and as display text; nothing here ties the two
     * together, so setting one leaves the other unchanged.
     */
    private int statusInt;
    private String statusStr;
    private String storeroomName;
    private String purchaseTypeName;
    private String applyUserName;
    private String applyOrgName;
    private String createUserName;
    /**
     * Both are plain longs whose unit this class does not fix; an unset value reads 0, which
     * cannot be told apart from a real zero.
     */
    private long createTime;
    private long purchaseTime;
    /**
     * Amounts are doubles, so sums of many values can carry binary rounding error; an unset amount
     * reads 0.0, and nothing here relates purchaseAmount to totalAmount.
     */
    private double purchaseAmount;
    private double totalAmount;
    private String remark;
    /**
     * Primitive booleans default to false, so a flag missing from the data cannot be told apart
     * from an explicit false.
     */
    private boolean accountTitle;
    private boolean sign;
    /**
     * These three lists are null until set and are shared by reference through their getters and
     * setters, with no copying.
     */
    private List<MaterialItem> materialList;
    private List<EnclosureBean> attachmentList;
    private List<MaterialStockApprovalBean> approveList;

    /**
     * Returns whatever the inherited parseObject produces from the raw text; no field is assigned
     * directly here.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public String getPurchaseOrderCode() {
        return purchaseOrderCode;
    }

    public void setPurchaseOrderCode(String purchaseOrderCode) {
        this.purchaseOrderCode = purchaseOrderCode;
    }

    public int getStatusInt() {
        return statusInt;
    }

    public void setStatusInt(int statusInt) {
        this.statusInt = statusInt;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getStoreroomName() {
        return storeroomName;
    }

    public void setStoreroomName(String storeroomName) {
        this.storeroomName = storeroomName;
    }

    public String getPurchaseTypeName() {
        return purchaseTypeName;
    }

    public void setPurchaseTypeName(String purchaseTypeName) {
        this.purchaseTypeName = purchaseTypeName;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApplyOrgName() {
        return applyOrgName;
    }

    public void setApplyOrgName(String applyOrgName) {
        this.applyOrgName = applyOrgName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Boolean getters here use the is prefix, whereas the booleans in
     * MessageListResponse.ResultBean use get.
     */
    public boolean isAccountTitle() {
        return accountTitle;
    }

    public void setAccountTitle(boolean accountTitle) {
        this.accountTitle = accountTitle;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public List<MaterialItem> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<MaterialItem> materialList) {
        this.materialList = materialList;
    }

    public List<EnclosureBean> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<EnclosureBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public List<MaterialStockApprovalBean> getApproveList() {
        return approveList;
    }

    public void setApproveList(List<MaterialStockApprovalBean> approveList) {
        this.approveList = approveList;
    }
}
