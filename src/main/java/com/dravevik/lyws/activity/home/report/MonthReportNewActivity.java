/*
 * Shows a monthly maintenance report for the project whose id and building name are held in
 * SharedUtil. initParam runs initView first, then getData. initView builds adapters over lists the
 * activity owns, picks the date range and measures section heights. getData posts the range with
 * reportType 3, and its callback refills those same lists in setView before notifying the
 * adapters. A scroll listener compares scrollY with sums of the measured heights to switch the
 * compact header, the pinned tab row and the highlighted tab. Tapping a tab scrolls to the same
 * offsets. Sharing, once storage permission is granted, renders the scroll view to an image file.
 */
package com.dravevik.lyws.activity.home.report;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ReportWeekBean;
import com.dravevik.lyws.bean.ReportWeekBigBean;
import com.dravevik.lyws.bean.ReportWeekSpecialtyExamineRankBean;
import com.dravevik.lyws.bean.ReportWeekSpecialtyRepairRankBean;
import com.dravevik.lyws.bean.ReportWeekerTopBean;
import com.dravevik.lyws.bean.ReportWorkerBean;
import com.dravevik.lyws.bean.ReprotWeekSystemProblem;
import com.dravevik.lyws.bean.response.ReportWeekResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.BitMapUtil;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.CustomShareBoard;
import com.dravevik.lyws.view.RoundRectDoubleProgressBar;
import com.dravevik.lyws.view.RoundRectProgressBar;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.arcroseview.ArcRoseData3;
import com.dravevik.lyws.view.arcroseview.ArcRoseView3;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 月度报告
 */
public class MonthReportNewActivity extends BaseActivity {
    @BindView(R.id.tv_title_small)
    TextView tvTitleSmall;
    @BindView(R.id.tv_title_big)
    TextView tvTitleBig;
    /**
     * Image file written by the share flow in getPermissionResult. It stays null when
     * BitMapUtil.saveImage returns null, and the toast branch then runs instead of the share
     * board.
     */
    private File saveImage;
    /**
     * Labels for the five tabs, filled once in initView. One navigateAdapter serves both tab rows,
     * so these labels appear in both.
     */
    private List<String> navigateDatas = new ArrayList<>();
    private BambooAdapter<String> navigateAdapter;
    @BindView(R.id.tv_finish_rate)
    TextView tvFinishRate;
    @BindView(R.id.tv_worker_num)
    TextView tvWorkerNum;
    @BindView(R.id.tv_problem_num)
    TextView tvProblemNum;
    @BindView(R.id.tv_finish_num)
    TextView tvFinishNum;
    @BindView(R.id.cl_small)
    ConstraintLayout clSmall;
    @BindView(R.id.cl_big)
    ConstraintLayout clBig;
    @BindView(R.id.rv_navigate_top)
    RecyclerView rvNavigateTop;
    @BindView(R.id.rv_navigate)
    RecyclerView rvNavigate;
    @BindView(R.id.rv_worker_num)
    RecyclerView rvWorkerNum;
    @BindView(R.id.rv_work_finish)
    RecyclerView rvWorkFinish;
    @BindView(R.id.tv_change_department)
    TextView tvChangeDepartment;
    @BindView(R.id.rv_problem)
    RecyclerView rvProblem;
    @BindView(R.id.rv_system_problem)
    RecyclerView rvSystemProblem;
    @BindView(R.id.rv_repair)
    RecyclerView rvRepair;
    @BindView(R.id.rv_specialty_repair)
    RecyclerView rvSpecialtyRepair;
    @BindView(R.id.rv_examine)
    RecyclerView rvExamine;
    @BindView(R.id.rv_specialty_examine)
    RecyclerView rvSpecialtyExamine;
    @BindView(R.id.rv_maintain)
    RecyclerView rvMaintain;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.tv_choose_time)
    TextView tvChooseTime;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll3)
    LinearLayout ll3;
    @BindView(R.id.ll4)
    LinearLayout ll4;
    @BindView(R.id.ll5)
    LinearLayout ll5;

    /**
     * Range sent to the server, in yyyy-MM-dd form. It is set in initView from the intent or the
     * previous month, and again by the month picker callback before each getData.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Last server result, replaced on each successful getData. setView does nothing while it is
     * null.
     */
    private ReportWeekResponse response;
    /**
     * workerAdapter, problemAdapter, repairAdapter, examineAdapter and maintainAdapter all wrap
     * the same weekBeans list, so a single clear-and-addAll in setView feeds all five charts.
     */
    private BambooAdapter<ReportWeekBean> workerAdapter;
    private BambooAdapter<ReportWeekBean> problemAdapter;
    private BambooAdapter<ReportWeekBean> repairAdapter;
    private BambooAdapter<ReportWeekBean> examineAdapter;
    private BambooAdapter<ReportWeekBean> maintainAdapter;
    private BambooAdapter<ReprotWeekSystemProblem> systemProblemAdapter;
    private BambooAdapter<ReportWeekSpecialtyExamineRankBean> specialtyExamineAdapter;
    private BambooAdapter<ReportWeekSpecialtyRepairRankBean> specialtyRepairAdapter;
    private BambooAdapter<ReportWorkerBean> workerFinishAdapter;
    /**
     * Index of the highlighted tab, from 0 to 4. The scroll listener and tab taps both write it,
     * and the tab bind callback reads it in both tab rows.
     */
    private int navigatePosition = 0;
    /**
     * Pixel heights captured by View.post runnables after layout. They stay 0 until those
     * runnables run, so any scroll or tap that comes earlier works with zero offsets.
     */
    private int navigateH;
    private int bigTopH;
    private int smallTopH;
    /**
     * Heights of the five stacked blocks. Their running sums, minus smallTopH and navigateH, give
     * the scroll offsets used for tab highlighting and tab taps.
     */
    private int llH1;
    private int llH2;
    private int llH3;
    private int llH4;
    private int llH5;
    /**
     * Receives the month list in the getData callback before setView runs. The bar charts divide
     * by its getUserNumB, getFaultOrderNumB, getRepairB, getExamineB and getMaintainB values.
     */
    private ReportWeekBigBean reportWeekBigBean = new ReportWeekBigBean();
    /**
     * Month rows shared by the five horizontal chart adapters. It is cleared and refilled in place
     * so that the adapters keep the same list reference.
     */
    private List<ReportWeekBean> weekBeans = new ArrayList<>();
    private List<ReprotWeekSystemProblem> systemProblems = new ArrayList<>();
    private List<ReportWorkerBean> workerBeans = new ArrayList<>();
    /**
     * Month whose detail mark is open in the repair chart, or -1 when none is.
     * showExamineMarkPosition and showMaintainMarkPosition do the same job for the other two
     * charts.
     */
    private int showRepairMarkPosition = -1;
    private List<ReportWeekSpecialtyRepairRankBean> specialtyRepairBeans = new ArrayList<>();
    private int showExamineMarkPosition = -1;
    private List<ReportWeekSpecialtyExamineRankBean> specialtyExamineBeans = new ArrayList<>();
    private int showMaintainMarkPosition = -1;
    /**
     * Departments from getUserCompleteTop3Bos. This is the same list handed to the department
     * picker, and workerBeans holds the users of whichever entry is picked.
     */
    private List<ReportWeekerTopBean> typeBeans = new ArrayList<>();
    /**
     * Index into typeBeans of the department shown. It is -1 until data arrives; setView resets it
     * to 0 and the picker callback sets it to the chosen row.
     */
    private int selectType = -1;
    private OptionsPickerView typeOptions;
    @BindView(R.id.arv)
    ArcRoseView3 arv;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.tv_public)
    TextView tvPublic;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.iv_date_small)
    ImageView ivDateSmall;
    @BindView(R.id.tv_finish_rate_title)
    TextView tvFinishRateTitle;

    /**
     * Opens the report with no extras, so initView falls back to the previous calendar month.
     */
    public static void goActivity(Context context) {
        Intent intent = new Intent(context, MonthReportNewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes the range as millisecond extras. initView only uses them when both are greater than
     * 0; otherwise it also falls back to the previous month.
     */
    public static void goActivity(Context context, long startTime, long endTime) {
        Intent intent = new Intent(context, MonthReportNewActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_month_report_new;
    }

    /**
     * Sets the same month title on the large and compact headers and shows the stored building
     * name. initView must run before getData because setView notifies adapters that initView
     * creates.
     */
    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        tvTitleBig.setText(getResources().getString(R.string.d_month));
        tvTitleSmall.setText(getResources().getString(R.string.d_month));
        tvFinishRateTitle.setText(getResources().getString(R.string.ms_completion));
        tvProjectName.setText(SharedUtil.getInstance().getString("buildingName"));
        initView();
        getData();
    }

    /**
     * Builds a response entirely in memory: six months with values scaled by the loop index, five
     * departments with three users each, and three rows each for specialty repair, specialty
     * inspection and system faults. It only assigns response. To show it,
     * reportWeekBigBean.setData and setView would have to follow, as the getData callback does.
     */
    private void setjiashujv() {
        response = new ReportWeekResponse();
        response.setTodayCompleteRate(1.0);
        response.setUserNum(3894);
        response.setDealFaultOrderNum(939);
        response.setAllCompleteNum(10939);
        response.setPublicRepairNum(66);
        response.setPrivateRepairNum(44);
        response.setPublicRepairPercent(0.66f);
        response.setPrivateRepairPercent(0.44f);
        List<ReportWeekBean> beans = new ArrayList<>();
        // Because every month count is 33*i, 44*i and so on, the first month (i = 0) carries zeros
        // in those fields.
        for (int i = 0; i < 6; i++) {
            ReportWeekBean bean = new ReportWeekBean();
            bean.setStartDate((i + 1) + getString(R.string.month_label));
            bean.setUserNum(33 * i);
            bean.setFaultOrderNum(44 * i);
            bean.setCompleteBxNum(90 * i);
            bean.setNotCompleteBxNum(4 * i);
            bean.setCompleteXjNum(700 * i);
            bean.setNotCompleteXjNum(8 * i);
            bean.setCompleteYwhNum(66 * i);
            bean.setNotCompleteYwhNum(80 + i);
            beans.add(bean);
        }
        response.setMapList(beans);
        List<ReportWeekerTopBean> beans1 = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ReportWeekerTopBean bean = new ReportWeekerTopBean();
            bean.setPartName(getString(R.string.hardcode_technical_department) + i);
            List<ReportWorkerBean> users = new ArrayList<>();
            for (int j = 0; j < 3; j++) {
                ReportWorkerBean bean1 = new ReportWorkerBean();
                bean1.setUsername(getString(R.string.hardcode_wang_yi) + i);
                bean1.setNum(77 + i);
                users.add(bean1);
            }
            bean.setUsers(users);
            beans1.add(bean);
        }
        response.setUserCompleteTop3Bos(beans1);
        List<ReportWeekSpecialtyRepairRankBean> beans2 = new ArrayList<>();
        List<ReportWeekSpecialtyExamineRankBean> beans3 = new ArrayList<>();
        List<ReprotWeekSystemProblem> beans4 = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ReportWeekSpecialtyRepairRankBean bean = new ReportWeekSpecialtyRepairRankBean();
            bean.setSpecialtyName(getString(R.string.hardcode_air_water_group));
            bean.setNotComplete(9 * i);
            bean.setComplete(78 * i);
            bean.setNum(87 * i);
            bean.setPercent(0.2f * (i + 1));
            beans2.add(bean);
            ReportWeekSpecialtyExamineRankBean bean1 = new ReportWeekSpecialtyExamineRankBean();
            bean1.setSpecialtyName(getString(R.string.qiang_dian_zu));
            bean1.setNotCompleteNum(5 * i);
            bean1.setCompleteNum(66 * i);
            bean1.setOrderNum(71 * i);
            bean1.setPercent(0.11f * (i + 1));
            beans3.add(bean1);
            ReprotWeekSystemProblem bean2 = new ReprotWeekSystemProblem();
            bean2.setSysName(getString(R.string.hardcode_hvac_system));
            bean2.setTimes(99 + 8 * i);
            bean2.setRate(0.18 * (i + 1));
            beans4.add(bean2);
        }
        response.setRepairMapList(beans2);
        response.setOrderMapList(beans3);
        response.setSystemFaultTop3(beans4);
    }

    /**
     * The yyyy-MM-dd strings are parsed to longs and then widened to the start and end of their
     * days through StringCut before they are sent. reportType 3 is the value used for this monthly
     * screen.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("reportType", 3);
        map.put("startTime", StringCut.getDayStartTime(StringCut.getLongByString(startTime, "yyyy-MM-dd")));
        map.put("endTime", StringCut.getDayEndTime(StringCut.getLongByString(endTime, "yyyy-MM-dd")));
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-report/report/getReportByType", map).execute(new NewCallBack<ReportWeekResponse>(this) {
            @Override
            public void onSuccess(ReportWeekResponse ret) {
                // Order matters here: reportWeekBigBean must hold the new month list before
                // setView notifies the chart adapters, because their bind callbacks divide by its
                // values.
                response = ret;
                reportWeekBigBean.setData(response.getMapList());
                setView();
            }
        });
    }

    /**
     * Fills every section from response. Each list is cleared before it is refilled, so a second
     * load replaces the first rather than appending to it. The method ends by re-measuring the
     * five blocks, since new rows change their heights.
     */
    private void setView() {
        if (response != null) {
            // Chooses header artwork from the completion rate. Exactly 1 gives blue, a rate from
            // 0.8 up to but not including 1 gives orange, and anything else gives red. For example
            // 0.85 is orange and 0.5 is red; a value above 1 also falls to red.
            if (response.getTodayCompleteRate() == 1) {
                clBig.setBackgroundResource(R.mipmap.report_blue_big);
                clSmall.setBackgroundResource(R.mipmap.report_blue_small);
            } else if (response.getTodayCompleteRate() >= 0.8f && response.getTodayCompleteRate() < 1) {
                clBig.setBackgroundResource(R.mipmap.report_orange_big);
                clSmall.setBackgroundResource(R.mipmap.report_orange_small);
            } else {
                clBig.setBackgroundResource(R.mipmap.report_red_big);
                clSmall.setBackgroundResource(R.mipmap.report_red_small);
            }
            // Shows the rate as a percentage, so 0.925 becomes 92.5 before getDoubleKb formats it
            // into R.string.rate.
            tvFinishRate.setText(getResources().getString(R.string.rate, StringCut.getDoubleKb(response.getTodayCompleteRate() * 100)));
            tvWorkerNum.setText(String.valueOf(response.getUserNum()));
            tvProblemNum.setText(String.valueOf(response.getDealFaultOrderNum()));
            tvFinishNum.setText(String.valueOf(response.getAllCompleteNum()));
            weekBeans.clear();
            // The five adapters are notified only when the month list is non-null. When it is
            // null, weekBeans is emptied but these adapters are not notified here.
            if (response.getMapList() != null) {
                weekBeans.addAll(response.getMapList());
                workerAdapter.notifyDataSetChanged();
                problemAdapter.notifyDataSetChanged();
                repairAdapter.notifyDataSetChanged();
                examineAdapter.notifyDataSetChanged();
                maintainAdapter.notifyDataSetChanged();
            }

            systemProblems.clear();
            if (response.getSystemFaultTop3() != null)
                systemProblems.addAll(response.getSystemFaultTop3());
            systemProblemAdapter.notifyDataSetChanged();
            workerBeans.clear();
            typeBeans.clear();
            // Selects the first department by default. It shows that department's name and loads
            // its users into the ranking list; an empty or null list leaves the ranking empty and
            // the label unchanged.
            if (response.getUserCompleteTop3Bos() != null && response.getUserCompleteTop3Bos().size() > 0) {
                typeBeans.addAll(response.getUserCompleteTop3Bos());
                selectType = 0;
                workerBeans.addAll(typeBeans.get(selectType).getUsers());
                tvChangeDepartment.setText(typeBeans.get(selectType).getPartName());
            }
            workerFinishAdapter.notifyDataSetChanged();

            specialtyRepairBeans.clear();
            if (response.getRepairMapList() != null) {
                specialtyRepairBeans.addAll(response.getRepairMapList());
            }
            specialtyRepairAdapter.notifyDataSetChanged();

            specialtyExamineBeans.clear();
            if (response.getOrderMapList() != null) {
                specialtyExamineBeans.addAll(response.getOrderMapList());
            }
            specialtyExamineAdapter.notifyDataSetChanged();

            // When both area percentages are 0, the rose chart is hidden and the no-data image is
            // shown instead. Otherwise the chart gets two slices, public then rental, each
            // labelled with its percent times 100, for example 0.66 giving 66 plus a percent sign.
            if (response.getPublicRepairPercent() == 0 && response.getPrivateRepairPercent() == 0) {
                ivNodata.setVisibility(View.VISIBLE);
                arv.setVisibility(View.GONE);
            } else {
                ivNodata.setVisibility(View.GONE);
                arv.setVisibility(View.VISIBLE);
                List<ArcRoseData3> datas = new ArrayList<>();
                datas.add(new ArcRoseData3(
                        ContextCompat.getColor(this, R.color.main_color),
                        ContextCompat.getColor(this, R.color.main_color),
                        ContextCompat.getColor(this, R.color.text_main),
                        ContextCompat.getColor(this, R.color.text_b2),
                        StringCut.getDoubleKb(response.getPublicRepairPercent() * 100) + "%", getString(R.string.public_area), response.getPublicRepairPercent()));
                datas.add(new ArcRoseData3(
                        ContextCompat.getColor(this, R.color.area_yellow3),
                        ContextCompat.getColor(this, R.color.area_yellow3),
                        ContextCompat.getColor(this, R.color.text_main),
                        ContextCompat.getColor(this, R.color.text_b2),
                        StringCut.getDoubleKb(response.getPrivateRepairPercent() * 100) + "%", getString(R.string.rental_area), response.getPrivateRepairPercent()));
                arv.setData(datas);
            }
            // These summary lines are set in both branches, so they show the counts and
            // percentages even when the chart is replaced by the no-data image.
            tvPublic.setText(getResources().getString(R.string.w_public, response.getPublicRepairNum(), StringCut.getNum2(response.getPublicRepairPercent() * 100.0)));
            tvRent.setText(getResources().getString(R.string.w_rent, response.getPrivateRepairNum(), StringCut.getNum2(response.getPrivateRepairPercent() * 100.0)));

            getHightAfterSetView();
        }
    }

    /**
     * View.post defers each read until after the pending layout pass, so the heights reflect the
     * rows just bound. The values land asynchronously, and a scroll event that arrives before then
     * still sees the old heights.
     */
    private void getHightAfterSetView() {
        ll1.post(new Runnable() {
            @Override
            public void run() {
                llH1 = ll1.getHeight();
            }
        });
        ll2.post(new Runnable() {
            @Override
            public void run() {
                llH2 = ll2.getHeight();
            }
        });

        ll3.post(new Runnable() {
            @Override
            public void run() {
                llH3 = ll3.getHeight();
            }
        });

        ll4.post(new Runnable() {
            @Override
            public void run() {
                llH4 = ll4.getHeight();
            }
        });

        ll5.post(new Runnable() {
            @Override
            public void run() {
                llH5 = ll5.getHeight();
            }
        });
    }

    private void initView() {
        // Every scroll event re-evaluates all thresholds. With llH1 = 800, smallTopH = 150 and
        // navigateH = 100, the pinned tab row appears at scrollY 550. If llH2 = 600, tab 1 becomes
        // highlighted from 1150.
        nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The compact header is visible whenever the page has moved at all. The small date
                // icon appears only once scrolling exceeds the difference between the large and
                // compact header heights.
                if (scrollY > 0) {
                    clSmall.setVisibility(View.VISIBLE);
                } else {
                    clSmall.setVisibility(View.INVISIBLE);
                }

                if (scrollY > (bigTopH - smallTopH)) {
                    ivDateSmall.setVisibility(View.VISIBLE);
                } else {
                    ivDateSmall.setVisibility(View.INVISIBLE);
                }

                if (scrollY >= (llH1 - smallTopH - navigateH)) {
                    rvNavigateTop.setVisibility(View.VISIBLE);
                } else {
                    rvNavigateTop.setVisibility(View.INVISIBLE);
                }

                // Drops back to tab 0 once the scroll is above the start offset of tab 1.
                if (navigatePosition != 0 && scrollY < (llH1 + llH2 - smallTopH - navigateH)) {
                    navigatePosition = 0;
                    navigateAdapter.notifyDataSetChanged();
                }

                // Each band k spans from the sum through llH(k+1) up to the sum through llH(k+2),
                // all minus smallTopH and navigateH. The inequality guards skip a redundant
                // notifyDataSetChanged when the tab is already selected.
                if (navigatePosition != 1) {
                    if (scrollY >= (llH1 + llH2 - smallTopH - navigateH) && scrollY < (llH1 + llH2 + llH3 - smallTopH - navigateH)) {
                        navigatePosition = 1;
                        navigateAdapter.notifyDataSetChanged();
                    }
                }
                if (navigatePosition != 2) {
                    if (scrollY >= (llH1 + llH2 + llH3 - smallTopH - navigateH) && scrollY < (llH1 + llH2 + llH3 + llH4 - smallTopH - navigateH)) {
                        navigatePosition = 2;
                        navigateAdapter.notifyDataSetChanged();
                    }
                }
                if (navigatePosition != 3) {
                    if (scrollY >= (llH1 + llH2 + llH3 + llH4 - smallTopH - navigateH) && scrollY < (llH1 + llH2 + llH3 + llH4 + llH5 - smallTopH - navigateH)) {
                        navigatePosition = 3;
                        navigateAdapter.notifyDataSetChanged();
                    }
                }

                if (navigatePosition != 4) {
                    if (scrollY >= (llH1 + llH2 + llH3 + llH4 + llH5 - smallTopH - navigateH)) {
                        navigatePosition = 4;
                        navigateAdapter.notifyDataSetChanged();
                    }
                }

                // When the child's measured height equals scrollY plus the viewport height, the
                // page is at its bottom. The last tab is then forced on even if its band's offset
                // has not been reached.
                if (v.getChildAt(0).getMeasuredHeight() == v.getScrollY() + v.getHeight()) {
                    navigatePosition = 4;
                    navigateAdapter.notifyDataSetChanged();
                }
            }
        });

        // Missing extras read as 0, which selects the default-month branch.
        long start = getIntent().getLongExtra("startTime", 0);
        long end = getIntent().getLongExtra("endTime", 0);

        if (start > 0 && end > 0) {
            tvChooseTime.setText(StringCut.getDateTimeY2M(start));
            startTime = StringCut.getDateToString(start);
            endTime = StringCut.getDateToString(end);
        } else {
            // Previous month for the label. Calendar is lenient, so in January, setting MONTH to
            // -1 rolls back to December of the previous year.
            Calendar calendar = Calendar.getInstance(); //得到日历
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
            tvChooseTime.setText(StringCut.getDateTimeY2M(calendar.getTimeInMillis()));
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            //上个月初
            Calendar firstDayOfMonthCal = Calendar.getInstance();
            // add(MONTH, -1) followed by day 1 gives the first day of the previous month,
            // including the step back across a year boundary.
            firstDayOfMonthCal.add(Calendar.MONTH, -1);
            firstDayOfMonthCal.set(Calendar.DAY_OF_MONTH, 1);
            startTime = sf.format(firstDayOfMonthCal.getTime());
            //上个月末
            Calendar lastDayOfMonthCal = Calendar.getInstance();
            // Day 0 of the current month resolves, by Calendar leniency, to the last day of the
            // previous month, which becomes the range end.
            lastDayOfMonthCal.set(Calendar.DAY_OF_MONTH, 0);
            endTime = sf.format(lastDayOfMonthCal.getTime());
        }

        // The picker is built here, before any data exists, and it is bound to the typeBeans list
        // that setView later refills.
        initTypeSelectView();
        navigateDatas.add(getString(R.string.zai_gang_ren_yuan));
        navigateDatas.add(getString(R.string.hardcode_system_fault));
        navigateDatas.add(getString(R.string.d_repair));
        navigateDatas.add(getString(R.string.xun_jian_gong_dan_1));
        navigateDatas.add(getString(R.string.yu_wei_hu_gong_dan_1));
        rvNavigate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvNavigateTop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // This one adapter is set on both rvNavigate and rvNavigateTop below, so a single
        // notifyDataSetChanged restyles both tab rows together.
        navigateAdapter = new BambooAdapter<String>(this)
                .addNormalData(navigateDatas)
                .addNormal(R.layout.item_report_week_navigate)
                .onNormalBindListener(new BambooAdapter.BindListener<String>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, String data, int position) {
                        // The selected tab gets main_color text and the shape_blue_white_33
                        // background; every other tab gets text_b2 and shape_white_white_20.
                        holder.setTextViewText(R.id.tv_name, data).setTextColor(R.id.tv_name, ContextCompat.getColor(MonthReportNewActivity.this, position == navigatePosition ? R.color.main_color : R.color.text_b2))
                                .setBackground(R.id.tv_name, position == navigatePosition ? R.drawable.shape_blue_white_33 : R.drawable.shape_white_white_20);
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).addNormalItemClickListener(new BambooAdapter.ItemClickListener() {
                    @Override
                    public void onNormalItemClick(View v, int position) {
                        // Tab k scrolls to the start of band k used by the scroll listener, which
                        // is the sum of llH1 through llH(k+1) minus the compact header and tab row
                        // heights. The pinned row is therefore just above the content that scrollY
                        // then matches.
                        switch (position) {
                            case 0:
                                nsv.scrollTo(0, llH1 - smallTopH - navigateH);
                                break;
                            case 1:
                                nsv.scrollTo(0, llH1 + llH2 - smallTopH - navigateH);
                                break;
                            case 2:
                                nsv.scrollTo(0, llH1 + llH2 + llH3 - smallTopH - navigateH);
                                break;
                            case 3:
                                nsv.scrollTo(0, llH1 + llH2 + llH3 + llH4 - smallTopH - navigateH);
                                break;
                            case 4:
                                nsv.scrollTo(0, llH1 + llH2 + llH3 + llH4 + llH5 - smallTopH - navigateH);
                                break;
                        }
                        // The tab is highlighted from the tap itself as well. The scroll listener
                        // may then reassign it if the target offset falls in another band, for
                        // example at the bottom of the page.
                        navigatePosition = position;
                        navigateAdapter.notifyDataSetChanged();
                    }
                }).build();
        rvNavigate.setAdapter(navigateAdapter);
        rvNavigateTop.setAdapter(navigateAdapter);

        rvWorkerNum.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        workerAdapter = new BambooAdapter<ReportWeekBean>(this)
                .addNormalData(weekBeans)
                .addNormal(R.layout.item_report_month_worker)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekBean data, int position) {
                        holder.setTextViewText(R.id.tv_time, data.getStartDate()).setTextViewText(R.id.tv_num, String.valueOf(data.getUserNum()));
                        ProgressBar pb = holder.getView(R.id.pb);
                        // The first month is drawn in the strong blue with text_main colouring;
                        // every later month uses the lighter drawable and the text_b3 colour.
                        if (position == 0) {
                            pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_blue));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_main))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_main));
                        } else {
                            pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_lblue));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_b3))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_b3));
                        }
                        // Integer percentage of the month's staff count over reportWeekBigBean's
                        // value; for example 66*100/198 gives 33 after truncation. A non-zero
                        // getUserNumB is required, because integer division by zero throws.
                        pb.setProgress(data.getUserNum() * 100 / reportWeekBigBean.getUserNumB());
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).build();

        rvWorkerNum.setAdapter(workerAdapter);

        rvWorkFinish.setLayoutManager(new LinearLayoutManager(this));
        workerFinishAdapter = new BambooAdapter<ReportWorkerBean>(this)
                .addNormalData(workerBeans)
                .addNormal(R.layout.item_report_week_ranking)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWorkerBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWorkerBean data, int position) {
                        // An avatar URL from getHeadUrl is loaded with morentouxiang_icon as the
                        // fallback image. The finish count is formatted through
                        // R.string.m_finish_num.
                        holder.setTextViewText(R.id.tv_name, data.getUsername()).setTextViewText(R.id.tv_finish_num, getResources().getString(R.string.m_finish_num, data.getNum()))
                                .setImageViewPic(R.id.iv_avatar, data.getHeadUrl(), R.mipmap.morentouxiang_icon);
                        ConstraintLayout cl = holder.getView(R.id.cl);
                        ImageView iv = holder.getView(R.id.iv_ranking);
                        // Rank styling by row: row 0 is red with ranking1, row 1 is orange with
                        // ranking2. Every later row, not only the third, gets yellow with
                        // ranking3.
                        switch (position) {
                            case 0:
                                cl.setBackgroundResource(R.drawable.shape_wait_red_2);
                                iv.setImageResource(R.mipmap.ranking1);
                                break;
                            case 1:
                                cl.setBackgroundResource(R.drawable.shape_wait_orange_2);
                                iv.setImageResource(R.mipmap.ranking2);
                                break;
                            default:
                                cl.setBackgroundResource(R.drawable.shape_wait_yellow_2);
                                iv.setImageResource(R.mipmap.ranking3);
                                break;
                        }
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).build();
        rvWorkFinish.setAdapter(workerFinishAdapter);

        rvProblem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        problemAdapter = new BambooAdapter<ReportWeekBean>(this)
                .addNormalData(weekBeans)
                .addNormal(R.layout.item_report_month_worker)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekBean data, int position) {
                        holder.setTextViewText(R.id.tv_time, data.getStartDate()).setTextViewText(R.id.tv_num, String.valueOf(data.getFaultOrderNum()));
                        ProgressBar pb = holder.getView(R.id.pb);
                        if (position == 0) {
                            pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_blue));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_main))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_main));
                        } else {
                            pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_lblue));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_b3))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_b3));
                        }
                        // Same truncating scale as the staff chart, using fault order counts over
                        // getFaultOrderNumB.
                        pb.setProgress(data.getFaultOrderNum() * 100 / reportWeekBigBean.getFaultOrderNumB());
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).build();
        rvProblem.setAdapter(problemAdapter);

        rvSystemProblem.setLayoutManager(new LinearLayoutManager(this));
        systemProblemAdapter = new BambooAdapter<ReprotWeekSystemProblem>(this)
                .addNormalData(systemProblems)
                .addNormal(R.layout.item_report_week_problem)
                .onNormalBindListener(new BambooAdapter.BindListener<ReprotWeekSystemProblem>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReprotWeekSystemProblem data, int position) {
                        // The rate is a fraction, so 0.36 shows as 36 through getNum2 and also
                        // sets the bar to 36.
                        holder.setTextViewText(R.id.tv_name_num, getResources().getString(R.string.w_system_problem, data.getSysName(), data.getTimes()))
                                .setTextViewText(R.id.tv_scale, getResources().getString(R.string.w_system_problem_scale, StringCut.getNum2(data.getRate() * 100)));
                        RoundRectProgressBar rrpb = holder.getView(R.id.pb);
                        rrpb.setProgress((float) (data.getRate() * 100));
                        // Bar colour follows rank: row 0 text_r, row 1 area_yellow, and any later
                        // row area_yellow2.
                        switch (position) {
                            case 0:
                                rrpb.setFillProgressColor(ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_r));
                                break;
                            case 1:
                                rrpb.setFillProgressColor(ContextCompat.getColor(MonthReportNewActivity.this, R.color.area_yellow));
                                break;
                            default:
                                rrpb.setFillProgressColor(ContextCompat.getColor(MonthReportNewActivity.this, R.color.area_yellow2));
                                break;
                        }
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .build();
        rvSystemProblem.setAdapter(systemProblemAdapter);

        rvRepair.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        repairAdapter = new BambooAdapter<ReportWeekBean>(this)
                .addNormalData(weekBeans)
                .addNormal(R.layout.item_report_month_second)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekBean data, int position) {
                        // tv_num1 holds the open repairs, tv_num2 the completed ones and tv_num
                        // their sum. The ll_mark detail is shown only on the month saved in
                        // showRepairMarkPosition.
                        holder.setTextViewText(R.id.tv_time, data.getStartDate())
                                .setTextViewText(R.id.tv_num1, String.valueOf(data.getNotCompleteBxNum()))
                                .setTextViewText(R.id.tv_num2, String.valueOf(data.getCompleteBxNum()))
                                .setViewVisibleAndInVisible(R.id.ll_mark, position == showRepairMarkPosition)
                                .setTextViewText(R.id.tv_num, String.valueOf(data.getCompleteBxNum() + data.getNotCompleteBxNum()));

                        ProgressBar pb = holder.getView(R.id.pb);
                        if (position == 0) {
                            pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_blue_yellow));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_main))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_main));
                        } else {
                            pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_lblue_lyellow));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_b3))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_b3));
                        }
                        // The primary bar is the completed share and the secondary bar the whole
                        // total. With 90 completed, 4 open and getRepairB at 188, that gives
                        // 9000/188 = 47 and 9400/188 = 50, both truncated.
                        pb.setProgress(data.getCompleteBxNum() * 100 / reportWeekBigBean.getRepairB());
                        pb.setSecondaryProgress((data.getCompleteBxNum() + data.getNotCompleteBxNum()) * 100 / reportWeekBigBean.getRepairB());
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).addNormalItemClickListener(new BambooAdapter.ItemClickListener() {
                    @Override
                    public void onNormalItemClick(View v, int position) {
                        // Tapping the open month closes its mark. Tapping another month moves the
                        // mark, so both the old and the new rows are rebound to hide one and show
                        // the other.
                        int lastPosition = showRepairMarkPosition;
                        if (position == showRepairMarkPosition) {
                            showRepairMarkPosition = -1;
                            repairAdapter.notifyItemChanged(position);
                        } else if (position == -1) {
                            showRepairMarkPosition = position;
                            repairAdapter.notifyItemChanged(position);
                        } else {
                            showRepairMarkPosition = position;
                            repairAdapter.notifyItemChanged(lastPosition);
                            repairAdapter.notifyItemChanged(showRepairMarkPosition);
                        }
                    }
                }).build();
        rvRepair.setAdapter(repairAdapter);

        rvSpecialtyRepair.setLayoutManager(new LinearLayoutManager(this));
        specialtyRepairAdapter = new BambooAdapter<ReportWeekSpecialtyRepairRankBean>(this)
                .addNormalData(specialtyRepairBeans)
                .addNormal(R.layout.item_report_week_repair)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekSpecialtyRepairRankBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekSpecialtyRepairRankBean data, int position) {
                        holder.setTextViewText(R.id.tv_name_num, getResources().getString(R.string.w_specialty_repair_num, data.getSpecialtyName(), data.getNum()))
                                .setTextViewText(R.id.tv_rate, getResources().getString(R.string.w_specialty_repair_scale, StringCut.getNum2(data.getPercent() * 100.0)))
                                .setViewVisibleAndInVisible(R.id.line, !(position == specialtyRepairBeans.size() - 1))
                                .setTextViewText(R.id.tv_unfinish, getResources().getString(R.string.w_not_finish, data.getNotComplete()))
                                .setTextViewText(R.id.tv_finish, getResources().getString(R.string.w_finish, data.getComplete()));
                        RoundRectDoubleProgressBar rrdpb = holder.getView(R.id.pb);
                        // Each segment is a percentage of this specialty's own total, scaled by
                        // its overall share. With complete 78, open 9, num 87 and percent 0.4, the
                        // segments come to about 35.9 and 4.1. The arithmetic is in float, so num
                        // 0 gives NaN or infinity rather than throwing.
                        rrdpb.setProgress((float) (data.getComplete() * 100.0f) / (data.getNum() * 1.0f) * data.getPercent(),
                                (float) (data.getNotComplete() * 100.0f) / (data.getNum() * 1.0f) * data.getPercent());
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).build();
        rvSpecialtyRepair.setAdapter(specialtyRepairAdapter);

        rvExamine.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        examineAdapter = new BambooAdapter<ReportWeekBean>(this)
                .addNormalData(weekBeans)
                .addNormal(R.layout.item_report_month_second)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekBean data, int position) {
                        // Mirrors the repair chart using the inspection counts (Xj fields) and
                        // showExamineMarkPosition.
                        holder.setTextViewText(R.id.tv_time, data.getStartDate())
                                .setTextViewText(R.id.tv_num1, String.valueOf(data.getNotCompleteXjNum()))
                                .setTextViewText(R.id.tv_num2, String.valueOf(data.getCompleteXjNum()))
                                .setViewVisibleAndInVisible(R.id.ll_mark, position == showExamineMarkPosition)
                                .setTextViewText(R.id.tv_num, String.valueOf(data.getCompleteXjNum() + data.getNotCompleteXjNum()));

                        ProgressBar pb = holder.getView(R.id.pb);
                        if (position == 0) {
                            pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_blue_yellow));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_main))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_main));
                        } else {
                            pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_lblue_lyellow));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_b3))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_b3));
                        }
                        // Truncating percentages against getExamineB: the primary bar is
                        // completed, the secondary bar is completed plus open.
                        pb.setProgress(data.getCompleteXjNum() * 100 / reportWeekBigBean.getExamineB());
                        pb.setSecondaryProgress((data.getCompleteXjNum() + data.getNotCompleteXjNum()) * 100 / reportWeekBigBean.getExamineB());
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).addNormalItemClickListener(new BambooAdapter.ItemClickListener() {
                    @Override
                    public void onNormalItemClick(View v, int position) {
                        // Same mark toggle as the repair chart, applied to
                        // showExamineMarkPosition.
                        int lastPosition = showExamineMarkPosition;
                        if (position == showExamineMarkPosition) {
                            showExamineMarkPosition = -1;
                            examineAdapter.notifyItemChanged(position);
                        } else if (position == -1) {
                            showExamineMarkPosition = position;
                            examineAdapter.notifyItemChanged(position);
                        } else {
                            showExamineMarkPosition = position;
                            examineAdapter.notifyItemChanged(lastPosition);
                            examineAdapter.notifyItemChanged(showExamineMarkPosition);
                        }
                    }
                }).build();
        rvExamine.setAdapter(examineAdapter);

        rvSpecialtyExamine.setLayoutManager(new LinearLayoutManager(this));
        specialtyExamineAdapter = new BambooAdapter<ReportWeekSpecialtyExamineRankBean>(this)
                .addNormalData(specialtyExamineBeans)
                .addNormal(R.layout.item_report_week_repair)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekSpecialtyExamineRankBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekSpecialtyExamineRankBean data, int position) {
                        // Reuses the repair row layout and strings, with getOrderNum as the total
                        // in place of getNum.
                        holder.setTextViewText(R.id.tv_name_num, getResources().getString(R.string.w_specialty_repair_num, data.getSpecialtyName(), data.getOrderNum()))
                                .setTextViewText(R.id.tv_rate, getResources().getString(R.string.w_specialty_repair_scale, StringCut.getNum2(data.getPercent() * 100.0)))
                                .setViewVisibleAndInVisible(R.id.line, !(position == specialtyExamineBeans.size() - 1))
                                .setTextViewText(R.id.tv_unfinish, getResources().getString(R.string.w_not_finish, data.getNotCompleteNum()))
                                .setTextViewText(R.id.tv_finish, getResources().getString(R.string.w_finish, data.getCompleteNum()));
                        RoundRectDoubleProgressBar rrdpb = holder.getView(R.id.pb);
                        // Same scaled split as the specialty repair rows, dividing by getOrderNum.
                        rrdpb.setProgress((float) (data.getCompleteNum() * 100.0f) / (data.getOrderNum() * 1.0f) * data.getPercent(),
                                (float) (data.getNotCompleteNum() * 100.0f) / (data.getOrderNum() * 1.0f) * data.getPercent());
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).build();
        rvSpecialtyExamine.setAdapter(specialtyExamineAdapter);

        rvMaintain.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        maintainAdapter = new BambooAdapter<ReportWeekBean>(this)
                .addNormalData(weekBeans)
                .addNormal(R.layout.item_report_month_second)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekBean data, int position) {
                        // Mirrors the repair chart using the Ywh counts and
                        // showMaintainMarkPosition.
                        holder.setTextViewText(R.id.tv_time, data.getStartDate())
                                .setTextViewText(R.id.tv_num1, String.valueOf(data.getNotCompleteYwhNum()))
                                .setTextViewText(R.id.tv_num2, String.valueOf(data.getCompleteYwhNum()))
                                .setViewVisibleAndInVisible(R.id.ll_mark, position == showMaintainMarkPosition)
                                .setTextViewText(R.id.tv_num, String.valueOf(data.getCompleteYwhNum() + data.getNotCompleteYwhNum()));

                        ProgressBar pb = holder.getView(R.id.pb);
                        if (position == 0) {
                            pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_blue_yellow));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_main))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_main));
                        } else {
                            pb.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_lblue_lyellow));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_b3))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(MonthReportNewActivity.this, R.color.text_b3));
                        }
                        // Truncating percentages against getMaintainB: the primary bar is
                        // completed, the secondary bar is completed plus open.
                        pb.setProgress(data.getCompleteYwhNum() * 100 / reportWeekBigBean.getMaintainB());
                        pb.setSecondaryProgress((data.getCompleteYwhNum() + data.getNotCompleteYwhNum()) * 100 / reportWeekBigBean.getMaintainB());
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).addNormalItemClickListener(new BambooAdapter.ItemClickListener() {
                    @Override
                    public void onNormalItemClick(View v, int position) {
                        // Same mark toggle as the repair chart, applied to
                        // showMaintainMarkPosition.
                        int lastPosition = showMaintainMarkPosition;
                        if (position == showMaintainMarkPosition) {
                            showMaintainMarkPosition = -1;
                            maintainAdapter.notifyItemChanged(position);
                        } else if (position == -1) {
                            showMaintainMarkPosition = position;
                            maintainAdapter.notifyItemChanged(position);
                        } else {
                            showMaintainMarkPosition = position;
                            maintainAdapter.notifyItemChanged(lastPosition);
                            maintainAdapter.notifyItemChanged(showMaintainMarkPosition);
                        }
                    }
                }).build();
        rvMaintain.setAdapter(maintainAdapter);

        // Header and tab row heights are read after the first layout. bigTopH - smallTopH sets
        // when the small date icon appears, and the other two offset every tab band.
        clBig.post(new Runnable() {
            @Override
            public void run() {
                bigTopH = clBig.getHeight();
            }
        });
        clSmall.post(new Runnable() {
            @Override
            public void run() {
                smallTopH = clSmall.getHeight();
            }
        });
        rvNavigate.post(new Runnable() {
            @Override
            public void run() {
                navigateH = rvNavigate.getHeight();
            }
        });
        // Initial measurement while the lists are still empty; setView measures again once rows
        // exist.
        getHightAfterSetView();
    }

    /**
     * The large and compact headers each have their own back, share and date controls, and each
     * pair is routed to the same action.
     */
    @OnClick({R.id.iv_back_big, R.id.iv_back_small, R.id.iv_share, R.id.iv_share_small, R.id.tv_choose_time, R.id.tv_change_department, R.id.iv_date_small})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_big:
            case R.id.iv_back_small:
                finish();
                break;
            case R.id.iv_share:
            case R.id.iv_share_small:
                // Request code 100 is the one that getPermissionResult acts on to start the
                // capture.
                applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.hardcode_sharing_permission));
                break;
            case R.id.iv_date_small:
            case R.id.tv_choose_time:
                // The current label is passed to the month picker. The callback zero-pads the
                // month, so 3 becomes 03 and 12 stays 12, then stores the bean's start and end
                // dates and reloads through getData.
                SelectMonthActivity.startMonthActivity(this, tvChooseTime.getText().toString(), bean -> {
                    LogUtils.e(bean.toString());
                    String month = bean.getMonth() > 9 ? String.valueOf(bean.getMonth()) : "0" + bean.getMonth();
                    tvChooseTime.setText(bean.getYear() + getString(R.string.year_unit) + month + getString(R.string.month_unit));
                    startTime = bean.getStartDate();
                    endTime = bean.getEndDate();
                    getData();
                });
                break;
            case R.id.tv_change_department:
                // The picker opens only after a load has supplied at least one department.
                if (typeBeans.size() > 0)
                    typeOptions.show();
                break;
        }
    }

    private void initTypeSelectView() {
        // options1 is the picked row index. The bounds check and the non-empty name check guard
        // the switch, and if either fails the current department stays as it is.
        typeOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            selectType = options1;
            if (selectType < typeBeans.size() && !TextUtils.isEmpty(typeBeans.get(selectType).getPartName())) {
                tvChangeDepartment.setText(typeBeans.get(selectType).getPartName());
                workerBeans.clear();
                workerBeans.addAll(typeBeans.get(selectType).getUsers());
                workerFinishAdapter.notifyDataSetChanged();
                // The ranking list sits inside the block measured as llH2, so switching department
                // re-measures that block. The later tab offsets depend on it.
                ll2.post(new Runnable() {
                    @Override
                    public void run() {
                        llH2 = ll2.getHeight();
                    }
                });
            }
        }).setSelectOptions(selectType)
                .setContentTextSize(23)
                .setSubCalSize(14)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_main))
                .setDividerColor(ContextCompat.getColor(this, R.color.line))
                .setCancelColor(ContextCompat.getColor(this, R.color.text_b3))
                .setSubmitColor(ContextCompat.getColor(this, R.color.main_color)).build();
        // The picker receives the typeBeans list itself, which setView later clears and refills in
        // place.
        typeOptions.setNPicker(typeBeans, null, null);
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if (requestCode == 100) {
            showWaitDialog(getResources().getString(R.string.dialog_prompt6), false, "");
            // The first delayed task renders the whole scroll content to a bitmap after 1000 ms
            // and saves it to a file.
            new Handler().postDelayed(() -> {
                saveImage = BitMapUtil.saveImage(MonthReportNewActivity.this, BitMapUtil.getNestScrollViewBitmap(nsv), 100);
            }, 1000);
            // The second task runs 500 ms after the capture on the same main thread. It sets each
            // direct child's background to bg_report, closes the wait dialog, then either offers
            // the saved file in the share board or shows a toast when saving returned null.
            new Handler().postDelayed(() -> {
                for (int i = 0; i < nsv.getChildCount(); i++) {
                    nsv.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.bg_report));
                }
                dismissDialog();
                if (saveImage != null) {
                    new CustomShareBoard(MonthReportNewActivity.this, saveImage).showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                } else {
                    ToastMaker.showShortToast(R.string.qing_xian_bao_cun_zhang_tu_1);
                }
            }, 1500);
        }
    }
}
