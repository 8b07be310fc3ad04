/*
 * Holds one pick-order detail: order data, its item list, the checker list and public fields for
 * audit role and pick confirmation. getStatusInt maps status codes to 0–5, and getStatusCn builds
 * a localized status label that prefers the confirmation state when one applies. Two helpers join
 * checker names with "、", and parse defers to the inherited parseObject.
 */
package com.dravevik.lyws.bean.response;

import android.text.TextUtils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.MaterialDetailList;
import com.dravevik.lyws.bean.MaterialUserBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * description： 领料详情返回的结果
 */
public class MaterialOrderDetailResponse extends BaseResponse {

    //"yes"表示当前登录人为审批角色
    public String isAuditRole;

    /**
     * Display text that getStatusCn shows as is for agreed or picked orders, unless it is empty or
     * equals the "no confirmation needed" resource text.
     */
    public String pickConfirmState;

    public String confirmOpinion;

    public String confirmTime;

    public boolean isPickConfirm;

    public String outboundType;

    //领料单详情返回的结果
    private boolean accountTitle;
    private int sign;
    private String orderNumber;
    private String pickApplyOrderCode;
    private int kindAmount;
    private double amount;
    private String status;
    private String remark;
    private String createUserName;
    private String createTime;
    private String signatureUrl;
    private String checkTime;
    private String checkRemark;
    /**
     * The times here are strings, while the related requisition response keeps outboundTime as a
     * long.
     */
    private String outboundTime;
    public String objectId;

    private List<MaterialDetailList> detailList;
    private List<MaterialUserBean> pickApplyCheckerList;

    /**
     * description 判断是否为审批角色
     */
    public boolean isAuditRole() {
        // Java keeps this method apart from the public field of the same name. The check is
        // case-sensitive, so only exactly "yes" is true, and the field must be non-null because
        // equals is called on it.
        String yes = "yes";
        return isAuditRole.equals(yes);
    }

    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }

    /**
     * description 获取状态的int值
     */
    public int getStatusInt() {
        int result = 0;
        // notCheck gives 1, agreed 2, refused 3, abolished01 4 and picked 5, and any other code
        // gives 0. A String switch dereferences status, so status must be non-null.
        switch (status) {
            case "notCheck":
                result = 1;
                break;
            case "agreed":
                result = 2;
                break;
            case "refused":
                result = 3;
                break;
            case "abolished01":
                result = 4;
                break;
            case "picked":
                result = 5;
                break;
        }
        return result;
    }

    /**
     * description 获取状态的中文描述文案
     */
    public String getStatusCn() {
        String statusCn = "";

        // 已领料或已通过且需要确认时，显示确认状态
        if ((TextUtils.equals("picked", status) || TextUtils.equals("agreed", status))
                && !TextUtils.isEmpty(pickConfirmState)
                && !TextUtils.equals(BaseApplication.applicationContext.getString(R.string.hardcode_no_confirmation_needed), pickConfirmState)) {
            statusCn = pickConfirmState;
        } else if (TextUtils.equals("notCheck", status)) {
            statusCn = BaseApplication.applicationContext.getString(R.string.pending_review);
        } else if (TextUtils.equals("agreed", status)) {
            statusCn = BaseApplication.applicationContext.getString(R.string.yi_tong_guo_1);
        } else if (TextUtils.equals("refused", status)) {
            statusCn = BaseApplication.applicationContext.getString(R.string.yi_bo_hui_1);
        } else if (TextUtils.equals("abolished01", status)) {
            statusCn = BaseApplication.applicationContext.getString(R.string.filter_invalid);
        } else if (TextUtils.equals("picked", status)) {
            statusCn = BaseApplication.applicationContext.getString(R.string.hardcode_material_received);
        } else if (TextUtils.equals("pickConfirmState", status)) {
            statusCn = BaseApplication.applicationContext.getString(R.string.filter_wait_confirm);
        }

        return statusCn;
    }

    public String getNames() {
        // Separator before each name after the first: checkers A and B give "A、B". A null or empty
        // list gives "".
        StringBuilder stringBuilder = new StringBuilder("");
        if (pickApplyCheckerList != null && pickApplyCheckerList.size() > 0) {
            for (int i = 0; i < pickApplyCheckerList.size(); i++) {
                if (i != 0) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(pickApplyCheckerList.get(i).getCheckerName());
            }
        }

        return stringBuilder.toString();
    }

    public boolean isAccountTitle() {
        return accountTitle;
    }

    public void setAccountTitle(boolean accountTitle) {
        this.accountTitle = accountTitle;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getPickApplyOrderCode() {
        return pickApplyOrderCode;
    }

    public void setPickApplyOrderCode(String pickApplyOrderCode) {
        this.pickApplyOrderCode = pickApplyOrderCode;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getKindAmount() {
        return kindAmount;
    }

    public void setKindAmount(int kindAmount) {
        this.kindAmount = kindAmount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public List<MaterialUserBean> getPickApplyCheckerList() {
        return pickApplyCheckerList;
    }

    public void setPickApplyCheckerList(List<MaterialUserBean> pickApplyCheckerList) {
        this.pickApplyCheckerList = pickApplyCheckerList;
    }

    public String getPickApplyCheckerNames() {
        // Gives the same string as getNames, with the separator added after each name except the
        // last.
        StringBuilder pickApplyCheckers = new StringBuilder("");
        if (pickApplyCheckerList != null && pickApplyCheckerList.size() > 0) {
            for (int i = 0; i < pickApplyCheckerList.size(); i++) {
                pickApplyCheckers.append(pickApplyCheckerList.get(i).getCheckerName());
                if (i < pickApplyCheckerList.size() - 1) {
                    pickApplyCheckers.append("、");
                }
            }
        }
        return pickApplyCheckers.toString();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<MaterialDetailList> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<MaterialDetailList> detailList) {
        this.detailList = detailList;
    }

    public String getOutboundTime() {
        return outboundTime;
    }

    public void setOutboundTime(String outboundTime) {
        this.outboundTime = outboundTime;
    }

}
