/*
 * Styles an MPAndroidChart RadarChart and fills it with two overlaid score series, last year and
 * this year, one spoke per RentScoreBean. The constructor caches the chart's axes. showRadarChart
 * re-applies the styling through initRadarChart, labels each spoke with its bean's title, then
 * sets the data and redraws. setDescription and setYscale adjust the chart afterwards. Both must
 * be called after showRadarChart, because its styling step disables the description and resets the
 * Y range.
 */
package com.dravevik.lyws.utils;

import android.content.Context;
import android.graphics.Color;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.RentScoreBean;
import com.dravevik.lyws.bean.response.RentScoreResponse;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;
import java.util.List;

public class RadarChartManager {

    //图表
    private RadarChart mRadarChart;
    //上下文
    private Context mContext;

    //轴
    private YAxis yAxis;

    /**
     * Cached so showRadarChart can attach its label formatter. initRadarChart styles this same
     * axis through its own getXAxis() call.
     */
    private XAxis xAxis;

    public RadarChartManager(Context context, RadarChart mRadarChart) {
        this.mContext = context;
        this.mRadarChart = mRadarChart;
        yAxis = this.mRadarChart.getYAxis();
        xAxis = this.mRadarChart.getXAxis();
    }

    /**
     * 初始化图表
     */
    private void initRadarChart() {

        //是否可以旋转
        mRadarChart.setRotationEnabled(false);
        //设置网格线宽度
        mRadarChart.setWebLineWidth(1);
        //主网格线颜色
        mRadarChart.setWebColor(Color.parseColor("#dddddd"));
        //辅网格线颜色
        mRadarChart.setWebColorInner(Color.parseColor("#dddddd"));
        //辅网格线宽度
        mRadarChart.setWebLineWidthInner(0.8f);
        //网格线的透明度
        mRadarChart.setWebAlpha(100);
        //关闭描述
        mRadarChart.getDescription().setEnabled(false);
        //设置图表偏移量
        mRadarChart.setExtraOffsets(0f, 0f, 0f, 0f);
        //设置不可点击
        mRadarChart.setClickable(false);

        XAxis xAxis = mRadarChart.getXAxis();//获取X轴
        xAxis.setTextSize(10f);//设置文字大小
        xAxis.setTextColor(Color.parseColor("#666666"));//设置文字颜色

        yAxis.setTextSize(15f);
        yAxis.setTextColor(Color.parseColor("#a1a1a1"));
        yAxis.setAxisLineColor(Color.parseColor("#a1a1a1"));
        // Fixed 0–100 scale with six forced labels, so the web rings sit at 0, 20, 40, 60, 80 and
        // 100.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100);
        yAxis.setLabelCount(6, true);
        yAxis.setEnabled(false);//是否启用
        yAxis.setDrawLabels(false);
        yAxis.setDrawTopYLabelEntry(false);
        yAxis.setGridColor(Color.parseColor("#a1a1a1"));

        xAxis.setDrawLimitLinesBehindData(false);
        xAxis.setDrawLabels(true);

        //是否显示图例说明
        mRadarChart.getLegend().setEnabled(false);
    }

    /**
     * 展示图表
     *
     * @throws ArithmeticException
     */
    public void showRadarChart(RentScoreResponse rentScoreResponse) throws ArithmeticException {
        // Runs on every call, so any range set earlier with setYscale is reset to 0–100.
        initRadarChart();

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The value is the spoke index. The modulo wraps it into the list, so with 5 rents
                // a value of 6 gives index 1. An empty rent list makes the integer modulo divide
                // by zero and throw ArithmeticException.
                return rentScoreResponse.getRents().get((int) value % rentScoreResponse.getRents().size()).getTitle();
            }
        });

        yAxis.setTextColor(Color.parseColor("#a1a1a1"));

        List<IRadarDataSet> mRadarDataSets = new ArrayList<IRadarDataSet>();
        ArrayList<RadarEntry> yVals1 = new ArrayList<>();

        // Entries follow list order, so spoke i of both series belongs to the same bean as its
        // label.
        for (RentScoreBean bean : rentScoreResponse.getRents()) {
            yVals1.add(new RadarEntry(bean.getLastYearScore()));
        }
        // The series label comes from app resources through the application context, not mContext.
        RadarDataSet radarDataSet1 = new RadarDataSet(yVals1, BaseApplication.applicationContext.getString(R.string.last_year));
        //设置颜色
        radarDataSet1.setColor(Color.parseColor("#A4ABFF"));
        //设置是否覆盖填充颜色
        radarDataSet1.setDrawFilled(true);
        //设置填充颜色
        radarDataSet1.setFillColor(Color.parseColor("#A4ABFF"));
        //设置填充透明度
        radarDataSet1.setFillAlpha(180);
        //设置线宽
        radarDataSet1.setLineWidth(1f);
        mRadarDataSets.add(radarDataSet1);

        ArrayList<RadarEntry> yVals2 = new ArrayList<>();
        for (RentScoreBean bean : rentScoreResponse.getRents()) {
            yVals2.add(new RadarEntry(bean.getThisYearScore()));
        }
        RadarDataSet radarDataSet2 = new RadarDataSet(yVals2, BaseApplication.applicationContext.getString(R.string.this_year));
        //设置颜色
        radarDataSet2.setColor(Color.parseColor("#B3FBFE"));
        //设置是否覆盖填充颜色
        radarDataSet2.setDrawFilled(true);
        //设置填充颜色
        radarDataSet2.setFillColor(Color.parseColor("#B3FBFE"));
        //设置填充透明度
        radarDataSet2.setFillAlpha(180);
        //设置线宽
        radarDataSet2.setLineWidth(1f);
        // Added after the last-year series, with both fills at alpha 180 of 255, so each shape
        // stays visible where they overlap.
        mRadarDataSets.add(radarDataSet2);


        RadarData mRadarData = new RadarData(mRadarDataSets);
        //设置字体数字大小
        mRadarData.setValueTextSize(8f);
        // Values are hidden, so the text size above has no visible effect until drawing is turned
        // back on.
        mRadarData.setDrawValues(false);
        //将数据渲染至图标
        mRadarChart.setData(mRadarData);
        //刷新图表
        mRadarChart.invalidate();
    }


    /**
     * 设置图表描述
     *
     * @param content
     */
    public void setDescription(String content) {
        //设置描述
        Description mDescription = new Description();
        // A new Description is enabled by default. Calling this before showRadarChart has no
        // lasting effect, since initRadarChart then disables it.
        mDescription.setText(content);
        mRadarChart.setDescription(mDescription);
        //刷新图表
        mRadarChart.invalidate();
    }

    /**
     * 设置Y轴刻度
     *
     * @param max   例 10f
     * @param min   例 0f
     * @param count 例 6
     */
    public void setYscale(float max, float min, int count) {
        //设置Y轴标签数量
        yAxis.setLabelCount(count, false);
        //设置Y轴最大最小值
        yAxis.setAxisMinimum(min);
        // Non-forced label count lets the library choose near-round steps close to count. It must
        // follow showRadarChart, which overwrites the range.
        yAxis.setAxisMaximum(max);
        //刷新图表
        mRadarChart.invalidate();
    }
}
