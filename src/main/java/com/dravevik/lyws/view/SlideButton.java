/*
 * Draws a toggle switch: a rounded track and a circular slider whose position follows
 * slidePercent, 1 at the checked end and 0 at the unchecked end. onMeasure sizes the view and
 * places the track, and onDraw picks selected or unselected colours from checked and draws both
 * shapes centred. slide() animates slidePercent through an ObjectAnimator whose listener flips
 * checked when motion starts and clears the busy flag when it ends; setChecked jumps to a state
 * without animation.
 */
package com.dravevik.lyws.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.ScreenUtil;

public class SlideButton extends View implements Animator.AnimatorListener{

    private ObjectAnimator slideAnimator;
    private Paint   trackPaint;
    private Paint   slidePaint;
    private Paint   slideBorderPaint;
    private Paint   trackBorderPaint;

    private int trackColorSelect = R.color.main_color;
    private int sliderColorSelect = R.color.white;
    private int trackColorUnSelect = R.color.deep_gray;
    private int sliderColorUnSelect = R.color.white;
    private int trackBorderColorSelect = R.color.main_color;
    private int sliderBorderColorSelect = R.color.main_color;
    private int trackBorderColorUnSelect = R.color.bg_c1;
    private int sliderBorderColorUnSelect = R.color.bg_c1;
    /**
     * The track is as tall as the slider diameter plus a gap on each side, and trackWidth is how
     * far the slider centre travels between ends.
     */
    private int radius    = ScreenUtil.dp2px(10);  // 控件圆角大小
    private int gap    = ScreenUtil.dp2px(2);  // 控件间隙大小
    private int trackWidth    = ScreenUtil.dp2px(16);  // 滑块走的距离
    /**
     * Starts at 1 so the slider sits at the checked end, matching checked being true.
     */
    private float slidePercent = 1;
    private RectF roundRectangleRectF            = new RectF();

    private boolean checked = true;
    private boolean isAnimation = false;

    public SlideButton(Context context) {
        this(context, null);
    }

    public SlideButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The animator from getSlideAnimator calls this setter by the property name slidePercent, so
     * renaming it breaks the animation; every call redraws.
     */
    public void setSlidePercent(float slidePercent) {
        this.slidePercent = slidePercent;
        invalidate();
    }

    // ------------初始化----------------
    private void init() {
        // 轨道paint
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(ContextCompat.getColor(getContext(), trackColorSelect));

        // 滑块paint
        slidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slidePaint.setColor(ContextCompat.getColor(getContext(), sliderColorSelect));

        slideBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slideBorderPaint.setColor(ContextCompat.getColor(getContext(), sliderBorderColorSelect));
        slideBorderPaint.setStyle(Paint.Style.STROKE);
        //设置画笔宽度
        slideBorderPaint.setStrokeWidth(ScreenUtil.dp2px(2));

        trackBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackBorderPaint.setColor(ContextCompat.getColor(getContext(), trackBorderColorSelect));
        trackBorderPaint.setStyle(Paint.Style.STROKE);
        //设置画笔宽度
        trackBorderPaint.setStrokeWidth(ScreenUtil.dp2px(2));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 画轨道：绘制圆角矩形
        if (checked) {
            trackPaint.setColor(ContextCompat.getColor(getContext(), trackColorSelect));
            slidePaint.setColor(ContextCompat.getColor(getContext(), sliderColorSelect));
            trackBorderPaint.setColor(ContextCompat.getColor(getContext(), trackBorderColorSelect));
            slideBorderPaint.setColor(ContextCompat.getColor(getContext(), sliderBorderColorSelect));
            //设置画笔宽度
            trackBorderPaint.setStrokeWidth(ScreenUtil.dp2px(2));
        } else {
            trackPaint.setColor(ContextCompat.getColor(getContext(), trackColorUnSelect));
            slidePaint.setColor(ContextCompat.getColor(getContext(), sliderColorUnSelect));
            trackBorderPaint.setColor(ContextCompat.getColor(getContext(), trackBorderColorUnSelect));
            slideBorderPaint.setColor(ContextCompat.getColor(getContext(), sliderBorderColorUnSelect));
            // Unchecked, the track border is drawn at 4dp instead of 2dp.
            trackBorderPaint.setStrokeWidth(ScreenUtil.dp2px(4));
        }
        // The stroked border goes under the filled track, so only the stroke half outside the
        // rectangle shows; a corner radius of radius+gap, half the track height, makes both ends
        // fully round.
        canvas.drawRoundRect(roundRectangleRectF, radius+gap, radius+gap, trackBorderPaint);
        canvas.drawRoundRect(roundRectangleRectF, radius+gap, radius+gap, trackPaint);

        // 画滑块
        canvas.drawCircle((getMeasuredWidth()-trackWidth-(radius+gap)*2)/2 + (gap+radius) + slidePercent*trackWidth, getMeasuredHeight()/2,
                radius, slideBorderPaint);
        canvas.drawCircle((getMeasuredWidth()-trackWidth-(radius+gap)*2)/2 + (gap+radius) + slidePercent*trackWidth, getMeasuredHeight()/2,
                radius, slidePaint);

    }

    private int wantedWidth;
    private int wantedHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With the defaults: 16 + 2 × 12 = 40dp wide and 2 × 12 = 24dp tall.
        wantedWidth = trackWidth + (radius+gap)*2;  //轨道的宽
        wantedHeight = (radius+gap)*2;  // 轨道的高

        // The track is centred in the size super.onMeasure recorded, using integer division, so an
        // odd leftover pixel ends up right of and below the track.
        roundRectangleRectF.set((getMeasuredWidth()-trackWidth-(radius+gap)*2)/2,
                (getMeasuredHeight()-(radius+gap)*2)/2,
                (getMeasuredWidth()-trackWidth-(radius+gap)*2)/2 + wantedWidth,
                (getMeasuredHeight()-(radius+gap)*2)/2 + wantedHeight);

        // resolveSize keeps the wanted size unless the parent's exact or at-most constraint
        // demands otherwise.
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    /**
     * Built once and reused; the fixed range 1 to 0 means start() carries the slider to the
     * unchecked end and reverse() back to the checked end, 200 ms each.
     */
    private ObjectAnimator getSlideAnimator() {
        if (null == slideAnimator) {
            slideAnimator = ObjectAnimator.ofFloat(this, "slidePercent", 1, 0);
            slideAnimator.setDuration(200);
            slideAnimator.addListener(this);
            slideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        }

        return slideAnimator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Flips at the start of either direction, so getChecked reports the new state while the
        // slider is still moving.
        isAnimation = true;
        checked = !checked;

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        isAnimation = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) { }

    @Override
    public void onAnimationRepeat(Animator animation) { }

    public void slide() {
        // Calls during a running animation are ignored, so a second tap cannot turn the slider
        // around midway.
        if (isAnimation) return;
        if (!checked) {
            getSlideAnimator().reverse();
        } else
            getSlideAnimator().start();
    }

    /**
     * Sets state and position together, bypassing the animator and its listener.
     */
    public void setChecked(boolean check) {
        checked = check;
        slidePercent = check ? 1 : 0;
        invalidate();
    }

    public boolean getChecked() {
        return checked;
    }
}
