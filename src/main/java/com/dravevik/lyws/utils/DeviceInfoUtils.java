package com.dravevik.lyws.utils;

import android.content.Context;
import android.os.Build;

/**
 * Device and app facts for feedback reports.
 */
public class DeviceInfoUtils {

    //Android 版本号，例如 "13"
    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    //手机型号
    public static String getPhoneModel() {
        return Build.MODEL;
    }

    //App 版本名
    public static String getAppVersion(Context context) {
        return DeviceUtils.getVersion(context);
    }
}
