package com.dravevik.lyws.bean;

/**
 * One day of the work calendar.
 */
public class DayInfoBean {
}
