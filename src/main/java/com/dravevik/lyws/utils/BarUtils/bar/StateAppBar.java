package com.dravevik.lyws.utils.BarUtils.bar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

/**
 * 状态栏控制类：沉浸式透明状态栏，或纯色状态栏
 */
public class StateAppBar {

    /**
     * 半透明状态栏的默认颜色(黑色，透明度25%)
     */
    private static final int DEFAULT_TRANSLUCENT_COLOR = 0x40000000;

    private StateAppBar() {
    }

    /**
     * 沉浸式状态栏：页面内容延伸到状态栏下面
     *
     * @param activity                从哪个activity上层去设置
     * @param hideStatusBarBackground true为完全透明，false为半透明
     */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The light-status-bar bit set by StatusBarUtils is kept; only the layout bits are added.
        int visibility = window.getDecorView().getSystemUiVisibility();
        window.getDecorView().setSystemUiVisibility(visibility
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : DEFAULT_TRANSLUCENT_COLOR);
        setRootFitsSystemWindows(activity, false);
    }

    /**
     * 纯色状态栏，页面内容在状态栏下方
     *
     * @param activity 从哪个activity上层去设置
     * @param color    状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Drops the full-screen layout bits a translucent call may have set, so the content starts
        // below the bar again.
        int visibility = window.getDecorView().getSystemUiVisibility();
        window.getDecorView().setSystemUiVisibility(visibility
                & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(color);
        setRootFitsSystemWindows(activity, true);
    }

    /**
     * 设置页面根布局是否为状态栏留出空间
     */
    private static void setRootFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        View rootView = contentView.getChildAt(0);
        if (rootView != null) {
            rootView.setFitsSystemWindows(fitSystemWindows);
            rootView.requestApplyInsets();
        }
    }
}
