/*
 * Shows a paged history of work orders for one device or one machine room, choosing the endpoint
 * and id key by the isRoom flag. initParams builds the list adapter, fetches the first page, and
 * wires up search, the filter button and pull-to-refresh or load-more. Each of these ends in
 * getHistoryList. That method sends pageNum, pageSize, the id, the stored projectId and an
 * optional keyword, order type, status list and time range. Its callback fills historylist, which
 * the adapter is built from. setRoom and setEquipId must be called before any request, and
 * setScrollView before showFragment.
 */
package com.dravevik.lyws.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineNewDetailActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainDetailActivity;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.activity.home.device.DeviceDetailActivity;
import com.dravevik.lyws.activity.home.device.MachineRoomDetailActivity;
import com.dravevik.lyws.adapter.DeviceHistoryRecordAdapter;
import com.dravevik.lyws.bean.DeviceHistoryRecordBean;
import com.dravevik.lyws.bean.response.DeviceHistoryListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.SpringBackScrollView;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.filterview.DeviceHistoryFilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The host activity is expected to be a DeviceDetailActivity or a MachineRoomDetailActivity. It
 * supplies the order type, hides the keyboard and shows the filter drawer.
 */
public class DeviceMaintainFragment extends BaseFragment {
    @BindView(R.id.rl_parent)
    LinearLayout rlParent;
    @BindView(R.id.lv_device_history)
    ListInScroll listView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_select_filter)
    LinearLayout llSelectFilter;

    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    private DeviceHistoryRecordAdapter historyAdapter;
    /**
     * The callbacks change this list in place and then notify the adapter built from it, so the
     * same list object is kept for the fragment's lifetime.
     */
    private List<DeviceHistoryRecordBean> historylist = new ArrayList<>();

    private DeviceHistoryFilterView filterView;

    private long startTime;
    private long endTime;
    private String status;
    /**
     * Fallback order type, sent when a caller passes an empty type. Each non-empty type passed
     * overwrites it, so later empty calls reuse the last one.
     */
    private String type = "maintenance";
    /**
     * 1-based page index. Search and refresh reset it to 1 and load-more increments it. A value of
     * 1 makes the response replace the list instead of appending to it.
     */
    public int pageNum = 1;
    private int pageSize = 10;
    private Activity mActivity;
    /**
     * Trimmed text from the search box. It is sent as keyWord only when non-empty, and is kept for
     * all later pages and refreshes.
     */
    private String keyWork;
    /**
     * When true, requests use the machine-room endpoint and the spaceId key, and getActivity is
     * cast to MachineRoomDetailActivity. When false, they use the device endpoint, the equipId key
     * and DeviceDetailActivity.
     */
    private Boolean isRoom=false;

    public Boolean getRoom() {
        return isRoom;
    }

    public void setRoom(Boolean room) {
        isRoom = room;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The stored activity is used for the adapter, the request callback and detail navigation.
        // getActivityOrderType returns an empty string while it is null.
        mActivity = activity;
    }

    public String getEquipId() {
        return equipId;
    }

    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }

    /**
     * Device id, or the space id when isRoom is true. It is read on every request and for
     * inspection detail navigation.
     */
    private String equipId;

    public SpringBackScrollView getScrollView() {
        return scrollView;
    }

    public void setScrollView(SpringBackScrollView scrollView) {
        this.scrollView = scrollView;
    }

    private SpringBackScrollView scrollView;

    public static DeviceMaintainFragment instance() {
        return new DeviceMaintainFragment();
    }

    @Override
    public void showFragment() {
        super.showFragment();
        // scrollView is dereferenced here, so setScrollView has to run before the fragment is
        // shown.
        scrollView.setOnScrollChangeListener(new SpringBackScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollToBottom() {

            }

            @Override
            public void onScrollToTop() {

            }
        });
    }

    @Override
    protected void initParams() {
        // The adapter must exist before the first request, because the request callback calls
        // historyAdapter.notifyDataSetChanged.
        initAdapter();
        // The first page uses the host's order type. An empty value falls back to the stored type.
        getHistoryList(getActivityOrderType(),null,0,0);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new keyword starts again from page 1, so the response replaces the old
                // results.
                pageNum=1;
                keyWork = etSearch.getText().toString().trim();
                // Passing an empty type keeps the last order type in use.
                getHistoryList("", null, 0,0);
                if ( getRoom()) {
                    MachineRoomDetailActivity activity = (MachineRoomDetailActivity) getActivity();
                    if (activity != null) {
                        activity.hideKeyboard(etSearch);
                    }
                } else {
                    DeviceDetailActivity activity = (DeviceDetailActivity) getActivity();
                    if (activity != null) {
                        activity.hideKeyboard(etSearch);
                    }
                }
            }
            // Returning false leaves the editor action unconsumed.
            return false;
        });
        // Opens the filter drawer of whichever host type isRoom indicates.
        llSelectFilter.setOnClickListener(v->{
            if (getRoom()) {
                MachineRoomDetailActivity activity = (MachineRoomDetailActivity) getActivity();
                if (activity != null) {
                    activity.showDrawer();
                }
            } else {
                DeviceDetailActivity activity = (DeviceDetailActivity) getActivity();
                if (activity != null) {
                    activity.showDrawer();
                }
            }
        });
        //初始化刷新
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Going back to page 1 makes the response clear the list before adding.
                pageNum = 1;
                getHistoryList(getActivityOrderType(), null, 0, 0);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page is advanced before the request, so the callback sees pageNum above 1
                // and appends.
                pageNum++;
                getHistoryList(getActivityOrderType(), null, 0, 0);
            }
        });
    }

    /**
     * Reads the order type from the host, checking both supported host classes. Any other host, or
     * a null activity, gives an empty string, which getHistoryList treats as "use the stored
     * type".
     */
    private String getActivityOrderType() {
        if (mActivity!=null&& mActivity instanceof DeviceDetailActivity) {
            return ((DeviceDetailActivity) mActivity).getOrderType();
        } else if (mActivity!=null&& mActivity instanceof MachineRoomDetailActivity) {
            return ((MachineRoomDetailActivity) mActivity).getOrderType();
        }
        return "";
    }

    /**
     * The status list and time bounds are sent only when non-empty or positive, so null and 0 mean
     * no filter; every call in this class passes null, 0 and 0. The two branches build the same
     * map except for the id key and the endpoint.
     */
    public void getHistoryList(String type, List<String> status, long starTime, long endTime) {
        if (getRoom()){
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageNum", pageNum);
            map.put("pageSize", pageSize);
            map.put("spaceId", getEquipId());
            // projectId is read from shared preferences, not from the fragment.
            map.put("projectId", SharedUtil.getInstance().getString("projectId"));
            if (!TextUtils.isEmpty(keyWork)) {
                map.put("keyWord", keyWork);
            }
            if (!TextUtils.isEmpty(type)) {
                map.put("orderType", type);
                // Remembers the type so that later calls with an empty type reuse it.
                this.type = type;
            } else {
                map.put("orderType", this.type);
            }
            if (status != null && status.size() > 0) {
                map.put("orderStatus", status);
            }
            if (starTime > 0) {
                map.put("beginTime", starTime);
            }
            if (endTime > 0) {
                map.put("endTime", endTime);
            }
            OkHttpUtils.postStringWithUrl("lyws-project/equEngineRoom/history", map)
                    .execute(new NewCallBack<DeviceHistoryListResponse>((BaseActivity) mActivity) {
                        @Override
                        public void onSuccess(DeviceHistoryListResponse result) {
                            // refreshLayout is null once the views are unbound, so a late response
                            // skips stopping the spinners.
                            if (refreshLayout != null) {
                                refreshLayout.finishRefreshLoadMore();
                                refreshLayout.finishRefresh();
                            }
                            // Page 1 replaces the list; later pages append to it.
                            if (pageNum == 1) {
                                historylist.clear();
                            }
                            if (result.getList() != null && result.getList().size() > 0) {
                                llNoData.setVisibility(View.GONE);
                                historylist.addAll(result.getList());
                                // A full page suggests more may follow. With pageSize 10, a page
                                // of 10 items keeps load-more on. A page of 7 gives 7 % 10 = 7,
                                // which turns load-more off and, past page 1, shows the all-loaded
                                // toast.
                                if (result.getList().size() % pageSize == 0) {
                                    refreshLayout.setLoadMore(true);
                                } else {
                                    refreshLayout.setLoadMore(false);
                                    if (pageNum > 1) {
                                        ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                                    }
                                }
                            } else {
                                // For an empty response, load-more is disabled. On page 1 the
                                // empty view appears; on later pages the items already loaded stay
                                // visible.
                                if (refreshLayout != null) {
                                    refreshLayout.setLoadMore(false);
                                }
                                if (pageNum > 1) {
                                    ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                                    llNoData.setVisibility(View.GONE);
                                } else {
                                    llNoData.setVisibility(View.VISIBLE);
                                }

                            }
                            // This runs on every success, including the empty case, so a page 1
                            // that was cleared shows as empty.
                            historyAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(String code, String msg) {
                            super.onFail(code, msg);
                            // A failure only stops the refresh and load-more animations; the list
                            // is left unchanged.
                            if (refreshLayout != null) {
                                refreshLayout.finishRefreshLoadMore();
                                refreshLayout.finishRefresh();
                            }
                        }
                    });
        }else {
            // Device branch: the same request as above, but keyed by equipId and sent to the
            // equipment history endpoint.
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageNum", pageNum);
            map.put("pageSize", pageSize);
            map.put("equipId", getEquipId());
            map.put("projectId", SharedUtil.getInstance().getString("projectId"));
            if (!TextUtils.isEmpty(keyWork)) {
                map.put("keyWord", keyWork);
            }
            if (!TextUtils.isEmpty(type)) {
                map.put("orderType", type);
                this.type = type;
            } else {
                map.put("orderType", this.type);
            }
            if (status != null && status.size() > 0) {
                map.put("orderStatus", status);
            }
            if (starTime > 0) {
                map.put("beginTime", starTime);
            }
            if (endTime > 0) {
                map.put("endTime", endTime);
            }
            OkHttpUtils.postStringWithUrl("lyws-project/equip/history", map)
                    .execute(new NewCallBack<DeviceHistoryListResponse>((BaseActivity) mActivity) {
                        @Override
                        public void onSuccess(DeviceHistoryListResponse result) {
                            // Same handling as the room callback: stop the spinners, replace or
                            // append, toggle load-more by page fullness, and show the empty view
                            // only on page 1.
                            if (refreshLayout != null) {
                                refreshLayout.finishRefreshLoadMore();
                                refreshLayout.finishRefresh();
                            }
                            if (pageNum == 1) {
                                historylist.clear();
                            }
                            if (result.getList() != null && result.getList().size() > 0) {
                                llNoData.setVisibility(View.GONE);
                                historylist.addAll(result.getList());
                                if (result.getList().size() % pageSize == 0) {
                                    refreshLayout.setLoadMore(true);
                                } else {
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
                                } else {
                                    llNoData.setVisibility(View.VISIBLE);
                                }

                            }
                            historyAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(String code, String msg) {
                            super.onFail(code, msg);
                            if (refreshLayout != null) {
                                refreshLayout.finishRefreshLoadMore();
                                refreshLayout.finishRefresh();
                            }
                        }
                    });
        }

    }

    /**
     * Binds historylist to the list view and routes a tapped record to the detail screen for its
     * order type.
     */
    private void initAdapter() {
        historyAdapter = new DeviceHistoryRecordAdapter(mActivity, historylist);
        listView.setAdapter(historyAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Ignores taps at a position outside the list, and taps on records lacking an order id
            // or type code.
            if (historylist.size()>0&&historylist.size()>position&&!TextUtils.isEmpty(historylist.get(position).getOrderId())&&!TextUtils.isEmpty(historylist.get(position).getOrderTypeCode())){
                if ("repair".equals(historylist.get(position).getOrderTypeCode())) {
                    RepairDetailNewActivity.goActivity(mActivity, historylist.get(position).getOrderId());
                } else if ("maintenance".equals(historylist.get(position).getOrderTypeCode())) {
                    MaintainDetailActivity.goActivity(mActivity, historylist.get(position).getOrderId());
                } else {
                    // Any other type code opens the inspection detail. A room passes an empty
                    // equipment id; a device passes its own id.
                    if (getRoom()){
                        ExamineNewDetailActivity.goActivityFroEqu(mActivity, historylist.get(position).getOrderId(),"");
                    }else {
                        ExamineNewDetailActivity.goActivityFroEqu(mActivity, historylist.get(position).getOrderId(),getEquipId());
                    }

                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The views bound by id in this class must exist in this layout.
        return R.layout.fragment_device_history;
    }
}
