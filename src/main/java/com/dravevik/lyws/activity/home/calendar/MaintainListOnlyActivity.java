/*
 * Shows a paged list of maintenance work orders for a time window and a statistics type, both
 * passed in through the Intent and fetched from the planOrder list endpoint. initParam registers
 * with EventBus, reads the extras, sets up the list and refresh layout, and then starts the first
 * load. Pull-to-refresh resets pageNum to 1 and load-more increments it; both then call
 * getMaintainList. Its callback replaces or appends to maintainBeans, the list the adapter reads.
 * A MaintainListBean event also reloads page one, and onDestroy unregisters from EventBus.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.MaintainListAdapter;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.bean.eventbean.MaintainListBean;
import com.dravevik.lyws.bean.response.MaintainListResponse;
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

/**
 * @des 维护工单列表
 */
public class MaintainListOnlyActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * The adapter and both click listeners read this same list, and getMaintainList changes it in
     * place before calling notifyDataSetChanged, so the field must never be reassigned.
     */
    private List<WorkerWaitBean> maintainBeans = new ArrayList<>();
    private MaintainListAdapter mAdapter;
    /**
     * pageSize is sent to the server and also decides whether load-more stays on; pageNum starts
     * at 1.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    private long startTime, endTime;
    private int type;

    /**
     * The extra keys here must match the ones read in initParam; start and end are sent as
     * orderStartTime and orderEndTime.
     */
    public static void goActivity(Context context, long start, long end,int type) {
        Intent intent = new Intent(context, MaintainListOnlyActivity.class);
        intent.putExtra("startTime", start);
        intent.putExtra("endTime", end);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_only_list;
    }

    @Override
    protected void initParam() {
        // The guard stops a second call to initParam from registering the activity twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(R.string.yu_wei_hu_gong_dan_1);
        // If an extra is missing, both times default to 0 and type defaults to 1.
        startTime = getIntent().getLongExtra("startTime", 0);
        endTime = getIntent().getLongExtra("endTime", 0);
        type = getIntent().getIntExtra("type", 1);
        // initView must run before getMaintainList so that mAdapter exists when the callback calls
        // notifyDataSetChanged.
        initView();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        getMaintainList();
    }

    private void initView() {
        mAdapter = new MaintainListAdapter(maintainBeans, this);
        lv.setAdapter(mAdapter);
        // The row index i can address maintainBeans directly because the adapter was built on this
        // same list.
        lv.setOnItemClickListener((adapterView, view, i, l) -> MaintainDetailActivity.goActivity(this, maintainBeans.get(i).getObjectId()));
        mAdapter.setOnButtonClockListener(position -> MaintainDetailActivity.goActivity(this, maintainBeans.get(position).getObjectId(), maintainBeans.get(position).getButton().getNodeCode()));
        // Load-more stays off until a response returns a full page.
        refreshLayout.setLoadMore(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getMaintainList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pageNum += 1;
                getMaintainList();
            }

        });
    }


    @OnClick({R.id.title_left_image})
    public void onViewClicked() {
        finish();
    }

    /**
     * 获取维护工单列表
     */
    private void getMaintainList() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("statisticsType", type);
        map.put("orderStartTime", startTime);
        map.put("orderEndTime", endTime);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/list", map).execute(new NewCallBack<MaintainListResponse>(this) {
            @Override
            public void onSuccess(MaintainListResponse mlr) {
                // Page one replaces the list and later pages append to it; clearing inside the
                // callback keeps the old rows on screen until new data arrives.
                if (pageNum == 1) {
                    maintainBeans.clear();
                }
                // The views are checked for null because the callback can arrive after the
                // bindings have been cleared.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
                if (mlr.getList() != null) {
                    if (refreshLayout != null) {
                        // Example with pageSize 10: a page of 10 rows turns load-more on, and a
                        // page of 7 rows turns it off as the last page.
                        if (mlr.getList() != null && mlr.getList().size() < pageSize) {
                            refreshLayout.setLoadMore(false);
                        } else {
                            refreshLayout.setLoadMore(true);
                        }
                    }
                    if (mlr.getList().size() > 0) {
                        maintainBeans.addAll(mlr.getList());
                        llNoData.setVisibility(View.GONE);
                    } else {
                        // An empty later page keeps the rows already shown; the placeholder
                        // appears only when the first page is empty.
                        if (pageNum == 1) {
                            llNoData.setVisibility(View.VISIBLE);
                        }
                    }

                }

                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg, String error) {
                // This only stops the spinners, and pageNum keeps the value it was given before
                // the request.
                super.onFail(msg, error);
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }


    /**
     * 事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaintainListBean bean) {
        // An event whose getFrom() is 3 is ignored; any other event reloads from page one.
        if (bean == null || bean.getFrom() == 3) {
            return;
        }
        pageNum = 1;
        getMaintainList();
    }

    @Override
    protected void onDestroy() {
        // This mirrors the registration in initParam, so the bus stops delivering events to a
        // destroyed activity.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
