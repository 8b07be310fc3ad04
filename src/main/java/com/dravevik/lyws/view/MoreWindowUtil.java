/*
 * Builds, once per instance, a popup holding a single white "预完工" row and shows it directly above
 * an anchor view. Tapping the row closes the popup and posts a FutureCompEvent on the default
 * EventBus. createMore is optional before showWindow, which creates the popup itself when needed.
 */
package com.dravevik.lyws.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.eventbean.FutureCompEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 完工页面底部“更多”按钮的弹框：预完工。点击后发出FutureCompEvent，由完工页面处理
 */
public class MoreWindowUtil {

    private final Activity mActivity;
    private PopupWindow mPopupWindow;

    public MoreWindowUtil(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 创建弹框，已创建过时直接复用
     */
    public MoreWindowUtil createMore() {
        // Repeated calls keep the first popup, so the row and its listener are built only once.
        if (mPopupWindow != null) {
            return this;
        }
        float density = mActivity.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);

        TextView preFinish = new TextView(mActivity);
        preFinish.setText("预完工");
        preFinish.setGravity(Gravity.CENTER);
        preFinish.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        preFinish.setTextColor(ContextCompat.getColor(mActivity, R.color.text_main));
        // 12dp rounded to px, e.g. density 2 gives 24px of vertical padding and 48px of horizontal
        // padding.
        int padding = (int) (12 * density + 0.5f);
        preFinish.setPadding(padding * 2, padding, padding * 2, padding);
        preFinish.setOnClickListener(v -> {
            // The popup is closed before the event is posted.
            mPopupWindow.dismiss();
            EventBus.getDefault().post(new FutureCompEvent());
        });
        layout.addView(preFinish, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background lets outside taps and Back dismiss the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        // Focusable, so the Back key reaches the popup.
        mPopupWindow.setFocusable(true);
        // 4dp elevation casts a shadow around the popup.
        mPopupWindow.setElevation(4 * density);
        return this;
    }

    /**
     * 显示在按钮上方，左边与按钮对齐
     */
    public void showWindow(View anchor) {
        if (mPopupWindow == null) {
            createMore();
        }
        View content = mPopupWindow.getContentView();
        // Measured by hand because before the first show the content has no layout, so its height
        // would read 0.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // y is the anchor's top minus the popup height, e.g. an anchor at 1800 and a 96px popup
        // give 1704.
        mPopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - content.getMeasuredHeight());
    }
}
