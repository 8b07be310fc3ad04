/*
 * Holds one row of the work lists or of a scan result. It mixes private fields behind getters and
 * setters with public fields that callers read and write directly. The same class serves several
 * kinds of rows, so a row can leave the fields its source does not provide at null, 0 or false.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * One row of the work lists (repair, maintain, examine orders and their items) and of a scan
 * result.
 */
public class WorkerWaitBean {
    private String objectId;
    private String orderId;
    private String taskId;
    private String pointId;
    private String number;
    private String name;
    private String title;
    private String detail;
    private String position;
    private String userName;
    private String specialtyName;
    private String specialtyNames;
    private List<String> tags;
    /**
     * The field createTime is kept as a String while planStartTime is a long, so the two cannot be
     * compared without converting one of them.
     */
    private String createTime;
    private long planStartTime;
    /**
     * The fields status, orderStatus and the public itemStatus are three separate int codes, each
     * 0 until set, and nothing here keeps them in step.
     */
    private int status;
    private int orderStatus;
    /**
     * A row that has no ButtonBean returns null here.
     */
    private ButtonBean button;
    /**
     * This is the only field with an explicit starting value, so rows begin editable while
     * abNormal and checked begin false.
     */
    public boolean edit = true;
    public boolean abNormal;
    public int beginType;
    /**
     * Public fields such as itemId, beginType and itemStatus have no accessors and are set
     * directly by the code that builds or updates the row.
     */
    public String itemId;
    public int itemStatus;
    private String projectId;
    /**
     * The fields definitionProcessId and instanceProcessId are separate ids, and both stay null
     * until set.
     */
    private String definitionProcessId;
    private String instanceProcessId;
    /**
     * The fields code and scanCode are two separate strings, and nothing here ties one to the
     * other.
     */
    public String code;
    public String scanCode;
    public String planTime;
    public String relationName;
    /**
     * A plain public flag that can be flipped on the row itself, so the checked state is stored in
     * the row data.
     */
    public boolean checked;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public String getSpecialtyNames() {
        return specialtyNames;
    }

    public void setSpecialtyNames(String specialtyNames) {
        this.specialtyNames = specialtyNames;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(long planStartTime) {
        this.planStartTime = planStartTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public ButtonBean getButton() {
        return button;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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
}
