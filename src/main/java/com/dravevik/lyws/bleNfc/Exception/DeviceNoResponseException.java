/*
 * Checked exception with no added state, carrying an optional message for callers to report.
 */
package com.dravevik.lyws.bleNfc.Exception;

/**
 * 设备没有响应异常
 */
public class DeviceNoResponseException extends Exception {
    public DeviceNoResponseException() {
        super();
    }

    public DeviceNoResponseException(String message) {
        super(message);
    }
}
