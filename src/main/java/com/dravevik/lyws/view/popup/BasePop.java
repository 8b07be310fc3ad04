/*
 * Base popup wrapper. The constructor inflates a layout and wraps it in a SupportPopupWindow of
 * the given width and height. The window's dismissal is routed back through onDismiss to an
 * optional BasePopCallback. Subclasses call super first, find their views in contentView, and then
 * show and hide the window with showAsDropDown and dismiss.
 */
package com.dravevik.lyws.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.dravevik.lyws.view.SupportPopupWindow;

/**
 * 公共弹框
 */
public class BasePop implements PopupWindow.OnDismissListener {

    //控件弹出框
    protected SupportPopupWindow mPopupWindow;
    //布局
    protected View contentView;

    private BasePopCallback basePopCallback;

    public BasePop(Context context, int resId, int w, int h) {
        this(context, resId, w, h, null);
    }

    public BasePop(Context context, int resId, int w, int h, BasePopCallback basePopCallback) {
        this.basePopCallback = basePopCallback;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so the size of the popup comes from w and h
        // rather than from the root of the resource.
        contentView = inflater.inflate(resId, null, false);
        mPopupWindow = new SupportPopupWindow(contentView, w, h);
        // A fully transparent color 0 background, so only the inflated layout is visible.
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        mPopupWindow.setBackgroundDrawable(dw);
        // 设置弹出窗体外部可点击
        mPopupWindow.setOutsideTouchable(true);
        // 设置点击事件可获取
        mPopupWindow.setFocusable(true);
        //软键盘弹出时调整布局大小
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Registering this object means each dismissal, whether by dismiss() or by a touch
        // outside, reaches onDismiss and from there the callback.
        mPopupWindow.setOnDismissListener(this);
    }

    public void showAsDropDown(View view) {
        if (mPopupWindow != null) {
            mPopupWindow.showAsDropDown(view);
        }
    }

    @Override
    public void onDismiss() {
        // The callback is optional; the three-argument constructor passes null.
        if (basePopCallback != null) {
            basePopCallback.onDismiss();
        }
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
}
