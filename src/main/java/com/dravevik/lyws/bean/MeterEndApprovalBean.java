package com.dravevik.lyws.bean;

/**
 * Holder of public fields for one end-approval record. It has no methods, so every field is null
 * or 0 until filled. Times here are strings, unlike the long times in MeterDetailBean.
 */
public class MeterEndApprovalBean {

    public String objectId;//审批Id
    public String applyUserName;//申请人
    public String applyUserId;//申请人Id
    public String approveCode;//任务编号
    public String approveOpinion;//审批意见
    public String approveUserId;//审批人Id
    public String approveUserName;//审批人
    public String approveName;//审批名称
    public String createTime;//申请时间
    public String approveTime;//审批时间
    public String modifyTime;//修改时间
    public String orderName;//工单名称
    public String orderCode;//工单编号
    public String orderId;//工单id
    public String projectId;//工程id
    public String terminationReason;//终止原因
    public String terminationImg;//终止图片
    public String terminationImgFlag;//终止图片标识
    public String enpId;
    public int hasReplenish;//是否需要显示补录
    public int auditPermission;//审核权限
    public int approveStatus;//审核状态 :1草稿 2发起审批 3通过 4驳回
    public int orderStatus;//工单状态 未抄表1 待采集 2 带初审3 待审核4已驳回5已完成
    public int totalOrderRefCount;//工单关联数
    public int orderRefCount;//工单关联数
    public int energyType;
    public int originalType;//来源 :0端点申请，1终端下发，2手动创建
    public int active;//是否有效(1:有效 , 0:失效)

}
