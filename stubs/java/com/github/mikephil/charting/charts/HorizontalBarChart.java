package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1.0 API), a chart renderer that no
 * registry here serves. A bar chart with horizontal bars.
 */
public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
