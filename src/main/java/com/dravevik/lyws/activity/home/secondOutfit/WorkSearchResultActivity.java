/*
 * Shows the paged special-work orders that match a search text passed in the intent.
 * Pull-to-refresh starts again at page 1, and load-more appends the next page. Tapping an order
 * opens WorkDetailActivity and leaves this list open. The screen registers on EventBus in
 * initParam, runs the refresh again on a type 2 ConstructionEventBean, and unregisters in
 * onDestroy.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.WorkOrderAdapter;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.response.ConstructionWorkDetailResponse;
import com.dravevik.lyws.bean.response.WorkResultListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * desc   : 特殊作业搜索结果页
 */
public class WorkSearchResultActivity extends BaseActivity {

    /**
     * The search text goes in the extra content. An empty value only leaves the label unset.
     */
    public static void goActivity(Context context, String content) {
        Intent intent = new Intent(context, WorkSearchResultActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    private WorkOrderAdapter adapter;
    private String content;
    /**
     * Pages start at 1. This value is shared by the refresh listener and the request callback.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_same_search_result;
    }

    @Override
    protected void initParam() {
        // Registered first, so events are received from before the first page loads.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            tvSearch.setText(content);
        }
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getWorkOrderList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Raised before the request; onFail lowers it again if the page fails.
                pageNum++;
                getWorkOrderList();
            }
        });
        initAdapter();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        getWorkOrderList();
    }

    private void initAdapter() {
        adapter = new WorkOrderAdapter(this, R.layout.item_work_order, (itemView, pos) -> {
            // Passes the order's objectId and status to the detail screen; this list stays open
            // underneath.
            ConstructionWorkDetailResponse bean = adapter.getData().get(pos);
            WorkDetailActivity.goActivity(this, bean.getObjectId(), bean.getStatus());
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    /**
     * The list WorkOrderFragment loads, with the search text as in ConstructionSearchResultActivity.
     */
    private void getWorkOrderList() {
        // The parameters go through postStringWithUrl as a map, with pageSize and pageNum as
        // numbers rather than the strings AddDefaultSearchResultActivity sends.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("search", content);
        OkHttpUtils.postStringWithUrl("lyws-refurbish/specialWork/getListApp", params).execute(new NewCallBack<WorkResultListResponse>(this) {
            @Override
            public void onSuccess(WorkResultListResponse response) {
                finishRefreshAnimation();
                // Page 1 replaces the rows, so a refresh after several loaded pages starts over;
                // other pages are appended.
                if (pageNum == 1) {
                    adapter.setData(response.result);
                } else {
                    adapter.addData(response.result);
                }
                if (mrl != null) {
                    // With pageSize 10, a result of 10 orders keeps load-more on, while 9 orders,
                    // no orders or a null result turn it off.
                    mrl.setLoadMore(response.result != null && response.result.size() >= pageSize);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                super.onFail(code, msg);
                finishRefreshAnimation();
                // If page 4 fails, pageNum goes back to 3, so the next load-more retries page 4.
                // Page 1 stays at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    private void finishRefreshAnimation() {
        if (mrl != null) {
            // Both animations are stopped because this method cannot tell which of the two started
            // the load.
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and the search text both close the screen.
            case R.id.iv_back:
            case R.id.tv_search:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean event) {
        // Type 2 is the special-work change WorkOrderFragment reloads on.
        if (event.getType() == 2 && mrl != null) {
            // autoRefresh goes through the refresh path, so the list reloads from page 1 with the
            // same search text.
            mrl.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked first so unregister runs only for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
