/*
 * Shows a paged list of past work orders for one piece of equipment, hosted by
 * DeviceDetailActivity. initParams builds the adapter and does the first load, then wires keyword
 * search and pull-to-refresh. Each of these paths sets or advances pageNum and then calls
 * getHistoryList, which posts the query and merges the reply into historylist. The adapter reads
 * that same list, so it is changed in place and never replaced. equipId must be set through
 * setEquipId before initParams runs, and mActivity, captured in onAttach, is used for the adapter,
 * the request callback and detail navigation.
 */
package com.dravevik.lyws.bleNfc.Tool;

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
import com.dravevik.lyws.adapter.DeviceHistoryRecordAdapter;
import com.dravevik.lyws.bean.DeviceHistoryRecordBean;
import com.dravevik.lyws.bean.response.DeviceHistoryListResponse;
import com.dravevik.lyws.fragment.BaseFragment;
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

public class FDNFCMainFragment extends BaseFragment {

    @BindView(R.id.rl_parent)
    LinearLayout rlParent;

    @BindView(R.id.lv_device_history)
    ListInScroll listView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;

    /**
     * Handed to the adapter in initAdapter and only cleared or appended afterwards, so
     * notifyDataSetChanged shows every change without resetting the adapter.
     */
    private List<DeviceHistoryRecordBean> historylist = new ArrayList<>();
    private DeviceHistoryRecordAdapter historyAdapter;
    private DeviceHistoryFilterView filterView;
    private long startTime;
    private long endTime;
    /**
     * The last non-empty order type sent to the server; a call with an empty orderType, such as a
     * keyword search, reuses it.
     */
    private String type = "maintenance";
    /**
     * One-based page index; page 1 replaces the list while higher pages append to it.
     */
    public int pageNum = 1;
    private int pageSize = 10;
    /**
     * Trimmed search text, sent as "keyWord" only when non-empty; it is kept for later refreshes
     * and load-more calls until the next search.
     */
    private String keyWork;
    private String status;
    private Activity mActivity;
    private SpringBackScrollView scrollView;
    /**
     * Sent as "equipId" on every history request, so it must be set before the first load in
     * initParams.
     */
    private String equipId;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }


    public String getEquipId() {
        return equipId;
    }

    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }

    public static FDNFCMainFragment instance() {
        return new FDNFCMainFragment();
    }

    @Override
    public void showFragment() {
        super.showFragment();
    }


    @Override
    protected void initParams() {
        initAdapter();
        // The first load takes the host activity's order type and no status or time filters, since
        // null status and zero times are left out of the request.
        getHistoryList(getActivityOrderType(), null, 0, 0);

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search restarts at page 1 so its results replace the current list instead
                // of being appended.
                pageNum=1;
                keyWork = etSearch.getText().toString().trim();
                // The empty order type makes getHistoryList fall back to the stored type instead
                // of reading the activity again.
                getHistoryList("", null, 0, 0);
                // The host must be a DeviceDetailActivity here, or the cast throws.
                DeviceDetailActivity activity = (DeviceDetailActivity) getActivity();
                if(activity!=null){
                    activity.hideKeyboard(etSearch);
                }
            }
            // Returning false does not consume the action, so the default editor handling still
            // runs after the search.
            return false;
        });

        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getHistoryList(getActivityOrderType(), null, 0, 0);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more requests the next page, and onSuccess appends it because pageNum is
                // then above 1.
                pageNum++;
                getHistoryList(getActivityOrderType(), null, 0, 0);
            }
        });
    }

    /**
     * 获取activity传递过来的工单类型
     */
    private String getActivityOrderType() {
        // The instanceof test is also false for null; the empty result makes getHistoryList use
        // the stored type.
        if (mActivity != null && mActivity instanceof DeviceDetailActivity) {
            return ((DeviceDetailActivity) mActivity).getOrderType();
        } else {
            return "";
        }
    }


    /**
     * Builds the query from the paging fields, the equipment id, the saved project id and the
     * optional filters, then posts it. Null or empty status and zero times are left out. The
     * callback fills historylist and updates the refresh and no-data views.
     */
    public void getHistoryList(String orderType, List<String> status, long startTime, long endTime) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("equipId", getEquipId());
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        if (!TextUtils.isEmpty(keyWork)) {
            map.put("keyWord", keyWork);
        }
        if (!TextUtils.isEmpty(orderType)) {
            map.put("orderType", orderType);
            // Remembering a non-empty type lets later calls with an empty type, such as searches,
            // keep the same order type.
            type = orderType;
        } else {
            map.put("orderType", type);
        }

        if (status != null && status.size() > 0) {
            map.put("orderStatus", status);
        }

        if (startTime > 0) {
            map.put("beginTime", startTime);
        }

        if (endTime > 0) {
            map.put("endTime", endTime);
        }

        OkHttpUtils.postStringWithUrl("lyws-project/equip/history", map)
                .execute(new NewCallBack<DeviceHistoryListResponse>(((BaseActivity) mActivity)) {

                    @Override
                    public void onSuccess(DeviceHistoryListResponse response) {

                        // The views may already be unbound by the time the reply arrives, hence
                        // the null check before stopping the spinners.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        // Page 1 starts a fresh list; later pages append to what is already shown.
                        if (pageNum == 1) {
                            historylist.clear();
                        }
                        if (response.getList() != null && response.getList().size() > 0) {
                            llNoData.setVisibility(View.GONE);
                            historylist.addAll(response.getList());
                            //一页的数量是可以取余尽的，所以可以认为后面还有数据
                            if (response.getList().size() % pageSize == 0) {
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
                            // An empty reply past page 1 only means the end was reached, so the
                            // earlier rows stay and the no-data view stays hidden; an empty first
                            // page shows it.
                            if (pageNum > 1) {
                                ToastMaker.showShortToast(R.string.quan_bu_jia_zai_wan_cheng_1);
                                llNoData.setVisibility(View.GONE);
                            } else {
                                llNoData.setVisibility(View.VISIBLE);
                            }
                        }

                        // The adapter reads historylist directly, so this one call refreshes the
                        // rows for both the replace and the append cases.
                        historyAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String errorCode, String errorDesc) {
                        super.onFail(errorCode, errorDesc);
                        // On failure the current list is kept and only the refresh and load-more
                        // spinners are stopped.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }

                    }
                });

    }


    private void initAdapter() {
        historyAdapter = new DeviceHistoryRecordAdapter(mActivity, historylist);
        listView.setAdapter(historyAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // A bounds check, so a stale click position outside the list is ignored.
            if (historylist.size() > 0 && historylist.size() > position) {
                // Rows without an order id or type code cannot be opened, so their clicks do
                // nothing.
                if (TextUtils.isEmpty(historylist.get(position).getOrderId())) {
                    return;
                }
                if (TextUtils.isEmpty(historylist.get(position).getOrderTypeCode())) {
                    return;
                }
                // Routes by type code: "repair" and "maintenance" open their own detail screens,
                // and any other non-empty code opens the examine detail.
                if ("repair".equals(historylist.get(position).getOrderTypeCode())) {
                    RepairDetailNewActivity.goActivity(mActivity, historylist.get(position).getOrderId());
                } else if ("maintenance".equals(historylist.get(position).getOrderTypeCode())) {
                    MaintainDetailActivity.goActivity(mActivity, historylist.get(position).getOrderId());
                } else {
                    ExamineNewDetailActivity.goActivity(mActivity, historylist.get(position).getOrderId());
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nfc_main;
    }
}
