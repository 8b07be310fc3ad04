/*
 * Shows a paged list of construction orders for the current project, with pull-down refresh and
 * load-more handled by a MaterialRefreshLayout. The tab type given to newInstance sets a fixed
 * status filter once, in initParams. The all-orders tab instead takes its filters from define and
 * reset. Every load goes through getConstructionList, which builds the request from pageNum,
 * pageSize and the filter fields, then replaces the adapter rows on page 1 or appends them on
 * later pages. A ConstructionEventBean of type CO_ALL triggers a reload. The fragment stays on the
 * default EventBus from initParams until onDestroy.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionDetailActivity;
import com.dravevik.lyws.adapter.ConstructionOrderAdapter;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.response.ConstructionOrderDetailResponse;
import com.dravevik.lyws.bean.response.ConstructionResultListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConstructionOrderFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    /**
     * Bundle key under which newInstance stores the tab type and initParams reads it back.
     */
    private static final String CO_TYPE = "co_type";

    /**
     * Tab types: CO_ALL sends the optional search filters, while CO_DOING and CO_FINISH send the
     * fixed statusList built by setStatusData.
     */
    public static final int CO_ALL = 1;
    public static final int CO_DOING = 2;
    public static final int CO_FINISH = 3;
    private int type;
    /**
     * 1-based page index. It is reset to 1 on refresh or a new search, incremented on load-more,
     * and stepped back when that request fails.
     */
    private int pageNum = 1;
    /**
     * Rows asked for per page; a reply shorter than this turns load-more off.
     */
    private int pageSize = 10;
    private ConstructionOrderAdapter adapter;

    /**
     * Search filters used only by CO_ALL. A time of 0 or an empty string means the filter is left
     * out of the request.
     */
    private long planStartTime;
    private long planEndTime;
    private String typeId;
    private String spaceName;

    /**
     * Status codes sent to the server, filled by setStatusData for the fixed tabs or by define for
     * the all tab.
     */
    private List<Integer> statusList = new ArrayList<>();

    /**
     * Puts the tab type in the arguments bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static ConstructionOrderFragment newInstance(int type) {
        ConstructionOrderFragment fragment = new ConstructionOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CO_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParams() {
        // The check stops a repeated initParams from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Without arguments, type stays 0 and matches no tab constant, so setStatusData leaves
        // statusList empty and that empty list is sent.
        if (getArguments()!=null){
            type = getArguments().getInt(CO_TYPE);
        }
        // Must run after type is read, because the status codes depend on it.
        setStatusData();
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-down starts over at page 1, so onSuccess replaces the rows.
                pageNum = 1;
                getConstructionList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Advances before the request. onFail steps back, so a retry asks for the same
                // page.
                pageNum++;
                getConstructionList();
            }
        });

        initAdapter();

        // Shows the refresh state and runs onRefresh above, which loads page 1.
        mrl.autoRefresh();
    }

    /**
     * CO_DOING gets status codes 3 through 10 and CO_FINISH only 2. CO_ALL keeps an empty list, so
     * getConstructionList sends no status filter for it.
     */
    private void setStatusData() {
        statusList.clear();
        if (type==CO_DOING){
            statusList.add(3);
            statusList.add(4);
            statusList.add(5);
            statusList.add(6);
            statusList.add(7);
            statusList.add(8);
            statusList.add(9);
            statusList.add(10);
        }else if (type==CO_FINISH){
            statusList.add(2);
        }
    }

    private void initAdapter() {
        // The click handler reads the tapped row from the adapter's current data by position and
        // opens its order detail. The cast expects rows of type ConstructionOrderDetailResponse.
        adapter = new ConstructionOrderAdapter(mContext, R.layout.item_construction_order, true,
                (view, i) -> ConstructionDetailActivity.goActivity(mContext, ((ConstructionOrderDetailResponse) adapter.getData().get(i)).getOrderId()));
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
    }

    /**
     * 重置
     */
    public void reset() {
        // Zero times and empty strings are the unset values that getConstructionList skips, so the
        // next request carries no search filters.
        planStartTime = 0L;
        planEndTime = 0L;
        statusList.clear();
        typeId = "";
        spaceName = "";
        pageNum = 1;
        getConstructionList();
    }

    /**
     * 搜索
     */
    public void define(long planStartTime, long planEndTime, String spaceName, String typeId, List<Integer> statusList) {
        this.planStartTime = planStartTime;
        this.planEndTime = planEndTime;
        this.spaceName = spaceName;
        this.typeId = typeId;
        // Copies the caller's codes into the field's own list, so later changes to the passed list
        // do not alter the filter. A null list makes addAll throw.
        this.statusList.clear();
        this.statusList.addAll(statusList);
        // A new search restarts at page 1, so its results replace the list.
        pageNum = 1;

        getConstructionList();
    }

    /**
     * Example: on the all tab with only planStartTime set, the request sends projectId, pageSize
     * 10, pageNum and planStartTime. On the finish tab it sends projectId, pageSize, pageNum and
     * statusList [2].
     */
    private void getConstructionList() {
        Map<String, Object> params = new HashMap<>();
        // The project id is read from shared preferences on each call, so a changed project takes
        // effect on the next load.
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);

        if (type == CO_ALL){
            if (planStartTime>0) params.put("planStartTime", planStartTime);
            if (planEndTime>0) params.put("planEndTime", planEndTime);
            if (statusList.size()>0) params.put("statusList", statusList);
            if (!TextUtils.isEmpty(typeId)) params.put("typeId", typeId);
            if (!TextUtils.isEmpty(spaceName)) params.put("spaceName", spaceName);
        }else {
            // Fixed tabs send statusList every time, even when it is empty.
            params.put("statusList", statusList);
        }

        OkHttpUtils.postStringWithUrl("lyws-refurbish/order/getListApp", params)
                .execute(new NewCallBack<ConstructionResultListResponse>((BaseActivity) mContext, false) {
                    @Override
                    public void onSuccess(ConstructionResultListResponse response) {
                        finishRefreshAnimation();
                        // Rebuilds the adapter if none exists when the reply arrives.
                        if (adapter == null) {
                            initAdapter();
                        }

                        // pageNum is read when the reply arrives. Page 1 replaces the rows and
                        // later pages append.
                        if (pageNum == 1) {
                            adapter.setData(response.result);
                        } else {
                            adapter.addData(response.result);
                        }

                        if (mrl != null) {
                            // A short page means no more rows. With pageSize 10, a reply of 7
                            // turns load-more off, while a reply of exactly 10 leaves it on.
                            if (response.result.size() < pageSize) {
                                mrl.setLoadMore(false);
                            } else {
                                mrl.setLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(String error, String msg) {
                        super.onFail(error, msg);
                        finishRefreshAnimation();
                        // Undoes the load-more increment so the failed page is asked for again.
                        // Page 1 is never stepped below 1.
                        if (pageNum>1) {
                            pageNum--;
                        }
                    }
                });
    }

    /**
     * Stops whichever indicator is running, pull-down or load-more. The null check covers views
     * that are already unbound.
     */
    private void finishRefreshAnimation() {
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    /**
     * Runs on the main thread because it touches the refresh layout. Only type CO_ALL reloads,
     * from page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean eventBean) {
        if (eventBean.getType() == CO_ALL) {
            if (mrl != null) {
                mrl.autoRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_only_list;
    }
}
