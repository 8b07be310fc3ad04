/*
 * Shows a paged list of repair orders for the current project, filtered by a time window and a
 * status given by the caller, with pull-to-refresh and load-more. goActivity packs the start time,
 * end time and status into the intent, and initParam reads them back, registers on the EventBus,
 * builds the list and fires the first request. getRepairList posts those filters together with
 * pageNum and pageSize. Its callback either replaces or appends to repairBeans, which the adapter
 * shows. Refresh, load-more and matching EventBus events each reset or advance pageNum before
 * calling getRepairList again.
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
import com.dravevik.lyws.adapter.RepairListAdapter;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.bean.eventbean.RepairListBean;
import com.dravevik.lyws.bean.response.Maintain2ListResponse;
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

public class RepairListOnlyActivity extends BaseActivity {
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    private RepairListAdapter mAdapter;
    /**
     * The adapter is given this same list, so it is changed in place and notifyDataSetChanged is
     * then called on the adapter.
     */
    private List<WorkerWaitBean> repairBeans = new ArrayList<>();

    private long startTime;
    private long endTime;
    private int pageSize = 10;
    /**
     * Pages start at 1, and a request for page 1 replaces the list instead of appending to it.
     */
    private int pageNum = 1;
    private int status;//类型

    /**
     * Sent as teamworkUser in every list request.
     */
    private final int TEAMWORK_USER_VALUE = 1;

    /**
     * These extra keys must match the ones read back in initParam.
     */
    public static void goActivity(Context context, long startTime, long endTime, int status) {
        Intent intent = new Intent(context, RepairListOnlyActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_only_list;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.title_repair_list));
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        startTime = getIntent().getLongExtra("startTime", 0);
        endTime = getIntent().getLongExtra("endTime", 0);
        // A missing status falls back to 1, and missing times fall back to 0.
        status = getIntent().getIntExtra("status", 1);

        // initView must run before the first request, so mAdapter exists when the callback calls
        // notifyDataSetChanged.
        initView();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        getRepairList();
    }

    private void initView() {
        mAdapter = new RepairListAdapter(repairBeans, this);
        mAdapter.setHintTopView(true);
        lv.setAdapter(mAdapter);
        lv.setOnItemClickListener((parent, view, position, id) -> {
            RepairDetailNewActivity.goActivity(this, repairBeans.get(position).getObjectId());
        });
        mAdapter.setOnButtonClockListener(position -> {
            // Rows without a button do nothing. Otherwise the detail screen opens with the
            // button's node id and code plus the row's process ids.
            if (repairBeans.get(position).getButton() == null)
                return;
            String nodeId = repairBeans.get(position).getButton().getNodeId();
            String objectId = repairBeans.get(position).getObjectId();
            String definitionProcessId = repairBeans.get(position).getDefinitionProcessId();
            String instanceProcessId = repairBeans.get(position).getInstanceProcessId();
            RepairDetailNewActivity.goActivity(this, objectId, nodeId,
                    repairBeans.get(position).getButton().getNodeCode(),
                    definitionProcessId, instanceProcessId);
        });
        // Load-more starts off and is turned on only after a full page arrives.
        refreshLayout.setLoadMore(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getRepairList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pageNum++;
                getRepairList();
            }
        });
    }

    private void getRepairList() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("status", status);
        map.put("planStartTime", startTime);
        map.put("planEndTime", endTime);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("teamworkUser", TEAMWORK_USER_VALUE);
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/getForApp", map).execute(new NewCallBack<Maintain2ListResponse>(this) {
            @Override
            public void onSuccess(Maintain2ListResponse result) {
                // The list is cleared only when the reply is for page 1, so later pages append.
                if (pageNum == 1) {
                    repairBeans.clear();
                }
                // unbind in the binding sets refreshLayout to null, so a reply that arrives after
                // that must check it.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
                if (result.getList() != null) {
                    if (refreshLayout != null) {
                        // With pageSize 10, a reply of 7 items turns load-more off. A reply of
                        // exactly 10 keeps it on, and the next page, if it comes back empty, then
                        // turns it off.
                        if (result.getList() != null && result.getList().size() < pageSize) {
                            refreshLayout.setLoadMore(false);
                        } else {
                            refreshLayout.setLoadMore(true);
                        }
                    }

                    if (result.getList().size() > 0) {
                        repairBeans.addAll(result.getList());
                        llNoData.setVisibility(View.GONE);
                    } else {
                        // An empty later page keeps the rows already shown. Only an empty first
                        // page shows the no-data view.
                        if (pageNum == 1)
                            llNoData.setVisibility(View.VISIBLE);
                    }
                }
                // This runs even when the list is null, so a page-1 clear still reaches the
                // screen.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String errorNo, String strMsg) {
                // The base callback's failure handling is kept. Here the spinners are only
                // stopped, and the list is left as it was.
                super.onFail(errorNo, strMsg);
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }


    @OnClick(R.id.title_left_image)
    public void onViewClicked() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(RepairListBean bean) {
        // Events whose from is 3 are ignored. Any other value reloads from page 1.
        if (bean.getFrom() != 3) {
            pageNum = 1;
            getRepairList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initParam.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
