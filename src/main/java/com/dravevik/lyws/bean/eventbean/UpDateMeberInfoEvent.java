package com.dravevik.lyws.bean.eventbean;

/**
 * 通知刷新人员信息
 */

public class UpDateMeberInfoEvent {
}
