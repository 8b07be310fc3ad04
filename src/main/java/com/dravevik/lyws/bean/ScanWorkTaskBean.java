/*
 * Work-order task model whose type string and status code drive a set of yes/no checks. Each type
 * check compares taskType with one fixed code, and each status check reads only the part of
 * taskStatus before the first hyphen. isShowTimer combines both kinds: it rejects an empty status,
 * then a list of task types, then certain status codes. Every status check calls split on
 * taskStatus, so that field must be set before any of them is called.
 */
package com.dravevik.lyws.bean;

import android.text.TextUtils;

import java.util.List;

public class ScanWorkTaskBean {

	public String title,number, specialtyNames, position, detail;
	public long createTime;
	private String objectId;
	private List<String> tags;
	/**
	 * Defaults to "bx", so a task whose type is never set counts as a repair in isRepair.
	 */
	private String taskType = "bx";
	private String taskContent;
	/**
	 * Only the text before the first hyphen is compared: for "104-2" the checks see "104". It must
	 * be non-null before any status method runs, because each one splits it.
	 */
	private String taskStatus; //101
	private String taskName;
	private long currentTime;
	private boolean reserve;//是否预约
	private long calculateTime;
	private ButtonBean button;
	private String instanceProcessId;//工单流程实例id
	private String definitionProcessId; //工单流程id
	private long taskStartTime; //任务开始执行时间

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

	/**
	 * The only accessor for objectId; no setter is declared for it.
	 */
	public String getTaskId() {
		return objectId;
	}

	public List<String> getTags() {
		return tags;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	/**
	 * Checks run in order: empty prefix, excluded types, reservation, then fixed codes. For
	 * example, "-5" splits into "" and "5", so the prefix is empty and the result is false. Type
	 * "wb" with status "104-1" gives false when not reserved and true when reserved.
	 */
	public boolean isShowTimer() {
		String status = taskStatus.split("-")[0];
		if (TextUtils.isEmpty(status))
			return false;
		// 以下任务类型不显示计时
		if (TextUtils.equals("zhjy", taskType)
				|| TextUtils.equals("yhrz", taskType)
				|| TextUtils.equals("llsq", taskType)
				|| TextUtils.equals("ylsq", taskType)
				|| TextUtils.equals("ehs", taskType)
				|| TextUtils.equals("inspect", taskType)
				|| TextUtils.equals("licence", taskType)
				|| TextUtils.equals("train", taskType)
				|| TextUtils.equals("construction", taskType)
				|| TextUtils.equals("special_work", taskType)
				|| TextUtils.equals("breach", taskType)
				|| TextUtils.equals("charge", taskType)
				|| TextUtils.equals("plks", taskType)
				|| TextUtils.equals("delay", taskType)
				|| isMaterialCheck()
				|| isMaterialConfirm()
				|| isMaterialCorrect()
				|| isMaterialStock()
				|| isMaterialCk()
				|| isInventory()
				|| isInventoryApproval()
				|| isMeterRead()
				|| isRegister())
			return false;

		// 预约通过特殊处理
		if (!isReserve() && status.equals("104"))
			return false;
		// These three codes hide the timer for every task type that got past the earlier checks,
		// whether or not the task is reserved.
		if (status.equals("307") || status.equals("111") || status.equals("112"))
			return false;
		// Reached by types that are not excluded, such as "bx", "xj", "xc" or "gj", when their
		// status prefix is none of the excluded codes.
		return true;
	}

	public boolean isCkeckApprovaling() {
		// This check and isCkeckAccept look at the status alone, so a task of any type whose
		// status prefix is 203 counts.
		return "203".equals(taskStatus.split("-")[0]);
	}

	public boolean isCkeckAccept() {
		return "201".equals(taskStatus.split("-")[0]);
	}

	public boolean isMaintainAccept() {
		// The type is checked first, so a task that is not "wb" returns false even when its status
		// prefix is 301.
		return isMaintain() && "301".equals(taskStatus.split("-")[0]);
	}

	public boolean isMaintainWorking() {
		return isMaintain() && "302".equals(taskStatus.split("-")[0]);
	}

	public boolean isMaintainFinished() {
		return isMaintain() && "305".equals(taskStatus.split("-")[0]);
	}

	public boolean isMaintainConfirm() {
		return isMaintain() && "306".equals(taskStatus.split("-")[0]);
	}

	public boolean isRepair() {
		// Also true when taskType was never set, because of its default value.
		return "bx".equals(taskType);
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

	public boolean isMaterielApply() {
		return TextUtils.equals(taskType, "llsq");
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
	 * Matches "sgfRegister"; isShowTimer excludes this type by calling this method, not by naming
	 * the literal.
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


	//查看扫码执行号和问题对应的工单关联
	public boolean isCheckList() {
		// Same test as isReceptOrder; both return true for "recept_order".
		return TextUtils.equals(taskType, "recept_order");
	}

	//查看扫码执行问题关联的工单
	public boolean isCheckProblem() {
		// Same test as isReceptProblem; both return true for "recept_problem".
		return TextUtils.equals(taskType, "recept_problem");
	}

	/**
	 * 打卡任务
	 */
	public int count = 0;

}
