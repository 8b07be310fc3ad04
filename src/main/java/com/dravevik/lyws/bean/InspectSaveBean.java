package com.dravevik.lyws.bean;

/**
 * 巡检提交数据 回调
 */
public class InspectSaveBean {

}
