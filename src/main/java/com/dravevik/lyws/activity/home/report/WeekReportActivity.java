/*
 * Shows a weekly property report with active users, repair orders, inspection orders and plans,
 * each as a bar chart, and some also as a rose chart or list. The week comes either from
 * epoch-millisecond extras passed to goActivity or, by default, from the calendar week holding the
 * moment seven days ago. getData posts that date range to the report endpoint. On success it fills
 * the counts, adapters and charts, then calls getAreaHeight to record section heights.
 * onScrollChanged and the tab clicks use those heights to pick the highlighted tab and the scroll
 * targets. Sharing hides some views, captures the scroll view as an image after a delay, restores
 * the layout and opens a share board.
 */
package com.dravevik.lyws.activity.home.report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.ExamineCompareAdapter;
import com.dravevik.lyws.adapter.RepairCompareAdapter;
import com.dravevik.lyws.bean.BarDataBean;
import com.dravevik.lyws.bean.CalendarBean;
import com.dravevik.lyws.bean.CompareBean;
import com.dravevik.lyws.bean.ReportBarDataBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.StringCallback;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.BitMapUtil;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.LandiDateUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.view.CustomShareBoard;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.LineChartMarkview;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.ReportChartMarkview;
import com.dravevik.lyws.view.SpringBackScrollView;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.arcroseview.ArcRoseData;
import com.dravevik.lyws.view.arcroseview.ArcRoseView2;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Screen for one week's report. It implements the scroll listener so section highlighting and the
 * sticky top tab follow the scroll position of scrollViewReport.
 */
public class WeekReportActivity extends BaseActivity implements SpringBackScrollView.ScrollViewListener {

    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_date)
    ImageView ivDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;
    @BindView(R.id.ll_bg2)
    LinearLayout llBg2;
    @BindView(R.id.tv_active_user_middle)
    TextView tvActiveUserMiddle;
    @BindView(R.id.tv_repair_middle)
    TextView tvRepairMiddle;
    @BindView(R.id.tv_examine_middle)
    TextView tvExamineMiddle;
    @BindView(R.id.tv_maintain_middle)
    TextView tvMaintainMiddle;
    @BindView(R.id.ll_maintain_middle)
    LinearLayout llMaintainMiddle;
    @BindView(R.id.arc_public_no_data)
    ImageView arcPublicNoData;
    @BindView(R.id.ll_tab_middle)
    LinearLayout llTabMiddle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_active_user_top)
    TextView tvActiveUserTop;
    @BindView(R.id.tv_repair_top)
    TextView tvRepairTop;
    @BindView(R.id.tv_examine_top)
    TextView tvExamineTop;
    @BindView(R.id.tv_maintain_top)
    TextView tvMaintainTop;
    @BindView(R.id.ll_maintain_top)
    LinearLayout llMaintainTop;
    @BindView(R.id.ll_tab_top)
    LinearLayout llTabTop;
    @BindView(R.id.scrollView_report)
    SpringBackScrollView scrollViewReport;
    @BindView(R.id.rl_area_bg)
    RelativeLayout rlAreaBg;
    @BindView(R.id.iv_active_no_data)
    ImageView ivActiveNoData;
    @BindView(R.id.chart_statis_active)
    BarChart activeBarChart;
    @BindView(R.id.tv_count_active_user)
    TextView tvCountActiveUser;
    @BindView(R.id.ll_area_activie)
    LinearLayout llAreaActivie;
    @BindView(R.id.iv_repair_no_data)
    ImageView ivRepairNoData;
    @BindView(R.id.chart_statis_repair)
    BarChart repairBarChart;
    @BindView(R.id.tv_num_pulic)
    TextView tvNumPulic;
    @BindView(R.id.arcRose_area)
    ArcRoseView2 arcRoseArea;
    @BindView(R.id.ll_area_repair_rent)
    LinearLayout llAreaRepairRent;
    @BindView(R.id.lv_specialty)
    ListInScroll lvSpecialty;
    @BindView(R.id.ll_area_repair_specialty)
    LinearLayout llAreaRepairSpecialty;
    @BindView(R.id.tv_num_rent)
    TextView tvNumRent;
    @BindView(R.id.tv_count_repair)
    TextView tvCountRepair;
    @BindView(R.id.ll_area_repair_amount)
    LinearLayout llAreaRepairAmount;
    @BindView(R.id.iv_examine_no_data)
    ImageView ivExamineNoData;
    @BindView(R.id.arcRose_examine)
    ArcRoseView2 arcRoseExamine;
    @BindView(R.id.arc_examine_no_data)
    ImageView arcExamineNoData;
    @BindView(R.id.gv_examine)
    GridViewInScrollView gvExamine;
    @BindView(R.id.ll_area_examine_type)
    LinearLayout llAreaExamineType;
    @BindView(R.id.barchart_examine)
    BarChart examineBarChart;
    @BindView(R.id.tv_count_examine)
    TextView tvCountExamine;
    @BindView(R.id.ll_area_examine_amount)
    LinearLayout llAreaExamineAmount;
    @BindView(R.id.iv_maintain_no_data)
    ImageView ivMaintainNoData;
    @BindView(R.id.chart_statis_maintain)
    BarChart maintainBarChart;
    @BindView(R.id.lv_system)
    ListInScroll lvSystem;
    @BindView(R.id.tv_count_maintain)
    TextView tvCountMaintain;
    @BindView(R.id.ll_count_maintain)
    LinearLayout llCountMaintain;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_bottom_report)
    LinearLayout llBottomReport;

    /**
     * X axes captured by initBarchart, one per chart. setChartStatisData and showChart later use
     * them to set each chart's range, label count and label formatter.
     */
    private XAxis xAxisActive;
    private XAxis xAxisRepair;
    private XAxis xAxisExamine;
    private XAxis xAxisMaintain;

    /**
     * Adapters created once in initAdapter around the list fields below. getData refills those
     * same lists and then calls onDataChange on the matching adapter.
     */
    private RepairCompareAdapter repairCompareAdapter;
    private ExamineCompareAdapter examineCompareAdapter;
    private RepairCompareAdapter maintainCompareAdapter;

    /**
     * Pixel height of the title bar, read after layout in getAreaHeight. onScrollChanged uses it
     * to decide when the top tab bar appears. It stays 0 until the first successful response has
     * been laid out.
     */
    private int titleHeight;
    /**
     * Height of the top tab bar. It is only added to the scroll targets used by tab clicks, not to
     * the thresholds used for scroll highlighting.
     */
    private int topTabHeight;

    //各区域高度
    private int bgAreaHeight;
    /**
     * Section heights, each filled by a posted read in getAreaHeight. They sum to section
     * boundaries: active, then three repair blocks, then two inspection blocks, with the maintain
     * section after that.
     */
    private int activeAreaHeight;
    private int repairRentAreaHeight;
    private int repairSpecialtyAreaHeight;
    private int repairAmountAreaHeight;
    private int examineTypeAreaHeight;
    private int examineAmountAreaHeight;

    /**
     * Title extra from goActivity. initParam reads a fixed substring of it to build the date
     * label.
     */
    private String title;
    /**
     * File of the last captured report image. It is written by the delayed capture in the share
     * flow and checked by the later delayed step before the share board opens.
     */
    private File saveImage;

    /**
     * Query bounds in "yyyy-MM-dd" form, set by iterateList or the week picker callback. They stay
     * empty strings if no week matched.
     */
    private String startTime = "";
    private String endTime = "";

    private List<CompareBean> listRepairSpecialty = new ArrayList<>();//维修专业
    private List<CompareBean> listMaintainSystem = new ArrayList<>();//计划系统
    private List<CompareBean> listExamine = new ArrayList<>();//巡检
    /**
     * Set from the total counts in each response: true when the matching total is 0. showChart
     * skips its default highlight for a chart whose flag is true.
     */
    private boolean noActiveUser = false;
    private boolean noRepair = false;
    private boolean noExamine = false;
    private boolean noMaintain = false;
    /**
     * Shared x-axis labels. setChartStatisData clears and refills it for each chart, while every
     * chart's formatter reads it only when drawing. After getChartData, all charts therefore show
     * the last-built list. This is correct only because all four series take their column names
     * from the same startDate values.
     */
    private List<String> labList = new ArrayList<>();//x坐标

    @Override
    protected void onResume() {
        // Reports a page-view analytics event under the key "reports_week" each time the screen
        // returns to the foreground.
        super.onResume();
        UMMobClickAgentUtils.onClickAgentWithProjectAndUser(this, "reports_week");
    }

    /**
     * Entry point for a specific week. Both times are epoch milliseconds. initParam only uses them
     * when both are positive, and then needs title to be at least nine characters long.
     */
    public static void goActivity(Activity context, long startTime, long endTime, String title) {
        Intent intent = new Intent(context, WeekReportActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        // Makes status bar icons dark and the bar transparent, so the report header draws beneath
        // it.
        StatusBarUtils.StatusBarLightMode(this);//设置状态栏黑色字体
        StateAppBar.translucentStatusBar(this, true);//设置状态栏透明
        // The maintain section and both of its tabs start hidden in the layout, so they are made
        // visible here.
        llCountMaintain.setVisibility(View.VISIBLE);
        llMaintainMiddle.setVisibility(View.VISIBLE);
        llMaintainTop.setVisibility(View.VISIBLE);

        // Adapters and chart setup must come before any getData call. Its response writes into the
        // adapters and uses the x-axis fields captured by initBarchart.
        initAdapter();
        initBarchart(activeBarChart, "active");
        initBarchart(repairBarChart, "repair");
        initBarchart(examineBarChart, "examine");
        initBarchart(maintainBarChart, "maintain");
        lvSpecialty.setFocusable(false);
        lvSystem.setFocusable(false);
        gvExamine.setFocusable(false);

        tvTitle.setText("周报");
        // Shows the building name saved in shared preferences.
        tvName.setText(SharedUtil.getInstance().getString("buildingName"));

        // A missing extra defaults to 0, which falls through to the "week before now" branch.
        long startTimeD = getIntent().getLongExtra("startTime", 0);
        long endTimeD = getIntent().getLongExtra("endTime", 0);
        title = getIntent().getStringExtra("title");
        if (startTimeD > 0 && endTimeD > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(startTimeD));
            // Uses the year of the start date plus characters 4 to 8 of the title as the label. A
            // title shorter than nine characters throws StringIndexOutOfBoundsException, and a
            // null title throws NullPointerException. The millisecond bounds are then converted to
            // strings for the query.
            tvTime.setText(calendar.get(Calendar.YEAR) + "年" + title.substring(4, 9));
            getData(StringCut.getDateToString(startTimeD), StringCut.getDateToString(endTimeD));
        } else {
            Calendar calendar = Calendar.getInstance();
            //取一周前所在的周
            getTodayData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.getTimeInMillis() / 1000 - 7 * 24 * 3600);
            // Uses the fields that iterateList has just set. If neither month contained the
            // instant, they are still "" and the request is sent with empty bounds.
            getData(startTime, endTime);
        }

        // Attaches this activity as the scroll listener, which drives the top tab, the date icon
        // and the tab highlighting.
        scrollViewReport.setSize(0);
        scrollViewReport.setScrollViewListener(this);

        //设置点击事件
        examineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                LogUtils.e("onValueSelected：" + e.toString());
            }

            @Override
            public void onNothingSelected() {
                LogUtils.e("onNothingSelected()");
            }
        });
    }

    /**
     * 判断给定时间含于某一周，获取该周的日期段
     *
     * @param year
     * @param month
     * @param currentTime
     */
    private void getTodayData(int year, int month, long currentTime) {
        //获取某年某月份（月份由0表示起始）的所有周的日期范围
        List<LandiDateUtils.CalendarDateRange> AllWeeksInMonth = LandiDateUtils.getAllWeeksInMonth(year, month);
        //遍历得到的集合
        iterateList(AllWeeksInMonth, currentTime);

        //当前月份的日历中没有找到合适的日期，则去上一个月的日历中寻找
        if (TextUtils.isEmpty(tvTime.getText().toString())) {
            // Reached only when iterateList left tvTime empty, meaning no week of the current
            // month contained currentTime.
            int lastMonth = month - 1;
            //若当前月份为0(一月)，则取上一年的11(十二月)
            if (lastMonth < 0) {
                // Months are 0-based. For January, lastMonth is -1, which becomes 11 (December) of
                // year - 1.
                lastMonth = lastMonth + 12;
                year = year - 1;
            }
            //获取上一个月的所有周的日期范围
            AllWeeksInMonth = LandiDateUtils.getAllWeeksInMonth(year, lastMonth);
            //遍历得到的集合
            iterateList(AllWeeksInMonth, currentTime);
        }
    }

    /**
     * Walks the week ranges in order and builds a CalendarBean for each. It stops at the first
     * range whose start and end, converted to seconds, contain currentTime inclusively. For each
     * range that does not match, it clears tvTime. getTodayData relies on this: an empty tvTime
     * after the loop means no match.
     */
    private void iterateList(List<LandiDateUtils.CalendarDateRange> list, long currentTime) {
        for (int n = 0; n < list.size(); n++) {
            LandiDateUtils.CalendarDateRange calendarDateRange = list.get(n);
            CalendarBean c = new CalendarBean();
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(calendarDateRange.getStartDate());
            c.setYear(startCalendar.get(Calendar.YEAR));//周开始时间所在年
            c.setMonth(startCalendar.get(Calendar.MONTH) + 1);//周开始时间所在月
            // Start and end are kept as "MM-dd" strings padded to two digits by
            // StringCut.getFixNum. Later a year prefix turns them into "yyyy-MM-dd".
            c.setStartDate(StringCut.getFixNum(startCalendar.get(Calendar.MONTH) + 1) + "-" + StringCut.getFixNum(startCalendar.get(Calendar.DAY_OF_MONTH)));
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(calendarDateRange.getEndDate());
            c.setEndDate(StringCut.getFixNum(endCalendar.get(Calendar.MONTH) + 1) + "-" + StringCut.getFixNum(endCalendar.get(Calendar.DAY_OF_MONTH)));
            // The week number is the range's 1-based position in the month list. The third range,
            // for example, gives "第3周".
            c.setWhichWeek("第" + (n + 1) + "周");
            LogUtils.e(c.toString());
            // Both bounds are inclusive. currentTime is already in seconds, so each Date is
            // converted from milliseconds by dividing by 1000 before comparing.
            if (currentTime >= calendarDateRange.getStartDate().getTime() / 1000 && currentTime <= calendarDateRange.getEndDate().getTime() / 1000) {
                // Pads the month to two digits: 3 becomes "03", 11 stays "11".
                String month = 9 < c.getMonth() ? String.valueOf(c.getMonth()) : "0" + c.getMonth();
                tvTime.setText(c.getYear() + "年" + month + "月" + c.getWhichWeek());
                // Both bounds are prefixed with the year of the week's start date, taken from
                // c.getYear().
                startTime = c.getYear() + "-" + c.getStartDate();
                endTime = c.getYear() + "-" + c.getEndDate();
                break;
            } else {
                tvTime.setText("");
            }
        }
    }

    /**
     * Binds each list field to its adapter. The lists are later cleared and refilled in place,
     * never replaced, so the adapters keep working on the same instances.
     */
    private void initAdapter() {
        repairCompareAdapter = new RepairCompareAdapter(this, listRepairSpecialty, "specialty");
        lvSpecialty.setAdapter(repairCompareAdapter);

        examineCompareAdapter = new ExamineCompareAdapter(this, listExamine);
        gvExamine.setAdapter(examineCompareAdapter);

        // The maintain list reuses the repair adapter class, with an empty mode string instead of
        // "specialty".
        maintainCompareAdapter = new RepairCompareAdapter(this, listMaintainSystem, "");
        lvSystem.setAdapter(maintainCompareAdapter);
    }

    /**
     * 获取区域高度
     */
    private void getAreaHeight() {
        // Each read is posted so it runs after the pending layout pass. Reading getHeight directly
        // here, right after the data changes, could return stale or zero sizes. The assignments
        // finish asynchronously, so scroll logic that runs in between sees the old values.
        rlTitle.post(() -> titleHeight = rlTitle.getHeight());
        llTabTop.post(() -> topTabHeight = llTabTop.getHeight());
        rlAreaBg.post(() -> bgAreaHeight = rlAreaBg.getHeight());
        llAreaActivie.post(() -> activeAreaHeight = llAreaActivie.getHeight());
        llAreaRepairRent.post(() -> repairRentAreaHeight = llAreaRepairRent.getHeight());
        llAreaRepairSpecialty.post(() -> repairSpecialtyAreaHeight = llAreaRepairSpecialty.getHeight());
        llAreaRepairAmount.post(() -> repairAmountAreaHeight = llAreaRepairAmount.getHeight());
        llAreaExamineType.post(() -> examineTypeAreaHeight = llAreaExamineType.getHeight());
        llAreaExamineAmount.post(() -> examineAmountAreaHeight = llAreaExamineAmount.getHeight());
    }

    @Override
    public void onScrollChanged(SpringBackScrollView scrollView, int x, int y, int oldx, int oldy) {
        //计算中间tab在屏幕中的坐标，决定顶部tab是否显示
        int[] location = new int[2];
        llTabMiddle.getLocationOnScreen(location);//获取当前组件在屏幕中的绝对坐标
        // Screen Y of the middle tab bar. Once it rises above the title bar plus 25dp, the middle
        // tab has scrolled under the title, and the sticky top copy is shown instead.
        int tabY = location[1];

        // Exactly equal to the threshold leaves visibility unchanged, because neither branch runs.
        if (tabY < titleHeight + DisplayUtil.dip2px(this, 25))
            if (llTabTop.getVisibility() == View.GONE)
                llTabTop.setVisibility(View.VISIBLE);
        if (tabY > titleHeight + DisplayUtil.dip2px(this, 25))
            if (llTabTop.getVisibility() == View.VISIBLE)
                llTabTop.setVisibility(View.GONE);

        //滑动多少距离时日期按钮显示消失
        if (y > bgAreaHeight / 3) {//已滑过背景区域高度的三分之一
            ivDate.setVisibility(View.VISIBLE);
        } else {
            ivDate.setVisibility(View.GONE);
        }

        //通过判断当前滑动距离来判断显示高亮的模块
        int activeBottom = bgAreaHeight + activeAreaHeight;
        int repairBottom = activeBottom + repairRentAreaHeight + repairSpecialtyAreaHeight + repairAmountAreaHeight;
        int examineBottom = repairBottom + examineTypeAreaHeight + examineAmountAreaHeight;
        if (y < activeBottom) {//活跃人数模块高亮
            // Every branch first clears all eight tabs, so exactly one pair is highlighted at a
            // time. The middle and top copies stay in sync.
            resetBtnState();
            setBtnState(tvActiveUserMiddle, R.color.main_color, R.drawable.shape_blue_white_33);
            setBtnState(tvActiveUserTop, R.color.main_color, R.drawable.shape_blue_white_33);
        } else if (activeBottom <= y && y < repairBottom) {//维修模块高亮
            resetBtnState();
            setBtnState(tvRepairMiddle, R.color.main_color, R.drawable.shape_blue_white_33);
            setBtnState(tvRepairTop, R.color.main_color, R.drawable.shape_blue_white_33);
        } else if (repairBottom <= y && y < examineBottom) {//巡检模块高亮
            resetBtnState();
            setBtnState(tvExamineMiddle, R.color.main_color, R.drawable.shape_blue_white_33);
            setBtnState(tvExamineTop, R.color.main_color, R.drawable.shape_blue_white_33);
        } else {//计划模块高亮
            resetBtnState();
            setBtnState(tvMaintainMiddle, R.color.main_color, R.drawable.shape_blue_white_33);
            setBtnState(tvMaintainTop, R.color.main_color, R.drawable.shape_blue_white_33);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_active_user_middle, R.id.tv_repair_middle, R.id.tv_examine_middle, R.id.tv_maintain_middle, R.id.tv_active_user_top, R.id.tv_repair_top, R.id.tv_examine_top, R.id.tv_maintain_top, R.id.tv_time, R.id.iv_date, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // Before capture, the floating middle tab and the header background are removed
                // and the bottom signature block is shown. The image then contains the report plus
                // signature, without the interactive chrome.
                llTabMiddle.setVisibility(View.GONE);//中间悬浮tab隐藏
                llBg2.setBackgroundResource(0);//头布局区域背景设为空
                ivBottom.setVisibility(View.GONE);//结尾logo背景隐藏（和头部布局背景设为空配合用）
                llBottomReport.setVisibility(View.VISIBLE);//底部签名区域显示
                // The wait dialog is not cancelable and covers the screen while the capture delays
                // run.
                showWaitDialog(getResources().getString(R.string.dialog_prompt6), false, "");
                //截屏
                new Handler().postDelayed(() -> {
                    Bitmap bmp = BitMapUtil.getReportScrollViewBitmap(scrollViewReport);
                    // A save that returns null leaves saveImage null, and the later step then
                    // shows a toast instead of the share board.
                    saveImage = BitMapUtil.saveImage(WeekReportActivity.this, bmp, 100);
                }, 1000);//延迟1秒进行截屏
                //分享面板显示
                new Handler().postDelayed(() -> {
                    llBg2.setBackgroundResource(R.mipmap.bg_report_top2);//恢复头布局区域背景
                    llTabMiddle.setVisibility(View.VISIBLE);//中间悬浮tab显示
                    ivBottom.setVisibility(View.VISIBLE);//结尾logo背景显示
                    llBottomReport.setVisibility(View.GONE);//底部签名区域隐藏
                    // Paints each direct child of the scroll view with the report background color
                    // during restore.
                    for (int i = 0; i < scrollViewReport.getChildCount(); i++) {
                        scrollViewReport.getChildAt(i).setBackgroundColor(ContextCompat.getColor(mActivity, R.color.bg_report));
                    }
                    dismissDialog();
                    if (saveImage != null) {
                        new CustomShareBoard(WeekReportActivity.this, saveImage).showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    } else {
                        ToastMaker.showShortToast("请先保存长图");
                    }
                }, 1500);//延迟1.5秒进行分享面板显示
                break;
            case R.id.iv_date:
            case R.id.tv_time:
                // Opens the week picker with the current label. The callback rebuilds the label
                // the same way iterateList does, then reloads.
                SelectWeekActivity.startWeekActivity(this, tvTime.getText().toString(), c -> {
                    LogUtils.e(c.toString());
                    String month = 9 < c.getMonth() ? String.valueOf(c.getMonth()) : "0" + c.getMonth();
                    tvTime.setText(c.getYear() + "年" + month + "月" + c.getWhichWeek());
                    // Picker dates use dots as separators. Replacing them with dashes gives the
                    // same "yyyy-MM-dd" shape that iterateList produces.
                    startTime = c.getYear() + "-" + c.getStartDate().replace(".", "-");
                    endTime = c.getYear() + "-" + c.getEndDate().replace(".", "-");
                    getData(startTime, endTime);
                });
                break;
            case R.id.tv_active_user_middle:
            case R.id.tv_active_user_top:
                // Scroll targets add topTabHeight to the cumulative section heights. Until
                // getAreaHeight has run, every term is 0 and all tabs scroll to the top.
                scrollViewReport.scrollTo(0, topTabHeight + bgAreaHeight);
                break;
            case R.id.tv_repair_middle:
            case R.id.tv_repair_top:
                scrollViewReport.scrollTo(0, topTabHeight + bgAreaHeight + activeAreaHeight);
                break;
            case R.id.tv_examine_middle:
            case R.id.tv_examine_top:
                scrollViewReport.scrollTo(0, topTabHeight + bgAreaHeight + activeAreaHeight
                        + repairRentAreaHeight + repairSpecialtyAreaHeight + repairAmountAreaHeight);
                break;
            case R.id.tv_maintain_middle:
            case R.id.tv_maintain_top:
                scrollViewReport.scrollTo(0, topTabHeight + bgAreaHeight + activeAreaHeight
                        + repairRentAreaHeight + repairSpecialtyAreaHeight + repairAmountAreaHeight
                        + examineTypeAreaHeight + examineAmountAreaHeight);
                break;
            default:
                break;
        }
    }

    /**
     * 设置按钮状态
     *
     * @param tv
     * @param txtColor
     * @param bgResource
     */
    private void setBtnState(TextView tv, int txtColor, int bgResource) {
        tv.setTextColor(ContextCompat.getColor(mActivity, txtColor));
        tv.setBackgroundResource(bgResource);
    }

    /**
     * 重置所有按钮状态
     */
    private void resetBtnState() {
        setBtnState(tvActiveUserMiddle, R.color.text_b2, 0);
        setBtnState(tvActiveUserTop, R.color.text_b2, 0);
        setBtnState(tvRepairMiddle, R.color.text_b2, 0);
        setBtnState(tvRepairTop, R.color.text_b2, 0);
        setBtnState(tvExamineMiddle, R.color.text_b2, 0);
        setBtnState(tvExamineTop, R.color.text_b2, 0);
        setBtnState(tvMaintainMiddle, R.color.text_b2, 0);
        setBtnState(tvMaintainTop, R.color.text_b2, 0);
    }

    /**
     * Builds a two-slice rose chart for public versus rented-area repairs. Each percent is used
     * unscaled, both as the slice value and as the label: 25.0 gives the text "25.0%".
     */
    private void initRepairArcData(ArcRoseView2 arcRose, String totalNum, float publicPercent, float rentPercent) {
        ArcRoseData arcRoseData = new ArcRoseData();
        arcRoseData.setCount(totalNum);
        arcRoseData.setLabel("合计");
        List<ArcRoseData.ArcRoseItem> arcRoseItemList = new ArrayList<>();

        ArcRoseData.ArcRoseItem item1 = new ArcRoseData.ArcRoseItem();//公区
        item1.textCount = publicPercent + "%";
        item1.textCountColor = R.color.text_b2;
        item1.textlabel = "公区";
        item1.textLabelColor = R.color.text_main;
        item1.arcColor = R.color.main_color;
        item1.lineColor = R.color.main_color;
        item1.percent = publicPercent;

        ArcRoseData.ArcRoseItem item2 = new ArcRoseData.ArcRoseItem();//租区
        item2.textCount = rentPercent + "%";
        item2.textCountColor = R.color.text_b2;
        item2.textlabel = "租区";
        item2.textLabelColor = R.color.text_main;
        item2.arcColor = R.color.energy_orange;
        item2.lineColor = R.color.energy_orange;
        item2.percent = rentPercent;

        arcRoseItemList.add(item1);
        arcRoseItemList.add(item2);
        arcRoseData.setItemList(arcRoseItemList);
        arcRose.setData(arcRoseData);
    }

    /**
     * Builds one rose slice per inspection entry. Types 1 to 4 get their own label and color. Any
     * other type still adds an item, but with the default fields of ArcRoseItem. An empty list
     * gives a chart with only the total.
     */
    private void initExamineArcData(ArcRoseView2 arcRose, String totalNum, List<CompareBean> list) {
        ArcRoseData arcRoseData = new ArcRoseData();
        arcRoseData.setCount(totalNum);
        arcRoseData.setLabel("合计");
        List<ArcRoseData.ArcRoseItem> itemList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            ArcRoseData.ArcRoseItem item = new ArcRoseData.ArcRoseItem();
            if (list.get(i).getType() == 1) {
                item.textCount = list.get(i).getPercent() + "%";
                item.textCountColor = R.color.text_b2;
                item.textlabel = "工程巡检";
                item.textLabelColor = R.color.text_main;
                item.arcColor = R.color.main_color;
                item.lineColor = R.color.main_color;
                // Unlike the repair chart, the slice value here is scaled to a fraction: a percent
                // of 40 becomes 0.4, while the text keeps the raw value.
                item.percent = list.get(i).getPercent() / 100.0f;
            } else if (list.get(i).getType() == 2) {
                item.textCount = list.get(i).getPercent() + "%";
                item.textCountColor = R.color.text_b2;
                item.textlabel = "保安巡检";
                item.textLabelColor = R.color.text_main;
                item.arcColor = R.color.oval_sky_blue;
                item.lineColor = R.color.oval_sky_blue;
                item.percent = list.get(i).getPercent() / 100.0f;
            } else if (list.get(i).getType() == 3) {
                item.textCount = list.get(i).getPercent() + "%";
                item.textCountColor = R.color.text_b2;
                item.textlabel = "保洁巡检";
                item.textLabelColor = R.color.text_main;
                item.arcColor = R.color.oval_green;
                item.lineColor = R.color.oval_green;
                item.percent = list.get(i).getPercent() / 100.0f;
            } else if (list.get(i).getType() == 4) {
                item.textCount = list.get(i).getPercent() + "%";
                item.textCountColor = R.color.text_b2;
                item.textlabel = "综合巡检";
                item.textLabelColor = R.color.text_main;
                item.arcColor = R.color.oval_purple;
                item.lineColor = R.color.oval_purple;
                item.percent = list.get(i).getPercent() / 100.0f;
            }
            itemList.add(item);
        }

        arcRoseData.setItemList(itemList);
        arcRose.setData(arcRoseData);
    }

    /**
     * 图表数据初始化
     *
     * @param mChart
     */
    private void initBarchart(BarChart mChart, String statistical) {
        //获取左侧Y轴
        YAxis leftAxis = mChart.getAxisLeft();
        //获取右侧Y轴
        YAxis rightAxis = mChart.getAxisRight();
        //获取X轴
        if ("active".equals(statistical)) {
            xAxisActive = mChart.getXAxis();
        } else if ("repair".equals(statistical)) {
            xAxisRepair = mChart.getXAxis();
        } else if ("examine".equals(statistical)) {
            xAxisExamine = mChart.getXAxis();
        } else if ("maintain".equals(statistical)) {
            xAxisMaintain = mChart.getXAxis();
        }

        //图表空数据内容设置
        mChart.setNoDataText("数据加载中...");

        // Overridden below by the transparent color, so the chart shows the parent's background.
        mChart.setBackgroundColor(Color.WHITE);
        //图表数据内容绘制区域是否开启网格属性
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(true); //点击选中是否开启整列高亮效果
        mChart.setBorderColor(Color.parseColor("#00ffffff"));
        mChart.setBackgroundColor(Color.parseColor("#00ffffff"));

        //mChart禁止缩放
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDrawBorders(false);
        mChart.getDescription().setEnabled(false);//图表描述文字设置

        mChart.getLegend().setEnabled(false); //图表左下角图例显示与否

        //x轴文字等设置
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //坐标在底部
        xAxis.setGranularity(1f); // only intervals of 1
        xAxis.setDrawGridLines(false); //false：不画X轴方向的网格线
        mChart.setDragEnabled(true);

        //x轴文字
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.text_b3));//颜色
        xAxis.setTextSize(10f);//X轴字体大小
        xAxis.setYOffset(8f);
        mChart.setExtraBottomOffset(4f);//柱状图与底部的距离
        xAxis.setDrawAxisLine(false); //false：不显示X轴轴线
        // setXAxis later resets this minimum to -0.5 when data arrives.
        xAxis.setAxisMinimum(0f);//X轴最小值设置为0

        //左侧Y轴设置
        leftAxis.setZeroLineColor(ContextCompat.getColor(this, R.color.gray_border)); //Y轴0线的颜色
        leftAxis.setZeroLineWidth(0.5f);  //Y轴0线线宽度
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);//是否绘制Y轴0线

        //Y轴文字等设置
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.text_b3));//颜色
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.gray_border));//横线颜色
        leftAxis.setGridLineWidth(0.5f);//线宽
        leftAxis.enableGridDashedLine(5f, 5f, 0f); //虚线格式
        leftAxis.setTextSize(10f);//y轴文字大小
        leftAxis.setDrawAxisLine(false); //false：不画出Y轴的轴线。
        leftAxis.setDrawLabels(true);//false：不绘制Y轴刻度文字

        //右侧Y轴设置
        rightAxis.setEnabled(false); //不启用右侧Y轴

        // The left axis starts at 0, so bars grow from the zero line. The transparent headroom
        // series added in setChartStatisData only raises the top of the range.
        leftAxis.setAxisMinimum(0f);
    }

    /**
     * 图表数据
     */
    private void getChartData(List<ReportBarDataBean> listBean) {
        List<BarDataBean> yearDataList = new ArrayList<>();
        List<BarDataBean> repairDataList = new ArrayList<>();
        List<BarDataBean> examineDataList = new ArrayList<>();
        List<BarDataBean> maintainDataList = new ArrayList<>();

        // Iterates from the last row to the first, so the server's last row becomes the leftmost
        // bar. The last column of every chart is therefore the server's first row.
        for (int i = listBean.size() - 1; 0 <= i; i--) {
            BarDataBean bb = new BarDataBean();
            bb.setColumnName(listBean.get(i).getStartDate());
            bb.setFinishValue(listBean.get(i).getUserNum());
            yearDataList.add(bb);

            //设置维修单数据
            BarDataBean bb1 = new BarDataBean();
            bb1.setColumnName(listBean.get(i).getStartDate());
            bb1.setFinishValue(listBean.get(i).getCompleteBxNum());
            bb1.setUnFinishValue(listBean.get(i).getNotCompleteBxNum());
            repairDataList.add(bb1);

            BarDataBean bb2 = new BarDataBean();
            bb2.setColumnName(listBean.get(i).getStartDate());
            bb2.setFinishValue(listBean.get(i).getCompleteXjNum());
            bb2.setUnFinishValue(listBean.get(i).getNotCompleteXjNum());
            examineDataList.add(bb2);

            BarDataBean bb3 = new BarDataBean();
            bb3.setColumnName(listBean.get(i).getStartDate());
            bb3.setFinishValue(listBean.get(i).getCompleteYwhNum());
            bb3.setUnFinishValue(listBean.get(i).getNotCompleteYwhNum());
            maintainDataList.add(bb3);
        }

        //设置数据
        setChartStatisData(activeBarChart, xAxisActive, yearDataList, false, noActiveUser);//活跃人数
        setChartStatisData(repairBarChart, xAxisRepair, repairDataList, true, noRepair);//维修单
        setChartStatisData(examineBarChart, xAxisExamine, examineDataList, true, noExamine);//巡检
        setChartStatisData(maintainBarChart, xAxisMaintain, maintainDataList, true, noMaintain);//计划
    }

    /**
     * 图表数据整理
     *
     * @param chart
     * @param xAxis
     */
    private void setChartStatisData(BarChart chart, XAxis xAxis, List<BarDataBean> listDataBean, boolean isCompare, boolean noData) {
        List<List<Integer>> list = new ArrayList<>();

        //完成数
        List<Integer> yearDate = new ArrayList<>();
        //总数（完成数+未完成数）
        List<Integer> listDate = new ArrayList<>();
        //最后一项为总数的1.2倍，其余为0
        List<Integer> grand = new ArrayList<>();

        // Cleared and refilled for every chart, so all charts end up sharing the labels of the
        // most recent call.
        labList.clear();

        for (int i = 0; i < listDataBean.size(); i++) {
            labList.add(listDataBean.get(i).getColumnName());
            yearDate.add(listDataBean.get(i).getFinishValue());
            listDate.add(listDataBean.get(i).getFinishValue() + listDataBean.get(i).getUnFinishValue());
            if (i < listDataBean.size() - 1) {
                grand.add(0);
            } else {
                // Headroom for the last column is the total × 1.2, truncated. A total of 10 gives
                // 12. For 3, 3.6 truncates to 3, which equals the total, so it becomes 4. For 0 it
                // becomes 1. The value therefore always exceeds the total.
                int b = (int) ((listDataBean.get(i).getFinishValue() + listDataBean.get(i).getUnFinishValue()) * 1.2f);
                if (b == listDataBean.get(i).getFinishValue() + listDataBean.get(i).getUnFinishValue()) {
                    b = b + 1;
                }
                grand.add(b);
            }
        }

        // Series order matters. Index 0 is headroom, 1 is the total (finished plus unfinished) and
        // 2 is finished. showChart's marker reads indexes 1 and 2, and its highlight targets
        // datasets 1 and 2.
        if (isCompare) {
            list.add(grand);
            list.add(listDate);
        }
        list.add(yearDate);

        List<Integer> colors = new ArrayList<>();
        if (isCompare) {
            // Color 0 is fully transparent. The headroom series is invisible, but still counts
            // toward the left axis range, leaving space above the last bar for the marker.
            colors.add(0);
            colors.add(ContextCompat.getColor(this, R.color.color_unfinish));
        }
        colors.add(ContextCompat.getColor(this, R.color.color_finish));

        // Highlight colors, in the same series order as the fill colors above.
        List<Integer> colors1 = new ArrayList<>();
        if (isCompare) {
            colors1.add(0);
            colors1.add(ContextCompat.getColor(this, R.color.color_legend_unfinish));
        }
        colors1.add(ContextCompat.getColor(this, R.color.color_legend_finish));

        // Dataset labels, one per series. The legend is disabled in initBarchart, so they are not
        // drawn.
        List<String> listLine = new ArrayList<>();
        listLine.add("去年");
        if (isCompare) {
            listLine.add("今年");
            listLine.add("空数据");
        }

        showChart(chart, xAxis, list, listLine, colors, colors1, noData);
    }

    /**
     * Sets the X range from -0.5 to n - 0.5, where n is the number of columns in the first series.
     * Each bar then sits centered on its integer index with half a column of padding. For more
     * than seven columns, the touch matrix is scaled horizontally by n / 7: 14 columns gives a
     * scale of 2, so seven bars fill the view.
     */
    private void setXAxis(BarChart chart, List<List<Integer>> list, XAxis xAxis) {
        //设置X轴最大值，最小值
        if (list.size() > 0) {
            xAxis.setAxisMaximum((float) list.get(0).size() - 0.5f);
            xAxis.setLabelCount(list.get(0).size());
            // Resets any earlier scale before applying a new one, so reloading a week does not
            // compound the zoom.
            chart.getViewPortHandler().getMatrixTouch().reset();
            int days = 7;//x轴一屏显示的柱形数
            if (list.get(0).size() > days) {
                float a = ((float) list.get(0).size() * (1f / (float) days));
                chart.getViewPortHandler().getMatrixTouch().postScale(a, 1f);
            }
        }
        xAxis.setAxisMinimum(-0.5f);

        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                //防止下标超出标签数量
                int size = labList.size();
                // The axis value is truncated to a column index. Indexes at or past the current
                // labList size get an empty label instead of throwing.
                int i = (int) value;
                if (size > i) {
                    return labList.get(i);
                } else {
                    return "";
                }
            }
        });
    }

    /**
     * Clears the chart, applies the axis range, picks a marker, builds one BarDataSet per series
     * and sets a bar width from the column count. It then highlights the last column unless noData
     * is set. Compare data must have three series, since the marker reads the last values of
     * series 1 and 2.
     */
    private void showChart(BarChart chart, XAxis xAxis, List<List<Integer>> list, List<String> listLine, List<Integer> colors, List<Integer> colors2, boolean noData) {
        //清除所有数据
        chart.clear();
        setXAxis(chart, list, xAxis);

        if (list.size() > 1) {
            //设置点击标记
            ReportChartMarkview mv = new ReportChartMarkview(this, list.get(1).get(list.get(1).size() - 1), list.get(2).get(list.get(2).size() - 1));
            mv.setChartView(chart);
            chart.setMarker(mv);
        } else {
            LineChartMarkview lineChartMarkview = new LineChartMarkview(this, 1);
            lineChartMarkview.setChartView(chart);
            chart.setMarker(lineChartMarkview);
        }

        //创建BarDataSet对象
        BarData data = new BarData();

        for (int i = 0; i < list.size(); i++) {
            ArrayList<BarEntry> barEntries = new ArrayList<BarEntry>();
            // Each value becomes an entry at x = its index, matching the axis range and the label
            // lookup in setXAxis.
            for (int j = 0; j < list.get(i).size(); j++) {
                float val = (float) list.get(i).get(j);
                barEntries.add(new BarEntry(j, val));
            }
            BarDataSet barDataSet = new BarDataSet(barEntries, listLine.get(i));
            barDataSet.setColor(colors.get(i));
            // A single series shows non-zero values above the bars, formatted by
            // StringCut.getDoubleKb. Zeros are blank. Multi-series charts hide all value text and
            // rely on the marker instead.
            if (list.size() == 1) {
                barDataSet.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        if (value == 0) {
                            return "";
                        } else {
                            return StringCut.getDoubleKb(value);
                        }
                    }

                });
            } else {
                barDataSet.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }

                });
            }
            barDataSet.setValueTextColor(ContextCompat.getColor(this, R.color.blue_reprot));
            barDataSet.setValueTextSize(12f);
            //点击选中柱子 且显示高亮是否开启
            barDataSet.setHighlightEnabled(true);
            //点击选中柱子的颜色
            barDataSet.setHighLightColor(colors2.get(i));
            //选中柱子的透明度
            barDataSet.setHighLightAlpha(255);
            //依赖左侧Y轴
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            data.addDataSet(barDataSet);
        }

        // Bar width grows with the column count, from 0.057 for one column up to 0.404 for seven
        // or more.
        if (list.size() > 0) {
            if (list.get(0).size() == 1) {
                data.setBarWidth(0.057f);
            } else if (list.get(0).size() == 2) {
                data.setBarWidth(0.115f);
            } else if (list.get(0).size() == 3) {
                data.setBarWidth(0.173f);
            } else if (list.get(0).size() == 4) {
                data.setBarWidth(0.231f);
            } else if (list.get(0).size() == 5) {
                data.setBarWidth(0.289f);
            } else if (list.get(0).size() == 6) {
                data.setBarWidth(0.347f);
            } else {
                data.setBarWidth(0.404f);
            }
        }

        chart.setData(data);
        if (!noData) {
            if (list.size() > 2) {//高亮最后一列的总数和完成数
                // getXChartMax is the axis maximum, n - 0.5, which targets the rightmost column.
                chart.highlightValue(chart.getXChartMax(), 1);
                chart.addHighlightValue(chart.getXChartMax(), 2);
            } else {//只有一组数据，高亮第1组
                chart.highlightValue(chart.getXChartMax(), 0);
            }
        }
        chart.getBarData().setBarValuepad(6.5f);//柱状图数字离柱状顶部的距离

        // Disables touch after setup. Highlights are set in code, and there is no user dragging or
        // selection.
        chart.setTouchEnabled(false);
        chart.animateXY(500, 500);
        chart.invalidate();
    }

    /**
     * 获取周报统计数据
     */
    private void getData(String startTime, String endTime) {
        // The dialog is cancelable here, unlike the share flow's dialog. Both response paths
        // dismiss it first.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");

        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("reportType", "2");
        params.put("startTime", startTime);
        params.put("endTime", endTime);

        OkHttpUtils
                .postString()
                .url("lyws-project/report/getReportByType")
                .content(JSON.toJSONString(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback(this) {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                        ToastMaker.showShortToast(getResources().getString(R.string.network_Wrong));
                    }

                    @Override
                    public void onResponse(String response) {
                        dismissDialog();
                        try {
                            JSONObject jsonObject = JSON.parseObject(response);
                            if (1 == jsonObject.getInteger("success")) {
                                JSONObject object = jsonObject.getJSONObject("val");
                                if (object != null) {
                                    // Count labels are only overwritten when the key is present.
                                    // Otherwise the previous week's text stays.
                                    if (object.getInteger("userNum") != null) {
                                        tvCountActiveUser.setText(object.getIntValue("userNum") + "");
                                    }
                                    if (object.getInteger("repairNum") != null) {
                                        tvCountRepair.setText(object.getIntValue("repairNum") + "");
                                    }
                                    if (object.getInteger("orderNum") != null) {
                                        tvCountExamine.setText(object.getIntValue("orderNum") + "");
                                    }
                                    if (object.getInteger("planNum") != null) {
                                        tvCountMaintain.setText(object.getInteger("planNum") + "");
                                    }

                                    // These comparisons unbox the Integer. A missing key throws
                                    // NullPointerException, which the catch below turns into the
                                    // generic error, skipping everything after it.
                                    if (object.getInteger("userNum") == 0) {
                                        noActiveUser = true;
                                    } else {
                                        noActiveUser = false;
                                    }
                                    if (object.getInteger("repairNum") == 0) {
                                        arcPublicNoData.setVisibility(View.VISIBLE);
                                        noRepair = true;
                                    } else {
                                        arcPublicNoData.setVisibility(View.GONE);
                                        noRepair = false;
                                    }
                                    if (object.getInteger("orderNum") == 0) {
                                        arcExamineNoData.setVisibility(View.VISIBLE);
                                        noExamine = true;
                                    } else {
                                        arcExamineNoData.setVisibility(View.GONE);
                                        noExamine = false;
                                    }
                                    if (object.getInteger("planNum") == 0) {
                                        noMaintain = true;
                                    } else {
                                        noMaintain = false;
                                    }

                                    //图表设置
                                    activeBarChart.setVisibility(View.VISIBLE);
                                    repairBarChart.setVisibility(View.VISIBLE);
                                    examineBarChart.setVisibility(View.VISIBLE);
                                    maintainBarChart.setVisibility(View.VISIBLE);
                                    JSONArray array = object.getJSONArray("mapList");
                                    // An empty or missing "mapList" skips getChartData, so each
                                    // chart keeps whatever it last drew.
                                    if (array != null && array.size() > 0) {
                                        List<ReportBarDataBean> arrayList = JSON.parseArray(array.toJSONString(), ReportBarDataBean.class);
                                        //图表设置
                                        getChartData(arrayList);
                                    } else {
                                        ivActiveNoData.setVisibility(View.VISIBLE);
                                        ivRepairNoData.setVisibility(View.VISIBLE);
                                        ivExamineNoData.setVisibility(View.VISIBLE);
                                        ivMaintainNoData.setVisibility(View.VISIBLE);
                                    }

                                    // getIntValue yields 0 for a missing key, so only an explicit
                                    // 1 hides a section's empty-data image. These checks run after
                                    // the mapList handling, so they decide the final visibility of
                                    // the four images.
                                    int userDefault = object.getIntValue("userDefault");
                                    int bxDefault = object.getIntValue("bxDefault");
                                    int xjDefault = object.getIntValue("xjDefault");
                                    int ywhDefault = object.getIntValue("ywhDefault");

                                    if (userDefault == 1) {
                                        ivActiveNoData.setVisibility(View.GONE);
                                    } else {
                                        ivActiveNoData.setVisibility(View.VISIBLE);
                                    }
                                    if (bxDefault == 1) {
                                        ivRepairNoData.setVisibility(View.GONE);
                                    } else {
                                        ivRepairNoData.setVisibility(View.VISIBLE);
                                    }
                                    if (xjDefault == 1) {
                                        ivExamineNoData.setVisibility(View.GONE);
                                    } else {
                                        ivExamineNoData.setVisibility(View.VISIBLE);
                                    }
                                    if (ywhDefault == 1) {
                                        ivMaintainNoData.setVisibility(View.GONE);
                                    } else {
                                        ivMaintainNoData.setVisibility(View.VISIBLE);
                                    }

                                    //维修单
                                    arcRoseArea.setVisibility(View.VISIBLE);
                                    // getFloat returns a boxed Float. A missing percent key is
                                    // unboxed into the float parameter and throws, ending in the
                                    // catch.
                                    initRepairArcData(arcRoseArea, object.getInteger("repairNum") + "", object.getFloat("publicRepairPercent"), object.getFloat("privateRepairPercent"));//公区，租区
                                    tvNumPulic.setText("公区：" + object.getInteger("publicRepairNum") + "单");
                                    tvNumRent.setText("租区：" + object.getInteger("privateRepairNum") + "单");

                                    //维修单按专业
                                    listRepairSpecialty.clear();
                                    JSONArray ArrayRepair = object.getJSONArray("repairMapList");
                                    if (ArrayRepair != null && ArrayRepair.size() > 0) {
                                        List<CompareBean> listRepair = JSONArray.parseArray(ArrayRepair.toJSONString(), CompareBean.class);
                                        listRepairSpecialty.addAll(listRepair);
                                        repairCompareAdapter.onDataChange(listRepairSpecialty);
                                    }

                                    //巡检单
                                    listExamine.clear();
                                    JSONArray arrayExamine = object.getJSONArray("orderMapList");
                                    if (arrayExamine != null && arrayExamine.size() > 0) {
                                        List<CompareBean> arrayList = JSONArray.parseArray(arrayExamine.toJSONString(), CompareBean.class);
                                        listExamine.addAll(arrayList);
                                        examineCompareAdapter.onDataChange(listExamine);
                                    }
                                    arcRoseExamine.setVisibility(View.VISIBLE);
                                    // Always rebuilt from listExamine, even when that list was
                                    // just cleared and stays empty.
                                    initExamineArcData(arcRoseExamine, object.getInteger("orderNum") + "", listExamine);

                                    //计划
                                    listMaintainSystem.clear();
                                    JSONArray arrayPlan = object.getJSONArray("planMapList");
                                    if (arrayPlan != null && arrayPlan.size() > 0) {
                                        List<CompareBean> arrayList = JSONArray.parseArray(arrayPlan.toJSONString(), CompareBean.class);
                                        listMaintainSystem.addAll(arrayList);
                                        maintainCompareAdapter.onDataChange(listMaintainSystem);
                                    }
                                } else {
                                    // A success response without "val" resets every section: it
                                    // blanks the counts, empties the three lists and notifies
                                    // their adapters, hides the charts and shows every empty-data
                                    // image.
                                    tvCountActiveUser.setText("");
                                    tvCountRepair.setText("");
                                    tvCountExamine.setText("");
                                    tvCountMaintain.setText("");
                                    tvNumPulic.setText("公区：单");
                                    tvNumRent.setText("租区：单");

                                    listRepairSpecialty.clear();
                                    repairCompareAdapter.onDataChange(listRepairSpecialty);

                                    listExamine.clear();
                                    examineCompareAdapter.onDataChange(listExamine);

                                    listMaintainSystem.clear();
                                    maintainCompareAdapter.onDataChange(listMaintainSystem);

                                    arcRoseArea.setVisibility(View.GONE);//维修单环形图隐藏
                                    arcRoseExamine.setVisibility(View.GONE);//巡检环形图隐藏
                                    activeBarChart.setVisibility(View.INVISIBLE);//活跃人数柱状图隐藏
                                    repairBarChart.setVisibility(View.INVISIBLE);//维修单柱状图隐藏
                                    examineBarChart.setVisibility(View.INVISIBLE);
                                    maintainBarChart.setVisibility(View.INVISIBLE);
                                    ivActiveNoData.setVisibility(View.VISIBLE);
                                    ivRepairNoData.setVisibility(View.VISIBLE);//维修单的空数据显示
                                    arcPublicNoData.setVisibility(View.VISIBLE);//维修单的空数据显示
                                    ivExamineNoData.setVisibility(View.VISIBLE);//巡检单的空数据显示
                                    arcExamineNoData.setVisibility(View.VISIBLE);//巡检单的空数据显示
                                    ivMaintainNoData.setVisibility(View.VISIBLE);//计划的空数据显示
                                }

                                //区域高度初始化
                                getAreaHeight();
                            } else {
                                AppUtils.responseError(WeekReportActivity.this, "" + jsonObject.getInteger("code"), jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppUtils.responseError();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by BaseActivity, whose views are bound to the @BindView fields above.
        return R.layout.activity_report_week;
    }

}
