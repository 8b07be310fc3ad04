package com.github.mikephil.charting.data;

import java.util.List;

/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1.0 API), a chart renderer that no
 * registry here serves. A data set of a chart with axes: adds the highlight colour.
 */
public abstract class BarLineScatterCandleBubbleDataSet<T extends Entry> extends DataSet<T> {

    protected int mHighLightColor = 0xFFBB73;

    public BarLineScatterCandleBubbleDataSet(List<T> entries, String label) {
        super(entries, label);
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }
}
