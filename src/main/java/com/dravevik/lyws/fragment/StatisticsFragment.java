/*
 * Shows work-order statistics for a project over a chosen period: one server request fills a
 * total-count rose chart, finished and unfinished count labels, a bar chart of finished against
 * total per column, and three swappable bottom panels for time, finish rate and good-remark rate.
 * initParams must run first: it inflates the bottom panels and sets up the bar chart before the
 * first getData, because setResponseData writes into both. getData's callback stores the response
 * in a field and calls setResponseData, which hands each part of it to a helper. The type field
 * carries the selected period between the period buttons, pull-to-refresh and every request. A
 * separate path saves the whole scroll view as an image into saveImage, and sharing only works
 * after that.
 */
package com.dravevik.lyws.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.BarDataBean;
import com.dravevik.lyws.bean.OrderPsdDetail;
import com.dravevik.lyws.bean.OrderStaticsFinishRatio;
import com.dravevik.lyws.bean.OrderStatisticsTimeDetail;
import com.dravevik.lyws.bean.response.OrderStatisticsResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BitMapUtil;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.PermissionHelper;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.CustomShareBoard;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.arcpercentview.ArcPercentView;
import com.dravevik.lyws.view.arcroseview.ArcRoseData;
import com.dravevik.lyws.view.arcroseview.ArcRoseView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据统计的fragment
 */

public class StatisticsFragment extends BaseFragment {

    /**
     * File written by the last successful long-image save; it stays null until the cut-picture
     * button's permission callback sets it, and the share button checks it before opening the
     * share board.
     */
    private File saveImage;

    @BindView(R.id.sc_statistics)
    ScrollView scStatistics;
    @BindView(R.id.tv_last_week)
    TextView tvLastWeek;
    @BindView(R.id.tv_this_week)
    TextView tvThisWeek;
    @BindView(R.id.tv_this_month)
    TextView tvThisMonth;
    @BindView(R.id.tv_last_month)
    TextView tvLastMonth;
    @BindView(R.id.tv_this_year)
    TextView tvThisYear;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_deadline)
    TextView tvDeadline;
    @BindView(R.id.tv_total_finished)
    TextView tvTotalFinished;
    @BindView(R.id.tv_amount_repair)
    TextView tvAmountRepair;
    @BindView(R.id.tv_amount_examine)
    TextView tvAmountExamine;
    @BindView(R.id.tv_amount_maintain)
    TextView tvAmountMaintain;
    @BindView(R.id.tv_total_unfinished)
    TextView tvTotalUnfinished;
    @BindView(R.id.tv_amount_repair_unfinished)
    TextView tvAmountRepairUnfinished;
    @BindView(R.id.tv_amount_examine_unfinished)
    TextView tvAmountExamineUnfinished;
    @BindView(R.id.tv_amount_maintain_unfinished)
    TextView tvAmountMaintainUnfinished;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_cut_picture)
    TextView tvCutPicture;
    @BindView(R.id.refresh)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data_total)
    TextView tvNoDataTotal;
    @BindView(R.id.arcRoseView)
    ArcRoseView arcRoseView;
    @BindView(R.id.chart_statis)
    BarChart barChart;
    /**
     * Kept from initBarchart so that setXAxis can change the range, label count and formatter each
     * time new data arrives.
     */
    private XAxis xAxis;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.frame_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_layout_time)
    LinearLayout llLayoutTime;
    @BindView(R.id.ll_layout_finish)
    LinearLayout llLayoutFinish;
    @BindView(R.id.ll_layout_good_remark)
    LinearLayout llLayoutGoodRemark;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_finish)
    LinearLayout llFinish;
    @BindView(R.id.ll_good_remark)
    LinearLayout llGoodRemark;
    /**
     * These views are not bound by ButterKnife; initBottomView takes them from the three inflated
     * bottom panels, so they exist even while their panel is not attached to llContainer.
     */
    private TextView tvNoDataDuring;
    private TextView tvTimeRepair;
    private TextView tvTimeExamine;
    private TextView tvTimeMaintain;
    private ArcRoseView arcRoseTime;
    private ArcPercentView arcPercentRepair;
    private ArcPercentView arcPercentExamine;
    private ArcPercentView arcPercentMaintain;
    private ArcPercentView arcPercentRepairRemark;
    private View layoutBottomTime, layoutBottomFinish, layoutBottomGoodRemark;

    /**
     * Last successful response; a failed request leaves it as it was, so the screen keeps showing
     * the previous data.
     */
    private OrderStatisticsResponse response;

    /**
     * Period code sent as the way parameter; 106 matches the tv_all button, and pull-to-refresh
     * reuses whatever value the last period button set.
     */
    private int type = 106;

    private PermissionHelper mHelper;
    /**
     * Column names for the bar chart's x axis, read lazily by the formatter in setXAxis, so it
     * must be refilled before each chart redraw.
     */
    List<String> labList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    public static StatisticsFragment instance() {
        return new StatisticsFragment();
    }

    @Override
    protected void initParams() {
        // Both setup calls must come before getData, because the response callback fills the
        // bottom-panel views and the chart they create or configure.
        initBottomView();
        initBarchart();
        getData(type);
        // Only pull-down refresh is used; each refresh repeats the request with the current type.
        refreshLayout.setLoadMore(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                getData(type);
            }
        });
    }

    /**
     * Inflates each of the three bottom panels once and keeps them in fields, so switching tabs
     * only swaps which panel is attached, and every panel is still updated by each response even
     * while it is hidden.
     */
    private void initBottomView() {
        layoutBottomTime = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_time, null);
        arcRoseTime = layoutBottomTime.findViewById(R.id.arcRoseTime);
        tvNoDataDuring = layoutBottomTime.findViewById(R.id.tv_no_data_during);
        tvTimeRepair = layoutBottomTime.findViewById(R.id.tv_during_repair);
        tvTimeExamine = layoutBottomTime.findViewById(R.id.tv_during_examine);
        tvTimeMaintain = layoutBottomTime.findViewById(R.id.tv_during_maintain);

        layoutBottomFinish = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_finish, null);
        arcPercentRepair = layoutBottomFinish.findViewById(R.id.arcPercentRepair);
        arcPercentExamine = layoutBottomFinish.findViewById(R.id.arcPercentExamine);
        arcPercentMaintain = layoutBottomFinish.findViewById(R.id.arcPercentMaintain);

        layoutBottomGoodRemark = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_good_remark, null);
        arcPercentRepairRemark = layoutBottomGoodRemark.findViewById(R.id.arcPercentRepairRemark);

        // The time panel is the one shown first, matching the tab handled by the ll_time click
        // case.
        llContainer.removeAllViews();
        llContainer.addView(layoutBottomTime, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds the three-item data for a rose view, always in the same order (bx, xj, wb) with fixed
     * colours; the count strings are shown as text while the floats are passed as each item's
     * percent. Both the total-count rose and the time rose use it, with different units in label.
     */
    private void initArcData(String label, ArcRoseView arcRoseView, String total
            , String bx, String xj, String wb,
                             float bxP, float xjP, float wbP) {

        ArcRoseData arcRoseData = new ArcRoseData();
        arcRoseData.setCount(total);
        arcRoseData.setLabel(label);
        List<ArcRoseData.ArcRoseItem> itemList = new ArrayList<>();
        ArcRoseData.ArcRoseItem item1 = new ArcRoseData.ArcRoseItem();
        item1.textCount = bx;
        item1.textCountColor = R.color.repair;
        item1.textlabel = "报修工单";
        item1.textLabelColor = R.color.text_b3;
        item1.arcColor = R.color.repair;
        item1.lineColor = R.color.repair;
        item1.percent = bxP;

        ArcRoseData.ArcRoseItem item2 = new ArcRoseData.ArcRoseItem();
        item2.textCount = xj;
        item2.textCountColor = R.color.examine;
        item2.textlabel = "巡检工单";
        item2.textLabelColor = R.color.text_b3;
        item2.arcColor = R.color.examine;
        item2.lineColor = R.color.examine;
        item2.percent = xjP;

        ArcRoseData.ArcRoseItem item3 = new ArcRoseData.ArcRoseItem();
        item3.textCount = wb;
        item3.textCountColor = R.color.maintain;
        item3.textlabel = "预维护工单";
        item3.textLabelColor = R.color.text_b3;
        item3.arcColor = R.color.maintain;
        item3.lineColor = R.color.maintain;
        item3.percent = wbP;

        itemList.add(item1);
        itemList.add(item2);
        itemList.add(item3);
        arcRoseData.setItemList(itemList);

        // Replaces whatever data the view held, so calling this again for a new period redraws it
        // rather than adding to it.
        arcRoseView.setData(arcRoseData);
    }


    /**
     * One-time chart styling: zooming, the legend, the description and the right axis are all off,
     * dragging stays on, and the left axis starts at 0. The x-axis minimum set here is later
     * overwritten by setXAxis.
     */
    private void initBarchart() {
        YAxis leftAxis = barChart.getAxisLeft();
        YAxis rightAxis = barChart.getAxisRight();
        xAxis = barChart.getXAxis();

        barChart.setNoDataText("数据加载中...");
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);//高亮大背景
        barChart.setBorderColor(Color.parseColor("#00ffffff"));//设置边框颜色
        barChart.setBackgroundColor(Color.parseColor("#00ffffff"));
        barChart.setScaleEnabled(false);// 设置不可缩放
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);//设置双击
        barChart.setDrawBorders(false);
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        barChart.setDragEnabled(true);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
        xAxis.setTextSize(10);
        xAxis.setYOffset(8);
        barChart.setExtraBottomOffset(4);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisMinimum(0);//最小值
        leftAxis.setZeroLineColor(ContextCompat.getColor(mContext, R.color.gray_border));
        leftAxis.setZeroLineWidth(0.5f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.text_b3));
        leftAxis.setGridColor(ContextCompat.getColor(mContext, R.color.gray_border));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.enableGridDashedLine(5f, 5f, 0);
        leftAxis.setTextSize(10f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        rightAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0);//最小值
    }

    /**
     * Turns each BarDataBean into a column label and two bar heights. Example: finish 3 and
     * unfinish 2 give a total bar of 5 and a finished bar of 3 at the same x.
     */
    private void setChartStatisData(List<BarDataBean> orderCycleDetail) {
        List<List<Integer>> values = new ArrayList<>();
        List<Integer> values1 = new ArrayList<>();
        List<Integer> values2 = new ArrayList<>();

        // Cleared first so labels from an earlier period with more columns do not linger in the
        // axis formatter.
        labList.clear();

        for (int i = 0; i < orderCycleDetail.size(); i++) {
            labList.add(orderCycleDetail.get(i).getColumnName());
            values1.add(orderCycleDetail.get(i).getFinishValue());
            values2.add(orderCycleDetail.get(i).getFinishValue() + orderCycleDetail.get(i).getUnFinishValue());
        }

        // Order matters: showChart pairs this list by index with the colours and labels below, so
        // the total series takes the first colour and the finished series the second. Both series
        // sit at the same x positions and the later one is drawn over the earlier, so the finished
        // bar covers the lower part of the total bar.
        values.add(values2);
        values.add(values1);

        List<Integer> color = new ArrayList<>();
        color.add(ContextCompat.getColor(mContext, R.color.yellow));
        color.add(ContextCompat.getColor(mContext, R.color.examine));

        // These labels become the data set names only; with the legend turned off they are not
        // drawn.
        List<String> label = new ArrayList<>();
        label.add("去年");
        label.add("今年");
        showChart(values, label, color);
    }

    /**
     * Fits the x axis to the number of columns in the first series and, past seven columns, widens
     * the content so that about seven columns fit on screen and the rest are reached by dragging.
     */
    private void setXAxis(List<List<Integer>> temp, XAxis xAxis) {
        if (temp.size() > 0) {
            // With the minimum at -0.5 below, columns at x = 0 to n-1 each get half a unit of
            // margin; for 5 columns the range is -0.5 to 4.5.
            xAxis.setAxisMaximum(temp.get(0).size() - 0.5f); //最大值
            xAxis.setLabelCount(temp.get(0).size());
            // Resetting the touch matrix before scaling stops the zoom from compounding across
            // reloads.
            barChart.getViewPortHandler().getMatrixTouch().reset();
            if (temp.get(0).size() > 7) {
                // Example: 14 columns give scaleX = 14 / 7 = 2, so half the columns are visible at
                // a time.
                float scaleX = temp.get(0).size() * (1 / 7f);
                barChart.getViewPortHandler().getMatrixTouch().postScale(scaleX, 1f);//缩放
            }
        }

        xAxis.setAxisMinimum(-0.5f);//最小值
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Axis ticks can fall outside the filled columns, such as at -0.5 or after the
                // list shrinks, so any index outside labList yields an empty label instead of an
                // exception.
                if (value < 0 || labList.size() <= (int) value) {
                    return "";
                } else {
                    return labList.get((int) value);
                }
            }
        });
    }

    /**
     * Builds one BarDataSet per inner list of temp, taking its name and colour from labels and
     * color at the same index, so all three lists must have equal length.
     */
    private void showChart(List<List<Integer>> temp, List<String> labels, List<Integer> color) {
        // 展示图表
        barChart.invalidate();
        setXAxis(temp, xAxis);
        BarData data = new BarData();

        for (int i = 0; i < temp.size(); i++) {
            ArrayList<BarEntry> entries = new ArrayList<>();
            for (int j = 0; j < temp.get(i).size(); j++) {
                // Each value's position in its list is its x value, so equal indices across the
                // series line up on the same column.
                entries.add(new BarEntry(j, temp.get(i).get(j)));
            }
            BarDataSet dataSet = new BarDataSet(entries, labels.get(i));
            dataSet.setColor(color.get(i));
            // Bar values are hidden by returning an empty string, and the zero text size below
            // hides them as well.
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "";
                }
            });
            dataSet.setValueTextColor(ContextCompat.getColor(mContext, R.color.text_r));
            dataSet.setValueTextSize(0f);
            dataSet.setHighlightEnabled(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            data.addDataSet(dataSet);

        }

        // Bar width grows with the column count in steps of about 0.058 and is capped at 0.404 for
        // seven or more columns; this width is only set when at least one series exists.
        if (temp.size() > 0) {
            if (temp.get(0).size() == 1) {
                data.setBarWidth(0.057f);  // set custom bar width
            } else if (temp.get(0).size() == 2) {
                data.setBarWidth(0.115f);  // set custom bar width
            } else if (temp.get(0).size() == 3) {
                data.setBarWidth(0.173f);  // set custom bar width
            } else if (temp.get(0).size() == 4) {
                data.setBarWidth(0.231f);  // set custom bar width
            } else if (temp.get(0).size() == 5) {
                data.setBarWidth(0.289f);  // set custom bar width
            } else if (temp.get(0).size() == 6) {
                data.setBarWidth(0.347f);  // set custom bar width
            } else {
                data.setBarWidth(0.404f);  // set custom bar width
            }
        }
        // The 500 ms animation on both axes runs on every data load, including pull-to-refresh.
        barChart.setData(data);
        barChart.animateXY(500, 500);
        barChart.invalidate();
    }

    /**
     * Routes each OrderPsdDetail by statisticType: 0 fills the total rose chart, 1 the finished
     * labels and 2 the unfinished labels; other types are ignored, and for repeated types the last
     * one wins.
     */
    private void initorderPSDetail(List<OrderPsdDetail> orderPSDetails) {
        try {
            for (int i = 0; i < orderPSDetails.size(); i++) {
                int statisticType = orderPSDetails.get(i).getStatisticType();
                if (statisticType == 0) {  //工单总数
                    OrderPsdDetail orderPsdDetail = orderPSDetails.get(i);
                    int sumNum = orderPsdDetail.getSumNum();
                    int bxNum = orderPsdDetail.getBxNum();
                    int xjNum = orderPsdDetail.getXjNum();
                    int wbNum = orderPsdDetail.getWbNum();
                    float valueBx = 0;
                    float valueXj = 0;
                    float valueWb = 0;
                    // With a zero total the shares fall back to 0.33, 0.33 and 0.34, which add up
                    // to 1, although the rose is hidden further down in this case anyway.
                    if (sumNum == 0) {
                        valueBx = 0.33f;
                        valueXj = 0.33f;
                        valueWb = 0.34f;
                    } else {
                        // Shares are rounded to two places through a string and parsed back.
                        // Example: bx 2, xj 3 of a total of 7 give 0.2857 → 0.29 and 0.4286 →
                        // 0.43.
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足
                        valueBx = Float.parseFloat(decimalFormat.format(bxNum / (float) sumNum));
                        valueXj = Float.parseFloat(decimalFormat.format(xjNum / (float) sumNum));
                        // wb is taken as what is left so the three shares add up to about 1 after
                        // rounding; in the example above it is 1 - 0.72 ≈ 0.28.
                        valueWb = 1 - (valueBx + valueXj);
                    }

                    LogUtils.e("bx:" + valueBx + ",xj:" + valueXj + ",wb:" + valueWb);

                    // Uses the raw total, not the computed shares, to decide between showing the
                    // rose and the no-data text.
                    if (sumNum > 0) {
                        arcRoseView.setVisibility(View.VISIBLE);
                        tvNoDataTotal.setVisibility(View.GONE);
                        initArcData("单位：个", arcRoseView,
                                sumNum + "", bxNum + "", xjNum + "", wbNum + "",
                                valueBx, valueXj, valueWb);
                    } else {
                        tvNoDataTotal.setVisibility(View.VISIBLE);
                        arcRoseView.setVisibility(View.INVISIBLE);
                    }
                } else if (statisticType == 1) {  //完成工单
                    initFinished(orderPSDetails.get(i));
                } else if (statisticType == 2) {  //未完成工单
                    initUnfinished(orderPSDetails.get(i));
                }
            }
        } catch (NumberFormatException e) {
            // If parsing a formatted share fails, the rest of the loop is skipped, so later
            // entries such as finished or unfinished counts are not applied.
            e.printStackTrace();
        }
    }

    /**
     * Also called with a fresh OrderPsdDetail when the response has no details, so these labels
     * show whatever that new object returns.
     */
    private void initUnfinished(OrderPsdDetail orderPsdDetail) {
        tvTotalUnfinished.setText(String.valueOf(orderPsdDetail.getSumNum()));
        tvAmountRepairUnfinished.setText(String.valueOf(orderPsdDetail.getBxNum()));
        tvAmountExamineUnfinished.setText(String.valueOf(orderPsdDetail.getXjNum()));
        tvAmountMaintainUnfinished.setText(String.valueOf(orderPsdDetail.getWbNum()));
    }

    private void initFinished(OrderPsdDetail orderPsdDetail) {
        tvTotalFinished.setText(String.valueOf(orderPsdDetail.getSumNum()));
        tvAmountRepair.setText(String.valueOf(orderPsdDetail.getBxNum()));
        tvAmountExamine.setText(String.valueOf(orderPsdDetail.getXjNum()));
        tvAmountMaintain.setText(String.valueOf(orderPsdDetail.getWbNum()));
    }

    @OnClick({R.id.tv_last_week, R.id.tv_this_week, R.id.tv_this_month, R.id.tv_last_month, R.id.tv_this_year, R.id.tv_all, R.id.tv_share, R.id.tv_cut_picture
            , R.id.ll_time, R.id.ll_finish, R.id.ll_good_remark})
    public void onViewClicked(View view) {
        // The three tab cases only change which bottom panel is attached and which tab is
        // highlighted, with no new request; the six period cases highlight their button, store the
        // new type and fetch again.
        switch (view.getId()) {
            case R.id.ll_time:
                resetBtnState();
                setBtnState(tv1, R.color.text_main, Typeface.BOLD, line1, View.VISIBLE);
                llContainer.removeAllViews();
                llContainer.addView(layoutBottomTime, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.ll_finish:
                resetBtnState();
                setBtnState(tv2, R.color.text_main, Typeface.BOLD, line2, View.VISIBLE);
                llContainer.removeAllViews();
                llContainer.addView(layoutBottomFinish, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.ll_good_remark:
                resetBtnState();
                setBtnState(tv3, R.color.text_main, Typeface.BOLD, line3, View.VISIBLE);
                llContainer.removeAllViews();
                llContainer.addView(layoutBottomGoodRemark, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                break;
            case R.id.tv_last_week:
                resetTextState();
                setTextState(tvLastWeek, R.color.main_color);
                type = 102;
                getData(type);
                break;
            case R.id.tv_this_week:
                resetTextState();
                setTextState(tvThisWeek, R.color.main_color);
                type = 101;
                getData(type);
                break;
            case R.id.tv_this_month:
                resetTextState();
                setTextState(tvThisMonth, R.color.main_color);
                type = 103;
                getData(type);
                break;
            case R.id.tv_last_month:
                resetTextState();
                setTextState(tvLastMonth, R.color.main_color);
                type = 104;
                getData(type);
                break;
            case R.id.tv_this_year:
                resetTextState();
                setTextState(tvThisYear, R.color.main_color);
                type = 105;
                getData(type);
                break;
            case R.id.tv_all:
                resetTextState();
                setTextState(tvAll, R.color.main_color);
                type = 106;
                getData(type);
                break;
            // Sharing needs a file from an earlier cut-picture save; until then only a toast
            // asking the user to save the long image first is shown.
            case R.id.tv_share:
                if (saveImage != null) {
                    CustomShareBoard shareBoard = new CustomShareBoard(getActivity(), saveImage);
                    shareBoard.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                } else {
                    ToastMaker.showShortToast("请先保存长图");
                }
                break;
            // Asks for the storage permissions first; only once they are granted is the scroll
            // view captured and saved, and each save replaces the file that share will use.
            case R.id.tv_cut_picture:
                mHelper = new PermissionHelper(mContext);
                mHelper.requestPermissions("请授予[存储]权限，否则无法保存图片",
                        new PermissionHelper.PermissionListener() {
                            @Override
                            public void doAfterGrand(String... permission) {
                                // The full scroll view content is captured, so the image includes
                                // only the bottom panel attached at that moment.
                                Bitmap bitmap = BitMapUtil.getScrollViewBitmap(scStatistics);
                                saveImage = BitMapUtil.saveImage(getActivity(), bitmap, 100);
                            }

                            @Override
                            public void doAfterDenied(String... permission) {
                                ToastMaker.showShortToast("请授权,否则无法保存图片");
                            }
                        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                break;
        }
    }

    /**
     * Colours come from mContext's resources, so the fragment must be attached when this runs.
     */
    private void setTextState(TextView textView, int resId) {
        textView.setTextColor(mContext.getResources().getColor(resId));
    }

    /**
     * Greys out all six period buttons so that setTextState can then highlight exactly one.
     */
    private void resetTextState() {
        setTextState(tvAll, R.color.text_b3);
        setTextState(tvThisWeek, R.color.text_b3);
        setTextState(tvLastWeek, R.color.text_b3);
        setTextState(tvThisMonth, R.color.text_b3);
        setTextState(tvLastMonth, R.color.text_b3);
        setTextState(tvThisYear, R.color.text_b3);
    }

    /**
     * Applies colour, typeface style and underline visibility to one tab; resetBtnState clears all
     * three tabs with it before the chosen tab is highlighted.
     */
    private void setBtnState(TextView tv, int res, int bold, View view, int lineVisibility) {
        tv.setTextColor(mContext.getResources().getColor(res));
        tv.setTypeface(Typeface.defaultFromStyle(bold));
        view.setVisibility(lineVisibility);
    }

    private void resetBtnState() {
        setBtnState(tv1, R.color.text_b2, Typeface.NORMAL, line1, View.INVISIBLE);
        setBtnState(tv2, R.color.text_b2, Typeface.NORMAL, line2, View.INVISIBLE);
        setBtnState(tv3, R.color.text_b2, Typeface.NORMAL, line3, View.INVISIBLE);
    }

    /**
     * 获取统计数据 way 101:本周 102:上周 103:本月 104:上月 105:本年 106:全部
     *
     * @param way
     */
    private void getData(int way) {
        // The callback is built with mContext cast to BaseActivity, so the host context must be a
        // BaseActivity or this throws ClassCastException.
        NewCallBack<OrderStatisticsResponse> newCallBack = new NewCallBack<OrderStatisticsResponse>((BaseActivity) mContext) {
            @Override
            public void onSuccess(OrderStatisticsResponse response) {
                // The null check guards against the bound refresh view being null when the
                // response arrives; both the refresh and load-more spinners are stopped.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishRefreshLoadMore();
                }
                // The response is stored before setResponseData runs, because that method reads
                // only the field.
                StatisticsFragment.this.response = response;
                setResponseData();
            }

            @Override
            public void onFail(String code, String message) {
                // The base class's failure handling runs first; nothing on screen is cleared, so
                // the data from the last success stays visible.
                super.onFail(code, message);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishRefreshLoadMore();
                }
            }
        };

        // GET request for the statistics of the stored user and project for the given period code;
        // the response is delivered to newCallBack.
        OkHttpUtils
                .get()
                .url("lyws-project/ps/find")
                .addParams("userId", SharedUtil.getInstance().getString("userId"))
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("way", way + "")
                .build()
                .execute(newCallBack);
    }

    /**
     * Applies the stored response to every part of the screen, in order: totals, bar chart, count
     * rose and labels, time panel, finish-rate panel and good-remark panel.
     */
    private void setResponseData() {
        if (response == null) {
            return;
        }
        tvTotalNum.setText(String.valueOf(response.getOrderNumbers()));//工单数量
        // The statistics time passes through StringCut.getDateToString and is formatted into the
        // os_time string.
        tvDeadline.setText(getResources().getString(R.string.os_time, StringCut.getDateToString(response.getStatsTime())));//统计截止时间
        // An empty or missing column list clears the chart values instead of leaving the previous
        // period's bars.
        if (response.getOrderCycleDetail() != null && response.getOrderCycleDetail().size() > 0) {
            setChartStatisData(response.getOrderCycleDetail());
        } else {
            barChart.clearValues();
        }

        //工单数统计
        if (response.getOrderPSDetails() != null && response.getOrderPSDetails().size() > 0) {
            // Counts for the rose and the labels come only from these details; the order total
            // shown above comes separately from getOrderNumbers.
            initorderPSDetail(response.getOrderPSDetails());
        } else {
            // Without details the rose is hidden and both label groups are filled from fresh
            // OrderPsdDetail objects, replacing the previous period's numbers.
            tvNoDataTotal.setVisibility(View.VISIBLE);
            arcRoseView.setVisibility(View.INVISIBLE);
            initFinished(new OrderPsdDetail());
            initUnfinished(new OrderPsdDetail());
        }

        //工单耗时
        if (response.getTimeDetail() == null) {
            // A missing time detail is replaced in the response by a new object so the getters
            // below can be called without null checks.
            response.setTimeDetail(new OrderStatisticsTimeDetail());
        }
        OrderStatisticsTimeDetail timeDetail = response.getTimeDetail();
        // Each hour figure passes through StringCut.getDoubleKb and is formatted into the os_hour
        // string.
        tvTimeRepair.setText(getResources().getString(R.string.os_hour, StringCut.getDoubleKb(timeDetail.getBxNum())));
        tvTimeExamine.setText(getResources().getString(R.string.os_hour, StringCut.getDoubleKb(timeDetail.getXjNum())));
        tvTimeMaintain.setText(getResources().getString(R.string.os_hour, StringCut.getDoubleKb(timeDetail.getWbNum())));
        if (timeDetail.getSumNum() > 0) {
            arcRoseTime.setVisibility(View.VISIBLE);
            tvNoDataDuring.setVisibility(View.GONE);
            // Ratios arrive in percent and are used twice: as text with a percent sign and divided
            // by 100 as the item share. Example: a bx ratio of 40 shows "40%" and gives a share of
            // 0.4.
            initArcData("单位：h", arcRoseTime,
                    String.valueOf(timeDetail.getSumNum()), timeDetail.getBxRatio() + "%",
                    timeDetail.getXjRatio() + "%", timeDetail.getWbRatio() + "%",
                    timeDetail.getBxRatio() / 100f, timeDetail.getXjRatio() / 100f, timeDetail.getWbRatio() / 100f);
        } else {
            tvNoDataDuring.setVisibility(View.VISIBLE);
            arcRoseTime.setVisibility(View.INVISIBLE);
        }

        //完成率
        if (response.getFinishRatio() == null) {
            // A missing finish ratio is replaced in the same way, so the three arc percent views
            // always get a value.
            response.setFinishRatio(new OrderStaticsFinishRatio());
        }
        OrderStaticsFinishRatio finishRatio = response.getFinishRatio();
        // Each percent ratio is divided by 100 and passed through StringCut.getDoubleFloatValue;
        // for example, 85 becomes 0.85 before reaching the arc view.
        float valueBx = StringCut.getDoubleFloatValue(finishRatio.getBxRatio() / (float) 100);
        float valueXj = StringCut.getDoubleFloatValue(finishRatio.getXjRatio() / (float) 100);
        float valueWb = StringCut.getDoubleFloatValue(finishRatio.getWbRatio() / (float) 100);

        LogUtils.e("valueBx：" + valueBx + ",valueXj：" + valueXj + ",valueWb：" + valueWb);
        arcPercentRepair.setPercent(valueBx);
        arcPercentExamine.setPercent(valueXj);
        arcPercentMaintain.setPercent(valueWb);
        // The good-remark panel shows a single value, the good-appraise ratio, converted the same
        // way as the finish ratios.
        arcPercentRepairRemark.setPercent(StringCut.getDoubleFloatValue(response.getGoodAppraiseRatio() / (float) 100));

    }

}
