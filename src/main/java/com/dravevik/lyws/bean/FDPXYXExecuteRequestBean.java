/*
 * Collects the data for executing a task: the file and task it belongs to, when it ran, a remark,
 * whether to send a reminder, attached files, and the people to remind and to take part. It is a
 * plain holder with no logic. Each list getter returns the stored reference, which stays null
 * until its setter runs.
 */
package com.dravevik.lyws.bean;

import java.util.List;

public class FDPXYXExecuteRequestBean {

    /**
     * 文件序号
     */
    private String fileNum;
    /**
     * 任务ID
     */
    private String orderId;
    private String executeTime; // 执行时间
    private String remark; // 备注
    /**
     * An int rather than a boolean, so its values are set by callers; a fresh object holds 0.
     */
    private int remindFlag; // 是否提醒
    /**
     * Each FDNewFileInfo gives one file's name, size, URL and extension.
     */
    private List<FDNewFileInfo> complianceFiles; // 图片
    private List<UserSimpleBean> reminderList; // 提醒人ID列表
    private List<UserSimpleBean> participantList; // 参与人ID列表

    public String getFileNum() {
        return fileNum;
    }

    public void setFileNum(String fileNum) {
        this.fileNum = fileNum;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getRemindFlag() {
        return remindFlag;
    }

    public void setRemindFlag(int remindFlag) {
        this.remindFlag = remindFlag;
    }

    public List<FDNewFileInfo> getComplianceFiles() {
        return complianceFiles;
    }

    public void setComplianceFiles(List<FDNewFileInfo> complianceFiles) {
        this.complianceFiles = complianceFiles;
    }

    public List<UserSimpleBean> getReminderList() {
        return reminderList;
    }

    public void setReminderList(List<UserSimpleBean> reminderList) {
        this.reminderList = reminderList;
    }

    public List<UserSimpleBean> getParticipantList() {
        return participantList;
    }

    public void setParticipantList(List<UserSimpleBean> participantList) {
        this.participantList = participantList;
    }
}
