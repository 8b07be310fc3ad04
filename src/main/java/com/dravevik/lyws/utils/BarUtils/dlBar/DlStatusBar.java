/*
 * Colors the status bar above a DrawerLayout on API 19 and up. It first makes the window's status
 * bar transparent (API 21+) or translucent (API 19–20). It then puts a StatusBarView as tall as
 * the status bar at the top of the drawer's content view, and adds top padding where the layout
 * needs it. Last, it lays a black overlay of the given alpha over android.R.id.content. Calling
 * again reuses the views already inserted and only recolors them. The no-translucent variant is
 * the same call with alpha 0.
 */
package com.dravevik.lyws.utils.BarUtils.dlBar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;

/**
 * DrawerLayout状态栏控制类
 */

public class DlStatusBar {
    /**
     * 为 DrawerLayout 设置状态栏颜色
     * 要求 android api >= 19
     * 且透明度为 0，即纯色
     *
     * @param activity   从哪个activity上层去设置
     * @param drawerView 传入的根view
     * @param color      设置的状态栏颜色
     */
    public static void setColorNoTranslucentForDrawerLayout(Activity activity, DrawerLayout drawerView,
                                                            @ColorInt int color) {
        // Alpha 0 makes the overlay from addTranslucentView fully transparent, and
        // calculateStatusColor then returns color unchanged.
        setColorForDrawerLayout(activity, drawerView, color, 0);
    }

    /**
     * 为 DrawerLayout 设置状态栏颜色
     * 要求 android api >= 19
     * 可以自定义透明度的那种设置，一般情况下不会用到
     *
     * @param activity   从哪个activity上层去设置
     * @param drawerView 传入的根view
     * @param color      设置的状态栏颜色
     * @param statusBarAlpha 设置状态栏透明度
     */
    public static void setColorForDrawerLayout(Activity activity, DrawerLayout drawerView, @ColorInt int color,
                                               @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // Below API 19 neither branch runs, so the method changes nothing.
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                //SDK21以上使用android api
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // setStatusBarColor only takes effect when the window draws system bar backgrounds
                // and translucent status is cleared, so both flag changes must come before it.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                //状态栏设置成透明的，当需要有背景view占据状态栏的时候，会给他设置color的，所以设置这个value算是一个默认值，防止万一情况
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                //SDK < 21使用
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            //设置根view的Margin以及Padding，避免状态栏覆盖主体布局
            ViewGroup mContentView = (ViewGroup) drawerView.getChildAt(0);
            // The drawer's first child is cast to ViewGroup and treated as the content. A
            // StatusBarView already at index 0 means an earlier call inserted it, so it is only
            // recolored with the alpha-blended color.
            if (mContentView.getChildCount() > 0
                    && mContentView.getChildAt(0) instanceof StatusBarView) {
                mContentView.getChildAt(0)
                        .setBackgroundColor(calculateStatusColor(color,
                                statusBarAlpha));
            } else {
                // On the first call the new view goes to index 0, which moves the existing content
                // to index 1. It is colored with color as passed.
                StatusBarView statusBarView = createStatusBarView(activity, color);
                //新建一个与状态栏等高的statusbarview，并设置背景颜色
                mContentView.addView(statusBarView, 0);
            }
            // 状态栏下方的内容布局，留出状态栏高度
            if (!(mContentView instanceof LinearLayout) && mContentView.getChildAt(1) != null) {
                // In a LinearLayout the inserted view already pushes the next child down, so only
                // other parents, whose children overlap, need this padding. Child 1 gets the
                // content view's own padding, with the status bar height added to the top.
                mContentView.getChildAt(1).setPadding(mContentView.getPaddingLeft(),
                        StatusBarUtils.getStatusBarHeight(activity) + mContentView.getPaddingTop(),
                        mContentView.getPaddingRight(),
                        mContentView.getPaddingBottom());
            }
            // 抽屉布局
            ViewGroup mDrawerView = (ViewGroup) drawerView.getChildAt(1);
            // Turning fitsSystemWindows off on the drawer, the content and the drawer panel (the
            // drawer's second child, also cast to ViewGroup) stops the system adding its own
            // insets on top of the padding set here.
            drawerView.setFitsSystemWindows(false);
            mContentView.setFitsSystemWindows(false);
            mContentView.setClipToPadding(true);
            mDrawerView.setFitsSystemWindows(false);
            //添加一个半透明的view
            addTranslucentView(activity, statusBarAlpha);
        }
    }

    /**
     * 为非透明通知栏生成一个新的view来占据空间，用于着色
     *
     * @param activity {@link Activity}
     * @param color    颜色值
     * @return view {@link StatusBarView}
     */
    private static StatusBarView createStatusBarView(Activity activity,
                                                     @ColorInt int color) {
        // 绘制一个和状态栏一样高的矩形
        StatusBarView statusBarView = new StatusBarView(activity);
        // The width follows the parent and the height is fixed to StatusBarUtils' status bar
        // height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(color);
        return statusBarView;
    }

    /**
     * 添加半透明透明view，避免出现状态栏空缺的问题
     * 支持 api >= 19
     *
     * @param activity       {@link Activity}
     * @param statusBarAlpha 0~255的值偶
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // If the content frame already has more than one child, index 1 is taken to be the overlay
        // and only recolored. Otherwise a new overlay is appended after the layout, so it draws on
        // top of it.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (contentView.getChildCount() > 1) {
            contentView.getChildAt(1).setBackgroundColor(Color
                    .argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentStatusBarView(activity, statusBarAlpha));
        }
    }

    /**
     * Builds the overlay as a full-width strip the height of the status bar, in black at
     * statusBarAlpha: 0 is invisible and 255 is opaque black.
     */
    private static StatusBarView createTranslucentStatusBarView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        //绘制一个半透明的矩形
        StatusBarView statusBarView = new StatusBarView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        return statusBarView;
    }

    /**
     * 计算根据状态栏颜色和状态栏透明度生成一个最终的状态栏颜色
     */
    private static int calculateStatusColor(@ColorInt int color, int alpha) {
        // a is the share of the original color that is kept. Alpha 51 gives a = 0.8, so a red
        // channel of 200 becomes (int)(160 + 0.5) = 160. Alpha 255 gives black.
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        // Only the low 24 bits of color are read, so its own alpha is ignored and the result is
        // always fully opaque.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
