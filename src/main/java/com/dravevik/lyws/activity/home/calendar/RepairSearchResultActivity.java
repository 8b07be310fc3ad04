/*
 * Shows a paged list of repair work orders that match a search text and optional filters, all
 * passed in as Intent extras by the goActivity overloads. initParam reads those extras, wires the
 * list adapter, item and button clicks, and the refresh/load-more listener, then loads page 1.
 * getRepairList picks one of two endpoints, and both of its callbacks share pageNum, repairBeans,
 * the refresh layout state and the no-data view. A RepairListBean event posted on EventBus reloads
 * from page 1; the activity registers in initParam and unregisters in onDestroy.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.dravevik.lyws.bean.RepairPositonDto;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.bean.eventbean.RepairListBean;
import com.dravevik.lyws.bean.response.RepairDataListResponse;
import com.dravevik.lyws.bean.response.RepairSheetNumResponse;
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

public class RepairSearchResultActivity extends BaseActivity
{
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Backing list shared with mAdapter: callbacks clear it on page 1 and append to it on later
     * pages, and the adapter shows it after notifyDataSetChanged.
     */
    private List<WorkerWaitBean> repairBeans = new ArrayList<>();
    private RepairListAdapter mAdapter;
    private String content;//搜索的内容
    private String state;//工单状态
    private String mainUserId;
    /**
     * Sent as the page length on the get endpoint and compared with each response size to decide
     * whether load-more stays enabled; the count endpoint sends a literal 10, which matches.
     */
    private int pageSize = 10;
    /**
     * 1-based page index: pull-to-refresh and events reset it to 1, and load-more increments it
     * before requesting. Callbacks read it when the response arrives to choose between replacing
     * and appending.
     */
    private int pageNum = 1;
    /**
     * 为35且有搜索条件时使用统计接口查询
     */
    private int type;
    /**
     * Null when the caller passed no filter object; only a non-null value together with type 35
     * selects the count endpoint.
     */
    private RepairPositonDto positionJson;//搜索条件

    /**
     * With only the text set, initParam gets null state, mainUserId and positionJson and type 0,
     * so the default get endpoint is used.
     */
    public static void goActivity(Context context, String content)
    {
        Intent intent = new Intent(context, RepairSearchResultActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * A null searchJson leaves the extra unset, which reads back as null in initParam.
     */
    public static void goActivity(Context context, String content, RepairPositonDto searchJson)
    {
        Intent intent = new Intent(context, RepairSearchResultActivity.class);
        intent.putExtra("content", content);
        if (searchJson != null)
            intent.putExtra("positionJson", searchJson);
        context.startActivity(intent);
    }

    public static void goActivity(Context context, String content, RepairPositonDto searchJson, String mainUserId)
    {
        Intent intent = new Intent(context, RepairSearchResultActivity.class);
        intent.putExtra("content", content);
        if (searchJson != null)
            intent.putExtra("positionJson", searchJson);
        intent.putExtra("mainUserId", mainUserId);
        context.startActivity(intent);
    }

    /**
     * The only overload that sets "state", which becomes the status parameter on both endpoints.
     */
    public static void goActivity(Context context, String content, RepairPositonDto searchJson, String mainUserId, String state)
    {
        Intent intent = new Intent(context, RepairSearchResultActivity.class);
        intent.putExtra("content", content);
        if (searchJson != null)
            intent.putExtra("positionJson", searchJson);
        intent.putExtra("mainUserId", mainUserId);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    /**
     * The type overloads are how a caller reaches the count endpoint, which needs type 35 plus a
     * non-null searchJson.
     */
    public static void goActivity(Context context, int type, String content, RepairPositonDto searchJson)
    {
        Intent intent = new Intent(context, RepairSearchResultActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("type", type);
        if (searchJson != null)
            intent.putExtra("positionJson", searchJson);
        context.startActivity(intent);
    }

    public static void goActivity(Context context, int type, String content, RepairPositonDto searchJson, String mainUserId)
    {
        Intent intent = new Intent(context, RepairSearchResultActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("type", type);
        if (searchJson != null)
            intent.putExtra("positionJson", searchJson);
        intent.putExtra("mainUserId", mainUserId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_examine_search_result;
    }

    @Override
    protected void initParam()
    {
        content = getIntent().getStringExtra("content");
        state = getIntent().getStringExtra("state");
        mainUserId = getIntent().getStringExtra("mainUserId");
        positionJson = (RepairPositonDto) getIntent().getSerializableExtra("positionJson");
        // A missing "type" extra reads as 0, which routes every request to the get endpoint.
        type = getIntent().getIntExtra("type", 0);
        // An empty or null search text leaves tvSearch with its layout text.
        if (!TextUtils.isEmpty(content))
        {
            tvSearch.setText(content);
        }
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        // The adapter is built over repairBeans itself, so click positions index that list
        // directly.
        mAdapter = new RepairListAdapter(repairBeans, this);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener((parent, view, position, id) -> {
            RepairDetailNewActivity.goActivity(this, repairBeans.get(position).getObjectId());
        });
        // A button tap opens the detail screen with the item's button node id and node code plus
        // its definition and instance process ids, not just the object id as a row tap does.
        mAdapter.setOnButtonClockListener(p -> {
            String nodeId = repairBeans.get(p).getButton().getNodeId();
            String objectId = repairBeans.get(p).getObjectId();
            String definitionProcessId = repairBeans.get(p).getDefinitionProcessId();
            String instanceProcessId = repairBeans.get(p).getInstanceProcessId();
            RepairDetailNewActivity.goActivity(this, objectId, nodeId, repairBeans.get(p).getButton().getNodeCode(), definitionProcessId, instanceProcessId);
        });
        /**
         * 刷新
         */
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener()
        {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout)
            {
                // Resetting to 1 makes the success callback clear the list, so a refresh replaces
                // the rows.
                pageNum = 1;
                getRepairList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout)
            {
                pageNum++;
                getRepairList();
            }
        });
        // Either callback of the first request dismisses this dialog.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        getRepairList();
    }


    /**
     * 获取报修列表
     */
    private void getRepairList()
    {
        Map<String, Object> param = new HashMap<>();
        // Endpoint choice: with type 35 and a filter object, the count endpoint is called with a
        // time range and building area; in every other case the get endpoint is called.
        if (type == 35 && positionJson != null)
        {
            param.put("projectId", SharedUtil.getInstance().getString("projectId"));
            if (positionJson != null)
            {
                // Both time strings must hold decimal longs; Long.parseLong throws
                // NumberFormatException otherwise, before any request is sent.
                param.put("createStartTime", Long.parseLong(positionJson.getcTime()));
                param.put("createEndTime", Long.parseLong(positionJson.geteTime()));
                param.put("buildingAreaId", positionJson.getBuildingAreaId());
            }
            param.put("detail", content);
            param.put("pageNum", pageNum);
            param.put("pageSize", 10);
            if (positionJson != null && !TextUtils.isEmpty(positionJson.getPositionInfoJson()))
                param.put("positionInfoJson", positionJson.getPositionInfoJson());
            // Status is sent only when a non-empty state came in through the Intent.
            if (!TextUtils.isEmpty(state))
                param.put("status", state);
            OkHttpUtils.postStringWithUrl("lyws-repair/repair/count", param)
                    .execute(new NewCallBack<RepairSheetNumResponse>(this, true)
                    {
                        @Override
                        public void onFail(String code, String msg)
                        {
                            super.onFail(code, msg);
                            RepairSearchResultActivity.this.dismissDialog();
                            // refreshLayout is nulled when the view binding is released, so a late
                            // response skips the indicator calls.
                            if (refreshLayout != null)
                            {
                                refreshLayout.finishRefreshLoadMore();
                                refreshLayout.finishRefresh();
                            }
                        }

                        @Override
                        public void onSuccess(RepairSheetNumResponse repairSheetNumResponse)
                        {
                            RepairSearchResultActivity.this.dismissDialog();
                            // On page 1 the old rows are dropped before the new ones are added, so
                            // refresh and event reloads replace rather than append.
                            if (pageNum == 1)
                            {
                                repairBeans.clear();
                            }
                            if (refreshLayout != null)
                            {
                                refreshLayout.finishRefreshLoadMore();
                                refreshLayout.finishRefresh();
                            }
                            if (repairSheetNumResponse.getRepair() != null)
                            {
                                if (refreshLayout != null)
                                {
                                    // A page shorter than pageSize is taken as the last one: with
                                    // 10 requested and 7 returned, load-more turns off. Exactly 10
                                    // keeps it on, and if the next page is empty that load turns
                                    // it off.
                                    if (repairSheetNumResponse.getRepair() != null && repairSheetNumResponse.getRepair().size() < pageSize)
                                    {
                                        refreshLayout.setLoadMore(false);
                                    }
                                    else
                                    {
                                        refreshLayout.setLoadMore(true);
                                    }
                                }
                                // An empty later page leaves the existing rows and the no-data
                                // view as they were; only an empty first page shows the no-data
                                // view.
                                if (repairSheetNumResponse.getRepair().size() > 0)
                                {
                                    repairBeans.addAll(repairSheetNumResponse.getRepair());
                                    llNoData.setVisibility(View.GONE);
                                }
                                else
                                {
                                    if (pageNum == 1)
                                    {
                                        llNoData.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                            // Called even when the list in the response is null, so the adapter
                            // still redraws after a clear on page 1.
                            mAdapter.notifyDataSetChanged();
                        }
                    });
        }
        else
        {
            // Default search path: text, paging and optional position, user and status filters.
            param.put("projectId", SharedUtil.getInstance().getString("projectId"));
            param.put("pageNum", pageNum);
            param.put("pageSize", pageSize);
            param.put("detail", content);
            // When a position filter is present, the pageNum put above is replaced with -1 in the
            // request, while the callback still reads the field pageNum.
            if (positionJson != null && !TextUtils.isEmpty(positionJson.getPositionInfoJson()))
            {
                param.put("positionInfoJson", positionJson.getPositionInfoJson());
                param.put("pageNum", -1);
            }
            // mainUserId is sent only when non-empty, which happens only through the overloads
            // that take it.
            if (!TextUtils.isEmpty(mainUserId))
            {
                param.put("mainUserId", mainUserId);
            }
            if (!TextUtils.isEmpty(state))
                param.put("status", state);
            OkHttpUtils.postStringWithUrl("lyws-repair/repair/get", param).execute(new NewCallBack<RepairDataListResponse>(this)
            {
                @Override
                public void onSuccess(RepairDataListResponse o)
                {
                    RepairSearchResultActivity.this.dismissDialog();
                    if (pageNum == 1)
                    {
                        repairBeans.clear();
                    }
                    if (refreshLayout != null)
                    {
                        refreshLayout.finishRefreshLoadMore();
                        refreshLayout.finishRefresh();
                    }
                    if (o.getList() != null)
                    {
                        if (refreshLayout != null)
                        {
                            // Same last-page rule as the count branch: fewer than pageSize rows
                            // disables load-more.
                            if (o.getList() != null && o.getList().size() < pageSize)
                            {
                                refreshLayout.setLoadMore(false);
                            }
                            else
                            {
                                refreshLayout.setLoadMore(true);
                            }
                        }
                        if (o.getList().size() > 0)
                        {
                            repairBeans.addAll(o.getList());
                            llNoData.setVisibility(View.GONE);
                        }
                        else
                        {
                            // Only an empty first page shows the no-data view; an empty later page
                            // leaves the existing rows showing.
                            if (pageNum == 1)
                            {
                                llNoData.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFail(String code, String msg)
                {
                    super.onFail(code, msg);
                    RepairSearchResultActivity.this.dismissDialog();
                    if (refreshLayout != null)
                    {
                        refreshLayout.finishRefreshLoadMore();
                        refreshLayout.finishRefresh();
                    }
                }
            });
        }
    }

    /**
     * Both bound views finish this activity, so tapping ll_search also returns to the screen that
     * launched it.
     */
    @OnClick({R.id.iv_back, R.id.ll_search})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_back:
            case R.id.ll_search:
                finish();
                break;
        }
    }

    /**
     * Any posted RepairListBean reloads page 1 on the main thread; the event's own content is not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(RepairListBean positionInfoJsonBean)
    {
        pageNum = 1;
        getRepairList();
    }

    @Override
    public void onDestroy()
    {
        // Pairs with the registration in initParam; unregistering before super ends event delivery
        // before the views are torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
