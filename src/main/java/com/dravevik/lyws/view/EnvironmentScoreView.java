/*
 * Draws a square gauge: a light grey 230° track with a gradient arc on top whose length is a
 * target angle scaled by an animation fraction. onMeasure fixes the side and the centre, and
 * onDraw hands off to drawInCircle. setArcSweep sets the target and runs a one-second animator
 * whose frames update animationPercent and redraw. Both arcs share the start angle, stroke width
 * and bounds, so the coloured arc always begins where the track does.
 */
package com.dravevik.lyws.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.dravevik.lyws.utils.DisplayUtil;

/**
 * 仪表盘
 */
public class EnvironmentScoreView extends View {
    private float mCenterX;
    private float mCenterY;
    private float defaultWidth;//在wrap_content时指定的宽度
    /**
     * Target sweep in degrees, 0 to 230 for percents 0 to 100; the arc actually drawn is this
     * times animationPercent.
     */
    private float arcSweep = 0f;//现在到达的值
    /**
     * Ratio of the view's side to the stroke width: a 300 px side gives a stroke of 300 / 7.1 ≈ 42
     * px.
     */
    private float beisu = 7.1f;
    private float animationPercent = 0f; //动画执行的百分比!
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint paintBg;
    private ValueAnimator animator;


    public EnvironmentScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBg.setColor(Color.parseColor("#F6F7FA"));
        defaultWidth = DisplayUtil.dip2px(context, 173f);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // UNSPECIFIED falls back to defaultWidth, while AT_MOST and EXACTLY both take the offered
        // size. The smaller side wins: width EXACTLY 300 and height AT_MOST 500 give a 300 × 300
        // view centred at (150, 150).
        double widthSize = getMySize(defaultWidth, widthMeasureSpec);
        double heightSize = getMySize(defaultWidth, heightMeasureSpec);
        double minSize = widthSize > heightSize ? heightSize : widthSize;//取出最小值作为最终大小
        mCenterY = mCenterX = (float) (minSize / 2);

        setMeasuredDimension((int) minSize, (int) minSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制抗锯齿
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        drawInCircle(canvas);

    }


    private void drawInCircle(Canvas canvas) {
        canvas.save();

        //绘制背景灰色
        //渲染扇形
        int[] colors = new int[]{
                Color.parseColor("#00FFFC"), Color.parseColor("#00FFFC"), Color.parseColor("#037AFF"), Color.parseColor("#037AFF"),
                Color.parseColor("#00FFFC")};
        // Gradient stops run clockwise from the 3 o'clock direction around the centre, so a
        // point's colour depends on its angle, not on how far the arc has grown.
        float[] positions = new float[]{0f, 0.2f, 0.3f, 0.5f, 1.0f};
        SweepGradient sweepGradient = new SweepGradient(mCenterX, mCenterY, colors, positions);
        paint.setShader(sweepGradient);
        paint.setStrokeWidth((mCenterX * 2) / beisu);
        paint.setStyle(Paint.Style.STROKE);
        paintBg.setStrokeWidth((mCenterX * 2) / beisu);
        paintBg.setStyle(Paint.Style.STROKE);

        // Bounds are inset by half of defaultWidth / beisu, so a stroke centred on the oval stays
        // inside the view when the measured side equals defaultWidth.
        RectF rectF = new RectF(defaultWidth / beisu / 2f, defaultWidth / beisu / 2f, mCenterX * 2f - defaultWidth / beisu / 2f, mCenterX * 2f - defaultWidth / beisu / 2f);
        // Angles go clockwise from 3 o'clock: starting at 155° and sweeping 230° ends at 385°,
        // which is 25°, leaving a 130° gap centred at the bottom.
        canvas.drawArc(rectF, 155f, 230f, false, paintBg);
        canvas.drawArc(rectF, 155f, arcSweep * animationPercent, false, paint);
        canvas.restore();
    }


    private double getMySize(double defaultSize, int measureSpec) {
        double mySize = defaultSize;

        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        switch (mode) {
            case MeasureSpec.UNSPECIFIED: //如果没有指定大小，就设置为默认大小
                mySize = defaultSize;
                break;
            case MeasureSpec.AT_MOST: //如果测量模式是最大取值为size
                //我们将大小取最大值,你也可以取其他值
                mySize = size;
                break;
            case MeasureSpec.EXACTLY: //如果是固定的大小，那就不要去改变它
                mySize = size;
                break;
        }
        return mySize;
    }

    /**
     * 设置最终要到达的角度
     *
     * @param percent 百分比
     */
    public void setArcSweep(float percent) {
        // Maps a percent onto the 230° track, e.g. 50 → 115°; values outside 0 to 100 are not
        // clamped.
        arcSweep = (230 * percent) / 100;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the 0 to 1 fraction and invalidates, so onDraw grows the arc
                // from 0 to arcSweep over 1000 ms.
                animationPercent = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();

    }
}
