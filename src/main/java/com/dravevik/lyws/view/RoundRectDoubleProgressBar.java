/*
 * Draws a rounded bar with a background track and up to two progress segments laid end to end. The
 * bar runs left to right when barOrientation is 0 and bottom to top otherwise. onMeasure stores
 * the granted size in roundWidth and roundHeight, and onDraw uses those fields as the bar bounds,
 * so nothing visible is drawn before a measure pass. A segment's length is its value divided by
 * max, times the bar length along its axis. setProgress and setMax change the shared progress
 * fields under the view's lock, and only setProgress schedules a redraw.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

/**
 * @Description: 圆角双进度条，需设置最大值，第二进度会在第一进度的基础上增加
 */
public class RoundRectDoubleProgressBar extends View {

    private static final String TAG = "RoundRectDoubleProgressBar";

    //当前进度 默认30
    private float progress = 30;

    //当前第二进度 默认30
    private float progress2 = 30;

    //最大进度 默认100
    private float max = 100;

    //第一进度条颜色
    private int fillProgressColor;

    //第二进度条颜色
    private int fillProgressColor2;

    //灰条颜色 ，背景颜色
    private int fillColor;

    //进度条方向 0 水平，其他值为竖直
    private int barOrientation;

    /**
     * Bar bounds in pixels. onMeasure writes them and onDraw reads them, and they stay 0 until the
     * first measure.
     */
    private int roundWidth;
    private int roundHeight;

    /**
     * One paint is reused by every draw call, and its color is switched for each segment.
     */
    private Paint paint = new Paint();

    public RoundRectDoubleProgressBar(Context context) {
        this(context, null);
    }

    public RoundRectDoubleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectDoubleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read by index into the styleable array. Index 0 is the track color, 1 the
        // orientation, 2 the first color and 3 the second color. Each falls back to a resource
        // color, or to 0 for orientation, when absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRectDoubleProgressBar);
        fillProgressColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.main_color));
        fillProgressColor2 = typedArray.getColor(3, ContextCompat.getColor(context, R.color.area_yellow3));
        fillColor = typedArray.getColor(0, ContextCompat.getColor(context, R.color.bg_c1));
        barOrientation = typedArray.getInt(1, 0);
        typedArray.recycle();
    }

    /**
     * @ 绘制进度条
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setAntiAlias(true);//抗锯齿
        // The paint still holds the last segment color from the previous frame, so it is reset to
        // the track color before the background is painted.
        paint.setColor(fillColor);

        if (barOrientation == 0) {//水平，从左向右
            try {
                // The corner radius is half the thickness, so each end is a full semicircle; a
                // height of 20 gives a radius of 10.
                int mRoundRadius = roundHeight / 2;
                RectF roundFull = new RectF(0, 0, roundWidth, roundHeight);//整个圆角矩形
                canvas.drawRoundRect(roundFull, mRoundRadius, mRoundRadius, paint);

                // When both values are 0, none of the three branches runs and only the track
                // shows.
                if (progress > 0 && progress2 == 0) { // 有进度，无第二进度区域画法
                    float percent1 = progress / max;

                    // A single segment is a rounded rect from the left edge; with width 200,
                    // progress 30 and max 100, its right edge is at 60.
                    RectF roundProgress = new RectF(0, 0, roundWidth * percent1, roundHeight);//进度圆角
                    if (percent1 != 0) {
                        paint.setColor(fillProgressColor);
                    } else {
                        paint.setColor(Color.TRANSPARENT);
                    }
                    canvas.drawRoundRect(roundProgress, mRoundRadius, mRoundRadius, paint);
                } else if (progress2 > 0 && progress == 0) {//无进度，有第二进度区域画法
                    float percent1 = progress2 / max;

                    RectF roundProgress = new RectF(0, 0, roundWidth * percent1, roundHeight);//进度圆角
                    if (percent1 != 0) {
                        paint.setColor(fillProgressColor2);
                    } else {
                        paint.setColor(Color.TRANSPARENT);
                    }
                    canvas.drawRoundRect(roundProgress, mRoundRadius, mRoundRadius, paint);
                } else if (progress2 > 0 && progress > 0) { //两种进度都有
                    float percent1 = progress / max;
                    float percent2 = progress2 / max;

                    // The first segment's left cap is the left half of the circle in the leftmost
                    // 2r square: the arc starts at 90 degrees and sweeps 180 through the left
                    // side. Its right end stays square so the second segment can join it.
                    paint.setColor(fillProgressColor);
                    // A first segment no longer than r is drawn as the cap alone. One reaching
                    // within r of the right end stops its rectangle at width minus r, leaving room
                    // for the second segment's right cap.
                    if (roundWidth * percent1 <= mRoundRadius) {
                        RectF leftCircle = new RectF(0f, 0f, mRoundRadius * 2, roundHeight);
                        canvas.drawArc(leftCircle, 90, 180, true, paint);
                    } else if ((roundWidth * percent1) >= (roundWidth - mRoundRadius)) {
                        RectF leftCircle = new RectF(0f, 0f, mRoundRadius * 2, roundHeight);
                        canvas.drawArc(leftCircle, 90, 180, true, paint);
                        RectF leftSquare = new RectF(mRoundRadius, 0, roundWidth - mRoundRadius, roundHeight);
                        canvas.drawRect(leftSquare, paint);
                    } else {
                        RectF leftCircle = new RectF(0f, 0f, mRoundRadius * 2, roundHeight);
                        canvas.drawArc(leftCircle, 90, 180, true, paint);
                        RectF leftSquare = new RectF(mRoundRadius, 0, roundWidth * percent1, roundHeight);
                        canvas.drawRect(leftSquare, paint);
                    }

                    // The second segment starts where the first ends. Its rounded end is the right
                    // half of a circle, from -90 degrees sweeping 180 through the right side.
                    // percent2 is its own length, not the cumulative end.
                    paint.setColor(fillProgressColor2);
                    // A second segment at most r long is drawn only as a right half circle. It
                    // sits in the leftmost square if the first segment was only a cap, and in the
                    // rightmost square if the first already reached the end. Otherwise it is
                    // centred on the first segment's end.
                    if (roundWidth * percent2 <= mRoundRadius) { //画点
                        if (roundWidth * percent1 <= mRoundRadius) { //已经画过点
                            RectF leftCircle = new RectF(0f, 0f, mRoundRadius * 2, roundHeight);
                            canvas.drawArc(leftCircle, -90, 180, true, paint);
                        } else if (roundWidth * percent1 >= (roundWidth - mRoundRadius)) { //已经画过圆角
                            RectF rightCircle = new RectF(roundWidth - mRoundRadius * 2, 0f, roundWidth, roundHeight);
                            canvas.drawArc(rightCircle, -90, 180, true, paint);
                        } else { //画点
                            RectF leftCircle = new RectF(roundWidth * percent1 - mRoundRadius, 0f, roundWidth * percent1 + mRoundRadius, roundHeight);
                            canvas.drawArc(leftCircle, -90, 180, true, paint);
                        }
                    } else { //画点片
                        // When the first segment is only a cap, the second runs from x = r. If its
                        // end plus r passes the width, it fills to the right end. Otherwise it is
                        // a rectangle to its end plus a cap whose circle is centred there.
                        if (roundWidth * percent1 <= mRoundRadius) { //已经画过点
                            //未画过矩形
                            if (roundWidth * percent2 + mRoundRadius > roundWidth) {
                                RectF leftSquare = new RectF(mRoundRadius, 0, roundWidth - mRoundRadius, roundHeight);
                                canvas.drawRect(leftSquare, paint);
                                RectF rightCircle = new RectF(roundWidth - mRoundRadius * 2, 0f, roundWidth, roundHeight);
                                canvas.drawArc(rightCircle, -90, 180, true, paint);
                            } else {//画矩形+圆角
                                RectF leftSquare = new RectF(mRoundRadius, 0, roundWidth * percent2, roundHeight);
                                canvas.drawRect(leftSquare, paint);
                                RectF leftCircle = new RectF(roundWidth * percent2 - mRoundRadius, 0f, roundWidth * percent2 + mRoundRadius, roundHeight);
                                canvas.drawArc(leftCircle, -90, 180, true, paint);
                            }
                        } else { //画矩形
                            // Trace with width 200, height 20, r 10, max 100 and values 30 and 40.
                            // The first segment covers 0 to 60, and this rectangle runs from 60 to
                            // 140 minus 10 = 130. The cap box spans 120 to 140, so its right half
                            // ends the bar at 140.
                            RectF leftSquare = new RectF(roundWidth * percent1, 0, roundWidth * (percent1 + percent2) - mRoundRadius, roundHeight);
                            canvas.drawRect(leftSquare, paint);
                            RectF leftCircle = new RectF(roundWidth * (percent1 + percent2) - mRoundRadius * 2, 0f, roundWidth * (percent1 + percent2), roundHeight);
                            canvas.drawArc(leftCircle, -90, 180, true, paint);
                        }
                    }
                }
            } catch (Exception e) {
                // An exception while drawing is printed, and the rest of this frame's horizontal
                // drawing is skipped.
                e.printStackTrace();
            }
        } else {// 竖直，从下向上

            try {
                // Vertical mode mirrors the horizontal one. The radius is half the width, and
                // lengths are measured upward from the bottom edge, so a segment of length L ends
                // at y = roundHeight - L.
                int mRoundRadius = roundWidth / 2;
                RectF roundFull = new RectF(0, 0, roundWidth, roundHeight);//整个圆角矩形
                canvas.drawRoundRect(roundFull, mRoundRadius, mRoundRadius, paint);

                if (progress > 0 && progress2 == 0) { // 有进度，无第二进度区域画法
                    float percent1 = progress / max;

                    // With height 200, progress 30 and max 100, the top edge is 200 - 60 = 140 and
                    // the rect reaches down to the bottom.
                    RectF roundProgress = new RectF(0, roundHeight - (roundHeight * percent1), roundWidth, roundHeight);//进度圆角
                    if (percent1 != 0) {
                        paint.setColor(fillProgressColor);
                    } else {
                        paint.setColor(Color.TRANSPARENT);
                    }
                    canvas.drawRoundRect(roundProgress, mRoundRadius, mRoundRadius, paint);
                } else if (progress2 > 0 && progress == 0) {//无进度，有第二进度区域画法
                    float percent1 = progress2 / max;

                    RectF roundProgress = new RectF(0, roundHeight - (roundHeight * percent1), roundWidth, roundHeight);//进度圆角
                    if (percent1 != 0) {
                        paint.setColor(fillProgressColor2);
                    } else {
                        paint.setColor(Color.TRANSPARENT);
                    }
                    canvas.drawRoundRect(roundProgress, mRoundRadius, mRoundRadius, paint);
                } else if (progress2 > 0 && progress > 0) { //两种进度都有
                    float percent1 = progress / max;
                    float percent2 = progress2 / max;

                    // The first segment's bottom cap is the lower half of the circle in the bottom
                    // 2r square: the arc starts at 0 degrees and sweeps 180 through the bottom.
                    paint.setColor(fillProgressColor);
                    if (roundHeight * percent1 <= mRoundRadius) {
                        RectF leftCircle = new RectF(0, (roundHeight - mRoundRadius * 2), roundWidth, roundHeight);
                        canvas.drawArc(leftCircle, 0, 180, true, paint);
                    } else if ((roundHeight * percent1) >= (roundHeight - mRoundRadius)) {
                        RectF leftCircle = new RectF(0, (roundHeight - mRoundRadius * 2), roundWidth, roundHeight);
                        canvas.drawArc(leftCircle, 0, 180, true, paint);
                        RectF leftSquare = new RectF(0, mRoundRadius, roundWidth, roundHeight - mRoundRadius);
                        canvas.drawRect(leftSquare, paint);
                    } else {
                        RectF leftCircle = new RectF(0, (roundHeight - mRoundRadius * 2), roundWidth, roundHeight);
                        canvas.drawArc(leftCircle, 0, 180, true, paint);
                        RectF leftSquare = new RectF(0, roundHeight - roundHeight * percent1, roundWidth, roundHeight - mRoundRadius);
                        canvas.drawRect(leftSquare, paint);
                    }

                    // The second segment's cap is the upper half of its circle, from 180 degrees
                    // sweeping 180 through the top.
                    paint.setColor(fillProgressColor2);
                    if (roundHeight * percent2 <= mRoundRadius) { //画点
                        if (roundHeight * percent1 <= mRoundRadius) { //已经画过点
                            RectF leftCircle = new RectF(0, 0, roundWidth, roundHeight - mRoundRadius * 2);
                            canvas.drawArc(leftCircle, 180, 180, true, paint);
                        } else if (roundHeight * percent1 >= (roundHeight - mRoundRadius)) { //已经画过圆角
                            RectF rightCircle = new RectF(0, 0, roundWidth, mRoundRadius * 2);
                            canvas.drawArc(rightCircle, 180, 180, true, paint);
                        } else { //画点
                            RectF leftCircle = new RectF(0, roundHeight - roundHeight * percent1 + mRoundRadius, roundWidth, roundHeight - (roundHeight * percent1) - mRoundRadius);
                            canvas.drawArc(leftCircle, 180, 180, true, paint);
                        }
                    } else { //画点片
                        if (roundHeight * percent1 <= mRoundRadius) { //已经画过点
                            //未画过矩形
                            if (roundHeight * percent2 + mRoundRadius > roundHeight) {
                                RectF leftSquare = new RectF(0, mRoundRadius, roundWidth, roundHeight - mRoundRadius);
                                canvas.drawRect(leftSquare, paint);
                                RectF rightCircle = new RectF(0, 0, roundWidth, mRoundRadius * 2);
                                canvas.drawArc(rightCircle, 180, 180, true, paint);
                            } else {//画矩形+圆角
                                RectF leftSquare = new RectF(0, roundHeight - roundHeight * percent2 - mRoundRadius * 2, roundWidth, roundHeight - mRoundRadius);
                                canvas.drawRect(leftSquare, paint);
                                RectF leftCircle = new RectF(0, roundHeight - roundHeight * percent2 - mRoundRadius * 2, roundWidth, roundHeight - percent2 * roundHeight);
                                canvas.drawArc(leftCircle, 180, 180, true, paint);
                            }
                        } else { //画矩形
                            // Trace with height 200, width 20, r 10 and values 30 and 40 of 100.
                            // The first segment tops out at 140, this rectangle spans 70 to 140,
                            // and the cap box spans 60 to 80, so its upper half ends the bar at
                            // 60.
                            RectF leftSquare = new RectF(0, roundHeight - roundHeight * (percent1 + percent2) + mRoundRadius, roundWidth, roundHeight - (roundHeight * percent1));
                            canvas.drawRect(leftSquare, paint);
                            RectF leftCircle = new RectF(0, roundHeight - roundHeight * (percent1 + percent2), roundWidth, roundHeight - (roundHeight * (percent1 + percent2)) + mRoundRadius * 2);
                            canvas.drawArc(leftCircle, 180, 180, true, paint);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY and AT_MOST both take the full offered size, so a wrap_content bar fills all the
        // space its parent allows. UNSPECIFIED gives 0 on that axis.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            roundWidth = widthSize;
        } else {
            roundWidth = 0;
        }

        if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) {
            roundHeight = heightSize;
        } else {
            roundHeight = 0;
        }

        // The measured size also serves as the drawing bounds that onDraw reads.
        setMeasuredDimension(roundWidth, roundHeight);
    }


    /**
     * A negative first value throws IllegalArgumentException. When the sum exceeds max, the second
     * value is cut so the two together fill the bar exactly; with max 100, (70, 50) is stored as
     * 70 and 30. postInvalidate may be called off the UI thread.
     */
    public synchronized void setProgress(float progress1, float progress2) {
        if ((progress1 < 0)) {
            throw new IllegalArgumentException("value can not be negative");
        }
        if (progress1 + progress2 > max) {
            this.progress = progress1;
            this.progress2 = max - progress1;
        } else {
            this.progress = progress1;
            this.progress2 = progress2;
        }
        postInvalidate();
    }

    /**
     * A negative max is rejected. No redraw is scheduled, so a new max shows on the next draw, and
     * progress values already stored are not re-clamped to it.
     */
    public synchronized void setMax(float max) {
        if (max < 0) {
            throw new IllegalArgumentException("value can not be negative");
        }
        this.max = max;
    }
}
