/*
 * Holds one step of a construction order's history and builds text about who handles it from its
 * role and user fields. getOperUserName, isShowUsersView and isShowUsers read string resources
 * through BaseApplication.applicationContext, so that context must be set before they are called.
 */
package com.dravevik.lyws.bean;

import android.text.TextUtils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;

public class ConstructionHistoryBean {
    /**
     * operRoleName : 工程工程师
     * autoFlag : 0
     * type : 1
     * operUserName : 26,25,
     * orderId
     * historyId
     * modifyTime
     * operResult
     * nodeName
     * detail
     * button
     */

    private String orderId;

    private int type;

    public String autoFlag;

    /**
     * Public raw value; getOperUserName returns a composed label, not this field.
     */
    public String operUserName;

    private String operRoleName;

    private String historyId;

    private String definitionProcessId;

    private int operResult;

    private String nodeName;

    private String detail;

    private long modifyTime;

    private ButtonBean button;

    /**
     * Builds the prefix from R.string.hardcode_who_needs_review_paren, then role_colon plus the
     * role and "; " if a role is set, then hardcode_personnel_colon plus the users if users are
     * set, then ")". With role "A" and users "26,25," both parts appear; with both empty only the
     * prefix and ")" remain.
     */
    public String getOperUserName() {
        return BaseApplication.applicationContext.getString(R.string.hardcode_who_needs_review_paren) + (TextUtils.isEmpty(operRoleName) ? "" : BaseApplication.applicationContext.getString(R.string.role_colon) + operRoleName + "; ") + (
                TextUtils.isEmpty(operUserName) ? "" : BaseApplication.applicationContext.getString(R.string.hardcode_personnel_colon) + operUserName) + ")";
    }

    /**
     * True exactly when getOperUserName adds a role or personnel part to its label.
     */
    public boolean isShowUsersView() {
        return !TextUtils.isEmpty(operRoleName) || !TextUtils.isEmpty(operUserName);
    }

    public String getOperRoleName() {
        return operRoleName;
    }

    public void setOperRoleName(String operRoleName) {
        this.operRoleName = operRoleName;
    }

    public ButtonBean getButton() {
        return button;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDefinitionProcessId() {
        return definitionProcessId;
    }

    public void setDefinitionProcessId(String definitionProcessId) {
        this.definitionProcessId = definitionProcessId;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public int getOperResult() {
        return operResult;
    }

    public void setOperResult(int operResult) {
        this.operResult = operResult;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * False for a null or empty nodeName; otherwise it checks whether nodeName contains the text
     * of R.string.hardcode_entry_application from the app's current resources.
     */
    public boolean isShowUsers() {
        return !TextUtils.isEmpty(nodeName) && nodeName.contains(BaseApplication.applicationContext.getString(R.string.hardcode_entry_application));
    }

}
