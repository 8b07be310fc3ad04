/*
 * Holds one row of an approval list: when a request was made and approved, its ids, the
 * applicant's name, an approval status code and an energy type code. getTypeText is the one
 * derived value; it turns the energy type code into display text from the app's string resources.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;

public class MeterChangeApprovalListBean {
    private long applyTime;
    private String applyId;
    private String approveCode;
    private String applyUserName;
    private long approveTime;
    /**
     * Read only by getTypeText, and the class has no setter for it, so it stays 0 (shown as "")
     * unless it is filled in some way other than a method here.
     */
    private int energyType;
    private int approveStatus;
    public int totalOrderRefCount;

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getApproveCode() {
        return approveCode;
    }

    public void setApproveCode(String approveCode) {
        this.approveCode = approveCode;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public long getApproveTime() {
        return approveTime;
    }

    /**
     * Resolves text through the static BaseApplication.applicationContext, so that context must be
     * set before the call. For example, energyType 3 returns the R.string.energy_gas text and 4
     * the R.string.energy_heat text, while 0, 5 or any other unlisted code returns an empty
     * string.
     */
    public String getTypeText() {
        switch (energyType) {
            case 1:
                return BaseApplication.applicationContext.getString(R.string.dian_1);
            case 2:
                return BaseApplication.applicationContext.getString(R.string.shui_1);
            case 3:
                return BaseApplication.applicationContext.getString(R.string.energy_gas);
            case 4:
                return BaseApplication.applicationContext.getString(R.string.energy_heat);
            default:
                return "";
        }
    }

    public void setApproveTime(long approveTime) {
        this.approveTime = approveTime;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }
}
