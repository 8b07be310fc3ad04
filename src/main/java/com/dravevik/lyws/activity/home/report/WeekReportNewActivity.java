/*
 * Shows a weekly operations report for the project stored in SharedUtil: the completion rate,
 * totals, per-week bar grids for staff, fault orders, repair, inspection and maintenance work, a
 * department ranking, specialty rankings and a two-slice public/rental chart. initParam sets the
 * titles, then initView builds every adapter over field lists and picks the week, then getData
 * posts that week's range. Both callback paths store a ReportWeekResponse and call setView, which
 * refills the shared lists in place and notifies the adapters. Section heights, measured with
 * View.post, drive a scroll listener that shows a collapsed title bar, pins a copy of the
 * navigation row and highlights the section in view. Choosing another week reruns getData, and the
 * share buttons capture the scroll content as an image once storage permission is granted.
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
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.dravevik.lyws.bean.CalendarBean;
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
import com.dravevik.lyws.utils.LandiDateUtils;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 周报表
 */
public class WeekReportNewActivity extends BaseActivity {
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_title_small)
    TextView tvTitleSmall;
    @BindView(R.id.tv_title_big)
    TextView tvTitleBig;
    @BindView(R.id.tv_choose_time)
    TextView tvChooseTime;
    /**
     * Becomes visible only after the page scrolls past bigTopH - smallTopH, so the collapsed bar
     * also offers the week picker.
     */
    @BindView(R.id.iv_date_small)
    ImageView ivDateSmall;
    @BindView(R.id.tv_finish_rate_title)
    TextView tvFinishRateTitle;
    @BindView(R.id.tv_finish_rate)
    TextView tvFinishRate;
    @BindView(R.id.tv_worker_num)
    TextView tvWorkerNum;
    @BindView(R.id.tv_problem_num)
    TextView tvProblemNum;
    @BindView(R.id.tv_finish_num)
    TextView tvFinishNum;
    /**
     * Two-slice chart of the public and rental repair percentages; setView hides it in favour of
     * ivNodata when both percentages are zero.
     */
    @BindView(R.id.arv)
    ArcRoseView3 arv;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.rv_navigate)
    RecyclerView rvNavigate;
    /**
     * Pinned copy of the navigation row, shown by the scroll listener once the first block has
     * scrolled under the small bar. It shares navigateAdapter with rvNavigate, so both rows always
     * show the same highlight.
     */
    @BindView(R.id.rv_navigate_top)
    RecyclerView rvNavigateTop;
    @BindView(R.id.rv_worker_num)
    RecyclerView rvWorkerNum;
    @BindView(R.id.rv_work_finish)
    RecyclerView rvWorkFinish;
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
    @BindView(R.id.tv_public)
    TextView tvPublic;
    @BindView(R.id.tv_rent)
    TextView tvRent;
    /**
     * ll1 to ll5 are stacked blocks whose measured heights llH1 to llH5 are summed to give each
     * section's scroll offset.
     */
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
    @BindView(R.id.tv_change_department)
    TextView tvChangeDepartment;
    /**
     * Collapsed title bar, visible whenever scrollY is above zero; its height smallTopH is
     * subtracted from every section offset.
     */
    @BindView(R.id.cl_small)
    ConstraintLayout clSmall;
    /**
     * Full header; the scroll distance bigTopH minus smallTopH is where the small date icon starts
     * to show.
     */
    @BindView(R.id.cl_big)
    ConstraintLayout clBig;
    /**
     * Start and end of the selected week as yyyy-MM-dd text, the pattern getData parses. Both stay
     * empty until initView, iterateList or a week pick fills them.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Labels for the five navigation items; the index of each label is the navigatePosition it
     * selects.
     */
    private List<String> navigateDatas = new ArrayList<>();
    private BambooAdapter<String> navigateAdapter;
    /**
     * The five ReportWeekBean adapters (worker, problem, repair, examine, maintain) are all built
     * over the same weekBeans list, one grid cell per week.
     */
    private BambooAdapter<ReportWeekBean> workerAdapter;
    private BambooAdapter<ReportWeekBean> problemAdapter;
    private BambooAdapter<ReportWeekBean> repairAdapter;
    private BambooAdapter<ReportWeekBean> examineAdapter;
    private BambooAdapter<ReportWeekBean> maintainAdapter;
    private BambooAdapter<ReportWorkerBean> workerFinishAdapter;
    private BambooAdapter<ReportWeekSpecialtyRepairRankBean> specialtyRepairAdapter;
    private BambooAdapter<ReportWeekSpecialtyExamineRankBean> specialtyExamineAdapter;
    private BambooAdapter<ReprotWeekSystemProblem> systemProblemAdapter;
    /**
     * Pixel heights filled asynchronously by View.post callbacks. Each stays zero until its first
     * layout pass, and every scroll threshold and navigation jump is computed from these values.
     */
    private int bigTopH, smallTopH, navigateH;
    private int llH1, llH2, llH3, llH4, llH5;
    /**
     * Index of the highlighted navigation item, 0 to 4. The navigation bind callback reads it, and
     * both scrolling and taps update it.
     */
    private int navigatePosition = 0;
    /**
     * Receives the week rows in getData; its getters getUserNumB, getFaultOrderNumB, getRepairB,
     * getExamineB and getMaintainB are the divisors that scale each weekly progress bar.
     */
    private ReportWeekBigBean reportWeekBigBean = new ReportWeekBigBean();
    private List<ReportWeekBean> weekBeans = new ArrayList<>();
    private List<ReprotWeekSystemProblem> systemProblems = new ArrayList<>();
    private List<ReportWorkerBean> workerBeans = new ArrayList<>();
    /**
     * Row whose detail mark is shown in the repair grid, or -1 for none; the examine and maintain
     * grids keep their own indices below.
     */
    private int showRepairMarkPosition = -1;
    private List<ReportWeekSpecialtyRepairRankBean> specialtyRepairBeans = new ArrayList<>();
    private int showExamineMarkPosition = -1;
    private List<ReportWeekSpecialtyExamineRankBean> specialtyExamineBeans = new ArrayList<>();
    private int showMaintainMarkPosition = -1;
    /**
     * Departments from the response, each carrying its own user list; the picker chooses which
     * department's users fill workerBeans.
     */
    private List<ReportWeekerTopBean> typeBeans = new ArrayList<>();
    private OptionsPickerView typeOptions;
    /**
     * Index into typeBeans of the department shown, -1 before any data; setView sets it to 0 when
     * departments arrive.
     */
    private int selectType = -1;
    /**
     * Written by the delayed capture in getPermissionResult and read 500 ms later to choose
     * between the share board and a toast.
     */
    private File saveImage;
    /**
     * Latest report; setView does nothing while it is null.
     */
    private ReportWeekResponse response;

    /**
     * Opens the report without a range, so initView falls back to the week that contained the
     * moment seven days ago.
     */
    public static void goActivity(Context context) {
        Intent intent = new Intent(context, WeekReportNewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the report for a chosen range. startTime and endTime are epoch milliseconds, and both
     * must be positive to be used. title must hold at least nine characters, because initView
     * shows characters 4 to 8 of it after the year.
     */
    public static void goActivity(Context context, long startTime, long endTime, String title) {
        Intent intent = new Intent(context, WeekReportNewActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_week_report_new;
    }

    /**
     * initView must run before getData here. It sets startTime and endTime, which getData sends,
     * and it creates the adapters that setView notifies.
     */
    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        tvTitleBig.setText(getResources().getString(R.string.d_week));
        tvTitleSmall.setText(getResources().getString(R.string.d_week));

        tvFinishRateTitle.setText(getResources().getString(R.string.ms_completion));

        // The header shows the value stored under buildingName, while getData sends the separate
        // projectId value.
        tvProjectName.setText(SharedUtil.getInstance().getString("buildingName"));
        initView();
        getData();
    }

    //假数据
    private void setjiashujv() {
        // Fills response with a fixed sample. It adds four week rows whose counts grow with i: row
        // 0 is all zero except the not-completed maintenance count of 80. It also adds five
        // departments of three users each, plus three specialty-repair, specialty-inspection and
        // system-fault rows. It neither passes the rows to reportWeekBigBean nor calls setView.
        response = new ReportWeekResponse();
        response.setTodayCompleteRate(0.8268);
        response.setUserNum(3894);
        response.setDealFaultOrderNum(939);
        response.setAllCompleteNum(10939);
        response.setPublicRepairNum(66);
        response.setPrivateRepairNum(44);
        response.setPublicRepairPercent(0.66f);
        response.setPrivateRepairPercent(0.44f);
        List<ReportWeekBean> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ReportWeekBean bean = new ReportWeekBean();
            bean.setStartDate(getString(R.string.week_first));
            bean.setUserNum(i * 33);
            bean.setFaultOrderNum(i * 44);
            bean.setCompleteBxNum(i * 90);
            bean.setNotCompleteBxNum(i * 4);
            bean.setCompleteXjNum(i * 700);
            bean.setNotCompleteXjNum(i * 8);
            bean.setCompleteYwhNum(i * 66);
            bean.setNotCompleteYwhNum(i + 80);
            list.add(bean);
        }
        response.setMapList(list);
        List<ReportWeekerTopBean> topBeans = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ReportWeekerTopBean bean = new ReportWeekerTopBean();
            bean.setPartName(getString(R.string.hardcode_technical_department) + i);
            List<ReportWorkerBean> beans = new ArrayList<>();
            for (int j = 0; j < 3; j++) {
                ReportWorkerBean workerBean = new ReportWorkerBean();
                workerBean.setUsername(getString(R.string.hardcode_wang_yi) + i);
                workerBean.setNum(77 + i);
                beans.add(workerBean);
            }
            bean.setUsers(beans);
            topBeans.add(bean);
        }
        response.setUserCompleteTop3Bos(topBeans);
        List<ReportWeekSpecialtyRepairRankBean> repairRankBeans = new ArrayList<>();
        List<ReportWeekSpecialtyExamineRankBean> examineRankBeans = new ArrayList<>();
        List<ReprotWeekSystemProblem> problems = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ReportWeekSpecialtyRepairRankBean bean = new ReportWeekSpecialtyRepairRankBean();
            bean.setSpecialtyName(getString(R.string.hardcode_air_water_group));
            bean.setNotComplete(9 * i);
            bean.setComplete(78 * i);
            bean.setNum(87 * i);
            // Repair percents step 0.2, 0.4 and 0.6 across the three rows; the inspection rows
            // below use 0.11, 0.22 and 0.33.
            bean.setPercent(0.2f * (i + 1));
            repairRankBeans.add(bean);

            ReportWeekSpecialtyExamineRankBean bean1 = new ReportWeekSpecialtyExamineRankBean();
            bean1.setSpecialtyName(getString(R.string.qiang_dian_zu));
            bean1.setNotCompleteNum(5 * i);
            bean1.setCompleteNum(66 * i);
            bean1.setOrderNum(71 * i);
            bean1.setPercent(0.11f * (i + 1));
            examineRankBeans.add(bean1);

            ReprotWeekSystemProblem problem = new ReprotWeekSystemProblem();
            problem.setSysName(getString(R.string.hardcode_hvac_system));
            problem.setTimes(99 + 8 * i);
            problem.setRate(0.18 * (i + 1));
            problems.add(problem);
        }
        response.setRepairMapList(repairRankBeans);
        response.setOrderMapList(examineRankBeans);
        response.setSystemFaultTop3(problems);
    }

    /**
     * Posts the selected week to the report endpoint, and every path ends in setView. On success
     * the server response is stored. On failure a ReportWeekResponse filled by carteData and an
     * empty week list stand in, so the page still renders.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        //报表代码
        params.put("reportType", 2);
        // Both dates are parsed with the yyyy-MM-dd pattern, so startTime and endTime must already
        // be in that form when getData runs.
        params.put("startTime", StringCut.getDayStartTime(StringCut.getLongByString(startTime, "yyyy-MM-dd")));
        params.put("endTime", StringCut.getDayEndTime(StringCut.getLongByString(endTime, "yyyy-MM-dd")));
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        showDialogMsgLoading();
        OkHttpUtils.postStringWithUrl("lyws-report/report/getReportByType", params)
                .execute(new NewCallBack<ReportWeekResponse>(this, true) {
                    @Override
                    public void onSuccess(ReportWeekResponse dailyResponse) {
                        response = dailyResponse;
                        // The week rows go to reportWeekBigBean before setView, so the bar
                        // divisors match the new data when the grids rebind.
                        reportWeekBigBean.setData(response.getMapList());
                        setView();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // After the base handling, the page is rebuilt from an empty week list
                        // instead of keeping the rows of an earlier week.
                        super.onFail(code, msg);
                        response = new ReportWeekResponse();
                        response.carteData();
                        reportWeekBigBean.setData(new ArrayList<>());
                        setView();
                    }
                });
    }

    /**
     * Copies the current response into the text views and into the field lists the adapters were
     * built over. Each list is cleared first, so a section the response omits ends up empty rather
     * than holding the previous week's rows.
     */
    private void setView() {
        if (response != null) {
            //是否为百分百蓝色
            if (response.getTodayCompleteRate() == 1) {
                clBig.setBackgroundResource(R.mipmap.report_blue_big);
                clSmall.setBackgroundResource(R.mipmap.report_blue_small);
                //80到100黄色
            } else if (response.getTodayCompleteRate() >= 0.8f && response.getTodayCompleteRate() < 1) {
                clBig.setBackgroundResource(R.mipmap.report_orange_big);
                clSmall.setBackgroundResource(R.mipmap.report_orange_small);
            } else {
                //否则红色
                clBig.setBackgroundResource(R.mipmap.report_red_big);
                clSmall.setBackgroundResource(R.mipmap.report_red_small);
            }
            // The fraction is scaled to a percent before formatting, so 0.8268 is passed on as
            // about 82.68.
            tvFinishRate.setText(getResources().getString(R.string.rate, StringCut.getDoubleKb(response.getTodayCompleteRate() * 100)));
            tvWorkerNum.setText(String.valueOf(response.getUserNum()));
            tvProblemNum.setText(String.valueOf(response.getDealFaultOrderNum()));
            tvFinishNum.setText(String.valueOf(response.getAllCompleteNum()));
            // Cleared and refilled in place, since initView handed this same list object to five
            // adapters; those adapters are notified only when the response carries week rows.
            weekBeans.clear();
            if (response.getMapList() != null) {
                weekBeans.addAll(response.getMapList());
                workerAdapter.notifyDataSetChanged();
                problemAdapter.notifyDataSetChanged();
                repairAdapter.notifyDataSetChanged();
                examineAdapter.notifyDataSetChanged();
                maintainAdapter.notifyDataSetChanged();
            }
            systemProblems.clear();
            // A null list leaves the system ranking empty, and its adapter is notified either way.
            if (response.getSystemFaultTop3() != null) {
                systemProblems.addAll(response.getSystemFaultTop3());
            }
            systemProblemAdapter.notifyDataSetChanged();
            workerBeans.clear();
            typeBeans.clear();
            // A null or empty department list leaves workerBeans empty and keeps the previous
            // selectType and department label. Otherwise the first department is selected, and its
            // users fill the ranking.
            if (response.getUserCompleteTop3Bos() != null && response.getUserCompleteTop3Bos().size() > 0) {
                typeBeans.addAll(response.getUserCompleteTop3Bos());
                selectType = 0;
                workerBeans.addAll(typeBeans.get(0).getUsers());
                tvChangeDepartment.setText(typeBeans.get(0).getPartName());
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
            // Both percents at zero means there is nothing to chart, so the placeholder replaces
            // the chart. Otherwise two slices are built, each holding its fraction and a label
            // made from the fraction times 100 plus a percent sign.
            if (response.getPublicRepairPercent() == 0 && response.getPrivateRepairPercent() == 0) {
                ivNodata.setVisibility(View.VISIBLE);
                arv.setVisibility(View.GONE);
            } else {
                ivNodata.setVisibility(View.GONE);
                arv.setVisibility(View.VISIBLE);
                List<ArcRoseData3> datas = new ArrayList<>();
                datas.add(new ArcRoseData3(ContextCompat.getColor(this, R.color.main_color),
                        ContextCompat.getColor(this, R.color.main_color),
                        ContextCompat.getColor(this, R.color.text_main),
                        ContextCompat.getColor(this, R.color.text_b2),
                        StringCut.getDoubleKb(response.getPublicRepairPercent() * 100) + "%",
                        getString(R.string.public_area),
                        response.getPublicRepairPercent()));
                datas.add(new ArcRoseData3(ContextCompat.getColor(this, R.color.area_yellow3),
                        ContextCompat.getColor(this, R.color.area_yellow3),
                        ContextCompat.getColor(this, R.color.text_main),
                        ContextCompat.getColor(this, R.color.text_b2),
                        StringCut.getDoubleKb(response.getPrivateRepairPercent() * 100) + "%",
                        getString(R.string.rental_area),
                        response.getPrivateRepairPercent()));
                arv.setData(datas);
            }
            // The count and percent lines are written in both branches; getNum2 receives the
            // fraction times 100, so 0.44 arrives as about 44.
            tvPublic.setText(getResources().getString(R.string.w_public, response.getPublicRepairNum(), StringCut.getNum2(response.getPublicRepairPercent() * 100.0)));
            tvRent.setText(getResources().getString(R.string.w_rent, response.getPrivateRepairNum(), StringCut.getNum2(response.getPrivateRepairPercent() * 100.0)));
            // The section contents just changed, so the block heights are measured again after the
            // next layout.
            getHightAfterSetView();
        }
    }

    /**
     * Queues one runnable per block; each runs after the view is laid out and stores the height
     * that the scroll listener and navigation taps add up. Calling it again after new content
     * replaces any stale heights.
     */
    private void getHightAfterSetView() {
        ll1.post(() -> llH1 = ll1.getHeight());
        ll2.post(() -> llH2 = ll2.getHeight());
        ll3.post(() -> llH3 = ll3.getHeight());
        ll4.post(() -> llH4 = ll4.getHeight());
        ll5.post(() -> llH5 = ll5.getHeight());
    }

    private void initView() {
        // Runs on every scroll change. It derives the title bar, date icon, pinned row and
        // highlighted section from scrollY alone, using the heights recorded by the post
        // callbacks.
        nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //设置标题阴影
            if (scrollY > 0) {
                clSmall.setVisibility(View.VISIBLE);
            } else {
                clSmall.setVisibility(View.INVISIBLE);
            }
            // With a header 400 px tall and a small bar of 120 px, the icon appears once scrollY
            // passes 280.
            if (scrollY > bigTopH - smallTopH) {
                ivDateSmall.setVisibility(View.VISIBLE);
            } else {
                ivDateSmall.setVisibility(View.INVISIBLE);
            }

            // The pinned navigation copy appears once the first block has scrolled under the small
            // bar and navigation row: with llH1 600, smallTopH 120 and navigateH 80, that is
            // scrollY 400 or more.
            if (scrollY >= llH1 - smallTopH - navigateH) {
                rvNavigateTop.setVisibility(View.VISIBLE);
            } else {
                rvNavigateTop.setVisibility(View.INVISIBLE);
            }

            // Each range below selects one section. Section k, for k from 1 to 3, runs from the
            // sum of the first k+1 heights to the sum of the first k+2, both minus smallTopH and
            // navigateH; section 0 covers everything below the first bound, and section 4
            // everything past the sum of all five. With llH2 500 and the numbers above, section 1
            // starts at 600 + 500 - 200 = 900. The != guards rebind only when the section changes.
            if (navigatePosition != 0 && scrollY < llH1 + llH2 - smallTopH - navigateH) {
                navigatePosition = 0;
                navigateAdapter.notifyDataSetChanged();
            }
            if (navigatePosition != 1 && scrollY >= llH1 + llH2 - smallTopH - navigateH && scrollY < llH1 + llH2 + llH3 - smallTopH - navigateH) {
                navigatePosition = 1;
                navigateAdapter.notifyDataSetChanged();
            }
            if (navigatePosition != 2 && scrollY >= llH1 + llH2 + llH3 - smallTopH - navigateH && scrollY < llH1 + llH2 + llH3 + llH4 - smallTopH - navigateH) {
                navigatePosition = 2;
                navigateAdapter.notifyDataSetChanged();
            }
            if (navigatePosition != 3 && scrollY >= llH1 + llH2 + llH3 + llH4 - smallTopH - navigateH && scrollY < llH1 + llH2 + llH3 + llH4 + llH5 - smallTopH - navigateH) {
                navigatePosition = 3;
                navigateAdapter.notifyDataSetChanged();
            }
            if (navigatePosition != 4 && scrollY >= llH1 + llH2 + llH3 + llH4 + llH5 - smallTopH - navigateH) {
                navigatePosition = 4;
                navigateAdapter.notifyDataSetChanged();
            }
            // At the very bottom, the content height equals the scroll offset plus the viewport
            // height. The last item is forced active there, because a short final section may
            // never reach its own threshold. This check has no change guard, so it rebinds on each
            // scroll event that ends at the bottom.
            if (v.getChildAt(0).getMeasuredHeight() == v.getScrollY() + v.getHeight()) {
                navigatePosition = 4;
                navigateAdapter.notifyDataSetChanged();
            }
        });
        // Extras from the second goActivity overload. Absent values default to 0, which sends
        // control to the default-week branch.
        long startTime = getIntent().getLongExtra("startTime", 0);
        long endTime = getIntent().getLongExtra("endTime", 0);
        String title = getIntent().getStringExtra("title");
        if (startTime > 0 && endTime > 0) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(new Date(startTime));
            // The label is the start date's year, the year unit, then characters 4 to 8 of the
            // title.
            tvChooseTime.setText(calendar1.get(Calendar.YEAR) + getString(R.string.year_unit) + title.substring(4, 9));
            // Converted to text for getData, which parses both strings with yyyy-MM-dd.
            this.startTime = StringCut.getDateToString(startTime);
            this.endTime = StringCut.getDateToString(endTime);
        } else {
            Calendar calendar = Calendar.getInstance();
            // 604800 seconds is seven days, so the default is the week that contained this moment
            // one week ago. month is the zero-based Calendar value.
            getTodayData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.getTimeInMillis() / 1000 - 604800);
        }
        // The picker is built before any data arrives, while selectType is still -1 and typeBeans
        // is empty.
        initTypeSelectView();
        //顶部导航栏
        navigateDatas.add(getString(R.string.zai_gang_ren_yuan));
        navigateDatas.add(getString(R.string.hardcode_system_fault));
        navigateDatas.add(getString(R.string.d_repair));
        navigateDatas.add(getString(R.string.xun_jian_gong_dan_1));
        navigateDatas.add(getString(R.string.yu_wei_hu_gong_dan_1));
        rvNavigate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvNavigateTop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // One adapter serves both rvNavigate and rvNavigateTop, so a single notifyDataSetChanged
        // repaints the highlight in both rows.
        navigateAdapter = new BambooAdapter<>(this)
                .addNormalData(navigateDatas)
                .addNormal(R.layout.item_report_week_navigate)
                .onNormalBindListener(new BambooAdapter.BindListener<String>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, String bean, int num) {
                        // The item equal to navigatePosition gets main_color text on the blue
                        // shape; every other item gets text_b2 on the white shape.
                        holder.setTextViewText(R.id.tv_name, bean)
                                .setTextColor(R.id.tv_name, ContextCompat.getColor(WeekReportNewActivity.this, num == navigatePosition ? R.color.main_color : R.color.text_b2))
                                .setBackground(R.id.tv_name, num == navigatePosition ? R.drawable.shape_blue_white_33 : R.drawable.shape_white_white_20);
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int num) {
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int num) {
                    }
                })
                .addNormalItemClickListener((view, position) -> {
                    // Tapping item k scrolls so that the block after the first k+1 blocks starts
                    // just under the small bar and navigation row. These are the same bounds the
                    // scroll listener uses, and item 4 uses all five heights.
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
                    // The highlight is set from the tap directly. scrollTo also fires the scroll
                    // listener, which sets the position again from the resulting scrollY, for
                    // example when the content cannot scroll that far.
                    navigatePosition = position;
                    navigateAdapter.notifyDataSetChanged();
                }).build();
        rvNavigate.setAdapter(navigateAdapter);
        rvNavigateTop.setAdapter(navigateAdapter);
        //在岗人员
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rvWorkerNum.setLayoutManager(gridLayoutManager);
        // Staff-on-duty grid: each week cell shows that week's user count and a bar scaled against
        // getUserNumB().
        workerAdapter = new BambooAdapter<>(this)
                .addNormalData(weekBeans)
                .addNormal(R.layout.item_report_week_worker)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekBean bean, int num) {
                        holder.setTextViewText(R.id.tv_time, bean.getStartDate())
                                .setTextViewText(R.id.tv_num, String.valueOf(bean.getUserNum()));
                        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb);
                        // Row 0 uses the dark blue bar with text_main, and later rows use the
                        // light bar with text_b3, so the first week stands out.
                        if (num == 0) {
                            progressBar.setProgressDrawable(ContextCompat.getDrawable(mActivity, R.drawable.progress_report_blue));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_main))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_main));
                        } else {
                            progressBar.setProgressDrawable(ContextCompat.getDrawable(mActivity, R.drawable.progress_report_lblue));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_b3))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_b3));
                        }
                        // Integer arithmetic: the bar is userNum * 100 / getUserNumB(), truncated,
                        // so 50 of 99 gives 5000 / 99 = 50.
                        progressBar.setProgress(bean.getUserNum() * 100 / reportWeekBigBean.getUserNumB());
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int num) {
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int num) {
                    }
                }).build();
        rvWorkerNum.setAdapter(workerAdapter);
        //工作完成排行榜
        rvWorkFinish.setLayoutManager(new LinearLayoutManager(this));
        // Ranking of the selected department's users, each with a name, finished count and avatar
        // with a fallback image.
        workerFinishAdapter = new BambooAdapter<>(this).addNormalData(workerBeans)
                .addNormal(R.layout.item_report_week_ranking)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWorkerBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWorkerBean bean, int num) {
                        holder.setTextViewText(R.id.tv_name, bean.getUsername())
                                .setTextViewText(R.id.tv_finish_num, getResources().getString(R.string.w_finish_num, bean.getNum()))
                                .setImageViewPic(R.id.iv_avatar, bean.getHeadUrl(), R.mipmap.morentouxiang_icon);
                        ConstraintLayout cl = (ConstraintLayout) holder.getView(R.id.cl);
                        ImageView imageView = (ImageView) holder.getView(R.id.iv_ranking);
                        // Rows 0, 1 and 2 get red, orange and yellow backgrounds with ranking1 to
                        // ranking3. Case 2 falls into default, so any row past the third also gets
                        // the third-place look.
                        switch (num) {
                            case 0:
                                cl.setBackgroundResource(R.drawable.shape_wait_red_2);
                                imageView.setImageResource(R.mipmap.ranking1);
                                break;
                            case 1:
                                cl.setBackgroundResource(R.drawable.shape_wait_orange_2);
                                imageView.setImageResource(R.mipmap.ranking2);
                                break;
                            case 2:
                            default:
                                cl.setBackgroundResource(R.drawable.shape_wait_yellow_2);
                                imageView.setImageResource(R.mipmap.ranking3);
                                break;
                        }
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int num) {
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int num) {
                    }
                }).build();
        rvWorkFinish.setAdapter(workerFinishAdapter);
        //问题提交比例
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 4);
        rvProblem.setLayoutManager(gridLayoutManager1);
        // Grid of getFaultOrderNum per week, built over the same week rows and styled like the
        // staff grid.
        problemAdapter = new BambooAdapter<>(this)
                .addNormalData(weekBeans)
                .addNormal(R.layout.item_report_week_worker)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekBean bean, int num) {
                        holder.setTextViewText(R.id.tv_time, bean.getStartDate())
                                .setTextViewText(R.id.tv_num, String.valueOf(bean.getFaultOrderNum()));
                        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb);
                        if (num == 0) {
                            progressBar.setProgressDrawable(ContextCompat.getDrawable(mActivity, R.drawable.progress_report_blue));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_main))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_main));
                        } else {
                            progressBar.setProgressDrawable(ContextCompat.getDrawable(mActivity, R.drawable.progress_report_lblue));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_b3))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_b3));
                        }
                        // Same truncating scale as the staff grid, but against
                        // getFaultOrderNumB().
                        progressBar.setProgress(bean.getFaultOrderNum() * 100 / reportWeekBigBean.getFaultOrderNumB());
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int num) {
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int num) {
                    }
                }).build();
        rvProblem.setAdapter(problemAdapter);
        //系统故障排行榜
        rvSystemProblem.setLayoutManager(new LinearLayoutManager(this));
        // System ranking: one row per entry of systemProblems, each with a name, a count and a
        // share bar.
        systemProblemAdapter = new BambooAdapter<>(this)
                .addNormalData(systemProblems)
                .addNormal(R.layout.item_report_week_problem)
                .onNormalBindListener(new BambooAdapter.BindListener<ReprotWeekSystemProblem>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReprotWeekSystemProblem bean, int num) {
                        // The rate is a fraction shown as a percent, so 0.18 becomes 18 for both
                        // the text and the bar.
                        holder.setTextViewText(R.id.tv_name_num, getResources().getString(R.string.w_system_problem, bean.getSysName(), bean.getTimes()))
                                .setTextViewText(R.id.tv_scale, getResources().getString(R.string.w_system_problem_scale, StringCut.getNum2(bean.getRate() * 100)));
                        RoundRectProgressBar progressBar = (RoundRectProgressBar) holder.getView(R.id.pb);
                        progressBar.setProgress((float) (bean.getRate() * 100));
                        // Row 0 fills in text_r, row 1 in area_yellow, and every later row in
                        // area_yellow2.
                        switch (num) {
                            case 0:
                                progressBar.setFillProgressColor(ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_r));
                                break;
                            case 1:
                                progressBar.setFillProgressColor(ContextCompat.getColor(WeekReportNewActivity.this, R.color.area_yellow));
                                break;
                            default:
                                progressBar.setFillProgressColor(ContextCompat.getColor(WeekReportNewActivity.this, R.color.area_yellow2));
                                break;
                        }

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int num) {
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int num) {
                    }
                }).build();
        rvSystemProblem.setAdapter(systemProblemAdapter);
        //维修工单
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 4);
        rvRepair.setLayoutManager(gridLayoutManager2);
        // Repair grid: each week cell shows open, completed and total repair counts with a
        // two-layer bar, and tapping a cell toggles its detail mark.
        repairAdapter = new BambooAdapter<>(this)
                .addNormalData(weekBeans)
                .addNormal(R.layout.item_report_week_second)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekBean bean, int num) {
                        // tv_num1 shows the not-completed count, tv_num2 the completed count and
                        // tv_num their sum. ll_mark is visible only on the row stored in
                        // showRepairMarkPosition.
                        holder.setTextViewText(R.id.tv_time, bean.getStartDate())
                                .setTextViewText(R.id.tv_num1, String.valueOf(bean.getNotCompleteBxNum()))
                                .setTextViewText(R.id.tv_num2, String.valueOf(bean.getCompleteBxNum()))
                                .setViewVisibleAndInVisible(R.id.ll_mark, num == showRepairMarkPosition)
                                .setTextViewText(R.id.tv_num, String.valueOf(bean.getCompleteBxNum() + bean.getNotCompleteBxNum()));
                        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb);
                        if (num == 0) {
                            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_blue_yellow));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_main))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_main));
                        } else {
                            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_lblue_lyellow));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_b3))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_b3));
                        }

                        // The primary bar is completed orders and the secondary bar is completed
                        // plus open, both over getRepairB(). With non-negative counts the
                        // secondary is never shorter, so the gap between them is the open work.
                        // With 90 done, 4 open and a divisor of 200: 9000/200 = 45 and 9400/200 =
                        // 47.
                        progressBar.setProgress(bean.getCompleteBxNum() * 100 / reportWeekBigBean.getRepairB());
                        progressBar.setSecondaryProgress((bean.getCompleteBxNum() + bean.getNotCompleteBxNum()) * 100 / reportWeekBigBean.getRepairB());
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int num) {
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int num) {
                    }
                })
                .addNormalItemClickListener((view, num) -> {
                    // Tapping the marked row hides its mark. Tapping another row records the old
                    // index, moves the mark and refreshes both rows, so the old mark hides and the
                    // new one shows.
                    if (num == showRepairMarkPosition) {
                        showRepairMarkPosition = -1;
                        repairAdapter.notifyItemChanged(num);
                    } else if (num == -1) {
                        showRepairMarkPosition = num;
                        repairAdapter.notifyItemChanged(num);
                    } else {
                        int old = showRepairMarkPosition;
                        showRepairMarkPosition = num;
                        repairAdapter.notifyItemChanged(old);
                        repairAdapter.notifyItemChanged(showRepairMarkPosition);
                    }
                }).build();
        rvRepair.setAdapter(repairAdapter);
        //专项
        rvSpecialtyRepair.setLayoutManager(new LinearLayoutManager(this));
        // Repair ranking by specialty: one row per entry of specialtyRepairBeans.
        specialtyRepairAdapter = new BambooAdapter<>(this)
                .addNormalData(specialtyRepairBeans)
                .addNormal(R.layout.item_report_week_repair)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekSpecialtyRepairRankBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekSpecialtyRepairRankBean bean, int num) {
                        // tv_name_num shows the specialty with its total and tv_rate its share as
                        // a percent; the divider line is hidden on the last row only.
                        holder.setTextViewText(R.id.tv_name_num, getResources().getString(R.string.w_specialty_repair_num, bean.getSpecialtyName(), bean.getNum()))
                                .setTextViewText(R.id.tv_rate, getResources().getString(R.string.w_specialty_repair_scale, StringCut.getNum2(bean.getPercent() * 100.0)))
                                .setViewVisibleAndInVisible(R.id.line, num != specialtyRepairBeans.size() - 1)
                                .setTextViewText(R.id.tv_unfinish, getResources().getString(R.string.w_not_finish, bean.getNotComplete()))
                                .setTextViewText(R.id.tv_finish, getResources().getString(R.string.w_finish, bean.getComplete()));
                        RoundRectDoubleProgressBar progressBar = (RoundRectDoubleProgressBar) holder.getView(R.id.pb);
                        // Splits the share bar into completed and open parts, each computed as
                        // count over num times percent. With 78 done, 9 open, num 87 and percent
                        // 0.4, the parts are about 35.86 and 4.14; they add up to percent times
                        // 100 whenever done plus open equals num.
                        progressBar.setProgress(
                                bean.getComplete() * 100f / bean.getNum() * bean.getPercent(),
                                bean.getNotComplete() * 100f / bean.getNum() * bean.getPercent());
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int num) {
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int num) {
                    }
                }).build();
        rvSpecialtyRepair.setAdapter(specialtyRepairAdapter);
        //巡检工单
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(this, 4);
        rvExamine.setLayoutManager(gridLayoutManager3);
        // Inspection grid, fed by the Xj counts and laid out like the repair grid.
        examineAdapter = new BambooAdapter<>(this)
                .addNormalData(weekBeans)
                .addNormal(R.layout.item_report_week_second)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekBean bean, int num) {
                        holder.setTextViewText(R.id.tv_time, bean.getStartDate())
                                .setTextViewText(R.id.tv_num1, String.valueOf(bean.getNotCompleteXjNum()))
                                .setTextViewText(R.id.tv_num2, String.valueOf(bean.getCompleteXjNum()))
                                .setViewVisibleAndInVisible(R.id.ll_mark, num == showExamineMarkPosition)
                                .setTextViewText(R.id.tv_num, String.valueOf(bean.getCompleteXjNum() + bean.getNotCompleteXjNum()));
                        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb);
                        if (num == 0) {
                            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_blue_yellow));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_main))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_main));
                        } else {
                            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_lblue_lyellow));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_b3))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_b3));
                        }

                        // Bars scale against getExamineB() the same way the repair bars scale
                        // against getRepairB().
                        progressBar.setProgress(bean.getCompleteXjNum() * 100 / reportWeekBigBean.getExamineB());
                        progressBar.setSecondaryProgress((bean.getCompleteXjNum() + bean.getNotCompleteXjNum()) * 100 / reportWeekBigBean.getExamineB());
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int num) {
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int num) {
                    }
                })
                .addNormalItemClickListener((view, num) -> {
                    // Same toggle as the repair grid, but with its own showExamineMarkPosition, so
                    // each grid can mark a different row.
                    if (num == showExamineMarkPosition) {
                        showExamineMarkPosition = -1;
                        examineAdapter.notifyItemChanged(num);
                    } else if (num == -1) {
                        showExamineMarkPosition = num;
                        examineAdapter.notifyItemChanged(num);
                    } else {
                        int old = showExamineMarkPosition;
                        showExamineMarkPosition = num;
                        examineAdapter.notifyItemChanged(old);
                        examineAdapter.notifyItemChanged(showExamineMarkPosition);
                    }
                }).build();
        rvExamine.setAdapter(examineAdapter);
        //专项
        rvSpecialtyExamine.setLayoutManager(new LinearLayoutManager(this));
        // Inspection ranking by specialty, reusing the repair row layout.
        specialtyExamineAdapter = new BambooAdapter<>(this)
                .addNormalData(specialtyExamineBeans)
                .addNormal(R.layout.item_report_week_repair)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekSpecialtyExamineRankBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekSpecialtyExamineRankBean bean, int num) {
                        // orderNum is the total here, with completeNum and notCompleteNum as its
                        // parts.
                        holder.setTextViewText(R.id.tv_name_num, getResources().getString(R.string.w_specialty_repair_num, bean.getSpecialtyName(), bean.getOrderNum()))
                                .setTextViewText(R.id.tv_rate, getResources().getString(R.string.w_specialty_repair_scale, StringCut.getNum2(bean.getPercent() * 100.0)))
                                .setViewVisibleAndInVisible(R.id.line, num != specialtyExamineBeans.size() - 1)
                                .setTextViewText(R.id.tv_unfinish, getResources().getString(R.string.w_not_finish, bean.getNotCompleteNum()))
                                .setTextViewText(R.id.tv_finish, getResources().getString(R.string.w_finish, bean.getCompleteNum()));
                        RoundRectDoubleProgressBar progressBar = (RoundRectDoubleProgressBar) holder.getView(R.id.pb);
                        // Same split as the repair specialty bars, with orderNum as the divisor:
                        // 66 done, 5 open, 71 orders and percent 0.22 give about 20.45 and 1.55.
                        progressBar.setProgress(
                                bean.getCompleteNum() * 100f / bean.getOrderNum() * bean.getPercent(),
                                bean.getNotCompleteNum() * 100f / bean.getOrderNum() * bean.getPercent());
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int num) {
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int num) {
                    }
                }).build();
        rvSpecialtyExamine.setAdapter(specialtyExamineAdapter);
        //预维护工单
        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(this, 4);
        rvMaintain.setLayoutManager(gridLayoutManager4);
        // Maintenance grid, fed by the Ywh counts and marked through showMaintainMarkPosition.
        maintainAdapter = new BambooAdapter<>(this)
                .addNormalData(weekBeans)
                .addNormal(R.layout.item_report_week_second)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportWeekBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportWeekBean bean, int num) {
                        holder.setTextViewText(R.id.tv_time, bean.getStartDate())
                                .setTextViewText(R.id.tv_num1, String.valueOf(bean.getNotCompleteYwhNum()))
                                .setTextViewText(R.id.tv_num2, String.valueOf(bean.getCompleteYwhNum()))
                                .setViewVisibleAndInVisible(R.id.ll_mark, num == showMaintainMarkPosition)
                                .setTextViewText(R.id.tv_num, String.valueOf(bean.getCompleteYwhNum() + bean.getNotCompleteYwhNum()));
                        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb);
                        if (num == 0) {
                            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_blue_yellow));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_main))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_main));
                        } else {
                            progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_report_lblue_lyellow));
                            holder.setTextColor(R.id.tv_num, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_b3))
                                    .setTextColor(R.id.tv_time, ContextCompat.getColor(WeekReportNewActivity.this, R.color.text_b3));
                        }

                        // Scaled against getMaintainB(): 66 done and 80 open over a divisor of 300
                        // give 6600/300 = 22 and 14600/300 = 48 after truncation.
                        progressBar.setProgress(bean.getCompleteYwhNum() * 100 / reportWeekBigBean.getMaintainB());
                        progressBar.setSecondaryProgress((bean.getCompleteYwhNum() + bean.getNotCompleteYwhNum()) * 100 / reportWeekBigBean.getMaintainB());
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int num) {
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int num) {
                    }
                })
                .addNormalItemClickListener((view, num) -> {
                    // Same toggle as the other grids, applied to showMaintainMarkPosition.
                    if (num == showMaintainMarkPosition) {
                        showMaintainMarkPosition = -1;
                        maintainAdapter.notifyItemChanged(num);
                    } else if (num == -1) {
                        showMaintainMarkPosition = num;
                        maintainAdapter.notifyItemChanged(num);
                    } else {
                        int old = showMaintainMarkPosition;
                        showMaintainMarkPosition = num;
                        maintainAdapter.notifyItemChanged(old);
                        maintainAdapter.notifyItemChanged(showMaintainMarkPosition);
                    }
                }).build();
        rvMaintain.setAdapter(maintainAdapter);
        // The header, small bar and navigation heights are read after layout; until these run, the
        // scroll thresholds treat them as zero.
        clBig.post(() -> bigTopH = clBig.getHeight());
        clSmall.post(() -> smallTopH = clSmall.getHeight());
        rvNavigate.post(() -> navigateH = rvNavigate.getHeight());
        // The blocks are also measured once with the empty lists, before any response arrives.
        getHightAfterSetView();
    }

    /**
     * Handles the header taps bound by ButterKnife; the big and small variants of the back, share
     * and date buttons behave the same.
     */
    @OnClick({R.id.iv_back_big, R.id.iv_back_small, R.id.iv_date_small,
            R.id.tv_change_department, R.id.iv_share, R.id.tv_choose_time, R.id.iv_share_small})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_big:
            case R.id.iv_back_small:
                finish();
                break;
            case R.id.iv_share_small:
            case R.id.iv_share:
                // Request code 100 is the value getPermissionResult checks before it captures and
                // shares the page.
                applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.hardcode_sharing_permission));
                break;
            case R.id.iv_date_small:
            case R.id.tv_choose_time:
                //周日期选择
                SelectWeekActivity.startWeekActivity(this, tvChooseTime.getText().toString(), bean -> {
                    LogUtils.e(bean.toString());
                    String month;
                    // Months up to 9 get a leading zero, so 3 becomes 03 while 11 stays 11.
                    if (bean.getMonth() > 9) {
                        month = String.valueOf(bean.getMonth());
                    } else {
                        month = "0" + bean.getMonth();
                    }
                    tvChooseTime.setText(bean.getYear() + getString(com.dravevik.lyws.R.string.year_unit) + month + getString(com.dravevik.lyws.R.string.month_unit) + bean.getWhichWeek());
                    startTime = bean.getYear() + "-" + bean.getStartDate().replace(".", "-");
                    endTime = bean.getYear() + "-" + bean.getEndDate().replace(".", "-");
                    getData();
                });
                break;
            case R.id.tv_change_department:
                // The picker opens only once a response has supplied at least one department.
                if (typeBeans.size() > 0) {
                    typeOptions.show();
                }
                break;
        }
    }

    /**
     * Builds the department picker once; its selection callback swaps the ranking list to the
     * chosen department's users.
     */
    private void initTypeSelectView() {
        typeOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 is the picked row index. It is stored before the checks, and the swap
            // happens only when the index lies inside typeBeans and that department has a
            // non-empty name.
            selectType = options1;
            if (options1 < typeBeans.size() && !TextUtils.isEmpty(typeBeans.get(selectType).getPartName())) {
                tvChangeDepartment.setText(typeBeans.get(selectType).getPartName());
                workerBeans.clear();
                workerBeans.addAll(typeBeans.get(selectType).getUsers());
                workerFinishAdapter.notifyDataSetChanged();
                // ll2 is measured again after the new rows are laid out, since every later section
                // offset adds llH2.
                ll2.post(() -> llH2 = ll2.getHeight());
            }
        }).setSelectOptions(selectType).setContentTextSize(23).setSubCalSize(14)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_main))
                .setDividerColor(ContextCompat.getColor(this, R.color.line))
                .setCancelColor(ContextCompat.getColor(this, R.color.text_b3))
                .setSubmitColor(ContextCompat.getColor(this, R.color.main_color)).build();
        // Loaded with typeBeans while it is still empty; setView later refills that same list
        // object in place.
        typeOptions.setNPicker(typeBeans, null, null);
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if (requestCode == 100) {
            showWaitDialog(getResources().getString(R.string.dialog_prompt6), false, "");
            // Both Handlers bind to the calling thread's looper, so the 1000 ms capture, which
            // returns its File synchronously, finishes before the 1500 ms runnable reads
            // saveImage.
            new Handler().postDelayed(() -> saveImage = BitMapUtil.saveImage(this, BitMapUtil.getNestScrollViewBitmap(nsv), 100), 1000);
            new Handler().postDelayed(() -> {
                for (int i = 0; i < nsv.getChildCount(); i++) {
                    nsv.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.bg_report));
                }
                dismissDialog();
                // A null saveImage means the capture produced no file, so a toast is shown instead
                // of the share board.
                if (saveImage != null) {
                    CustomShareBoard shareBoard = new CustomShareBoard(this, saveImage);
                    shareBoard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                } else {
                    ToastMaker.showShortToast(R.string.qing_xian_bao_cun_zhang_tu_1);
                }
            }, 1500);
        }
    }

    /**
     * Finds the week containing nowTimeSeconds among the given month's weeks and, if none matches,
     * among the previous month's weeks. The match sets the label, startTime and endTime.
     */
    private void getTodayData(int year, int month, long nowTimeSeconds) {
        List<LandiDateUtils.CalendarDateRange> nowMonthWeeks = LandiDateUtils.getAllWeeksInMonth(year, month);
        iterateList(nowMonthWeeks, nowTimeSeconds);
        // iterateList leaves the label empty when no range matched, which is the signal to try the
        // previous month.
        if (TextUtils.isEmpty(tvChooseTime.getText().toString())) {
            // month is zero-based, so January (0) rolls back to December of the year before: year
            // minus one and 0 + 11 = 11.
            if (month - 1 < 0) {
                year--;
                month += 11;
            } else {
                month--;
            }
            // If neither month contains the moment, the label stays empty and startTime and
            // endTime keep their previous values.
            List<LandiDateUtils.CalendarDateRange> lastMonthWeeks = LandiDateUtils.getAllWeeksInMonth(year, month);
            iterateList(lastMonthWeeks, nowTimeSeconds);
        }
    }

    /**
     * Walks the weeks in order, building a CalendarBean for each, and stops at the first range
     * that contains nowTimeSeconds.
     */
    private void iterateList(List<LandiDateUtils.CalendarDateRange> list, long nowTimeSeconds) {
        for (int i = 0; i < list.size(); i++) {
            LandiDateUtils.CalendarDateRange range = list.get(i);
            CalendarBean bean = new CalendarBean();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(range.getStartDate());
            bean.setYear(calendar.get(Calendar.YEAR));
            // Calendar months are zero-based, hence the + 1 for both the stored month and the
            // MM-dd text.
            bean.setMonth(calendar.get(Calendar.MONTH) + 1);
            bean.setStartDate(StringCut.getFixNum(calendar.get(Calendar.MONTH) + 1) + "-" + StringCut.getFixNum(calendar.get(Calendar.DATE)));
            calendar = Calendar.getInstance();
            calendar.setTime(range.getEndDate());
            bean.setEndDate(StringCut.getFixNum(calendar.get(Calendar.MONTH) + 1) + "-" + StringCut.getFixNum(calendar.get(Calendar.DATE)));
            // The week number is the range's 1-based position in the list, so the third range
            // becomes week 3 in week_format.
            bean.setWhichWeek(String.format(getString(R.string.week_format), i + 1));
            LogUtils.e(bean.toString());
            // The range bounds are converted from milliseconds to seconds and compared inclusively
            // at both ends against the seconds value passed in.
            if (nowTimeSeconds >= range.getStartDate().getTime() / 1000 && nowTimeSeconds <= range.getEndDate().getTime() / 1000) {
                String month;
                if (bean.getMonth() > 9) {
                    month = String.valueOf(bean.getMonth());
                } else {
                    month = "0" + bean.getMonth();
                }
                tvChooseTime.setText(bean.getYear() + getString(com.dravevik.lyws.R.string.year_unit) + month + getString(com.dravevik.lyws.R.string.month_unit) + bean.getWhichWeek());
                // The year comes from the range's start date and is put in front of both MM-dd
                // strings, giving yyyy-MM-dd text for getData.
                startTime = bean.getYear() + "-" + bean.getStartDate();
                endTime = bean.getYear() + "-" + bean.getEndDate();
                break;
            } else {
                // Each non-matching range clears the label, so after the loop it is empty unless a
                // range matched and the loop broke out.
                tvChooseTime.setText("");
            }
        }
    }
}
