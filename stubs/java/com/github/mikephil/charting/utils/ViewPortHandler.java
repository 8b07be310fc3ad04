package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1.0 API), a chart renderer that no
 * registry here serves. Holds the chart's zoom and drag matrix.
 */
public class ViewPortHandler {

    private final Matrix matrixTouch = new Matrix();

    public Matrix getMatrixTouch() {
        return matrixTouch;
    }
}
