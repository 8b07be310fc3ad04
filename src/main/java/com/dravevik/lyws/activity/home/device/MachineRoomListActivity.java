/*
 * Shows one project's machine-room list as server pages and lets the user narrow it with a
 * three-level system dropdown, a state list, a sort list and a side drawer with level,
 * service-time, IoT and position choices. Each choice is stored in a field, pageNum is reset to 1,
 * and getDeviceList is called. getDeviceList reads all these fields to build one JSON request
 * body, so the list always reflects the current filters together. Pull-to-refresh reloads page 1
 * and load-more asks for the next page. Opening the system dropdown calls getSystemTree to refill
 * the top-level categories, and the three list clicks then move from top level to sub level to
 * sub-sub level.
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
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.adapter.FilterItemAdapter;
import com.dravevik.lyws.adapter.MachineRoomListAdapter;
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
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 机房列表
 */
public class MachineRoomListActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.ll_select_state)
    LinearLayout llSelectState;
    @BindView(R.id.ll_select_sort)
    LinearLayout llSelectSort;
    @BindView(R.id.ll_select_filter)
    LinearLayout llSelectFilter;
    @BindView(R.id.lv_device)
    ListInScroll lvDevice;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.gv_level)
    GridViewInScrollView gvLevel;
    @BindView(R.id.gv_time)
    GridViewInScrollView gvTime;
    @BindView(R.id.gv_iot)
    GridViewInScrollView gvIot;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_select_system)
    TextView tvSelectSystem;
    @BindView(R.id.tv_select_sort)
    TextView tvSelectSort;
    @BindView(R.id.tv_select_state)
    TextView tvSelectState;
    @BindView(R.id.tv_select_filter)
    TextView tvSelectFilter;
    /**
     * Dimming layer behind the dropdowns, shown when one opens and hidden when it is dismissed.
     */
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.ll_select_system)
    LinearLayout llSelectSystem;
    /**
     * Anchor row that the state, sort and system dropdown windows are attached to.
     */
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.iv_del_position)
    ImageView ivDelPosition;
    @BindView(R.id.ll_position)
    LinearLayout llPosition;
    /**
     * Root that the full-screen position popup is shown over.
     */
    @BindView(R.id.fl_filter)
    FrameLayout flFilter;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Backing list shared with deviceListAdapter; pages are appended to it, and it is cleared when
     * page 1 arrives.
     */
    private List<DeviceListBean> deviceList = new ArrayList<>();
    private MachineRoomListAdapter deviceListAdapter;

    /**
     * Server pages start at 1; every filter change sets this back to 1 before reloading.
     */
    private int pageNum = 1;
    /**
     * Also used as the divisor that decides whether another page may exist.
     */
    private int pageSize = 10;
    private boolean fromSystem;
    private String sysId;
    /**
     * Open/closed flags for the three dropdowns; each tap flips its flag, and each dismiss
     * listener sets it back to false so the next tap opens again.
     */
    private boolean isSystemUp = false;
    private boolean isStateUp = false;
    private boolean isSortUp = false;
    private View systemSelectView, stateSelectView, sortSelectView;
    private PopWindowUtil popWindowSort, popWindowSystem, popWindowState;
    private List<SystemBean> systemMain = new ArrayList<>();
    private List<SystemBean> systemSub = new ArrayList<>();
    private List<SystemBean> systemSubSub = new ArrayList<>();
    /**
     * Row indexes last picked in the state and sort lists, passed to their adapters so the tick
     * stays on reopen.
     */
    private int statePosition = 0, sortPosition = 0;
    private SystemPressAdapter systemPressAdapter;
    private SysPullDownAdapter sysSubAdapter;
    /**
     * Only when this is not 0 are hierarchy and categoryId sent, so the first main entry ("All")
     * sends no system filter.
     */
    private int selectedMainPosition;//选中总分组的位置
    /**
     * Level of the category in sysId as the server expects it: "1" top, "2" sub, "3" sub-sub.
     */
    private String hierarchy;
    private PullDownAdapter statePullDownAdapter, sortPullDownAdapter;
    /**
     * A value of -1 means no row is chosen at that level; picking a higher level resets the lower
     * ones to -1.
     */
    private int systemMainPosition = 0, systemSubPosition = -1, systemSubSubPosition = -1;
    private String[] mStates, mSort, mSystem, mSystemsub;

    private List<FilterBean> levelList = new ArrayList<>();
    private List<FilterBean> timeList = new ArrayList<>();
    private List<FilterBean> iotList = new ArrayList<>();
    private FilterItemAdapter leverAdapter, timeAdapter, iotAdapter;
    private String equStatus = "";//run 正常 malfunction 故障 maintain 维修
    /**
     * An empty orderBy leaves ordering to the server; serverTime holds a 1-based bucket index as
     * text.
     */
    private String areaId, equLevel, serverTime, orderBy = "", valueOfIot;// orderBy 正序 create_time asc

    private PopupWindow mPositionPopup;
    private DevicePositionView repairPositionView;
    /**
     * Position path the user last confirmed, handed to each new DevicePositionView so it opens
     * with that choice.
     */
    private List<FilterDefaultSelectBean> choosedPosition = new ArrayList<>();

    private boolean isSamePosition;

    private boolean iotEquip;
    /**
     * Builds the state labels once. Their order must match getEquStatus, which maps labels back to
     * server codes.
     */
    private String[] getStates() {
        if (mStates == null) {
            mStates = new String[]{getString(R.string.quan_bu_1), getString(R.string.zheng_chang_1), getString(R.string.hardcode_fault), getString(R.string.hardcode_repair)};
        }
        return mStates;
    }

    /**
     * Builds the sort labels once; the sort click handler compares the picked label against the
     * "earliest created" string.
     */
    private String[] getSort() {
        if (mSort == null) {
            mSort = new String[]{getString(R.string.mo_ren_pai_xu), getString(R.string.hardcode_longest_service_time), getString(R.string.hardcode_shortest_service_time), getString(R.string.hardcode_earliest_created)};
        }
        return mSort;
    }

    /**
     * Builds the top-level system labels once, on first use.
     */
    private String[] getSystem() {
        if (mSystem == null) {
            mSystem = new String[]{getString(R.string.hardcode_all_systems), getString(R.string.hardcode_hvac), getString(R.string.hardcode_power_supply), getString(R.string.hardcode_plumbing), getString(R.string.hardcode_fire_protection), getString(R.string.hardcode_elevator_escalator), getString(R.string.hardcode_intelligent)};
        }
        return mSystem;
    }

    /**
     * Builds the sub-system labels once; the first entry is the same "All" label used elsewhere.
     */
    private String[] getSystemsub() {
        if (mSystemsub == null) {
            mSystemsub = new String[]{getString(R.string.quan_bu_1), getString(R.string.hardcode_hvac_system_1), getString(R.string.hardcode_hvac_system_2), getString(R.string.hardcode_hvac_system_3),
                    getString(R.string.hardcode_hvac_system_4), getString(R.string.hardcode_hvac_system_5), getString(R.string.hardcode_hvac_system_6), getString(R.string.hardcode_hvac_system_7)};
        }
        return mSystemsub;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_list;
    }


    @Override
    protected void initParam() {
        // Only the system dropdown stays usable here, because the state, sort and filter entries
        // are hidden right below while keeping their space.
        titleCenterText.setText(R.string.ji_fang_lie_biao_1);
        initData();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        llSelectState.setVisibility(View.INVISIBLE);
        llSelectSort.setVisibility(View.INVISIBLE);
        llSelectFilter.setVisibility(View.INVISIBLE);
        // The first page loads at once unless fromSystem is set.
        if (!fromSystem) {
            getDeviceList(pageNum, pageSize);
        }

        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-down always goes back to page 1, and getDeviceList clears the old rows when
                // that page arrives.
                pageNum = 1;
                getDeviceList(pageNum, pageSize);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Asks for the following page; its rows are added after the ones already shown.
                pageNum++;
                getDeviceList(pageNum, pageSize);
            }
        });
    }

    /**
     * Wires the list adapter, creates the three dropdown windows on their own inflated views, and
     * fills the drawer grids with their fixed choices.
     */
    private void initData() {

        deviceListAdapter = new MachineRoomListAdapter(this, deviceList);
        lvDevice.setAdapter(deviceListAdapter);
        // The clicked position indexes deviceList, which is the list the adapter displays, and the
        // chosen bean goes to the detail screen as the "model" extra.
        lvDevice.setOnItemClickListener((parent, view, position, id) -> {
            startActivity(new Intent(MachineRoomListActivity.this, MachineRoomDetailActivity.class).putExtra("model", deviceList.get(position)));
        });

        stateSelectView = LayoutInflater.from(this).inflate(R.layout.layout_device_select, null);
        // The state and sort windows inflate the same layout separately, so each has its own list
        // view.
        popWindowState = new PopWindowUtil(this, stateSelectView, llSelect, false);
        sortSelectView = LayoutInflater.from(this).inflate(R.layout.layout_device_select, null);
        popWindowSort = new PopWindowUtil(this, sortSelectView, llSelect, false);
        systemSelectView = LayoutInflater.from(this).inflate(R.layout.layout_device_select_system, null);
        popWindowSystem = new PopWindowUtil(this, systemSelectView, llSelect, false);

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
        // A grid tap only records the choice; nothing is requested until the drawer's confirm
        // button is pressed.
        gvLevel.setOnItemClickListener((parent, view, position, id) -> {
            leverAdapter.setChoosed(position);
            equLevel = levelList.get(position).getValue();
        });

        timeAdapter = new FilterItemAdapter(timeList, this);
        gvTime.setAdapter(timeAdapter);
        gvTime.setOnItemClickListener((parent, view, position, id) -> {
            timeAdapter.setChoosed(position);
            // The bucket index is sent 1-based: the first entry (position 0) becomes "1" and the
            // fifth becomes "5".
            serverTime = (position + 1) + "";
        });

        iotAdapter = new FilterItemAdapter(iotList, this);
        gvIot.setAdapter(iotAdapter);
        gvIot.setOnItemClickListener((parent, view, position, id) -> {
            iotAdapter.setChoosed(position);
            valueOfIot = iotList.get(position).getValue();
        });
        //默认选中分组
        tvSelectSystem.setText(R.string.fen_zu_2);

    }


    @OnClick({R.id.title_left_image, R.id.tv_search, R.id.ll_select_system, R.id.ll_select_sort, R.id.ll_select_state, R.id.ll_select_filter, R.id.tv_reset, R.id.tv_sure, R.id.iv_del_position, R.id.ll_position})
    public void onViewClicked(View view) {
        // The position, search, drawer and confirm cases act right away. The three dropdown cases
        // rebind their list adapter and listeners every time they are tapped.
        switch (view.getId()) {
            case R.id.iv_del_position:
                // Clearing the position also empties areaId, so the next request leaves out the
                // area filter.
                tvPosition.setText("");
                choosedPosition.clear();
                areaId = "";
                ivDelPosition.setVisibility(View.GONE);
                break;
            case R.id.ll_position:
                getPositionPopupWindow();
                break;
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_search:
                CommonSearchActivity.goActivity(this, 41);
                break;
            case R.id.ll_select_filter:
                drawer.openDrawer(Gravity.END);
                break;
            case R.id.ll_select_state: //寻找设备状态
                // handlePop shows or hides the window based on the flipped flag, so a second tap
                // closes it.
                isStateUp = !isStateUp;
                handlePop(isStateUp, popWindowState, tvSelectState);

                ListView lvState = (ListView) stateSelectView.findViewById(R.id.lv_select);
                // The adapter is created only once, so the ticked row survives later openings.
                if (statePullDownAdapter == null) {
                    statePullDownAdapter = new PullDownAdapter(this, Arrays.asList(getStates()), statePosition);
                }
                lvState.setAdapter(statePullDownAdapter);
                lvState.setOnItemClickListener((parent, view1, position, id) -> {
                    statePosition = position;
                    statePullDownAdapter.setChoosed(position);
                    popWindowState.dismiss();
                    // Maps the picked label to its server code; "All" maps to an empty string,
                    // which is still sent as equStatus.
                    equStatus = getEquStatus(getStates()[position]);
                    pageNum = 1;
                    showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
                    getDeviceList(pageNum, pageSize);
                });
                // A tap on the window's empty area outside the list closes it.
                stateSelectView.setOnClickListener(v -> {
                    popWindowState.dismiss();
                });
                // Resets the flag on every kind of dismiss, whether from a row pick, an outside
                // tap or a second header tap, and restores the down arrow.
                popWindowState.setOnDismissListener(() -> {
                    isStateUp = false;
                    changeState(tvSelectState, R.mipmap.icon_down_blue, ContextCompat.getColor(MachineRoomListActivity.this, R.color.main_color));
                    viewBg.setVisibility(View.GONE);
                });
                break;
            //排序
            case R.id.ll_select_sort:
                isSortUp = !isSortUp;
                handlePop(isSortUp, popWindowSort, tvSelectSort);
                ListView lvSort = (ListView) sortSelectView.findViewById(R.id.lv_select);
                if (sortPullDownAdapter == null) {
                    sortPullDownAdapter = new PullDownAdapter(this, Arrays.asList(getSort()), sortPosition);
                }
                lvSort.setAdapter(sortPullDownAdapter);
                lvSort.setOnItemClickListener((parent, view12, position, id) -> {
                    sortPosition = position;
                    sortPullDownAdapter.setChoosed(position);
                    popWindowSort.dismiss();
                    // Only the "earliest created" label sets an ascending create_time order.
                    if (getString(R.string.hardcode_earliest_created).equals(getSort()[position])) {
                        orderBy = "create_time asc";
                    }
                    pageNum = 1;
                    showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
                    getDeviceList(pageNum, pageSize);
                });
                sortSelectView.setOnClickListener(v -> {
                    popWindowSort.dismiss();
                });
                popWindowSort.setOnDismissListener(() -> {
                    isSortUp = false;
                    changeState(tvSelectSort, R.mipmap.icon_down_blue, ContextCompat.getColor(MachineRoomListActivity.this, R.color.main_color));
                    viewBg.setVisibility(View.GONE);
                });
                break;
            //系统
            case R.id.ll_select_system:

                // Each opening refreshes the top-level tree from the server.
                hierarchy = "1";
                // getSystemTree's callback calls systemPressAdapter.onDateChange; that adapter is
                // created a few lines below in this same handler.
                getSystemTree(hierarchy, sysId);
                isSystemUp = !isSystemUp;
                handlePop(isSystemUp, popWindowSystem, tvSelectSystem);

                ListView lvSystemMain = (ListView) systemSelectView.findViewById(R.id.lv_system_main);
                ListView lvSystemSub = (ListView) systemSelectView.findViewById(R.id.lv_system_sub);
                ListView lvSystemSubSub = (ListView) systemSelectView.findViewById(R.id.lv_system_sub_sub);
                if (systemPressAdapter == null) {
                    systemPressAdapter = new SystemPressAdapter(this, systemMain, systemMainPosition, sysId);
                }
                lvSystemMain.setAdapter(systemPressAdapter);
                // The sub-level adapter is created and bound only once, and later clicks update
                // its data in place.
                if (sysSubAdapter == null) {
                    sysSubAdapter = new SysPullDownAdapter(this, systemSub, systemSubPosition);
                    sysSubAdapter.setShowTick(false);
                    lvSystemSub.setAdapter(sysSubAdapter);
                }

                // The sub-sub adapter is rebuilt on each opening, and the listeners registered
                // below use this new instance.
                SysPullDownAdapter sysSubSubAdapter = new SysPullDownAdapter(this, systemSubSub, systemSubSubPosition);
                sysSubSubAdapter.setShowTick(false);
                lvSystemSubSub.setAdapter(sysSubSubAdapter);

                // A top-level pick clears both lower levels and their ticks. Then it either loads
                // right away (for "All") or shows that category's children behind a new "All" row.
                lvSystemMain.setOnItemClickListener((parent, view13, position, id) -> {
                    systemPressAdapter.resetSysId();
                    sysId = systemMain.get(position).getSystemId();
                    hierarchy = "2";
                    systemSub.clear();
                    systemMainPosition = position;
                    //选一级置-1
                    systemSubPosition = -1;
                    systemSubSubPosition = -1;
                    systemSub.clear();
                    sysSubAdapter.setChoosed(-1);
                    sysSubAdapter.onDateChange(systemSub);
                    systemSubSub.clear();
                    sysSubSubAdapter.setChoosed(-1);
                    sysSubSubAdapter.onDateChange(systemSubSub);
                    systemPressAdapter.setChoosed(systemMainPosition);

                    // The "All" row is matched by its label; its SystemBean was built with a null
                    // id, so sysId becomes null and no categoryId is sent.
                    if (getString(R.string.quan_bu_1).equals(systemMain.get(position).getSystemName())) { //选择全部
                        viewBg.setVisibility(View.GONE);
                        popWindowSystem.dismiss();
                        popWindowSystem.setOnDismissListener(() -> {
                            isSystemUp = false;
                            changeState(tvSelectSystem, R.mipmap.icon_down_blue, ContextCompat.getColor(MachineRoomListActivity.this, R.color.main_color));
                            viewBg.setVisibility(View.GONE);
                        });
                        sysId = systemMain.get(position).getSystemId();
                        hierarchy = "1";
                        pageNum = 1;
                        showWaitDialog(getString(R.string.dialog_prompt2), true, "");
                        getDeviceList(pageNum, pageSize);
                    } else {
                        systemSub.clear();
                        // Puts an "All" row first so the user can keep the whole top-level
                        // category; the sub click handler relies on this row.
                        systemSub.add(new SystemBean(null, getString(R.string.quan_bu_1)));
                        systemSub.addAll(systemMain.get(position).getChildren());
                        sysSubAdapter.onDateChange(systemSub);
                    }
                    selectedMainPosition = position;
                });


                // A sub-level pick has three cases: "All" keeps the parent top-level category, a
                // row with children opens the third column, and a leaf filters by that row at
                // level "2".
                lvSystemSub.setOnItemClickListener((parent, view14, position, id) -> {
                    systemSubPosition = position;
                    systemSubSubPosition = -1;
                    systemSubSub.clear();
                    sysSubSubAdapter.onDateChange(systemSubSub);
                    sysSubAdapter.setChoosed(position);
                    SystemBean systemBean = systemSub.get(position);
                    if (getString(R.string.quan_bu_1).equals(systemBean.getSystemName())) { //选择全部
                        viewBg.setVisibility(View.GONE);
                        popWindowSystem.dismiss();
                        popWindowSystem.setOnDismissListener(() -> {
                            isSystemUp = false;
                            changeState(tvSelectSystem, R.mipmap.icon_down_blue, ContextCompat.getColor(MachineRoomListActivity.this, R.color.main_color));
                        });
                        // For "All" the filter goes back to the chosen top-level category at
                        // hierarchy "1".
                        sysId = systemMain.get(systemMainPosition).getSystemId();
                        hierarchy = "1";
                        pageNum = 1;
                        showWaitDialog(getString(R.string.dialog_prompt2), true, "");
                        getDeviceList(pageNum, pageSize);
                    } else if (!systemBean.getChildren().isEmpty()) {
                        systemSubSub.clear();
                        // As at the level above, row 0 of the third column is always "All".
                        systemSubSub.add(new SystemBean(null, getString(R.string.quan_bu_1)));
                        systemSubSub.addAll(systemBean.getChildren());
                        sysSubSubAdapter.onDateChange(systemSubSub);
                    } else { //空 直接从这里结束
                        popWindowSystem.dismiss();
                        viewBg.setVisibility(View.GONE);
                        popWindowSystem.setOnDismissListener(() -> {
                            isSystemUp = false;
                            changeState(tvSelectSystem, R.mipmap.icon_down_blue, ContextCompat.getColor(MachineRoomListActivity.this, R.color.main_color));
                        });
                        sysId = systemBean.getSystemId();
                        hierarchy = "2";
                        pageNum = 1;
                        showWaitDialog(getString(R.string.dialog_prompt2), true, "");
                        getDeviceList(pageNum, pageSize);
                    }
                });

                // Row 0 is the "All" row added by the sub handler, so it means the parent sub
                // category at level "2". Any other row filters by itself at level "3".
                lvSystemSubSub.setOnItemClickListener((parent, view15, position, id) -> {
                    systemSubSubPosition = position;
                    sysSubSubAdapter.setChoosed(position);
                    popWindowSystem.dismiss();
                    viewBg.setVisibility(View.GONE);
                    if (position == 0) {
                        // systemSubPosition was set by the sub click that filled this column, so
                        // it points at that row's parent.
                        sysId = systemSub.get(systemSubPosition).getSystemId();
                        hierarchy = "2";
                    } else {
                        sysId = systemSubSub.get(position).getSystemId();
                        hierarchy = "3";
                    }
                    pageNum = 1;
                    showWaitDialog(getString(R.string.dialog_prompt2), true, "");
                    getDeviceList(pageNum, pageSize);
                });
                break;
            case R.id.tv_reset:
                //筛选重置
                drawer.closeDrawer(Gravity.END);
                // Closes the drawer first, then clears every drawer choice and reloads page 1.
                resetDrawerDate();
                break;
            case R.id.tv_sure:
                //筛选确定
                drawer.closeDrawer(Gravity.END);
                // Marks the filter header as active, and clears the old rows so results from
                // before the filter are not shown while the new page loads.
                changeState(tvSelectFilter, R.mipmap.icon_shaixuan_small_selected, ContextCompat.getColor(MachineRoomListActivity.this, R.color.main_color));
                deviceList.clear();
                pageNum = 1;
                showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
                getDeviceList(pageNum, pageSize);
                break;
            default:
                break;
        }
    }

    /**
     * Returns "run", "malfunction" or "maintain" for the matching label and "" for anything else,
     * including "All".
     */
    private String getEquStatus(String strStatus) {
        return getString(R.string.zheng_chang_1).equals(strStatus) ? "run" : getString(R.string.hardcode_fault).equals(strStatus) ?
                "malfunction" : getString(R.string.hardcode_repair).equals(strStatus) ? "maintain" : "";
    }

    /**
     * colorId is a resolved color value, not a resource id, as every caller passes a
     * ContextCompat.getColor result. The icon is placed at the end side of the text.
     */
    public void changeState(TextView textView, int drawableId, int colorId) {
        if (textView != null) {
            textView.setTextColor(colorId);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableId, 0);
        }
    }

    /**
     * Puts all three dropdown headers back to the grey down-arrow look.
     */
    public void resetState() {
        changeState(tvSelectSystem, R.mipmap.icon_down_black, ContextCompat.getColor(MachineRoomListActivity.this, R.color.text_b2));
        changeState(tvSelectState, R.mipmap.icon_down_black, ContextCompat.getColor(MachineRoomListActivity.this, R.color.text_b2));
        changeState(tvSelectSort, R.mipmap.icon_down_black, ContextCompat.getColor(MachineRoomListActivity.this, R.color.text_b2));
    }

    /**
     * true shows the window below its anchor with an up arrow and the dim layer. false dismisses
     * it, and the window's dismiss listener then hides the dim layer.
     */
    public void handlePop(boolean upOrDown, PopWindowUtil pop, TextView tv) {

        if (upOrDown) {
            pop.showAsDropDown();
            changeState(tv, R.mipmap.icon_up_blue, ContextCompat.getColor(MachineRoomListActivity.this, R.color.main_color));
            viewBg.setVisibility(View.VISIBLE);
        } else {
            pop.dismiss();
            changeState(tv, R.mipmap.icon_down_blue, ContextCompat.getColor(MachineRoomListActivity.this, R.color.main_color));
        }
    }

    /**
     * Clears the grid ticks and all drawer filter fields, position included, then reloads page 1
     * with only the dropdown filters left.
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
     * Works as a toggle: an existing popup is closed, and otherwise a new one is built and shown.
     */
    private void getPositionPopupWindow() {
        if (mPositionPopup != null) {
            dismissPositionPop();
        } else {
            initPositionPopupWindow();
        }
    }

    /**
     * Dropping the reference makes the next open build a fresh view seeded with choosedPosition.
     */
    private void dismissPositionPop() {
        if (mPositionPopup != null) {
            mPositionPopup.dismiss();
            mPositionPopup = null;
        }
    }

    private void initPositionPopupWindow() {

        repairPositionView = new DevicePositionView(this, choosedPosition);

        if (mPositionPopup == null) {
            // Covers the whole screen and holds the position picker view.
            mPositionPopup = new PopupWindow(repairPositionView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        repairPositionView.setPositionCallBack(new DevicePositionView.PositionCallBack() {
            @Override
            public void cancel() {
                dismissPositionPop();
            }

            // An empty or null list clears the area filter. Otherwise the last item, the deepest
            // level chosen, supplies areaId. For example, a path building, floor, room sends the
            // room's id.
            @Override
            public void define(List<FilterDefaultSelectBean> list) {
                dismissPositionPop();
                choosedPosition.clear();
                if (list != null && list.size() > 0) {
                    choosedPosition.addAll(list);
                    tvPosition.setText(StringCut.getPositionStr(list));
                    areaId = list.get(list.size() - 1).getId();
                    ivDelPosition.setVisibility(View.VISIBLE);
                } else {
                    areaId = "";
                    tvPosition.setText("");
                    ivDelPosition.setVisibility(View.GONE);
                }
            }
        });

        // Gives the popup a background, which PopupWindow needs on older platform versions to
        // close on an outside touch or the back key.
        mPositionPopup.setBackgroundDrawable(new BitmapDrawable());
        mPositionPopup.setAnimationStyle(R.style.popupWindowAnimRight);
        // Focus lets the popup take key events such as back.
        mPositionPopup.setFocusable(true);
        mPositionPopup.showAtLocation(flFilter, Gravity.TOP, 0, 0);

    }

    /**
     * 获取设备列表
     */
    private void getDeviceList(int page, int size) {
        // Builds the whole request from the current filter fields, so any change to a field takes
        // effect only on the next call.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("pageNum", page);
        params.put("pageSize", size);

        // Category filters are sent only when the last main pick was not the first entry, and
        // empty values are left out.
        if (selectedMainPosition != 0) {
            if (!TextUtils.isEmpty(hierarchy)) {
                params.put("hierarchy", hierarchy);
            }
            if (!TextUtils.isEmpty(sysId)) {
                params.put("categoryId", sysId);
            }
        }

        // equStatus and orderBy are always sent, even as empty strings, whereas area, level and
        // service time are sent only when they are set.
        params.put("equStatus", equStatus);
        params.put("orderBy", orderBy);
        if (!TextUtils.isEmpty(areaId))
            params.put("areaId", areaId);
        if (!TextUtils.isEmpty(equLevel))
            params.put("equLevel", equLevel);
        if (!TextUtils.isEmpty(serverTime))
            params.put("serverTime", serverTime);
        OkHttpUtils.postString()
                .url("lyws-project/web/idc/info/page")
                .content(JSON.toJSONString(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new NewCallBack<DeviceQueryListResponse>(this) {

                    @Override
                    public void onSuccess(DeviceQueryListResponse deviceQueryListResponse) {
                        // Stops both spinners, so pull-down and load-more can be used again.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        // Page 1 replaces the list; later pages append to it.
                        if (page == 1) {
                            deviceList.clear();
                        }
                        if (deviceQueryListResponse != null && !ListUtils.isEmpty(deviceQueryListResponse.records)) {
                            if (deviceQueryListResponse.records.size() > 0) {
                                llNoData.setVisibility(View.GONE);
                                deviceList.addAll(deviceQueryListResponse.records);
                                // A full page means more may follow. With size 10, 10 records keep
                                // load-more on, while 7 records turn it off and show the "all
                                // loaded" toast if this is not the first page.
                                if (deviceQueryListResponse.records.size() % size == 0) {
                                    LogUtils.e("台账列表下拉加载更多");
                                    refreshLayout.setLoadMore(true);
                                } else {
                                    LogUtils.e("台账列表全部加载完成");
                                    refreshLayout.setLoadMore(false);
                                    if (page > 1) {
                                        ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                                    }
                                }
                            } else { //data size =0
                                if (refreshLayout != null) {
                                    refreshLayout.setLoadMore(false);
                                }
                                if (page > 1) {
                                    ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                                    llNoData.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // With no records, the first page shows the empty view. Later pages
                            // only report that everything is loaded and stop load-more.
                            if (page == 1) {
                                llNoData.setVisibility(View.VISIBLE);
                            } else {
                                ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                                if (refreshLayout != null) {
                                    refreshLayout.setLoadMore(false);
                                }
                            }
                        }

                        // Pushes the updated list to the adapter on every success, including when
                        // it was only cleared.
                        deviceListAdapter.onDataChange(deviceList);
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // Keeps the base callback's error handling before stopping the spinners
                        // and showing the network toast.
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
     * 获取系统树
     */
    private void getSystemTree(String hierarchy, String categoryId) {

        // The request always asks for level "1" of the tree for this project.
        OkHttpUtils.get()
                .url("lyws-project/web/idc/category/categoryTree")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParam("hierarchy", "1")
                .build()
                .execute(new NewCallBack<DeviceSelectSystemListResponse>(this) {

                    @Override
                    public void onSuccess(DeviceSelectSystemListResponse deviceSelectSystemListResponse) {

                        if (deviceSelectSystemListResponse != null && !ListUtils.isEmpty(deviceSelectSystemListResponse.list)) {
                            List<SystemBean> responseSystemList = deviceSelectSystemListResponse.list;
                            // The only call in this code passes "1", so the top-level list is
                            // refilled. Any other value would refill the sub list instead. Either
                            // list gets an "All" row first, as the click handlers expect.
                            if ("1".equals(hierarchy)) {
                                systemMain.clear();
                                systemMain.add(0, new SystemBean(null, getString(R.string.quan_bu_1)));
                                systemMain.addAll(responseSystemList);
                                systemPressAdapter.onDateChange(systemMain);
                            } else {
                                systemSub.clear();
                                systemSub.add(0, new SystemBean(null, getString(R.string.quan_bu_1)));
                                systemSub.addAll(responseSystemList);
                                sysSubAdapter.onDateChange(systemSub);
                            }
                        }
                    }
                });

    }


    @Override
    public void onBackPressed() {
        // When the filter drawer is open, back closes it instead of leaving the screen.
        if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END);
        } else {
            finish();
        }
    }

}
