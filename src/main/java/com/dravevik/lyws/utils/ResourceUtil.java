/*
 * Converts device status values into a color or label image, and converts sp and dp sizes into
 * pixels. getDeviceStatusColor matches the STATE_ code constants. getDeviceLabelBg matches
 * localized strings loaded from resources, so the two methods expect different inputs for the same
 * device.
 */
package com.dravevik.lyws.utils;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;

/**
 * 资源转化
 */

public class ResourceUtil {

    //运行
    public static final String STATE_RUN = "run";
    //报废
    public static final String STATE_SCRAPPED = "scrapped";
    //故障
    public static final String STATE_MALFUNCTION = "malfunction";
    //维修
    public static final String STATE_MAINTAIN = "maintain";
    //停用
    public static final String STATE_DISABLE = "disable";


    /**
     * 获取状态颜色
     */
    public static @ColorRes int getDeviceStatusColor(@NonNull String status){
        // A switch on a null String throws NullPointerException, so status must not be null.
        switch (status){
            case STATE_RUN://正常
                return  R.color.bg_running;
            case STATE_SCRAPPED://报废
                return R.color.text_b5;
            case STATE_MALFUNCTION://故障
                return R.color.bg_broken;
            case STATE_MAINTAIN://维修
                return R.color.area_yellow;
            case STATE_DISABLE://停用
                return R.color.text_b5;
        }
        // An unrecognized code uses the running color.
        return R.color.bg_running;
    }

    public static @DrawableRes int getDeviceLabelBg(@NonNull String status) {
        // These strings are looked up on every call, so the match follows the app's current
        // language.
        String statusRun = BaseApplication.applicationContext.getString(R.string.zheng_chang_1);
        String statusScrapped = BaseApplication.applicationContext.getString(R.string.hardcode_fault);
        String statusMalfunction = BaseApplication.applicationContext.getString(R.string.hardcode_scrapped);
        String statusMaintain = BaseApplication.applicationContext.getString(R.string.hardcode_repair);
        String statusDisable = BaseApplication.applicationContext.getString(R.string.hardcode_deactivated);
        if (statusRun.equals(status)) {
            return R.mipmap.device_run;
        } else if (statusScrapped.equals(status)){
            return R.mipmap.device_broken;
        } else if (statusMalfunction.equals(status)) {
            return R.mipmap.device_down;
        } else if (statusMaintain.equals(status)) {
            return R.mipmap.device_maintain;
        } else if (statusDisable.equals(status)) {
            return R.mipmap.device_down;
        }
        // A status that matches none of the strings gets the running image.
        return R.mipmap.device_run;
    }

    public static int sp2px(int sp){
        // Uses the system display metrics and truncates the result; at density 1.5, 15 gives 22.5
        // and returns 22.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,sp, Resources.getSystem().getDisplayMetrics());
    }

    public static int dp2px(int dp){
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp, Resources.getSystem().getDisplayMetrics());
    }


}
