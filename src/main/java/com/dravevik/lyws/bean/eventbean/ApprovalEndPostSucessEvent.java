package com.dravevik.lyws.bean.eventbean;

/**
 * 结束审批、结束任务完成后发送的事件
 */

public class ApprovalEndPostSucessEvent {
}
