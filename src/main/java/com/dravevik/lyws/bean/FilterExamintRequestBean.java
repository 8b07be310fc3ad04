/*
 * Carries the filter options for a list query: status, results, type, trade, group, executor, a
 * start-time window and the people scope. It can be filled all at once through the long
 * constructor, or field by field through the no-arg constructor and setters. Several fields are
 * public and also have accessors, so either path can change them. Nothing here checks the values,
 * for example that minStartTime is not above maxStartTime.
 */
package com.dravevik.lyws.bean;

import java.util.List;

public class FilterExamintRequestBean {

    /**
     * A boxed Long, so it can be null, unlike the primitive int and long fields, which start at 0.
     */
    private Long id;
    private List<String> finishStatus ;//任务状态, CM-已完成, UB-未开始, IN-执行中"
    /**
     * A no-arg instance starts at 0 here and in checkResult and applyType, not at -1. A caller who
     * wants every value must set -1 explicitly.
     */
    private int finishResult;//任务结果0-正常，1-异常 -1 全部状态
    private int checkResult;//任务结果0-正常，1-异常 -1 全部状态
    private int applyType;//巡检类型 0-点巡检 1-片区巡检  -1全部类型
    private List<String> specialtyList;//工种
    private List<String> groupIds;//巡检组
    private int executorType;// 0执行人类型 1 -个人 2-班组 没有传-1
    /**
     * The list is stored by reference, so later changes the caller makes to it show through here.
     */
    private List<String> executorList;
    private String executorName;
    /**
     * Both time bounds are primitive longs and start at 0 in a no-arg instance.
     */
    private long minStartTime;//计划开始时间
    private long maxStartTime;//计划开始时间

    public int peopleType;//0 全部 1自己 2角色下
    public String orgId;
    public String userId;
    public String checkUserId;
    public String checkUserIdName;
    public String specialtyGroupName;

    public String getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getCheckUserIdName() {
        return checkUserIdName;
    }

    public void setCheckUserIdName(String checkUserIdName) {
        this.checkUserIdName = checkUserIdName;
    }

    public String getSpecialtyGroupName() {
        return specialtyGroupName;
    }

    public void setSpecialtyGroupName(String specialtyGroupName) {
        this.specialtyGroupName = specialtyGroupName;
    }

    /**
     * executorNameReal is a separate field from executorName, with its own accessor pair, and
     * nothing here links the two.
     */
    public String getExecutorNameReal() {
        return executorNameReal;
    }

    public void setExecutorNameReal(String executorNameReal) {
        this.executorNameReal = executorNameReal;
    }

    public String getPointExecutorId() {
        return pointExecutorId;
    }

    public void setPointExecutorId(String pointExecutorId) {
        this.pointExecutorId = pointExecutorId;
    }

    /**
     * Private, unlike pointExecutorId below it, so it can only be reached through its accessors.
     */
    private String executorNameReal;
    public String pointExecutorId;


    /**
     * Parameters follow this list, not the field declarations. After userId come five Strings in a
     * row: checkUserId, checkUserIdName, specialtyGroupName, executorNameReal, pointExecutorId.
     * Swapping two of them still compiles because they share a type. Lists are stored as given,
     * not copied.
     */
    public FilterExamintRequestBean(Long id, List<String> finishStatus, int finishResult, int checkResult,
                                    int applyType, List<String> specialtyList, List<String> groupIds, int executorType,
                                    List<String> executorList, String executorName, long minStartTime, long maxStartTime,
                                    int peopleType, String orgId, String userId,String checkUserId,String checkUserIdName,String specialtyGroupName,String executorNameReal,String pointExecutorId) {
        this.id = id;
        this.finishStatus = finishStatus;
        this.finishResult = finishResult;
        this.checkResult = checkResult;
        this.applyType = applyType;
        this.specialtyList = specialtyList;
        this.groupIds = groupIds;
        this.executorType = executorType;
        this.executorList = executorList;
        this.executorName = executorName;
        this.minStartTime = minStartTime;
        this.maxStartTime = maxStartTime;
        this.peopleType = peopleType;
        this.orgId = orgId;
        this.userId = userId;
        this.checkUserId= checkUserId;
        this.checkUserIdName = checkUserIdName;
        this.specialtyGroupName = specialtyGroupName;
        this.executorNameReal = executorNameReal;
        this.pointExecutorId = pointExecutorId;
    }

    public FilterExamintRequestBean() {
    }

    public List<String> getFinishStatus() {
        return finishStatus;
    }

    public void setFinishStatus(List<String> finishStatus) {
        this.finishStatus = finishStatus;
    }

    public int getFinishResult() {
        return finishResult;
    }

    public void setFinishResult(int finishResult) {
        this.finishResult = finishResult;
    }

    public int getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public List<String> getSpecialtyList() {
        return specialtyList;
    }

    public void setSpecialtyList(List<String> specialtyList) {
        this.specialtyList = specialtyList;
    }

    public List<String> getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(List<String> groupIds) {
        this.groupIds = groupIds;
    }

    public int getExecutorType() {
        return executorType;
    }

    public void setExecutorType(int executorType) {
        this.executorType = executorType;
    }


    public List<String> getExecutorList() {
        return executorList;
    }

    public void setExecutorList(List<String> executorList) {
        this.executorList = executorList;
    }

    public long getMinStartTime() {
        return minStartTime;
    }

    public void setMinStartTime(long minStartTime) {
        this.minStartTime = minStartTime;
    }

    public long getMaxStartTime() {
        return maxStartTime;
    }

    public void setMaxStartTime(long maxStartTime) {
        this.maxStartTime = maxStartTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public String getExecutorName() {
        return executorName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public int getPeopleType() {
        return peopleType;
    }

    public void setPeopleType(int peopleType) {
        this.peopleType = peopleType;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
