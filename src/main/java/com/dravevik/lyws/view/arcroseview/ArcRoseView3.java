/*
 * Draws a ring chart: each item with a non-zero percent becomes a filled wedge of 360 × percent
 * degrees, laid clockwise from twelve o'clock. A white disc is then drawn over the middle. For
 * each wedge, drawPath adds a leader line from a dot just outside the rim at the wedge's mid-angle
 * to the left or right edge. Count text runs along that line and a label sits below it. setData
 * replaces the list and redraws, and onMeasure computes the height unless it is exact.
 */
package com.dravevik.lyws.view.arcroseview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.dravevik.lyws.R;

import java.util.ArrayList;
import java.util.List;

public class ArcRoseView3 extends View {
    private Paint mPaint;
    private Paint mCirclePaint;
    private Paint mSmallCirclePaint;
    private TextPaint mTextPaint;
    /**
     * lineX1 and lintY1 are the leader line's diagonal step next to the dot; lineY2 is the
     * vertical rise of its long segment, 0 keeping it flat.
     */
    private int lineX1 = dp2px(8);
    private int lintY1 = dp2px(8);
    private int lineX2 = dp2px(90);
    private int lineY2 = 0;
    /**
     * Wedge diameter in px, replaced in init by the attribute read as an integer in dp.
     */
    private int diam = dp2px(172);
    private int countTextSize = 13;
    private int labelTextSize = 11;
    /**
     * Inset of the leader line's outer end from the left or right view edge.
     */
    private int mGapSize = 10;
    private List<ArcRoseData3> mArcRoseData = new ArrayList<>();

    public ArcRoseView3(Context context) {
        this(context, null);
    }

    public ArcRoseView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcRoseView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = null;
        try {
            ta = context.obtainStyledAttributes(attrs, R.styleable.ArcRoseView3);
            // Attributes are read by index; diameter is converted from dp here, text sizes stay in
            // sp until drawing, and the gap is a dimension already in px.
            diam = dp2px(ta.getInteger(1, 172));
            countTextSize = ta.getInteger(0, 13);
            labelTextSize = ta.getInteger(3, 11);
            mGapSize = (int) ta.getDimension(2, 10);
            ta.recycle();
        } catch (Exception e) {
            if (ta != null) {
                ta.recycle();
            }
            e.printStackTrace();
        }
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.parseColor("#FF0000"));

        mSmallCirclePaint = new Paint();
        mSmallCirclePaint.setAntiAlias(true);
        mSmallCirclePaint.setStyle(Paint.Style.FILL);
        mSmallCirclePaint.setColor(Color.parseColor("#FF0000"));

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(Color.parseColor("#FF00FF"));

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(sp2px(countTextSize));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mArcRoseData == null || mArcRoseData.isEmpty()) {
            return;
        }
        RectF rectF = new RectF();
        // Canvas angles start at three o'clock and grow clockwise, so -90 is twelve o'clock.
        float startAngle = -90;
        for (int i = 0; i < mArcRoseData.size(); i++) {
            ArcRoseData3 data = mArcRoseData.get(i);
            // 当权重为0时，不进行绘制
            if (data.getPercent() == 0) {
                continue;
            }
            // Percents are fractions, e.g. 0.25 sweeps 90°.
            float sweepAngle = 360 * data.getPercent();
            Log.e("sjq", "onDraw: " + startAngle);
            mCirclePaint.setColor(data.getArcColor());
            mSmallCirclePaint.setColor(data.getArcColor());

            // 扇形所在的矩形
            setRect(rectF, getMeasuredWidth(), getMeasuredHeight(), diam);
            canvas.drawArc(rectF, startAngle, sweepAngle, true, mCirclePaint);
            // Mid-angle, truncated to int: start -90 with sweep 90 gives -45.
            int angle = (int) (startAngle + sweepAngle / 2);

            mPaint.setColor(data.getLineColor());
            drawPath(canvas, angle, data);
            // The next wedge starts where this one ended, so angles run from -90 up to 270.
            startAngle += sweepAngle;
        }
        // 绘制中心白色区域
        mCirclePaint.setColor(Color.parseColor("#FFFFFF"));
        // Drawn after all wedges so it covers their centres, leaving a ring; its 106dp size is
        // fixed and does not follow diam.
        setRect(rectF, getMeasuredWidth(), getMeasuredHeight(), dp2px(106));
        canvas.drawOval(rectF, mCirclePaint);
    }

    private void drawPath(Canvas canvas, int angle, ArcRoseData3 data) {
        int centerX = getMeasuredWidth() / 2;
        int centerY = getMeasuredHeight() / 2;
        Path path = new Path();
        // A mid-angle of exactly 0 is moved to -45, giving that line an upper-right slope.
        if (angle == 0) {
            angle = -45;
        }
        // 标记绘制点所在象限
        int questionNum = getQuestion(angle);

        // y坐标：控制上下划线
        int twoPointsY = centerY + getYOffset(angle, questionNum) + lintY1 * ((questionNum == 2 || questionNum == 1) ? -1 : 1);
        int drawlineX = (questionNum == 1 || questionNum == 4) ? (getMeasuredWidth() - mGapSize) : mGapSize;
        //标记绘制起点
        int twoPointsXStart = drawlineX;
        //标记绘制终点
        int twoPointsXEnd = drawlineX;

        // Right side: the path runs from the dot outward to the edge, i.e. left to right.
        if (questionNum == 1 || questionNum == 4) {//第一象限或第四象限
            canvas.drawCircle(centerX + getXOffset(angle, questionNum), centerY + getYOffset(angle, questionNum), dp2px(1.5f), mSmallCirclePaint);
            path.moveTo(centerX + getXOffset(angle, questionNum), centerY + getYOffset(angle, questionNum));
            path.rLineTo(lineX1, lintY1 * (questionNum == 1 ? -1 : 1));
            path.lineTo(twoPointsXEnd, twoPointsY);
        } else {//第二象限或第三象限
            // Left side: the path starts at the edge and ends at the dot, so it also runs left to
            // right and drawTextOnPath keeps the text upright.
            path.moveTo(twoPointsXStart, twoPointsY);
            path.rLineTo(getMeasuredWidth() / 2 + getXOffset(angle, questionNum) - twoPointsXStart - lineX1, lineY2);
            path.rLineTo(lineX1, lintY1 * ((questionNum == 2) ? 1 : -1));
            // The x expression reduces to width/2 + xOffset and the y to the rim point's y, so the
            // dot marks the path's end.
            canvas.drawCircle((getMeasuredWidth() / 2 + getXOffset(angle, questionNum) - twoPointsXStart - lineX1) + twoPointsXStart + lineX1, lineY2 + twoPointsY + lintY1 * ((questionNum == 2) ? 1 : -1),
                    dp2px(1.5f), mSmallCirclePaint);
        }

        // On a path, LEFT puts text at its start and RIGHT at its end, so the count sits near the
        // outer edge on both sides.
        if (questionNum == 2 || questionNum == 3) {
            mTextPaint.setTextAlign(Paint.Align.LEFT);
        } else {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
        }

        // Count text only for wedges above 1%; vOffset -10 lifts it 10 px above the line.
        if (data.getPercent() > 0.01) {
            mTextPaint.setColor(data.getTextCountColor());
            mTextPaint.setTextSize(sp2px(countTextSize));
            //画文字描述
            canvas.drawTextOnPath(data.getTextCount(), path, 0, -10, mTextPaint);
        }
        //画线
        canvas.drawPath(path, mPaint);
        //画文字类
        mTextPaint.setColor(data.getTextLabelColor());
        mTextPaint.setTextSize(sp2px(labelTextSize));
        String textlabel = data.getTextlabel();
        // The label goes 34 px below the line, anchored at the edge x with the alignment set
        // above.
        twoPointsY += 34;
        canvas.drawText(textlabel, twoPointsXStart, twoPointsY, mTextPaint);
    }

    /**
     * 象限转换
     *
     * @param angle 角度
     * @return 第几象限
     */
    private int getQuestion(int angle) {
        // Screen y points down, so -90..0 is upper right (1), 0..90 lower right (4), 90..180 lower
        // left (3), and the rest, up to 270, upper left (2).
        if (angle > -90 && angle <= 0) return 1;
        else if (angle > 0 && angle <= 90) return 4;
        else if (angle > 90 && angle <= 180) return 3;
        else return 2;
    }

    private int getXOffset(int angle, int questionNum) {
        // Distance from centre to a point 7 px outside the rim, signed by quadrant; e.g. 344 px
        // diameter at -45°: 0.707 × 358 / 2 ≈ 126.
        return (int) Math.abs(Math.cos(Math.toRadians(angle)) * (diam + 14) / 2) * ((questionNum == 3 || questionNum == 2) ? -1 : 1);
    }

    private int getYOffset(int angle, int questionNum) {
        // Same for y, negative in the upper quadrants 1 and 2.
        return (int) Math.abs(Math.sin(Math.toRadians(angle)) * (diam + 14) / 2) * ((questionNum == 1 || questionNum == 2) ? -1 : 1);
    }

    /**
     * dp转px
     */
    private int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                getResources().getDisplayMetrics());
    }

    /**
     * Centres a square of side mDiameter: width 400, height 300, diameter 200 gives (100, 50, 300,
     * 250).
     */
    private void setRect(RectF mRectF, int width, int height, int mDiameter) {
        int rectLeft = (width - mDiameter) / 2;
        int rectTop = (height - mDiameter) / 2;
        int rectRight = rectLeft + mDiameter;
        int rectBottom = rectTop + mDiameter;
        mRectF.set(rectLeft, rectTop, rectRight, rectBottom);
    }

    /**
     * sp转px
     */
    private int sp2px(int spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                getResources().getDisplayMetrics());
    }

    /**
     * Copies into the view's own list; null or empty leaves it empty, so onDraw draws nothing.
     */
    public void setData(List<ArcRoseData3> data) {
        mArcRoseData.clear();
        if (data != null && data.size() > 0) {
            mArcRoseData.addAll(data);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec,
                getCalculateHeightMeasure(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    private int getCalculateHeightMeasure(int suggestedMinimumHeight, int heightMeasureSpec) {
        int result = View.MeasureSpec.getSize(heightMeasureSpec);
        int exactly = View.MeasureSpec.getMode(heightMeasureSpec);
        switch (exactly) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                // In non-exact modes the height is diam plus both lintY1 steps plus 90 px; at
                // density 2 that is 344 + 32 + 90 = 466.
                result = (diam + (lintY1 * 2)) + 90;
                break;
        }
        Log.e("sjq", "getCalculateHeightMeasure: " + result);
        return result;
    }
}
