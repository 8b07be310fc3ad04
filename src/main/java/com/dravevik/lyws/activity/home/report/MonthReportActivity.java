/*
 * Shows a monthly operations report for the project id kept in shared preferences. One POST per
 * chosen month returns counts, per-period columns and breakdown lists, which fill four bar charts
 * (active users, repairs, inspections, maintenance), two rose charts and three comparison lists.
 * initParam prepares the charts and adapters, settles the month range from the intent or from the
 * previous calendar month, then calls getData. The response handler sets the no-data flags before
 * handing columns to getChartData, which runs setChartStatisData and showChart once per chart.
 * After each successful response getAreaHeight measures the report sections, and onScrollChanged
 * and onViewClicked use those heights to keep the two tab bars in step with the scroll position
 * and to jump to a section. The share button restyles the page, snapshots the scroll view after a
 * delay and opens a share board.
 */
package com.dravevik.lyws.activity.home.report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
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
import com.dravevik.lyws.bean.CompareBean;
import com.dravevik.lyws.bean.ReportBarDataBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.StringCallback;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.BitMapUtil;
import com.dravevik.lyws.utils.DisplayUtil;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Listens to its own scroll view, registered in initParam, so that onScrollChanged can drive the
 * sticky tab bar, the floating date button and the highlighted section tab.
 */
public class MonthReportActivity extends BaseActivity implements SpringBackScrollView.ScrollViewListener {

    /**
     * Views injected by ButterKnife. The fields named Top and Middle are the same four section
     * tabs, once in the sticky bar and once in the in-page bar, and each Top/Middle pair is styled
     * together.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.scrollView_report)
    SpringBackScrollView scrollViewReport;
    @BindView(R.id.tv_count_active_user)
    TextView tvCountActiveUser;
    @BindView(R.id.chart_statis_active)
    BarChart activeBarChart;
    @BindView(R.id.tv_count_repair)
    TextView tvCountRepair;
    @BindView(R.id.chart_statis_repair)
    BarChart repairBarChart;
    @BindView(R.id.iv_repair_no_data)
    ImageView ivRepairNoData;
    @BindView(R.id.iv_active_no_data)
    ImageView ivActiveNoData;
    @BindView(R.id.tv_num_pulic)
    TextView tvNumPulic;
    @BindView(R.id.arcRose_area)
    ArcRoseView2 arcRoseArea;
    @BindView(R.id.lv_specialty)
    ListInScroll lvSpecialty;
    @BindView(R.id.tv_count_examine)
    TextView tvCountExamine;
    @BindView(R.id.iv_examine_no_data)
    ImageView ivExamineNoData;
    @BindView(R.id.barchart_examine)
    BarChart examineBarChart;
    @BindView(R.id.gv_examine)
    GridViewInScrollView gvExamine;
    @BindView(R.id.lv_system)
    ListInScroll lvSystem;
    @BindView(R.id.tv_count_maintain)
    TextView tvCountMaintain;
    @BindView(R.id.iv_maintain_no_data)
    ImageView ivMaintainNoData;
    @BindView(R.id.chart_statis_maintain)
    BarChart maintainBarChart;
    @BindView(R.id.iv_date)
    ImageView ivDate;
    @BindView(R.id.arc_public_no_data)
    ImageView arcPublicNoData;
    @BindView(R.id.arc_examine_no_data)
    ImageView arcExamineNoData;
    @BindView(R.id.rl_area_bg)
    RelativeLayout rlAreaBg;
    @BindView(R.id.ll_area_activie)
    LinearLayout llAreaActivie;
    @BindView(R.id.tv_active_user_top)
    TextView tvActiveUserTop;
    @BindView(R.id.ll_area_repair_rent)
    LinearLayout llAreaRepairRent;
    @BindView(R.id.tv_num_rent)
    TextView tvNumRent;
    @BindView(R.id.ll_area_repair_specialty)
    LinearLayout llAreaRepairSpecialty;
    @BindView(R.id.tv_repair_top)
    TextView tvRepairTop;
    @BindView(R.id.ll_area_repair_amount)
    LinearLayout llAreaRepairAmount;
    @BindView(R.id.tv_active_user_middle)
    TextView tvActiveUserMiddle;
    @BindView(R.id.tv_repair_middle)
    TextView tvRepairMiddle;
    @BindView(R.id.tv_examine_middle)
    TextView tvExamineMiddle;
    @BindView(R.id.tv_maintain_middle)
    TextView tvMaintainMiddle;
    @BindView(R.id.ll_tab_middle)
    LinearLayout llTabMiddle;
    @BindView(R.id.ll_tab_top)
    LinearLayout llTabTop;
    @BindView(R.id.tv_examine_top)
    TextView tvExamineTop;
    @BindView(R.id.arcRose_examine)
    ArcRoseView2 arcRoseExamine;
    @BindView(R.id.ll_area_examine_type)
    LinearLayout llAreaExamineType;
    @BindView(R.id.tv_maintain_top)
    TextView tvMaintainTop;
    @BindView(R.id.ll_maintain_top)
    LinearLayout llMaintainTop;
    @BindView(R.id.ll_maintain_middle)
    LinearLayout llMaintainMiddle;
    @BindView(R.id.ll_area_examine_amount)
    LinearLayout llAreaExamineAmount;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_bg2)
    LinearLayout llBg2;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;
    @BindView(R.id.ll_bottom_report)
    LinearLayout llBottomReport;
    @BindView(R.id.ll_count_maintain)
    LinearLayout llCountMaintain;

    /**
     * Date strings sent as startTime and endTime in getData. They are set in initParam and
     * replaced whenever the month picker returns, so they follow the month last requested.
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * Two instances of the same adapter class: one for the repair-specialty list with flag
     * "specialty", and one for the maintenance-system list with an empty flag.
     */
    private RepairCompareAdapter repairCompareAdapter;
    private RepairCompareAdapter maintainCompareAdapter;
    private ExamineCompareAdapter examineCompareAdapter;

    /**
     * Backing lists handed to the adapters in initAdapter. getData clears and refills these same
     * instances rather than replacing them, so the adapters keep pointing at the current data.
     */
    private List<CompareBean> listRepairSpecialty = new ArrayList<>();
    private List<CompareBean> listMaintainSystem = new ArrayList<>();
    private List<CompareBean> listExamine = new ArrayList<>();

    /**
     * Set from the summary counts in getData just before the charts are built. When true,
     * showChart skips highlighting the last column of that chart.
     */
    private boolean noActiveUser = false;
    private boolean noRepair = false;
    private boolean noExamine = false;
    private boolean noMaintain = false;

    /**
     * Passes the month bounds as long extras. initParam uses them only if both are positive and
     * otherwise falls back to the previous calendar month.
     */
    public static void goActivity(Activity activity, long startTime, long endTime) {
        Intent intent = new Intent(activity, MonthReportActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Reports a page event named reports_month through the analytics helper on every resume,
        // not only on first launch.
        super.onResume();
        UMMobClickAgentUtils.onClickAgentWithProjectAndUser(this, "reports_month");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_month;
    }

    /**
     * Order matters here: the adapters and the four XAxis fields must exist before getData's
     * response reaches getChartData, because setXAxis writes straight into those XAxis fields.
     */
    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        llCountMaintain.setVisibility(View.VISIBLE);
        llMaintainMiddle.setVisibility(View.VISIBLE);
        llMaintainTop.setVisibility(View.VISIBLE);
        initAdapter();
        // Each call also stores the chart's XAxis in the field matching the flag string, so the
        // four flags must stay in step with the checks in initBarchart.
        initBarchart(activeBarChart, "active");
        initBarchart(repairBarChart, "repair");
        initBarchart(examineBarChart, "examine");
        initBarchart(maintainBarChart, "maintain");
        lvSpecialty.setFocusable(false);
        lvSystem.setFocusable(false);
        gvExamine.setFocusable(false);

        tvTitle.setText("月报");
        // Building name comes from shared preferences; the month label is filled in below.
        tvName.setText(SharedUtil.getInstance().getString("buildingName"));
        long startTime = getIntent().getLongExtra("startTime", 0);
        long endTime = getIntent().getLongExtra("endTime", 0);
        // Both extras must be positive. A launch that did not come through goActivity reads 0 for
        // each and takes the default branch.
        if (startTime > 0 && endTime > 0) {
            tvTime.setText(StringCut.getDateTimeY2M(startTime));
            this.startTime = StringCut.getDateToString(startTime);
            this.endTime = StringCut.getDateToString(endTime);
        } else {
            // Title month comes from the current calendar moved back one month through the lenient
            // Calendar, so in January it rolls back to December of the previous year.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
            tvTime.setText(StringCut.getDateTimeY2M(calendar.getTimeInMillis()));
            // The same yyyy-MM-dd form is used for both range bounds sent in the request body.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // A fresh calendar for the range start: back one month, then day 1. For example, any
            // day in March gives the first of February.
            calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            this.startTime = sdf.format(calendar.getTime());
            calendar = Calendar.getInstance();
            // The lenient Calendar takes DAY_OF_MONTH 0 as the day before the 1st. This gives the
            // last day of the previous month: in March it lands on the last day of February,
            // whether that is the 28th or the 29th.
            calendar.set(Calendar.DAY_OF_MONTH, 0);
            this.endTime = sdf.format(calendar.getTime());
        }
        scrollViewReport.setSize(0);
        // Scroll events come back to this activity. The tab logic there reads the section heights,
        // which stay 0 until the first successful response triggers getAreaHeight.
        scrollViewReport.setScrollViewListener(this);
        // Loads the report for the resolved string range. The date picker callback calls this
        // again with new bounds.
        getData(this.startTime, this.endTime);

        // Selections on the inspection chart are only logged; nothing else reacts to them.
        examineBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight h) {
                LogUtils.e("onValueSelected：" + entry.toString());
            }

            @Override
            public void onNothingSelected() {
                LogUtils.e("onNothingSelected()");
            }
        });
    }

    /**
     * Binds each adapter to its backing list once. Later updates go through onDataChange with the
     * same list instances.
     */
    private void initAdapter() {
        repairCompareAdapter = new RepairCompareAdapter(this, listRepairSpecialty, "specialty");
        lvSpecialty.setAdapter(repairCompareAdapter);
        examineCompareAdapter = new ExamineCompareAdapter(this, listExamine);
        gvExamine.setAdapter(examineCompareAdapter);
        maintainCompareAdapter = new RepairCompareAdapter(this, listMaintainSystem, "");
        lvSystem.setAdapter(maintainCompareAdapter);
    }

    /**
     * Pixel heights of the title bar, the sticky tab bar and each report section, filled in by the
     * tasks getAreaHeight posts. All of them are 0 until those tasks run.
     */
    private int titleHeight;
    private int topTabHeight;
    private int bgAreaHeight;
    private int activeAreaHeight;
    private int repairRentAreaHeight;
    private int repairSpecialtyAreaHeight;
    private int repairAmountAreaHeight;
    private int examineTypeAreaHeight;
    private int examineAmountAreaHeight;

    /**
     * Each read is posted to the view's message queue, so it runs after the pending layout work
     * and sees the height of the freshly filled section rather than a stale one. It is called
     * after every successful response, including the empty-data branch.
     */
    private void getAreaHeight() {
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

    /**
     * Handles three separate effects per scroll event: showing or hiding the sticky tab bar,
     * toggling the floating date button, and highlighting the tab of the section the offset falls
     * in.
     */
    @Override
    public void onScrollChanged(SpringBackScrollView scrollView, int x, int y, int oldx, int oldy) {
        /*标题放置*/
        int[] location = new int[2];
        // Screen y of the in-page tab bar. The sticky copy in llTabTop is shown once this bar
        // slides above the title bar's height plus 25 dp.
        llTabMiddle.getLocationOnScreen(location);
        // 中部标签栏在屏幕上的y坐标
        int boderTop = location[1];
        // Example: with a 150 px title and dip2px turning 25 dp into 75 px, the border is 225. The
        // sticky bar shows when the in-page bar is above 225, hides when it is below, and stays as
        // it is at exactly 225.
        int boderTopTitle = titleHeight + DisplayUtil.dip2px(this, 25);
        // Each branch also checks the current visibility, so it only acts when the state actually
        // changes sides.
        if (boderTop < boderTopTitle && llTabTop.getVisibility() == View.GONE) {
            llTabTop.setVisibility(View.VISIBLE);
        }

        if (boderTop > boderTopTitle && llTabTop.getVisibility() == View.VISIBLE) {
            llTabTop.setVisibility(View.GONE);
        }

        /*滑动显示日期按钮*/
        if (y > bgAreaHeight / 3) {
            // Shown once the scroll offset passes a third of the header background, for example
            // past 200 px for a 600 px header.
            ivDate.setVisibility(View.VISIBLE);
        } else {
            ivDate.setVisibility(View.GONE);
        }

        /*滑动到顶部按钮定位*/
        int deadLine1 = bgAreaHeight + activeAreaHeight;
        // Section boundaries are running sums of heights. deadLine1 ends the active-user section,
        // deadLine2 ends the three repair sections and deadLine3 ends the two inspection sections;
        // anything beyond picks maintenance. With a 600 px header and a 400 px active section, y =
        // 999 selects active users and y = 1000 selects repairs. Before the heights are measured
        // every boundary is 0, so an offset of 0 or more falls through to the maintenance branch.
        int deadLine2 = bgAreaHeight + activeAreaHeight + repairRentAreaHeight + repairSpecialtyAreaHeight + repairAmountAreaHeight;
        int deadLine3 = bgAreaHeight + activeAreaHeight + repairRentAreaHeight + repairSpecialtyAreaHeight + repairAmountAreaHeight + examineTypeAreaHeight + examineAmountAreaHeight;
        if (y < deadLine1) {
            // Clears all eight tabs first, so that only the chosen Top/Middle pair ends up
            // highlighted.
            resetBtnState();
            setBtnState(tvActiveUserMiddle, R.color.main_color, R.drawable.shape_blue_white_33);
            setBtnState(tvActiveUserTop, R.color.main_color, R.drawable.shape_blue_white_33);
        } else if (deadLine1 <= y && y < deadLine2) {
            resetBtnState();
            setBtnState(tvRepairMiddle, R.color.main_color, R.drawable.shape_blue_white_33);
            setBtnState(tvRepairTop, R.color.main_color, R.drawable.shape_blue_white_33);
        } else if (deadLine2 <= y && y < deadLine3) {
            resetBtnState();
            setBtnState(tvExamineMiddle, R.color.main_color, R.drawable.shape_blue_white_33);
            setBtnState(tvExamineTop, R.color.main_color, R.drawable.shape_blue_white_33);
        } else {
            resetBtnState();
            setBtnState(tvMaintainMiddle, R.color.main_color, R.drawable.shape_blue_white_33);
            setBtnState(tvMaintainTop, R.color.main_color, R.drawable.shape_blue_white_33);
        }
    }

    /**
     * Handles back, the month picker (opened from the title text or from the floating date
     * button), sharing, and the section jumps. Each tab id shares a case with its twin in the
     * other tab bar.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.tv_active_user_top, R.id.tv_repair_top, R.id.tv_active_user_middle, R.id.tv_repair_middle,
            R.id.tv_examine_top, R.id.tv_maintain_top, R.id.tv_examine_middle, R.id.tv_maintain_middle, R.id.tv_time, R.id.iv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_date:
            case R.id.tv_time:
                /*选择日期*/
                SelectMonthActivity.startMonthActivity(this, tvTime.getText().toString(), calendarBean -> {
                    // The picker opens at the month text currently in tvTime. Its callback
                    // rewrites the title and the stored range, then reloads the report.
                    LogUtils.e(calendarBean.toString());
                    // Zero-pads single-digit months, so 3 becomes 03 while 10 stays 10, giving
                    // titles in the form year年03月.
                    String month = calendarBean.getMonth() > 9 ? String.valueOf(calendarBean.getMonth()) : "0" + calendarBean.getMonth();
                    tvTime.setText(calendarBean.getYear() + "年" + month + "月");
                    startTime = calendarBean.getStartDate();
                    endTime = calendarBean.getEndDate();
                    getData(startTime, endTime);
                });
                break;
            case R.id.iv_share:
                // Before the snapshot the page is restyled: the in-page tabs, the top background
                // image and the bottom image are removed, and the bottom report block is shown.
                llTabMiddle.setVisibility(View.GONE);
                llBg2.setBackgroundResource(0);
                ivBottom.setVisibility(View.GONE);
                llBottomReport.setVisibility(View.VISIBLE);
                // The wait dialog stays up across both delayed tasks and is dismissed in the
                // second one.
                showWaitDialog(getResources().getString(R.string.dialog_prompt6), false, "");
                /*截图*/
                new Handler().postDelayed(() -> {
                    // After 1 s, which gives the restyled views time to redraw, the whole scroll
                    // view is rendered to a bitmap and written to a file. That file is kept in
                    // saveImage for the second task.
                    saveImage = BitMapUtil.saveImage(MonthReportActivity.this, BitMapUtil.getReportScrollViewBitmap(scrollViewReport), 100);
                }, 1000);

                // After 1.5 s the original styling is restored and the saved file is offered
                // through the share board. This delay must stay longer than the 1 s snapshot
                // delay, since both tasks run on the main thread in delay order. If saveImage is
                // null, a toast is shown instead.
                new Handler().postDelayed(() -> {
                    llBg2.setBackgroundResource(R.mipmap.bg_report_top2);
                    llTabMiddle.setVisibility(View.VISIBLE);
                    ivBottom.setVisibility(View.VISIBLE);
                    llBottomReport.setVisibility(View.GONE);
                    // Every direct child of the scroll view gets the report background colour set
                    // explicitly.
                    for (int i = 0; i < scrollViewReport.getChildCount(); i++) {
                        scrollViewReport.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.bg_report));
                    }
                    dismissDialog();
                    if (saveImage != null) {
                        CustomShareBoard shareBoard = new CustomShareBoard(MonthReportActivity.this, saveImage);
                        shareBoard.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    } else {
                        ToastMaker.showShortToast("请先保存长图");
                    }
                }, 1500);
                break;
            case R.id.tv_examine_middle:
            case R.id.tv_examine_top:
                // Jumps to the inspection sections: the sticky bar height plus the header,
                // active-user and three repair section heights.
                scrollViewReport.scrollTo(0, topTabHeight + bgAreaHeight + activeAreaHeight + repairRentAreaHeight + repairSpecialtyAreaHeight + repairAmountAreaHeight);
                break;
            case R.id.tv_maintain_middle:
            case R.id.tv_maintain_top:
                // Jumps to maintenance, past both inspection sections as well; this is the same
                // sum as deadLine3 plus topTabHeight.
                scrollViewReport.scrollTo(0, topTabHeight + bgAreaHeight + activeAreaHeight + repairRentAreaHeight + repairSpecialtyAreaHeight + repairAmountAreaHeight + examineTypeAreaHeight + examineAmountAreaHeight);
                break;
            case R.id.tv_repair_middle:
            case R.id.tv_repair_top:
                // Scroll targets add topTabHeight to the same running sums used in
                // onScrollChanged, so each jump lands past the section boundary. For example, with
                // a 100 px sticky bar, a 600 px header and a 400 px active section, the repair tab
                // scrolls to 1100, and onScrollChanged then highlights repairs.
                scrollViewReport.scrollTo(0, topTabHeight + bgAreaHeight + activeAreaHeight);
                break;
            case R.id.tv_active_user_middle:
            case R.id.tv_active_user_top:
                // Scrolls to the start of the active-user section, just below the header.
                scrollViewReport.scrollTo(0, topTabHeight + bgAreaHeight);
                break;
            default:
                break;
        }
    }

    /**
     * Takes resource ids, not colour values. A background id of 0 removes the background, which
     * resetBtnState relies on.
     */
    private void setBtnState(TextView textView, int textColor, int background) {
        textView.setTextColor(getResources().getColor(textColor));
        textView.setBackgroundResource(background);
    }

    /**
     * Sets grey text and no background on all eight tabs. Callers then restyle a single Top/Middle
     * pair.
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
     * Builds the repair rose with two fixed slices, public area first and rented area second,
     * labelled with the total. The percents are passed to the view unchanged and shown with a %
     * suffix, so 62.5 becomes the text 62.5%.
     */
    private void initRepairArcData(ArcRoseView2 arcRoseView, String count, float num1, float num2) {
        ArcRoseData arcRoseData = new ArcRoseData();
        arcRoseData.setCount(count);
        arcRoseData.setLabel("合计");
        List<ArcRoseData.ArcRoseItem> itemList = new ArrayList<>();
        ArcRoseData.ArcRoseItem arcRoseItem1 = new ArcRoseData.ArcRoseItem();
        arcRoseItem1.textCount = num1 + "%";
        arcRoseItem1.textCountColor = R.color.text_b2;
        arcRoseItem1.textlabel = "公区";
        arcRoseItem1.textLabelColor = R.color.text_main;
        arcRoseItem1.arcColor = R.color.main_color;
        arcRoseItem1.lineColor = R.color.main_color;
        arcRoseItem1.percent = num1;
        ArcRoseData.ArcRoseItem arcRoseItem2 = new ArcRoseData.ArcRoseItem();
        arcRoseItem2.textCount = num2 + "%";
        arcRoseItem2.textCountColor = R.color.text_b2;
        arcRoseItem2.textlabel = "租区";
        arcRoseItem2.textLabelColor = R.color.text_main;
        arcRoseItem2.arcColor = R.color.energy_orange;
        arcRoseItem2.lineColor = R.color.energy_orange;
        arcRoseItem2.percent = num2;
        itemList.add(arcRoseItem1);
        itemList.add(arcRoseItem2);
        arcRoseData.setItemList(itemList);
        arcRoseView.setData(arcRoseData);
    }

    /**
     * Adds one slice per inspection entry, in list order. Types 1 to 4 choose the label and
     * colour. percent is the server value divided by 100, so 25 becomes 0.25 while the text stays
     * 25%. An entry of any other type still adds an item, left with ArcRoseItem's default fields.
     */
    private void initExamineArcData(ArcRoseView2 arcRoseView, String count, List<CompareBean> listExamine) {
        ArcRoseData arcRoseData = new ArcRoseData();
        arcRoseData.setCount(count);
        arcRoseData.setLabel("合计");
        List<ArcRoseData.ArcRoseItem> itemList = new ArrayList<>();
        for (int i = 0; i < listExamine.size(); i++) {
            ArcRoseData.ArcRoseItem arcRoseItem1 = new ArcRoseData.ArcRoseItem();
            if (listExamine.get(i).getType() == 1) {
                /*工程巡检*/
                arcRoseItem1.textCount = listExamine.get(i).getPercent() + "%";
                arcRoseItem1.textCountColor = R.color.text_b2;
                arcRoseItem1.textlabel = "工程巡检";
                arcRoseItem1.textLabelColor = R.color.text_main;
                arcRoseItem1.arcColor = R.color.main_color;
                arcRoseItem1.lineColor = R.color.main_color;
                arcRoseItem1.percent = (float) listExamine.get(i).getPercent() / 100;
            } else if (listExamine.get(i).getType() == 2) {
                /*保安巡检*/
                arcRoseItem1.textCount = listExamine.get(i).getPercent() + "%";
                arcRoseItem1.textCountColor = R.color.text_b2;
                arcRoseItem1.textlabel = "保安巡检";
                arcRoseItem1.textLabelColor = R.color.text_main;
                arcRoseItem1.arcColor = R.color.oval_sky_blue;
                arcRoseItem1.lineColor = R.color.oval_sky_blue;
                arcRoseItem1.percent = (float) listExamine.get(i).getPercent() / 100;
            } else if (listExamine.get(i).getType() == 3) {
                /*保洁巡检*/
                arcRoseItem1.textCount = listExamine.get(i).getPercent() + "%";
                arcRoseItem1.textCountColor = R.color.text_b2;
                arcRoseItem1.textlabel = "保洁巡检";
                arcRoseItem1.textLabelColor = R.color.text_main;
                arcRoseItem1.arcColor = R.color.oval_green;
                arcRoseItem1.lineColor = R.color.oval_green;
                arcRoseItem1.percent = (float) listExamine.get(i).getPercent() / 100;
            } else if (listExamine.get(i).getType() == 4) {
                /*综合巡检*/
                arcRoseItem1.textCount = listExamine.get(i).getPercent() + "%";
                arcRoseItem1.textCountColor = R.color.text_b2;
                arcRoseItem1.textlabel = "综合巡检";
                arcRoseItem1.textLabelColor = R.color.text_main;
                arcRoseItem1.arcColor = R.color.oval_purple;
                arcRoseItem1.lineColor = R.color.oval_purple;
                arcRoseItem1.percent = (float) listExamine.get(i).getPercent() / 100;
            }
            itemList.add(arcRoseItem1);
        }
        arcRoseData.setItemList(itemList);
        arcRoseView.setData(arcRoseData);
    }

    /**
     * X axes captured by initBarchart, so that each later setXAxis call changes the range, label
     * count and formatter on the right chart.
     */
    private XAxis xAxisActive;
    private XAxis xAxisRepair;
    private XAxis xAxisExamine;
    private XAxis xAxisMaintain;

    /*柱状图基础属性*/
    private void initBarchart(BarChart barChart, String flag) {
        // Shared styling for all four charts: no legend, description, zoom, borders or right axis.
        // The left axis starts at 0 with a dashed grid, and the X axis sits at the bottom with
        // granularity 1, so each column index gets at most one label.
        YAxis leftAxis = barChart.getAxisLeft();//左侧Y轴
        YAxis rightAxis = barChart.getAxisRight();//右侧Y轴
        if ("active".equals(flag)) {
            xAxisActive = barChart.getXAxis();//X轴
        } else if ("repair".equals(flag)) {
            xAxisRepair = barChart.getXAxis();//X轴
        } else if ("examine".equals(flag)) {
            xAxisExamine = barChart.getXAxis();//X轴
        } else if ("maintain".equals(flag)) {
            xAxisMaintain = barChart.getXAxis();//X轴
        }

        // Placeholder text shown until showChart sets data.
        barChart.setNoDataText("数据加载中...");

        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(true);
        barChart.setBorderColor(Color.parseColor("#00ffffff"));
        barChart.setBackgroundColor(Color.parseColor("#00ffffff"));
        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDrawBorders(false);//不绘制边框
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);//X轴
        barChart.getXAxis().setGranularity(1f);
        barChart.getXAxis().setDrawGridLines(false);

        barChart.setDragEnabled(true);

        barChart.getXAxis().setTextColor(ContextCompat.getColor(this, R.color.text_b3));
        barChart.getXAxis().setTextSize(10f);
        barChart.getXAxis().setYOffset(8f);
        barChart.setExtraBottomOffset(4f);//底部偏移量
        barChart.getXAxis().setDrawAxisLine(false);//不绘制X轴
        barChart.getXAxis().setAxisMinimum(0f);
        leftAxis.setZeroLineColor(ContextCompat.getColor(this, R.color.gray_border));
        leftAxis.setZeroLineWidth(0.5f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.text_b3));
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.gray_border));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.enableGridDashedLine(5f, 5f, 0f);//虚线
        leftAxis.setTextSize(10f);
        leftAxis.setDrawAxisLine(false);//不绘制Y轴
        leftAxis.setDrawLabels(true);
        rightAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0f);
    }

    /**
     * Column labels shared by all four charts' X-axis formatters. Each setChartStatisData call
     * clears and refills this list. Because getChartData gives every chart the same period names,
     * the last fill serves all four charts.
     */
    private List<String> labList = new ArrayList<>();

    /**
     * Turns each server period into one column in each of the four charts. The loop walks the list
     * backwards, so the last period returned becomes column 0 and the first becomes the right-most
     * column, which showChart highlights. The active-user chart gets only a finished value; the
     * other three get finished and unfinished counts.
     */
    private void getChartData(List<ReportBarDataBean> barDataBeans) {
        List<BarDataBean> listDataActive = new ArrayList<>();
        List<BarDataBean> listDataRepair = new ArrayList<>();
        List<BarDataBean> listDataExamine = new ArrayList<>();
        List<BarDataBean> listDataMaintain = new ArrayList<>();
        for (int i = barDataBeans.size() - 1; i >= 0; i--) {
            BarDataBean barDataBean1 = new BarDataBean();
            barDataBean1.setColumnName(barDataBeans.get(i).getStartDate());
            barDataBean1.setFinishValue(barDataBeans.get(i).getUserNum());
            listDataActive.add(barDataBean1);

            BarDataBean barDataBean2 = new BarDataBean();
            barDataBean2.setColumnName(barDataBeans.get(i).getStartDate());
            barDataBean2.setFinishValue(barDataBeans.get(i).getCompleteBxNum());
            barDataBean2.setUnFinishValue(barDataBeans.get(i).getNotCompleteBxNum());
            listDataRepair.add(barDataBean2);

            BarDataBean barDataBean3 = new BarDataBean();
            barDataBean3.setColumnName(barDataBeans.get(i).getStartDate());
            barDataBean3.setFinishValue(barDataBeans.get(i).getCompleteXjNum());
            barDataBean3.setUnFinishValue(barDataBeans.get(i).getNotCompleteXjNum());
            listDataExamine.add(barDataBean3);

            BarDataBean barDataBean4 = new BarDataBean();
            barDataBean4.setColumnName(barDataBeans.get(i).getStartDate());
            barDataBean4.setFinishValue(barDataBeans.get(i).getCompleteYwhNum());
            barDataBean4.setUnFinishValue(barDataBeans.get(i).getNotCompleteYwhNum());
            listDataMaintain.add(barDataBean4);
        }
        // Reads the no-data flags that getData assigns just before calling this method, so those
        // flags must be set first.
        setChartStatisData(activeBarChart, xAxisActive, listDataActive, false, noActiveUser);
        setChartStatisData(repairBarChart, xAxisRepair, listDataRepair, true, noRepair);
        setChartStatisData(examineBarChart, xAxisExamine, listDataExamine, true, noExamine);
        setChartStatisData(maintainBarChart, xAxisMaintain, listDataMaintain, true, noMaintain);
    }

    /**
     * Builds the per-column series for one chart. With showTwo the sets are ordered as an
     * invisible headroom series, then the total (finished plus unfinished), then finished; without
     * showTwo only finished is drawn. All sets share the same x positions with no grouping, so
     * they are drawn over one another in this order. The finished bar therefore covers the lower
     * part of the total bar, and the unfinished share shows above it.
     */
    private void setChartStatisData(BarChart barchar, XAxis xAxis, List<BarDataBean> dataList, boolean showTwo, boolean noHighLight) {
        List<List<Integer>> listData = new ArrayList<>();
        List<Integer> listCurrent = new ArrayList<>();
        List<Integer> listLost = new ArrayList<>();
        List<Integer> listZiro = new ArrayList<>();

        // Clearing here affects the formatters of all four charts, since they share labList.
        labList.clear();
        for (int j = 0; j < dataList.size(); j++) {
            labList.add(dataList.get(j).getColumnName());
            listCurrent.add(dataList.get(j).getFinishValue());
            listLost.add(dataList.get(j).getFinishValue() + dataList.get(j).getUnFinishValue());
            // The headroom series is zero everywhere except the last column, which gets 1.2 times
            // that column's total, truncated, plus 1 when truncation leaves it equal to the total.
            // So a total of 10 gives 12, 3 gives 3.6, then 3, then 4, and 0 gives 1. This
            // transparent bar lifts the Y axis above the last column's visible bars, which
            // showChart highlights and marks.
            if (j < dataList.size() - 1) {
                listZiro.add(0);
            } else {
                int ziroNum = (int) ((dataList.get(j).getFinishValue() + dataList.get(j).getUnFinishValue()) * 1.2F);
                if (ziroNum == (dataList.get(j).getFinishValue() + dataList.get(j).getUnFinishValue())) {
                    ziroNum = ziroNum + 1;
                }
                listZiro.add(ziroNum);
            }
        }

        // Only stacked charts get the headroom and total series. For the single-series chart,
        // listLost and listZiro are built but not added.
        if (showTwo) {
            listData.add(listZiro);
            listData.add(listLost);
        }

        listData.add(listCurrent);

        // Colour lists are index-aligned with listData: transparent for the headroom set, then
        // unfinished, then finished. Reordering one list means reordering all of them.
        List<Integer> listColor = new ArrayList<>();
        if (showTwo) {
            listColor.add(Color.TRANSPARENT);
            listColor.add(ContextCompat.getColor(this, R.color.color_unfinish));
        }
        listColor.add(ContextCompat.getColor(this, R.color.color_finish));

        List<Integer> listHighLightColor = new ArrayList<>();
        if (showTwo) {
            listHighLightColor.add(Color.TRANSPARENT);
            listHighLightColor.add(ContextCompat.getColor(this, R.color.color_legend_unfinish));
        }
        listHighLightColor.add(ContextCompat.getColor(this, R.color.color_legend_finish));

        // Set names are indexed alongside listData. initBarchart disables the legend, so these
        // names are not drawn.
        List<String> labels = new ArrayList<>();
        labels.add("去年");
        if (showTwo) {
            labels.add("今年");
            labels.add("空数据");
        }
        showChart(barchar, xAxis, listData, labels, listColor, listHighLightColor, noHighLight);
    }

    /**
     * Fits the X axis to the column count n, taken from the first series. The range from -0.5 to n
     * - 0.5 centres column i on index i with half a unit of margin on each side, and every column
     * gets a label slot. The touch matrix is reset, and beyond 7 columns it is stretched by n/7:
     * 14 columns give a scale of 2, so about 7 columns fit in the viewport.
     */
    private void setXAxis(BarChart barChart, List<List<Integer>> data, XAxis xAxis) {
        if (data.size() > 0) {
            xAxis.setAxisMaximum(data.get(0).size() - 0.5f);//防止0偏移
            xAxis.setLabelCount(data.get(0).size());
            barChart.getViewPortHandler().getMatrixTouch().reset();
            if (data.get(0).size() > 7) {
                float scaleX = data.get(0).size() * (1.0f / 7.0f);
                barChart.getViewPortHandler().getMatrixTouch().postScale(scaleX, 1f);//调整了图表内容x轴缩放
            }
        }

        // Set outside the branch, so the minimum applies even when there is no data.
        xAxis.setAxisMinimum(-0.5f); //防止0偏移
        // Maps an axis value to a column name by truncating it to int. Values past the end of
        // labList get an empty label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (labList.size() > (int) value) {
                    return labList.get((int) value);
                } else {
                    return "";
                }
            }
        });
    }

    /**
     * Rebuilds one chart from scratch. It clears the chart, fits the axis, picks a marker, turns
     * each series into a BarDataSet with its colour and highlight colour, sizes the bars, and then
     * highlights the last column unless noHighLIght is set.
     */
    private void showChart(BarChart barChart, XAxis xAxis, List<List<Integer>> data, List<String> labels, List<Integer> colors,
                           List<Integer> heightColors, boolean noHighLIght) {
        barChart.clear();
        setXAxis(barChart, data, xAxis);

        // More than two series means the stacked layout. Its marker gets the last column's total
        // from series 1 and its finished count from series 2. The single-series chart uses
        // LineChartMarkview instead.
        if (data.size() > 2) {
            ReportChartMarkview mv = new ReportChartMarkview(this, data.get(1).get(data.get(1).size() - 1), data.get(2).get(data.get(2).size() - 1));
            mv.setChartView(barChart);
            barChart.setMarker(mv);
        } else {
            LineChartMarkview mv = new LineChartMarkview(this, 1);
            mv.setChartView(barChart);
            barChart.setMarker(mv);
        }

        BarData barData = new BarData();
        for (int i = 0; i < data.size(); i++) {
            List<BarEntry> entries = new ArrayList<>();
            for (int j = 0; j < data.get(i).size(); j++) {
                entries.add(new BarEntry(j, data.get(i).get(j)));
            }
            BarDataSet set = new BarDataSet(entries, labels.get(i));
            set.setColor(colors.get(i));
            // Only the single-series chart prints bar values, and it hides zeros. Stacked charts
            // print none, so the overlapping sets do not each label the same column.
            if (data.size() == 1) {
                set.setValueFormatter(new ValueFormatter() {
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
                set.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
            }
            set.setValueTextColor(ContextCompat.getColor(this, R.color.blue_reprot));
            set.setValueTextSize(12f);
            set.setHighlightEnabled(true);
            set.setHighLightColor(heightColors.get(i));
            set.setHighLightAlpha(255);
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            barData.addDataSet(set);
        }

        // Bar width grows with the column count so bars keep about the same on-screen width. The
        // axis spans n units, and width divided by n stays near 0.058 of the axis, for example
        // 0.115/2 and 0.404/7. From 7 columns on, the width is fixed at 0.404, because setXAxis
        // zooms to show about 7 columns at a time.
        if (data.size() > 0) {
            if (data.get(0).size() == 1) {
                barData.setBarWidth(0.057f);
            } else if (data.get(0).size() == 2) {
                barData.setBarWidth(0.115f);
            } else if (data.get(0).size() == 3) {
                barData.setBarWidth(0.173f);
            } else if (data.get(0).size() == 4) {
                barData.setBarWidth(0.231f);
            } else if (data.get(0).size() == 5) {
                barData.setBarWidth(0.289f);
            } else if (data.get(0).size() == 6) {
                barData.setBarWidth(0.347f);
            } else {
                barData.setBarWidth(0.404f);
            }

        }

        barChart.setData(barData);

        // Highlights at getXChartMax, which setXAxis placed half a unit beyond the last column
        // index, so the highlight falls on the right-most column. Stacked charts highlight the
        // total and finished sets; the single-series chart highlights its only set.
        if (!noHighLIght) {
            if (data.size() > 2) {
                barChart.highlightValue(barChart.getXChartMax(), 1);
                barChart.addHighlightValue(barChart.getXChartMax(), 2);
            } else {
                barChart.highlightValue(barChart.getXChartMax(), 0);
            }
        }

        barChart.getBarData().setBarValuepad(6.5f);//数值左边偏移量

        // Charts are display-only; highlights come only from the calls above.
        barChart.setTouchEnabled(false);
        barChart.animateXY(500, 500);
        barChart.invalidate();
    }

    /**
     * Fetches one report month. The JSON body holds the project id from shared preferences, report
     * type "3" and the two date strings. The callback either fills every section or resets them
     * all to their empty state.
     */
    private void getData(String startTime, String endTime) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("reportType", "3");
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        OkHttpUtils.postString()
                .url("lyws-project/report/getReportByType")
                .content(JSON.toJSONString(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback(this) {
                    @Override
                    public void onError(Call call, Exception e) {
                        // A network failure only dismisses the dialog and shows a toast; the views
                        // keep whatever the previous month showed.
                        dismissDialog();
                        ToastMaker.showShortToast(getResources().getString(R.string.network_Wrong));
                    }

                    @Override
                    public void onResponse(String response) {
                        dismissDialog();
                        try {
                            JSONObject jsonResult = JSON.parseObject(response);
                            // success must equal 1; any other value goes to AppUtils.responseError
                            // with the code and msg. A missing success key makes the unboxing
                            // throw, which the catch at the end handles.
                            if (jsonResult.getInteger("success") == 1) {
                                JSONObject jsonVal = jsonResult.getJSONObject("val");
                                if (jsonVal != null) {
                                    // Each count is written only when present, so an absent key
                                    // leaves the previous number on screen.
                                    if (jsonVal.getInteger("userNum") != null) {
                                        tvCountActiveUser.setText(jsonVal.getIntValue("userNum") + "");
                                    }
                                    if (jsonVal.getInteger("repairNum") != null) {
                                        tvCountRepair.setText(jsonVal.getIntValue("repairNum") + "");
                                    }
                                    if (jsonVal.getInteger("orderNum") != null) {
                                        tvCountExamine.setText(jsonVal.getIntValue("orderNum") + "");
                                    }
                                    if (jsonVal.getInteger("planNum") != null) {
                                        tvCountMaintain.setText(jsonVal.getInteger("planNum") + "");
                                    }
                                    /*活跃人数*/
                                    if (jsonVal.getInteger("userNum") == 0) {
                                        // These flags must be set before getChartData runs below,
                                        // because setChartStatisData passes them to showChart to
                                        // skip the last-column highlight. The == 0 tests unbox, so
                                        // an absent count throws into the catch.
                                        noActiveUser = true;
                                    } else {
                                        noActiveUser = false;
                                    }
                                    /*维修无数据*/
                                    if (jsonVal.getInteger("repairNum") == 0) {
                                        // Zero repairs shows the no-data image over the repair
                                        // rose; inspections do the same for their rose just below.
                                        arcPublicNoData.setVisibility(View.VISIBLE);
                                        noRepair = true;
                                    } else {
                                        arcPublicNoData.setVisibility(View.GONE);
                                        noRepair = false;
                                    }
                                    /*巡检*/
                                    if (jsonVal.getInteger("orderNum") == 0) {
                                        arcExamineNoData.setVisibility(View.VISIBLE);
                                        noExamine = true;
                                    } else {
                                        arcExamineNoData.setVisibility(View.GONE);
                                        noExamine = false;
                                    }
                                    /*养护*/
                                    if (jsonVal.getInteger("planNum") == 0) {
                                        noMaintain = true;
                                    } else {
                                        noMaintain = false;
                                    }

                                    // Charts are made visible again, since the empty-data branch
                                    // hides them.
                                    activeBarChart.setVisibility(View.VISIBLE);
                                    repairBarChart.setVisibility(View.VISIBLE);
                                    examineBarChart.setVisibility(View.VISIBLE);
                                    maintainBarChart.setVisibility(View.VISIBLE);

                                    /*展开柱状图*/
                                    JSONArray jsonArray = jsonVal.getJSONArray("mapList");
                                    // Columns come from mapList. When it is empty, the no-data
                                    // images shown here are then decided again by the default
                                    // flags below.
                                    if (jsonArray != null && jsonArray.size() > 0) {
                                        List<ReportBarDataBean> barDataBeans = JSON.parseArray(jsonArray.toJSONString(), ReportBarDataBean.class);
                                        getChartData(barDataBeans);
                                    } else {
                                        ivActiveNoData.setVisibility(View.VISIBLE);
                                        ivRepairNoData.setVisibility(View.VISIBLE);
                                        ivExamineNoData.setVisibility(View.VISIBLE);
                                        ivMaintainNoData.setVisibility(View.VISIBLE);
                                    }

                                    // The four default flags give the final visibility of the
                                    // chart no-data images: 1 hides the image, and any other value
                                    // shows it, including an absent key, which getIntValue reads
                                    // as 0. Because this runs after the mapList branch, it
                                    // overrides what that branch set.
                                    int userDefault = jsonVal.getIntValue("userDefault");
                                    int bxDefault = jsonVal.getIntValue("bxDefault");
                                    int xjDefault = jsonVal.getIntValue("xjDefault");
                                    int ywhDefault = jsonVal.getIntValue("ywhDefault");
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

                                    // The repair rose takes repairNum as its total plus the public
                                    // and rented percents. getFloat returns a boxed value passed
                                    // into float parameters, so a missing percent throws into the
                                    // catch.
                                    arcRoseArea.setVisibility(View.VISIBLE);
                                    /*公区维修、租区维修、维修单占比 饼状图*/
                                    initRepairArcData(arcRoseArea, jsonVal.getInteger("repairNum") + "", jsonVal.getFloat("publicRepairPercent"),
                                            jsonVal.getFloat("privateRepairPercent"));
                                    /*公区维修、租区维修、维修单数量*/
                                    tvNumPulic.setText("公区：" + jsonVal.getInteger("publicRepairNum") + "单");
                                    // An absent count is concatenated as the text null.
                                    tvNumRent.setText("租区：" + jsonVal.getInteger("privateRepairNum") + "单");

                                    /*专业名称、占比、合计*/
                                    listRepairSpecialty.clear();
                                    // Each breakdown list is cleared and refilled in place. Its
                                    // adapter is notified only when the array has entries.
                                    JSONArray jsonRepairMap = jsonVal.getJSONArray("repairMapList");
                                    if (jsonRepairMap != null && jsonRepairMap.size() > 0) {
                                        List<CompareBean> compareBeanList = JSONArray.parseArray(jsonRepairMap.toJSONString(), CompareBean.class);
                                        listRepairSpecialty.addAll(compareBeanList);
                                        repairCompareAdapter.onDataChange(listRepairSpecialty);
                                    }
                                    /*巡检工单*/
                                    listExamine.clear();
                                    JSONArray jsonExamineMap = jsonVal.getJSONArray("orderMapList");
                                    if (jsonExamineMap != null && jsonExamineMap.size() > 0) {
                                        List<CompareBean> compareBeanList = JSONArray.parseArray(jsonExamineMap.toJSONString(), CompareBean.class);
                                        listExamine.addAll(compareBeanList);
                                        examineCompareAdapter.onDataChange(listExamine);
                                    }

                                    // The inspection rose uses orderNum as its total and the
                                    // just-filled listExamine for its slices, so it must come
                                    // after the orderMapList parsing above.
                                    arcRoseExamine.setVisibility(View.VISIBLE);
                                    /*巡检工单占比饼图*/
                                    initExamineArcData(arcRoseExamine, jsonVal.getInteger("orderNum") + "", listExamine);

                                    /*养护工单所属系统*/
                                    listMaintainSystem.clear();
                                    // Maintenance systems reuse the repair adapter class, created
                                    // with an empty flag in initAdapter.
                                    JSONArray jsonPlanMap = jsonVal.getJSONArray("planMapList");
                                    if (jsonPlanMap != null && jsonPlanMap.size() > 0) {
                                        List<CompareBean> compareBeanList = JSONArray.parseArray(jsonPlanMap.toJSONString(), CompareBean.class);
                                        listMaintainSystem.addAll(compareBeanList);
                                        maintainCompareAdapter.onDataChange(listMaintainSystem);
                                    }
                                } else {
                                    /*暂无数据，重置数据*/
                                    tvCountActiveUser.setText("");
                                    // With no val object, every count, list and rose is emptied.
                                    // Each chart is hidden with INVISIBLE, which keeps its space
                                    // in the layout, and all six no-data images are shown.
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
                                    arcRoseArea.setVisibility(View.GONE);
                                    arcRoseExamine.setVisibility(View.GONE);
                                    /*柱状图*/
                                    activeBarChart.setVisibility(View.INVISIBLE);
                                    repairBarChart.setVisibility(View.INVISIBLE);
                                    examineBarChart.setVisibility(View.INVISIBLE);
                                    maintainBarChart.setVisibility(View.INVISIBLE);
                                    /*无数据图片*/
                                    ivActiveNoData.setVisibility(View.VISIBLE);
                                    ivRepairNoData.setVisibility(View.VISIBLE);
                                    arcPublicNoData.setVisibility(View.VISIBLE);
                                    ivExamineNoData.setVisibility(View.VISIBLE);
                                    arcExamineNoData.setVisibility(View.VISIBLE);
                                    ivMaintainNoData.setVisibility(View.VISIBLE);
                                }
                                // Re-measures the section heights after each successful response,
                                // once the views have been filled, so the scroll tabs and jumps
                                // match the new content.
                                getAreaHeight();
                            } else {
                                // Server-side failure: the code and message go to the shared error
                                // handler.
                                AppUtils.responseError(MonthReportActivity.this, jsonResult.getInteger("code") + "", jsonResult.getString("msg"));
                            }
                        } catch (Exception e) {
                            // Any parse or unboxing failure above ends here with the generic error
                            // handler. Views keep whatever was set before the exception.
                            e.printStackTrace();
                            AppUtils.responseError();
                        }
                    }
                });
    }

    /**
     * Snapshot file written by the share flow's first delayed task and read by the second. It
     * keeps its value between shares.
     */
    private File saveImage;
}
