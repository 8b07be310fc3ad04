/*
 * Draws a pill-shaped progress button: a full rounded track, a progress-coloured copy of the track
 * clipped to the completed fraction, and a centred percentage label. startLoader resets progress
 * to 0 and turns the label on, setProgress clamps the value and queues a redraw, and stopLoader
 * clears the flag but keeps the value, so the label stays visible while progress is above 0.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

/**
 * 带下载进度的按钮：startLoader后按进度从左向右填充并显示百分比，stopLoader后停止
 */
public class ButtonProgressBar extends View {

    private static final int MAX = 100;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    /**
     * 当前进度 0~100
     */
    private int progress;
    /**
     * 是否正在加载
     */
    private boolean loading;

    public ButtonProgressBar(Context context) {
        this(context, null);
    }

    public ButtonProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(ContextCompat.getColor(context, R.color.bg_c1));
        progressPaint.setColor(ContextCompat.getColor(context, R.color.main_color));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 14 is scaled by scaledDensity, so the label follows the user's font-size setting the way
        // 14sp would.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 开始加载，进度从0开始
     */
    public void startLoader() {
        loading = true;
        progress = 0;
        invalidate();
    }

    /**
     * 停止加载，保留当前进度
     */
    public void stopLoader() {
        loading = false;
        invalidate();
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * 设置进度 0~100，可在任意线程调用
     */
    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 stores 100 and -5 stores 0; postInvalidate queues the redraw
        // on the UI thread.
        this.progress = Math.max(0, Math.min(MAX, progress));
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Half the height makes both ends of the track full semicircles.
        float radius = height / 2f;
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        if (progress > 0) {
            // The clip keeps the rounded ends of the track while the fill grows from the left.
            canvas.save();
            // The clip width is the completed fraction of the view width: progress 40 on a 300 px
            // view clips at 120 px.
            canvas.clipRect(0, 0, width * progress / (float) MAX, height);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
            canvas.restore();
        }
        // The label shows while loading even at 0%, and after stopLoader only if some progress was
        // made.
        if (loading || progress > 0) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Moving the baseline by the midpoint of ascent and descent centres the glyphs
            // vertically instead of sitting them on the middle line.
            float baseline = height / 2f - (fm.ascent + fm.descent) / 2;
            canvas.drawText(progress + "%", width / 2f, baseline, textPaint);
        }
    }
}
