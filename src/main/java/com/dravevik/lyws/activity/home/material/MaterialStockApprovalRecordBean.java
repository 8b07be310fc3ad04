/*
 * Plain data holder for one record of an approval flow: each of its eleven fields is private and
 * has a setter and a getter, with no other logic. Setters store values as given, without checks,
 * so the String fields stay null until they are set.
 */
package com.dravevik.lyws.activity.home.material;

/**
 * 物资盘点审批流程实体类
 */
public class MaterialStockApprovalRecordBean {

    private String approveAuthUsers; //审核人（角色）集合
    private String approveAuthRoles; //审核人（角色名）集合
    private String opinion; //审批意见
    private String signUrl;   //签名照片
    private String flowId; //审批角色id
    private String flowName; //审批角色名
    private String takeStockPlanId; //盘点单据id
    private String userName; //承办人姓名
    /**
     * Has no label; it is separate from createTime and is reached only through setTime and
     * getTime.
     */
    private String time;
    private String createTime; //创建时间
    /**
     * A primitive int, so it reads 0 until setResult is called, unlike the String fields, which
     * start as null.
     */
    private int result; //审批结果

    /**
     * Each setter replaces the stored value, including with null.
     */
    public void setApproveAuthUsers(String approveAuthUsers) {
        this.approveAuthUsers = approveAuthUsers;
    }
    public String getApproveAuthUsers() {
        return approveAuthUsers;
    }

    public void setApproveAuthRoles(String approveAuthRoles) {
        this.approveAuthRoles = approveAuthRoles;
    }
    public String getApproveAuthRoles() {
        return approveAuthRoles;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }
    public String getOpinion() {
        return opinion;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }
    public String getSignUrl() {
        return signUrl;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }
    public String getFlowId() {
        return flowId;
    }
    /**
     * flowName's getter comes before its setter, unlike the other pairs; the order has no effect
     * on behavior.
     */
    public String getFlowName() {
        return flowName;
    }
    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public void setTakeStockPlanId(String takeStockPlanId) {
        this.takeStockPlanId = takeStockPlanId;
    }
    public String getTakeStockPlanId() {
        return takeStockPlanId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getUserName() {
        return userName;
    }

    public void setTime(String time) {
        this.time = time;
    }
    public String getTime() {
        return time;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public String getCreateTime() {
        return createTime;
    }

    public void setResult(int result) {
        this.result = result;
    }
    public int getResult() {
        return result;
    }

}
