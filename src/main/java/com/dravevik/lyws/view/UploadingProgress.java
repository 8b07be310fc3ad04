/*
 * Draws a horizontal upload bar with four parts: a background track, a filled segment that ends at
 * mPercent of the track length, a knob at that end made of a white disc inside an outlined ring,
 * and a whole-number percentage label to its right. mPercent is the only state, and it is written
 * either directly by updateProgress or by the animator from setTimeLoading. Each write is followed
 * by invalidate so onDraw repaints from it. updateProgress invokes the registered finish callback
 * when it is given exactly 1, so setFinishedCallBack is expected to be called before that happens.
 */
package com.dravevik.lyws.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.LogUtils;

public class UploadingProgress extends View {


    private Context mContext;
    private Paint mBgPaint;
    private Paint mLoadPaint;
    private Paint mCirclePaint;
    private Paint mCirclePaintOut;
    private TextPaint mTextPaint;
    /**
     * The radii and the track length are in dp and are converted with dp2px at draw time; mPercent
     * is a fraction in which 1 means the full track.
     */
    private int mOutRadius = 6;
    private int mInnerRadius = 5;
    private int mWidth = 220;
    private float mPercent = 0f;

    public UploadingProgress(Context context) {
        this(context, null);
    }

    public UploadingProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadingProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mBgPaint = new Paint();
        mBgPaint.setColor(ContextCompat.getColor(mContext, R.color.loading_bg));
        mBgPaint.setAntiAlias(true);
        mBgPaint.setStrokeWidth(dp2px(10));
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setStrokeCap(Paint.Cap.ROUND);

        mLoadPaint = new Paint();
        mLoadPaint.setAntiAlias(true);
        mLoadPaint.setStrokeWidth(dp2px(10));
        mLoadPaint.setStyle(Paint.Style.FILL);
        mLoadPaint.setStrokeCap(Paint.Cap.ROUND);
        mLoadPaint.setColor(ContextCompat.getColor(mContext, R.color.loading_load));

        mCirclePaintOut = new Paint();
        mCirclePaintOut.setAntiAlias(true);
        mCirclePaintOut.setStyle(Paint.Style.STROKE);
        mCirclePaintOut.setStrokeWidth(dp2px(3));
        mCirclePaintOut.setColor(ContextCompat.getColor(mContext, R.color.circle_blue));

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(ContextCompat.getColor(mContext, R.color.white));

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(ContextCompat.getColor(mContext, R.color.white));
        mTextPaint.setTextSize(dp2px(13));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both lines run from x=20 px at a height of 7 dp; for example, at density 2 with mWidth
        // 220 the track ends at 440 px and a 0.5 fill ends at 220 px.
        canvas.drawLine(20, dp2px(7), dp2px(mWidth), dp2px(7), mBgPaint);
        canvas.drawLine(20, dp2px(7), dp2px(mWidth) * mPercent, dp2px(7), mLoadPaint);
        // Math.max keeps the knob centre at least 5 dp in from the left, so the 5 dp inner disc is
        // not cut off at the edge when the fill is near zero.
        canvas.drawCircle(Math.max(dp2px(5), dp2px(mWidth) * mPercent), dp2px(7), dp2px(mInnerRadius), mCirclePaint);
        // The ring is drawn after the disc so that its stroke stays on top.
        canvas.drawCircle(Math.max(dp2px(5), dp2px(mWidth) * mPercent), dp2px(7), dp2px(mOutRadius), mCirclePaintOut);
        if (mPercent > 0f && mPercent <= 1f) {
            // The label shows only for 0 < mPercent <= 1 and truncates, so 0.456 becomes 45 and
            // reads "45%".
            canvas.drawText((int) (mPercent * 100f) + "%", dp2px(mWidth) + 60, dp2px(10), mTextPaint);
        }
    }


    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private int sp2px(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    /**
     * Stores the value as given, without clamping and without checking that progress moves
     * forward; the callback fires only on exactly 1f, so 0.999 never completes.
     */
    public void updateProgress(float percent) {
        LogUtils.e("一键上传--updateProgress" + percent);
        this.mPercent = percent;
        invalidate();

        if (percent == 1f) {
            LogUtils.e("一键上传--uploadingProgress--1");
            mFinishedCallBack.finished();
        }

    }


    /**
     * Animates mPercent from start to end over time milliseconds, slowing down toward the end.
     */
    public void setTimeLoading(long time, float start, float end) {

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);

        valueAnimator.setDuration(time);
        valueAnimator.setInterpolator(new DecelerateInterpolator());

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Only moves the bar forward: if updateProgress has already set a higher value,
                // frames are ignored until the animation passes it.
                if (mPercent <= (float) animation.getAnimatedValue()) {
                    mPercent = (float) animation.getAnimatedValue();
                    invalidate();
                }
                // Stops the animation once the bar is full; this path does not invoke the finish
                // callback.
                if (mPercent == 1f) {
                    valueAnimator.cancel();
                }
            }
        });
        valueAnimator.start();
    }

    public void setFinishedCallBack(FinishedCallBack finishedCallBack) {
        mFinishedCallBack = finishedCallBack;
    }

    private FinishedCallBack mFinishedCallBack;

    public interface FinishedCallBack {
        void finished();
    }
}
