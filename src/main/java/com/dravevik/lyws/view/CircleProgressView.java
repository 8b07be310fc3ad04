/*
 * Shows a circular progress ring that fills clockwise from 12 o'clock, with a whole-number
 * percentage centered inside. doAnimation runs a 0 to 1 animator; each frame stores the fraction,
 * derives the text percent, redraws and reports the percent to the listener. onDraw paints the
 * full background ring first and the progress arc over it, inside bounds set in onSizeChanged.
 */
package com.dravevik.lyws.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.ScreenUtil;

public class CircleProgressView extends View {

    private int bgColor = ContextCompat.getColor(getContext(), R.color.bg_c1);
    private int contentColor = ContextCompat.getColor(getContext(), R.color.main_color);
    private int textColor = ContextCompat.getColor(getContext(), R.color.text_main);


    private int textSize = ScreenUtil.dp2px(11);

    private int radius = ScreenUtil.dp2px(120);//半径
    private int offset = ScreenUtil.dp2px(5);//arc矩形的内边距

    private int textPercent = 0;//文字百分比 整型
    private float currentPercent = 0;//当前百分比
    private RectF rectF = new RectF();
    private Paint.FontMetrics metrics;
    private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator objectAnimator;
    private OnAnimationListener listener;
    private String content;
    private Rect bounds = new Rect();
    /**
     * Duration in milliseconds, read only when doAnimation first builds the animator; later
     * setMillions calls do not change an existing animator.
     */
    private int millions = 2000;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        metrics = new Paint.FontMetrics();
        initPaint();
    }


    private void initPaint() {
        circlePaint.setColor(bgColor);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(ScreenUtil.dp2px(5));

        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        // Must follow setTextSize, since the metrics are read once here and reused for every draw.
        textPaint.getFontMetrics(metrics);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Inset so the 5dp stroke is not clipped at the view edges.
        rectF.set(offset, offset, getWidth() - offset, getHeight() - offset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        circlePaint.setColor(bgColor);
        canvas.drawArc(rectF, 0, 360, false, circlePaint);
        circlePaint.setColor(contentColor);
        // -90 starts at 12 o'clock; a fraction of 0.25 sweeps 90 degrees to 3 o'clock.
        canvas.drawArc(rectF, -90, currentPercent * 360, false, circlePaint);
        content = "" + textPercent + "%";
        // Text bounds give the width for horizontal centering; the baseline is height/2 minus half
        // of ascent plus descent, so ascent -12 and descent 3 put it 4.5 px below the center.
        textPaint.getTextBounds(content, 0, content.length(), bounds);
        //文字绘制 左边距=（控件宽度-字体宽度）/2
        canvas.drawText(textPercent + "%", getWidth() / 2 - (bounds.right - bounds.left) / 2, getHeight() / 2 - (metrics.descent + metrics.ascent) / 2, textPaint);

    }

    public void setMillions(int millions) {
        this.millions = millions;
    }

    public void doAnimation() {
        // Built once and reused, so repeated calls restart the same animator.
        if (objectAnimator == null) {
            objectAnimator = ObjectAnimator.ofFloat(0, 1);
            objectAnimator.setDuration(millions);
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    currentPercent = (float) animation.getAnimatedValue();
                    // Truncates, so 0.999 shows 99 and 100 appears only on the final value.
                    textPercent = (int) (currentPercent * 100);
                    CircleProgressView.this.invalidate();
                    // Called on every frame with no null check, so setListener must run before
                    // doAnimation.
                    listener.onProgress(textPercent);
                }
            });
        }
        objectAnimator.start();
    }

    public void setListener(OnAnimationListener l) {
        this.listener = l;
    }

    public interface OnAnimationListener {
        void onProgress(int progress);
    }
}
