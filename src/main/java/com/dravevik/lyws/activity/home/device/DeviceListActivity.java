/*
 * Shows a paged list of equipment ledger records and lets the user narrow it by status, sort order
 * and system, plus a side drawer of level, service time, smart/non-smart and location filters.
 * Each filter change stores its value in a field, resets paging to page one and calls
 * getDeviceList. getDeviceList rebuilds the request from all those fields, posts it as JSON, and
 * its callback replaces or extends deviceList before refreshing the adapter. The system drop-down
 * is filled by getSystemTree, which loads the top level ("1") into systemMain or one system's
 * branch ("2") into systemSub, each with an "all" row at index 0. Pull-to-refresh restarts at page
 * one, and load-more asks for the next page.
 */
package com.dravevik.lyws.activity.home.device;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.adapter.DeviceListAdapter;
import com.dravevik.lyws.adapter.FilterItemAdapter;
import com.dravevik.lyws.adapter.PullDownAdapter;
import com.dravevik.lyws.adapter.SysPullDownAdapter;
import com.dravevik.lyws.adapter.SystemPressAdapter;
import com.dravevik.lyws.bean.DeviceListBean;
import com.dravevik.lyws.bean.FilterBean;
import com.dravevik.lyws.bean.FilterDefaultSelectBean;
import com.dravevik.lyws.bean.SystemBean;
import com.dravevik.lyws.bean.response.DeviceQueryListResponse;
import com.dravevik.lyws.bean.response.DeviceSelectSystemListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.PopWindowUtil;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.filterview.DevicePositionView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 台账
 */
public class DeviceListActivity extends BaseActivity {


    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_select_state)
    LinearLayout llSelectState;
    @BindView(R.id.tv_select_state)
    TextView tvSelectState;
    @BindView(R.id.ll_select_sort)
    LinearLayout llSelectSort;
    @BindView(R.id.tv_select_sort)
    TextView tvSelectSort;
    @BindView(R.id.ll_select_system)
    LinearLayout llSelectSystem;
    @BindView(R.id.tv_select_system)
    TextView tvSelectSystem;
    @BindView(R.id.ll_select_filter)
    LinearLayout llSelectFilter;
    @BindView(R.id.tv_select_filter)
    TextView tvSelectFilter;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.lv_device)
    ListInScroll lvDevice;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.fl_filter)
    FrameLayout flFilter;
    @BindView(R.id.gv_level)
    GridViewInScrollView gvLevel;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.gv_time)
    GridViewInScrollView gvTime;
    @BindView(R.id.gv_iot)
    GridViewInScrollView gvIot;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.iv_del_position)
    ImageView ivDelPosition;
    @BindView(R.id.ll_position)
    LinearLayout llPosition;
    /**
     * Backing list handed to deviceListAdapter and read by the item click handler; a page-one
     * response replaces its contents and later pages append to it.
     */
    private List<DeviceListBean> deviceList = new ArrayList<>();
    private DeviceListAdapter deviceListAdapter;
    /**
     * One-based page to request next; every filter change and every pull-to-refresh set it back to
     * 1, and load-more increments it.
     */
    private int pageNum = 1;
    /**
     * Also decides whether more pages may exist: a response with exactly this many rows keeps
     * load-more enabled.
     */
    private int pageSize = 10;
    private FilterItemAdapter leverAdapter;
    private FilterItemAdapter timeAdapter;
    private FilterItemAdapter iotAdapter;
    //是否从系统的树结构进入列表
    private boolean fromSystem;
    //是否展开系统
    private boolean isSystemUp = false;
    //是否展开装态
    private boolean isStateUp = false;
    //是否展开排序
    private boolean isSortUp = false;
    /**
     * Sent as "hierarchy" with sysId: "1" when sysId names a top-level system, "2" when it names a
     * subsystem.
     */
    private String hierarchy;
    //点击筛选系统用 所属系统ID
    private String sysId;
    //点击筛选系统用
    private List<SystemBean> systemMain = new ArrayList<>();
    /**
     * Rows of the right-hand subsystem list; the "all" entry is put at index 0 here, in initParam,
     * on the "all systems" tap and in getSystemTree.
     */
    private List<SystemBean> systemSub = new ArrayList<>();
    //popwindow
    private PopWindowUtil popWindowState;
    private View stateSelectView;
    private PopWindowUtil popWindowSort;
    private View sortSelectView;
    private PopWindowUtil popWindowSystem;
    private View systemSelectView;
    private SystemPressAdapter systemPressAdapter;
    private SysPullDownAdapter sysSubAdapter;
    /**
     * Index into getStates() of the chosen status row; it seeds the state adapter when that
     * adapter is first built.
     */
    private int statePosition = 0;
    private PullDownAdapter statePullDownAdapter;
    private PullDownAdapter sortPullDownAdapter;
    private int sortPosition = 0;
    /**
     * Main-list row last tapped in the system pop-up; initParam sets it to -1 when the screen is
     * opened from a system.
     */
    private int systemMainPosition = 0;
    private int systemSubPosition = 0;
    private List<FilterBean> levelList = new ArrayList<>();
    private List<FilterBean> timeList = new ArrayList<>();
    private List<FilterBean> iotList = new ArrayList<>();
    private String equLevel;
    private String serverTime;
    private String areaId;
    private String valueOfIot;
    private boolean iotEquip;
    private PopupWindow mPositionPopup;
    private DevicePositionView repairPositionView;
    /**
     * Main-list row whose subsystem choice was last confirmed. When it is 0 (the "all systems"
     * row), getDeviceList leaves out hierarchy and sysId; -1, set on entry from a system, keeps
     * them in.
     */
    private int selectedMainPosition;
    private String[] mStates;
    private String[] mSort;
    private String[] mSystem;
    private String[] mSystemsub;
    /**
     * Server status code produced by getEquStatus; the empty string means any status and is still
     * sent in every request.
     */
    private String equStatus = "";
    private String orderBy = "";
    /**
     * Location path last confirmed in the picker; it is handed back to DevicePositionView so the
     * picker reopens with it, and its last element's id becomes areaId.
     */
    private List<FilterDefaultSelectBean> choosedPosition = new ArrayList<>();
    /**
     * True when the main row just tapped equals selectedMainPosition, so the subsystem highlight
     * is restored rather than cleared.
     */
    private boolean isSamePosition;

    /**
     * Built on first call and then cached. The order matches the status drop-down rows, so
     * statePosition indexes into it: 0 is all, then normal, fault and repair, the labels
     * getEquStatus maps.
     */
    private String[] getStates() {
        if (mStates == null) {
            mStates = new String[]{getString(R.string.quan_bu_1), getString(R.string.zheng_chang_1), getString(R.string.hardcode_fault), getString(R.string.hardcode_repair)};
        }
        return mStates;
    }
    /**
     * Built on first call and cached; it gives the row order of the sort drop-down, and
     * sortPosition indexes into it.
     */
    private String[] getSort() {
        if (mSort == null) {
            mSort = new String[]{getString(R.string.mo_ren_pai_xu), getString(R.string.hardcode_longest_service_time), getString(R.string.hardcode_shortest_service_time), getString(R.string.hardcode_earliest_created)};
        }
        return mSort;
    }
    private String[] getSystem() {
        if (mSystem == null) {
            mSystem = new String[]{getString(R.string.hardcode_all_systems), getString(R.string.hardcode_hvac), getString(R.string.hardcode_power_supply),
                    getString(R.string.hardcode_plumbing), getString(R.string.hardcode_fire_protection), getString(R.string.hardcode_elevator_escalator), getString(R.string.hardcode_intelligent)};
        }
        return mSystem;
    }

    private String[] getSystemsub() {
        if (mSystemsub == null) {
            mSystemsub = new String[]{getString(R.string.quan_bu_1), getString(R.string.hardcode_hvac_system_1), getString(R.string.hardcode_hvac_system_2), getString(R.string.hardcode_hvac_system_3),
                    getString(R.string.hardcode_hvac_system_4), getString(R.string.hardcode_hvac_system_5), getString(R.string.hardcode_hvac_system_6),
                    getString(R.string.hardcode_hvac_system_7)};
        }
        return mSystemsub;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_list;
    }

    /**
     * Start-up: builds the adapters and pop-ups, reads how the screen was entered, shows the wait
     * dialog and loads page one.
     */
    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.tai_zhang_lie_biao_1);
        // Seeds the subsystem list with its "all" row before any tree is fetched, so index 0
        // exists the first time the system pop-up opens.
        systemSub.add(0, new SystemBean(null, getString(R.string.quan_bu_1)));
        initData();
        // Requires the launching intent to carry extras; a missing "fromSystem" key reads as
        // false.
        fromSystem = getIntent().getExtras().getBoolean("fromSystem");
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        if (fromSystem) {//上个页面点击的系统
            // -1 marks entry from a chosen system. Because selectedMainPosition is then not 0, the
            // incoming sysId is sent with hierarchy "1", and the system pop-up later sees -1 and
            // loads that system's subsystems.
            systemMainPosition = -1;
            systemSubPosition = 0;
            selectedMainPosition = -1;
            hierarchy = "1";
            sysId = getIntent().getExtras().getString("sysId");
            getDeviceList(pageNum, pageSize);
        } else {//上个页面是首页入口进入
            getDeviceList(pageNum, pageSize);
        }

        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh restarts from page one; the response then replaces deviceList.
                pageNum = 1;
                getDeviceList(pageNum, pageSize);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more asks for the following page, and the response is appended to
                // deviceList.
                pageNum++;
                getDeviceList(pageNum, pageSize);
            }
        });

    }

    /**
     * Wires the adapters and pop-ups once. initParam calls it before the first fetch so
     * deviceListAdapter exists when the response arrives.
     */
    private void initData() {
        deviceListAdapter = new DeviceListAdapter(this, deviceList);
        lvDevice.setAdapter(deviceListAdapter);
        // Position i indexes deviceList, the same list the adapter shows, and the row's equipment
        // id is passed to the details screen.
        lvDevice.setOnItemClickListener((adapterView, view, i, l) -> startActivity(new Intent(this, DeviceDetailActivity.class).putExtra("equipId", deviceList.get(i).getEquId())));
        // The state and sort pop-ups inflate separate copies of the same layout so that each has
        // its own ListView; all three pop-ups drop down from llSelect.
        stateSelectView = LayoutInflater.from(this).inflate(R.layout.layout_device_select, null);
        popWindowState = new PopWindowUtil(this, stateSelectView, llSelect, false);
        sortSelectView = LayoutInflater.from(this).inflate(R.layout.layout_device_select, null);
        popWindowSort = new PopWindowUtil(this, sortSelectView, llSelect, false);
        systemSelectView = LayoutInflater.from(this).inflate(R.layout.layout_device_select_system, null);
        popWindowSystem = new PopWindowUtil(this, systemSelectView, llSelect, false);

        // Level chips; the tapped chip's value is sent as is, e.g. tapping "B" sets equLevel to
        // "B".
        levelList.add(new FilterBean("A"));
        levelList.add(new FilterBean("B"));
        levelList.add(new FilterBean("C"));
        timeList.add(new FilterBean(getString(R.string.hardcode_under_1_year)));
        timeList.add(new FilterBean(getString(R.string.hardcode_1_to_3_years)));
        timeList.add(new FilterBean(getString(R.string.hardcode_3_to_5_years)));
        timeList.add(new FilterBean(getString(R.string.hardcode_5_to_8_years)));
        timeList.add(new FilterBean(getString(R.string.hardcode_over_8_years)));
        iotList.add(new FilterBean(getString(R.string.hardcode_smart)));
        iotList.add(new FilterBean(getString(R.string.hardcode_non_smart)));
        leverAdapter = new FilterItemAdapter(levelList, this, getString(R.string.level_unit));
        gvLevel.setAdapter(leverAdapter);
        gvLevel.setOnItemClickListener((parent, view, position, id) -> {
            leverAdapter.setChoosed(position);
            equLevel = levelList.get(position).getValue();
        });
        timeAdapter = new FilterItemAdapter(timeList, this);
        gvTime.setAdapter(timeAdapter);
        gvTime.setOnItemClickListener((parent, view, position, id) -> {
            timeAdapter.setChoosed(position);
            // Service time is sent as a one-based bucket number, not as the label: tapping the
            // second chip (1 to 3 years, position 1) gives "2".
            serverTime = position + 1 + "";
        });
        iotAdapter = new FilterItemAdapter(iotList, this);
        gvIot.setAdapter(iotAdapter);
        gvIot.setOnItemClickListener((parent, view, position, id) -> {
            iotAdapter.setChoosed(position);
            // Stores the label; getDeviceList later turns it into the boolean iotEquip.
            valueOfIot = iotList.get(position).getValue();
        });
    }

    /**
     * One handler for the back arrow, search, the three drop-down tabs, the filter drawer buttons
     * and the location row.
     */
    @OnClick({R.id.tv_search, R.id.ll_select_state, R.id.ll_select_sort, R.id.ll_select_system, R.id.title_left_image, R.id.ll_select_filter, R.id.tv_reset, R.id.tv_sure, R.id.iv_del_position, R.id.ll_position})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_search:
                CommonSearchActivity.goActivity(this, 7);
                break;
            case R.id.ll_select_state:
                // Each tap flips the open flag and handlePop shows or hides the pop-up to match;
                // the dismiss listener below clears the flag when the pop-up closes some other
                // way.
                isStateUp = !isStateUp;
                handlePop(isStateUp, popWindowState, tvSelectState);
                ListView stateList = (ListView) stateSelectView.findViewById(R.id.lv_select);
                // Built only once, with the saved position; later openings reuse it, so the
                // highlighted row stays.
                if (statePullDownAdapter == null) {
                    statePullDownAdapter = new PullDownAdapter(this, Arrays.asList(getStates()), statePosition);
                }
                stateList.setAdapter(statePullDownAdapter);
                stateList.setOnItemClickListener((adapterView, view1, i, l) -> {
                    statePosition = i;
                    statePullDownAdapter.setChoosed(i);
                    popWindowState.dismiss();
                    // Maps the chosen label to a server code and reloads page one; for example,
                    // picking the fault row sends "malfunction".
                    equStatus = getEquStatus(getStates()[i]);
                    pageNum = 1;
                    showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
                    getDeviceList(pageNum, pageSize);
                });
                // A tap on the pop-up's own root view, outside the list rows, closes it.
                stateSelectView.setOnClickListener(v -> popWindowState.dismiss());
                popWindowState.setOnDismissListener(() -> {
                    isStateUp = false;
                    changeState(tvSelectState, R.mipmap.icon_down_blue, ContextCompat.getColor(this, R.color.main_color));
                    viewBg.setVisibility(View.GONE);
                });
                break;
            case R.id.ll_select_sort:
                isSortUp = !isSortUp;
                handlePop(isSortUp, popWindowSort, tvSelectSort);
                ListView sortList = (ListView) sortSelectView.findViewById(R.id.lv_select);
                if (sortPullDownAdapter == null) {
                    sortPullDownAdapter = new PullDownAdapter(this, Arrays.asList(getSort()), sortPosition);
                }
                sortList.setAdapter(sortPullDownAdapter);
                sortList.setOnItemClickListener((adapterView, view1, i, l) -> {
                    sortPosition = i;
                    sortPullDownAdapter.setChoosed(i);
                    popWindowSort.dismiss();
                    if (!getString(R.string.mo_ren_pai_xu).equals(getSort()[i])
                            && !getString(R.string.hardcode_longest_service_time).equals(getSort()[i])
                            && !getString(R.string.hardcode_shortest_service_time).equals(getSort()[i])
                            && getString(R.string.hardcode_earliest_created).equals(getSort()[i])) {
                        orderBy = "create_time asc";
                    }
                    // Reloads from page one with the current orderBy.
                    pageNum = 1;
                    showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
                    getDeviceList(pageNum, pageSize);
                });
                sortSelectView.setOnClickListener(v -> popWindowSort.dismiss());
                popWindowSort.setOnDismissListener(() -> {
                    isSortUp = false;
                    changeState(tvSelectSort, R.mipmap.icon_down_blue, ContextCompat.getColor(this, R.color.main_color));
                    viewBg.setVisibility(View.GONE);
                });
                break;
            case R.id.ll_select_system:
                // Each opening resets hierarchy to "1" and fetches the top level again; the
                // response refills systemMain in place and refreshes systemPressAdapter when it
                // arrives.
                hierarchy = "1";
                getSystemTree(hierarchy, sysId);
                isSystemUp = !isSystemUp;
                handlePop(isSystemUp, popWindowSystem, tvSelectSystem);
                ListView systemMainList = (ListView) systemSelectView.findViewById(R.id.lv_system_main);
                ListView systemSubList = (ListView) systemSelectView.findViewById(R.id.lv_system_sub);
                if (systemPressAdapter == null) {
                    systemPressAdapter = new SystemPressAdapter(this, systemMain, systemMainPosition, sysId);
                }
                systemMainList.setAdapter(systemPressAdapter);
                // A chosen position of -1 means the screen was entered from a system, so that
                // system's subsystems are requested right away.
                if (systemPressAdapter.getChooseposition() == -1) {//-1时代表从系统入口进入
                    getSystemTree("2", sysId);
                }
                systemMainList.setOnItemClickListener((adapterView, view1, i, l) -> {
                    // Tapping a main row makes it the current system at hierarchy "2" and loads
                    // its subsystems. The "all systems" row only resets the sub list to its single
                    // "all" entry.
                    systemPressAdapter.resetSysId();
                    sysId = systemMain.get(i).getSystemId();
                    hierarchy = "2";
                    if (!getString(R.string.hardcode_all_systems).equals(systemMain.get(i).getSystemName())) {//如果点击的不是"全部"条目，根据sysid查询子树结构
                        getSystemTree(hierarchy, systemMain.get(i).getSystemId());
                    } else {
                        systemSub.clear();
                        systemSub.add(0, new SystemBean(null, getString(R.string.quan_bu_1)));
                        sysSubAdapter.onDateChange(systemSub);
                    }
                    systemMainPosition = i;
                    systemPressAdapter.setChoosed(i);
                    // Compares against the main row of the last confirmed choice: tapping the same
                    // row again re-highlights the earlier subsystem, while tapping another row
                    // clears the sub highlight.
                    if (selectedMainPosition == i) {
                        isSamePosition = true;
                    } else {
                        isSamePosition = false;
                    }
                    if (isSamePosition) {
                        LogUtils.e("systemSubPosition：" + systemSubPosition);
                        sysSubAdapter.setChoosed(systemSubPosition);
                    } else {
                        sysSubAdapter.resetChoosed();
                    }
                });
                // Built on the first opening; later openings push the current systemSub into the
                // existing adapter.
                if (sysSubAdapter == null) {
                    sysSubAdapter = new SysPullDownAdapter(this, systemSub, systemSubPosition);
                    systemSubList.setAdapter(sysSubAdapter);
                } else {
                    sysSubAdapter.onDateChange(systemSub);
                }
                systemSubList.setOnItemClickListener((adapterView, view1, i, l) -> {
                    systemSubPosition = i;
                    sysSubAdapter.setChoosed(i);
                    // Records which main row this choice belongs to, for getDeviceList's check and
                    // for restoring the highlight on the next opening.
                    selectedMainPosition = systemMainPosition;
                    popWindowSystem.dismiss();
                    // Row 0 is "all" within the chosen system, so the filter uses the main
                    // system's id at hierarchy "1"; any other row filters by that subsystem at
                    // hierarchy "2".
                    if (i == 0) {
                        hierarchy = "1";
                        sysId = systemPressAdapter.getChooseSysId();
                    } else {
                        sysId = systemSub.get(i).getSystemId();
                        hierarchy = "2";
                    }
                    pageNum = 1;
                    showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
                    getDeviceList(pageNum, pageSize);
                });
                systemSelectView.setOnClickListener(v -> popWindowSystem.dismiss());
                popWindowSystem.setOnDismissListener(() -> {
                    isSystemUp = false;
                    changeState(tvSelectSystem, R.mipmap.icon_down_blue, ContextCompat.getColor(this, R.color.main_color));
                    viewBg.setVisibility(View.GONE);
                });
                break;
            case R.id.ll_select_filter:
                // The filter drawer slides in from the end edge.
                drawer.openDrawer(GravityCompat.END);
                break;
            case R.id.tv_reset:
                drawer.closeDrawer(GravityCompat.END);
                // Reset closes the drawer, clears every drawer filter and reloads page one.
                resetDrawerDate();
                break;
            case R.id.tv_sure:
                drawer.closeDrawer(GravityCompat.END);
                // Marks the filter tab as active. deviceList is emptied before the fetch, but the
                // adapter is only told when the response arrives.
                changeState(tvSelectFilter, R.mipmap.icon_shaixuan_small_selected, ContextCompat.getColor(this, R.color.main_color));
                deviceList.clear();
                pageNum = 1;
                showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
                getDeviceList(pageNum, pageSize);
                break;
            case R.id.ll_position://位置
                getPositionPopupWindow();
                break;
            case R.id.iv_del_position://删除位置
                // Clearing the location takes effect on the next fetch; no request is made here.
                tvPosition.setText("");
                choosedPosition.clear();
                areaId = "";
                ivDelPosition.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 获取台账状态
     */
    private String getEquStatus(String state) {
        // Compares against localized labels, so the argument must be an entry of getStates(); any
        // other text, including the "all" label, yields "" and means no status filter.
        if (getString(R.string.zheng_chang_1).equals(state)) {
            return "run";
        } else if (getString(R.string.hardcode_fault).equals(state)) {
            return "malfunction";
        } else if (getString(R.string.hardcode_repair).equals(state)) {
            return "maintain";
        } else {
            return "";
        }

    }

    /**
     * Sets the tab's text color and its end-side icon; a null view is ignored.
     */
    public void changeState(TextView textView, int rid, int color) {
        if (textView != null) {
            textView.setTextColor(color);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, rid, 0);
        }
    }

    public void resetState() {
        changeState(tvSelectSystem, R.mipmap.icon_down_black, ContextCompat.getColor(this, R.color.text_b2));
        changeState(tvSelectState, R.mipmap.icon_down_black, ContextCompat.getColor(this, R.color.text_b2));
        changeState(tvSelectSort, R.mipmap.icon_down_black, ContextCompat.getColor(this, R.color.text_b2));
    }

    /**
     * When isUp is true, the pop-up is shown below llSelect, the tab gets an up arrow and the dim
     * background appears. Otherwise the pop-up is dismissed and the tab gets a down arrow. The
     * dismiss listeners set in onViewClicked hide the background again.
     */
    public void handlePop(boolean isUp, PopWindowUtil popWindowUtil, TextView textView) {
        if (isUp) {
            popWindowUtil.showAsDropDown();
            changeState(textView, R.mipmap.icon_up_blue, ContextCompat.getColor(this, R.color.main_color));
            viewBg.setVisibility(View.VISIBLE);
        } else {
            popWindowUtil.dismiss();
            changeState(textView, R.mipmap.icon_down_blue, ContextCompat.getColor(this, R.color.main_color));
        }
    }

    /**
     * Clears the level, time, smart and location filters and their highlights, then reloads page
     * one; the status, sort and system choices are kept.
     */
    private void resetDrawerDate() {
        leverAdapter.setChoosed(-1);
        timeAdapter.setChoosed(-1);
        iotAdapter.setChoosed(-1);
        pageNum = 1;
        tvPosition.setText("");
        choosedPosition.clear();
        areaId = "";
        ivDelPosition.setVisibility(View.GONE);
        equLevel = "";
        serverTime = "";
        valueOfIot = "";
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        getDeviceList(pageNum, pageSize);
    }

    /**
     * 位置区域筛选
     */
    private void getPositionPopupWindow() {
        // Acts as a toggle: an existing popup is closed and dropped, otherwise a new one is built
        // and shown.
        if (mPositionPopup != null) {
            dismissPositionPop();
        } else {
            initPositionPopupWindow();
        }
    }

    // 隐藏位置popuwindow
    private void dismissPositionPop() {
        // Dropping the reference lets the next tap on the location row build a fresh popup.
        if (mPositionPopup != null) {
            mPositionPopup.dismiss();
            mPositionPopup = null;
        }
    }

    private void initPositionPopupWindow() {
        // A new picker view on each opening, seeded with the current choice so it reopens on it.
        repairPositionView = new DevicePositionView(this, choosedPosition);
        if (mPositionPopup == null) {
            mPositionPopup = new PopupWindow(repairPositionView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        repairPositionView.setPositionCallBack(new DevicePositionView.PositionCallBack() {
            @Override
            public void cancel() {
                dismissPositionPop();
            }

            @Override
            public void define(List<FilterDefaultSelectBean> listDate) {
                // The confirmed path replaces choosedPosition. Its deepest level is the filter:
                // for a three-level path, areaId is the third element's id. A null or empty result
                // clears the location instead.
                dismissPositionPop();
                choosedPosition.clear();
                if (listDate != null && listDate.size() > 0) {
                    choosedPosition.addAll(listDate);
                    tvPosition.setText(StringCut.getPositionStr(listDate));
                    areaId = listDate.get(listDate.size() - 1).getId();
                    ivDelPosition.setVisibility(View.VISIBLE);
                } else {
                    areaId = "";
                    tvPosition.setText("");
                    ivDelPosition.setVisibility(View.GONE);
                }
            }

        });
        mPositionPopup.setBackgroundDrawable(new BitmapDrawable());
        //设置popupWindow进出动画
        mPositionPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        // 设置PopupWindow是否能响应外部点击事件
        mPositionPopup.setFocusable(true);
        // 显示PopupWindow，其中：
        // 第一个参数是PopupWindow的父视图，第二个参数是对齐方式，第三和第四个参数分别是x、y偏移
        mPositionPopup.showAtLocation(flFilter, Gravity.TOP, 0, 0);
    }


    /**
     * Builds the request from the current filter fields. The pageNum parameter shadows the field,
     * so the callback compares against the page this request asked for, not a later value of the
     * field.
     */
    private void getDeviceList(int pageNum, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // Leaves out hierarchy and sysId when the "all systems" row (index 0) was the last
        // confirmed choice; other values, including -1 on entry from a system, send them when they
        // are not empty.
        if (selectedMainPosition != 0) {//如果处于选择筛选系统未选择全部的时候  需要传的参数
            if (!TextUtils.isEmpty(hierarchy)) {
                params.put("hierarchy", hierarchy);
            }
            if (!TextUtils.isEmpty(sysId)) {
                params.put("sysId", sysId);
            }
        }
        // equStatus and orderBy are sent even when empty, while the remaining optional filters are
        // left out when empty.
        params.put("equStatus", equStatus);
        params.put("orderBy", orderBy);
        if (!TextUtils.isEmpty(areaId)) {
            params.put("areaId", areaId);
        }
        if (!TextUtils.isEmpty(equLevel)) {
            params.put("equLevel", equLevel);
        }
        if (!TextUtils.isEmpty(serverTime)) {
            params.put("serverTime", serverTime);
        }
        if (!TextUtils.isEmpty(valueOfIot)) {
            // True only for the smart label; the non-smart label sends false.
            iotEquip = getString(R.string.hardcode_smart).equals(valueOfIot) ? true : false;
            params.put("iotEquip", iotEquip);
        }
        // Posts the parameters as a JSON body to the ledger page endpoint; the callback is bound
        // to this activity.
        OkHttpUtils.postString().url("lyws-project/equip/standingBook/page").content(JSON.toJSONString(params)).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new NewCallBack<DeviceQueryListResponse>(this) {
            @Override
            public void onSuccess(DeviceQueryListResponse response) {
                // Stops both the refresh and the load-more spinners, whichever one started this
                // request.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
                // A page-one response replaces the list; later pages append to it.
                if (pageNum == 1) {
                    deviceList.clear();
                }
                if (response != null && !ListUtils.isEmpty(response.result)) {
                    if (response.result.size() > 0) {
                        llNoData.setVisibility(View.GONE);
                        deviceList.addAll(response.result);
                        // A full page means more may exist: with pageSize 10, a response of 10
                        // rows keeps load-more on, while 7 rows turn it off and, past page one,
                        // show the all-loaded toast.
                        if (response.result.size() % pageSize == 0) {
                            LogUtils.e("台账列表下拉加载更多");
                            refreshLayout.setLoadMore(true);
                        } else {
                            LogUtils.e("台账列表全部加载完成");
                            refreshLayout.setLoadMore(false);
                            if (pageNum > 1) {
                                ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                            }
                        }
                    } else {
                        if (refreshLayout != null) {
                            refreshLayout.setLoadMore(false);
                        }
                        if (pageNum > 1) {
                            ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                            llNoData.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // No rows: on page one the empty view appears; on a later page a toast says
                    // everything is loaded and load-more is switched off.
                    if (pageNum == 1) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                        if (refreshLayout != null) {
                            refreshLayout.setLoadMore(false);
                        }
                    }
                }
                // The adapter is refreshed after every successful response, even one that added
                // nothing.
                deviceListAdapter.onDataChange(deviceList);
            }

            @Override
            public void onError(Call call, Exception e) {
                // On failure, after the base callback runs, both spinners stop and a network toast
                // is shown; deviceList is left as it was.
                super.onError(call, e);
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
                ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
            }
        });

    }

    /**
     * hierarchy "1" loads the top level into systemMain; any other value loads sysId's children
     * into systemSub. Both parameters shadow the fields of the same name, so this call never
     * changes the active filter.
     */
    private void getSystemTree(String hierarchy, String sysId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("hierarchy", hierarchy);
        params.put("sysId", sysId);
        OkHttpUtils.postString().url("lyws-project/sys/appTree").content(JSON.toJSONString(params)).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new NewCallBack<DeviceSelectSystemListResponse>(this) {
            @Override
            public void onSuccess(DeviceSelectSystemListResponse response) {
                // An empty or null response leaves both lists and adapters untouched; otherwise
                // the target list is rebuilt with its "all" row at index 0.
                if (response != null && !ListUtils.isEmpty(response.list)) {
                    List<SystemBean> tempList = response.list;
                    if ("1".equals(hierarchy)) {
                        systemMain.clear();
                        systemMain.add(0, new SystemBean(null, getString(R.string.hardcode_all_systems)));
                        systemMain.addAll(tempList);
                        systemPressAdapter.onDateChange(systemMain);
                    } else {
                        systemSub.clear();
                        systemSub.add(0, new SystemBean(null, getString(R.string.quan_bu_1)));
                        systemSub.addAll(tempList);
                        sysSubAdapter.onDateChange(systemSub);
                    }
                }

            }
        });
    }

    /**
     * Back first closes an open filter drawer; only a press with the drawer closed finishes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            finish();
        }
    }
}
