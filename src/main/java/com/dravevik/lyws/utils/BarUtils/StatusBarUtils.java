/*
 * Two static status bar helpers: one turns the bar's icons dark by adding a flag to the window's
 * current system UI flags, and one reads the bar's height from the platform's dimension resources.
 */
package com.dravevik.lyws.utils.BarUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

/**
 * 状态栏工具：亮色模式(深色图标)与状态栏高度
 */
public class StatusBarUtils {

    /**
     * 状态栏亮色模式：状态栏上的图标和文字变为深色，其余系统界面标记保持不变。需要 Android 6.0 及以上，
     * 更低的版本不做改变。
     */
    public static void StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // OR-ing keeps every flag already set and adds only the light bit.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 状态栏高度(px)，取系统的 status_bar_height，取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        // Looks the dimension up by name in the "android" package; 0 means no such resource.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
