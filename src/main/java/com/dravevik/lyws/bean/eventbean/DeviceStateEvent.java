/*
 * Event object with one public, mutable state string and only the default constructor.
 */
package com.dravevik.lyws.bean.eventbean;

/**
 * 选择设备状态
 */

public class DeviceStateEvent {
    public String state;
}
