package com.dravevik.lyws.bean;

/**
 * A record of a repair order.
 */
public class RepairRecordContentBean {
}
