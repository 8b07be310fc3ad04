/*
 * Shows energy statistics for one energy type, chosen at launch or from the title picker, as four
 * sections: a bar chart of totals, a line chart comparing the current and previous period, an
 * arc-rose chart of shares, and a ranked list. The filters live in fields: date granularity and
 * time, category or space mode, and the selected category or area id. getRequestData sends these
 * filters to a summary endpoint and a cycleCompare endpoint, and each callback fills the cached
 * lists and redraws its own sections. Each section header opens a popup that switches that section
 * between two value kinds and redraws it from cached data without a new request. Every filter
 * change first calls initDownSelect to reset all four switches to 0, then fetches again.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.dravevik.lyws.activity.home.calendar.SelectPositionNewActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.EnergyAllCostAmountBean;
import com.dravevik.lyws.bean.EnergyRankCostAmountBean;
import com.dravevik.lyws.bean.EnergyRateBean;
import com.dravevik.lyws.bean.EnergyTrendBean;
import com.dravevik.lyws.bean.EnergyTypeBean;
import com.dravevik.lyws.bean.PositionResultBean;
import com.dravevik.lyws.bean.response.EnergyNewStatisticsResponse;
import com.dravevik.lyws.bean.response.EnergyTrendListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.ChartUtils;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.MeterCreatrUtil;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.CustomPopupWindow;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.arcroseview.ArcRoseData3;
import com.dravevik.lyws.view.arcroseview.ArcRoseView3;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnergyNewStatisticsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_date)
    ImageView ivDate;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_left)
    RadioButton rbLeft;
    @BindView(R.id.rb_right)
    RadioButton rbRight;
    @BindView(R.id.tv_sort_position)
    TextView tvSortPosition;
    @BindView(R.id.nsv)
    NestedScrollView nsv;
    @BindView(R.id.tv_all_check)
    TextView tvAllCheck;
    @BindView(R.id.barchart)
    BarChart barchart;
    @BindView(R.id.tv_all_unit)
    TextView tvAllUnit;
    @BindView(R.id.tv_trend_check)
    TextView tvTrendCheck;
    @BindView(R.id.tv_trend_unit)
    TextView tvTrendUnit;
    @BindView(R.id.linechart)
    LineChart linechart;
    @BindView(R.id.cl_sub)
    ConstraintLayout clSub;
    @BindView(R.id.arcrose)
    ArcRoseView3 arcrose;
    @BindView(R.id.arc_no_data)
    ImageView arcNoData;
    @BindView(R.id.tv_sub_check)
    TextView tvSubCheck;
    @BindView(R.id.tv_sub_unit)
    TextView tvSubUnit;
    @BindView(R.id.tv_rank_check)
    TextView tvRankCheck;
    @BindView(R.id.rv_rank)
    RecyclerView rvRank;
    /**
     * The two chart axes are read once, after chart setup in initParam, and reconfigured on every
     * redraw.
     */
    private XAxis xAxisBar;
    private XAxis xAxisLine;
    /**
     * Sets the time granularity sent to the server and used by getStartTime and getEndTime: 1
     * gives a day range, 2 a month range, and any other value (including the default 3) a year
     * range. A value of 1 also rotates the x labels by -60 degrees.
     */
    private int dateType = 3;
    /**
     * The reference instant in milliseconds; each request covers the day, month or year that
     * contains it.
     */
    private long chooseTime = System.currentTimeMillis();
    /**
     * Holds the value switches for the bar, line, arc-rose and rank sections. The tv_mete popup
     * item sets a switch to 0 and tv_fee sets it to 1, and initDownSelect resets all four to 0.
     */
    private int allType = 0;
    private int trendType = 0;
    private int subType = 0;
    private int rankType = 0;
    private CustomPopupWindow popupWindow;
    /**
     * A value of 1 calls the category endpoints and filters by sortId. A value of 2 calls the
     * space endpoints, filters by areaId and hides the arc-rose section.
     */
    private int sortOrSpace = 1;
    private List<EnergyTypeBean> energyTypeBeans = new ArrayList<>();
    /**
     * The index in energyTypeBeans that was last picked; picking the same index again is ignored.
     */
    private int chooseEnergyPosition = 0;
    private OptionsPickerView energyTypeOptions;
    /**
     * A value from 1 to 4, as listed in initParam. It is sent with every request and chooses the
     * unit text.
     */
    private int energyType = 1;
    /**
     * allBeans, trendBeans and rateBeans keep the latest response data for the bar, line and
     * arc-rose sections, so a value switch can redraw without fetching again.
     */
    private List<EnergyAllCostAmountBean> allBeans = new ArrayList<>();
    private List<EnergyTrendBean> trendBeans = new ArrayList<>();
    private List<EnergyRateBean> rateBeans = new ArrayList<>();
    /**
     * The list the rank adapter displays; setRankData refills and sorts it from one of the two
     * lists below.
     */
    private List<EnergyRankCostAmountBean> rankBeans = new ArrayList<>();
    private BambooAdapter<EnergyRankCostAmountBean> mAdapter;
    /**
     * rankAmountBeans holds getTopVOS and rankCostBeans holds getAppAmountTopVOS from the summary
     * response.
     */
    private List<EnergyRankCostAmountBean> rankAmountBeans = new ArrayList<>();
    private List<EnergyRankCostAmountBean> rankCostBeans = new ArrayList<>();


    public static void goActivity(Context context) {
        //默认是电类型
        goActivity(context, 1);
    }

    /**
     * Passes the type as the energyType extra, which initParam reads back with a default of 1 when
     * it is missing.
     */
    public static void goActivity(Context context, int energyType) {
        Intent intent = new Intent(context, EnergyNewStatisticsActivity.class);
        intent.putExtra("energyType", energyType);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_energy_new_statistics;
    }

    @Override
    protected void initParam() {
        StateAppBar.translucentStatusBar(this, true);
        // The isRegistered check prevents a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //能耗类型 1：电，2：水，3：气，4：热
        energyType = getIntent().getIntExtra("energyType", 1);

        // A type outside 1 to 4 leaves the title as the layout set it.
        if (energyType == 1) {
            tvTitle.setText(getResources().getString(R.string.energy_electricity));
        } else if (energyType == 2) {
            tvTitle.setText(getResources().getString(R.string.energy_water));
        } else if (energyType == 3) {
            tvTitle.setText(getResources().getString(R.string.energy_gas));
        } else if (energyType == 4) {
            tvTitle.setText(getResources().getString(R.string.energy_heat));
        }
        // All three unit labels start in type 0, which matches the initial switch values.
        setUnit(tvAllUnit, 0);
        setUnit(tvTrendUnit, 0);
        setUnit(tvSubUnit, 0);

        // The date label starts in year format because dateType starts at 3.
        tvDate.setText(StringCut.getDateTimeY2(chooseTime));

        //初始化chart
        ChartUtils.initEnergyStatisticsLineChart(this, linechart, 3);
        ChartUtils.initEnergyStatisticsBarchart(this, barchart, 1);
        // The axes must be read after the ChartUtils setup, and the chart methods below rely on
        // these fields being set.
        xAxisBar = barchart.getXAxis();
        xAxisLine = linechart.getXAxis();
        initEnergyTypeSelectView();
        initAdapter();

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the date
        // icon keeps its layout visibility. Scrolling more than 30dp down shows the icon, which is
        // a second way to open the date dialog, and scrolling back hides it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nsv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY > DisplayUtil.dip2px(EnergyNewStatisticsActivity.this, 30)) {
                        ivDate.setVisibility(View.VISIBLE);
                    } else {
                        ivDate.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
        // The first load uses the launch energy type, the current year and category mode with no
        // filter id.
        getRequestData();
    }

    private void initAdapter() {
        rvRank.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is bound to the rankBeans instance itself. setRankData must therefore refill
        // that same list and notify the adapter, not replace the list.
        mAdapter = new BambooAdapter<EnergyRankCostAmountBean>(this)
                .addNormal(R.layout.item_energy_new_rank)
                .addEmpty(R.layout.layout_recyc_empty)
                .addNormalData(rankBeans)
                .onNormalBindListener(new BambooAdapter.BindListener<EnergyRankCostAmountBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, EnergyRankCostAmountBean t, int position) {
                        // When rankType is 1 the row shows sumAmount with the yuan unit; otherwise
                        // it shows sumCost with the energy unit. This matches the field
                        // setRankData sorts by in each case.
                        holder.setTextViewText(R.id.tv_type, t.getMeterName())
                                .setTextViewText(R.id.tv_value, getResources().getString(R.string.meter_two_string,
                                        StringCut.getDoubleKb(rankType == 1 ? t.getSumAmount() : t.getSumCost()),
                                        rankType == 1 ? getResources().getString(R.string.unit_yuan) :
                                                MeterCreatrUtil.getUnitStr(energyType, EnergyNewStatisticsActivity.this)
                                ));

                        LinearLayout llParent = (LinearLayout) holder.getView(R.id.ll_parent);
                        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
                        // Rank numbers start at 1. The first three rows get medal backgrounds with
                        // the number visible, and every later row gets a gray background with the
                        // number hidden.
                        tvNum.setText(String.valueOf(position + 1));
                        switch (position) {
                            case 0:
                                llParent.setBackgroundResource(R.drawable.shape_rank1_rank1_2);
                                tvNum.setVisibility(View.VISIBLE);
                                tvNum.setBackgroundResource(R.mipmap.energy_statistics_rank_first);
                                break;
                            case 1:
                                llParent.setBackgroundResource(R.drawable.shape_rank2_rank2_2);
                                tvNum.setVisibility(View.VISIBLE);
                                tvNum.setBackgroundResource(R.mipmap.energy_statistics_rank_second);
                                break;
                            case 2:
                                llParent.setBackgroundResource(R.drawable.shape_rank3_rank3_2);
                                tvNum.setVisibility(View.VISIBLE);
                                tvNum.setBackgroundResource(R.mipmap.energy_statistics_rank_third);
                                break;
                            default:
                                llParent.setBackgroundResource(R.drawable.shape_gray_gray_2);
                                tvNum.setVisibility(View.INVISIBLE);
                                break;
                        }
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                        // The empty placeholder gets a white background.
                        holder.setBackgroundColor(R.id.fl_empty, ContextCompat.getColor(EnergyNewStatisticsActivity.this, R.color.white));
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }
                }).build();
        rvRank.setAdapter(mAdapter);
    }

    private void showBarChart(List<Float> dataList, Integer rgb, List<String> xAxisValues) {
        if (dateType == 1) {
            xAxisBar.setLabelRotationAngle(-60f);
        } else {
            xAxisBar.setLabelRotationAngle(0f);
        }
        // Resetting the touch matrix clears any zoom or pan left over from the previous data
        // before the new scale is applied.
        barchart.getViewPortHandler().getMatrixTouch().reset();
        // With more than 8 bars the chart is zoomed horizontally in proportion to the count so
        // bars keep a readable width. For example, 12 bars give a scale of 12 × 0.116959065 ≈ 1.40
        // and 31 bars give about 3.63, while 8 or fewer stay at 1.
        if (dataList.size() > 8) {
            float scale = dataList.size() * 0.116959065f;
            barchart.getViewPortHandler().getMatrixTouch().postScale(scale, 1f);
        }
        // A range of -0.5 to size-0.5 with one label per entry centers each bar on its integer
        // index; for example, 5 bars span -0.5 to 4.5.
        xAxisBar.setAxisMaximum(dataList.size() - 0.5f);
        xAxisBar.setLabelCount(dataList.size());
        xAxisBar.setAxisMinimum(-0.5f);
        xAxisBar.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an axis value to its label by truncating it to an index, and returns an
                // empty label for values outside the list, such as the -0.5 edge.
                if (value >= 0 && xAxisValues.size() > (int) value) {
                    return xAxisValues.get((int) value);
                } else {
                    return "";
                }
            }
        });

        BarData barData = new BarData();
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            entries.add(new BarEntry(i, dataList.get(i)));
        }
        BarDataSet set = new BarDataSet(entries, getString(R.string.hardcode_category_energy_stats));
        set.setColor(rgb);
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Only bars whose value is exactly zero get a non-empty value label.
                if (value == 0) {
                    return "0";
                }
                return "";
            }
        });
        set.setValueTextColor(ContextCompat.getColor(this, R.color.text_main));
        set.setValueTextSize(0f);
        set.setHighlightEnabled(true);
        set.setHighLightColor(ContextCompat.getColor(this, R.color.main_color));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        barData.addDataSet(set);
        // A bar width of 0.33 x units leaves about two thirds of each index slot as gap.
        barData.setBarWidth(0.33f);
        barchart.setData(barData);
        barchart.animateXY(500, 500);
        barchart.invalidate();
    }

    /**
     * allType 0 plots getSumCost and 1 plots getSumAmount. The labels are each bean's date string,
     * in list order.
     */
    private void setBarData() {
        //填充数据
        List<Float> dataList = new ArrayList<>();
        List<String> xAxisValues = new ArrayList<>();
        for (int i = 0; i < allBeans.size(); i++) {
            if (allType == 0) {
                dataList.add(allBeans.get(i).getSumCost());
            } else {
                dataList.add(allBeans.get(i).getSumAmount());
            }
            xAxisValues.add(allBeans.get(i).getDateString());
        }
        showBarChart(dataList, ContextCompat.getColor(this, R.color.main_color), xAxisValues);
    }

    /**
     * Uses the same zoom and axis rules as showBarChart but reads trendBeans directly, so the
     * chart reflects whatever the last cycleCompare callback stored. Each index gets two points:
     * the current value and its ...Pre counterpart. trendType 0 uses the cost fields and 1 uses
     * the amount fields.
     */
    public void showLineChart() {
        if (dateType == 1) {
            xAxisLine.setLabelRotationAngle(-60f);
        } else {
            xAxisLine.setLabelRotationAngle(0f);
        }
        linechart.getViewPortHandler().getMatrixTouch().reset();
        if (trendBeans.size() > 8) {
            float scale = trendBeans.size() * 0.116959065f;
            linechart.getViewPortHandler().getMatrixTouch().postScale(scale, 1f);
        }
        xAxisLine.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The formatter reads trendBeans at draw time, so labels follow the list's current
                // contents.
                if (value >= 0 && value < trendBeans.size()) {
                    return trendBeans.get((int) value).getDateString();
                }
                return "";
            }
        });
        xAxisLine.setLabelCount(trendBeans.size());
        xAxisLine.setAxisMaximum(trendBeans.size() - 0.5f);
        xAxisLine.setAxisMinimum(-0.5f);

        List<Entry> thisData = new ArrayList<>();
        List<Entry> lastData = new ArrayList<>();
        for (int i = 0; i < trendBeans.size(); i++) {
            Entry entryThis;
            Entry entryLast;
            if (trendType == 0) {
                entryThis = new Entry(i, trendBeans.get(i).getSumCost());
                entryLast = new Entry(i, trendBeans.get(i).getSumCostPre());
            } else {
                entryThis = new Entry(i, trendBeans.get(i).getSumAmount());
                entryLast = new Entry(i, trendBeans.get(i).getSumAmountPre());
            }
            thisData.add(entryThis);
            lastData.add(entryLast);
        }
        LineDataSet lastDataSet = new LineDataSet(lastData, getString(R.string.last_year));
        ChartUtils.initLineDataSet(lastDataSet, ContextCompat.getColor(EnergyNewStatisticsActivity.this, R.color.area_yellow), true, false);
        LineDataSet thisDataSet = new LineDataSet(thisData, getString(R.string.this_year));
        ChartUtils.initLineDataSet(thisDataSet, ContextCompat.getColor(EnergyNewStatisticsActivity.this, R.color.main_color), true, false);
        // The previous-period set is added first, so the current-period line is drawn on top of
        // it.
        LineData lineData = new LineData(lastDataSet, thisDataSet);
        linechart.setData(lineData);
        linechart.animateXY(500, 500);
        linechart.invalidate();
    }

    private void setRateData() {
        // Hides the placeholder image before drawing; initDataAfterRequest decides whether the
        // arc-rose view itself is visible.
        arcNoData.setVisibility(View.INVISIBLE);
        List<ArcRoseData3> data = new ArrayList<>();
        for (int i = 0; i < rateBeans.size(); i++) {
            int rgb;
            // Index 0 always takes the first color, and later entries cycle through the other
            // eight. For example, entry 9 reuses colors[1] because (9-1)%8+1 = 1, so entry 0's
            // color never repeats.
            if (i == 0) {
                rgb = colors[0];
            } else {
                rgb = colors[(i - 1) % 8 + 1];
            }
            // subType 0 uses getCostRate and 1 uses getAmountRate. The label is the rate times
            // 100, formatted by StringCut.getDoubleKb, plus a percent sign, and the raw fraction
            // is passed as the slice value.
            data.add(subType == 0 ?
                    new ArcRoseData3(ContextCompat.getColor(this, rgb), ContextCompat.getColor(this, rgb),
                            ContextCompat.getColor(this, R.color.text_main),
                            ContextCompat.getColor(this, R.color.text_b2),
                            StringCut.getDoubleKb(rateBeans.get(i).getCostRate() * 100) + "%",
                            rateBeans.get(i).getCategoryName(),
                            rateBeans.get(i).getCostRate()) :
                    new ArcRoseData3(ContextCompat.getColor(this, rgb), ContextCompat.getColor(this, rgb),
                            ContextCompat.getColor(this, R.color.text_main),
                            ContextCompat.getColor(this, R.color.text_b2),
                            StringCut.getDoubleKb(rateBeans.get(i).getAmountRate() * 100) + "%",
                            rateBeans.get(i).getCategoryName(),
                            rateBeans.get(i).getAmountRate())
            );
        }

        arcrose.setData(data);
    }

    /**
     * Color resources for the arc-rose slices; there are nine entries, indexed as described in
     * setRateData.
     */
    private static int[] colors = {R.color.energy_1,
            R.color.energy_2,
            R.color.energy_3,
            R.color.energy_4,
            R.color.energy_5,
            R.color.energy_6,
            R.color.energy_7,
            R.color.energy_8,
            R.color.energy_9,};

    /**
     * With rankType 1 the list is filled from rankCostBeans and sorted by sumAmount; otherwise it
     * is filled from rankAmountBeans and sorted by sumCost. Both sorts are descending because the
     * comparator compares bean2 with bean1. The source lists are never reordered, so each switch
     * sorts a fresh copy.
     */
    private void setRankData() {
        rankBeans.clear();
        if (rankType == 1) {
            rankBeans.addAll(rankCostBeans);
            //排序
            Collections.sort(rankBeans, (bean1, bean2) -> Double.compare(bean2.getSumAmount(), bean1.getSumAmount()));
        } else {
            rankBeans.addAll(rankAmountBeans);
            //排序
            Collections.sort(rankBeans, (bean1, bean2) -> Double.compare(bean2.getSumCost(), bean1.getSumCost()));
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Both branches build the same parameters and send two independent requests. The callbacks may
     * arrive in either order, and each one touches only its own sections.
     */
    private void getRequestData() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        if (sortOrSpace == 1) {
            Map<String, Object> params = new HashMap<>();
            params.put("energyType", energyType);
            params.put("dateType", dateType);
            params.put("startTime", getStartTime());
            params.put("endTime", getEndTime());
            // The filter id is sent only when it is non-empty; when it is null, as at launch, or
            // cleared, the server gets no category filter.
            if (!TextUtils.isEmpty(sortId)) {
                params.put("categoryId", sortId);
            }
            params.put("projectId", SharedUtil.getInstance().getString("projectId"));
            OkHttpUtils.postStringWithUrl("lyws-energy/statistic/app/category/summary", params)
                    .execute(new NewCallBack<EnergyNewStatisticsResponse>(this) {

                        @Override
                        public void onSuccess(EnergyNewStatisticsResponse response) {
                            initDataAfterRequest(response);
                        }
                    });

            // The trend list is cleared before it is filled, so a null list leaves the line chart
            // empty instead of showing the previous filter's data.
            OkHttpUtils.postStringWithUrl("lyws-energy/statistic/app/category/cycleCompare", params)
                    .execute(new NewCallBack<EnergyTrendListResponse>(this) {
                        @Override
                        public void onSuccess(EnergyTrendListResponse response) {
                            trendBeans.clear();
                            if (response.getList() != null) {
                                trendBeans.addAll(response.getList());
                            }
                            showLineChart();
                        }
                    });
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("energyType", energyType);
            params.put("dateType", dateType);
            params.put("startTime", getStartTime());
            params.put("endTime", getEndTime());
            // In space mode the area id is sent as spaceId, not as categoryId.
            if (!TextUtils.isEmpty(areaId)) {
                params.put("spaceId", areaId);
            }
            params.put("projectId", SharedUtil.getInstance().getString("projectId"));
            OkHttpUtils.postStringWithUrl("lyws-energy/statistic/app/space/summary", params)
                    .execute(new NewCallBack<EnergyNewStatisticsResponse>(this) {

                        @Override
                        public void onSuccess(EnergyNewStatisticsResponse response) {
                            initDataAfterRequest(response);
                        }
                    });
            OkHttpUtils.postStringWithUrl("lyws-energy/statistic/app/space/cycleCompare", params)
                    .execute(new NewCallBack<EnergyTrendListResponse>(this) {
                        @Override
                        public void onSuccess(EnergyTrendListResponse response) {
                            trendBeans.clear();
                            if (response.getList() != null) {
                                trendBeans.addAll(response.getList());
                            }
                            showLineChart();
                        }
                    });
        }
    }

    /**
     * All four caches are cleared first, so a null section in the response empties that section
     * instead of keeping stale data.
     */
    private void initDataAfterRequest(EnergyNewStatisticsResponse response) {
        allBeans.clear();
        rateBeans.clear();
        rankAmountBeans.clear();
        rankCostBeans.clear();

        if (response.getAllItemVOS() != null) {
            allBeans.addAll(response.getAllItemVOS());
        }
        setBarData();

        // Rate data is used only in category mode. In space mode rateBeans stays empty, and
        // initDownSelect has already hidden clSub.
        if (sortOrSpace == 1) {
            // When rateVOSHasData is false, the placeholder image takes the place of the arc-rose
            // view, which keeps its earlier data but stays invisible.
            if (response.rateVOSHasData()) {
                arcrose.setVisibility(View.VISIBLE);
                arcNoData.setVisibility(View.INVISIBLE);
                rateBeans.addAll(response.getRateVOS());
                setRateData();
            } else {
                arcNoData.setVisibility(View.VISIBLE);
                arcrose.setVisibility(View.INVISIBLE);
            }
        }

        if (response.getTopVOS() != null) {
            rankAmountBeans.addAll(response.getTopVOS());
        }
        if (response.getAppAmountTopVOS() != null) {
            rankCostBeans.addAll(response.getAppAmountTopVOS());
        }
        setRankData();
    }

    /**
     * Returns the start of the day, month or year that contains chooseTime. getEndTime follows the
     * same branches, so both ends of a request always share one granularity.
     */
    private long getStartTime() {
        long time;
        if (dateType == 1) {
            time = StringCut.getDayStartTime(chooseTime);
        } else if (dateType == 2) {
            time = StringCut.getMonthStartTime(chooseTime);
        } else {
            time = StringCut.getYearStartTime(chooseTime);
        }
        return time;
    }

    private long getEndTime() {
        long time;
        if (dateType == 1) {
            time = StringCut.getDayEndTime(chooseTime);
        } else if (dateType == 2) {
            time = StringCut.getMonthEndTime(chooseTime);
        } else {
            time = StringCut.getYearEndTime(chooseTime);
        }
        return time;
    }

    /**
     * Runs after an energy type change. It returns every filter to its launch state (current year,
     * category mode, no ids) and fetches again. initDownSelect must come after the sortOrSpace
     * assignment because it reads that field to show or hide clSub.
     */
    private void initAndResetData() {
        dateType = 3;
        chooseTime = System.currentTimeMillis();
        tvDate.setText(StringCut.getDateTimeY2(chooseTime));
        rg.check(R.id.rb_left);
        sortOrSpace = 1;
        tvSortPosition.setText(getResources().getString(R.string.s_tab_all));
        areaId = "";
        sortId = "";
        initDownSelect();
        getRequestData();
    }

    /**
     * Resets the four section switches to 0 and rewrites their header and unit labels to match,
     * because new data is first shown as type 0. It does not redraw; the request that follows
     * does.
     */
    private void initDownSelect() {
        allType = 0;
        trendType = 0;
        subType = 0;
        rankType = 0;
        if (sortOrSpace == 1) {
            clSub.setVisibility(View.VISIBLE);
        } else {
            clSub.setVisibility(View.GONE);
        }
        setUnit(tvAllUnit, allType);
        setUnit(tvTrendUnit, trendType);
        setUnit(tvSubUnit, subType);
        tvAllCheck.setText(getResources().getString(R.string.energy_use));
        tvTrendCheck.setText(getResources().getString(R.string.energy_use));
        tvSubCheck.setText(getResources().getString(R.string.energy_use));
        tvRankCheck.setText(getResources().getString(R.string.energy_use));
    }

    @OnClick({R.id.tv_date, R.id.rb_left, R.id.rb_right, R.id.tv_sort_position, R.id.tv_all_check,
            R.id.tv_trend_check, R.id.iv_date,
            R.id.tv_sub_check, R.id.tv_title, R.id.iv_back, R.id.tv_rank_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_date:
            case R.id.tv_date:
                // The dialog callback receives the chosen granularity and time. The label format
                // follows the type, and a type outside 1 to 3 leaves the old label text.
                DialogMaker.showEnergySelectTimeDialog(this, dateType, chooseTime, (type, time) -> {
                    dateType = type;
                    chooseTime = time;
                    switch (type) {
                        case 1:
                            tvDate.setText(StringCut.getDateTimeYMD(time));
                            break;
                        case 2:
                            tvDate.setText(StringCut.getDateTimeY2M(time));
                            break;
                        case 3:
                            tvDate.setText(StringCut.getDateTimeY2(time));
                            break;
                    }
                    // A new date also returns to category mode and clears both filter ids before
                    // fetching again.
                    rg.check(R.id.rb_left);
                    sortOrSpace = 1;
                    tvSortPosition.setText(getResources().getString(R.string.s_tab_all));
                    areaId = "";
                    sortId = "";
                    initDownSelect();
                    getRequestData();
                });
                break;
            case R.id.rb_left:
                // Tapping the tab that is already selected does nothing. Switching tabs resets the
                // position label and clears both ids, because category and space ids go to
                // different endpoints.
                if (sortOrSpace != 1) {
                    sortOrSpace = 1;
                    tvSortPosition.setText(getResources().getString(R.string.s_tab_all));
                    areaId = "";
                    sortId = "";
                    initDownSelect();
                    getRequestData();
                }
                break;
            case R.id.rb_right:
                if (sortOrSpace != 2) {
                    sortOrSpace = 2;
                    tvSortPosition.setText(getResources().getString(R.string.s_tab_all));
                    areaId = "";
                    sortId = "";
                    initDownSelect();
                    getRequestData();
                }
                break;
            case R.id.tv_all_check:
                showPopupWindow(1);
                break;
            case R.id.tv_trend_check:
                showPopupWindow(2);
                break;
            case R.id.tv_sub_check:
                showPopupWindow(3);
                break;
            case R.id.tv_rank_check:
                showPopupWindow(4);
                break;
            case R.id.tv_title:
                // Opens the four-type picker built in initEnergyTypeSelectView.
                if (energyTypeOptions != null) {
                    energyTypeOptions.show();
                }
                break;
            case R.id.tv_sort_position:
                // Category mode opens the category picker with request code 102. Space mode opens
                // the position picker with request code 100 and argument 4. Both results arrive in
                // onActivityResult.
                if (sortOrSpace == 1) {
                    EnergySelectSortActivity.goActivityForResult(EnergyNewStatisticsActivity.this, energyType, 102);
                } else {
                    SelectPositionNewActivity.goActivityForResult(EnergyNewStatisticsActivity.this,
                            4, 100);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The current space and category filter ids. Both start as null and are reset to empty when
     * the mode, date or energy type changes.
     */
    private String areaId;
    private String sortId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 100 && resultCode == 101) {
                String name = data.getStringExtra("position");
                String newId = data.getStringExtra("buildingAreaId");
                if (!TextUtils.equals(newId, areaId)) {
                    areaId = newId;
                    if (!TextUtils.isEmpty(name)) {
                        tvSortPosition.setText(name);
                    }
                    initDownSelect();
                    getRequestData();
                }
            } else if (requestCode == 102) {
                String name = data.getStringExtra("sortName");
                String newId = data.getStringExtra("sortId");
                if (!TextUtils.equals(newId, sortId)) {
                    sortId = newId;
                    if (!TextUtils.isEmpty(name)) {
                        tvSortPosition.setText(name);
                    }
                    initDownSelect();
                    getRequestData();
                }
            }
        }
    }

    private void initEnergyTypeSelectView() {
        // The list order, index 0 to 3 for types 1 to 4, is what options1 and chooseEnergyPosition
        // index into.
        energyTypeBeans.add(new EnergyTypeBean(getResources().getString(R.string.energy_electricity), 1));
        energyTypeBeans.add(new EnergyTypeBean(getResources().getString(R.string.energy_water), 2));
        energyTypeBeans.add(new EnergyTypeBean(getResources().getString(R.string.energy_gas), 3));
        energyTypeBeans.add(new EnergyTypeBean(getResources().getString(R.string.energy_heat), 4));
        // A new pick updates the title and energyType; initAndResetData then resets every filter
        // and fetches with the new type.
        energyTypeOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            if (chooseEnergyPosition != options1) {
                chooseEnergyPosition = options1;
                tvTitle.setText(energyTypeBeans.get(options1).getName());
                energyType = energyTypeBeans.get(options1).getType();
                initAndResetData();
            }
        })
                .setSelectOptions(chooseEnergyPosition)
                .setContentTextSize(23)
                .setSubCalSize(14)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_main))
                .setDividerColor(ContextCompat.getColor(this, R.color.line))
                .setCancelColor(ContextCompat.getColor(this, R.color.text_b3))
                .setSubmitColor(ContextCompat.getColor(this, R.color.main_color))
                .build();
        // Only the first column is filled, so options1 is the only index the callback uses.
        energyTypeOptions.setNPicker(energyTypeBeans, null, null);
    }

    /**
     * Builds a new popup on each open and stores it in popupWindow so its item lambdas can dismiss
     * it. Opening flips the header arrow up. The dismiss listener flips it back and refreshes the
     * header text from the switch value just set, because setPopSelectData runs before dismiss.
     */
    private void showPopupWindow(int viewNum) {
        setDrawable(viewNum, true);
        popupWindow = new CustomPopupWindow.Builder(this)
                .view(R.layout.popup_mete_or_fee)
                .addViewOnclick(R.id.tv_mete, view -> {
                    setPopSelectData(viewNum, 0);
                    popupWindow.dismiss();
                })
                .addViewOnclick(R.id.tv_fee, view -> {
                    setPopSelectData(viewNum, 1);
                    popupWindow.dismiss();
                })
                .build();
        // The item that matches the section's current type is highlighted in the main color.
        if (getType(viewNum) == 1) {
            ((TextView) popupWindow.getView(R.id.tv_fee)).setTextColor(ContextCompat.getColor(this, R.color.main_color));
            ((TextView) popupWindow.getView(R.id.tv_mete)).setTextColor(ContextCompat.getColor(this, R.color.text_main));
        } else {
            ((TextView) popupWindow.getView(R.id.tv_mete)).setTextColor(ContextCompat.getColor(this, R.color.main_color));
            ((TextView) popupWindow.getView(R.id.tv_fee)).setTextColor(ContextCompat.getColor(this, R.color.text_main));
        }

        popupWindow.setOnDismissListener(() -> {
            setDrawable(viewNum, false);
        });

        // Shows the popup below the section header, shifted 42dp to the left.
        popupWindow.showAsDropDown(getViewFromNum(viewNum), DisplayUtil.dip2px(this, -42), 0);
    }

    /**
     * Changes one section's switch and redraws that section from cached data without a network
     * call; choosing the current value does nothing. The rank section has no unit label to update.
     */
    private void setPopSelectData(int viewNum, int type) {
        switch (viewNum) {
            case 1:
                if (type != allType) {
                    allType = type;
                    setUnit(tvAllUnit, allType);
                    setBarData();
                }
                break;
            case 2:
                if (type != trendType) {
                    trendType = type;
                    setUnit(tvTrendUnit, trendType);
                    showLineChart();
                }
                break;
            case 3:
                if (type != subType) {
                    subType = type;
                    setUnit(tvSubUnit, type);
                    setRateData();
                }
                break;
            case 4:
                if (type != rankType) {
                    rankType = type;
                    setRankData();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Type 1 shows the fixed energy_unit3 text; any other value formats energy_unit with the unit
     * for the current energyType. It must therefore run again after energyType changes, which
     * initDownSelect does.
     */
    private void setUnit(TextView textView, int type) {
        if (type == 1) {
            textView.setText(getResources().getString(R.string.energy_unit3));
        } else {
            textView.setText(getResources().getString(R.string.energy_unit, MeterCreatrUtil.getUnitStr(energyType, this)));
        }
    }

    /**
     * Maps section numbers 1 to 4 to their switches; any other number reads as 0.
     */
    private int getType(int viewNum) {
        switch (viewNum) {
            case 1:
                return allType;
            case 2:
                return trendType;
            case 3:
                return subType;
            case 4:
                return rankType;
            default:
                return 0;
        }
    }

    /**
     * Any number outside 1 to 4 falls back to the bar section header.
     */
    private TextView getViewFromNum(int num) {
        switch (num) {
            case 1:
                return tvAllCheck;
            case 2:
                return tvTrendCheck;
            case 3:
                return tvSubCheck;
            case 4:
                return tvRankCheck;
            default:
                return tvAllCheck;
        }
    }

    private void setDrawable(int viewNum, boolean isFocus) {
        TextView textView = getViewFromNum(viewNum);
        Drawable drawable;
        if (isFocus) {
            drawable = ContextCompat.getDrawable(this, R.mipmap.energy_statistics_up);
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.energy_statistics_down);
        }
        if (drawable != null) {
            // setCompoundDrawables does not size the drawable itself, unlike the
            // WithIntrinsicBounds variant, so its bounds come from its minimum size here.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        }

        // The header text is rebuilt from the section's switch: energy_fee for 1 and energy_use
        // for anything else.
        if (getType(viewNum) == 1) {
            textView.setText(getResources().getString(R.string.energy_fee));
        } else {
            textView.setText(getResources().getString(R.string.energy_use));
        }

    }

    /**
     * Receives PositionResultBean posts on the main thread. It follows the same rule as the
     * position branch of onActivityResult and fetches again only when the area id changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(PositionResultBean resultBean) {
        if (resultBean != null) {
            if (!TextUtils.equals(this.areaId, resultBean.getBuildingAreaId())) {
                this.areaId = resultBean.getBuildingAreaId();
                if (!TextUtils.isEmpty(resultBean.getAreaResultName())) {
                    tvSortPosition.setText(resultBean.getAreaResultName());
                }
                initDownSelect();
                getRequestData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded registration in initParam.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }
}
