/*
 * Draws a horizontal 24-hour scale whose position depends on one value, the second of the day
 * under a fixed cursor in the centre of the view. Each hour is 60dp wide: dragging converts pixels
 * to seconds at 3600 per hour width, and onDraw places 00:00 from that value. Only hours within
 * one hour width of the visible area are drawn, each as a labelled long tick plus a short tick at
 * the half hour.
 */
package com.dravevik.lyws.view.timeshaftbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

import java.util.Locale;

/**
 * 回放时间轴：一天24小时的刻度，左右拖动，中间的竖线指向当前时间
 */
public class TimerShaftBar extends View {

    private static final int SECONDS_OF_DAY = 24 * 60 * 60;
    /**
     * 每小时刻度的宽度，dp
     */
    private static final int HOUR_WIDTH_DP = 60;

    private final Paint mScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Hour width in pixels. Example: at density 2 it is 120 px, which is 1/30 px per second.
     */
    private final float mHourWidth;

    /**
     * 中间竖线指向的时间，当天的第几秒
     */
    private int mCurrentSecond;
    /**
     * Finger x at the previous event, so each move scrolls by the change since then.
     */
    private float mLastX;

    public TimerShaftBar(Context context) {
        this(context, null);
    }

    public TimerShaftBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimerShaftBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mHourWidth = HOUR_WIDTH_DP * density;
        mScalePaint.setColor(ContextCompat.getColor(context, R.color.text_b3));
        mScalePaint.setStrokeWidth(density);
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.text_b3));
        mTextPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mCursorPaint.setColor(ContextCompat.getColor(context, R.color.main_color));
        mCursorPaint.setStrokeWidth(2 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float centerX = width / 2f;
        float pxPerSecond = mHourWidth / 3600f;
        // x of 00:00, so the current second sits under the cursor in the middle.
        float dayStartX = centerX - mCurrentSecond * pxPerSecond;
        for (int hour = 0; hour <= 24; hour++) {
            float x = dayStartX + hour * mHourWidth;
            // The extra hour width on each side keeps ticks whose labels or half ticks still reach
            // the screen.
            if (x < -mHourWidth || x > width + mHourWidth) {
                continue;
            }
            canvas.drawLine(x, 0, x, height / 3f, mScalePaint);
            // Text align CENTER centres the label on its tick.
            canvas.drawText(String.format(Locale.CHINA, "%02d:00", hour), x, height * 2 / 3f, mTextPaint);
            // There is no half-hour tick after 24:00.
            if (hour < 24) {
                float half = x + mHourWidth / 2;
                canvas.drawLine(half, 0, half, height / 6f, mScalePaint);
            }
        }
        // Drawn last, so the cursor sits over the ticks.
        canvas.drawLine(centerX, 0, centerX, height, mCursorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastX;
                mLastX = event.getX();
                // Dragging right goes back in time.
                int seconds = mCurrentSecond - Math.round(dx * 3600f / mHourWidth);
                // Clamped to 0..86400 inclusive, so 24:00 itself can reach the cursor.
                mCurrentSecond = Math.max(0, Math.min(SECONDS_OF_DAY, seconds));
                invalidate();
                return true;
            default:
                // Other actions, such as lifting the finger, get View's default handling.
                return super.onTouchEvent(event);
        }
    }
}
