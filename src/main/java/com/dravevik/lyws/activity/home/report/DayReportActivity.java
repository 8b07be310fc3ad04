/*
 * Builds a one-day report screen for the project stored in SharedUtil. It posts the chosen day to
 * the report endpoint and fills the views from the reply: headline counts, two arc-rose
 * breakdowns, a repair list and an inspection grid, and three bar charts. The user can also pick
 * another day or share a long screenshot. initParam prepares the adapters and the chart axes,
 * picks the default day, then calls getData. The response handler sets the no-data flags that
 * getChartData reads, so it must set them before drawing, and it ends by calling getAreaHeight.
 * The section heights it measures are shared by onScrollChanged, which turns scroll offset into
 * the highlighted tab, and by the tab clicks, which turn a tab back into an offset. Every bar
 * chart goes through getChartData, setChartStatisData, setXAxis and showChart, which share the
 * labList field for axis labels.
 */
package com.dravevik.lyws.activity.home.report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Function: 日报
 */
public class DayReportActivity extends BaseActivity implements SpringBackScrollView.ScrollViewListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Date icon that opens the same day picker as tvTime; onScrollChanged hides it until the page
     * has scrolled past a third of the header area.
     */
    @BindView(R.id.iv_date)
    ImageView ivDate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_count_active_user)
    TextView tvCountActiveUser;
    @BindView(R.id.tv_count_repair)
    TextView tvCountRepair;
    @BindView(R.id.tv_count_examine)
    TextView tvCountExamine;
    @BindView(R.id.ll_count_maintain)
    LinearLayout llCountMaintain;
    /**
     * Each tab exists twice, in the pinned top row and in the in-page middle row; every state
     * change is applied to both copies so they always match.
     */
    @BindView(R.id.tv_active_user_top)
    TextView tvActiveUserTop;
    @BindView(R.id.tv_repair_top)
    TextView tvRepairTop;
    @BindView(R.id.tv_examine_top)
    TextView tvExamineTop;
    @BindView(R.id.tv_maintain_top)
    TextView tvMaintainTop;
    /**
     * Pinned tab row; onScrollChanged shows it only while the middle row has scrolled up under the
     * title bar.
     */
    @BindView(R.id.ll_tab_top)
    LinearLayout llTabTop;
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
    @BindView(R.id.chart_statis_active)
    BarChart activeBarChart;
    @BindView(R.id.ll_area_activie)
    LinearLayout llAreaActivie;
    @BindView(R.id.iv_repair_no_data)
    ImageView ivRepairNoData;
    @BindView(R.id.arcRose_area)
    ArcRoseView2 arcRoseArea;
    @BindView(R.id.arcRose_examine)
    ArcRoseView2 arcRoseExamine;
    @BindView(R.id.ll_maintain_top)
    LinearLayout llMaintainTop;
    @BindView(R.id.tv_count_maintain)
    TextView tvCountMaintain;
    @BindView(R.id.ll_maintain_middle)
    LinearLayout llMaintainMiddle;
    @BindView(R.id.gv_examine)
    GridViewInScrollView gvExamine;
    @BindView(R.id.ll_area_repair_rent)
    LinearLayout llAreaRepairRent;
    @BindView(R.id.chart_statis_repair)
    BarChart repairBarChart;
    @BindView(R.id.barchart_examine)
    BarChart examineBarChart;
    @BindView(R.id.lv_specialty)
    ListInScroll lvSpecialty;
    @BindView(R.id.ll_area_repair_specialty)
    LinearLayout llAreaRepairSpecialty;
    @BindView(R.id.ll_area_repair_amount)
    LinearLayout llAreaRepairAmount;
    /**
     * Header block whose measured height becomes bgAreaHeight, the scroll offset where the
     * active-user section begins.
     */
    @BindView(R.id.rl_area_bg)
    RelativeLayout rlAreaBg;
    @BindView(R.id.tv_num_pulic)
    TextView tvNumPulic;
    @BindView(R.id.tv_num_rent)
    TextView tvNumRent;
    @BindView(R.id.scrollView_report)
    SpringBackScrollView scrollViewReport;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;
    /**
     * Extra footer that is shown only while the share screenshot is being captured.
     */
    @BindView(R.id.ll_bottom_report)
    LinearLayout llBottomReport;
    @BindView(R.id.ll_bg2)
    LinearLayout llBg2;
    /**
     * No-data images. For the three charts, the userDefault, bxDefault and xjDefault fields of the
     * response decide their final visibility; the two arc images follow the repair and inspection
     * counts.
     */
    @BindView(R.id.iv_active_no_data)
    ImageView ivActiveNoData;
    @BindView(R.id.arc_public_no_data)
    ImageView arcPublicNoData;
    @BindView(R.id.arc_examine_no_data)
    ImageView arcExamineNoData;
    @BindView(R.id.iv_examine_no_data)
    ImageView ivExamineNoData;

    /**
     * Measured section heights, all 0 until the runnables posted by getAreaHeight run. While they
     * are 0, totalActiveUser and totalRepair in onScrollChanged are both 0, so every y >= 0 lands
     * in the last branch and the examine tab is highlighted.
     */
    private int titleHeight;
    private int bgAreaHeight;
    private int activeAreaHeight;
    private int repairRentAreaHeight;
    private int repairSpecialtyAreaHeight;
    private int repairAmountAreaHeight;

    /**
     * Day strings sent as the request bounds; every assignment gives both fields the same day, so
     * each query covers one day.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * The adapters keep this list instance, so getData clears and refills it in place rather than
     * replacing it.
     */
    private List<CompareBean> listRepairSpecialty = new ArrayList<>();
    private RepairCompareAdapter repairCompareAdapter;
    private List<CompareBean> listExamine = new ArrayList<>();
    private ExamineCompareAdapter examineCompareAdapter;
    /**
     * Captured in initBarchart for each chart type and used again when setXAxis sets that chart's
     * range and labels.
     */
    private XAxis xAxisActive, xAxisRepair, xAxisExamine;
    /**
     * No-data flags set by the response before getChartData runs; when a flag is true, showChart
     * draws the chart without highlighting its last bar.
     */
    private boolean noActiveUser = false;
    private boolean noRepair = false;
    private boolean noExamine = false;

    /**
     * 文件存放地址
     */
    private File saveImage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_day;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the "reports_day" key through the analytics helper each time the screen comes back
        // to the foreground.
        UMMobClickAgentUtils.onClickAgentWithProjectAndUser(this, "reports_day");
    }

    /**
     * Both times are epoch milliseconds. initParam reads them with a default of 0 and uses them
     * only when both are positive; otherwise it chooses a default day itself.
     */
    public static void goActivity(Activity mActivity, long startTime, long endTime) {
        Intent intent = new Intent(mActivity, DayReportActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        mActivity.startActivity(intent);
    }

    @Override
    protected void initParam() {
        //设置深色字体
        StatusBarUtils.StatusBarLightMode(this);
        //透明状态栏
        StateAppBar.translucentStatusBar(this, true);
        // The adapters are attached before getData is called, so the response handler can call
        // onDataChange on them.
        initAdapter();
        // Each call stores the chart's XAxis in the field for its type; getChartData needs these
        // fields to be set before any response arrives.
        initBarchart(activeBarChart, "active");
        initBarchart(repairBarChart, "repair");
        initBarchart(examineBarChart, "examine");
        // The nested list and grid are made non-focusable, so they do not take focus inside the
        // scroll view.
        lvSpecialty.setFocusable(false);
        gvExamine.setFocusable(false);
        tvTitle.setText("日报");
        tvName.setText(SharedUtil.getInstance().getString("buildingName"));
        long startTimeLong = getIntent().getLongExtra("startTime", 0);
        long endTimeLong = getIntent().getLongExtra("endTime", 0);
        // A missing extra reads as 0, so the passed day is used only when both extras are
        // positive.
        if (startTimeLong > 0 && endTimeLong > 0) {
            tvTime.setText(StringCut.getDateTimeYMD(startTimeLong));
            startTime = StringCut.getDateToString(startTimeLong);
            endTime = StringCut.getDateToString(startTimeLong);
        } else {
            Calendar calendar = Calendar.getInstance();
            // Before 19:00 the default is yesterday; for example, opening the screen at 10:00
            // shows the previous day, and opening it at 20:00 shows today. The offset is
            // 86,400,000 ms, which is one day.
            if (calendar.get(Calendar.HOUR_OF_DAY) < 19) {
                startTime = StringCut.getDateToString(calendar.getTimeInMillis() - 24 * 60 * 60 * 1000);
                endTime = StringCut.getDateToString(calendar.getTimeInMillis() - 24 * 60 * 60 * 1000);
                tvTime.setText(StringCut.getDateTimeYMD(calendar.getTimeInMillis() - 24 * 60 * 60 * 1000));
            } else {
                startTime = StringCut.getDateToString(calendar.getTimeInMillis());
                endTime = StringCut.getDateToString(calendar.getTimeInMillis());
                tvTime.setText(StringCut.getDateTimeYMD(calendar.getTimeInMillis()));
            }
        }
        scrollViewReport.setSize(0);
        //监听滚动，切换tab状态
        scrollViewReport.setScrollViewListener(this);


        // First load; the day picker later calls getData again with the newly chosen day.
        getData(startTime, endTime);
    }

    private void initAdapter() {
        // The shared list instances are passed in, so the in-place refills in getData reach the
        // views through onDataChange.
        repairCompareAdapter = new RepairCompareAdapter(this, listRepairSpecialty, "specialty");
        lvSpecialty.setAdapter(repairCompareAdapter);
        examineCompareAdapter = new ExamineCompareAdapter(this, listExamine);
        gvExamine.setAdapter(examineCompareAdapter);
    }

    /**
     * 获取view的高度
     */
    private void getAreaHeight() {
        // post queues each read until after the next layout pass, because getHeight returns 0
        // before a view is laid out. Until these runnables run, the height fields keep their
        // earlier values.
        rlTitle.post(() -> {
            titleHeight = rlTitle.getHeight();
        });
        rlAreaBg.post(() -> {
            bgAreaHeight = rlAreaBg.getHeight();
        });
        llAreaActivie.post(() -> {
            activeAreaHeight = llAreaActivie.getHeight();
        });
        llAreaRepairRent.post(() -> {
            repairRentAreaHeight = llAreaRepairRent.getHeight();
        });
        llAreaRepairSpecialty.post(() -> {
            repairSpecialtyAreaHeight = llAreaRepairSpecialty.getHeight();
        });
        llAreaRepairAmount.post(() -> {
            repairAmountAreaHeight = llAreaRepairAmount.getHeight();
        });
    }

    @Override
    public void onScrollChanged(SpringBackScrollView scrollView, int x, int y, int oldx, int oldy) {
        //蓝色tab切换tab置顶
        int[] location = new int[2];
        llTabMiddle.getLocationOnScreen(location);
        int locHeight = location[1];
        // The pinned row appears once the middle row's top on screen rises above the title bar
        // height plus 25 dp. For example, with a 150 px title at density 3, the limit is 150 + 75
        // = 225 px. At exactly the limit, neither test passes and the visibility stays as it is.
        if (locHeight < titleHeight + DisplayUtil.dip2px(DayReportActivity.this, 25)) {
            if (llTabTop.getVisibility() == View.GONE) {
                llTabTop.setVisibility(View.VISIBLE);
            }
        }
        if (locHeight > titleHeight + DisplayUtil.dip2px(DayReportActivity.this, 25)) {
            if (llTabTop.getVisibility() == View.VISIBLE) {
                llTabTop.setVisibility(View.GONE);
            }
        }

        //header滚到三分之一尺寸显示日期点击部分
        if (y > bgAreaHeight / 3) {
            ivDate.setVisibility(View.VISIBLE);
        } else {
            ivDate.setVisibility(View.GONE);
        }

        // Section boundaries in scroll offset. For example, with header 600, active 400 and the
        // three repair blocks 300 each, the active tab covers y < 1000, the repair tab covers 1000
        // to 1899, and the examine tab covers y >= 1900.
        int totalActiveUser = bgAreaHeight + activeAreaHeight;
        int totalRepair = bgAreaHeight + activeAreaHeight + repairRentAreaHeight + repairSpecialtyAreaHeight + repairAmountAreaHeight;
        if (y < totalActiveUser) {
            // All six tabs are cleared first, so only the current section's two copies end up
            // highlighted.
            resetBtnState();
            setBtnState(tvActiveUserMiddle, R.color.main_color, R.drawable.shape_blue_white_33);
            setBtnState(tvActiveUserTop, R.color.main_color, R.drawable.shape_blue_white_33);
        } else if (totalActiveUser <= y && y < totalRepair) {
            resetBtnState();
            setBtnState(tvRepairMiddle, R.color.main_color, R.drawable.shape_blue_white_33);
            setBtnState(tvRepairTop, R.color.main_color, R.drawable.shape_blue_white_33);
        } else if (y >= totalRepair) {
            resetBtnState();
            setBtnState(tvExamineMiddle, R.color.main_color, R.drawable.shape_blue_white_33);
            setBtnState(tvExamineTop, R.color.main_color, R.drawable.shape_blue_white_33);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 only copies the returned "time" text into tvTime; it does not reload
        // the data.
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    Bundle res = data.getExtras();
                    String time = res.getString("time");
                    tvTime.setText(time);
                }
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.iv_back, R.id.iv_date, R.id.iv_share, R.id.tv_active_user_middle, R.id.tv_active_user_top,
            R.id.tv_repair_middle, R.id.tv_repair_top, R.id.tv_examine_middle, R.id.tv_examine_top, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.iv_date://选择日期
            case R.id.tv_time://选择日期
                // The callback updates the label, both bounds and the data together, so the shown
                // date and the loaded report stay in step.
                SelectDayActivity.startDayActivity(DayReportActivity.this, tvTime.getText().toString(), selectBean -> {
                    LogUtils.e(selectBean.toString());
                    tvTime.setText(selectBean.getTime());
                    // The picker's year, month and day are joined with hyphens, each of the last
                    // two passed through StringCut.getFixNum, to form the request date.
                    String time = selectBean.getYear() + "-" + StringCut.getFixNum(selectBean.getMonth()) + "-" + StringCut.getFixNum(selectBean.getDay());
                    startTime = time;
                    endTime = time;
                    getData(time, time);
                });
                break;
            case R.id.iv_share://分享
                //隐藏tab、背景，显示详细分享内容
                llTabMiddle.setVisibility(View.GONE);
                llBg2.setBackgroundResource(0);
                ivBottom.setVisibility(View.GONE);
                llBottomReport.setVisibility(View.VISIBLE);
                showWaitDialog(getResources().getString(R.string.dialog_prompt6), false, "");
                // The capture waits 1000 ms so the view changes above have been laid out and drawn
                // before the scroll view is rendered to a bitmap.
                new Handler().postDelayed(new
                                                  Runnable() {
                                                      @Override
                                                      public void run() {
                                                          Bitmap bitmap = BitMapUtil.getReportScrollViewBitmap(scrollViewReport);
                                                          saveImage = BitMapUtil.saveImage(DayReportActivity.this, bitmap, 100);
                                                      }
                                                  }, 1000);
                // At 1500 ms, 500 ms after the capture, the normal page is restored and the share
                // board is opened with the saved file. If no file was saved, a toast is shown
                // instead.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        llBg2.setBackgroundResource(R.mipmap.bg_report_top2);
                        llTabMiddle.setVisibility(View.VISIBLE);
                        ivBottom.setVisibility(View.VISIBLE);
                        llBottomReport.setVisibility(View.GONE);
                        // Each direct child of the scroll view gets the bg_report color as its
                        // background.
                        for (int i = 0; i < scrollViewReport.getChildCount(); i++) {
                            scrollViewReport.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.bg_report));
                        }

                        dismissDialog();
                        if (saveImage != null) {
                            new CustomShareBoard(DayReportActivity.this, saveImage).showAtLocation(getWindow()
                                    .getDecorView(), Gravity.BOTTOM, 0, 0);
                        } else {
                            ToastMaker.showShortToast("请先保存长图");
                        }
                    }
                }, 1500);
                break;
            case R.id.tv_active_user_middle:
            case R.id.tv_active_user_top:
                // The tab targets use the same sums as onScrollChanged, so scrolling to a section
                // also highlights the matching tab.
                scrollViewReport.scrollTo(0, bgAreaHeight);
                break;
            case R.id.tv_repair_middle:
            case R.id.tv_repair_top:
                scrollViewReport.scrollTo(0, bgAreaHeight + activeAreaHeight);
                break;
            case R.id.tv_examine_middle:
            case R.id.tv_examine_top:
                scrollViewReport.scrollTo(0, bgAreaHeight + activeAreaHeight + repairRentAreaHeight + repairSpecialtyAreaHeight
                                + repairAmountAreaHeight);
                break;
            default:
                break;
        }
    }

    /**
     * 设置三个tab的点击状态
     *
     * @param view       tab view
     * @param colorId    text color
     * @param drawableId view background
     */
    private void setBtnState(TextView view, int colorId, int drawableId) {
        // A drawableId of 0 removes the background, which is how resetBtnState clears a tab.
        view.setTextColor(getResources().getColor(colorId));
        view.setBackgroundResource(drawableId);
    }

    /**
     * 重置tab的点击状态
     */
    private void resetBtnState() {
        // Puts all six tab copies back to the plain text color with no background.
        setBtnState(tvActiveUserMiddle, R.color.text_b2, 0);
        setBtnState(tvActiveUserTop, R.color.text_b2, 0);
        setBtnState(tvRepairMiddle, R.color.text_b2, 0);
        setBtnState(tvRepairTop, R.color.text_b2, 0);
        setBtnState(tvExamineMiddle, R.color.text_b2, 0);
        setBtnState(tvExamineTop, R.color.text_b2, 0);
    }

    /**
     * 初始化arcrose的数据
     *
     * @param arcRoseView
     * @param total
     * @param pubNum
     * @param privateNum
     */
    private void initRepairArcData(ArcRoseView2 arcRoseView, String total, float pubNum, float privateNum) {
        // Builds a two-slice rose for public and rented areas. The labels append "%" to the float
        // as given, so 62.5 shows "62.5%" and 60 shows "60.0%". The slice sizes are set to the
        // same numbers as received.
        ArcRoseData data = new ArcRoseData();
        data.setCount(total);
        data.setLabel("合计");

        List<ArcRoseData.ArcRoseItem> listItem = new ArrayList<>();
        //公区

        ArcRoseData.ArcRoseItem item1 = new ArcRoseData.ArcRoseItem();
        item1.textlabel = "公区";
        item1.textLabelColor = R.color.text_main;
        item1.textCount = pubNum + "%";
        item1.textCountColor = R.color.text_b2;
        item1.arcColor = R.color.main_color;
        item1.lineColor = R.color.main_color;
        item1.percent = pubNum;
        //租区
        ArcRoseData.ArcRoseItem item2 = new ArcRoseData.ArcRoseItem();
        item2.textlabel = "租区";
        item2.textLabelColor = R.color.text_main;
        item2.textCount = privateNum + "%";
        item2.textCountColor = R.color.text_b2;
        item2.arcColor = R.color.energy_orange;
        item2.lineColor = R.color.energy_orange;
        item2.percent = privateNum;

        // Public area is added first, so it is always the first item in the rose.
        listItem.add(item1);
        listItem.add(item2);
        data.setItemList(listItem);
        arcRoseView.setData(data);

    }

    /**
     * 初始化arcrose的数据
     *
     * @param arcRoseView
     * @param total
     * @param list
     */
    private void initExamineArcData(ArcRoseView2 arcRoseView, String total, List<CompareBean> list) {
        // Builds one slice for each entry in list, choosing label and color by type 1 to 4.
        ArcRoseData data = new ArcRoseData();
        data.setCount(total);
        data.setLabel("合计");

        List<ArcRoseData.ArcRoseItem> listItem = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ArcRoseData.ArcRoseItem item1 = new ArcRoseData.ArcRoseItem();
            if (list.get(i).getType() == 1) {
                item1.textCount = list.get(i).getPercent() + "%";
                item1.textCountColor = R.color.text_b2;
                item1.textlabel = "工程巡检";
                item1.textLabelColor = R.color.text_main;
                item1.arcColor = R.color.main_color;
                item1.lineColor = R.color.main_color;
                // The percent is divided by 100 for the slice size, so an entry with percent 25
                // gets a slice of 0.25 while its label reads "25%".
                item1.percent = list.get(i).getPercent() / 100f;
            } else if (list.get(i).getType() == 2) {
                item1.textCount = list.get(i).getPercent() + "%";
                item1.textCountColor = R.color.text_b2;
                item1.textlabel = "保安巡检";
                item1.textLabelColor = R.color.text_main;
                item1.arcColor = R.color.oval_sky_blue;
                item1.lineColor = R.color.oval_sky_blue;
                item1.percent = list.get(i).getPercent() / 100f;
            } else if (list.get(i).getType() == 3) {
                item1.textCount = list.get(i).getPercent() + "%";
                item1.textCountColor = R.color.text_b2;
                item1.textlabel = "保洁巡检";
                item1.textLabelColor = R.color.text_main;
                item1.arcColor = R.color.oval_green;
                item1.lineColor = R.color.oval_green;
                item1.percent = list.get(i).getPercent() / 100f;
            } else if (list.get(i).getType() == 4) {
                item1.textCount = list.get(i).getPercent() + "%";
                item1.textCountColor = R.color.text_b2;
                item1.textlabel = "综合巡检";
                item1.textLabelColor = R.color.text_main;
                item1.arcColor = R.color.oval_purple;
                item1.lineColor = R.color.oval_purple;
                item1.percent = list.get(i).getPercent() / 100f;
            }
            // An entry whose type is not 1 to 4 is still added, with its fields left at their
            // defaults, so the slice count always equals list.size().
            listItem.add(item1);
        }
        data.setItemList(listItem);
        arcRoseView.setData(data);

    }

    /**
     * 初始化柱状图
     *
     * @param barChart
     * @param type     柱状图种类
     */
    private void initBarchart(BarChart barChart, String type) {
        // Shared setup for all three bar charts; type only decides which XAxis field is captured.
        // An unknown type captures none.
        YAxis leftAxis = barChart.getAxisLeft();
        YAxis rightAxis = barChart.getAxisRight();
        if ("active".equals(type)) {
            xAxisActive = barChart.getXAxis();
        } else if ("repair".equals(type)) {
            xAxisRepair = barChart.getXAxis();
        } else if ("examine".equals(type)) {
            xAxisExamine = barChart.getXAxis();
        }

        // Text shown until showChart supplies data.
        barChart.setNoDataText("数据加载中...");
        barChart.setBackgroundColor(Color.WHITE);


        //不显示网格背景
        barChart.setDrawGridBackground(false);
        //不显示阴影
        barChart.setDrawBarShadow(false);
        //整条柱子高亮显示
        barChart.setHighlightFullBarEnabled(true);
        //设置边框颜色
        barChart.setBorderColor(Color.parseColor("#00ffffff"));
        //设置图表背景颜色
        barChart.setBackgroundColor(Color.parseColor("#00ffffff"));

        //是否可以缩放x y轴一起缩放
        barChart.setScaleEnabled(false);
        //x y轴是否可以单独缩放
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDrawBorders(false);

        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getXAxis().setGranularity(1f);//设置x轴最小间隔，防止数据数量太少时x轴显示变形
        barChart.getXAxis().setDrawGridLines(false);

        barChart.setDragEnabled(true);
        //设置x轴坐标的文字颜色
        barChart.getXAxis().setTextColor(ContextCompat.getColor(this, R.color.text_b3));
        barChart.getXAxis().setTextSize(10);
        barChart.getXAxis().setYOffset(8);
        barChart.setExtraBottomOffset(4);

        barChart.getXAxis().setDrawAxisLine(false);
        // This X minimum is replaced by -0.5 in setXAxis each time data is drawn.
        barChart.getXAxis().setAxisMinimum(0);

        //设置y轴的数据均为0的情况下轴显示的颜色
        leftAxis.setZeroLineColor(ContextCompat.getColor(this, R.color.gray_border));
        leftAxis.setZeroLineWidth(0.5f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.text_b3));
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.gray_border));
        leftAxis.setGridLineWidth(0.5f);
        // Grid lines are drawn as 5 px dashes with 5 px gaps and no phase offset.
        leftAxis.enableGridDashedLine(5f, 5, 0f);
        leftAxis.setTextSize(10);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        //不显示右边y轴
        rightAxis.setEnabled(false);
        //设置最小值为0
        leftAxis.setAxisMinimum(0);
    }

    /**
     * 设置柱状图数据
     *
     * @param list 数据列表
     */
    private void getChartData(List<ReportBarDataBean> list) {
        // Splits each response row into three series: active users (finished value only), and
        // repair and inspection as finished and unfinished pairs.
        List<BarDataBean> activeList = new ArrayList<>();
        List<BarDataBean> repairList = new ArrayList<>();
        List<BarDataBean> examineList = new ArrayList<>();

        // The rows are read from last to first, so the response element at index 0 becomes the
        // rightmost bar.
        for (int i = (list.size() - 1); i >= 0; i--) {
            BarDataBean bean = new BarDataBean();
            bean.setColumnName(list.get(i).getStartDate());
            bean.setFinishValue(list.get(i).getUserNum());
            activeList.add(bean);

            BarDataBean bean2 = new BarDataBean();
            bean2.setColumnName(list.get(i).getStartDate());
            bean2.setFinishValue(list.get(i).getCompleteBxNum());
            bean2.setUnFinishValue(list.get(i).getNotCompleteBxNum());
            repairList.add(bean2);

            BarDataBean bean3 = new BarDataBean();
            bean3.setColumnName(list.get(i).getStartDate());
            bean3.setFinishValue(list.get(i).getCompleteXjNum());
            bean3.setUnFinishValue(list.get(i).getNotCompleteXjNum());
            examineList.add(bean3);
        }

        // Only the active chart is drawn as a single series; repair and inspection get the
        // three-series stacked layout.
        setChartStatisData(activeBarChart, xAxisActive, activeList, false, noActiveUser);
        setChartStatisData(repairBarChart, xAxisRepair, repairList, true, noRepair);
        setChartStatisData(examineBarChart, xAxisExamine, examineList, true, noExamine);

    }

    /**
     * 设置x、y轴的值
     *
     * @param barChart
     * @param xAxis
     * @param list     数据列表
     */
    private void setChartStatisData(BarChart barChart, XAxis xAxis, List<BarDataBean> list, boolean isRepair, boolean noData) {
        // Turns bar beans into value series, colors and titles for showChart, and refills labList.
        List<List<Integer>> lists = new ArrayList<>();
        List<Integer> valueList = new ArrayList<>();
        List<Integer> valueList2 = new ArrayList<>();

        List<Integer> valueList3 = new ArrayList<>();
        // labList is cleared for every chart, so after getChartData it holds the inspection
        // labels. All three charts read this one list when they draw. That works because each list
        // is built from the same start dates in the same order.
        labList.clear();

        Integer zero = 0;
        //设置值
        for (int i = 0; i < list.size(); i++) {
            labList.add(list.get(i).getColumnName());
            valueList.add(list.get(i).getFinishValue());
            // The total series holds finished plus unfinished, and the finished series is drawn
            // over it.
            valueList2.add(list.get(i).getFinishValue() + list.get(i).getUnFinishValue());

            // The helper series is 0 everywhere except at the last bar.
            if (i < list.size() - 1) {
                valueList3.add(zero);
            } else {
                // 1.2 times the last total, truncated, and raised by 1 when truncation leaves it
                // equal to the total. A total of 10 gives 12, a total of 4 gives 4.8, then 4, then
                // 5, and a total of 0 gives 1. This makes the Y axis reach above the last bar.
                int i1 = (int) ((list.get(i).getFinishValue() + list.get(i).getUnFinishValue()) * 1.2F);

                if (i1 == (list.get(i).getFinishValue() + list.get(i).getUnFinishValue())) {
                    i1 = i1 + 1;
                }
                valueList3.add(i1);
            }
        }

        // The order is helper, total, finished. MPAndroidChart draws data sets at the same x over
        // one another in that order, so the finished bar overlays the total bar.
        if (isRepair) {
            lists.add(valueList3);
            lists.add(valueList2);
        }
        lists.add(valueList);

        List<Integer> valuesColor = new ArrayList<>();
        if (isRepair) {
            // Color 0 is fully transparent ARGB, so the helper bar only raises the axis and is
            // never seen.
            valuesColor.add(zero);
            valuesColor.add(ContextCompat.getColor(this, R.color.color_unfinish));
        }
        valuesColor.add(ContextCompat.getColor(this, R.color.color_finish));

        List<Integer> legendColor = new ArrayList<>();
        if (isRepair) {
            legendColor.add(zero);
            legendColor.add(ContextCompat.getColor(this, R.color.color_legend_unfinish));
        }
        legendColor.add(ContextCompat.getColor(this, R.color.color_legend_finish));

        // Titles are matched to series by index; with the legend turned off, they only name the
        // data sets.
        List<String> titles = new ArrayList<>();
        titles.add("去年");
        if (isRepair) {
            titles.add("今年");
            titles.add("空数据");
        }

        // noData passes through so that showChart can skip highlighting an empty chart.
        showChart(barChart, xAxis, lists, titles, valuesColor, legendColor, noData);
    }

    /**
     * Labels shared between setChartStatisData and the formatter installed in setXAxis. The
     * formatter reads the field when the chart draws, not when it is created.
     */
    private List<String> labList = new ArrayList<>();

    /**
     * 设置x轴的值
     *
     * @param barChart
     * @param lists
     * @param xAxis
     */
    private void setXAxis(BarChart barChart, List<List<Integer>> lists, XAxis xAxis) {
        // The axis runs from -0.5 to n - 0.5, so each of the n bars sits centered on its index
        // with half a unit of margin on each side.
        if (lists.size() > 0) {
            xAxis.setAxisMaximum(lists.get(0).size() - 0.5f);
            xAxis.setLabelCount(lists.get(0).size());
            // The touch matrix is reset before any scaling, so a reload does not stack a new zoom
            // on top of the old one.
            barChart.getViewPortHandler().getMatrixTouch().reset();
            if (lists.get(0).size() > 7) {
                // Beyond 7 bars the view is zoomed by n/7, because 0.14285715 is 1/7, so about 7
                // bars fit on screen. For example, 14 bars give a scale of 2.
                barChart.getViewPortHandler().getMatrixTouch().postScale(1f * lists.get(0).size() * 0.14285715f, 1f);
            }
        }
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float is cast to an index, and any index past the end of labList gets an
                // empty label.
                if (labList.size() > (int) value) {
                    return labList.get((int) value);
                } else {
                    return "";
                }
            }
        });
    }

    /**
     * Draws the given series as overlapping bar data sets, sets bar width and marker, and
     * highlights the last bar unless noData is true.
     */
    private void showChart(BarChart chart, XAxis xAxis, List<List<Integer>> seriesValues, List<String> value_titles, final List<Integer> valuesColor, List<Integer> legendColor, boolean noData) {
        // Clearing first drops the previous data and highlights before new ones are set.
        chart.clear();
        setXAxis(chart, seriesValues, xAxis);

        // More than one series means the three-series layout. The marker then gets the last total
        // (series 1) and the last finished value (series 2); for example, totals 8 and 5 on the
        // last day. The single-series chart uses LineChartMarkview instead.
        if (seriesValues.size() > 1) {
            ReportChartMarkview mv = new ReportChartMarkview(this, seriesValues.get(1).get(seriesValues.get(1).size() - 1),
                    seriesValues.get(2).get(seriesValues.get(2).size() - 1));
            mv.setChartView(chart);
            chart.setMarker(mv);
        } else {
            LineChartMarkview mv = new LineChartMarkview(this, 1);
            mv.setChartView(chart);
            chart.setMarker(mv);
        }

        BarData barData = new BarData();
        for (int i = 0; i < seriesValues.size(); i++) {
            ArrayList<BarEntry> barEntryList = new ArrayList<>();
            for (int j = 0; j < seriesValues.get(i).size(); j++) {
                // Entry x equals the bar's index, which matches the index formatter and the -0.5
                // to n - 0.5 axis range.
                barEntryList.add(new BarEntry(j, seriesValues.get(i).get(j)));
            }

            BarDataSet barDataSet = new BarDataSet(barEntryList, value_titles.get(i));
            barDataSet.setColor(valuesColor.get(i));

            // Only the single-series chart shows value labels above its bars, and it leaves zeros
            // blank. The stacked charts show none, so the invisible helper and the overlapping
            // bars carry no text.
            if (seriesValues.size() == 1) {
                barDataSet.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        if (value == 0) {
                            return "";
                        }
                        String value2 = StringCut.getDoubleKb(value);
                        return value2;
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
            barDataSet.setValueTextSize(12);
            barDataSet.setHighlightEnabled(true);
            barDataSet.setHighLightColor(legendColor.get(i));
            barDataSet.setHighLightAlpha(255);
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barData.addDataSet(barDataSet);
        }

        // The width grows by about 0.0577 per bar up to 0.404 at 7 bars. On an axis n units wide,
        // that keeps every bar about 5.8% of the chart width. Past 7 bars, the n/7 zoom in
        // setXAxis holds the same on-screen width.
        if (seriesValues.size() > 0) {
            if (seriesValues.get(0).size() == 1) {
                barData.setBarWidth(0.057f);
            } else if (seriesValues.get(0).size() == 2) {
                barData.setBarWidth(0.115f);
            } else if (seriesValues.get(0).size() == 3) {
                barData.setBarWidth(0.173f);
            } else if (seriesValues.get(0).size() == 4) {
                barData.setBarWidth(0.231f);
            } else if (seriesValues.get(0).size() == 5) {
                barData.setBarWidth(0.289f);
            } else if (seriesValues.get(0).size() == 6) {
                barData.setBarWidth(0.347f);
            } else {
                barData.setBarWidth(0.404f);
            }
        }

        chart.setData(barData);
        // getXChartMax returns the axis maximum set in setXAxis (n - 0.5), so the nearest entry is
        // the last bar. The stacked charts highlight both the total and the finished bar there.
        if (!noData) {
            if (seriesValues.size() > 2) {
                chart.highlightValue(chart.getXChartMax(), 1);
                chart.addHighlightValue(chart.getXChartMax(), 2);
            } else {
                chart.highlightValue(chart.getXChartMax(), 0);
            }
        }
        chart.getBarData().setBarValuepad(6.5f);
        // Touch is turned off after highlighting, so the preset highlight and marker cannot be
        // moved or cleared by taps.
        chart.setTouchEnabled(false);
        chart.animateXY(500, 500);
        chart.invalidate();
    }

    /**
     * Posts the day range as JSON and fills the whole screen from the reply. A blocking wait
     * dialog is shown first and is dismissed in both error and response paths.
     */
    private void getData(String startTime, String endTime) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, String> userInfoMap = new HashMap<>();
        userInfoMap.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // A reportType of "1" is sent with every request from this screen.
        userInfoMap.put("reportType", "1");
        userInfoMap.put("startTime", startTime);
        userInfoMap.put("endTime", endTime);
        OkHttpUtils.postString()
                .url("lyws-project/report/getReportByType")
                .content(JSON.toJSONString(userInfoMap))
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
                            // Any success value other than 1 goes to AppUtils.responseError with
                            // the server code and msg.
                            if (jsonObject.getInteger("success") == 1) {
                                JSONObject val = jsonObject.getJSONObject("val");
                                if (val != null) {
                                    // Each count label is written only when its field is present;
                                    // otherwise it keeps its old text.
                                    if (val.getInteger("userNum") != null) {
                                        tvCountActiveUser.setText("" + val.getIntValue("userNum"));
                                    }

                                    if (val.getInteger("repairNum") != null) {
                                        tvCountRepair.setText("" + val.getIntValue("repairNum"));
                                    }

                                    if (val.getInteger("orderNum") != null) {
                                        tvCountExamine.setText("" + val.getIntValue("orderNum"));
                                    }

                                    // These flags must be set before getChartData below, because
                                    // setChartStatisData passes them on to showChart.
                                    if (val.getInteger("userNum") == 0) {
                                        noActiveUser = true;
                                    } else {
                                        noActiveUser = false;
                                    }

                                    if (val.getInteger("repairNum") == 0) {
                                        arcPublicNoData.setVisibility(View.VISIBLE);
                                        noRepair = true;
                                    } else {
                                        arcPublicNoData.setVisibility(View.GONE);
                                        noRepair = false;
                                    }

                                    if (val.getInteger("orderNum") == 0) {
                                        arcExamineNoData.setVisibility(View.VISIBLE);
                                        noExamine = true;
                                    } else {
                                        arcExamineNoData.setVisibility(View.GONE);
                                        noExamine = false;
                                    }

                                    // The charts are made visible again, since the null-val branch
                                    // leaves them INVISIBLE.
                                    activeBarChart.setVisibility(View.VISIBLE);
                                    repairBarChart.setVisibility(View.VISIBLE);
                                    examineBarChart.setVisibility(View.VISIBLE);
                                    JSONArray toatlList = val.getJSONArray("mapList");
                                    // With no rows, the three charts keep their previous data and
                                    // the chart no-data images are shown for now.
                                    if (toatlList != null && toatlList.size() > 0) {
                                        List<ReportBarDataBean> list = JSON.parseArray(toatlList.toJSONString(), ReportBarDataBean.class);
                                        getChartData(list);
                                    } else {
                                        ivActiveNoData.setVisibility(View.VISIBLE);
                                        ivRepairNoData.setVisibility(View.VISIBLE);
                                        ivExamineNoData.setVisibility(View.VISIBLE);
                                    }

                                    // These three fields decide the chart no-data images,
                                    // replacing whatever the mapList branch just set: 1 hides an
                                    // image, and any other value, including a missing field read
                                    // as 0, shows it.
                                    int userDefault = val.getIntValue("userDefault");
                                    int bxDefault = val.getIntValue("bxDefault");
                                    int xjDefault = val.getIntValue("xjDefault");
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

                                    arcRoseArea.setVisibility(View.VISIBLE);
                                    // The rose total is the repair count as text, with the public
                                    // and rented percents passed as received.
                                    initRepairArcData(arcRoseArea, "" + val.getInteger("repairNum"), val.getFloat("publicRepairPercent")
                                            , val.getFloat("privateRepairPercent"));
                                    tvNumPulic.setText("公区：" + val.getInteger("publicRepairNum") + "单");
                                    tvNumRent.setText("租区：" + val.getInteger("privateRepairNum") + "单");

                                    // Each list is cleared, and the adapter is notified only when
                                    // new rows arrive.
                                    listRepairSpecialty.clear();
                                    JSONArray repairMapList = val.getJSONArray("repairMapList");
                                    if (repairMapList != null && repairMapList.size() > 0) {
                                        List<CompareBean> list = JSONArray.parseArray(repairMapList.toJSONString(), CompareBean.class);
                                        listRepairSpecialty.addAll(list);
                                        repairCompareAdapter.onDataChange(listRepairSpecialty);
                                    }

                                    listExamine.clear();
                                    JSONArray orderMapList = val.getJSONArray("orderMapList");
                                    if (orderMapList != null && orderMapList.size() > 0) {
                                        List<CompareBean> list = JSONArray.parseArray(orderMapList.toJSONString(), CompareBean.class);
                                        listExamine.addAll(list);
                                        examineCompareAdapter.onDataChange(listExamine);
                                    }
                                    arcRoseExamine.setVisibility(View.VISIBLE);
                                    // The inspection rose is built from the refilled listExamine,
                                    // so it gets one slice for each inspection row.
                                    initExamineArcData(arcRoseExamine, "" + val.getInteger("orderNum"), listExamine);
                                } else {
                                    // With no val, every view is blanked: counts are cleared, the
                                    // lists are emptied, and all no-data images are shown.
                                    tvCountActiveUser.setText("");
                                    tvCountRepair.setText("");
                                    tvCountExamine.setText("");
                                    tvNumPulic.setText("公区：单");
                                    tvNumRent.setText("租区：单");

                                    listRepairSpecialty.clear();
                                    repairCompareAdapter.onDataChange(listRepairSpecialty);
                                    listExamine.clear();
                                    examineCompareAdapter.onDataChange(listExamine);

                                    arcRoseArea.setVisibility(View.GONE);
                                    arcRoseExamine.setVisibility(View.GONE);
                                    // INVISIBLE rather than GONE keeps each chart's space in the
                                    // layout, so the section heights used for scrolling stay close
                                    // to the filled layout.
                                    activeBarChart.setVisibility(View.INVISIBLE);
                                    repairBarChart.setVisibility(View.INVISIBLE);
                                    examineBarChart.setVisibility(View.INVISIBLE);

                                    ivActiveNoData.setVisibility(View.VISIBLE);
                                    ivRepairNoData.setVisibility(View.VISIBLE);
                                    arcPublicNoData.setVisibility(View.VISIBLE);
                                    ivExamineNoData.setVisibility(View.VISIBLE);
                                    arcExamineNoData.setVisibility(View.VISIBLE);

                                }
                                // Heights are measured again after either branch, so the scroll
                                // and tab offsets follow the new content.
                                getAreaHeight();

                            } else {
                                AppUtils.responseError(DayReportActivity.this, jsonObject.getInteger("code") + "", jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppUtils.responseError();

                        }
                    }
                });

    }

}
