/*
 * Horizontal step slider: max + 1 evenly spaced stops sit on a line two thirds of the way down,
 * with labels above the first, second and last stops and a shadowed circle as the thumb.
 * Attributes read in init set colours, sizes, max and the starting stop. onSizeChanged computes
 * the stop positions that onDraw and the touch code read, so it must run before either. Dragging
 * moves the thumb with the finger, and on release the thumb snaps to the stop within half a step
 * and that index goes to the listener.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class FontSizeView extends View {
    private Paint mLinePaint;
    private Paint mCirclePaint;
    private Paint mTextPaint;
    private Paint mText1Paint;
    private Paint mText2Paint;
    private int defaultLineColor = Color.parseColor("#8F8F8F");
    private int defaultLineWidth;
    private int defaultMax = 2;
    private int defaultCircleColor = Color.WHITE;
    private int defaultCircleRadius;
    private int defaultPosition = 0;

    /**
     * Number of steps between the first and last stop; there are max + 1 stops, and max must be
     * non-zero because itemWidth divides by it.
     */
    private int max = 2;
    private int lineColor = Color.parseColor("#8F8F8F");
    private int lineWidth;
    private int circleRadius;
    private int circleColor = Color.WHITE;
    private int textColor = Color.parseColor("#8F8F8F");
    /**
     * Label sizes in sp: big labels the last stop, small the second and standard the first.
     */
    private int smallSize = 19;
    private int standerSize = 15;
    private int bigSize = 23;

    private int width;
    private int height;
    private float text1ScaleX;
    private float text2ScaleX;
    private float textScaleX;
    /**
     * y of the line, the stops and the thumb's centre: two thirds of the height.
     */
    private float circleY;
    /**
     * Pixel distance between neighbouring stops.
     */
    private int itemWidth;

    /**
     * Thumb centre x; it follows the finger during a drag and is clamped to the view in onDraw.
     */
    private float currentX = 0;

    private List<Point> points = new ArrayList<>();
    private OnChangeCallbackListener onChangeCallbackListener;
    /**
     * Index of the stop last matched by getNearestPoint; it is reported to the listener on
     * release.
     */
    private int currentProgress;
    private Context context;

    public interface OnChangeCallbackListener {
        void onChangeListener(int index);
    }

    public FontSizeView(Context context) {
        this(context, null);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        defaultLineWidth = DisplayUtil.dip2px(context, 1);
        // defaultCircleRadius is only the fallback passed to getDimensionPixelSize, so
        // circleRadius is set only when the layout gives that attribute.
        defaultCircleRadius = DisplayUtil.dip2px(context, 10);
        lineWidth = DisplayUtil.dip2px(context, 1);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontSizeView);

        // getIndexCount and getIndex list only the attributes the layout sets, so every unset one
        // keeps its field initializer.
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            initCustomAttr(index, typedArray);
        }
        typedArray.recycle();

        // Paints are built after the attributes are read, so XML colours, widths and text sizes
        // take effect.
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(lineColor);
        mLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mLinePaint.setStrokeWidth(lineWidth);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(textColor);
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setTextSize(DisplayUtil.sp2px(context,standerSize));
        // Label widths are measured once here, so onDraw can centre each label over its stop by
        // subtracting half of its width.
        textScaleX = mTextPaint.measureText(context.getString(R.string.hardcode_standard));

        mText1Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mText1Paint.setColor(textColor);
        mText1Paint.setStyle(Paint.Style.FILL_AND_STROKE);
        mText1Paint.setTextSize(DisplayUtil.sp2px(context,bigSize));
        text1ScaleX = mText1Paint.measureText("A");

        mText2Paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mText2Paint.setColor(textColor);
        mText2Paint.setStyle(Paint.Style.FILL_AND_STROKE);
        mText2Paint.setTextSize(DisplayUtil.sp2px(context,smallSize));
        text2ScaleX = mText2Paint.measureText("A");

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setColor(circleColor);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setStrokeWidth(1);
        // A software layer lets setShadowLayer draw the thumb's shadow, which hardware rendering
        // skips for non-text shapes on many API levels.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mCirclePaint.setShadowLayer(6, 0, 0, Color.parseColor("#B2B2B2"));

    }

    // index: attribute index within R.styleable.FontSizeView
    private void initCustomAttr(int index, TypedArray typedArray) {
        if (index == 4) {
            lineColor = typedArray.getColor(index, defaultLineColor);
        } else if (index == 1) {
            circleColor = typedArray.getColor(index, defaultCircleColor);
        } else if (index == 5) {
            lineWidth = typedArray.getDimensionPixelSize(index, defaultLineWidth);
        } else if (index == 2) {
            circleRadius = typedArray.getDimensionPixelSize(index, defaultCircleRadius);
        } else if (index == 9) {
            max = typedArray.getInteger(index, defaultMax);
        } else if (index == 8) {
            textColor = typedArray.getColor(index, textColor);
        } else if (index == 6) {
            smallSize = typedArray.getInteger(index, smallSize);
        } else if (index == 7) {
            standerSize = typedArray.getInteger(index, standerSize);
        } else if (index == 0) {
            bigSize = typedArray.getInteger(index, bigSize);
        } else if (index == 3) {
            defaultPosition = typedArray.getInteger(index, defaultPosition);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
        width = w;
        // Integer division: a height of 100 gives 100 / 3 * 2 = 66, not 66.67.
        circleY = (height / 3 * 2);
        // Stops run from 2r to about w - 2r: with w = 600, r = 20 and max = 2, itemWidth is (600 -
        // 80) / 2 = 260 and the stops fall at x = 40, 300 and 560.
        itemWidth = (w - circleRadius * 4) / max;

        // Cleared first, so a resize rebuilds the list instead of adding a second set.
        points.clear();
        for (int i = 0; i <= max; i++) {
            points.add(new Point(circleRadius * 2 + itemWidth * i, height / 3 * 2));
        }
        // defaultPosition must lie in 0..max, or get throws IndexOutOfBoundsException.
        currentX = points.get(defaultPosition).x;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(context.getString(R.string.hardcode_standard), points.get(0).x - textScaleX / 2, height / 3 * 2 - DisplayUtil.dip2px(context,20), mTextPaint);
        // The small label is tied to index 1, so with max = 1 it lands on the same stop as the big
        // one.
        canvas.drawText("A", points.get(1).x - text2ScaleX / 2, height / 3 * 2 - DisplayUtil.dip2px(context,20), mText2Paint);
        canvas.drawText("A", points.get(points.size() - 1).x - text1ScaleX / 2, height / 3 * 2 - DisplayUtil.dip2px(context,20), mText1Paint);

        // The main line spans the first to the last stop; the loop adds a 9 dp tick (±4.5 dp) at
        // each stop, shifted 1 px like the thumb.
        canvas.drawLine(points.get(0).x, height / 3 * 2, points.get(points.size() - 1).x, height / 3 * 2, mLinePaint);//线
        for (Point point : points) {
            canvas.drawLine(point.x + 1, height / 3 * 2 - DisplayUtil.dip2px(context,4.5f), point.x + 1, height / 3 * 2 + DisplayUtil.dip2px(context,4.5f), mLinePaint);//点
        }

        //边界处理
        if (currentX < circleRadius) currentX = circleRadius;
        // Clamping keeps the thumb's centre at least one radius from either edge, so a drag past
        // the edge never draws it partly outside.
        if (currentX > width - circleRadius) currentX = width - circleRadius;
        canvas.drawCircle(currentX + 1, circleY, circleRadius, mCirclePaint);//圆
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event, release included, first moves the thumb to the finger; returning true keeps
        // the view receiving the rest of the gesture.
        currentX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // With stops at 40, 300 and 560 and itemWidth 260, a release at x = 410 is 110
                // from 300, within 130, so index 1 is chosen and the thumb snaps to 300. If no
                // stop is close enough, the thumb stays at the finger and the listener gets the
                // previous index.
                Point point = getNearestPoint(currentX);
                if (point != null) {
                    currentX = points.get(currentProgress).x;
                    invalidate();
                }
                if (onChangeCallbackListener != null) {
                    onChangeCallbackListener.onChangeListener(currentProgress);
                }
                break;
        }
        return true;
    }

    private Point getNearestPoint(float x) {
        // Returns the first stop within itemWidth / 2 (integer) of x and records its index in
        // currentProgress; on null, currentProgress is left unchanged.
        for (int i = 0; i < points.size(); i++) {
            Point point = points.get(i);
            if(Math.abs(point.x - x) <= (itemWidth / 2)){
                currentProgress = i;
                return point;
            }
        }
        return null;
    }

    public void setChangeCallbackListener(OnChangeCallbackListener onChangeCallbackListener) {
        this.onChangeCallbackListener = onChangeCallbackListener;
    }

    public void setDefaultPosition(int defaultPosition) {
        // currentX reads defaultPosition only in onSizeChanged, so the thumb moves to this index
        // at the next size change, while the listener gets the new index at once.
        this.defaultPosition = defaultPosition;
        if (onChangeCallbackListener != null) {
            onChangeCallbackListener.onChangeListener(defaultPosition);
        }
        invalidate();
    }
}
