/*
 * Draws an animated score gauge: a gradient arc of up to 240 degrees with a white round marker at
 * its moving end. setArcSweep turns a 0 to 100 score into a sweep angle and gradient stops, then
 * starts a 3 second animator whose fraction scales both the arc and the marker in onDraw.
 * onSizeChanged rebuilds the gradient and arc bounds from the view size using the same shared
 * fields.
 */
package com.dravevik.lyws.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.dravevik.lyws.utils.ScreenUtil;

public class BuildingScoreView extends View {

    private int radius;//大圆半径
    private SweepGradient sweepGradient;//渐变器
    private int[] colors = {Color.parseColor("#1b8bed"), Color.parseColor("#00fffc"), Color.parseColor("#fffa2d"), Color.parseColor("#1b8bed")};

    float[] positions = new float[4];
    private float arcSweep = 0;
    /**
     * Turning the canvas 150 degrees clockwise puts the arc's 0 degree start at lower left; a full
     * 240 degree sweep ends at 30 degrees, leaving the gap centered at the bottom.
     */
    private final int ROTATEDEGREE = 150;//旋转角度
    private Paint scorePaint;//弧线画笔
    private RectF rectF = new RectF();
    private final int OFFSET = ScreenUtil.dp2px(4);//半径修正（防止画出界了）
    private final int progressWidth = ScreenUtil.dp2px(11) + 1;//弧线宽度
    private int headRadius = ScreenUtil.dp2px(17) / 2;//标头半径
    private Paint headPaint;
    private float animationPercent = 0;
    private ValueAnimator animator;
    /**
     * About 240/360, the share of the sweep gradient's full circle that a score of 100 covers.
     */
    private static final float DRAWPERCENTAGE = 0.66f;

    public BuildingScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scorePaint.setStyle(Paint.Style.STROKE);
        scorePaint.setStrokeWidth(progressWidth);
        scorePaint.setStrokeCap(Paint.Cap.ROUND);

        headPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headPaint.setColor(Color.WHITE);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        sweepGradient = new SweepGradient(getWidth() / 2, getHeight() / 2, colors, positions);//渐变器
        // Insetting by OFFSET plus half the stroke width keeps the thick round-capped stroke
        // inside the view.
        rectF.set(OFFSET + progressWidth / 2, OFFSET + progressWidth / 2
                , getWidth() - OFFSET - progressWidth / 2, getHeight() - OFFSET - progressWidth / 2);
        // Radius of the stroke's center line, so the marker sits in the middle of the stroke.
        radius = (int) ((rectF.right - rectF.left) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        scorePaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(ROTATEDEGREE, getWidth() / 2, getHeight() / 2);
        // The gradient turns with the rotated canvas, so its first stop stays at the arc start
        // while the sweep grows with animationPercent.
        canvas.drawArc(rectF, 0, arcSweep * animationPercent, false, scorePaint);
        canvas.drawCircle(getCircleX(), getCircleY(), headRadius, headPaint);
        canvas.restore();
    }


    public void setArcSweep(float arcSweep) {
        setPositions(arcSweep);
        // A score of 50 gives 240 * 50 / 100 = 120 degrees.
        this.arcSweep = 240 * arcSweep / 100;
        sweepGradient = new SweepGradient(getWidth() / 2, getHeight() / 2, colors, positions);//渐变器
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(3000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animationPercent = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private void setPositions(float arcSweep) {
        this.positions[0] = 0;
        // A score of 50 gives stops 0, 0.165, 0.33, 1.
        this.positions[1] = (arcSweep / 100 / 2) * DRAWPERCENTAGE;
        this.positions[2] = (arcSweep / 100) * DRAWPERCENTAGE;
        this.positions[3] = 1;
    }


    private int getCircleX() {
        // Uses the same rotated frame as the arc, with the currently drawn sweep converted to
        // radians using 3.14 for pi.
        return (int) (getWidth() / 2 + (radius * Math.cos(arcSweep * animationPercent * 3.14 / 180)));
    }


    private int getCircleY() {
        return (int) (getHeight() / 2 + (radius * Math.sin(arcSweep * animationPercent * 3.14 / 180)));
    }
}
