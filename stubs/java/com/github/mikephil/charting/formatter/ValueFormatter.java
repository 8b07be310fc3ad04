package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1.0 API), a chart renderer that no
 * registry here serves. Turns values into the labels drawn on axes and data points; subclasses override
 * getFormattedValue.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
