package com.dravevik.lyws.utils.radius;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravevik.lyws.R;

import java.util.Arrays;

/**
 * Text view whose background is a RadiusDrawable with per-corner radii and an optional border,
 * read from the same RadiusView attributes as RadiusFrameLayout. The background is rebuilt in
 * onLayout whenever the size or the colour changes.
 */
public class RadiusTextView extends AppCompatTextView {

    /**
     * 单纯的颜色
     */
    private ColorStateList bgColorStateList;
    /**
     * 边框颜色
     */
    private ColorStateList solidColorStateList;

    /**
     * 各个角的圆角，未设置时使用 radius
     */
    private int leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius;

    /**
     * 线的宽度
     */
    private int solidWidth;

    /**
     * setBackgroundColor sets this so the next onLayout rebuilds the background even when the
     * bounds stay the same; onLayout clears it.
     */
    private boolean forceRefreshLayout;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        // The platform text style keeps TextView's default look (text colour, size).
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusView);
        // A corner value of 0 or less falls back to the shared radius, which is itself clamped at 0.
        int radius = Math.max(0, a.getDimensionPixelSize(1, 0));
        leftTopRadius = cornerOr(a.getDimensionPixelSize(3, 0), radius);
        rightTopRadius = cornerOr(a.getDimensionPixelSize(5, 0), radius);
        rightBottomRadius = cornerOr(a.getDimensionPixelSize(4, 0), radius);
        leftBottomRadius = cornerOr(a.getDimensionPixelSize(2, 0), radius);
        solidWidth = a.getDimensionPixelSize(15, 0);
        solidColorStateList = a.getColorStateList(11);
        bgColorStateList = a.getColorStateList(0);
        a.recycle();
        if (bgColorStateList == null) {
            bgColorStateList = ColorStateList.valueOf(Color.TRANSPARENT);
        }
        if (solidColorStateList == null) {
            solidColorStateList = ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    private static int cornerOr(int corner, int radius) {
        return corner > 0 ? corner : radius;
    }

    @Override
    public void setBackgroundColor(int bgColor) {
        bgColorStateList = ColorStateList.valueOf(bgColor);
        forceRefreshLayout = true;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Nothing is rebuilt unless the size changed or the colour was set.
        if (!changed && !forceRefreshLayout) {
            return;
        }
        forceRefreshLayout = false;
        int width = getWidth();
        int height = getHeight();
        Path radiusBgPath = RadiusUtils.calculateRadiusBgPath(leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius, width, height);
        if (solidWidth > 0) {
            Path[] paths = RadiusUtils.calculateRadiusSocketPath(leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius, width, height, solidWidth);
            setBackground(new RadiusDrawable(bgColorStateList, radiusBgPath, solidColorStateList, Arrays.asList(paths), solidWidth, null));
        } else {
            setBackground(new RadiusDrawable(bgColorStateList, radiusBgPath));
        }
    }
}
