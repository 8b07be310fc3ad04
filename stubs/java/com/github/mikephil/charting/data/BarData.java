package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1.0 API), a chart renderer that no
 * registry here serves. The bar series of a bar chart, their width and grouping.
 */
public class BarData extends ChartData<IBarDataSet> {

    private float mBarWidth = 0.85f;
    private float mBarValuePad;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /** Gap between a bar and its value label. */
    public void setBarValuepad(float pad) {
        mBarValuePad = pad;
    }

    /** Width of one group of bars, one bar of each set, in x units. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSetCount() * (mBarWidth + barSpace) + groupSpace;
    }

    /**
     * Places the bars of the sets side by side in groups starting at fromX, as the library does:
     * each entry i of every set moves into group i.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int setCount = getDataSetCount();
        if (setCount <= 1) {
            return;
        }
        int maxEntries = 0;
        for (IBarDataSet set : mDataSets) {
            maxEntries = Math.max(maxEntries, set.getEntryCount());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < maxEntries; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x);
                }
                x += mBarWidth / 2f + barSpace / 2f;
            }
        }
    }
}
