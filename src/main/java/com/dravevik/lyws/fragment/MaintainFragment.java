/*
 * Shows a paged, pull-to-refresh list of maintenance work orders from
 * lyws-maintenance/planOrder/app/list. The status argument picks the tab: it is mapped to a
 * finishStatus filter, and only tab 0 shows the filter bar and restores a saved filter from the
 * local database. Filter fields, sort and page number are fields that getMaintainList reads each
 * time it builds a request, so each filter setter resets pageNum to 1 and reloads. The sort is
 * picked from a popup and saved under ywhsort, and EventBus events from elsewhere reload the first
 * page.
 */
package com.dravevik.lyws.fragment;

import android.app.Activity;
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
import com.dravevik.lyws.activity.home.calendar.MaintainDetailActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainListActivity;
import com.dravevik.lyws.adapter.MaintainListAdapter;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.bean.eventbean.MaintainListBean;
import com.dravevik.lyws.bean.response.MaintainListResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.database.entitybean.MaintainFilterBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.PopWindowUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaintainFragment extends BaseFragment {

    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;


    /**
     * Argument key for the tab status passed to instance.
     */
    private static final String STATUS = "status";
    private List<WorkerWaitBean> maintainBeans = new ArrayList<>();
    private MaintainListAdapter mAdapter;
    private int status;
    /**
     * Sent with each request and compared with the returned page size to decide whether another
     * page may exist.
     */
    private int pageSize = 10;
    /**
     * One-based page index; refresh sets it to 1 and load-more increments it before requesting.
     */
    private int pageNum = 1;
    /**
     * Sent as finishStatus only when above 0, so 0 means no completion filter.
     */
    private int finishStatus = 0; //是否完成

    //筛选条件
    private String specialtyName;
    /**
     * When chooseUserId is set, chooseOrgId is not sent.
     */
    private String chooseUserId, chooseOrgId;
    /**
     * Sent only when both are above 0.
     */
    private long queryStartTime, queryEndTime;
    /**
     * Only the value 1 is sent, as label.
     */
    private int labelType;
    private String chooseUserIdReal;
    /**
     * Ranges 0 to 4: 0 sends no sortString, and 1 to 4 pick start or end time in ascending or
     * descending order.
     */
    private int sort = 0;
    /**
     * Rebuilt each time the sort popup opens; kept so a second tap can dismiss it.
     */
    private PopWindowUtil popWindow;



    /**
     * Passes the tab status through arguments, so it is restored if the fragment is recreated.
     */
    public static MaintainFragment instance(int status) {
        MaintainFragment fragment = new MaintainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calendar_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; the check avoids a second registration,
        // which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            status = getArguments().getInt(STATUS);
            // Tab mapping: status 1 gives finishStatus 1, 2 gives 2, 3 gives 4; status 0 or any
            // other value leaves 0 unless a saved filter sets it below.
            if (status == 1) {
                finishStatus = 1;
            } else if (status == 2) {
                finishStatus = 2;
            } else if (status == 3) {
                finishStatus = 4;
            }
        }
        if (status == 0) {
            // Only tab 0 restores the saved filter; setFilterData also fires a request before
            // initParams has built the adapter or bound the views, which is why the response
            // handler null-checks them.
            if (DBUtils.getMaintainFilterBean(requireActivity()) != null) {
                MaintainFilterBean maintainFilterBean = DBUtils.getMaintainFilterBean((Activity) mContext);
                if (maintainFilterBean == null) return;
                setFilterData(maintainFilterBean);
            }
        }
        // Restores the last sort chosen in the popup.
        sort = SharedUtil.getInstance().getInt("ywhsort");
    }

    @Override
    protected void initParams() {
        // The adapter shares maintainBeans, so the response handler changes that list in place and
        // then calls notifyDataSetChanged.
        mAdapter = new MaintainListAdapter(maintainBeans, mContext);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener((parent, view, position, id) ->
                MaintainDetailActivity.goActivity(mContext, maintainBeans.get(position).getObjectId()));
        mAdapter.setOnButtonClockListener(position -> {
            // The button press also passes the node code of the row's button along with the order
            // id.
            MaintainDetailActivity.goActivity(mContext, maintainBeans.get(position).getObjectId(), maintainBeans.get(position).getButton().getNodeCode());
        });

        refreshLayout.autoRefresh();
        // With the list still empty, 0 % 10 is 0, so load-more starts enabled; the response
        // handler adjusts it once a page arrives.
        if (maintainBeans.size() % pageSize == 0) {
            refreshLayout.setLoadMore(true);
        } else {
            refreshLayout.setLoadMore(false);
        }
        // Only the first tab offers the filter and sort controls.
        if (status == 0) {
            rlFilter.setVisibility(View.VISIBLE);
        } else {
            rlFilter.setVisibility(View.GONE);
        }
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getMaintainList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pageNum++;
                getMaintainList();
            }
        });
    }

    /**
     * Clears every filter field except finishStatus and sort, then reloads the first page.
     */
    public void resetData() {
        specialtyName = "";
        chooseUserId = "";
        chooseOrgId = "";
        queryStartTime = 0;
        queryEndTime = 0;
        labelType = 0;
        chooseUserIdReal = "";
        pageNum = 1;
        getMaintainList();
    }

    /**
     * Sets five filter values; chooseOrgId, chooseUserIdReal and finishStatus keep their previous
     * values.
     */
    public void setFilterData(String specialtyName, String chooseUserId, long queryStartTime, long queryEndTime, int labelType) {
        this.specialtyName = specialtyName;
        this.chooseUserId = chooseUserId;
        this.queryStartTime = queryStartTime;
        this.queryEndTime = queryEndTime;
        this.labelType = labelType;
        pageNum = 1;
        getMaintainList();
    }

    public void setFilterData(MaintainFilterBean maintainFilterBean) {
        this.specialtyName = maintainFilterBean.getSpecialty();
        this.chooseUserId = maintainFilterBean.getChooseUserId();
        this.queryStartTime = maintainFilterBean.getStartTime();
        this.queryEndTime = maintainFilterBean.getEndTime();
        this.labelType = maintainFilterBean.getLabelType();
        this.chooseUserIdReal = maintainFilterBean.getItemExecutorId();
        this.chooseOrgId = maintainFilterBean.orgId;
        // finishType 1 to 4 map to the same finishStatus and 5 maps to 6; any other value keeps
        // the current finishStatus.
        if (maintainFilterBean.getFinishType() == 1) {
            finishStatus = 1;
        } else if (maintainFilterBean.getFinishType() == 2) {
            finishStatus = 2;
        } else if (maintainFilterBean.getFinishType() == 3) {
            finishStatus = 3;
        } else if (maintainFilterBean.getFinishType() == 4) {
            finishStatus = 4;
        } else if (maintainFilterBean.getFinishType() == 5) {
            finishStatus = 6;
        }
        pageNum = 1;
        getMaintainList();
    }

    /**
     * 获取维保工单列表
     */
    private void getMaintainList() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // Null or empty filter strings are left out of the request rather than sent blank.
        if(!TextUtils.isEmpty(specialtyName)){
            map.put("specialtyId", specialtyName);
        }
        // executorId wins over orgId: with both set, only executorId is sent.
        if (!TextUtils.isEmpty(chooseUserId)) {
            map.put("executorId", chooseUserId);
        } else if (!TextUtils.isEmpty(chooseOrgId)) {
            map.put("orgId", chooseOrgId);
        }
        // A time range is sent only when both ends are positive; the 0 that resetData sets drops
        // it.
        if (queryStartTime > 0 && queryEndTime > 0) {
            map.put("orderStartTime", queryStartTime);
            map.put("orderEndTime", queryEndTime);
        }
        if (finishStatus > 0) {
            map.put("finishStatus", finishStatus);
        }
        if (labelType == 1) {
            map.put("label", labelType);
        }
        if (!TextUtils.isEmpty(chooseUserIdReal)) {
            map.put("itemExecutorId", chooseUserIdReal);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // With sort 0 no sortString is added at all.
        if (sort == 1) {
            //开始时间正序
            map.put("sortString", "order_start_time&asc");
        } else if (sort == 2) {
            //开始时间倒序
            map.put("sortString", "order_start_time&desc");
        } else if (sort == 3) {
            //结束时间正序
            map.put("sortString", "order_end_time&asc");
        } else if(sort==4){
            //结束时间倒序
            map.put("sortString", "order_end_time&desc");
        }
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/list", map)
                .execute(new NewCallBack<MaintainListResponse>(((BaseActivity) mContext)) {
                    @Override
                    public void onSuccess(MaintainListResponse result) {

                        // Page 1 replaces the list; later pages append to it.
                        if (pageNum == 1) {
                            maintainBeans.clear();
                        }
                        // The request may come from a pull-to-refresh, a load-more or a direct
                        // call, so both indicators are stopped.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        // A null list changes nothing beyond the page-1 clear, and the placeholder
                        // keeps its previous visibility.
                        if (result.getList() != null) {
                            if (refreshLayout != null) {
                                // A short page ends paging: 7 rows with pageSize 10 turns
                                // load-more off, while exactly 10 leaves it on, and the next page
                                // may then come back empty.
                                if (result.getList() != null && result.getList().size() < pageSize) {
                                    refreshLayout.setLoadMore(false);
                                } else {
                                    refreshLayout.setLoadMore(true);
                                }
                            }
                            if (result.getList().size() > 0) {
                                maintainBeans.addAll(result.getList());
                                if (llNoData != null)
                                    llNoData.setVisibility(View.GONE);
                            } else {
                                // An empty later page keeps the rows already shown and leaves the
                                // placeholder hidden.
                                if (pageNum == 1) {
                                    if (llNoData != null)
                                        llNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // mAdapter is still null when the request came from onCreate, before
                        // initParams.
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        super.onFail(errorCode, msg);
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }


    /**
     * Runs on the main thread; any event whose from is not 3 reloads page 1 with the current
     * filters and sort.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaintainListBean maintainListBean) {

        if (maintainListBean == null) return;
        if (maintainListBean.getFrom() != 3) {
            pageNum = 1;
            getMaintainList();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.tv_filter, R.id.tv_sort})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_filter:
                // The filter panel belongs to the host; outside MaintainListActivity this button
                // does nothing.
                if (getActivity() != null && getActivity() instanceof MaintainListActivity){
                    ((MaintainListActivity)getActivity()).showFilterView();
                }

                break;
            case R.id.tv_sort:
                // Pressing sort while the popup is open closes it; otherwise the sort label is
                // highlighted, the popup opened and the dim background shown.
                if (popWindow != null && popWindow.isShowing()) {
                    popWindow.dismiss();
                } else {
                    tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_up_blue);
                    // setCompoundDrawables draws nothing without bounds, so they are set to the
                    // drawable's minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvSort.setCompoundDrawables(null, null, drawable, null);
                    initPopup();
                    viewBg.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Builds a fresh popup on each opening, marks the row of the current sort and wires each row
     * to change the sort.
     */
    private void initPopup() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_maintence_sort_select, null);
        popWindow = new PopWindowUtil(mContext, view, rlFilter, false);
        TextView tvImportant = view.findViewById(R.id.tv_important);
        LinearLayout llImportant = view.findViewById(R.id.ll_important);
        ImageView ivImportant = view.findViewById(R.id.iv_important);
        TextView tvTime1 = view.findViewById(R.id.tv_time1);
        LinearLayout llTime1 = view.findViewById(R.id.ll_time1);
        ImageView ivTime1 = view.findViewById(R.id.iv_time1);
        TextView tvTime2 = view.findViewById(R.id.tv_time2);
        LinearLayout llTime2 = view.findViewById(R.id.ll_time2);
        ImageView ivTime2 = view.findViewById(R.id.iv_time2);
        TextView tvTime3 = view.findViewById(R.id.tv_time3);
        LinearLayout llTime3 = view.findViewById(R.id.ll_time3);
        ImageView ivTime3 = view.findViewById(R.id.iv_time3);
        TextView tvTime4 = view.findViewById(R.id.tv_time4);
        LinearLayout llTime4 = view.findViewById(R.id.ll_time4);
        ImageView ivTime4 = view.findViewById(R.id.iv_time4);
        View viewOther = view.findViewById(R.id.view_other);
        // Highlights the current sort: 0 is the priority row, and 1 to 4 are the four time rows.
        if (sort == 0) {
            tvImportant.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            ivImportant.setVisibility(View.VISIBLE);
        } else if (sort == 1) {
            tvTime1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            ivTime1.setVisibility(View.VISIBLE);
        } else if (sort == 2) {
            tvTime2.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            ivTime2.setVisibility(View.VISIBLE);
        } else if (sort == 3) {
            tvTime3.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            ivTime3.setVisibility(View.VISIBLE);
        } else if (sort == 4) {
            tvTime4.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            ivTime4.setVisibility(View.VISIBLE);
        }
        llTime1.setOnClickListener(v -> {
            // Choosing the current sort again only closes the popup; a new sort is saved under
            // ywhsort, which onCreate reads back, and then the list reloads.
            if (sort != 1) {
                sort = 1;
                SharedUtil.getInstance().putExtra("ywhsort", sort);
                //开始时间正序
                if (refreshLayout != null) {
                    // finishRefresh then autoRefresh restarts the pull-refresh, whose listener
                    // resets pageNum to 1 and requests; without the layout, the same happens
                    // directly.
                    refreshLayout.finishRefresh();
                    refreshLayout.autoRefresh();
                } else {
                    pageNum = 1;
                    getMaintainList();
                }
            }

            popWindow.dismiss();
        });

        // Same flow as the first time row, with sort 2, start time descending.
        llTime2.setOnClickListener(v -> {
            if (sort != 2) {
                sort = 2;
                SharedUtil.getInstance().putExtra("ywhsort", sort);
                //开始时间倒序
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.autoRefresh();
                } else {
                    pageNum = 1;
                    getMaintainList();
                }
            }
            popWindow.dismiss();
        });

        // Same flow, with sort 3, end time ascending.
        llTime3.setOnClickListener(v -> {
            if (sort != 3) {
                sort = 3;
                SharedUtil.getInstance().putExtra("ywhsort", sort);
                //结束时间正序
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.autoRefresh();
                } else {
                    pageNum = 1;
                    getMaintainList();
                }
            }
            popWindow.dismiss();
        });

        // Same flow, with sort 4, end time descending.
        llTime4.setOnClickListener(v -> {
            if (sort != 4) {
                sort = 4;
                SharedUtil.getInstance().putExtra("ywhsort", sort);
                //结束时间倒序
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.autoRefresh();
                } else {
                    pageNum = 1;
                    getMaintainList();
                }
            }
            popWindow.dismiss();
        });

        // Sort 0 returns to the default order, for which no sortString is sent.
        llImportant.setOnClickListener(v -> {
            if (sort != 0) {
                sort = 0;
                SharedUtil.getInstance().putExtra("ywhsort", sort);
                //默认优先级
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.autoRefresh();
                } else {
                    pageNum = 1;
                    getMaintainList();
                }
            }
            popWindow.dismiss();
        });

        // Tapping the area outside the rows closes the popup without changing the sort.
        viewOther.setOnClickListener(v ->
                popWindow.dismiss()
        );


        // However the popup closes, the sort label, its arrow and the dim background return to
        // their closed look.
        popWindow.setOnDismissListener(() -> {
            tvSort.setTextColor(ContextCompat.getColor(mContext, R.color.text_b2));
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_down_black);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSort.setCompoundDrawables(null, null, drawable, null);
            viewBg.setVisibility(View.GONE);
        });
        popWindow.showAsDropDown();
    }

}
