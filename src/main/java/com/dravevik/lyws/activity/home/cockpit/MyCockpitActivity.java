/*
 * Drives a dashboard screen with two tabs: one shows a risk list and a repair-status arc, the
 * other shows this-year versus last-year bar charts for work orders, fees and energy, plus monthly
 * energy totals. initParam styles every chart and then queues one network request per panel. Each
 * success callback stores its response in a field and calls a matching set method, which pads or
 * reorders the values and passes them to a show method that builds the MPAndroidChart data and
 * redraws. Clicks on the tab radio buttons and panel buttons swap which containers are visible.
 * Clicks on the filter rows open drop-down popups; the chosen filter is kept in int fields, and
 * the chart is fetched again only when that choice changes.
 */
package com.dravevik.lyws.activity.home.cockpit;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.CockpitRiskAdapter;
import com.dravevik.lyws.bean.CockpitRiskBean;
import com.dravevik.lyws.bean.response.CockpitEnergyMonthFeeResponse;
import com.dravevik.lyws.bean.response.CockpitRepairStatisticsResponse;
import com.dravevik.lyws.bean.response.CockpitRiskResponse;
import com.dravevik.lyws.bean.response.CockpitStatisticsResponse;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.CustomPopupWindow;
import com.dravevik.lyws.view.StatisticsArcView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Holds the ButterKnife-bound views, the last response for each panel and the current filter
 * choices. A set method redraws only from the response already stored in its field, so redrawing a
 * chart never starts a request by itself.
 */
public class MyCockpitActivity extends BaseActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.rg_title)
    RadioGroup rgTitle;
    @BindView(R.id.rb_atten)
    RadioButton rbAtten;
    @BindView(R.id.rb_stati)
    RadioButton rbStati;
    @BindView(R.id.sv_stati)
    ScrollView svStati;
    @BindView(R.id.chart_completion_rate)
    CombinedChart chartCompletionRate;
    @BindView(R.id.lv_risk)
    ListView lvRisk;
    /**
     * Adapter over the list field. It is created once in initParam and refreshed with
     * notifyDataSetChanged after the list is refilled, so the list instance it was given must
     * never be replaced, only cleared and refilled.
     */
    private CockpitRiskAdapter mAdapter;
    @BindView(R.id.ll_atten_bt)
    LinearLayout llAttenBt;
    @BindView(R.id.tv_atten_bt1)
    TextView tvAttenBt1;
    @BindView(R.id.tv_atten_bt2)
    TextView tvAttenBt2;
    @BindView(R.id.tv_atten_bt3)
    TextView tvAttenBt3;
    @BindView(R.id.tv_atten_bt4)
    TextView tvAttenBt4;
    @BindView(R.id.ll_stati_bt)
    LinearLayout llStatiBt;
    @BindView(R.id.tv_stati_bt1)
    TextView tvStatiBt1;
    @BindView(R.id.tv_stati_bt2)
    TextView tvStatiBt2;
    @BindView(R.id.tv_stati_bt3)
    TextView tvStatiBt3;
    @BindView(R.id.fl_atten)
    FrameLayout flAtten;
    @BindView(R.id.ll_stati)
    LinearLayout llStati;
    @BindView(R.id.iv_kfz)
    ImageView ivKfz;
    @BindView(R.id.ll_view_risk)
    LinearLayout llViewRisk;
    @BindView(R.id.sv_fee)
    ScrollView svFee;
    @BindView(R.id.chart_sort)
    BarChart chartSort;
    @BindView(R.id.ll_order_finished)
    LinearLayout llOrderFinished;
    @BindView(R.id.tv_order_finished)
    TextView tvOrderFinished;
    @BindView(R.id.iv_order_finished)
    ImageView ivOrderFinished;
    @BindView(R.id.ll_timely_finish)
    LinearLayout llTimelyFinish;
    @BindView(R.id.ll_system_statistical)
    LinearLayout llSystemStatistical;
    @BindView(R.id.chart_timely_finish)
    BarChart chartTimelyFinish;
    @BindView(R.id.chart_order_fee)
    BarChart chartOrderFee;
    @BindView(R.id.chart_maintain_fee)
    BarChart chartMaintainFee;
    @BindView(R.id.chart_system_statistical)
    BarChart chartSystemStatistical;
    /**
     * Backing store shared with mAdapter. getRiskList clears and refills it in place, and the
     * tv_atten_bt1 click reads its size to choose between showing the risk panel and showing the
     * no-data image.
     */
    private List<CockpitRiskBean> list = new ArrayList<>();
    /**
     * Latest completion-rate response. Only getComppletionRate callbacks write it, and they do so
     * just before calling setCompletionData, which reads it with no null check; setCompletionData
     * must therefore run only after a response has been stored.
     */
    private CockpitStatisticsResponse completedRateData;
    /**
     * X axis of the combined completion chart. initCombinedChart captures it, and the one-argument
     * setXAxis changes its limits and formatter before each redraw, so it must be set before any
     * completion response is drawn.
     */
    private XAxis xAxis;
    /**
     * X axis of the order-count chart. initSortBarchart captures it, and the two-argument setXAxis
     * overload configures it with category names instead of month numbers.
     */
    private XAxis sortXAxis;
    /**
     * X axis of the timely-finish chart. initTimelyBarchart captures it, and showTimelyChart
     * passes it to setTimelyXAxis on every redraw.
     */
    private XAxis timelyXAxis;
    private XAxis systemXAxis;
    /**
     * X axis of the order-fee chart. initOrderFeeBarchart captures it, and showOrderFeeChart
     * configures it as a twelve-month axis on every redraw.
     */
    private XAxis orderFeeXAxis;
    /**
     * Latest order-count response, read by setOrderSort. That method indexes the year lists by
     * position, so the element order sent by the server decides which bar lands under which label.
     */
    private CockpitStatisticsResponse orderSortData;
    /**
     * Latest order-fee response, stored by the getOrderFee callback and read by setOrderFee to
     * build the twelve monthly cost pairs.
     */
    private CockpitStatisticsResponse orderFeeData;
    /**
     * Most recent popup. Both popup builders overwrite this field, and their click lambdas call
     * dismiss through the field, not through a local, so they act on whichever popup was built
     * last. That is the one on screen, because each open builds a new window.
     */
    private CustomPopupWindow popupWindow;
    /**
     * Current completion-rate filter, 0 to 3, matching the popup rows ll_all, ll_repair,
     * ll_maintain and ll_examine. It starts at 0 to match the getComppletionRate(0) call in
     * initParam. It decides which row is highlighted and lets setChoosedAndResetData skip a
     * request when the same row is picked again.
     */
    private int orderFinishedType = 0;
    /**
     * Current timely-finish filter, using the same 0 to 3 row numbering as orderFinishedType. It
     * starts at 0, matching getTimelyFinished(0) in initParam.
     */
    private int timelyFinishType = 0;
    /**
     * Current filter for the system chart, using the same 0 to 3 row numbering as the other two
     * filter fields. setChoosedAndResetData changes it through popup group 3.
     */
    private int systemStatisticalType = 0;
    @BindView(R.id.tv_timely_finish)
    TextView tvTimelyFinish;
    @BindView(R.id.tv_system_statistical)
    TextView tvSystemStatistical;
    @BindView(R.id.iv_timeley_finish)
    ImageView ivTimeleyFinish;
    @BindView(R.id.iv_system_statistical)
    ImageView ivSystemStatistical;
    /**
     * Latest timely-finish response, stored by the getTimelyFinished callbacks just before
     * setTimelyFinish reads its two year lists.
     */
    private CockpitStatisticsResponse timelyFinishData;
    /**
     * Latest system-count response, stored by the getSystemStatistics callbacks before
     * setSystemStatistical builds eight categories from it.
     */
    private CockpitStatisticsResponse systemStatisticsData;
    @BindView(R.id.chart_energy_mete)
    BarChart chartEnergyMete;
    @BindView(R.id.ll_view_order_finished)
    LinearLayout llViewOrderFinished;
    @BindView(R.id.ll_view_timely_finished)
    LinearLayout llViewTimelyFinished;
    @BindView(R.id.ll_view_system_statistical)
    LinearLayout llViewSystemStatistical;
    @BindView(R.id.ll_view_energy)
    LinearLayout llViewEnergy;
    @BindView(R.id.ll_view_energy_mete)
    LinearLayout llViewEnergyMete;
    @BindView(R.id.ll_view_energy_fee)
    LinearLayout llViewEnergyFee;
    @BindView(R.id.ll_view_unit_fee)
    LinearLayout llViewUnitFee;
    @BindView(R.id.ll_view_maintain_fee)
    LinearLayout llViewMaintainFee;
    @BindView(R.id.ll_view_order_fee)
    LinearLayout llViewOrderFee;
    @BindView(R.id.tv_title_fee)
    TextView tvTitleFee;
    @BindView(R.id.tv_title_unit_fee)
    TextView tvTitleUnitFee;
    @BindView(R.id.ll_energy_mete)
    LinearLayout llEnergyMete;
    @BindView(R.id.tv_energy_mete)
    TextView tvEnergyMete;
    @BindView(R.id.iv_energy_mete)
    ImageView ivEnergyMete;
    @BindView(R.id.tv_energy_unit)
    TextView tvEnergyUnit;
    @BindView(R.id.chart_energy_fee)
    BarChart chartEnergyFee;
    @BindView(R.id.tv_enerty_fee)
    TextView tvEnertyFee;
    @BindView(R.id.ll_view_order_sort)
    LinearLayout llViewOrderSort;
    @BindView(R.id.chart_unit_fee)
    BarChart chartUnitFee;
    @BindView(R.id.tv_enerty_unit_fee)
    TextView tvEnertyUnitFee;
    @BindView(R.id.tv_energy_all_money)
    TextView tvEnergyAllMoney;
    @BindView(R.id.tv_water_fee)
    TextView tvWaterFee;
    @BindView(R.id.tv_electricity_fee)
    TextView tvElectricityFee;
    @BindView(R.id.iv_water_fee)
    ImageView ivWaterFee;
    @BindView(R.id.iv_electricity_fee)
    ImageView ivElectricityFee;
    @BindView(R.id.tv_electricity_mete)
    TextView tvElectricityMete;
    @BindView(R.id.iv_electricity_mete)
    ImageView ivElectricityMete;
    @BindView(R.id.tv_water_mete)
    TextView tvWaterMete;
    @BindView(R.id.iv_water_mete)
    ImageView ivWaterMete;
    @BindView(R.id.iv_nodata)
    ImageView ivNodata;
    @BindView(R.id.rose_sav)
    StatisticsArcView roseSav;
    @BindView(R.id.tv_repair_finished)
    TextView tvRepairFinished;
    @BindView(R.id.tv_repair_working)
    TextView tvRepairWorking;
    @BindView(R.id.tv_repair_waiting)
    TextView tvRepairWaiting;
    /**
     * Last repair-count response. It stays null until a non-null success arrives. The tv_atten_bt3
     * click checks it to decide between showing the arc at once and requesting the data again.
     */
    private CockpitRepairStatisticsResponse repairStatisticsData;
    /**
     * X axis of the energy chart, captured by initEnergyMeteBarchart and configured again by
     * setEnergyMeteXAxis each time a meter type is drawn.
     */
    private XAxis energyMeteXAxis;
    /**
     * Selected meter row: 0 for the ll_electricity row and 1 for the ll_water row. getEnergyMete
     * is called with meterType 1 or 2 for these, so the stored value and the request value differ
     * by one. It starts at 0, matching the getEnergyMete(1) call in initParam.
     */
    private int energyType = 0;
    /**
     * Latest energy response for whichever meter type was requested last. Each change of meter
     * type overwrites it before the chart is redrawn.
     */
    private CockpitStatisticsResponse energyMeteData;
    private XAxis maintainFeeXAxis;
    /**
     * X axis of the energy-fee chart. initEnergyFeeBarchart captures it, and showEnergyFeeChart
     * passes it to setEnergyMeteXAxis.
     */
    private XAxis energyFeeXAxis;
    /**
     * Latest energy-fee response. It supplies both the average-cost caption and the monthly bars.
     */
    private CockpitStatisticsResponse energyFeeData;
    /**
     * Latest per-area fee response. It supplies both the average caption and the monthly bars of
     * the unit-fee chart.
     */
    private CockpitStatisticsResponse unitFeeData;
    /**
     * X axis of the unit-fee chart, captured by initUnitFeeBarchart and configured by
     * setUnitFeeXAxis on each redraw.
     */
    private XAxis unitFeeXAxis;
    @BindView(R.id.sv_energy)
    ScrollView svEnergy;
    @BindView(R.id.ll_view_repair)
    LinearLayout llViewRepair;
    /**
     * Latest monthly energy response. setEnergyMonthFee reads four values from it into the text
     * fields.
     */
    private CockpitEnergyMonthFeeResponse energyMonthFeeData;

    /**
     * The order matters here. The adapter is attached and every chart init method runs before any
     * request is queued, because the init methods fill the axis fields that the set methods later
     * dereference. The requests are independent of each other and may finish in any order, since
     * each callback writes only its own field and its own views.
     */
    @Override
    protected void initParam() {
        StateAppBar.translucentStatusBar(this, true);
        // The adapter must exist before getRiskList is queued, because that callback calls
        // notifyDataSetChanged on it.
        mAdapter = new CockpitRiskAdapter(this, list);
        lvRisk.setAdapter(mAdapter);
        initCombinedChart(chartCompletionRate);
        initSortBarchart(chartSort);
        initTimelyBarchart(chartTimelyFinish);
        initOrderFeeBarchart(chartOrderFee);
        initEnergyMeteBarchart(chartEnergyMete);
        initEnergyFeeBarchart(chartEnergyFee);
        initUnitFeeBarchart(chartUnitFee);
        // Each get call only queues a request and returns. Charts stay at their no-data text until
        // the matching callback draws them.
        getRepairStatistics();
        getRiskList();
        // Starts every filtered chart on filter 0, which is the initial value of each filter
        // field, so the popups open with the row that matches what is drawn.
        getComppletionRate(0);
        getOrderSort();
        getTimelyFinished(0);
        // Starts the energy chart on meterType 1, which corresponds to energyType 0, the
        // ll_electricity row.
        getEnergyMete(1);
        getEnergyFee();
        getUnitFee();
        getEnergyMonthFee();
        getEnergyAllMonthFee();
        getOrderFee();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, null);
    }

    /**
     * POSTs the projectId held in SharedUtil to the risk endpoint. The callback replaces the
     * shared list with the returned rows, so the list view shows exactly the latest response.
     */
    private void getRiskList() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-env/licence/riskCompliance", map).execute(new NewCallBack<CockpitRiskResponse>(this, false) {
            @Override
            public void onSuccess(CockpitRiskResponse response) {
                // Clearing first keeps a repeat call from duplicating rows. A null or empty
                // response list then leaves the list empty, and the adapter is still notified so
                // rows from an earlier load disappear.
                list.clear();
                if (response.getList() != null && response.getList().size() > 0) {
                    list.addAll(response.getList());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * POSTs the projectId and turns the three returned values into the arc and three percent
     * labels. A null response, a failure, or all three values at zero all show the no-data image
     * and hide the repair panel.
     */
    private void getRepairStatistics() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/repairCount ", map).execute(new NewCallBack<CockpitRepairStatisticsResponse>(this) {
            @Override
            public void onSuccess(CockpitRepairStatisticsResponse repairStatisticsData) {
                if (repairStatisticsData != null) {
                    // Caches the response so a later tv_atten_bt3 click can show the panel again
                    // without another request.
                    MyCockpitActivity.this.repairStatisticsData = repairStatisticsData;
                    // Exact float comparison. Only values that are exactly 0 in all three fields
                    // count as empty, so 0.001 in any one field still draws the arc.
                    if (repairStatisticsData.getComplete() == 0f && repairStatisticsData.getConduct() == 0f && repairStatisticsData.getNotBegin() == 0f) {
                        ivNodata.setVisibility(View.VISIBLE);
                        llViewRepair.setVisibility(View.GONE);
                    } else {
                        ivNodata.setVisibility(View.GONE);
                        llViewRepair.setVisibility(View.VISIBLE);
                        // The values are on a 0 to 100 scale and the arc takes fractions. For
                        // example, 62.5, 25 and 12.5 become 0.625, 0.25 and 0.125.
                        roseSav.setPrecent(repairStatisticsData.getComplete() / 100, repairStatisticsData.getConduct() / 100, repairStatisticsData.getNotBegin() / 100);
                        // The int cast truncates rather than rounds, so 62.5 is shown as 62%, and
                        // the three labels may add up to less than 100.
                        tvRepairFinished.setText((int) repairStatisticsData.getComplete() + "%");
                        tvRepairWorking.setText((int) repairStatisticsData.getConduct() + "%");
                        tvRepairWaiting.setText((int) repairStatisticsData.getNotBegin() + "%");
                    }
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                    llViewRepair.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String code, String ex) {
                super.onFail(code, ex);
                ivNodata.setVisibility(View.VISIBLE);
                llViewRepair.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Maps the popup row to an endpoint and an optional type value. Row 0 (and any unknown value)
     * uses getAllCompletedRate, and row 1 uses getRepairCompletedRate. Rows 2 and 3 share
     * getInspectMaintenanceCompletedRate with type 2 and type 1. For example, picking ll_examine
     * (3) sends GET getInspectMaintenanceCompletedRate with projectId and type=1.
     */
    private void getComppletionRate(int type) {
        String url;
        int type1;
        switch (type) {
            case 1:
                url = "lyws-report/statisticAnalyze/getRepairCompletedRate";
                type1 = 0;
                break;
            case 2:
                url = "lyws-report/statisticAnalyze/getInspectMaintenanceCompletedRate";
                type1 = 2;
                break;
            case 3:
                url = "lyws-report/statisticAnalyze/getInspectMaintenanceCompletedRate";
                type1 = 1;
                break;
            case 0:
            default:
                url = "lyws-report/statisticAnalyze/getAllCompletedRate";
                type1 = 0;
                break;
        }
        // Only the shared inspect/maintenance endpoint gets the type parameter; the other two
        // endpoints receive projectId alone. For types 0 and 1, type1 is assigned but never sent.
        if (type == 2 || type == 3) {
            OkHttpUtils.get()
                    .url(url)
                    .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                    .addParams("type", String.valueOf(type1))
                    .build().execute(new NewCallBack<CockpitStatisticsResponse>(this, false) {
                @Override
                public void onSuccess(CockpitStatisticsResponse completedRateData1) {
                    // A null response is ignored, so the previous chart and completedRateData stay
                    // as they were.
                    if (completedRateData1 != null) {
                        completedRateData = completedRateData1;
                        setCompletionData();
                    }
                }
            });
        } else {
            OkHttpUtils.get()
                    .url(url)
                    .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                    .build().execute(new NewCallBack<CockpitStatisticsResponse>(this, false) {
                @Override
                public void onSuccess(CockpitStatisticsResponse completedRateData1) {
                    if (completedRateData1 != null) {
                        completedRateData = completedRateData1;
                        setCompletionData();
                    }
                }
            });
        }
    }

    /**
     * Maps the popup row to the server type by reversing rows 1 and 3: 1 becomes 3, 3 becomes 1,
     * and 2 and 0 stay the same, with unknown values treated as 0. Unlike the completion request,
     * type is sent every time, so row 0 sends type=0.
     */
    private void getTimelyFinished(int type) {
        int type1;
        switch (type) {
            case 1:
                // For example, choosing ll_repair (row 1) requests getCompleteRateTimely with
                // type=3.
                type1 = 3;
                break;
            case 2:
                type1 = 2;
                break;
            case 3:
                type1 = 1;
                break;
            case 0:
            default:
                type1 = 0;
                break;
        }
        OkHttpUtils.get()
                .url("lyws-report/statisticAnalyze/getCompleteRateTimely")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("type", String.valueOf(type1))
                .build().execute(new NewCallBack<CockpitStatisticsResponse>(this, false) {
            @Override
            public void onSuccess(CockpitStatisticsResponse timelyFinishData1) {
                // A null response leaves the timely chart unchanged.
                if (timelyFinishData1 != null) {
                    timelyFinishData = timelyFinishData1;
                    setTimelyFinish();
                }
            }
        });
    }

    /**
     * Uses the same row mapping as getTimelyFinished (1 becomes 3, 3 becomes 1, 2 stays 2). When
     * the result is 0, the type parameter is left out entirely rather than sent as 0. Both
     * branches store the response and call setSystemStatistical.
     */
    private void getSystemStatistics(int type) {
        int type1;
        switch (type) {
            case 1:
                type1 = 3;
                break;
            case 2:
                type1 = 2;
                break;
            case 3:
                type1 = 1;
                break;
            case 0:
            default:
                type1 = 0;
                break;
        }
        // The branch is chosen on the mapped value, so only row 0 or an unknown row takes the
        // request without type.
        if (type1 != 0)
            OkHttpUtils.get()
                    .url("lyws-report/statisticAnalyze/getSystemOrderNum")
                    .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                    .addParams("type", String.valueOf(type1))
                    .build().execute(new NewCallBack<CockpitStatisticsResponse>(this, false) {
                @Override
                public void onSuccess(CockpitStatisticsResponse systemStatisticsData1) {
                    if (systemStatisticsData1 != null) {
                        systemStatisticsData = systemStatisticsData1;
                        setSystemStatistical();
                    }
                }
            });
        else {
            OkHttpUtils.get()
                    .url("lyws-report/statisticAnalyze/getSystemOrderNum")
                    .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                    .build().execute(new NewCallBack<CockpitStatisticsResponse>(this, false) {
                @Override
                public void onSuccess(CockpitStatisticsResponse systemStatisticsData1) {
                    if (systemStatisticsData1 != null) {
                        systemStatisticsData = systemStatisticsData1;
                        setSystemStatistical();
                    }
                }
            });
        }
    }

    /**
     * Requests order counts for the project with no filter. There is no popup for this chart, so
     * it loads only once, from initParam.
     */
    private void getOrderSort() {
        OkHttpUtils.get()
                .url("lyws-report/statisticAnalyze/getOrderNum")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build().execute(new NewCallBack<CockpitStatisticsResponse>(this, false) {
            @Override
            public void onSuccess(CockpitStatisticsResponse orderSortData1) {
                if (orderSortData1 != null) {
                    orderSortData = orderSortData1;
                    setOrderSort();
                }
            }
        });
    }

    /**
     * The argument is sent as meterType in the POST body, not as the energyType row index:
     * initParam and the ll_electricity row pass 1, and the ll_water row passes 2. The response
     * replaces energyMeteData and redraws the single energy chart.
     */
    private void getEnergyMete(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("meterType", type);
        OkHttpUtils.postStringWithUrl("lyws-energy/meterScore/meterEnergyCost", map).execute(new NewCallBack<CockpitStatisticsResponse>(this, false) {
            @Override
            public void onSuccess(CockpitStatisticsResponse energyMeteData) {
                if (energyMeteData != null) {
                    MyCockpitActivity.this.energyMeteData = energyMeteData;
                    setEnergyMete();
                }
            }
        });
    }

    /**
     * Loads the monthly energy fees. The callback sets the average caption and then redraws the
     * fee chart; both read the field that was just assigned.
     */
    private void getEnergyFee() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-energy/meterScore/meterEnergyFee", map).execute(new NewCallBack<CockpitStatisticsResponse>(this, false) {
            @Override
            public void onSuccess(CockpitStatisticsResponse energyFeeData) {
                if (energyFeeData != null) {
                    MyCockpitActivity.this.energyFeeData = energyFeeData;
                    // The caption is the prefix string, the average formatted by
                    // StringCut.getNum2, then the unit string. It is set only when the response is
                    // non-null, so a failed load keeps the previous caption.
                    tvEnertyFee.setText(getString(R.string.average_cost_colon) + StringCut.getNum2(MyCockpitActivity.this.energyFeeData.getAverageCost()) + getString(R.string.ten_thousand_yuan));
                    setEnergyFee();
                }
            }
        });
    }

    /**
     * Loads fee per building area. It follows the same pattern as getEnergyFee, with the unit-fee
     * caption and chart.
     */
    private void getUnitFee() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-energy/meterScore/buildingAreaFee", map).execute(new NewCallBack<CockpitStatisticsResponse>(this, false) {
            @Override
            public void onSuccess(CockpitStatisticsResponse unitFeeData) {
                if (unitFeeData != null) {
                    MyCockpitActivity.this.unitFeeData = unitFeeData;
                    tvEnertyUnitFee.setText(getString(R.string.average_cost_colon) + StringCut.getNum2(MyCockpitActivity.this.unitFeeData.getAverageCost()) + getString(R.string.yuan_per_sqm));
                    setUnitFee();
                }
            }
        });
    }

    /**
     * Loads the four monthly totals for water and electricity; setEnergyMonthFee writes them into
     * their text fields.
     */
    private void getEnergyMonthFee() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-energy/meterScore/monthlyMeterEnergyFee", map).execute(new NewCallBack<CockpitEnergyMonthFeeResponse>(this, false) {
            @Override
            public void onSuccess(CockpitEnergyMonthFeeResponse energyMonthFeeData) {
                if (energyMonthFeeData != null) {
                    MyCockpitActivity.this.energyMonthFeeData = energyMonthFeeData;
                    setEnergyMonthFee();
                }
            }
        });
    }

    /**
     * Loads a single total as a string result. An empty or null result leaves the view unchanged.
     * Otherwise the value is parsed, formatted, and its last two characters are drawn at 18sp.
     */
    private void getEnergyAllMonthFee() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-energy/meterScore/lastMonthFee", map).execute(new NewCallBack<DefaultStringResponse>(this, false) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                if (!TextUtils.isEmpty(response.getResult())) {
                    // Double.parseDouble throws NumberFormatException on a non-numeric result, and
                    // that exception escapes this callback.
                    double all = Double.parseDouble(response.getResult());
                    String allStr = StringCut.getNum2(all);
                    SpannableString spannableString = new SpannableString(allStr);
                    // The span covers the final two characters of the formatted text. If getNum2
                    // produced 1234.56, only 56 would be resized. The size is converted from sp to
                    // px because AbsoluteSizeSpan with one argument takes pixels.
                    spannableString.setSpan(new AbsoluteSizeSpan(DisplayUtil.sp2px(MyCockpitActivity.this, 18)), allStr.length() - 2, allStr.length(), 0x12);
                    tvEnergyAllMoney.setText(spannableString);
                }
            }
        });
    }

    /**
     * Loads monthly repair-agent order costs for this year and last year. The callback stores them
     * and draws the order-fee chart.
     */
    private void getOrderFee() {
        OkHttpUtils.get()
                .url("lyws-report/statisticAnalyze/getRepairAgentOrderCost")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build().execute(new NewCallBack<CockpitStatisticsResponse>(this, false) {
            @Override
            public void onSuccess(CockpitStatisticsResponse orderFeeData1) {
                if (orderFeeData1 != null) {
                    orderFeeData = orderFeeData1;
                    setOrderFee();
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        // Layout inflated for this screen. Every @BindView id above must exist in it, otherwise
        // ButterKnife fails at bind time.
        return R.layout.activity_my_cockpit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for every clickable id listed in the annotation. An id added to the annotation
     * without a case here is silently ignored.
     */
    @OnClick({R.id.ib_back, R.id.rb_atten, R.id.rb_stati, R.id.tv_atten_bt1, R.id.tv_atten_bt2, R.id.tv_atten_bt3, R.id.tv_atten_bt4, R.id.tv_stati_bt1, R.id.tv_stati_bt2, R.id.tv_stati_bt3, R.id.ll_order_finished, R.id.ll_timely_finish, R.id.ll_system_statistical, R.id.ll_energy_mete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.rb_atten:
                // The button bar of the hidden tab becomes INVISIBLE rather than GONE, so it keeps
                // its space and the header does not move. The content containers become GONE.
                llAttenBt.setVisibility(View.VISIBLE);
                flAtten.setVisibility(View.VISIBLE);
                llStatiBt.setVisibility(View.INVISIBLE);
                llStati.setVisibility(View.GONE);
                break;
            case R.id.rb_stati:
                llAttenBt.setVisibility(View.INVISIBLE);
                llStatiBt.setVisibility(View.VISIBLE);
                flAtten.setVisibility(View.GONE);
                llStati.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_atten_bt1:
                // Each attention button follows the same steps: reset all four buttons, highlight
                // this one, hide every attention panel, then show exactly one panel.
                setAttenButtonNormal();
                setChooseButton(tvAttenBt1, R.mipmap.cockpit_fxhg_pressed);
                setAttenNormal();
                // The list is filled by getRiskList. If that has not finished yet, this branch
                // shows the no-data image, even if rows arrive a moment later.
                if (list != null && list.size() > 0) {
                    llViewRisk.setVisibility(View.VISIBLE);
                } else {
                    ivNodata.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_atten_bt2:
                setAttenButtonNormal();
                setChooseButton(tvAttenBt2, R.mipmap.cockpit_zhts_pressed);
                setAttenNormal();
                // Both tv_atten_bt2 and tv_atten_bt4 show only the ivKfz image; neither has a data
                // panel here.
                ivKfz.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_atten_bt3:
                setAttenButtonNormal();
                setChooseButton(tvAttenBt3, R.mipmap.cockpit__bxtj_pressed);
                setAttenNormal();
                // With no usable cached data, the no-data image is shown and the request is
                // repeated. Its callback then swaps the image for the arc panel itself if data
                // arrives. With cached data, the panel is shown without a request.
                if (repairStatisticsData == null || (repairStatisticsData.getComplete() == 0f && repairStatisticsData.getConduct() == 0f && repairStatisticsData.getNotBegin() == 0f)) {
                    ivNodata.setVisibility(View.VISIBLE);
                    getRepairStatistics();
                } else
                    llViewRepair.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_atten_bt4:
                setAttenButtonNormal();
                setChooseButton(tvAttenBt4, R.mipmap.cockpit_jjsj_pressed);
                setAttenNormal();
                ivKfz.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_stati_bt1:
                // Each statistics button resets the three buttons, highlights itself, hides the
                // three scroll views, and shows one of svStati, svFee or svEnergy.
                setStatiButtonNormal();
                setChooseButton(tvStatiBt1, R.mipmap.cockpit_ywsl_pressed);
                setStatiNormal();
                svStati.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_stati_bt2:
                setStatiButtonNormal();
                setChooseButton(tvStatiBt2, R.mipmap.cockpit_ywfy_pressed);
                setStatiNormal();
                svFee.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_stati_bt3:
                setStatiButtonNormal();
                setChooseButton(tvStatiBt3, R.mipmap.cockpit_nh_pressed);
                setStatiNormal();
                svEnergy.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_order_finished:
                // The group number picks the filter: 1 for completion rate, 2 for timely finish, 3
                // for the system chart. The current filter value is passed so the popup can mark
                // it.
                showPopupWindow(1, orderFinishedType);
                break;
            case R.id.ll_timely_finish:
                showPopupWindow(2, timelyFinishType);
                break;
            case R.id.ll_system_statistical:
                showPopupWindow(3, systemStatisticalType);
                break;
            case R.id.ll_energy_mete:
                showEnergyPopupWindow();
                break;
        }
    }

    /**
     * Builds and shows the meter-type popup under tvEnergyMete. While it is open, the arrow icon
     * points up, and the dismiss listener turns it back down. A row click requests new data only
     * when the row differs from energyType, and closes the popup in either case.
     */
    private void showEnergyPopupWindow() {
        ivEnergyMete.setImageResource(R.mipmap.cockpit_up);
        popupWindow = new CustomPopupWindow.Builder(this)
                .view(R.layout.popup_cockpit_energy_type)
                .addViewOnclick(R.id.ll_electricity, v -> {
                    // Picking the row that is already active only closes the popup, with no
                    // request and no label change.
                    if (energyType != 0) {
                        energyType = 0;
                        tvEnergyMete.setText(R.string.dian_1);
                        tvEnergyUnit.setText(R.string.wan_du_1);
                        getEnergyMete(1);
                    }
                    popupWindow.dismiss();
                })
                .addViewOnclick(R.id.ll_water, v -> {
                    // The water row stores energyType 1 but requests meterType 2, and switches the
                    // unit label to match.
                    if (energyType != 1) {
                        energyType = 1;
                        tvEnergyMete.setText(R.string.shui_1);
                        tvEnergyUnit.setText(R.string.qian_dun_1);
                        getEnergyMete(2);
                    }
                    popupWindow.dismiss();
                })
                .build();
        popupWindow.setOnDismissListener(() -> {
            ivEnergyMete.setImageResource(R.mipmap.cockpit_down);
        });
        // Marks the active row with the title colour and its check image. Any other energyType
        // value leaves every row unmarked.
        switch (energyType) {
            case 0:
                ((TextView) popupWindow.getView(R.id.tv_electricity)).setTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                popupWindow.getView(R.id.iv_electricity).setVisibility(View.VISIBLE);
                break;
            case 1:
                ((TextView) popupWindow.getView(R.id.tv_water)).setTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                popupWindow.getView(R.id.iv_water).setVisibility(View.VISIBLE);
                break;
        }
        // Anchored below tvEnergyMete with a 61dp negative x offset, so the popup starts to the
        // left of the label.
        popupWindow.showAsDropDown(tvEnergyMete, DisplayUtil.dip2px(this, -61), 0);
    }


    /**
     * Opens the shared order-type popup for one of three filter groups (1 completion, 2 timely, 3
     * system), with type as the current choice to highlight. Each row click hands the group and
     * its row number, 0 to 3, to setChoosedAndResetData and then closes the popup. The same layout
     * serves all three groups; only the arrow icon and the anchor label change.
     */
    private void showPopupWindow(int group, int type) {
        popupWindow = new CustomPopupWindow.Builder(this)
                .view(R.layout.popup_cockpit_order_type)
                .addViewOnclick(R.id.ll_all, v -> {
                    setChoosedAndResetData(group, 0);
                    popupWindow.dismiss();
                })
                .addViewOnclick(R.id.ll_repair, v -> {
                    setChoosedAndResetData(group, 1);
                    popupWindow.dismiss();
                })
                .addViewOnclick(R.id.ll_maintain, v -> {
                    setChoosedAndResetData(group, 2);
                    popupWindow.dismiss();
                })
                .addViewOnclick(R.id.ll_examine, v -> {
                    setChoosedAndResetData(group, 3);
                    popupWindow.dismiss();
                })
                .build();
        // Highlights the row for the current choice. A type outside 0 to 3 leaves every row plain.
        switch (type) {
            case 0:
                ((TextView) popupWindow.getView(R.id.tv_all)).setTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                popupWindow.getView(R.id.iv_all).setVisibility(View.VISIBLE);
                break;
            case 1:
                ((TextView) popupWindow.getView(R.id.tv_repair)).setTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                popupWindow.getView(R.id.iv_repair).setVisibility(View.VISIBLE);
                break;
            case 2:
                ((TextView) popupWindow.getView(R.id.tv_maintain)).setTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                popupWindow.getView(R.id.iv_maintain).setVisibility(View.VISIBLE);
                break;
            case 3:
                ((TextView) popupWindow.getView(R.id.tv_examine)).setTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                popupWindow.getView(R.id.iv_examine).setVisibility(View.VISIBLE);
                break;
        }
        // The dismiss listener resets only the arrow of the group that opened this popup.
        popupWindow.setOnDismissListener(() -> {
            switch (group) {
                case 1:
                    ivOrderFinished.setImageResource(R.mipmap.cockpit_down);
                    break;
                case 2:
                    ivTimeleyFinish.setImageResource(R.mipmap.cockpit_down);
                    break;
                case 3:
                    ivSystemStatistical.setImageResource(R.mipmap.cockpit_down);
                    break;
            }
        });
        // Raises the group's arrow and anchors the popup under that group's label. A group outside
        // 1 to 3 never shows the popup.
        switch (group) {
            case 1:
                ivOrderFinished.setImageResource(R.mipmap.cockpit_up);
                popupWindow.showAsDropDown(tvOrderFinished, DisplayUtil.dip2px(this, -61), 0);
                break;
            case 2:
                ivTimeleyFinish.setImageResource(R.mipmap.cockpit_up);
                popupWindow.showAsDropDown(tvTimelyFinish, DisplayUtil.dip2px(this, -61), 0);
                break;
            case 3:
                ivSystemStatistical.setImageResource(R.mipmap.cockpit_up);
                popupWindow.showAsDropDown(tvSystemStatistical, DisplayUtil.dip2px(this, -61), 0);
                break;
        }
    }


    /**
     * The first switch, on type, records the new choice and label for the given group. It returns
     * early when the choice is unchanged, so re-picking a row sends no request. The second switch,
     * on group, then requests data with the popup row number; each get method maps that number to
     * its own server type. For example, group 2 with type 3 while timelyFinishType is 0 sets the
     * field to 3, sets the label to xun_jian_1, and calls getTimelyFinished(3), which sends
     * type=1.
     */
    private void setChoosedAndResetData(int group, int type) {
        switch (type) {
            case 0:
                switch (group) {
                    case 1:
                        // The guards are the only duplicate check. A type outside 0 to 3 skips the
                        // whole first switch, changes no field, and still reaches the request
                        // below.
                        if (orderFinishedType == 0)
                            return;
                        orderFinishedType = 0;
                        tvOrderFinished.setText(R.string.quan_bu_1);
                        break;
                    case 2:
                        if (timelyFinishType == 0)
                            return;
                        timelyFinishType = 0;
                        tvTimelyFinish.setText(R.string.quan_bu_1);
                        break;
                    case 3:
                        if (systemStatisticalType == 0)
                            return;
                        systemStatisticalType = 0;
                        tvSystemStatistical.setText(R.string.quan_bu_1);
                        break;
                }
                break;
            case 1:
                switch (group) {
                    case 1:
                        if (orderFinishedType == 1)
                            return;
                        orderFinishedType = 1;
                        tvOrderFinished.setText(R.string.bao_dan_1);
                        break;
                    case 2:
                        if (timelyFinishType == 1)
                            return;
                        timelyFinishType = 1;
                        tvTimelyFinish.setText(R.string.bao_dan_1);
                        break;
                    case 3:
                        if (systemStatisticalType == 1)
                            return;
                        systemStatisticalType = 1;
                        tvSystemStatistical.setText(R.string.bao_dan_1);
                        break;
                }
                break;
            case 2:
                switch (group) {
                    case 1:
                        if (orderFinishedType == 2)
                            return;
                        orderFinishedType = 2;
                        tvOrderFinished.setText(R.string.yu_wei_hu_1);
                        break;
                    case 2:
                        if (timelyFinishType == 2)
                            return;
                        timelyFinishType = 2;
                        tvTimelyFinish.setText(R.string.yu_wei_hu_1);
                        break;
                    case 3:
                        if (systemStatisticalType == 2)
                            return;
                        systemStatisticalType = 2;
                        tvSystemStatistical.setText(R.string.yu_wei_hu_1);
                        break;
                }
                break;
            case 3:
                switch (group) {
                    case 1:
                        if (orderFinishedType == 3)
                            return;
                        orderFinishedType = 3;
                        tvOrderFinished.setText(R.string.xun_jian_1);
                        break;
                    case 2:
                        if (timelyFinishType == 3)
                            return;
                        timelyFinishType = 3;
                        tvTimelyFinish.setText(R.string.xun_jian_1);
                        break;
                    case 3:
                        if (systemStatisticalType == 3)
                            return;
                        systemStatisticalType = 3;
                        tvSystemStatistical.setText(R.string.xun_jian_1);
                        break;
                }
                break;
        }
        // Runs only when the choice changed. A group outside 1 to 3 updates nothing and sends
        // nothing.
        switch (group) {
            case 1:
                getComppletionRate(type);
                break;
            case 2:
                getTimelyFinished(type);
                break;
            case 3:
                getSystemStatistics(type);
                break;
        }
    }

    /**
     * Restores all four attention buttons to the normal colour and normal top icon. Callers then
     * highlight exactly one, so only one button looks selected.
     */
    private void setAttenButtonNormal() {
        tvAttenBt1.setTextColor(ContextCompat.getColor(this, R.color.cockpit_bt));
        setDrawableTop(tvAttenBt1, R.mipmap.cockpit_fxhg_normal);
        tvAttenBt2.setTextColor(ContextCompat.getColor(this, R.color.cockpit_bt));
        setDrawableTop(tvAttenBt2, R.mipmap.cockpit_zhts_normal);
        tvAttenBt3.setTextColor(ContextCompat.getColor(this, R.color.cockpit_bt));
        setDrawableTop(tvAttenBt3, R.mipmap.cockpit__bxtj_normal);
        tvAttenBt4.setTextColor(ContextCompat.getColor(this, R.color.cockpit_bt));
        setDrawableTop(tvAttenBt4, R.mipmap.cockpit_jjsj_normal);
    }

    /**
     * Same reset as setAttenButtonNormal, for the three statistics buttons.
     */
    private void setStatiButtonNormal() {
        tvStatiBt1.setTextColor(ContextCompat.getColor(this, R.color.cockpit_bt));
        setDrawableTop(tvStatiBt1, R.mipmap.cockpit_ywsl_normal);
        tvStatiBt2.setTextColor(ContextCompat.getColor(this, R.color.cockpit_bt));
        setDrawableTop(tvStatiBt2, R.mipmap.cockpit_ywfy_normal);
        tvStatiBt3.setTextColor(ContextCompat.getColor(this, R.color.cockpit_bt));
        setDrawableTop(tvStatiBt3, R.mipmap.cockpit_nh_normal);
    }

    /**
     * Marks a button as selected with the title colour and its pressed icon. Which icon counts as
     * pressed is decided by the caller.
     */
    private void setChooseButton(TextView textView, int resId) {
        textView.setTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
        setDrawableTop(textView, resId);
    }

    /**
     * setCompoundDrawables draws each drawable using the bounds it already has, so the bounds are
     * first set to the drawable's minimum size; without that step the icon would have empty
     * bounds. The left, right and bottom drawables are cleared to null.
     */
    private void setDrawableTop(TextView textView, int resId) {
        Drawable drawableBt = ContextCompat.getDrawable(this, resId);
        drawableBt.setBounds(0, 0, drawableBt.getMinimumWidth(), drawableBt.getMinimumHeight());
        textView.setCompoundDrawables(null, drawableBt, null, null);
    }

    /**
     * Hides every attention panel, including the no-data image, so the caller can then show
     * exactly one of them.
     */
    private void setAttenNormal() {
        llViewRisk.setVisibility(View.GONE);
        llViewRepair.setVisibility(View.GONE);
        ivKfz.setVisibility(View.GONE);
        ivNodata.setVisibility(View.GONE);
    }

    /**
     * Hides all three statistics scroll views before the caller shows the selected one.
     */
    private void setStatiNormal() {
        svEnergy.setVisibility(View.GONE);
        svFee.setVisibility(View.GONE);
        svStati.setVisibility(View.GONE);
    }

    /**
     * Shared styling for the plain bar charts. It turns off zooming, the legend and the
     * description, puts the x axis at the bottom, disables the right axis so every data set uses
     * the left axis, and fixes both axes to start at 0. Callers that allow dragging enable it and
     * apply their viewport scale themselves; initTimelyBarchart sets its y maximum only after this
     * call.
     */
    private void initBarchart(BarChart barChart, XAxis xAxis, YAxis leftAxis, YAxis rightAxis) {
        barChart.setNoDataText(getString(R.string.hardcode_loading_data));
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setBorderColor(Color.parseColor("#00ffffff"));
        // The second background call replaces the white set above, because the last call wins. The
        // 00 alpha in this colour makes the background fully transparent, so the layout behind
        // shows through.
        barChart.setBackgroundColor(Color.parseColor("#00ffffff"));
        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDrawBorders(false);
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 stops extra labels from appearing between whole indexes, so each
        // month or category gets at most one label.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.cockpit_chart_text));
        xAxis.setTextSize(11f);
        xAxis.setYOffset(8f);
        barChart.setExtraBottomOffset(4f);
        xAxis.setDrawAxisLine(false);
        // The per-chart axis setup methods set this minimum again together with a maximum each
        // time data is drawn.
        xAxis.setAxisMinimum(0);
        leftAxis.setZeroLineColor(ContextCompat.getColor(this, R.color.cockpit_line));
        leftAxis.setZeroLineWidth(0.8f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.cockpit_chart_text));
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.cockpit_line));
        leftAxis.setGridLineWidth(0.8f);
        leftAxis.setTextSize(11f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        rightAxis.setEnabled(false);
        // Bars start from a zero baseline. The maximum is left automatic unless the caller sets
        // one.
        leftAxis.setAxisMinimum(0);
    }

    /**
     * Styles the completion-rate chart and captures its x axis into the xAxis field. The y range
     * is fixed at 0 to 100, and 6 labels give steps of 20: 0, 20, 40, 60, 80, 100.
     */
    private void initCombinedChart(CombinedChart combinedChart) {
        combinedChart.setNoDataText(getString(R.string.hardcode_loading_data));
        YAxis leftAxis = combinedChart.getAxisLeft();
        YAxis rightAxis = combinedChart.getAxisRight();
        xAxis = combinedChart.getXAxis();
        // Bars are drawn first and any line data on top of them.
        combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
        combinedChart.setBackgroundColor(Color.WHITE);
        combinedChart.setDrawGridBackground(false);
        combinedChart.setDrawBarShadow(false);
        combinedChart.setHighlightFullBarEnabled(false);
        combinedChart.setBorderColor(Color.parseColor("#00ffffff"));
        combinedChart.setBackgroundColor(Color.parseColor("#00ffffff"));
        // Zooming is off, but dragging is turned on below, so the pre-scaled viewport can only be
        // scrolled sideways.
        combinedChart.setScaleYEnabled(false);
        combinedChart.setScaleEnabled(false);
        combinedChart.setPinchZoom(false);
        combinedChart.setDoubleTapToZoomEnabled(false);
        combinedChart.setDragEnabled(true);
        // Pre-scales the touch matrix by 1.7 horizontally, so the chart opens zoomed in. With
        // twelve month groups, about 12 / 1.7 ≈ 7 are visible at once, and the rest are reached by
        // dragging.
        combinedChart.getViewPortHandler().getMatrixTouch().postScale(1.7f, 1f);
        combinedChart.setDrawBorders(false);
        combinedChart.getDescription().setEnabled(false);
        combinedChart.getLegend().setEnabled(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.cockpit_chart_text));
        xAxis.setTextSize(11f);
        xAxis.setYOffset(8f);
        combinedChart.setExtraBottomOffset(4f);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisMinimum(0);
        leftAxis.setZeroLineColor(ContextCompat.getColor(this, R.color.cockpit_line));
        leftAxis.setZeroLineWidth(0.8f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.cockpit_chart_text));
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.cockpit_line));
        leftAxis.setGridLineWidth(0.8f);
        leftAxis.setTextSize(11f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        rightAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(100);
        leftAxis.setLabelCount(6);
    }

    /**
     * Sets the month axis, wraps the grouped bars in a CombinedData, and assigns it to
     * chartCompletionRate. The 500 ms animation on both axes replays on every refresh, and
     * invalidate forces the redraw.
     */
    private void showCombinedChart(List<List<Float>> yValue, List<Float> lineValue, List<String> legendValue, String lineLegend, List<Integer> legendColor, Integer lineColor) {
        setXAxis(yValue);
        CombinedData combinedData = new CombinedData();
        combinedData.setData(getBarData(yValue, legendValue, legendColor));
        chartCompletionRate.setData(combinedData);
        chartCompletionRate.animateXY(500, 500);
        chartCompletionRate.invalidate();
    }

    /**
     * Clears any earlier limits, then spans the axis from -0.5 to n - 0.5, where n is the entry
     * count of the first series. With 12 months the range is -0.5 to 11.5, which matches the
     * groups getBarData places from -0.5, each one unit wide. Labels fall on the integers 0 to 11
     * and print as value + 1, so 0 becomes "1" followed by month_label. An empty yValue sets only
     * the minimum.
     */
    private void setXAxis(List<List<Float>> yValue) {
        xAxis.resetAxisMaximum();
        xAxis.resetAxisMinimum();
        xAxis.setAxisMinimum(-0.5f);
        if (yValue.size() > 0) {
            xAxis.setAxisMaximum(yValue.get(0).size() - 0.5f);
            xAxis.setLabelCount(yValue.get(0).size());
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) (value + 1) + getString(R.string.month_label);
            }
        });
    }

    /**
     * Creates one BarDataSet per series, with each value at x index j, and then groups the sets
     * side by side. The width formula makes every group exactly one x unit wide for any number of
     * series n: groupSpace 0.35 + n × (0.65/n − 0.05 + 0.05) = 1. With two series, each bar is
     * 0.275 wide. legendValue and legendColor need at least as many entries as yValue has series.
     */
    private BarData getBarData(List<List<Float>> yValue, List<String> legendValue, List<Integer> legendColor) {
        List<IBarDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < yValue.size(); i++) {
            List<BarEntry> values1 = new ArrayList<>();
            for (int j = 0; j < yValue.get(i).size(); j++) {
                values1.add(new BarEntry(j, yValue.get(i).get(j)));
            }
            BarDataSet set1 = new BarDataSet(values1, legendValue.get(i));
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Zero values get an empty label, so padded months show no "0" above them.
                    // Non-zero values are truncated to whole numbers, so 87.9 prints as 87.
                    return value != 0 ? String.valueOf((int) value) : "";
                }
            });
            // Only the second series (this year in every caller) draws value labels; a text size
            // of 0 hides the labels of the first.
            if (i == 1) {
                set1.setValueTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                set1.setValueTextSize(11f);
            } else {
                set1.setValueTextSize(0f);
            }
            set1.setColor(legendColor.get(i));
            set1.setHighlightEnabled(false);
            set1.setDrawValues(true);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSets.add(set1);
        }
        BarData data = new BarData(dataSets);
        data.setBarWidth(0.65f / yValue.size() - 0.05f);
        // groupBars moves each entry's x position so a month's bars sit side by side starting at
        // -0.5. It needs the bar width set first, because the width is part of the group width.
        data.groupBars(-0.5f, 0.35f, 0.05f);
        return data;
    }

    private LineData getLineData(List<Float> yValue, String legendValue, Integer lineColor) {
        LineData data = new LineData();
        List<Entry> values;
        values = new ArrayList<>();
        for (int j = 0; j < yValue.size(); j++) {
            values.add(new Entry(j, yValue.get(j)));
        }
        LineDataSet set = new LineDataSet(values, legendValue);
        set.setColor(lineColor);
        set.setLineWidth(1.5f);
        set.setDrawCircles(false);
        set.setHighlightEnabled(false);
        set.setCircleRadius(1f);
        set.setDrawValues(false);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        data.addDataSet(set);

        return data;
    }

    /**
     * Builds twelve months for each year from the stored completion response. Missing months are
     * padded with 0f and entries past the twelfth are ignored. For example, a thisYear list with 5
     * entries draws months 1 to 5, and months 6 to 12 are zero with no labels. allData stays
     * empty.
     */
    private void setCompletionData() {
        List<List<Float>> yValue = new ArrayList<>();
        List<Float> thisYearData;
        List<Float> lastYearData;
        List<Float> allData;
        thisYearData = new ArrayList<>();
        lastYearData = new ArrayList<>();
        allData = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            if (completedRateData.getThisYear().size() > i)
                thisYearData.add(completedRateData.getThisYear().get(i).getCompleteRate());
            else
                thisYearData.add(0f);
            if (completedRateData.getLastYear().size() > i)
                lastYearData.add(completedRateData.getLastYear().get(i).getCompleteRate());
            else
                lastYearData.add(0f);
        }
        // Last year must come first and this year second: index 1 is the only series that gets
        // value labels, and it takes the cockpit_bar2 colour and the this_year legend string by
        // position.
        yValue.add(lastYearData);
        yValue.add(thisYearData);
        List<Integer> color = new ArrayList<>();
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar1));
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar2));
        List<String> legendValue = new ArrayList<>();
        legendValue.add(getString(R.string.last_year));
        legendValue.add(getString(R.string.this_year));
        Integer lineColor = ContextCompat.getColor(this, R.color.cockpit_bar3);
        showCombinedChart(yValue, allData, legendValue, getString(R.string.industry), color, lineColor);
    }

    /**
     * The order-count chart has only four categories, so unlike most other charts here it is
     * neither made draggable nor pre-scaled.
     */
    private void initSortBarchart(BarChart barChart) {
        sortXAxis = barChart.getXAxis();
        YAxis leftAxis = barChart.getAxisLeft();
        YAxis rightAxis = barChart.getAxisRight();
        initBarchart(barChart, sortXAxis, leftAxis, rightAxis);
    }

    /**
     * Overload used by the order-count chart. Centred labels on a 0 to n axis receive each group's
     * centre, for example 0.5, which is truncated to index 0 in xValue. Values below 0 or at or
     * past the end of xValue print blank rather than throwing.
     */
    private void setXAxis(List<List<Float>> yValue, List<String> xValue) {
        sortXAxis.setCenterAxisLabels(true);
        sortXAxis.setAxisMinimum(0);
        if (yValue.size() > 0) {
            sortXAxis.setAxisMaximum(yValue.get(0).size());
            sortXAxis.setLabelCount(yValue.get(0).size());
        }
        sortXAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value < 0 || value >= xValue.size())
                    return "";
                return xValue.get((int) value);
            }
        });
    }

    /**
     * Draws the four order-count groups. The width (1 − 0.6)/2 − 0.028 = 0.172 gives a group width
     * of 0.6 + 2 × (0.172 + 0.028) = 1.0, so each category fills one x unit starting at 0. As in
     * the other charts, only the series at index 1 or above shows value labels.
     */
    private void showSortChart(List<List<Float>> yValue, List<String> legendValue, List<Integer> legendColor, List<String> xValue) {
        setXAxis(yValue, xValue);
        BarData barData = new BarData();
        for (int i = 0; i < yValue.size(); i++) {
            List<BarEntry> values = new ArrayList<>();
            for (int j = 0; j < yValue.get(i).size(); j++) {
                values.add(new BarEntry(j, yValue.get(i).get(j)));
            }
            BarDataSet dataSet = new BarDataSet(values, legendValue.get(i));
            dataSet.setColor(legendColor.get(i));
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value == 0 ? "" : String.valueOf((int) value);
                }
            });
            if (i >= 1) {
                dataSet.setValueTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                dataSet.setValueTextSize(11f);
            } else {
                dataSet.setValueTextSize(0f);
            }
            dataSet.setHighlightEnabled(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barData.addDataSet(dataSet);
        }
        barData.setBarWidth((1 - 0.6f) / yValue.size() - 0.028f);
        barData.groupBars(0, 0.6f, 0.028f);
        chartSort.setData(barData);
        chartSort.animateXY(500, 500);
        chartSort.invalidate();
    }

    /**
     * Reorders the response into four bars per year: response indexes 1, 2 and 3 first, then index
     * 0. These line up by position with the labels xun_jian_1, yu_wei_hu_1, bao_dan_1 and
     * quan_bu_1. Indexes 1 to 3 that are missing are padded with 0f.
     */
    private void setOrderSort() {
        List<List<Float>> yValue = new ArrayList<>();
        List<Float> thisYearData;
        List<Float> lastYearData;
        thisYearData = new ArrayList<>();
        lastYearData = new ArrayList<>();
        for (int i = 1; i < 4; i++) {
            if (orderSortData.getThisYear().size() > i)
                thisYearData.add(orderSortData.getThisYear().get(i).getNum());
            else
                thisYearData.add(0f);
            if (orderSortData.getLastYear().size() > i)
                lastYearData.add(orderSortData.getLastYear().get(i).getNum());
            else
                lastYearData.add(0f);
        }
        // The first entry holds the overall count and is shown last
        thisYearData.add(orderSortData.getThisYear().get(0).getNum());
        lastYearData.add(orderSortData.getLastYear().get(0).getNum());
        // Same ordering rule as the other charts: the last-year list goes in first so the
        // this-year series, at index 1, carries the labels and the second colour.
        yValue.add(lastYearData);
        yValue.add(thisYearData);
        List<Integer> color = new ArrayList<>();
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar1));
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar2));
        List<String> legendValue = new ArrayList<>();
        legendValue.add(getString(R.string.last_year));
        legendValue.add(getString(R.string.this_year));
        List<String> xValue = new ArrayList<>();
        xValue.add(getString(R.string.xun_jian_1));
        xValue.add(getString(R.string.yu_wei_hu_1));
        xValue.add(getString(R.string.bao_dan_1));
        xValue.add(getString(R.string.quan_bu_1));
        showSortChart(yValue, legendValue, color, xValue);
    }


    /**
     * The timely-finish chart shows percentages, so after the shared styling the y range is capped
     * at 100 with 6 labels (steps of 20). The cap is set after initBarchart, which only fixes the
     * minimum. The 1.7 pre-scale leaves about seven of the twelve months visible, and dragging
     * reaches the rest.
     */
    private void initTimelyBarchart(BarChart barChart) {
        timelyXAxis = barChart.getXAxis();
        YAxis leftAxis = barChart.getAxisLeft();
        YAxis rightAxis = barChart.getAxisRight();
        barChart.setDragEnabled(true);
        barChart.getViewPortHandler().getMatrixTouch().postScale(1.7f, 1f);
        initBarchart(barChart, timelyXAxis, leftAxis, rightAxis);
        leftAxis.setAxisMaximum(100);
        leftAxis.setLabelCount(6);
    }

    /**
     * The axis parameter shadows the field of the same name. Centred labels on a 0 to 12 axis
     * receive the group centres 0.5, 1.5 and so on, and (int)(0.5 + 1) gives 1, so months print 1
     * to 12.
     */
    private void setTimelyXAxis(List<List<Float>> yValue, XAxis timelyXAxis) {
        timelyXAxis.setCenterAxisLabels(true);
        timelyXAxis.setAxisMinimum(0);
        if (yValue.size() > 0) {
            timelyXAxis.setAxisMaximum(yValue.get(0).size());
            timelyXAxis.setLabelCount(yValue.get(0).size());
        }
        timelyXAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) (value + 1) + getString(R.string.month_label);
            }
        });
    }

    /**
     * Uses the same width maths as getBarData (two 0.275-wide bars per one-unit group), but groups
     * from 0 instead of -0.5, to match setTimelyXAxis, which starts the axis at 0.
     */
    private void showTimelyChart(List<List<Float>> yValue, List<String> legendValue, List<Integer> legendColor) {
        setTimelyXAxis(yValue, timelyXAxis);
        BarData barData = new BarData();
        for (int i = 0; i < yValue.size(); i++) {
            List<BarEntry> values = new ArrayList<>();
            for (int j = 0; j < yValue.get(i).size(); j++) {
                values.add(new BarEntry(j, yValue.get(i).get(j)));
            }
            BarDataSet dataSet = new BarDataSet(values, legendValue.get(i));
            dataSet.setColor(legendColor.get(i));
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value == 0 ? "" : String.valueOf((int) value);
                }
            });
            if (i >= 1) {
                dataSet.setValueTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                dataSet.setValueTextSize(11f);
            } else {
                dataSet.setValueTextSize(0f);
            }
            dataSet.setHighlightEnabled(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barData.addDataSet(dataSet);
        }
        barData.setBarWidth(0.65f / yValue.size() - 0.05f);
        barData.groupBars(0, 0.35f, 0.05f);
        chartTimelyFinish.setData(barData);
        chartTimelyFinish.animateXY(500, 500);
        chartTimelyFinish.invalidate();
    }

    /**
     * Pads or trims both year lists to twelve completion-rate values, the same way
     * setCompletionData does, and passes them to showTimelyChart.
     */
    private void setTimelyFinish() {
        List<List<Float>> yValue = new ArrayList<>();
        List<Float> thisYearData;
        List<Float> lastYearData;
        thisYearData = new ArrayList<>();
        lastYearData = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            if (timelyFinishData.getThisYear().size() > i)
                thisYearData.add(timelyFinishData.getThisYear().get(i).getCompleteRate());
            else
                thisYearData.add(0f);
            if (timelyFinishData.getLastYear().size() > i)
                lastYearData.add(timelyFinishData.getLastYear().get(i).getCompleteRate());
            else
                lastYearData.add(0f);
        }
        yValue.add(lastYearData);
        yValue.add(thisYearData);
        List<Integer> color = new ArrayList<>();
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar1));
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar2));
        List<String> legendValue = new ArrayList<>();
        legendValue.add(getString(R.string.last_year));
        legendValue.add(getString(R.string.this_year));
        showTimelyChart(yValue, legendValue, color);
    }

    private void initSystemyBarchart(BarChart barChart) {
        systemXAxis = barChart.getXAxis();
        YAxis leftAxis = barChart.getAxisLeft();
        YAxis rightAxis = barChart.getAxisRight();
        barChart.setDragEnabled(true);
        barChart.getViewPortHandler().getMatrixTouch().postScale(1.275f, 1f);
        initBarchart(barChart, systemXAxis, leftAxis, rightAxis);
    }

    /**
     * The system chart labels each group with a name from xValue, and uses the same
     * centre-to-index truncation and blank out-of-range rule as the order-count axis.
     */
    private void setSystemXAxis(List<List<Float>> yValue, XAxis timelyXAxis, List<String> xValue) {
        timelyXAxis.setCenterAxisLabels(true);
        timelyXAxis.setAxisMinimum(0);
        if (yValue.size() > 0) {
            timelyXAxis.setAxisMaximum(yValue.get(0).size());
            timelyXAxis.setLabelCount(yValue.get(0).size());
        }
        timelyXAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value < 0 || value >= xValue.size())
                    return "";
                return xValue.get((int) value);
            }
        });
    }

    /**
     * The bar width 0.6/2 − 0.041 = 0.259 gives a group width of 0.4 + 2 × (0.259 + 0.041) = 1.0,
     * so each of the eight system groups fills one x unit.
     */
    private void showSystemChart(List<List<Float>> yValue, List<String> legendValue, List<Integer> legendColor, List<String> xValue) {
        setSystemXAxis(yValue, systemXAxis, xValue);
        BarData barData = new BarData();
        for (int i = 0; i < yValue.size(); i++) {
            List<BarEntry> values = new ArrayList<>();
            for (int j = 0; j < yValue.get(i).size(); j++) {
                values.add(new BarEntry(j, yValue.get(i).get(j)));
            }
            BarDataSet dataSet = new BarDataSet(values, legendValue.get(i));
            dataSet.setColor(legendColor.get(i));
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value == 0 ? "" : String.valueOf((int) value);
                }
            });
            if (i >= 1) {
                dataSet.setValueTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                dataSet.setValueTextSize(11f);
            } else {
                dataSet.setValueTextSize(0f);
            }
            dataSet.setHighlightEnabled(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barData.addDataSet(dataSet);
        }
        barData.setBarWidth(0.6f / yValue.size() - 0.041f);
        barData.groupBars(0, 0.4f, 0.041f);
        chartSystemStatistical.setData(barData);
        chartSystemStatistical.animateXY(500, 500);
        chartSystemStatistical.invalidate();
    }

    /**
     * Builds eight categories. Each label comes from the this-year entry's system name with every
     * occurrence of the system string removed by replace. Last-year values are matched to these
     * labels by list position, not by name.
     */
    private void setSystemStatistical() {
        List<List<Float>> yValue = new ArrayList<>();
        List<Float> thisYearData;
        List<Float> lastYearData;
        List<String> xValue;
        thisYearData = new ArrayList<>();
        lastYearData = new ArrayList<>();
        xValue = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            xValue.add(systemStatisticsData.getThisYear().get(i).getSystemName().replace(getString(R.string.system), ""));
            if (systemStatisticsData.getThisYear().size() > i)
                thisYearData.add(systemStatisticsData.getThisYear().get(i).getNum());
            else
                thisYearData.add(0f);
            if (systemStatisticsData.getLastYear().size() > i)
                lastYearData.add(systemStatisticsData.getLastYear().get(i).getNum());
            else
                lastYearData.add(0f);
        }
        yValue.add(lastYearData);
        yValue.add(thisYearData);
        List<Integer> color = new ArrayList<>();
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar1));
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar2));
        List<String> legendValue = new ArrayList<>();
        legendValue.add(getString(R.string.last_year));
        legendValue.add(getString(R.string.this_year));
        showSystemChart(yValue, legendValue, color, xValue);
    }

    /**
     * Makes the order-fee chart draggable and pre-scales it by 1.7, the same as the other monthly
     * charts, before applying the shared styling.
     */
    private void initOrderFeeBarchart(BarChart barChart) {
        orderFeeXAxis = barChart.getXAxis();
        YAxis leftAxis = barChart.getAxisLeft();
        YAxis rightAxis = barChart.getAxisRight();
        barChart.setDragEnabled(true);
        barChart.getViewPortHandler().getMatrixTouch().postScale(1.7f, 1f);
        initBarchart(barChart, orderFeeXAxis, leftAxis, rightAxis);
    }

    /**
     * Twelve-month axis for the order-fee chart, with the same centred month labelling as
     * setTimelyXAxis.
     */
    private void setOrderFeeXAxis(List<List<Float>> yValue, XAxis timelyXAxis) {
        timelyXAxis.setCenterAxisLabels(true);
        timelyXAxis.setAxisMinimum(0);
        if (yValue.size() > 0) {
            timelyXAxis.setAxisMaximum(yValue.get(0).size());
            timelyXAxis.setLabelCount(yValue.get(0).size());
        }
        timelyXAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) (value + 1) + getString(R.string.month_label);
            }
        });
    }

    /**
     * Same grouping maths as the timely chart. Non-zero value labels are formatted by
     * StringCut.getDoubleKb rather than truncated to whole numbers, and zero values stay blank.
     */
    private void showOrderFeeChart(List<List<Float>> yValue, List<String> legendValue, List<Integer> legendColor) {
        setOrderFeeXAxis(yValue, orderFeeXAxis);
        BarData barData = new BarData();
        for (int i = 0; i < yValue.size(); i++) {
            List<BarEntry> values = new ArrayList<>();
            for (int j = 0; j < yValue.get(i).size(); j++) {
                values.add(new BarEntry(j, yValue.get(i).get(j)));
            }
            BarDataSet dataSet = new BarDataSet(values, legendValue.get(i));
            dataSet.setColor(legendColor.get(i));
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value == 0 ? "" : StringCut.getDoubleKb(value);
                }
            });
            if (i >= 1) {
                dataSet.setValueTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                dataSet.setValueTextSize(11f);
            } else {
                dataSet.setValueTextSize(0f);
            }
            dataSet.setHighlightEnabled(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barData.addDataSet(dataSet);
        }
        barData.setBarWidth(0.65f / yValue.size() - 0.05f);
        barData.groupBars(0, 0.35f, 0.05f);
        chartOrderFee.setData(barData);
        chartOrderFee.animateXY(500, 500);
        chartOrderFee.invalidate();
    }

    /**
     * Reads getCost for up to twelve months of each year and pads the missing months with 0f
     * before drawing.
     */
    private void setOrderFee() {
        List<List<Float>> yValue = new ArrayList<>();
        List<Float> thisYearData;
        List<Float> lastYearData;
        thisYearData = new ArrayList<>();
        lastYearData = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            if (orderFeeData.getThisYear().size() > i)
                thisYearData.add(orderFeeData.getThisYear().get(i).getCost());
            else
                thisYearData.add(0f);
            if (orderFeeData.getLastYear().size() > i)
                lastYearData.add(orderFeeData.getLastYear().get(i).getCost());
            else
                lastYearData.add(0f);
        }
        yValue.add(lastYearData);
        yValue.add(thisYearData);
        List<Integer> color = new ArrayList<>();
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar1));
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar2));
        List<String> legendValue = new ArrayList<>();
        legendValue.add(getString(R.string.last_year));
        legendValue.add(getString(R.string.this_year));
        showOrderFeeChart(yValue, legendValue, color);
    }

    private void initMaintainFeeBarchart(BarChart barChart) {
        maintainFeeXAxis = barChart.getXAxis();
        YAxis leftAxis = barChart.getAxisLeft();
        YAxis rightAxis = barChart.getAxisRight();
        barChart.setDragEnabled(true);
        barChart.getViewPortHandler().getMatrixTouch().postScale(1.7f, 1f);
        initBarchart(barChart, maintainFeeXAxis, leftAxis, rightAxis);
    }

    private void setMaintainFeeXAxis(List<List<Float>> yValue, XAxis timelyXAxis) {
        timelyXAxis.setCenterAxisLabels(true);
        timelyXAxis.setAxisMinimum(0);
        if (yValue.size() > 0) {
            timelyXAxis.setAxisMaximum(yValue.get(0).size());
            timelyXAxis.setLabelCount(yValue.get(0).size());
        }
        timelyXAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) (value + 1) + getString(R.string.month_label);
            }
        });
    }

    private void showMaintainFeeChart(List<List<Float>> yValue, List<String> legendValue, List<Integer> legendColor) {
        setMaintainFeeXAxis(yValue, maintainFeeXAxis);
        BarData barData = new BarData();
        for (int i = 0; i < yValue.size(); i++) {
            List<BarEntry> values = new ArrayList<>();
            for (int j = 0; j < yValue.get(i).size(); j++) {
                values.add(new BarEntry(j, yValue.get(i).get(j)));
            }
            BarDataSet dataSet = new BarDataSet(values, legendValue.get(i));
            dataSet.setColor(legendColor.get(i));
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value == 0 ? "" : StringCut.getDoubleKb(value);
                }
            });
            if (i >= 1) {
                dataSet.setValueTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                dataSet.setValueTextSize(11f);
            } else {
                dataSet.setValueTextSize(0f);
            }
            dataSet.setHighlightEnabled(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barData.addDataSet(dataSet);
        }
        barData.setBarWidth(0.65f / yValue.size() - 0.05f);
        barData.groupBars(0, 0.35f, 0.05f);
        chartMaintainFee.setData(barData);
        chartMaintainFee.animateXY(500, 500);
        chartMaintainFee.invalidate();
    }

    private void setMaintainFee() {
        List<List<Float>> yValue = new ArrayList<>();
        List<Float> thisYearData;
        List<Float> lastYearData;
        thisYearData = new ArrayList<>();
        lastYearData = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < 12; i++) {
            thisYearData.add(random.nextInt(60) + 8.34f);
            lastYearData.add(random.nextInt(60) + 9.5f);
        }
        yValue.add(lastYearData);
        yValue.add(thisYearData);
        List<Integer> color = new ArrayList<>();
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar1));
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar2));
        List<String> legendValue = new ArrayList<>();
        legendValue.add(getString(R.string.last_year));
        legendValue.add(getString(R.string.this_year));
        showMaintainFeeChart(yValue, legendValue, color);
    }

    /**
     * Makes the energy chart draggable with the 1.7 pre-scale, then applies the shared styling.
     */
    private void initEnergyMeteBarchart(BarChart barChart) {
        energyMeteXAxis = barChart.getXAxis();
        YAxis leftAxis = barChart.getAxisLeft();
        YAxis rightAxis = barChart.getAxisRight();
        barChart.setDragEnabled(true);
        barChart.getViewPortHandler().getMatrixTouch().postScale(1.7f, 1f);
        initBarchart(barChart, energyMeteXAxis, leftAxis, rightAxis);
    }

    /**
     * Configures whichever axis it is given as a twelve-month axis. showEnergyFeeChart also calls
     * it, passing the energy-fee axis.
     */
    private void setEnergyMeteXAxis(List<List<Float>> yValue, XAxis timelyXAxis) {
        timelyXAxis.setCenterAxisLabels(true);
        timelyXAxis.setAxisMinimum(0);
        if (yValue.size() > 0) {
            timelyXAxis.setAxisMaximum(yValue.get(0).size());
            timelyXAxis.setLabelCount(yValue.get(0).size());
        }
        timelyXAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) (value + 1) + getString(R.string.month_label);
            }
        });
    }

    /**
     * Draws the monthly values for whichever meter type was requested last. Electricity and water
     * share this one chart.
     */
    private void showEnergyMeteChart(List<List<Float>> yValue, List<String> legendValue, List<Integer> legendColor) {
        setEnergyMeteXAxis(yValue, energyMeteXAxis);
        BarData barData = new BarData();
        for (int i = 0; i < yValue.size(); i++) {
            List<BarEntry> values = new ArrayList<>();
            for (int j = 0; j < yValue.get(i).size(); j++) {
                values.add(new BarEntry(j, yValue.get(i).get(j)));
            }
            BarDataSet dataSet = new BarDataSet(values, legendValue.get(i));
            dataSet.setColor(legendColor.get(i));
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value == 0 ? "" : StringCut.getDoubleKb(value);
                }
            });
            if (i >= 1) {
                dataSet.setValueTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                dataSet.setValueTextSize(11f);
            } else {
                dataSet.setValueTextSize(0f);
            }
            dataSet.setHighlightEnabled(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barData.addDataSet(dataSet);
        }
        barData.setBarWidth(0.65f / yValue.size() - 0.05f);
        barData.groupBars(0, 0.35f, 0.05f);
        chartEnergyMete.setData(barData);
        chartEnergyMete.animateXY(500, 500);
        chartEnergyMete.invalidate();
    }

    /**
     * Runs after every meter-type change. It rebuilds both twelve-month lists from energyMeteData,
     * padding with 0f, so no values from the previous meter type carry over.
     */
    private void setEnergyMete() {
        List<List<Float>> yValue = new ArrayList<>();
        List<Float> thisYearData;
        List<Float> lastYearData;
        thisYearData = new ArrayList<>();
        lastYearData = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            if (energyMeteData.getThisYear().size() > i)
                thisYearData.add(energyMeteData.getThisYear().get(i).getCost());
            else
                thisYearData.add(0f);
            if (energyMeteData.getLastYear().size() > i)
                lastYearData.add(energyMeteData.getLastYear().get(i).getCost());
            else
                lastYearData.add(0f);
        }
        yValue.add(lastYearData);
        yValue.add(thisYearData);
        List<Integer> color = new ArrayList<>();
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar1));
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar2));
        List<String> legendValue = new ArrayList<>();
        legendValue.add(getString(R.string.last_year));
        legendValue.add(getString(R.string.this_year));
        showEnergyMeteChart(yValue, legendValue, color);
    }

    /**
     * Makes the energy-fee chart draggable with the 1.7 pre-scale before the shared styling.
     */
    private void initEnergyFeeBarchart(BarChart barChart) {
        energyFeeXAxis = barChart.getXAxis();
        YAxis leftAxis = barChart.getAxisLeft();
        YAxis rightAxis = barChart.getAxisRight();
        barChart.setDragEnabled(true);
        barChart.getViewPortHandler().getMatrixTouch().postScale(1.7f, 1f);
        initBarchart(barChart, energyFeeXAxis, leftAxis, rightAxis);
    }

    private void setEnergyFeeXAxis(List<List<Float>> yValue, XAxis timelyXAxis) {
        timelyXAxis.setCenterAxisLabels(true);
        timelyXAxis.setAxisMinimum(0);
        if (yValue.size() > 0) {
            timelyXAxis.setAxisMaximum(yValue.get(0).size());
            timelyXAxis.setLabelCount(yValue.get(0).size());
        }
        timelyXAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) (value + 1) + getString(R.string.month_label);
            }
        });
    }

    /**
     * Configures the energy-fee axis through setEnergyMeteXAxis, which acts only on the axis it is
     * passed, so the energy chart's axis is not touched.
     */
    private void showEnergyFeeChart(List<List<Float>> yValue, List<String> legendValue, List<Integer> legendColor) {
        setEnergyMeteXAxis(yValue, energyFeeXAxis);
        BarData barData = new BarData();
        for (int i = 0; i < yValue.size(); i++) {
            List<BarEntry> values = new ArrayList<>();
            for (int j = 0; j < yValue.get(i).size(); j++) {
                values.add(new BarEntry(j, yValue.get(i).get(j)));
            }
            BarDataSet dataSet = new BarDataSet(values, legendValue.get(i));
            dataSet.setColor(legendColor.get(i));
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value == 0 ? "" : StringCut.getDoubleKb(value);
                }
            });
            if (i >= 1) {
                dataSet.setValueTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                dataSet.setValueTextSize(11f);
            } else {
                dataSet.setValueTextSize(0f);
            }
            dataSet.setHighlightEnabled(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barData.addDataSet(dataSet);
        }
        barData.setBarWidth(0.65f / yValue.size() - 0.05f);
        barData.groupBars(0, 0.35f, 0.05f);
        chartEnergyFee.setData(barData);
        chartEnergyFee.animateXY(500, 500);
        chartEnergyFee.invalidate();
    }

    /**
     * Builds twelve monthly costs per year from energyFeeData, padding with 0f, and hands them to
     * showEnergyFeeChart.
     */
    private void setEnergyFee() {
        List<List<Float>> yValue = new ArrayList<>();
        List<Float> thisYearData;
        List<Float> lastYearData;
        thisYearData = new ArrayList<>();
        lastYearData = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            if (energyFeeData.getThisYear().size() > i)
                thisYearData.add(energyFeeData.getThisYear().get(i).getCost());
            else
                thisYearData.add(0f);
            if (energyFeeData.getLastYear().size() > i)
                lastYearData.add(energyFeeData.getLastYear().get(i).getCost());
            else
                lastYearData.add(0f);
        }
        yValue.add(lastYearData);
        yValue.add(thisYearData);
        List<Integer> color = new ArrayList<>();
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar1));
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar2));
        List<String> legendValue = new ArrayList<>();
        legendValue.add(getString(R.string.last_year));
        legendValue.add(getString(R.string.this_year));
        showEnergyFeeChart(yValue, legendValue, color);
    }

    /**
     * Makes the unit-fee chart draggable with the 1.7 pre-scale before the shared styling.
     */
    private void initUnitFeeBarchart(BarChart barChart) {
        unitFeeXAxis = barChart.getXAxis();
        YAxis leftAxis = barChart.getAxisLeft();
        YAxis rightAxis = barChart.getAxisRight();
        barChart.setDragEnabled(true);
        barChart.getViewPortHandler().getMatrixTouch().postScale(1.7f, 1f);
        initBarchart(barChart, unitFeeXAxis, leftAxis, rightAxis);
    }

    /**
     * Twelve-month axis for the unit-fee chart, with labels printed as value + 1 followed by
     * month_label.
     */
    private void setUnitFeeXAxis(List<List<Float>> yValue, XAxis timelyXAxis) {
        timelyXAxis.setCenterAxisLabels(true);
        timelyXAxis.setAxisMinimum(0);
        if (yValue.size() > 0) {
            timelyXAxis.setAxisMaximum(yValue.get(0).size());
            timelyXAxis.setLabelCount(yValue.get(0).size());
        }
        timelyXAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) (value + 1) + getString(R.string.month_label);
            }
        });
    }

    /**
     * Same grouping and getDoubleKb labelling as the other fee charts, drawn into chartUnitFee.
     */
    private void showUnitFeeChart(List<List<Float>> yValue, List<String> legendValue, List<Integer> legendColor) {
        setUnitFeeXAxis(yValue, unitFeeXAxis);
        BarData barData = new BarData();
        for (int i = 0; i < yValue.size(); i++) {
            List<BarEntry> values = new ArrayList<>();
            for (int j = 0; j < yValue.get(i).size(); j++) {
                values.add(new BarEntry(j, yValue.get(i).get(j)));
            }
            BarDataSet dataSet = new BarDataSet(values, legendValue.get(i));
            dataSet.setColor(legendColor.get(i));
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return value == 0 ? "" : StringCut.getDoubleKb(value);
                }
            });
            if (i >= 1) {
                dataSet.setValueTextColor(ContextCompat.getColor(this, R.color.cockpit_title_text));
                dataSet.setValueTextSize(11f);
            } else {
                dataSet.setValueTextSize(0f);
            }
            dataSet.setHighlightEnabled(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barData.addDataSet(dataSet);
        }
        barData.setBarWidth(0.65f / yValue.size() - 0.05f);
        barData.groupBars(0, 0.35f, 0.05f);
        chartUnitFee.setData(barData);
        chartUnitFee.animateXY(500, 500);
        chartUnitFee.invalidate();
    }

    /**
     * Builds twelve monthly per-area costs per year from unitFeeData, padding with 0f, and hands
     * them to showUnitFeeChart.
     */
    private void setUnitFee() {
        List<List<Float>> yValue = new ArrayList<>();
        List<Float> thisYearData;
        List<Float> lastYearData;
        thisYearData = new ArrayList<>();
        lastYearData = new ArrayList<>();

        for (int i = 0; i < 12; i++) {
            if (unitFeeData.getThisYear().size() > i)
                thisYearData.add(unitFeeData.getThisYear().get(i).getCost());
            else
                thisYearData.add(0f);
            if (unitFeeData.getLastYear().size() > i)
                lastYearData.add(unitFeeData.getLastYear().get(i).getCost());
            else
                lastYearData.add(0f);
        }
        yValue.add(lastYearData);
        yValue.add(thisYearData);
        List<Integer> color = new ArrayList<>();
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar1));
        color.add(ContextCompat.getColor(this, R.color.cockpit_bar2));
        List<String> legendValue = new ArrayList<>();
        legendValue.add(getString(R.string.last_year));
        legendValue.add(getString(R.string.this_year));
        showUnitFeeChart(yValue, legendValue, color);
    }

    /**
     * Writes the four monthly totals from the stored response into their text fields, each
     * formatted by StringCut.getNum2. It is called only from the getEnergyMonthFee callback, after
     * the field has been assigned.
     */
    private void setEnergyMonthFee() {
        tvWaterMete.setText(StringCut.getNum2(energyMonthFeeData.getWaterCost()));
        tvElectricityMete.setText(StringCut.getNum2(energyMonthFeeData.getElectricCost()));
        tvWaterFee.setText(StringCut.getNum2(energyMonthFeeData.getWaterPay()));
        tvElectricityFee.setText(StringCut.getNum2(energyMonthFeeData.getElectricPay()));
    }
}
