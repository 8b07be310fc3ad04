/*
 * Draws five concentric, colour-coded rings as open arcs, each with a horizontal line from the
 * left edge to the top centre, a short vertical line on the left and a centred label under it.
 * setText fills the five labels and hideArc makes one ring fully transparent; both call invalidate
 * so onDraw repaints. The ring sizes come from the view's measured size, so a non-square view
 * gives ellipses.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

public class CustomArcSView extends View {
    // 弧线圆环宽度
    private int strokeWidth = dp2px(5);
    // 线宽度
    private int lineWidth2 = dp2px(5);
    /**
     * Twice the ring width because the first ring's lines sit on the view edge (y = 0, x = 0),
     * where half of a centred stroke is cut off. The visible half then matches the ring thickness.
     */
    private int lineWidth = strokeWidth * 2;

    /**
     * Passed to setStrokeWidth on the text paints, not to setTextSize, so labels use the Paint's
     * default text size.
     */
    private int textSize = dp2px(1);

    // 圆环弧线间隔
    private int space = dp2px(5.5f);

    /**
     * One arc, line and text paint per ring, ring 1 outermost to ring 5 innermost; hideArc
     * addresses them by that index.
     */
    private Paint arcPaint, arcPaint2, arcPaint3, arcPaint4, arcPaint5, linePaint, textPaint,
            linePaint2, linePaint3, textPaint2, textPaint3, linePaint4, linePaint5, textPaint4, textPaint5;
    /**
     * Empty by default, so each ring shows no label until setText is called.
     */
    private String compliance = "", equipment = "", energy = "", hiecs = "", tenant = "";
    private RectF oval = new RectF();
    private RectF oval2 = new RectF();
    private RectF oval3 = new RectF();
    private RectF oval4 = new RectF();
    private RectF oval5 = new RectF();

    /**
     * Kept only so init can resolve colour resources; both constructors set it before calling
     * init.
     */
    private Context mContent;

    public CustomArcSView(Context context) {
        super(context, null);
        mContent = context;
        init();
    }

    public CustomArcSView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContent = context;
        init();
    }

    /**
     * Truncates rather than rounds, e.g. 5.5dp at density 2.75 is 15.125 and becomes 15px.
     */
    private int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Arguments map to rings 1 to 5 in order, outermost first.
     */
    public void setText(String c, String e, String ene, String h, String t) {
        compliance = c;
        equipment = e;
        energy = ene;
        hiecs = h;
        tenant = t;

        invalidate();
    }

    /**
     * Sets alpha to 0 on all three paints of the chosen ring so it still takes up space but draws
     * nothing. An index outside 1 to 5 changes nothing but still repaints.
     */
    public void hideArc(int index) {
        if (index == 1) {
            arcPaint.setAlpha(0);
            linePaint.setAlpha(0);
            textPaint.setAlpha(0);
        } else if (index == 2) {
            arcPaint2.setAlpha(0);
            linePaint2.setAlpha(0);
            textPaint2.setAlpha(0);
        } else if (index == 3) {
            arcPaint3.setAlpha(0);
            linePaint3.setAlpha(0);
            textPaint3.setAlpha(0);
        } else if (index == 4) {
            arcPaint4.setAlpha(0);
            linePaint4.setAlpha(0);
            textPaint4.setAlpha(0);
        } else if (index == 5) {
            arcPaint5.setAlpha(0);
            linePaint5.setAlpha(0);
            textPaint5.setAlpha(0);
        }

        invalidate();
    }

    /**
     * All five arc paints share strokeWidth and differ only in colour. Line paints take their
     * colour from the matching arc, and text paints are all black and centred on their x.
     */
    private void init() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(ContextCompat.getColor(mContent, R.color.color_arc_1));

        arcPaint2 = new Paint();
        arcPaint2.setAntiAlias(true);
        arcPaint2.setStyle(Paint.Style.STROKE);
        arcPaint2.setStrokeWidth(strokeWidth);
        arcPaint2.setColor(ContextCompat.getColor(mContent, R.color.color_arc_2));

        arcPaint3 = new Paint();
        arcPaint3.setAntiAlias(true);
        arcPaint3.setStyle(Paint.Style.STROKE);
        arcPaint3.setStrokeWidth(strokeWidth);
        arcPaint3.setColor(ContextCompat.getColor(mContent, R.color.color_arc_3));

        arcPaint4 = new Paint();
        arcPaint4.setAntiAlias(true);
        arcPaint4.setStyle(Paint.Style.STROKE);
        arcPaint4.setStrokeWidth(strokeWidth);
        arcPaint4.setColor(ContextCompat.getColor(mContent, R.color.color_arc_4));

        arcPaint5 = new Paint();
        arcPaint5.setAntiAlias(true);
        arcPaint5.setStyle(Paint.Style.STROKE);
        arcPaint5.setStrokeWidth(strokeWidth);
        arcPaint5.setColor(ContextCompat.getColor(mContent, R.color.color_arc_5));

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(ContextCompat.getColor(mContent, R.color.color_arc_1));
        linePaint.setStyle(Paint.Style.FILL);
        // Only ring 1 uses the doubled width, see lineWidth.
        linePaint.setStrokeWidth(lineWidth);

        linePaint2 = new Paint();
        linePaint2.setAntiAlias(true);
        linePaint2.setColor(ContextCompat.getColor(mContent, R.color.color_arc_2));
        linePaint2.setStyle(Paint.Style.FILL);
        linePaint2.setStrokeWidth(lineWidth2);

        linePaint3 = new Paint();
        linePaint3.setAntiAlias(true);
        linePaint3.setColor(ContextCompat.getColor(mContent, R.color.color_arc_3));
        linePaint3.setStyle(Paint.Style.FILL);
        linePaint3.setStrokeWidth(lineWidth2);

        linePaint4 = new Paint();
        linePaint4.setAntiAlias(true);
        linePaint4.setColor(ContextCompat.getColor(mContent, R.color.color_arc_4));
        linePaint4.setStyle(Paint.Style.FILL);
        linePaint4.setStrokeWidth(lineWidth2);

        linePaint5 = new Paint();
        linePaint5.setAntiAlias(true);
        linePaint5.setColor(ContextCompat.getColor(mContent, R.color.color_arc_5));
        linePaint5.setStyle(Paint.Style.FILL);
        linePaint5.setStrokeWidth(lineWidth2);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(mContent, R.color.black));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        textPaint2 = new Paint();
        textPaint2.setAntiAlias(true);
        textPaint2.setColor(ContextCompat.getColor(mContent, R.color.black));
        textPaint2.setStyle(Paint.Style.FILL);
        textPaint2.setStrokeWidth(textSize);
        textPaint2.setTextAlign(Paint.Align.CENTER);

        textPaint3 = new Paint();
        textPaint3.setAntiAlias(true);
        textPaint3.setColor(ContextCompat.getColor(mContent, R.color.black));
        textPaint3.setStyle(Paint.Style.FILL);
        textPaint3.setStrokeWidth(textSize);
        textPaint3.setTextAlign(Paint.Align.CENTER);

        textPaint4 = new Paint();
        textPaint4.setAntiAlias(true);
        textPaint4.setColor(ContextCompat.getColor(mContent, R.color.black));
        textPaint4.setStyle(Paint.Style.FILL);
        textPaint4.setStrokeWidth(textSize);
        textPaint4.setTextAlign(Paint.Align.CENTER);

        textPaint5 = new Paint();
        textPaint5.setAntiAlias(true);
        textPaint5.setColor(ContextCompat.getColor(mContent, R.color.black));
        textPaint5.setStyle(Paint.Style.FILL);
        textPaint5.setStrokeWidth(textSize);
        textPaint5.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the size that super chose, so no square shape is enforced and the rings follow the
        // view's aspect ratio.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();

        // Insetting by half the stroke keeps the outer ring's stroke inside the view, since
        // strokes are centred on the path.
        oval.set(strokeWidth / 2, strokeWidth / 2, viewWidth - strokeWidth / 2, viewHeight - strokeWidth / 2);
        canvas.drawLine(0, 0, viewWidth / 2, 0, linePaint);
        // Angles run clockwise from 3 o'clock, so the arc starts just left of 12 o'clock and ends
        // at -91 + 271 = 180, i.e. 9 o'clock. The top-left quarter stays open.
        canvas.drawArc(oval, -91, 271, false, arcPaint);
        // Rises from the arc's end point at half height (the 9 o'clock position) up to a third of
        // the height.
        canvas.drawLine(0, viewHeight / 2, 0, viewHeight / 3, linePaint);
        // The label is centred on the vertical line and its baseline lies strokeWidth + 3px below
        // the line's top end. At strokeWidth 15 and height 600 that is y = 218.
        canvas.drawText(compliance, strokeWidth / 2, viewHeight / 3 + strokeWidth + 3, textPaint);

        // Each inner ring repeats ring 1's steps with every edge moved in by space * k. Its
        // horizontal line sits at the ring's top stroke centre so the two join.
        oval2.set(strokeWidth / 2 + space, strokeWidth / 2 + space, viewWidth - strokeWidth / 2 - space, viewHeight - strokeWidth / 2 - space);
        canvas.drawLine(0, strokeWidth / 2 + space, viewWidth / 2, strokeWidth / 2 + space, linePaint2);
        canvas.drawArc(oval2, -91, 271, false, arcPaint2);
        canvas.drawLine(strokeWidth / 2 + space, viewHeight / 2, strokeWidth / 2 + space, viewHeight / 3, linePaint2);
        canvas.drawText(equipment, strokeWidth / 2 + space, viewHeight / 3 + strokeWidth + 3, textPaint2);

        // Ring 3, inset space * 2.
        oval3.set(strokeWidth / 2 + space * 2, strokeWidth / 2 + space * 2, viewWidth - strokeWidth / 2 - space * 2, viewHeight - strokeWidth / 2 - space * 2);
        canvas.drawLine(0, strokeWidth / 2 + space * 2, viewWidth / 2, strokeWidth / 2 + space * 2, linePaint3);
        canvas.drawArc(oval3, -91, 271, false, arcPaint3);
        canvas.drawLine(strokeWidth / 2 + space * 2, viewHeight / 2, strokeWidth / 2 + space * 2, viewHeight / 3, linePaint3);
        canvas.drawText(energy, strokeWidth / 2 + space * 2, viewHeight / 3 + strokeWidth + 3, textPaint3);

        // Ring 4, inset space * 3.
        oval4.set(strokeWidth / 2 + space * 3, strokeWidth / 2 + space * 3, viewWidth - strokeWidth / 2 - space * 3, viewHeight - strokeWidth / 2 - space * 3);
        canvas.drawLine(0, strokeWidth / 2 + space * 3, viewWidth / 2, strokeWidth / 2 + space * 3, linePaint4);
        canvas.drawArc(oval4, -91, 271, false, arcPaint4);
        canvas.drawLine(strokeWidth / 2 + space * 3, viewHeight / 2, strokeWidth / 2 + space * 3, viewHeight / 3, linePaint4);
        canvas.drawText(hiecs, strokeWidth / 2 + space * 3, viewHeight / 3 + strokeWidth + 3, textPaint4);

        // Ring 5, inset space * 4. The view must be more than about 2 * (strokeWidth + 4 * space)
        // across, or this oval's edges cross over.
        oval5.set(strokeWidth / 2 + space * 4, strokeWidth / 2 + space * 4, viewWidth - strokeWidth / 2 - space * 4, viewHeight - strokeWidth / 2 - space * 4);
        canvas.drawLine(0, strokeWidth / 2 + space * 4, viewWidth / 2, strokeWidth / 2 + space * 4, linePaint5);
        canvas.drawArc(oval5, -91, 271, false, arcPaint5);
        canvas.drawLine(strokeWidth / 2 + space * 4, viewHeight / 2, strokeWidth / 2 + space * 4, viewHeight / 3, linePaint5);
        canvas.drawText(tenant, strokeWidth / 2 + space * 4, viewHeight / 3 + strokeWidth + 3, textPaint5);
    }
}
