/*
 * Carries one work task as plain fields with getters and setters, and classifies it through
 * predicates. The type predicates compare taskType with fixed codes using null-tolerant equality.
 * The status predicates take the part of taskStatus before the first hyphen. isShowTimer combines
 * both kinds: it first rules out a long list of task types, several of them through the type
 * predicates, and then rules out certain status codes. Every status predicate calls split on
 * taskStatus, so taskStatus must be non-null before any of them is called.
 */
package com.dravevik.lyws.bean;

import android.text.TextUtils;

import java.util.List;

public class WorkTaskBean {
    private String taskName;//任务名称
    private String taskContent;//内容
    private long currentTime;//后台当前时间戳
    private long calculateTime;//计算时间
    private String taskStatus;//任务状态,形如"状态码-子状态码"
    public int count = 0;
    private ButtonBean button;
    private String instanceProcessId;
    private String definitionProcessId;
    private String taskType;//任务类型,用来区别任务的分类
    private String taskId;
    private boolean reserve;//是否展延标志
    private long taskStartTime;
    private List<String> tags;

    public long getTaskStartTime() {
        return taskStartTime;
    }

    public void setTaskStartTime(long taskStartTime) {
        this.taskStartTime = taskStartTime;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public long getCalculateTime() {
        return calculateTime;
    }

    public void setCalculateTime(long calculateTime) {
        this.calculateTime = calculateTime;
    }

    public ButtonBean getButton() {
        return button;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    public String getDefinitionProcessId() {
        return definitionProcessId;
    }

    public void setDefinitionProcessId(String definitionProcessId) {
        this.definitionProcessId = definitionProcessId;
    }

    public String getInstanceProcessId() {
        return instanceProcessId;
    }

    public void setInstanceProcessId(String instanceProcessId) {
        this.instanceProcessId = instanceProcessId;
    }

    public boolean isReserve() {
        return reserve;
    }

    public void setReserve(boolean reserve) {
        this.reserve = reserve;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Returns true only when the main status code is non-empty, the type is not excluded, and the
     * status is neither 104 on an unextended task nor 307, 111 or 112. Example: type "bx" with
     * status "104-2" gives false when reserve is false and true when it is true. "302-1" gives
     * true, but "302-1" on type "delay" gives false.
     */
    public boolean isShowTimer() {
        // For "302-1" this yields "302". A status with no hyphen is used whole, and an empty
        // status or one that starts with a hyphen yields an empty code.
        String status = taskStatus.split("-")[0];
        if (TextUtils.isEmpty(status))
            return false;

        // The type check runs before any status check, so a listed type hides the timer even when
        // reserve is set or the status would allow it. An unlisted type, including a null one,
        // falls through to the status checks.
        if (TextUtils.equals("zhjy", taskType) || TextUtils.equals("yhrz", taskType)
                || TextUtils.equals("llsq", taskType) || TextUtils.equals("ylsq", taskType) || TextUtils.equals("ehs", taskType)
                || TextUtils.equals("inspect", taskType) || TextUtils.equals("licence", taskType)
                || TextUtils.equals("train", taskType) || TextUtils.equals("construction", taskType)
                || TextUtils.equals("special_work", taskType) || TextUtils.equals("breach", taskType)
                || TextUtils.equals("charge", taskType) || TextUtils.equals("plks", taskType)
                || TextUtils.equals("llqr", taskType)
                || TextUtils.equals("delay", taskType) || isMaterialCheck()
                || isMaterialConfirm() || isMaterialCorrect() || isMaterialStock() || isMaterialCk()
                || isInventory() || isInventoryApproval()
                || isMeterRead() || isRegister()) {
            return false;
        }

        if (!isReserve() && status.equals("104"))//未展延且状态为104时不显示倒计时
            return false;

        if (status.equals("307") || status.equals("111") || status.equals("112"))//这些状态不显示倒计时
            return false;
        return true;
    }

    /**
     * 状态码是否为203(审核中)
     */
    public boolean isCkeckApprovaling() {
        String status = taskStatus.split("-")[0];
        // Only the main code is compared, so "203" and "203-4" both match. With the literal on the
        // left, a different code gives false.
        return "203".equals(status);
    }

    /**
     * 状态码是否为201
     */
    public boolean isCkeckAccept() {
        String status = taskStatus.split("-")[0];
        return "201".equals(status);
    }

    /**
     * 新增维护是否是待接单
     *
     * @return 待接单
     */
    public boolean isMaintainAccept() {
        String status = taskStatus.split("-")[0];
        // Both conditions must hold, so status 301 on a task whose type is not "wb" gives false.
        // The three predicates below follow the same pattern with 302, 305 and 306.
        return isMaintain() && "301".equals(status);
    }

    /**
     * 新增维护是否是执行中
     *
     * @return 执行中
     */
    public boolean isMaintainWorking() {
        String status = taskStatus.split("-")[0];
        return isMaintain() && "302".equals(status);
    }

    /**
     * 新增维护是否是执已完工
     *
     * @return 已完工
     */
    public boolean isMaintainFinished() {
        String status = taskStatus.split("-")[0];
        return isMaintain() && "305".equals(status);
    }

    /**
     * 新增维护是否是待确认
     *
     * @return 待确认
     */
    public boolean isMaintainConfirm() {
        String status = taskStatus.split("-")[0];
        return isMaintain() && "306".equals(status);
    }

    public boolean isRepair() {
        return "bx".equals(taskType);
    }

    /**
     * Tests the same code as isEndMeterTask, so the two give the same answer for every task.
     */
    public boolean isAuditTerminate() {
        return "audit_terminate".equals(taskType);
    }

    public boolean isCheck() {
        return "xj".equals(taskType);
    }

    public boolean isMaintain() {
        return "wb".equals(taskType);
    }

    public boolean isRentSuggestion() {
        return "zhjy".equals(taskType);
    }

    public boolean isAuthentication() {
        return "yhrz".equals(taskType);
    }

    public boolean isPatrol() {
        return "xc".equals(taskType);
    }

    public boolean isReceptOrder() {
        return "recept_order".equals(taskType);
    }

    public boolean isReceptProblem() {
        return "recept_problem".equals(taskType);
    }

    /**
     * TextUtils.equals is true for two nulls or two equal strings. Because the literal is
     * non-null, a null taskType gives false, the same result as the literal-first equals used
     * above.
     */
    public boolean isMaterielApply() {
        return TextUtils.equals(taskType, "llsq");
    }

    /**
     * 是否为物料预领申请
     */
    public boolean isMaterielNotRepairApply() {
        return TextUtils.equals(taskType, "ylsq");
    }

    public boolean isEhs() {
        return TextUtils.equals(taskType, "ehs");
    }


    public boolean isInspect() {
        return TextUtils.equals(taskType, "inspect");
    }

    public boolean isLicence() {
        return TextUtils.equals(taskType, "licence");
    }

    public boolean isTrain() {
        return TextUtils.equals(taskType, "train");
    }

    public boolean isIot() {
        return TextUtils.equals(taskType, "gj");
    }

    public boolean isConstruction() {
        return TextUtils.equals(taskType, "construction");
    }

    public boolean isWork() {
        return TextUtils.equals(taskType, "special_work");
    }

    public boolean isBreach() {
        return TextUtils.equals(taskType, "breach");
    }

    public boolean isCharge() {
        return TextUtils.equals(taskType, "charge");
    }

    public boolean isPlks() {
        return TextUtils.equals(taskType, "plks");
    }

    /**
     * isShowTimer calls isRegister, the material predicates below, isInventory,
     * isInventoryApproval and isMeterRead, so changing their codes also changes which tasks hide
     * the countdown.
     */
    public boolean isRegister() {
        return TextUtils.equals(taskType, "sgfRegister");
    }

    public boolean isDelay() {
        return TextUtils.equals(taskType, "delay");
    }

    public boolean isMaterialConfirm() {
        return TextUtils.equals(taskType, "confirm");
    }

    public boolean isMaterialCheck() {
        return TextUtils.equals(taskType, "check");
    }

    public boolean isMaterialCorrect() {
        return TextUtils.equals(taskType, "correct");
    }

    public boolean isMaterialStock() {
        return TextUtils.equals(taskType, "cgsh");
    }

    public boolean isMaterialCk() {
        return TextUtils.equals(taskType, "ck");
    }

    public boolean isInventory() {
        return TextUtils.equals(taskType, "take_stock");
    }

    public boolean isInventoryApproval() {
        return TextUtils.equals(taskType, "take_stock_approve");
    }

    public boolean isMeterRead() {
        return TextUtils.equals(taskType, "cb");
    }

    public boolean isEndMeterTask() {
        return TextUtils.equals(taskType, "audit_terminate");
    }

    /**
     * This code is repeated as a literal in isShowTimer, as are the codes of isRentSuggestion,
     * isAuthentication, isMaterielApply, isMaterielNotRepairApply, isEhs, isInspect, isLicence,
     * isTrain, isConstruction, isWork, isBreach, isCharge, isPlks and isDelay. Editing a code here
     * therefore does not change that list.
     */
    public boolean isMaterialApplyTask() {
        return TextUtils.equals(taskType, "llqr");
    }

    public boolean isCheckSkipList() {
        return TextUtils.equals(taskType, "wb_item_skip");
    }

    /**
     * Tests the same code as isReceptOrder.
     */
    public boolean isCheckList() {
        return TextUtils.equals(taskType, "recept_order");
    }

    /**
     * Tests the same code as isReceptProblem.
     */
    public boolean isCheckProblem() {
        return TextUtils.equals(taskType, "recept_problem");
    }
}
