package com.dravevik.lyws.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen size in pixels, and dp to pixels with the system display metrics (no context needed).
 */
public class ScreenUtil {

    public static int dp2px(int dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
