/*
 * Shows a statistics screen for work orders with a Today/Month toggle. It fetches one summary
 * response for the saved project, writes the overall totals into the header text views, and copies
 * per-category counts and rates into three fixed card lists (repair, inspection, maintenance)
 * shown in two-column grids. initParams builds the lists and adapters before the first load. The
 * toggle, pull-to-refresh and the initial load all go through getData, whose success callback
 * fills the shared lists in setData and redraws every grid. Tapping a card opens a list screen for
 * the current startTime/endTime window, and the share icon saves an image of the scroll view and
 * offers it on a share board.
 */
package com.dravevik.lyws.fragment;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineListOnlyActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainListOnlyActivity;
import com.dravevik.lyws.activity.home.calendar.RepairListOnlyActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ReportOrderNumBean;
import com.dravevik.lyws.bean.response.StatisticsNewResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BitMapUtil;
import com.dravevik.lyws.utils.PermissionHelper;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.CustomShareBoard;
import com.dravevik.lyws.view.ToastMaker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StatisticsNewFragment extends BaseFragment {
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.v_today)
    View vToday;
    @BindView(R.id.v_month)
    View vMonth;
    @BindView(R.id.tv_completion_rate)
    TextView tvCompletionRate;
    @BindView(R.id.tv_complteion_rate_title)
    TextView tvCompletionRateTitle;
    @BindView(R.id.tv_finished)
    TextView tvFinished;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.rv_repair)
    RecyclerView rvRepair;
    @BindView(R.id.rv_examine)
    RecyclerView rvExamine;
    @BindView(R.id.rv_maintain)
    RecyclerView rvMaintain;
    @BindView(R.id.mrl_statistic)
    MaterialRefreshLayout mMrlRefreshLayout;

    /**
     * Card models for each grid, kept in the fixed order that initData creates. setData writes
     * into them by index, so repair needs four entries and examine and maintain need three each.
     */
    private List<ReportOrderNumBean> repairBeans = new ArrayList<>();
    private List<ReportOrderNumBean> examineBeans = new ArrayList<>();
    private List<ReportOrderNumBean> maintainBeans = new ArrayList<>();

    /**
     * Adapters are built once in initView over the lists above. setData changes those lists in
     * place and then only notifies these adapters.
     */
    private BambooAdapter<ReportOrderNumBean> repairAdapter;
    private BambooAdapter<ReportOrderNumBean> examineAdapter;
    private BambooAdapter<ReportOrderNumBean> maintainAdapter;

    /**
     * True in Today mode and false in Month mode. It picks the way parameter in getData and the
     * comparison caption each card shows when bound.
     */
    private boolean dayOrMonth = true;
    /**
     * The time window passed to the list screens when a card is tapped. It starts at today's
     * bounds and is reset by the toggle, but it is not sent with the statistics request itself.
     */
    private long startTime = StringCut.getDayStartTime(System.currentTimeMillis());
    private long endTime = StringCut.getDayEndTime(System.currentTimeMillis());

    public static StatisticsNewFragment instance() {
        return new StatisticsNewFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics_new;
    }

    /**
     * initView must run before getData so the card lists and adapters exist when the response
     * arrives, because setData indexes into the lists without checking their size.
     */
    @Override
    protected void initParams() {
        initView();
        getData();
    }

    /**
     * Requests the summary for the saved projectId, sending way 102 in Today mode and 104 in Month
     * mode, and shows a wait dialog first.
     */
    private void getData() {
        ((BaseActivity) mContext).showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        OkHttpUtils
                .get()
                .url("lyws-report/ps/find")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("way",dayOrMonth ? "102" : "104")
                .build()
                .execute(new NewCallBack<StatisticsNewResponse>((BaseActivity) mContext) {

                    // Hands the parsed response to setData.
                    @Override
                    public void onSuccess(StatisticsNewResponse res) {
                        setData(res);
                    }

                    // Stops the pull-to-refresh animation when the request completes, so a refresh
                    // started by the user stops spinning.
                    @Override
                    protected void onFinish() {
                        mMrlRefreshLayout.finishRefresh();
                    }

                });
    }

    /**
     * Copies one response into the header text and the card models, then redraws all three grids.
     * A null response leaves the previous values on screen.
     */
    private void setData(StatisticsNewResponse res) {
        if (res != null) {
            // Rates are multiplied by 100 before being formatted into the rate string. For
            // example, a total rate of 0.856 passes 85.6 to StringCut.getDoubleKb.
            tvCompletionRate.setText(getResources().getString(R.string.rate, StringCut.getDoubleKb(res.getTotalRate() * 100)));
            tvFinished.setText(String.valueOf(res.getDoneNum()));
            tvOrder.setText(String.valueOf(res.getOrderNum()));
            tvHistory.setText(getResources().getString(R.string.rate, StringCut.getDoubleKb(res.getHistoryRate() * 100)));

            // The index order matches initData: 0 order count, 1 finished (which also gets a
            // history count), 2 unfinished, 3 hang-up. Only repair has the fourth card.
            repairBeans.get(0).setNumRate(res.getRepairNum(), res.getRepairRate());
            repairBeans.get(1).setNumRateHistory(res.getRepairDoneNum(), res.getRepairDoneRate(), res.getRepairDoneHisNum());
            repairBeans.get(2).setNumRate(res.getRepairNotNum(), res.getRepairNotRate());
            repairBeans.get(3).setNumRate(res.getHangupNum(), res.getHangupRate());

            examineBeans.get(0).setNumRate(res.getInspectNum(), res.getInspectRate());
            examineBeans.get(1).setNumRateHistory(res.getInspectDoneNum(), res.getInspectDoneRate(), res.getInspectDoneHisNum());
            examineBeans.get(2).setNumRate(res.getInspectNotNum(), res.getInspectNotRate());

            maintainBeans.get(0).setNumRate(res.getMtNum(), res.getMtRate());
            maintainBeans.get(1).setNumRateHistory(res.getMtDoneNum(), res.getMtDoneRate(), res.getMtDoneHisNum());
            maintainBeans.get(2).setNumRate(res.getMtNotNum(), res.getMtNotRate());

            // The lists were changed in place, so a full notify is needed for the grids to rebind.
            // This also refreshes the Today/Month caption inside each card.
            repairAdapter.notifyDataSetChanged();
            examineAdapter.notifyDataSetChanged();
            maintainAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles the two toggle tabs and the share icon. Taps reach this method through the binding
     * class's listeners.
     */
    @OnClick({R.id.tv_today, R.id.tv_month, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_today:
                // Tapping the tab that is already active returns early, so no duplicate request is
                // sent.
                if (dayOrMonth) return;
                dayOrMonth = true;
                // Moves the indicator, the larger size and the bold weight to the Today tab, then
                // resets the window to today's start and end before reloading.
                vToday.setVisibility(View.VISIBLE);
                vMonth.setVisibility(View.INVISIBLE);
                tvToday.setTextSize(16);
                tvMonth.setTextSize(14);
                tvToday.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvMonth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                startTime = StringCut.getDayStartTime(System.currentTimeMillis());
                endTime = StringCut.getDayEndTime(System.currentTimeMillis());
                getData();
                break;
            case R.id.tv_month:
                if (!dayOrMonth) return;
                // Mirror of the Today branch. It moves the emphasis to the Month tab and sets the
                // window to the current month's start and end before reloading.
                dayOrMonth = false;
                vToday.setVisibility(View.INVISIBLE);
                vMonth.setVisibility(View.VISIBLE);
                tvToday.setTextSize(14);
                tvMonth.setTextSize(16);
                tvMonth.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvToday.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                startTime = StringCut.getMonthStartTime(System.currentTimeMillis());
                endTime = StringCut.getMonthEndTime(System.currentTimeMillis());
                getData();
                break;
            case R.id.iv_share:
                // Storage read and write permissions are requested before the screenshot is saved.
                // The grant callback does the capture and the denied callback only shows a toast.
                PermissionHelper permissionHelper = new PermissionHelper(mContext);
                permissionHelper.requestPermissions(
                        getString(R.string.hardcode_grant_storage_permission_image),
                        new PermissionHelper.PermissionListener() {
                            @Override
                            public void doAfterGrand(String... permission) {
                                //使用权限时调用的方法
                                Bitmap bitmap = BitMapUtil.getNestScrollViewBitmap(nsv);
                                File file = BitMapUtil.saveImage(getActivity(), bitmap, 100);
                                CustomShareBoard shareBoard = new CustomShareBoard(getActivity(), file);
                                shareBoard.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                            }

                            @Override
                            public void doAfterDenied(String... permission) {
                                //拒绝权限时调用的方法
                                ToastMaker.showShortToast(R.string.qing_shou_quan_fou_ze_wu_fa_bao_cun_tu_pian_1);
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

    /**
     * initData must run before the adapters are built, because each adapter is given its list and
     * setData later indexes into those same lists.
     */
    private void initView() {
        initData();
        initRepairAdapter();
        initExaminAdapter();
        initMainAdapter();
        initRefreshLayout();
    }

    /**
     * Pull-to-refresh reloads in whichever Today/Month mode is currently active.
     */
    private void initRefreshLayout() {
        mMrlRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                getData();
            }
        });
    }

    /**
     * Builds the two-column maintenance grid over maintainBeans. The examine and repair builders
     * below use the same card binding and differ only in their list and the screen opened on tap.
     */
    private void initMainAdapter() {
        rvMaintain.setLayoutManager(new GridLayoutManager(mContext, 2));
        maintainAdapter = new BambooAdapter<ReportOrderNumBean>(mContext)
                .addNormalData(maintainBeans)
                .addNormal(R.layout.item_statistics)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportOrderNumBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportOrderNumBean data, int pos) {
                        // The caption follows dayOrMonth at bind time. The history line is toggled
                        // on only at position 1, the finished card, which is the one setData gives
                        // a history count.
                        holder.setTextViewText(R.id.tv_num, String.valueOf(data.getNum()))
                                .setTextViewText(R.id.tv_compared_title, getResources().getString(dayOrMonth ? R.string.ms_to_yesterday : R.string.ms_last_month))
                                .setViewVisibleAndInVisible(R.id.tv_history, pos == 1)
                                .setTextViewText(R.id.tv_history, getResources().getString(R.string.ms_history, data.getHistory()))
                                .setTextViewText(R.id.tv_name, data.getName());
                        TextView textView = (TextView) holder.getView(R.id.tv_compared);
                        ImageView imageView = (ImageView) holder.getView(R.id.iv_up);

                        // The sign of the rate picks the style. Negative is green with a down
                        // arrow and positive is red with an up arrow, both showing the absolute
                        // value times 100; for example, -0.12 shows 12 formatted by the rate
                        // string. Exactly zero hides the arrow and shows the no-data text in grey.
                        if (data.getRate() < 0) {
                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.oval_green));
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageResource(R.mipmap.ms_down_green);
                            textView.setText(getResources().getString(R.string.rate, StringCut.getDoubleKb(Math.abs(data.getRate()) * 100)));
                        } else if (data.getRate() > 0) {
                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.area_red));
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageResource(R.mipmap.ms_up_red);
                            textView.setText(getResources().getString(R.string.rate, StringCut.getDoubleKb(Math.abs(data.getRate()) * 100)));
                        } else {
                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_b4));
                            imageView.setVisibility(View.INVISIBLE);
                            textView.setText(getResources().getString(R.string.ms_no_data));
                        }
                    }

                    // This grid uses no header, footer or empty state, so these callbacks do
                    // nothing.
                    @Override
                    public void onBindHead(BambooViewHolder holder, int pos) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int pos) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                })
                .addNormalItemClickListener((view, position) -> {
                    // Card position p opens the maintenance list with type p + 1 and the current
                    // time window. Positions without a case open nothing.
                    switch (position) {
                        case 0:
                            MaintainListOnlyActivity.goActivity(mContext, startTime, endTime, 1);
                            break;
                        case 1:
                            MaintainListOnlyActivity.goActivity(mContext, startTime, endTime, 2);
                            break;
                        case 2:
                            MaintainListOnlyActivity.goActivity(mContext, startTime, endTime, 3);
                            break;
                    }
                })
                .build();
        rvMaintain.setAdapter(maintainAdapter);
    }

    /**
     * Uses the same card binding as the maintenance grid, over examineBeans. Taps open the
     * inspection list screen instead.
     */
    private void initExaminAdapter() {
        rvExamine.setLayoutManager(new GridLayoutManager(mContext, 2));
        examineAdapter = new BambooAdapter<ReportOrderNumBean>(mContext)
                .addNormalData(examineBeans)
                .addNormal(R.layout.item_statistics)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportOrderNumBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportOrderNumBean data, int pos) {
                        holder.setTextViewText(R.id.tv_num, String.valueOf(data.getNum()))
                                .setTextViewText(R.id.tv_compared_title, getResources().getString(dayOrMonth ? R.string.ms_to_yesterday : R.string.ms_last_month))
                                .setViewVisibleAndInVisible(R.id.tv_history, pos == 1)
                                .setTextViewText(R.id.tv_history, getResources().getString(R.string.ms_history, data.getHistory()))
                                .setTextViewText(R.id.tv_name, data.getName());
                        TextView textView = (TextView) holder.getView(R.id.tv_compared);
                        ImageView imageView = (ImageView) holder.getView(R.id.iv_up);

                        // Uses the same rate-sign styling as the maintenance grid: green and down
                        // below zero, red and up above zero, grey no-data text at zero.
                        if (data.getRate() < 0) {
                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.oval_green));
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageResource(R.mipmap.ms_down_green);
                            textView.setText(getResources().getString(R.string.rate, StringCut.getDoubleKb(Math.abs(data.getRate()) * 100)));
                        } else if (data.getRate() > 0) {
                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.area_red));
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageResource(R.mipmap.ms_up_red);
                            textView.setText(getResources().getString(R.string.rate, StringCut.getDoubleKb(Math.abs(data.getRate()) * 100)));
                        } else {
                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_b4));
                            imageView.setVisibility(View.INVISIBLE);
                            textView.setText(getResources().getString(R.string.ms_no_data));
                        }
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int pos) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int pos) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                })
                .addNormalItemClickListener((view, position) -> {
                    // Positions 0 to 2 map to inspection list types 1 to 3.
                    switch (position) {
                        case 0:
                            ExamineListOnlyActivity.goActivity(mContext, startTime, endTime, 1);
                            break;
                        case 1:
                            ExamineListOnlyActivity.goActivity(mContext, startTime, endTime, 2);
                            break;
                        case 2:
                            ExamineListOnlyActivity.goActivity(mContext, startTime, endTime, 3);
                            break;
                    }
                })
                .build();
        rvExamine.setAdapter(examineAdapter);
    }

    /**
     * Builds the repair grid over repairBeans. Unlike the other two grids it has a fourth card for
     * hang-ups.
     */
    private void initRepairAdapter() {
        rvRepair.setLayoutManager(new GridLayoutManager(mContext, 2));
        repairAdapter = new BambooAdapter<ReportOrderNumBean>(mContext)
                .addNormalData(repairBeans)
                .addNormal(R.layout.item_statistics)
                .onNormalBindListener(new BambooAdapter.BindListener<ReportOrderNumBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ReportOrderNumBean data, int pos) {
                        holder.setTextViewText(R.id.tv_num, String.valueOf(data.getNum()))
                                .setTextViewText(R.id.tv_compared_title, getResources().getString(dayOrMonth ? R.string.ms_to_yesterday : R.string.ms_last_month))
                                .setViewVisibleAndInVisible(R.id.tv_history, pos == 1)
                                .setTextViewText(R.id.tv_history, getResources().getString(R.string.ms_history, data.getHistory()))
                                .setTextViewText(R.id.tv_name, data.getName());
                        TextView textView = (TextView) holder.getView(R.id.tv_compared);
                        ImageView imageView = (ImageView) holder.getView(R.id.iv_up);

                        if (data.getRate() < 0) {
                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.oval_green));
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageResource(R.mipmap.ms_down_green);
                            textView.setText(getResources().getString(R.string.rate, StringCut.getDoubleKb(Math.abs(data.getRate()) * 100)));
                        } else if (data.getRate() > 0) {
                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.area_red));
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageResource(R.mipmap.ms_up_red);
                            textView.setText(getResources().getString(R.string.rate, StringCut.getDoubleKb(Math.abs(data.getRate()) * 100)));
                        } else {
                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.text_b4));
                            imageView.setVisibility(View.INVISIBLE);
                            textView.setText(getResources().getString(R.string.ms_no_data));
                        }
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int pos) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int pos) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                })
                .addNormalItemClickListener((view, position) -> {
                    // Positions 0 to 3 map to repair list types 1 to 4, with the last one covering
                    // the hang-up card.
                    switch (position) {
                        case 0:
                            RepairListOnlyActivity.goActivity(mContext, startTime, endTime, 1);
                            break;
                        case 1:
                            RepairListOnlyActivity.goActivity(mContext, startTime, endTime, 2);
                            break;
                        case 2:
                            RepairListOnlyActivity.goActivity(mContext, startTime, endTime, 3);
                            break;
                        case 3:
                            RepairListOnlyActivity.goActivity(mContext, startTime, endTime, 4);
                            break;
                    }
                })
                .build();
        rvRepair.setAdapter(repairAdapter);
    }

    /**
     * Seeds the card titles; the numbers are filled in later by setData. The lists are never
     * cleared, so this must run only once per view setup or the extra cards would appear after the
     * ones setData indexes.
     */
    private void initData() {
        repairBeans.add(new ReportOrderNumBean(getResources().getString(R.string.ms_order_num)));
        repairBeans.add(new ReportOrderNumBean(getResources().getString(R.string.ms_finish_num)));
        repairBeans.add(new ReportOrderNumBean(getResources().getString(R.string.ms_no_finish_num)));
        // The hang-up card exists only for repair, matching the index 3 that setData writes to.
        repairBeans.add(new ReportOrderNumBean(getResources().getString(R.string.ms_hang_num)));
        examineBeans.add(new ReportOrderNumBean(getResources().getString(R.string.ms_order_num)));
        examineBeans.add(new ReportOrderNumBean(getResources().getString(R.string.ms_finish_num)));
        examineBeans.add(new ReportOrderNumBean(getResources().getString(R.string.ms_no_finish_num)));
        maintainBeans.add(new ReportOrderNumBean(getResources().getString(R.string.ms_order_num)));
        maintainBeans.add(new ReportOrderNumBean(getResources().getString(R.string.ms_finish_num)));
        maintainBeans.add(new ReportOrderNumBean(getResources().getString(R.string.ms_no_finish_num)));
    }
}
