/*
 * Configures an MPAndroidChart BarChart and fills it from a RentScoreResponse with one group of
 * three bars per rent item: the forward-year, last-year and this-year scores. The constructor
 * keeps the chart and context. showBarchart first runs initBarchat, which fetches the axes and
 * sets styling, touch behaviour and a fixed 0–100 score axis. It then installs title labels on the
 * X axis, builds the three datasets, groups them so each group is centred on its index, and
 * redraws.
 */
package com.dravevik.lyws.utils;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.response.RentScoreResponse;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarchartManager {

    private Context mContext;
    private BarChart mBarChart;

    private XAxis xAxis;                //X轴
    private YAxis axisRight;            //右侧Y轴
    private YAxis axisLeft;             //左侧Y轴

    /**
     * Only the X axis is fetched here; the Y axes are first assigned in initBarchat.
     */
    public BarchartManager(BarChart mBarChart, Context mContext) {
        this.mBarChart = mBarChart;
        this.mContext = mContext;
        xAxis = mBarChart.getXAxis();

    }

    /**
     * 柱状图始化设置
     *
     * @param count x轴标签数量
     */
    private void initBarchat(int count) {
        // Re-reads all three axes on every call, so the settings below apply to the chart given to
        // the constructor.
        axisLeft = mBarChart.getAxisLeft();
        axisRight = mBarChart.getAxisRight();
        xAxis = mBarChart.getXAxis();

        // 表的首次加载时出现的表动画
        mBarChart.animateXY(600, 600, Easing.Linear);

        //设置图表的背景颜色
        mBarChart.setBackgroundColor(Color.WHITE);
        // 禁止绘制图表网格背景
        mBarChart.setDrawGridBackground(false);
        // 如果禁用,高亮的值可能说明是同一条形之内
        mBarChart.setHighlightFullBarEnabled(false);
        //禁止绘制在图表柱状图阴影
        mBarChart.setDrawBarShadow(false);

        //设置边框颜色
        mBarChart.setBorderColor(Color.parseColor("#ff0000"));

        //表格间触摸事件
        //设置表格是否可以通过手指拖拽来滚动
        mBarChart.setTouchEnabled(true);
        mBarChart.setDragEnabled(true);
        //是否可以缩放
        mBarChart.setScaleEnabled(false);
        mBarChart.setScaleXEnabled(false);
        mBarChart.setScaleYEnabled(false);

        //false 将x轴、y轴单独缩放，ture的话则是两轴方向同时缩放 setPinchZoom设置X轴和Y轴能否同时缩放，默认是否
        mBarChart.setPinchZoom(false);
        mBarChart.setDoubleTapToZoomEnabled(false);
        mBarChart.setDragDecelerationEnabled(true);

        // 放大x轴，使柱状图可横向拖动
        float x = 1.7f;
        float y = 1;
        // Pre-scales the touch matrix 1.7 times horizontally, so roughly 1/1.7 of the groups fit
        // on screen and dragging scrolls the rest. Y stays at 1. With user scaling disabled, this
        // is the only zoom.
        mBarChart.getViewPortHandler().getMatrixTouch().postScale(x, y);

        mBarChart.setDrawBorders(false);
        //不显示 Description Label
        Description description = mBarChart.getDescription();
        description.setEnabled(false);

        Legend legend = mBarChart.getLegend();
        legend.setEnabled(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps X labels at whole numbers, which the label formatter in showBarchart
        // turns into rent titles.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        xAxis.setDrawAxisLine(false);
        // Asks for one label per rent item.
        xAxis.setLabelCount(count);

        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawZeroLine(false);
        axisLeft.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
        axisLeft.setGridColor(ContextCompat.getColor(mContext, R.color.bar_line_gray));
        axisLeft.setGridLineWidth(1f);
        axisLeft.setTextSize(9);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawLabels(true);

        axisRight.setEnabled(false);

        // Fixes the score axis to 0–100 with six labels, so the Y scale does not follow the data.
        axisLeft.setAxisMinimum(0);
        axisLeft.setAxisMaximum(100);
        axisLeft.setLabelCount(6);
    }

    /**
     * 柱状图展示
     */
    public void showBarchart(final RentScoreResponse rentScoreResponse) {

        //柱状图始化设置
        int count = rentScoreResponse.getRents().size();
        // getRents() must be non-null here; the null check inside the formatter below runs only
        // later, when labels are drawn.
        initBarchat(count);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                if (rentScoreResponse.getRents() == null || rentScoreResponse.getRents().size() == 0) {
                    return "";
                }
                // The modulo keeps the index in range if the axis asks for a label past the last
                // item; value 5 with 4 rents picks index 1.
                return rentScoreResponse.getRents().get((int) value % rentScoreResponse.getRents().size()).getTitle();
            }
        });

        ArrayList<BarEntry> yValueyear = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yValueThisyear = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yValues = new ArrayList<BarEntry>();
        // Each rent item i adds one entry at x = i to each of the three lists; the lists differ
        // only in which score they carry.
        for (int i = 0; i < rentScoreResponse.getRents().size(); i++) {
            BarEntry barEntry = new BarEntry(i, rentScoreResponse.getRents().get(i).getForwardYearScore());
            BarEntry barEntry2 = new BarEntry(i, rentScoreResponse.getRents().get(i).getLastYearScore());
            BarEntry barEntry3 = new BarEntry(i, rentScoreResponse.getRents().get(i).getThisYearScore());
            yValueyear.add(barEntry2);//去年数据
            yValueThisyear.add(barEntry3);//今年数据
            yValues.add(barEntry);//前年数去
        }
        //设置前年数据
        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        // Datasets are added as forward year, last year, this year, which is the left-to-right
        // order of the three bars inside each group.
        BarDataSet barDataSet = new BarDataSet(yValues, BaseApplication.applicationContext.getString(R.string.hardcode_year_before_last));
        barDataSet.setColor(Color.parseColor("#E8E8E4"));
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);
        barDataSet.setDrawValues(false);
        iBarDataSets.add(barDataSet);

        //设置去年数据
        BarDataSet barDataset2 = new BarDataSet(yValueyear, BaseApplication.applicationContext.getString(R.string.last_year));
        barDataset2.setColor(Color.parseColor("#C1E3FF"));
        barDataset2.setFormLineWidth(1f);
        barDataset2.setFormSize(15.f);
        barDataset2.setDrawValues(false);
        iBarDataSets.add(barDataset2);

        //设置今年数据
        BarDataSet barDataset3 = new BarDataSet(yValueThisyear, BaseApplication.applicationContext.getString(R.string.this_year));
        barDataset3.setColor(Color.parseColor("#39A4FF"));
        barDataset3.setFormLineWidth(1f);
        barDataset3.setFormSize(15.f);
        // Only the this-year bars show a value label.
        barDataset3.setDrawValues(true);
        barDataset3.setValueFormatter(new ValueFormatter() {//顶部柱形上方数据，整型显示
            @Override
            public String getFormattedValue(float value) {
                // The int cast truncates, so 87.9 shows as "87".
                return "" + (int) value;
            }
        });
        iBarDataSets.add(barDataset3);

        BarData barData = new BarData(iBarDataSets);
        float barSpace = 0f;//柱状图自己本身的间隔
        float barWidth = 0.7f / 3;
        barData.setBarWidth(barWidth);
        // Three bars of 0.7/3 each, no bar space and a group space of 0.3 give each group a width
        // of 1.0. Starting at -0.5, group i spans i-0.5 to i+0.5 and is centred on x = i, where
        // its label sits.
        barData.groupBars(-0.5f, 0.3f, barSpace);
        mBarChart.setData(barData);
        // Shown only when the chart has no data.
        mBarChart.setNoDataText(BaseApplication.applicationContext.getString(R.string.hardcode_loading_data));
        mBarChart.invalidate();
    }


}
