/*
 * Shows a daily work report for the project saved in shared preferences: a completion rate with a
 * colour-coded header, summary counts, five comparison rows, two pending-work tiles and a
 * per-worker ranking. initParam sets up the status bar and the scroll behaviour, then calls
 * initView, which picks the report date and builds the three lists, and then getData, which posts
 * that date to the report endpoint. Its callback stores the response, and setData refills the
 * lists and redraws the screen. Choosing a new date runs getData again. The share buttons request
 * storage permission, and granting it captures the scroll view as an image and opens a share
 * board.
 */
package com.dravevik.lyws.activity.home.report;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.CalendarBean;
import com.dravevik.lyws.bean.ReportDayWorkBean;
import com.dravevik.lyws.bean.ReportDayWorkerFinishedBean;
import com.dravevik.lyws.bean.ReportOrderNumBean;
import com.dravevik.lyws.bean.response.ReportDayResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.BitMapUtil;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.CustomShareBoard;
import com.dravevik.lyws.view.RoundRectProgressBar;
import com.dravevik.lyws.view.ToastMaker;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DayReportNewActivity extends BaseActivity {

    @BindView(R.id.tv_finish_rate)
    TextView tvFinishRate;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.rv_yesterday)
    RecyclerView rvYesterday;
    @BindView(R.id.tv_finish_rate_title)
    TextView tvFinishRateTitle;
    @BindView(R.id.tv_title_big)
    TextView tvTitleBig;
    @BindView(R.id.tv_title_small)
    TextView tvTitleSmall;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.rv_work)
    RecyclerView rvWork;
    @BindView(R.id.tv_choose_time)
    TextView tvChooseTime;
    @BindView(R.id.tv_worker_num)
    TextView tvWorkerNum;
    @BindView(R.id.tv_problem_num)
    TextView tvProblemNum;
    @BindView(R.id.tv_finish_num)
    TextView tvFinishNum;
    @BindView(R.id.rv_staff)
    RecyclerView rvStaff;
    @BindView(R.id.iv_date_small)
    ImageView ivDateSmall;
    @BindView(R.id.cl_big)
    ConstraintLayout clBig;
    @BindView(R.id.cl_small)
    ConstraintLayout clSmall;

    /**
     * Each adapter is built once in initView over the list next to it. setData refills these same
     * list objects in place and then notifies the adapters.
     */
    private BambooAdapter<ReportOrderNumBean> yesterdayAdapter;
    private List<ReportOrderNumBean> yesterdayBeans = new ArrayList<>();

    private BambooAdapter<ReportDayWorkBean> workAdapter;
    private List<ReportDayWorkBean> workBeans = new ArrayList<>();

    private BambooAdapter<ReportDayWorkerFinishedBean> staffAdapter;
    private List<ReportDayWorkerFinishedBean> staffBeans = new ArrayList<>();

    private ReportDayResponse response;

    /**
     * Measured header heights, filled after layout by posts in initParam and zero until then. The
     * scroll listener compares the scroll position against their difference.
     */
    private int bigTopHight;
    private int smallTopHight;

    /**
     * Written by the first delayed task in getPermissionResult and read by the second.
     */
    private File saveImage;

    public static void goActivity(Context context) {
        Intent intent = new Intent(context, DayReportNewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Times are epoch milliseconds. initView uses them only when both extras are above zero.
     */
    public static void goActivity(Context context, long startTime, long endTime) {
        Intent intent = new Intent(context, DayReportNewActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        context.startActivity(intent);
    }

    /**
     * Report bounds as yyyy-MM-dd strings. initView or the date picker sets them, and getData
     * parses them back.
     */
    private String startTime = "";
    private String endTime = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_day_report_new;
    }


    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        tvTitleBig.setText(getResources().getString(R.string.d_day));
        tvTitleSmall.setText(getResources().getString(R.string.d_day));
        tvFinishRateTitle.setText(getResources().getString(R.string.ms_completion));
        tvProjectName.setText(SharedUtil.getInstance().getString("buildingName"));
        // post delays the reads until the layouts have been measured; before that, getHeight would
        // return zero.
        clBig.post(() -> bigTopHight = clBig.getHeight());
        clSmall.post(() -> smallTopHight = clSmall.getHeight());
        nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The compact header appears as soon as the page moves at all and hides again only at
            // the very top.
            if (scrollY > 0) {
                clSmall.setVisibility(View.VISIBLE);
            } else {
                clSmall.setVisibility(View.INVISIBLE);
            }
            // The small date icon shows once the big header has scrolled under the small one. For
            // example, with heights of 600 and 200 it appears after a scroll of more than 400.
            if (scrollY > bigTopHight - smallTopHight) {
                ivDateSmall.setVisibility(View.VISIBLE);
            } else {
                ivDateSmall.setVisibility(View.INVISIBLE);
            }

        });
        // initView must run before getData because it sets the date strings that getData converts.
        initView();
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("reportType", 1);
        // Each date string is parsed with the yyyy-MM-dd pattern and then turned into the start or
        // end bound sent to the server.
        map.put("startTime", StringCut.getDayStartTime(StringCut.getLongByString(startTime, "yyyy-MM-dd")));
        map.put("endTime", StringCut.getDayEndTime(StringCut.getLongByString(endTime, "yyyy-MM-dd")));
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // The response is kept in a field so that setData can read it.
        OkHttpUtils.postStringWithUrl("lyws-report/report/getReportByType", map).execute(new NewCallBack<ReportDayResponse>(this) {
            @Override
            public void onSuccess(ReportDayResponse result) {
                response = result;
                setData();
            }
        });
    }

    @OnClick({R.id.iv_back_small, R.id.iv_share, R.id.iv_share_small, R.id.iv_back_big, R.id.iv_date_small, R.id.tv_choose_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_small:
            case R.id.iv_back_big:
                finish();
                break;
            case R.id.iv_date_small:
            case R.id.tv_choose_time:
                // The picker opens on the date currently shown. Its callback displays the chosen
                // label, sets both bounds to that single day and reloads the report.
                SelectDayActivity.startDayActivity(this,
                        tvChooseTime.getText().toString(), (CalendarBean bean) -> {
                            LogUtils.e(bean.toString());
                            tvChooseTime.setText(bean.getTime());
                            // Built as year, month and day joined by hyphens, the order that
                            // getData parses with yyyy-MM-dd.
                            startTime = bean.getYear() + "-" + StringCut.getFixNum(bean.getMonth()) + "-" + StringCut.getFixNum(bean.getDay());
                            endTime = startTime;
                            getData();
                        });
                break;
            case R.id.iv_share:
            case R.id.iv_share_small:
                // Request code 100 comes back through getPermissionResult, which does the capture
                // and the share.
                applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.hardcode_sharing_permission));
                break;
        }
    }

    private void initView() {

        tvProjectName.setText(SharedUtil.getInstance().getString("buildingName"));
        long startTime = getIntent().getLongExtra("startTime", 0);
        long endTime = getIntent().getLongExtra("endTime", 0);
        // Both extras default to zero when absent, so a launch through the one-argument goActivity
        // takes the clock-based branch.
        if (startTime > 0 && endTime > 0) {
            tvChooseTime.setText(StringCut.getDateTimeYMD(startTime));
            this.startTime = StringCut.getDateToString(startTime);
            this.endTime = StringCut.getDateToString(startTime);
        } else {
            // For example, at 20:15 today's date is used, while at 18:30 the time is moved back 24
            // hours to yesterday's date.
            Calendar calendar = Calendar.getInstance();
            // Before 19:00 the previous day's report is shown
            if (calendar.get(Calendar.HOUR_OF_DAY) < 19) {
                this.startTime = StringCut.getDateToString(calendar.getTimeInMillis() - 24 * 3600 * 1000);
                this.endTime = StringCut.getDateToString(calendar.getTimeInMillis() - 24 * 3600 * 1000);
                tvChooseTime.setText(StringCut.getDateTimeYMD(calendar.getTimeInMillis() - 24 * 3600 * 1000));
            } else {
                this.startTime = StringCut.getDateToString(calendar.getTimeInMillis());
                this.endTime = StringCut.getDateToString(calendar.getTimeInMillis());
                tvChooseTime.setText(StringCut.getDateTimeYMD(calendar.getTimeInMillis()));
            }
        }
        // A two-column grid for the five comparison rows built in setData.
        GridLayoutManager yesterdayManager = new GridLayoutManager(this, 2);
        rvYesterday.setLayoutManager(yesterdayManager);
        yesterdayAdapter = new BambooAdapter<ReportOrderNumBean>(DayReportNewActivity.this)
                .addNormal(R.layout.item_report_yesterday)
                .addNormalData(yesterdayBeans)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportOrderNumBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportOrderNumBean item, int position) {
                        holder.setTextViewText(R.id.tv_num, item.getNum() + "")
                                .setTextViewText(R.id.tv_name, item.getName());
                        TextView tvRate = (TextView) holder.getView(R.id.tv_compared);
                        ImageView ivUp = (ImageView) holder.getView(R.id.iv_up);
                        // A negative rate is drawn green with a down arrow and a positive one red
                        // with an up arrow, both as the magnitude times 100, so -0.125 passes 12.5
                        // to the rate string. A rate of exactly zero hides the arrow and shows the
                        // no-data text.
                        if (item.getRate() < 0) {
                            tvRate.setTextColor(ContextCompat.getColor(DayReportNewActivity.this, R.color.oval_green));
                            ivUp.setVisibility(View.VISIBLE);
                            ivUp.setImageResource(R.mipmap.ms_down_green);
                            tvRate.setText(getResources().getString(R.string.rate, StringCut.getDoubleKb(Math.abs(item.getRate()) * 100.0)));
                        } else if (item.getRate() > 0) {
                            tvRate.setTextColor(ContextCompat.getColor(DayReportNewActivity.this, R.color.area_red));
                            ivUp.setVisibility(View.VISIBLE);
                            ivUp.setImageResource(R.mipmap.ms_up_red);
                            tvRate.setText(getResources().getString(R.string.rate, StringCut.getDoubleKb(Math.abs(item.getRate()) * 100.0)));
                        } else {
                            tvRate.setTextColor(ContextCompat.getColor(DayReportNewActivity.this, R.color.text_b4));
                            ivUp.setVisibility(View.INVISIBLE);
                            tvRate.setText(getResources().getString(R.string.ms_no_data));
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

        rvYesterday.setAdapter(yesterdayAdapter);

        LinearLayoutManager staffManager = new LinearLayoutManager(this);
        staffManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStaff.setLayoutManager(staffManager);
        // A horizontal ranking list. Unlike the other two adapters, it has an empty layout for
        // days with no worker entries.
        staffAdapter = new BambooAdapter<ReportDayWorkerFinishedBean>(DayReportNewActivity.this).addNormal(R.layout.item_report_day_finish)
                .addNormalData(staffBeans)
                .addEmpty(R.layout.report_empty)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportDayWorkerFinishedBean>() {

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportDayWorkerFinishedBean item, int position) {
                        holder.setTextViewText(R.id.tv_num, item.getNum() + "")
                                .setTextViewText(R.id.tv_name, item.getUsername());
                        RoundRectProgressBar progressBar = (RoundRectProgressBar) holder.getView(R.id.pb);
                        // The first three positions get their own fill colours, and every later
                        // position uses the main colour.
                        switch (position) {
                            case 0:
                                progressBar.setFillProgressColor(ContextCompat.getColor(DayReportNewActivity.this, R.color.text_r));
                                break;
                            case 1:
                                progressBar.setFillProgressColor(ContextCompat.getColor(DayReportNewActivity.this, R.color.area_yellow));
                                break;
                            case 2:
                                progressBar.setFillProgressColor(ContextCompat.getColor(DayReportNewActivity.this, R.color.area_yellow2));
                                break;
                            default:
                                progressBar.setFillProgressColor(ContextCompat.getColor(DayReportNewActivity.this, R.color.main_color));
                                break;
                        }
                        // Bars are scaled against the first item's count. For example, if position
                        // 0 has 20 and this item has 5, the bar is set to 25.
                        if (staffBeans.size() > 0) {
                            progressBar.setProgress((item.getNum() * 100.0f) / staffBeans.get(0).getNum());
                        }
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .build();

        rvStaff.setAdapter(staffAdapter);
        // A two-column grid for the two pending-work tiles.
        GridLayoutManager workManager = new GridLayoutManager(this, 2);
        rvWork.setLayoutManager(workManager);
        workAdapter = new BambooAdapter<ReportDayWorkBean>(DayReportNewActivity.this)
                .addNormal(R.layout.item_report_day_work)
                .addNormalData(workBeans)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportDayWorkBean>() {

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportDayWorkBean item, int position) {
                        holder.setTextViewText(R.id.tv_num, item.getNum() + "")
                                .setTextViewText(R.id.tv_name, item.getName());
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).build();
        rvWork.setAdapter(workAdapter);
    }

    private void setData() {
        if (response != null) {
            // The header background follows the completion rate: exactly 1 is blue, from 0.8 up to
            // but not including 1 is orange, and anything else is red, including values above 1 or
            // below 0.8 such as 0.75.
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
            // The rate is shown times 100, so 0.85 passes 85 to the rate string.
            tvFinishRate.setText(getResources().getString(R.string.rate,
                    StringCut.getDoubleKb(response.getTodayCompleteRate() * 100)));
            tvWorkerNum.setText(String.valueOf(response.getUserNum()));
            tvProblemNum.setText(String.valueOf(response.getDealFaultOrderNum()));
            tvFinishNum.setText(String.valueOf(response.getAllCompleteNum()));
            // The five rows are rebuilt in a fixed order. Each pairs a label with a count and the
            // comparison rate that the adapter above colours by sign.
            yesterdayBeans.clear();
            yesterdayBeans.add(new ReportOrderNumBean(getString(R.string.hardcode_same_day_suspended),
                    response.getHangupNum(), response.getHangupNumRate()));
            yesterdayBeans.add(new ReportOrderNumBean(getString(R.string.hardcode_report_completion),
                    response.getCompleteBxNum(), response.getBxCompleteRate()));
            yesterdayBeans.add(new ReportOrderNumBean(getString(R.string.hardcode_inspection_completion),
                    response.getCompleteXjNum(), response.getXjCompleteRate()));
            yesterdayBeans.add(new ReportOrderNumBean(getString(R.string.hardcode_pm_completion),
                    response.getCompleteYwhNum(), response.getYwhCompleteRate()));
            yesterdayBeans.add(new ReportOrderNumBean(getString(R.string.hardcode_system_fault_order),
                    response.getFaultOrderNum(), response.getFaultOrderNumRate()));
            // The two tiles take their counts from getInspectNextCount and getMtNextCount, each
            // with its own label.
            workBeans.clear();
            workBeans.add(new ReportDayWorkBean(response.getInspectNextCount(), getString(R.string.dai_xun_jian_gong_dan)));
            workBeans.add(new ReportDayWorkBean(response.getMtNextCount(), getString(R.string.hardcode_pending_pm_orders)));
            staffBeans.clear();
            // Worker entries keep the server's order, which also sets their colours and which
            // count the bars are scaled against in the staff adapter.
            staffBeans.addAll(response.getUserCompleteMapList());
            yesterdayAdapter.notifyDataSetChanged();
            workAdapter.notifyDataSetChanged();
            staffAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getPermissionResult(int number) {
        super.getPermissionResult(number);
        // Only request code 100, which the share buttons use, starts the capture.
        if (number == 100) {
            showWaitDialog(getResources().getString(R.string.dialog_prompt6), false, "");
            // The capture runs one second after the wait dialog appears, and the share step runs
            // half a second later. Both are posted to handlers on the calling thread's looper, so
            // the capture always runs first and saveImage is set before it is read.
            new Handler().postDelayed(() -> {
                //获得组合view的图片
                saveImage = BitMapUtil.saveImage(DayReportNewActivity.this,
                        BitMapUtil.getNestScrollViewBitmap(nsv), 100);
            }, 1000);
            new Handler().postDelayed(() -> {
                // After the capture, each direct child of the scroll view gets the report
                // background colour.
                for (int i = 0; i < nsv.getChildCount(); i++) {
                    nsv.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.bg_report));
                }
                dismissDialog();
                // A null saveImage means no image was produced, so a toast is shown instead of the
                // share board.
                if (saveImage != null) {
                    new CustomShareBoard(DayReportNewActivity.this, saveImage).showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                } else {
                    ToastMaker.showShortToast(R.string.qing_xian_bao_cun_zhang_tu_1);
                }
            }, 1500);
        }
    }
}
