/*
 * Draws a horizontal bar with rounded ends: a full-width track in the background colour, then a
 * fill from the left edge whose length is proportional to progress out of 100.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

/**
 * @Description: 圆角进度条，水平从左向右，最大值100
 */
public class RoundRectProgressBar extends View {

    //当前进度
    private float progress;

    //最大进度 100
    private float max = 100;

    //进度条颜色
    private int fillProgressColor;

    //灰条颜色 ，背景颜色
    private int fillColor;

    /**
     * One paint and one rect are reused for both shapes, so onDraw creates no objects.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public RoundRectProgressBar(Context context) {
        this(context, null);
    }

    public RoundRectProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fillProgressColor = ContextCompat.getColor(context, R.color.main_color);
        fillColor = ContextCompat.getColor(context, R.color.bg_c1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // A radius of half the height turns both ends into half-circles.
        float radius = height / 2f;
        paint.setColor(fillColor);
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Zero progress draws only the track.
        if (progress > 0 && max > 0) {
            // Fill width is width * progress / max, at least one full end cap so a small value
            // still shows as a dot.
            float fillWidth = Math.max(height, width * Math.min(progress, max) / max);
            paint.setColor(fillProgressColor);
            // Capped at the width for a view whose height is greater than its width.
            rect.set(0, 0, Math.min(width, fillWidth), height);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    /**
     * 设置进度 0~100
     */
    public void setProgress(float progress) {
        // Negative values become 0; values above 100 are kept but draw as full.
        this.progress = Math.max(0, progress);
        invalidate();
    }

    /**
     * 设置进度条颜色
     */
    public void setFillProgressColor(int fillProgressColor) {
        this.fillProgressColor = fillProgressColor;
        invalidate();
    }
}
