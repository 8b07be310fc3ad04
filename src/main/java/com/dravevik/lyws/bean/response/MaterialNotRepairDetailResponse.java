/*
 * Holds one material requisition detail: order data, the ordered items, the checker list and
 * approval fields, with getters and setters. getStatusInt turns the status text into a number from
 * 0 to 3. getNames and getPickApplyCheckerNames each join the checker names with "、" and return
 * the same string. parse defers to the inherited parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.MaterialNotRepairDetailList;
import com.dravevik.lyws.bean.MaterialUserBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * description： 不动产领料详情返回的结果
 */
public class MaterialNotRepairDetailResponse extends BaseResponse {
    /**
     * createTime and checkTime are kept as strings here, while outboundTime is a long.
     */
    private boolean accountTitle;
    private String orderNumber;
    private String materialApplyOrderCode;
    private int kindAmount;
    private double amount;
    private String status;
    private String remark;
    private String createUserName;
    private String createTime;
    private String signatureUrl;
    private String checkTime;
    private String checkRemark;
    private long outboundTime;
    private String checkerName;
    private int isCheck;
    private int isConfirm;

    /**
     * The ordered items of the requisition. getNames and getPickApplyCheckerNames read only
     * pickApplyCheckerList.
     */
    private List<MaterialNotRepairDetailList> materialApplyOrderMaterielList;
    private List<MaterialUserBean> pickApplyCheckerList;

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
    }

    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }

    /**
     * description 获取状态的int值
     */
    public int getStatusInt() {
        // status is compared with localized resource text, not with codes. A match with
        // pending_review gives 1, yi_tong_guo_1 gives 2 and yi_bo_hui_1 gives 3. Any other value,
        // including null or text in another locale, gives 0.
        int result = 0;

        // The three labels are loaded through the application context on every call. Because
        // equals is called on them, a null status is handled without error.
        String pending_review = BaseApplication.applicationContext.getString(R.string.pending_review);
        String yi_tong_guo_1 = BaseApplication.applicationContext.getString(R.string.yi_tong_guo_1);
        String yi_bo_hui_1 = BaseApplication.applicationContext.getString(R.string.yi_bo_hui_1);

        if (pending_review.equals(status)) {
            result = 1;
        } else if (yi_tong_guo_1.equals(status)) {
            result = 2;
        } else if (yi_bo_hui_1.equals(status)) {
            result = 3;
        }
        return result;
    }


    public String getMaterialApplyOrderCode() {
        return materialApplyOrderCode;
    }

    public void setMaterialApplyOrderCode(String materialApplyOrderCode) {
        this.materialApplyOrderCode = materialApplyOrderCode;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public void setCheckerName(String checkerName) {
        this.checkerName = checkerName;
    }

    public String getNames() {
        // For checkers A, B and C this builds "A、B、C", with the separator put before each name
        // after the first. A null or empty list gives "".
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
        // Gives the same result as getNames, but it appends the separator after each name except
        // the last, so there is still no trailing "、".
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

    public List<MaterialNotRepairDetailList> getMaterialApplyOrderMaterielList() {
        return materialApplyOrderMaterielList;
    }

    public void setMaterialApplyOrderMaterielList(List<MaterialNotRepairDetailList> materialApplyOrderMaterielList) {
        this.materialApplyOrderMaterielList = materialApplyOrderMaterielList;
    }

    public long getOutboundTime() {
        return outboundTime;
    }

    public void setOutboundTime(long outboundTime) {
        this.outboundTime = outboundTime;
    }
}
