/*
 * Full-screen popup with two option texts and a cancel text that reports the chosen option to an
 * OnMenuClick callback. The constructor builds and wires the whole window, show() places it at the
 * bottom of the anchor's window, and any option or cancel tap dismisses it. The first text reports
 * SELECT_TOP and the second reports SELECT_DOWN, and the callback runs before the popup closes.
 */
package com.dravevik.lyws.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dravevik.lyws.R;

public class DownSelectPopup {

    //    选择相机或者文件
    public static final int SELECT_DOWN = 0;
    /**
     * Value passed for a tap on the first text; SELECT_DOWN (0) is passed for a tap on the second.
     */
    public static final int SELECT_TOP = 1;
    private PopupWindow mPopupWindow;
    private OnMenuClick mOnMenuClick;

    public DownSelectPopup(final Activity activity, String leftText, String rightText, OnMenuClick onMenuClick) {

        this.mOnMenuClick = onMenuClick;
        //pop的View
        View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_pic_source_select, null, false);
        // Both sizes are MATCH_PARENT, so the popup covers the whole window; the last argument
        // makes it focusable.
        mPopupWindow = new PopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.PopWindowAnimation);
        //点击监听

        final TextView tvFIrst = view.findViewById(R.id.select_camera_tv);
        TextView tvSecond = view.findViewById(R.id.select_album_tv);
        TextView tvCancel = view.findViewById(R.id.select_cancel_tv);

        // A null or empty argument keeps the text set in the layout.
        if (!TextUtils.isEmpty(leftText)) {
            tvFIrst.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            tvSecond.setText(rightText);
        }

        tvFIrst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, a tap only closes the popup.
                if (mOnMenuClick != null) {
                    mOnMenuClick.choosed(SELECT_TOP);
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });

        tvSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMenuClick != null) {
                    mOnMenuClick.choosed(SELECT_DOWN);
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });

    }

    public void show(Activity activity, View view) {
        // The anchor view only supplies the window to attach to; the popup sits at the bottom with
        // no offset.
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Dims the given window to 0.7 alpha and installs a dismiss listener that restores it to 1;
     * this replaces any dismiss listener set on the popup before.
     */
    private void addBackground(final Window window) {

        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.7f;
        window.setAttributes(params);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 1f;
                window.setAttributes(params);
            }
        });
    }

    /**
     * Replaces the callback passed to the constructor; the click handlers read the field at tap
     * time, so the new callback applies to later taps.
     */
    public void setmOnMenuClick(OnMenuClick mOnMenuClick) {
        this.mOnMenuClick = mOnMenuClick;
    }

    public interface OnMenuClick {
        void choosed(int position);
    }
}
