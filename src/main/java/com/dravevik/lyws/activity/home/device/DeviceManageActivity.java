/*
 * Shows the device-management dashboard: a rose chart of device counts by running state, a grid of
 * device counts per system, and a paged recent-activity list. initParam sets up the title bar and
 * binds each adapter to a list field, listAll or listHistory, that the network callbacks later
 * refill in place. It then wires pull-to-refresh and calls getData. getData shows a wait dialog
 * and starts the state-count and system-count requests, each sending the project id stored in
 * SharedUtil. Their callbacks draw the chart or fill the grid. Taps on a grid cell, a history row,
 * the chart or the scan button open other screens.
 */
package com.dravevik.lyws.activity.home.device;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ScanCodeActivity;
import com.dravevik.lyws.adapter.DeviceAdapter;
import com.dravevik.lyws.adapter.DeviceHistoryDynamicAdapter;
import com.dravevik.lyws.bean.DeviceBean;
import com.dravevik.lyws.bean.DeviceHistoryDynamicBean;
import com.dravevik.lyws.bean.response.DeviceCountListResponse;
import com.dravevik.lyws.bean.response.DeviceDynamicistResponse;
import com.dravevik.lyws.bean.response.DeviceInfoResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.arcroseview.ArcRoseData;
import com.dravevik.lyws.view.arcroseview.ArcRoseView2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;

public class DeviceManageActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.grid_device)
    GridViewInScrollView gridDevice;
    @BindView(R.id.lv_history)
    ListInScroll lvHistory;
    @BindView(R.id.tv_load_more)
    TextView tvLoadMore;
    @BindView(R.id.arcRoseView2)
    ArcRoseView2 arcRoseView2;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoDate;
    @BindView(R.id.ll_no_data_grid)
    LinearLayout llNoDateGrid;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;


    /**
     * Both adapters are created in initParam over the list fields below and are told about changes
     * through onDataChange.
     */
    private DeviceAdapter deviceAdapter;
    private DeviceHistoryDynamicAdapter deviceHistoryAdapter;

    /**
     * Backs the per-system grid; the same instance is handed to DeviceAdapter, so it is cleared
     * and refilled rather than replaced, and the grid click handler indexes it by position.
     */
    private List<DeviceBean> listAll = new ArrayList<>();
    /**
     * Backs the recent-activity list; page 1 replaces its contents and later pages append to it,
     * and row clicks index it by position.
     */
    private List<DeviceHistoryDynamicBean> listHistory = new ArrayList<>();

    /**
     * Page counter for paged requests; pull-to-refresh resets it to 1 and the load-more callback
     * increments it.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_manage;
    }

    @Override
    protected void initParam() {
        // Title bar: centre caption, plus a right-hand text button with small grey text and an
        // icon above it for scanning.
        titleCenterText.setText(R.string.she_bei_she_shi_1);
        titleRightText.setText(R.string.sao_yi_sao_1);
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setTextColor(ContextCompat.getColor(this, R.color.text_b2));
        titleRightText.setTextSize(9);

        // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
        // intrinsic size first; without this the icon would not show.
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.home_icon_saoyisao);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        titleRightText.setCompoundDrawables(null, drawable, null, null);

        //设备总览按系统分类
        deviceAdapter = new DeviceAdapter(this, listAll);
        gridDevice.setAdapter(deviceAdapter);
        // Opens the device list filtered by system: fromSystem is true and sysId comes from the
        // tapped grid entry in listAll.
        gridDevice.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            startActivity(new Intent(this, DeviceListActivity.class)
                    .putExtra("fromSystem", true).putExtra("sysId", listAll.get(position).getSysId()));
        });

        //近期动态
        deviceHistoryAdapter = new DeviceHistoryDynamicAdapter(this, listHistory);
        lvHistory.setAdapter(deviceHistoryAdapter);
        // Opens the detail screen for the tapped activity record's equipment id, passing 3 as the
        // third argument.
        lvHistory.setOnItemClickListener((parent, view, position, id) -> {
            DeviceDetailActivity.goDeviceDetailActivity(this, listHistory.get(position).getEquipId(), 3);
        });

        // Load-more is switched off, so only the pull-down gesture triggers a reload here.
        refreshLayout.setLoadMore(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down starts again from the first page and reloads both summaries through
                // getData.
                pageNum = 1;
                getData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pageNum++;
            }
        });

        // Initial load when the screen is set up.
        getData();
    }

    /**
     * Builds the chart data: the total and label go in the centre, and three slices follow in a
     * fixed order: normal, repair, fault. Each slice uses one colour resource for its count text,
     * arc and leader line. Percent values are passed through unchanged.
     */
    private void initArcData(String label, ArcRoseView2 view, String totalDevice, String
            textCount, String textCount1, String textCount2, float percent, float percent1, float percent2) {
        ArcRoseData arcRoseData = new ArcRoseData();
        arcRoseData.setCount(totalDevice);
        arcRoseData.setLabel(label);

        // Slices are added in this list's order, which fixes their order in the chart.
        List<ArcRoseData.ArcRoseItem> dataList = new ArrayList<ArcRoseData.ArcRoseItem>();
        ArcRoseData.ArcRoseItem failstandby = new ArcRoseData.ArcRoseItem();
        failstandby.textCount = textCount;
        failstandby.textCountColor = R.color.bg_running;
        failstandby.textlabel = getString(R.string.zheng_chang_1);
        failstandby.textLabelColor = R.color.text_b2;
        failstandby.arcColor = R.color.bg_running;
        failstandby.lineColor = R.color.bg_running;
        failstandby.percent = percent;
        ArcRoseData.ArcRoseItem defect = new ArcRoseData.ArcRoseItem();
        defect.textCount = textCount1;
        defect.textCountColor = R.color.bg_maintenance;
        defect.textlabel = getString(R.string.hardcode_repair);
        defect.textLabelColor = R.color.text_b2;
        defect.arcColor = R.color.bg_maintenance;
        defect.lineColor = R.color.bg_maintenance;
        defect.percent = percent1;
        ArcRoseData.ArcRoseItem runningnow = new ArcRoseData.ArcRoseItem();
        runningnow.textCount = textCount2;
        runningnow.textCountColor = R.color.bg_broken;
        runningnow.textlabel = getString(R.string.hardcode_fault);
        runningnow.textLabelColor = R.color.text_b2;
        runningnow.arcColor = R.color.bg_broken;
        runningnow.lineColor = R.color.bg_broken;
        runningnow.percent = percent2;

        dataList.add(failstandby);
        dataList.add(defect);
        dataList.add(runningnow);

        arcRoseData.setItemList(dataList);
        view.setData(arcRoseData);
    }

    /**
     * Both requests are asynchronous and independent, so their callbacks may arrive in either
     * order; only the system request ends the pull-to-refresh spinner.
     */
    private void getData() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        getDeviceCountOfState();
        getDeviceCountOfSystem();
    }

    /**
     * Single click handler for the title buttons and the chart, dispatched by view id.
     */
    @OnClick({R.id.title_left_image, R.id.title_right_text, R.id.arcRoseView2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_text:
                //扫一扫
                ScanCodeActivity.goActivity(this, 2);
                break;
            case R.id.arcRoseView2:
                // Tapping the chart opens the device list with fromSystem false, so it has no
                // system filter.
                startActivity(new Intent(this, DeviceListActivity.class)
                        .putExtra("fromSystem", false));
                break;
        }
    }

    /**
     * 设备按状态分类【台数】
     */
    private void getDeviceCountOfState() {
        // Request body is the JSON object {"projectId": <stored project id>}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postString()
                .url("lyws-project/equip/count/status")
                .content(JSON.toJSONString(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new NewCallBack<DeviceInfoResponse>(this) {
            @Override
            public void onSuccess(DeviceInfoResponse response) {
                // A null response leaves the chart as it was.
                if (response == null) return;
                String totalDevice = response.count;
                String runCount = response.runCount;
                float runRate = response.runRate;
                // The local names differ from the response fields: maintainCount holds
                // response.malfunctionCount and stopCount holds response.maintainCount.
                String maintainCount = response.malfunctionCount;
                float maintainRate = response.malfunctionRate;
                String stopCount = response.maintainCount;
                float stopRate = response.maintainRate;

                String label = getString(R.string.hardcode_total_devices_units);
                // The result is that response.maintainCount and maintainRate feed the repair
                // slice, and response.malfunctionCount and malfunctionRate feed the fault slice.
                initArcData(label, arcRoseView2, totalDevice, runCount, stopCount, maintainCount,
                        runRate, stopRate, maintainRate);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                super.onFail(errorCode, errorMessage);
                // After the base callback's handling, the error code and message are passed to
                // AppUtils.responseError with this activity.
                AppUtils.responseError(DeviceManageActivity.this, errorCode, errorMessage);
            }
        });
    }

    /**
     * 按系统分类的设备列表
     */
    private void getDeviceCountOfSystem() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postString()
                .url("lyws-project/equip/count/mainSys")
                .content(JSON.toJSONString(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new NewCallBack<DeviceCountListResponse>(this) {
            @Override
            public void onSuccess(DeviceCountListResponse response) {
                // This request's completion is what ends the pull-to-refresh spinner started by
                // onRefresh.
                refreshLayout.finishRefresh();
                // The grid list is cleared on every success, so a refresh replaces the entries
                // rather than appending to them.
                listAll.clear();
                if (!ListUtils.isEmpty(response.list)) {
                    llNoDateGrid.setVisibility(View.GONE);
                    listAll.addAll(response.list);
                    deviceAdapter.onDataChange(listAll);
                } else {
                    // An empty or absent list shows the grid's no-data placeholder.
                    llNoDateGrid.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                super.onFail(errorCode, errorMessage);
                refreshLayout.finishRefresh();
                // On failure the placeholder is shown, but listAll is left unchanged.
                llNoDateGrid.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 近期动态
     */
    private void getDeviceDynamic(int pageNum, int pageSize) {
        // Body carries the project id plus pageNum and pageSize, which come from the parameters,
        // not the fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        OkHttpUtils.postString()
                .url("lyws-project/equip/experience")
                .content(JSON.toJSONString(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new NewCallBack<DeviceDynamicistResponse>(this) {
            @Override
            public void onSuccess(DeviceDynamicistResponse response) {
                // refreshLayout is null-checked because the view binding's unbind sets the view
                // fields to null.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
                // pageNum here is the method parameter, so page 1 clears the old records and later
                // pages append to them.
                if (pageNum == 1) {
                    listHistory.clear();
                }
                if (!ListUtils.isEmpty(response.list)) {
                    if (response.list.size() > 0) {
                        llNoDate.setVisibility(View.GONE);
                        listHistory.addAll(response.list);
                        deviceHistoryAdapter.onDataChange(listHistory);
                    } else {
                        // With no new records, load-more and the footer are hidden. Past page 1, a
                        // toast reports that everything is loaded and the existing list stays
                        // visible. On page 1, the empty placeholder is shown instead.
                        if (refreshLayout != null) {
                            refreshLayout.setLoadMore(false);
                        }
                        tvLoadMore.setVisibility(View.GONE);
                        if (pageNum > 1) {
                            ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                            llNoDate.setVisibility(View.GONE);
                        } else {
                            llNoDate.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A missing or empty list shows the no-data placeholder.
                    llNoDate.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                // Failure only stops both spinners; listHistory keeps what it already had.
                super.onFail(errorCode, errorMessage);
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
