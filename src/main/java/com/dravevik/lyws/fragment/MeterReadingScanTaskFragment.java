/*
 * Shows a paged list of scan tasks for the meter held by the hosting MaterScanDetailActivity,
 * loaded from the scanTask endpoint. initParams registers on EventBus, builds the adapter over the
 * shared list, wires pull-to-refresh and load-more to getMrtList, then starts an automatic
 * refresh. pageNum is the shared paging cursor: refresh sets it to 1, load-more increments it, and
 * a failed later page rolls it back. A MeterDetailEventBean on EventBus requests the page at the
 * current pageNum again.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.energy.MaterScanDetailActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingMainActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.eventbean.MeterDetailEventBean;
import com.dravevik.lyws.bean.response.MeterScanHistoryResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MeterReadingScanTaskFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    /**
     * One-based page index sent as pageNum; only onRefresh resets it to 1.
     */
    private int pageNum = 1;
    /**
     * Used here only as the last-page threshold: a response with fewer than 10 rows turns
     * load-more off.
     */
    private int pageSize = 10;
    private BambooAdapter<MeterScanHistoryResponse.PlanEntitiesData> mAdapter;
    /**
     * Handed to the adapter by reference in initAdapter, so it is cleared and appended in place
     * rather than replaced; clickItem also indexes into it by adapter position.
     */
    private List<MeterScanHistoryResponse.PlanEntitiesData> list = new ArrayList<>();

    public static MeterReadingScanTaskFragment newInstance() {
        MeterReadingScanTaskFragment scanTaskFragment = new MeterReadingScanTaskFragment();
        Bundle bundle = new Bundle();
        scanTaskFragment.setArguments(bundle);
        return scanTaskFragment;
    }

    /**
     * The argument is not used; the call only restarts a refresh, and only once the views are
     * bound (mrl non-null).
     */
    public void setEnType(int enType) {
        if (mrl != null) {
            mrl.autoRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_only_list;
    }

    @Override
    protected void initParams() {
        // EventBus throws if the same subscriber registers twice, so the check guards against
        // initParams running again for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter must exist before autoRefresh, because the success callback notifies it.
        initAdapter();
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getMrtList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                pageNum++;
                getMrtList();
            }
        });
        mrl.autoRefresh();
    }

    public void getMrtList() {
        // The request fields come from public fields of MaterScanDetailActivity, so with no host
        // or another host type no request is sent.
        if (getActivity() == null) return;
        if (!(getActivity() instanceof MaterScanDetailActivity)) return;
        MaterScanDetailActivity activity = (MaterScanDetailActivity) getActivity();

        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", activity.projectId);
        map.put("objectId", activity.objectId);
        map.put("meterType", activity.meterType);
        map.put("type", activity.type);
        map.put("pageNum", pageNum);

        OkHttpUtils.postStringWithUrl("lyws-energy/order/app/scanTask", map)
                .execute(new NewCallBack<MeterScanHistoryResponse>(((BaseActivity) getActivity())) {

                    @Override
                    public void onSuccess(MeterScanHistoryResponse response) {
                        // Page 1 replaces the list contents; later pages append to it.
                        if (pageNum == 1) {
                            list.clear();
                        }
                        if (response.planEntities != null && response.planEntities.result != null && response.planEntities.result.size() > 0) {
                            list.addAll(response.planEntities.result);
                        }
                        if (mrl != null) {
                            // Example: 7 rows on a page is below 10, so load-more is disabled;
                            // exactly 10 keeps it on, and a later empty page then disables it. A
                            // null planEntities or result takes the else branch and leaves
                            // load-more on.
                            if (response.planEntities != null && response.planEntities.result != null && response.planEntities.result.size() < pageSize) {
                                mrl.setLoadMore(false);
                            } else {
                                mrl.setLoadMore(true);
                            }
                        }
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                        finishRefreshAnimation();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        finishRefreshAnimation();
                        // Load-more incremented pageNum before the request, so on failure it is
                        // stepped back and the next load-more asks for the same page: a failed
                        // page 3 leaves pageNum at 2. Page 1 is never decremented.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    /**
     * Ends both animations because either a refresh or a load-more may have started the request.
     */
    private void finishRefreshAnimation() {
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    /**
     * Rows use item_meter_scan_task, with layout_recyc_empty registered as the empty-state layout;
     * only normal rows are bound.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BambooAdapter<>(mContext)
                .addNormal(R.layout.item_meter_scan_task)
                .addEmpty(R.layout.layout_recyc_empty)
                .addNormalData(list)
                .onNormalBindListener(new BambooAdapter.BindListener<MeterScanHistoryResponse.PlanEntitiesData>() {
                    @Override
                    public void onBindHead(BambooViewHolder holder, int index) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int index) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, MeterScanHistoryResponse.PlanEntitiesData data, int i) {
                        holder.setTextViewText(R.id.tv_task_name, data.orderName);
                        holder.setTextViewText(R.id.tv_task_time, data.orderEndTime);
                        // The read button row and the replenish label are each shown only when
                        // their flag equals 1.
                        holder.setViewVisible(R.id.ll_button, data.canRead == 1);

                        holder.setViewVisible(R.id.tv_labe_text, data.hasReplenish == 1);
                    }
                })
                .addNormalItemClickListener(new BambooViewHolder.OnItemClickListener() {
                    @Override
                    public void clickItem(View v, int position) {
                        // Opening the reading screen is gated on the same canRead == 1 test that
                        // shows the button, passing the row's orderId, the host's meterId and the
                        // value 1.
                        MeterScanHistoryResponse.PlanEntitiesData data = list.get(position);
                        if (data.canRead == 1) {
                            MaterScanDetailActivity activity = (MaterScanDetailActivity) getActivity();
                            MeterReadingMainActivity.goActivity(mContext, data.orderId, activity.meterId, 1);
                        }

                    }
                })
                .build();
        rv.setAdapter(mAdapter);
    }

    /**
     * No threadMode is given, so EventBus calls this on the posting thread; pageNum is not reset
     * before the request.
     */
    @Subscribe
    public void onSucessTask(MeterDetailEventBean bean) {
        getMrtList();
    }

    /**
     * Unregistering stops events from reaching this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
