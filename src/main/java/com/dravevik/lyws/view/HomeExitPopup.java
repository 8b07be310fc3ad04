/*
 * Popup with one exit row that passes taps to an OnItemClick callback. show dims the activity
 * window to 70 % opacity and then drops the popup below the anchor view. The dismiss listener set
 * during show brings the window back to full opacity whenever the popup closes.
 */
package com.dravevik.lyws.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dravevik.lyws.R;

/**
 * 首页底部退出界面PopupWindow
 */

public class HomeExitPopup {
    private PopupWindow mPopupWindow;
    private OnItemClick mOnItemClick;

    public HomeExitPopup(Context context, OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popup_exit_layout, null, false);

        // The last argument makes the popup focusable, so it takes key events such as back.
        mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so the popup handles back-key dismissal on older API
        // levels.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);
        LinearLayout exitLl = layout.findViewById(R.id.exit_ll);
        exitLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping exit does not close the popup; the caller decides whether to call
                // dismiss.
                if (mOnItemClick != null) {
                    mOnItemClick.onclick();
                }
            }
        });

    }

    public void show(Activity activity, View contentView) {
        Window window = activity.getWindow();
        addBackground(window);
        mPopupWindow.showAsDropDown(contentView);
    }

    private void addBackground(final Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 0.7f;
        window.setAttributes(attributes);
        // Set on each show, replacing the previous listener; it rereads the window's current
        // attributes so only alpha is changed back.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 1f;
                window.setAttributes(params);
            }
        });
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public interface OnItemClick {
        void onclick();
    }
}
