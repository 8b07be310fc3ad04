package com.dravevik.lyws.bean.eventbean;

/**
 * 用于关闭数采界面
 */

public class SwitchCloseBean {
}
