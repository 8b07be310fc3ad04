/*
 * Carries the detail of an approval to end meter reading, filled from server text by the inherited
 * parseObject. All fields are public and read directly. meterIds starts as an empty list and roles
 * as an empty string, so neither is null until something assigns null.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MeterEndApprovalDetailResponse extends BaseResponse {
    public String approveCode; //审批单号
    public int approveStatus; //审批状态: 1.待审批  2.审批通过 3.不通过
    public String submissionTime; //提交时间
    public String approveTime; //审批时间
    public String approveName; //审批人
    public String approveUserId;
    public String orderCode; //执行工单编号
    public String orderName; //执行任务名称
    public String terminationReason; //终止抄表理由
    /**
     * Has no initializer, unlike meterIds, so it is null until assigned.
     */
    public List<String> terminationImgUrl;
    public List<String> meterIds = new ArrayList<>();
    public String approveUserName;
    public String approveOpinion; //审批意见

    public String roles = "";//可审权限的角色
    public String applyUserName; //申请人名称 申请人名称
    public String applyUserId;
    public String auditTerminatedId;//审批id
    public String findingsOfAudit;//审核意见


    //权限要用
    public int auditPermission;

    public int energyType; //能源类型 ：1 水 / 2 电
    public boolean reCopy; //是否重新抄表
    public String users;//重新负责人；
    public int number;//数量

    @Override
    public BaseResponse parse(String str) {
        return parseObject(str);
    }

    private static class Data{
        public String id;
        public String name;
    }
}
