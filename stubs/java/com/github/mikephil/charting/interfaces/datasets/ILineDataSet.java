package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1.0 API), a chart renderer that no
 * registry here serves. The data set of a line chart.
 */
public interface ILineDataSet extends IDataSet<Entry> {
}
