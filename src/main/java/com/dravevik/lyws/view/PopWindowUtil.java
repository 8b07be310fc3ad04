/*
 * Wraps a SupportPopupWindow around a caller-supplied content view and shows it centred, dropped
 * down below a relay view, or at the bottom of a window. The constructors store the views and call
 * init, which configures the window once. Its dismiss listener forwards to an optional
 * OnDismissLisener that may be set afterwards. isDownPop, fixed at construction, decides whether
 * the PopWindowAnimation style is applied.
 */
package com.dravevik.lyws.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dravevik.lyws.R;

public class PopWindowUtil {
    private Context context;
    private View contentView;
    private SupportPopupWindow popupWindow;
    private View parentView;
    /**
     * This is true for the three-argument constructor; only the four-argument one can turn the
     * animation style off.
     */
    private boolean isDownPop = true;
    private OnDismissLisener onDismissLisener;
    private View relayView;

    /**
     * relayView is the anchor for showAsDropDown, and contentView becomes the popup's whole
     * content.
     */
    public PopWindowUtil(Context context, View contentView,View relayView) {
        this.context = context;
        this.contentView = contentView;
        this.relayView = relayView;

        init();
    }

    public PopWindowUtil(Context context, View contentView,View relayView,boolean isDownPop) {
        this.context = context;
        this.contentView = contentView;
        this.relayView = relayView;
        this.isDownPop = isDownPop;

        init();
    }

    public void init() {
        // The window is sized MATCH_PARENT in both directions, so the content view's own layout
        // decides what is visible.
        popupWindow = new SupportPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if(isDownPop == true) {
            popupWindow.setAnimationStyle(R.style.PopWindowAnimation);//设置一个动画效果
        }
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The listener field is read when the dismissal happens, so setOnDismissListener works
        // even after init has run. With no listener set, dismissal is silent.
        popupWindow.setOnDismissListener(() -> {
            if (onDismissLisener != null) {
                onDismissLisener.onDismiss();
            }
        });
    }

    public void showAtCenter() {
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    /**
     * The popup drops down below the relayView given to the constructor, with no extra offset.
     */
    public void showAsDropDown() {
        popupWindow.showAsDropDown(relayView);
    }

    public void showAtBottom(Activity activity, View view) {
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void showAtBottom(View view) {
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * This guard makes the call a no-op when the popup is not showing.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void addBackground(final Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        window.setAttributes(lp);
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lP = window.getAttributes();
            lP.alpha = 1f;
            window.setAttributes(lP);
        });
    }

    public void setOnDismissListener(OnDismissLisener onDismissLisener) {
        this.onDismissLisener = onDismissLisener;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public interface OnDismissLisener {
        void onDismiss();
    }
}
