package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1.0 API), a chart renderer that no
 * registry here serves. A chart with x and y axes: its axes, gestures and borders.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * These gesture flags are only stored, because this stub handles no touches; the library drags
     * and zooms according to them.
     */
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDragDecelerationEnabled = true;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected int mBorderColor = Color.BLACK;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mViewX;
    protected float mViewY;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
    }

    /**
     * This value is only stored; the library caps zoom-out so that no wider x range is shown.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
    }

    /**
     * Stores x and redraws; the library scrolls the viewport so its left edge is at x.
     */
    public void moveViewToX(float xValue) {
        mViewX = xValue;
        invalidate();
    }

    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        mViewX = xValue;
        mViewY = yValue;
        invalidate();
    }
}
