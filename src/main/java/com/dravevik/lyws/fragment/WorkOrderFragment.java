/*
 * Shows a paged list of work orders fetched from the server, in one of three modes chosen by the
 * int given to newInstance. initParams registers for EventBus, reads the mode, fixes a status
 * filter for the doing and finish modes, wires pull-to-refresh and load-more to getWorkOrderList,
 * builds the adapter and starts an automatic refresh. reset and define replace the filter fields
 * and reload from page one. Each result either replaces the adapter data on page one or is
 * appended to it, and load-more is switched on or off by whether a full page came back.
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
import com.dravevik.lyws.activity.home.secondOutfit.WorkDetailActivity;
import com.dravevik.lyws.adapter.WorkOrderAdapter;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.response.ConstructionWorkDetailResponse;
import com.dravevik.lyws.bean.response.WorkResultListResponse;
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

public class WorkOrderFragment extends BaseFragment {



    /**
     * Mode values read from the WO_TYPE argument; getWorkOrderList sends the user filters only
     * when the mode is WO_ALL.
     */
    public static final int WO_ALL = 1;
    public static final int WO_DOING = 2;
    public static final int WO_FINISH = 3;
    private WorkOrderAdapter adapter;

    /**
     * Bundle key under which newInstance stores the mode and initParams reads it back.
     */
    private static final String WO_TYPE = "wo_type";

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    /**
     * pageNum is 1-based: refresh, reset and define set it back to 1, load-more increments it and
     * a failed request decrements it.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private int type;

    /**
     * Filter state sent only in WO_ALL mode, where a zero time or an empty string means no filter;
     * statusList also carries the fixed status for the other modes.
     */
    private long planStartTime, planEndTime;
    private List<Integer> statusList = new ArrayList<>();
    private String typeId;
    private String spaceName;

    /**
     * Building the fragment through this factory puts the mode in its arguments; without them type
     * stays 0, which matches no mode and takes the else branch in getWorkOrderList.
     */
    public static WorkOrderFragment newInstance(int type){
        WorkOrderFragment baseFragment = new WorkOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(WO_TYPE, type);
        baseFragment.setArguments(bundle);
        return baseFragment;
    }

    @Override
    protected void initParams() {

        // The check keeps a repeated initParams call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if(getArguments() != null){
            type = getArguments().getInt(WO_TYPE);
        }

        // WO_DOING always asks for status 1 and WO_FINISH for status 2; WO_ALL starts with an
        // empty list, so no status is filtered until define adds some.
        switch (type) {
            case WO_ALL:
                break;
            case WO_DOING: {
                statusList.clear();
                statusList.add(1);
            }break;
            case WO_FINISH:{
                statusList.clear();
                statusList.add(2);
            }break;
            default:
                break;
        }

        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down restarts at the first page so onSuccess replaces the list rather
                // than appending.
                pageNum = 1;
                getWorkOrderList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Asks for the next page; onSuccess appends it because pageNum is then above 1.
                pageNum++;
                getWorkOrderList();
            }
        });

        initAdapter();

        // Nothing else in initParams requests data, so this refresh produces the first load; the
        // adapter must already exist at this point.
        mrl.autoRefresh();
    }

    private void initAdapter(){
        // Reads the tapped item from the adapter's current data by position, so the objectId and
        // status passed on match the row that is shown.
        adapter = new WorkOrderAdapter(mContext, R.layout.item_work_order, (itemView, pos) -> {
            ConstructionWorkDetailResponse bean = adapter.getData().get(pos);
            WorkDetailActivity.goActivity(mContext, adapter.getData().get(pos).getObjectId(),bean.getStatus());
        });
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
    }

    /**
     * Clears every filter, including statusList, and reloads from page one.
     */
    public void reset(){
        planStartTime = 0L;
        planEndTime = 0L;
        statusList.clear();
        typeId = "";
        spaceName = "";
        pageNum = 1;
        getWorkOrderList();
    }

    /**
     * Copies the caller's status values into the existing list rather than keeping the caller's
     * list, so later changes to the argument do not alter the query.
     */
    public void define(long planStartTime, long planEndTime, String spaceName, String typeId, List<Integer> statusList){
        this.planStartTime = planStartTime;
        this.planEndTime = planEndTime;
        this.spaceName = spaceName;
        this.typeId = typeId;
        this.statusList.clear();
        this.statusList.addAll(statusList);
        pageNum = 1;
        getWorkOrderList();
    }

    private void getWorkOrderList(){
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);

        if(type == WO_ALL){
            // planStartTime is sent only when both ends are set, while planEndTime is sent alone
            // whenever it is positive; for example, start 1000 with end 0 sends neither.
            if(planStartTime > 0 && planEndTime > 0) {
                params.put("planStartTime", planStartTime);
            }
            if(planEndTime > 0){
                params.put("planEndTime", planEndTime);
            }
            if(statusList.size() > 0) {
                params.put("statusList", statusList);
            }
            if(!TextUtils.isEmpty(typeId)){
                params.put("typeId", typeId);
            }
            if(!TextUtils.isEmpty(spaceName)){
                params.put("spaceName", spaceName);
            }
        }else {
            // Non-all modes always send statusList and ignore the time, type and space filters.
            params.put("statusList", statusList);
        }

        // mContext is cast to BaseActivity, so the fragment must be hosted by one or the cast
        // throws ClassCastException.
        OkHttpUtils.postStringWithUrl("lyws-refurbish/specialWork/getListApp", params).execute(new NewCallBack<WorkResultListResponse>((BaseActivity) mContext,false) {

            @Override
            public void onSuccess(WorkResultListResponse response) {
                finishRefreshAnimation();

                // Builds the adapter if a response arrives before one exists.
                if(adapter == null){
                    initAdapter();
                }

                if (pageNum == 1) {
                    adapter.setData(response.result);
                } else {
                    adapter.addData(response.result);
                }

                if (mrl != null) {
                    // 说明没有数据了
                    if (response.result.size() < pageSize) {
                        mrl.setLoadMore(false);
                    } else {
                        mrl.setLoadMore(true);
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
                super.onFail(code, msg);
                finishRefreshAnimation();
                // Undoes the increment made for load-more so that page is requested again next
                // time.
                pageNum--;
            }
        });
    }

    /**
     * Both finish calls are made because one callback serves both pull-down refresh and load-more;
     * mrl is null-checked because unbind clears it while a request may still be in flight.
     */
    private void finishRefreshAnimation() {
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    /**
     * Runs on the main thread; an event of type 2 triggers the same auto-refresh as startup, and
     * other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean event) {
        switch (event.getType()) {

            case 2: {
                if (mrl != null) {
                    mrl.autoRefresh();
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParams so the bus stops delivering events to a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_only_list;
    }

}
