/*
 * A circular progress indicator: a background ring, a gradient arc from 12 o'clock proportional to
 * mPoint (0–100), and a centred percentage. setNum animates to 99 and holds there until setFinish
 * is called. The finish step then completes to 100 in one of two ways: directly if 99 is already
 * reached, or through the running animation's listener when it arrives at 99. The callback fires
 * from onDraw once 100 is shown.
 */
package com.dravevik.lyws.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.DisplayUtil;

public class OneUploadProgress extends View {

    private Context mContext;

    private int width;
    private int height;
    private Paint mPaint;
    private float mPoint;
    private boolean isFinish=false;
    private FinishedCallBack mFinishedCallBack;

    public OneUploadProgress(Context context) {
        this(context, null);
    }

    public OneUploadProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneUploadProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.translate(width / 2f, height / 2f);
        mPaint.setStyle(Paint.Style.STROKE);
        //进度条宽度
        mPaint.setStrokeWidth(DisplayUtil.dip2px(mContext,6));

        //最外层圆圈
        mPaint.setColor(ContextCompat.getColor(mContext,R.color.bg_c1));
        // The radius comes from the width only, inset 20 dp so the stroke and shadow fit inside
        // the view.
        float r = (width / 2f) - DisplayUtil.dip2px(mContext,20);
        canvas.drawCircle(0,  0, r, mPaint);

        //进度条
        float sweepAngle = (mPoint * 360) / 100;
        int color1 = ContextCompat.getColor(mContext,R.color.main_color);
        int color2 = Color.parseColor("#70E2FF");
        int color3 = Color.parseColor("#70E2FF");
        int color4 = ContextCompat.getColor(mContext,R.color.main_color);
        //渐变色彩
        int[] color = {color1, color2,color3, color4};
        float[] position = {0.0f, 0.55f,0.8f, 0.95f};

        SweepGradient sweepGradient = new SweepGradient(0, 0, color, position);
        mPaint.setShader(sweepGradient);

        // The shadow belongs to the arc alone; the shader and shadow are cleared below so the
        // percentage text draws plain.
        mPaint.setShadowLayer(20, 0, 5, Color.parseColor("#8F018AFF"));
        canvas.drawArc(-r, -r, r, r, -90, sweepAngle, false, mPaint);
        mPaint.setShader(null);
        mPaint.clearShadowLayer();

        mPaint.setColor(ContextCompat.getColor(mContext,R.color.text_main));
        mPaint.setTextSize(DisplayUtil.dip2px(mContext,34));
        mPaint.setStrokeWidth(1);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The value is truncated for display, so 99.6 shows "99%". The +10 dp baseline roughly
        // centres 34 dp text on the middle.
        canvas.drawText( (int)mPoint+"%", 0, DisplayUtil.dip2px(mContext,10), mPaint);

        canvas.restore();

        // This check runs during drawing, so the callback is called on every redraw while the
        // value stays at 100.
        if (mPoint==100){
            if (mFinishedCallBack!=null){
                mFinishedCallBack.finished();
            }
        }
    }

    public void setNum(int count){
        isFinish=false;
        // Duration scales with count at 2.5 s per unit; count 2 gives 5000 ms, decelerating
        // towards 99.
        setAnimaation(0,99,count*2500);
    }

    public void setFinish(){
        isFinish=true;
        // If the first animation has already stopped at 99, jump straight to 100. Otherwise
        // isFinish lets the listener chain the final step.
        if (mPoint==99){
            mPoint=100;
            invalidate();
        }
    }

    private void setAnimaation(float start, float end,long duration){
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start,end);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            mPoint = (float) animation.getAnimatedValue();
            // The last update of the 0–99 animation delivers exactly 99. With finish requested, a
            // 100 ms run from 99.1 to 100 then starts.
            if (mPoint==99&&isFinish){
                setAnimaation(99.1f,100,100);
            }
            invalidate();
        });
        valueAnimator.start();
    }

    public void setFinishedCallBack(FinishedCallBack finishedCallBack) {
        mFinishedCallBack = finishedCallBack;
    }

    public interface FinishedCallBack{
        void finished();
    }

}
