/*
 * Fills a horizontal row with one small outlined TextView per non-empty label, all in one colour.
 * setLabelData uses the theme colour; setLabelDataForIot first tries to parse a colour string and
 * keeps the theme colour when it is empty or invalid. Each call clears the old labels before
 * adding the new ones.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

import java.util.List;

/**
 * 一排标签：每个文字一个带圆角边框的小标签，从左到右排列
 */
public class LabelGroup extends LinearLayout {

    public LabelGroup(Context context) {
        super(context);
        init();
    }

    public LabelGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LabelGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 普通标签，主题色
     */
    public void setLabelData(List<String> labels) {
        showLabels(labels, ContextCompat.getColor(getContext(), R.color.main_color));
    }

    /**
     * 物联网告警标签，颜色由接口返回(如"#FF5A5A")，解析失败时用主题色
     */
    public void setLabelDataForIot(List<String> labels, String warnColor) {
        int color = ContextCompat.getColor(getContext(), R.color.main_color);
        // Surrounding spaces are trimmed first; parseColor throws IllegalArgumentException on a
        // format it does not know, and the catch then keeps the theme colour.
        if (!TextUtils.isEmpty(warnColor)) {
            try {
                color = Color.parseColor(warnColor.trim());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        showLabels(labels, color);
    }

    private void showLabels(List<String> labels, int color) {
        // Clearing first means a null list, or one with only empty strings, leaves the row empty.
        removeAllViews();
        if (labels == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // dp to px, rounded to the nearest pixel: at density 3 the padding is 12 and 3 px and the
        // margin 18 px.
        int paddingH = (int) (4 * density + 0.5f);
        int paddingV = (int) (1 * density + 0.5f);
        int margin = (int) (6 * density + 0.5f);
        for (String label : labels) {
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            TextView textView = new TextView(getContext());
            textView.setText(label);
            textView.setSingleLine(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            textView.setTextColor(color);
            textView.setPadding(paddingH, paddingV, paddingH, paddingV);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(2 * density);
            // The stroke is half a dp but at least 1 px, so at density 1, where 0.5 would truncate
            // to 0, it stays visible.
            background.setStroke(Math.max(1, (int) (0.5f * density)), color);
            textView.setBackground(background);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Only labels after the first get the left gap; checking the child count, not a loop
            // index, means skipped empty labels leave no leading gap.
            if (getChildCount() > 0) {
                params.leftMargin = margin;
            }
            addView(textView, params);
        }
    }
}
