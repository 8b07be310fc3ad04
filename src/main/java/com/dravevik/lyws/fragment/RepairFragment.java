/*
 * Shows a paged list of repair orders fetched from "lyws-repair/repair/get", with pull-to-refresh,
 * load-more, a sort popup and a filter supplied from outside. The type argument, read in onCreate,
 * decides whether the filter bar is shown and which request parameters getRepairList builds: -1
 * and -2 send sort and filter fields, 3 asks for focused items, and any other value is sent as
 * status. Refresh and load-more set pageNum before calling getRepairList. Its callback clears
 * repairBeans on page 1, appends the results and turns load-more on or off by page size. The
 * fragment subscribes to EventBus in onCreate and unsubscribes in onDestroy, and RepairListBean
 * events whose from is not 3 reload the first page.
 */
package com.dravevik.lyws.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.activity.home.calendar.RepairListActivity;
import com.dravevik.lyws.adapter.RepairListAdapter;
import com.dravevik.lyws.bean.RepairFilterBean;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.bean.eventbean.RepairListBean;
import com.dravevik.lyws.bean.response.RepairDataListResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.PopWindowUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepairFragment extends BaseFragment {

    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;

    private RepairListAdapter mAdapter;
    /**
     * Backing list handed to the adapter and read by position in the click listeners; the request
     * callback changes it in place and then calls notifyDataSetChanged.
     */
    private List<WorkerWaitBean> repairBeans = new ArrayList<>();
    /**
     * Page size sent with every request; it is also the threshold below which a response turns
     * load-more off.
     */
    private int pageSize = 10;
    /**
     * 1-based page index; 1 makes the success callback clear the list before appending.
     */
    private int pageNum = 1;
    /**
     * Bundle key under which instance stores the list type.
     */
    private static String TYPE = "type";
    /**
     * Stays -1 when no arguments are set; -1 and -2 enable the filter bar, sort and filter
     * parameters.
     */
    private int type = -1;
    private PopWindowUtil popWindow;
    //菜单筛选和排序data
    private RepairFilterBean bean;

    /**
     * 0 is chosen by the important row of the sort popup and 1 by the time row; it is saved under
     * "repair_sort" and sent only for types -1 and -2.
     */
    private int sort = 0;

    public RepairFragment() {
    }

    /**
     * Puts type into the arguments so that onCreate can restore it after the fragment is
     * recreated.
     */
    public static RepairFragment instance(int type) {
        RepairFragment view = new RepairFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        view.setArguments(bundle);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendar_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);//注册订阅者
        // The registration check avoids registering the same subscriber twice if onCreate runs
        // again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            // Only type -1 restores the saved sort choice; other types keep 0.
            if (type == -1) {
                sort = SharedUtil.getInstance().getInt("repair_sort");
            }
        }

    }

    /**
     * Builds the adapter, attaches the row and button click handlers, starts the first load, and
     * wires the refresh and load-more gestures to getRepairList.
     */
    @Override
    protected void initParams() {
        mAdapter = new RepairListAdapter(repairBeans, mContext);
        if (type == -1 || type == -2) {
            rlFilter.setVisibility(View.VISIBLE);
            mAdapter.setHintTopView(true);
        } else {
            rlFilter.setVisibility(View.GONE);
            mAdapter.setHintTopView(false);
        }
        listview.setAdapter(mAdapter);
        // A row tap opens the detail screen with only the object and project ids.
        listview.setOnItemClickListener((parent, view, position, id) -> {
            RepairDetailNewActivity.goActivity((BaseActivity) mContext, repairBeans.get(position).getObjectId(),
                    repairBeans.get(position).getProjectId());
        });

        // A button tap opens the detail screen with the node and process ids of that row; rows
        // without a button are ignored.
        mAdapter.setOnButtonClockListener(position -> {
            if (repairBeans.get(position).getButton() == null) {
                return;
            }
            String nodeId = repairBeans.get(position).getButton().getNodeId();
            String instance = repairBeans.get(position).getObjectId();
            String define = repairBeans.get(position).getDefinitionProcessId();
            String repairInstace = repairBeans.get(position).getInstanceProcessId();
            String nodeCode = repairBeans.get(position).getButton().getNodeCode();
            RepairDetailNewActivity.goActivity((BaseActivity) mContext, instance, nodeId, nodeCode, define, repairInstace);
        });

        //离线筛选缓存
        if (type == -1 && DBUtils.getRepairFilterBean(requireActivity()) != null) {

        } else {
            refreshLayout.autoRefresh();
        }

        // The list is usually empty here, so 0 % 10 == 0 enables load-more; the first response
        // then sets it from the real page size.
        if (repairBeans.size() % pageSize == 0) {
            refreshLayout.setLoadMore(true);
        } else {
            refreshLayout.setLoadMore(false);
        }

        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {//下拉刷新
                // Resets to page 1 so the callback replaces the list instead of appending to it.
                pageNum = 1;
                getRepairList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Advances the page before the request, so the callback appends the next page to
                // the current list.
                pageNum++;
                getRepairList();
            }
        });


    }

    /**
     * The filter button defers to the host activity when it is a RepairListActivity, and the sort
     * button toggles the sort popup.
     */
    @OnClick({R.id.tv_filter, R.id.tv_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_filter:
                if (getActivity() != null && getActivity() instanceof RepairListActivity) {
                    ((RepairListActivity) getActivity()).showFilterView();
                }
                break;
            case R.id.tv_sort:
                if (popWindow != null && popWindow.isShowing()) {
                    popWindow.dismiss();
                } else {
                    //设置标题样式
                    tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    // Marks the sort title as active (main colour, up arrow) while the popup is
                    // open; the popup's dismiss listener restores it.
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_up_blue);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSort.setCompoundDrawables(null, null, drawable, null);
                    initPopup();
                    // Dims the content behind the popup; the dismiss listener hides it again.
                    viewBg.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Inflates the sort menu and builds a new PopWindowUtil, anchored to the filter bar, on each
     * opening.
     */
    private void initPopup() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_repair_sort_select, null);
        popWindow = new PopWindowUtil(mContext, view, rlFilter, false);

        TextView tvTime = view.findViewById(R.id.tv_time);
        LinearLayout llTime = view.findViewById(R.id.ll_time);
        ImageView ivTime = view.findViewById(R.id.iv_time);

        TextView tvImportant = view.findViewById(R.id.tv_important);
        LinearLayout llImportant = view.findViewById(R.id.ll_important);
        ImageView ivImportant = view.findViewById(R.id.iv_important);

        View viewOther = view.findViewById(R.id.view_other);

        // Highlights the current choice: sort 0 marks the important row, and any other value marks
        // the time row.
        if (sort == 0) {
            tvImportant.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            ivImportant.setVisibility(View.VISIBLE);
        } else {
            tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            ivTime.setVisibility(View.VISIBLE);
        }

        // Picking time sets sort to 1, saves it and reloads from page 1. Picking the option that
        // is already active only closes the popup.
        llTime.setOnClickListener(v -> {
            if (sort != 1) {
                sort = 1;
                SharedUtil.getInstance().putExtra("repair_sort", sort);
                if (refreshLayout != null) {
                    // Ends any refresh that is still running before a new automatic refresh is
                    // started.
                    refreshLayout.finishRefresh();
                    refreshLayout.autoRefresh();
                } else {
                    // Without a bound refresh layout, the first page is requested directly.
                    pageNum = 1;
                    getRepairList();
                }
            }
            popWindow.dismiss();
        });

        // Same as the time row, but switches sort to 0.
        llImportant.setOnClickListener(v -> {
            if (sort != 0) {
                sort = 0;
                SharedUtil.getInstance().putExtra("repair_sort", sort);
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.autoRefresh();
                } else {
                    pageNum = 1;
                    getRepairList();
                }
            }
            popWindow.dismiss();
        });


        // A tap on the area outside the menu closes the popup without changing the sort.
        viewOther.setOnClickListener(v -> popWindow.dismiss());

        popWindow.setOnDismissListener(() -> {
            tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.text_b2));
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_down_black);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSort.setCompoundDrawables(null, null, drawable, null);
            viewBg.setVisibility(View.GONE);
        });

        popWindow.showAsDropDown();

    }

    /**
     * Stores the filter and reloads from page 1, through the refresh layout when it is bound or by
     * a direct request otherwise.
     */
    public void setData(RepairFilterBean bean) {
        this.bean = bean;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.autoRefresh();
        } else {
            pageNum = 1;
            getRepairList();
        }
    }

    //在离线缓存中筛选
    public void setDataT(RepairFilterBean bean) {
        this.bean = bean;
    }

    /**
     * Builds the request parameters from type, filter, sort and paging. For example, type -1, no
     * filter, sort 0 and page 1 sends projectId, status -1, sort 0, pageNum 1 and pageSize 10.
     * Type 3 sends projectId, focus 1 and the paging fields.
     */
    private void getRepairList() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        if (type == -2 || type == -1) {
            // Type -2 sends no status; type -1 sends status -1.
            if (type != -2) {
                params.put("status", type);
            }
            //默认筛选
            if (bean != null) {
                // The plan and completion time ranges are sent only for type -2, and each range
                // only when both of its bounds are positive.
                if (type != -1) {
                    //针对计划维修-2
                    if (bean.getPlanStartTime() > 0 && bean.getPlanEndTime() > 0) {
                        params.put("createStartTime", bean.getPlanStartTime());
                        params.put("createEndTime", bean.getPlanEndTime());
                    }
                    //完成时间
                    if (bean.completeStartTime > 0 && bean.completeEndTime > 0) {
                        params.put("completeStartTime", bean.completeStartTime);
                        params.put("completeEndTime", bean.completeEndTime);
                    }
                }

                if (bean.getRunningStatus() != null && bean.getRunningStatus().size() > 0) {
                    params.put("runningStatus", bean.getRunningStatus());
                }

                if (bean.getFocus() > 0) {
                    params.put("focus", bean.getFocus());
                }

                // Presence is checked on getPosition, but the value sent is positionId.
                if (!TextUtils.isEmpty(bean.getPosition())) {
                    params.put("buildingAreaId", bean.positionId);
                }

                // dataType is sent only together with a repair user.
                if (!TextUtils.isEmpty(bean.getRepairUserId())) {
                    params.put("repairUserId", bean.getRepairUserId());

                    if (bean.getDataType() > 0){
                        params.put("dataType", bean.getDataType());
                    }
                }

                // If a participating user is set, the organisation is not sent.
                if (!TextUtils.isEmpty(bean.getParticipateUser())){
                    params.put("participateUser", bean.getParticipateUser());
                }else if (!TextUtils.isEmpty(bean.getParticipateOrg())){
                    params.put("ParticipateOrg", bean.getParticipateOrg());
                }

                if (!TextUtils.isEmpty(bean.getTenantId())) {
                    params.put("tenantId", bean.getTenantId());
                }

                if (!TextUtils.isEmpty(bean.getServiceId())) {
                    params.put("serviceId", bean.getServiceId());
                }

                if (bean.getSpecialtyIds() != null && bean.getSpecialtyIds().size() > 0){
                    // The specialty ids are sent as one string built by StringCut.listToString.
                    params.put("specialtyIds", StringCut.listToString(bean.getSpecialtyIds()));
                }

                if (!TextUtils.isEmpty(bean.getFaultId())) {
                    params.put("faultId", bean.getFaultId());
                }

                if (!TextUtils.isEmpty(bean.getEquipTypeId())) {
                    params.put("equipTypeId", bean.getEquipTypeId());
                }

                if (!TextUtils.isEmpty(bean.getTags())) {
                    params.put("tags", bean.getTags());
                }

                // The checks use >= 0 so that 0 is sent, while negative values leave these fields
                // out of the request.
                if (bean.getRepairCost() >= 0) {
                    params.put("repairCost", bean.getRepairCost());
                }

                if (bean.getIsUse() >= 0) {
                    params.put("isUse", bean.getIsUse());
                }

                if (bean.getCommentLevel() > 0) {
                    params.put("commentLevel", bean.getCommentLevel());
                }

                if (bean.getFrom() != null && bean.getFrom().size() > 0) {
                    params.put("from", bean.getFrom());
                }
            }
            params.put("sort", sort);

        } else if (type == 3) {
            params.put("focus", 1);
        } else {
            params.put("status", type);
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/get", params)
                .execute(new NewCallBack<RepairDataListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(RepairDataListResponse response) {
                        //刷新清空
                        if (pageNum == 1) {
                            repairBeans.clear();
                        }

                        // Views are null-checked because the response can arrive after the views
                        // have been unbound.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        if (response.getList() != null) {
                            if (refreshLayout != null) {
                                // A short page ends paging. For example, 7 items with pageSize 10
                                // turns load-more off, and exactly 10 keeps it on.
                                if (response.getList() != null && response.getList().size() < pageSize) {
                                    refreshLayout.setLoadMore(false);
                                } else {
                                    refreshLayout.setLoadMore(true);
                                }
                            }

                            if (response.getList().size() > 0) {
                                repairBeans.addAll(response.getList());
                                if (llNoData != null) {
                                    llNoData.setVisibility(View.GONE);
                                }
                            } else if (pageNum == 1 && llNoData != null) {
                                llNoData.setVisibility(View.VISIBLE);
                            }
                        }

                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    // Stops both spinners and leaves the list and pageNum as they are.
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


    /**
     * Runs on the main thread, so it can start a request that updates the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(RepairListBean repairListBean) {
        if (repairListBean.getFrom() != 3) {
            pageNum = 1;
            getRepairList();
        }
    }

    @Override
    public void onDestroy() {//取消订阅者
        // Unsubscribes before the fragment is torn down, so no event reaches a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

}
