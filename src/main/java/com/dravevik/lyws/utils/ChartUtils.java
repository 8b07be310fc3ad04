/*
 * Applies shared look and touch settings to MPAndroidChart line, bar, stacked-bar and pie charts,
 * and styles individual LineDataSets. Each init method changes the passed chart in place and
 * returns nothing. Data is supplied elsewhere, and the no-data text shows until it is. Several
 * methods read colours and strings from BaseApplication.applicationContext rather than a passed
 * Context. Markers are LineChartMarkview instances, attached with the caller's format when it is
 * positive, or always with format 1 in initStackedBar and initLineChart.
 */
package com.dravevik.lyws.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.view.LineChartMarkview;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;

public class ChartUtils {

    /**
     * 能耗统计通用图表格式
     * @param mContext
     * @param lineChart
     */
    public static void initEnergyStatisticsLineChart(Context mContext, LineChart lineChart, int markViewFormat) {
        YAxis leftAxis = lineChart.getAxisLeft();
        YAxis rightAxis = lineChart.getAxisRight();
        XAxis xAxis = lineChart.getXAxis();

        // Shown in place of the chart until data is set.
        lineChart.setNoDataText(BaseApplication.applicationContext.getString(R.string.hardcode_loading_data));
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setDrawGridBackground(false);
        lineChart.setBorderColor(Color.parseColor("#00ffffff"));
        // This overrides the white background two lines up; the last call wins, so the chart is
        // fully transparent. An alpha of 00 also makes the border invisible.
        lineChart.setBackgroundColor(Color.parseColor("#00ffffff"));

        // enable scaling and dragging
        lineChart.setScaleEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        lineChart.setPinchZoom(false);
        //双击，默认带有缩放效果，这里取消
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setDrawBorders(false);
        lineChart.getDescription().setEnabled(false);
        // With the legend disabled, series can only be told apart by colour and the marker.
        lineChart.getLegend().setEnabled(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels on whole-number steps, so index-based labels do not repeat
        // when zoomed in.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        lineChart.setDragEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
        xAxis.setTextSize(10f);
        xAxis.setYOffset(8f);
        lineChart.setExtraBottomOffset(4f);
        // Pre-scaling the touch matrix by 1.5 on x makes the chart start zoomed in, showing about
        // 1/1.5 ≈ 67% of the x range; the user drags to see the rest.
        lineChart.getViewPortHandler().getMatrixTouch().postScale(1.5f, 1);

        xAxis.setDrawAxisLine(false);
        // Entries with negative x fall outside the visible range.
        xAxis.setAxisMinimum(0);

        leftAxis.setZeroLineColor(ContextCompat.getColor(mContext, R.color.gray_border));
        leftAxis.setZeroLineWidth(0.5f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
        leftAxis.setGridColor(ContextCompat.getColor(mContext, R.color.gray_border));// 网格线颜色
        leftAxis.setGridLineWidth(0.5f);// 网格线宽
        // Dashed grid lines: 5 on, 5 off, phase 0.
        leftAxis.enableGridDashedLine(5f, 5f, 0f);
        leftAxis.setTextSize(10f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);

        rightAxis.setEnabled(false);

        // The y axis always starts at 0, so negative values are clipped.
        leftAxis.setAxisMinimum(0);
        // A markViewFormat of 0 or less leaves no marker attached; a positive value is passed
        // through to LineChartMarkview.
        if (markViewFormat > 0) {
            LineChartMarkview localMarkView = new LineChartMarkview(mContext, markViewFormat);
            localMarkView.setChartView(lineChart);
            lineChart.setMarker(localMarkView);
        }
    }

    /**
     * 堆叠图表格式
     *
     * @param chart
     */
    public static void initStackedBar (BarChart chart, boolean hideLeftAxis) {
        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        XAxis xAxis = chart.getXAxis();



        xAxis.setTextSize(10f);
        leftAxis.setTextSize(10f);
        // The right axis text size is set here although the right axis is disabled further down.
        rightAxis.setTextSize(10f);

        leftAxis.setTextColor(ContextCompat.getColor(BaseApplication.applicationContext,R.color.text_b3));
        xAxis.setTextColor(ContextCompat.getColor(BaseApplication.applicationContext,R.color.text_b3));

        chart.setNoDataText(BaseApplication.applicationContext.getString(R.string.zan_wu_shu_ju_2));

        chart.getAxisRight().setDrawGridLines(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getDescription().setEnabled(false);
        // Values are drawn inside the bars rather than above them.
        chart.setDrawValueAboveBar(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.setScaleEnabled(true);
        chart.setDragEnabled(true);
        // 20 of extra bottom offset leaves room for the legend placed below the x labels.
        chart.setExtraBottomOffset(20);
        chart.setDoubleTapToZoomEnabled(false);
        chart.getAxisRight().setEnabled(false);
        // When hideLeftAxis is true, the left axis is disabled entirely and the x axis line is
        // hidden. When it is false, the left axis keeps its line and labels.
        if (hideLeftAxis) {

            chart.getAxisLeft().setDrawAxisLine(false);
            chart.getAxisRight().setDrawAxisLine(false);
            chart.getAxisLeft().setEnabled(false);
            chart.getXAxis().setDrawAxisLine(false);


        }
        chart.getAxisLeft().setAxisMinimum(0);
        xAxis.setGranularity(1f);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setWordWrapEnabled(true);

        // Always uses format 1 and the application context, unlike the energy variants, which take
        // both from the caller.
        LineChartMarkview localMarkView = new LineChartMarkview(BaseApplication.applicationContext,1);
        localMarkView.setChartView(chart);
        chart.setMarker(localMarkView);

    }

    public static void initPieChart (PieChart mChart) {
        mChart.setNoDataText(BaseApplication.applicationContext.getString(R.string.zan_wu_shu_ju_2));
        mChart.getDescription().setEnabled(false);
        // Slices are shown as shares of the total; values 30 and 90 display as 25% and 75%.
        mChart.setUsePercentValues(true);
        // Friction close to 1 lets a fling rotation slow down gradually.
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setExtraOffsets(20.f, 5.f, 20.f, 5.f);
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        // The hole covers 58% of the radius. The translucent circle at 61% forms a 3% ring at
        // alpha 110 of 255.
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);
        // Entry labels are off, so slice names appear only in the legend.
        mChart.setDrawEntryLabels(false);
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setWordWrapEnabled(true);
    }

    /**
     * 折线图表格式
     * @param lineChart
     */
    public static void initLineChart(LineChart lineChart) {
        YAxis leftAxis = lineChart.getAxisLeft();
        YAxis rightAxis = lineChart.getAxisRight();
        XAxis xAxis = lineChart.getXAxis();

        xAxis.setTextSize(10f);
        leftAxis.setTextSize(10f);
        rightAxis.setTextSize(10f);

        leftAxis.setTextColor(ContextCompat.getColor(BaseApplication.applicationContext,R.color.text_b3));
        xAxis.setTextColor(ContextCompat.getColor(BaseApplication.applicationContext,R.color.text_b3));

        lineChart.setNoDataText(BaseApplication.applicationContext.getString(R.string.zan_wu_shu_ju_2));
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setDrawGridBackground(false);

        // enable scaling and dragging
        lineChart.setScaleEnabled(true);

        lineChart.setBorderColor(Color.parseColor("#00ffffff"));
        // As in initEnergyStatisticsLineChart, this transparent background replaces the white one
        // set above.
        lineChart.setBackgroundColor(Color.parseColor("#00ffffff"));

        // if disabled, scaling can be done on x- and y-axis separately
        lineChart.setPinchZoom(false);
        //双击，默认带有缩放效果，这里取消
        lineChart.setDoubleTapToZoomEnabled(false);

        lineChart.setDrawBorders(false);
        lineChart.getDescription().setEnabled(false);

        Legend l = lineChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setWordWrapEnabled(true);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        lineChart.setDragEnabled(true);
        xAxis.setYOffset(8f);
        lineChart.setExtraBottomOffset(20f);

        // setLogEnabled(true) makes the chart write its internal log output.
        lineChart.setLogEnabled(true);

        xAxis.setDrawAxisLine(false);
        xAxis.setAxisMinimum(0);

        // No zero-line or grid colour is set here, so the library defaults apply, unlike the
        // energy variants.
        leftAxis.setZeroLineWidth(0.5f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setGridLineWidth(0.5f);// 网格线宽
        leftAxis.enableGridDashedLine(5f, 5f, 0f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);

        rightAxis.setEnabled(false);

        leftAxis.setAxisMinimum(0);

        LineChartMarkview localMarkView = new LineChartMarkview(BaseApplication.applicationContext,1);
        localMarkView.setChartView(lineChart);
        lineChart.setMarker(localMarkView);
    }

    /**
     * 柱状图表格式
     * @param chart
     */
    public static void initEnergyStatisticsBarchart(Context context, BarChart chart, int markViewFormat) {
        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        XAxis xAxis = chart.getXAxis();


        // Same axis and interaction setup as initEnergyStatisticsLineChart, without its initial
        // 1.5x zoom.
        chart.setNoDataText(BaseApplication.applicationContext.getString(R.string.hardcode_loading_data));
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        // With full-bar highlighting off, a tap on a stacked bar highlights only the tapped
        // segment.
        chart.setHighlightFullBarEnabled(false);
        chart.setBorderColor(Color.parseColor("#00ffffff"));
        chart.setBackgroundColor(Color.parseColor("#00ffffff"));

        // enable scaling and dragging
        chart.setScaleEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(false);
        //双击，默认带有缩放效果，这里取消
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawBorders(false);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        chart.setDragEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.text_b3));
        xAxis.setTextSize(10f);
        xAxis.setYOffset(8f);
        chart.setExtraBottomOffset(4f);

        xAxis.setDrawAxisLine(false);
        xAxis.setAxisMinimum(0);

        leftAxis.setZeroLineColor(ContextCompat.getColor(context, R.color.gray_border));
        leftAxis.setZeroLineWidth(0.5f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.text_b3));
        leftAxis.setGridColor(ContextCompat.getColor(context, R.color.gray_border));// 网格线颜色
        leftAxis.setGridLineWidth(0.5f);// 网格线宽
        leftAxis.enableGridDashedLine(5f, 5f, 0f);
        leftAxis.setTextSize(10f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);

        rightAxis.setEnabled(false);

        leftAxis.setAxisMinimum(0);
        if (markViewFormat > 0) {
            LineChartMarkview localMarkView = new LineChartMarkview(context, markViewFormat);
            localMarkView.setChartView(chart);
            chart.setMarker(localMarkView);
        }
    }

    /**
     * The circles use the line colour. With hasPoint, the 2-radius hole inside the 3.5-radius
     * circle leaves a 1.5-wide ring.
     */
    public static void initLineDataSet(LineDataSet set, int lineColor, boolean hasPoint, boolean hasFillColor) {
        set.setColor(lineColor);
        set.setCircleColor(lineColor);
        set.setLineWidth(1.5f);
        set.setDrawCircles(hasPoint);
        if (hasPoint) {
            set.setDrawCircleHole(true);
            set.setCircleRadius(3.5f);
            set.setCircleHoleRadius(2f);
        }
        set.setHighlightEnabled(true);
        // Highlight crosshair lines are off, so a tap shows only the chart's marker.
        set.setDrawHighlightIndicators(false);
        set.setDrawValues(false);
            set.setDrawFilled(hasFillColor);
            if (hasFillColor) {
                set.setFillColor(lineColor);
                // A fill alpha of 30 out of 255 gives about 12% opacity under the line.
                set.setFillAlpha(30);
            }
    }
}
