/*
 * Created through instance(status). It reads the status and registers with EventBus in onCreate,
 * and unregisters in onDestroy. initParams connects the list to its adapter and sends row and
 * button taps to the detail screen. It also sets up the pull-to-refresh layout, whose refresh and
 * load-more both call getExamineList after resetting or advancing pageNum. getExamineList posts
 * the current page and, on success, replaces the rows for page 1 or appends them for later pages,
 * then updates load-more and the empty view. setFilterData and the two EventBus events all reload
 * from page 1.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineNewDetailActivity;
import com.dravevik.lyws.adapter.ExamineListAdapter;
import com.dravevik.lyws.bean.ExamineListBean;
import com.dravevik.lyws.bean.FilterExamintRequestBean;
import com.dravevik.lyws.bean.eventbean.ExamineListEventBean;
import com.dravevik.lyws.bean.eventbean.ExamineOpinioneEventBean;
import com.dravevik.lyws.bean.response.ExamineListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of inspection orders for one status tab, 10 per page. Status -1 is the "all" tab,
 * which takes the filter of ExamineListActivity's drawer; 1, 2 and 3 are the wait, doing and
 * finished tabs, sent as that finishStatus.
 */
public class ExamineFragment extends BaseFragment {

    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;

    private static final String STATUS = "status";
    /**
     * This same list is handed to the adapter and indexed by tap positions, so it is only changed
     * in place, followed by notifyDataSetChanged.
     */
    private List<ExamineListBean> examineBeans = new ArrayList<>();
    private ExamineListAdapter mAdapter;
    private int status;
    private int pageSize = 10;
    /**
     * Counts from 1: refresh resets it to 1 and load-more increments it before requesting.
     */
    private int pageNum = 1;
    /**
     * The drawer's filter; null until setFilterData, and then only on the "all" tab.
     */
    private FilterExamintRequestBean filterBean;

    /**
     * The status travels in the arguments Bundle, so it is restored when the system recreates the
     * fragment.
     */
    public static ExamineFragment instance(int status) {
        ExamineFragment fragment = new ExamineFragment();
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
        // Checking first avoids EventBus's exception for registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Without arguments, status stays 0 and, like -1, falls through to the filter branch in
        // getExamineList.
        if (getArguments() != null) {
            status = getArguments().getInt(STATUS);
        }
    }

    @Override
    protected void initParams() {
        mAdapter = new ExamineListAdapter(examineBeans, mContext);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener((parent, view, position, id) ->
                ExamineNewDetailActivity.goActivity(mContext, examineBeans.get(position).getOrderId()));
        // A button tap opens the same detail screen but also passes the row's button node code.
        mAdapter.setOnButtonClockListener(position ->
                ExamineNewDetailActivity.goActivity(mContext, examineBeans.get(position).getOrderId(), examineBeans.get(position).getButton().getNodeCode()));
        // The filter of this list lives in the activity's drawer.
        rlFilter.setVisibility(View.GONE);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getExamineList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pageNum++;
                getExamineList();
            }
        });
        refreshLayout.autoRefresh();
    }

    /**
     * Keeps the filter and reloads page 1. It may come before the view exists (the saved filter),
     * and then the first refresh uses it.
     */
    public void setFilterData(FilterExamintRequestBean filterBean) {
        this.filterBean = filterBean;
        // Resets pageNum even when no request is made yet, so the first refresh starts from page 1
        // with this filter.
        pageNum = 1;
        if (mAdapter != null) {
            getExamineList();
        }
    }

    /**
     * 获取巡检工单列表
     */
    private void getExamineList() {
        // The body is rebuilt on every call from the stored projectId and userId, the page fields,
        // and either the tab status or the filter.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // A tab status wins over any filter. For example, status 2 sends finishStatus ["2"] and
        // nothing else. With status -1 and no filter yet, no filter keys are sent.
        if (status > 0) {
            map.put("finishStatus", Collections.singletonList(String.valueOf(status)));
        } else if (filterBean != null) {
            putFilter(map, filterBean);
        }
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/list", map)
                .execute(new NewCallBack<ExamineListResponse>((BaseActivity) mContext, false) {
                    @Override
                    public void onSuccess(ExamineListResponse response) {
                        // The rows are cleared only when page 1 arrives, not when it is requested,
                        // so old rows stay visible until the new data replaces them.
                        if (pageNum == 1) {
                            examineBeans.clear();
                        }
                        finishRefresh();
                        if (response.getList() != null) {
                            // refreshLayout and llNoData are checked because the response can
                            // arrive after the view has been torn down.
                            if (refreshLayout != null) {
                                // Load-more stays on only while a page comes back full. For
                                // example, 10 rows with pageSize 10 allows another page, while 7
                                // rows marks the last one. A null list leaves the setting
                                // unchanged.
                                refreshLayout.setLoadMore(response.getList().size() >= pageSize);
                            }
                            examineBeans.addAll(response.getList());
                        }
                        if (llNoData != null) {
                            llNoData.setVisibility(examineBeans.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String code, String message) {
                        super.onFail(code, message);
                        // On failure the rows are kept; only the refresh indicators are stopped.
                        finishRefresh();
                    }
                });
    }

    /**
     * The drawer's choices under the names FilterExamintRequestBean gives them; unset ones (0,
     * empty) are left out, and the names it keeps only for showing the filter are not sent.
     */
    private void putFilter(Map<String, Object> map, FilterExamintRequestBean bean) {
        // Lists are sent only when they are non-empty.
        if (bean.getFinishStatus() != null && bean.getFinishStatus().size() > 0) {
            map.put("finishStatus", bean.getFinishStatus());
        }
        if (bean.getFinishResult() != 0) {
            map.put("finishResult", bean.getFinishResult());
        }
        if (bean.getCheckResult() != 0) {
            map.put("checkResult", bean.getCheckResult());
        }
        if (bean.getApplyType() != 0) {
            map.put("applyType", bean.getApplyType());
        }
        if (bean.getSpecialtyList() != null && bean.getSpecialtyList().size() > 0) {
            map.put("specialtyList", bean.getSpecialtyList());
        }
        if (bean.getGroupIds() != null && bean.getGroupIds().size() > 0) {
            map.put("groupIds", bean.getGroupIds());
        }
        if (bean.getExecutorType() != 0) {
            map.put("executorType", bean.getExecutorType());
        }
        if (bean.getExecutorList() != null && bean.getExecutorList().size() > 0) {
            map.put("executorList", bean.getExecutorList());
        }
        // The time bounds are sent only when positive, so either end of the range can be left
        // open.
        if (bean.getMinStartTime() > 0) {
            map.put("minStartTime", bean.getMinStartTime());
        }
        if (bean.getMaxStartTime() > 0) {
            map.put("maxStartTime", bean.getMaxStartTime());
        }
        // TextUtils.isEmpty skips both null and "" ids.
        if (!TextUtils.isEmpty(bean.getOrgId())) {
            map.put("orgId", bean.getOrgId());
        }
        if (!TextUtils.isEmpty(bean.getCheckUserId())) {
            map.put("checkUserId", bean.getCheckUserId());
        }
        if (!TextUtils.isEmpty(bean.getPointExecutorId())) {
            map.put("pointExecutorId", bean.getPointExecutorId());
        }
    }

    /**
     * Both indicators are stopped, since either a pull-refresh or a load-more may have started
     * this request.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefreshLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineListEventBean event) {
        // Any list event reloads page 1, keeping the current tab status and filter.
        pageNum = 1;
        getExamineList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineOpinioneEventBean eventBean) {
        // Only a successful check result triggers a reload.
        if (eventBean.getIsSuccess() == 1) {
            pageNum = 1;
            getExamineList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; after this, no events reach the fragment.
        EventBus.getDefault().unregister(this);
    }
}
