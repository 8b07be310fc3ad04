/*
 * Ring chart of three shares drawn as stroked arcs. setPrecent stores the shares, raises any
 * negative one to zero, and invalidates. onDraw fits the largest square inside the padding and
 * paints a full background ring. It then chains drawPart so that each arc begins where the
 * previous one ended, going clockwise from 12 o'clock. The colours and a 12 dp stroke are fixed at
 * construction.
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
 * 工单统计环形图：已完成、进行中、未开始三段圆弧，从正上方顺时针依次画，比例为0~1
 */
public class StatisticsArcView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;

    private final int completeColor;
    private final int conductColor;
    private final int notBeginColor;
    private final int emptyColor;

    private float complete;
    private float conduct;
    private float notBegin;

    public StatisticsArcView(Context context) {
        this(context, null);
    }

    public StatisticsArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatisticsArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12 dp converted to pixels, e.g. 36 px at density 3.
        strokeWidth = 12 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        completeColor = ContextCompat.getColor(context, R.color.main_color);
        conductColor = ContextCompat.getColor(context, R.color.area_yellow);
        notBeginColor = ContextCompat.getColor(context, R.color.text_b3);
        emptyColor = ContextCompat.getColor(context, R.color.bg_c1);
    }

    /**
     * 设置三段比例，0~1
     */
    public void setPrecent(float complete, float conduct, float notBegin) {
        // Negative shares count as zero, so they neither draw an arc nor lower the total used for
        // scaling.
        this.complete = Math.max(0, complete);
        this.conduct = Math.max(0, conduct);
        this.notBegin = Math.max(0, notBegin);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // The oval is inset by half the stroke so the stroke's outer edge stays inside the square.
        // E.g. a 300×200 content area with a 36 px stroke gives size 200 and left = paddingLeft +
        // 50 + 18.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + strokeWidth / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + strokeWidth / 2;
        oval.set(left, top, left + size - strokeWidth, top + size - strokeWidth);

        paint.setColor(emptyColor);
        // The empty colour covers the whole ring first, so whatever the shares leave when they add
        // up to less than 1 shows as the track.
        canvas.drawArc(oval, 0, 360, false, paint);

        // The shares are drawn in turn from 12 o'clock; if they add up to more than 1 they are
        // scaled down to fill the ring once.
        float total = complete + conduct + notBegin;
        // E.g. shares 0.6, 0.6 and 0.3 total 1.5, so scale is 2/3 and the arcs sweep 144, 144 and
        // 72 degrees.
        float scale = total > 1 ? 1 / total : 1;
        // In Canvas angles 0 is 3 o'clock and angles grow clockwise, so -90 is 12 o'clock.
        float start = -90;
        start = drawPart(canvas, start, complete * scale, completeColor);
        start = drawPart(canvas, start, conduct * scale, conductColor);
        drawPart(canvas, start, notBegin * scale, notBeginColor);
    }

    private float drawPart(Canvas canvas, float start, float percent, int color) {
        // A zero share draws nothing and passes the start angle on unchanged.
        if (percent <= 0) {
            return start;
        }
        float sweep = 360 * percent;
        paint.setColor(color);
        canvas.drawArc(oval, start, sweep, false, paint);
        return start + sweep;
    }
}
