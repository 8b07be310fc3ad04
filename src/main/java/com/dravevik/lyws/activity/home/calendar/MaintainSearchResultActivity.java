/*
 * Shows a paged list of maintenance plan orders that match a search term passed in by intent, and
 * opens the detail screen when a row or a row's button is tapped. initParam reads the term and
 * wires the adapter to the examineBeans list. It also sets the pull-to-refresh and load-more
 * handlers, then fetches page one behind a wait dialog. getExamineList posts projectId and userId
 * from shared preferences, together with pageNum, pageSize and the term. Its callback replaces the
 * list on page one, appends on later pages, and turns load-more off once a page comes back short.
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
import com.dravevik.lyws.adapter.MaintainListAdapter;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.bean.response.MaintainListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 维修保养搜索结果界面界面
 */
public class MaintainSearchResultActivity extends BaseActivity {
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    private MaintainListAdapter mAdapter;
    /**
     * Backing list shared with the adapter by reference, so every change to it must be followed by
     * notifyDataSetChanged before the list view shows it.
     */
    private List<WorkerWaitBean> examineBeans = new ArrayList<>();
    /**
     * Sent to the server and also used as the threshold for deciding whether another page may
     * exist.
     */
    private int pageSize = 10;
    /**
     * 1-based page index: it is reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private int pageNum = 1;
    private String content;

    /**
     * Puts the search term under the "content" extra, which initParam reads back.
     */
    public static void goActivity(Context context, String content) {
        Intent intent = new Intent(context, MaintainSearchResultActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        content = getIntent().getStringExtra("content");
        // A null or empty term leaves tvSearch's text unchanged, but the same value is still sent
        // as searchKey.
        if (!TextUtils.isEmpty(content)) {
            tvSearch.setText(content);
        }

        mAdapter = new MaintainListAdapter(examineBeans, this);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes examineBeans directly because the adapter was built over that
            // same list.
            MaintainDetailActivity.goActivity(this, examineBeans.get(position).getObjectId());
        });
        mAdapter.setOnButtonClockListener(position -> {
            // The row button opens the detail screen with that row's button node code as well as
            // its objectId.
            MaintainDetailActivity.goActivity(this, examineBeans.get(position).getObjectId(), examineBeans.get(position).getButton().getNodeCode());
        });


        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Restarting at page 1 makes onSuccess clear the list before refilling it.
                pageNum = 1;
                getExamineList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pageNum++;
                getExamineList();
            }
        });

        // The wait dialog is shown only for this first load, not for refresh or load-more.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        getExamineList();
    }

    private void getExamineList() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("userId", SharedUtil.getInstance().getString("userId"));
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("searchKey", content);

        String url = "lyws-maintenance/planOrder/app/list";
        OkHttpUtils.postStringWithUrl(url, params).execute(new NewCallBack<MaintainListResponse>(this) {
            @Override
            public void onSuccess(MaintainListResponse response) {
                // The list is cleared only when the response arrives, so old rows stay visible
                // while a refresh is pending.
                if (pageNum == 1) {
                    examineBeans.clear();
                }

                // unbind sets these view fields to null, so a response that arrives after the
                // screen is torn down finds them null.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }

                if (response.getList() != null) {
                    if (refreshLayout != null) {
                        // Example: with pageSize 10, a page of 7 turns load-more off, while a full
                        // page of 10 keeps it on even if nothing follows.
                        if (response.getList() != null && response.getList().size() < pageSize) {
                            refreshLayout.setLoadMore(false);
                        } else {
                            refreshLayout.setLoadMore(true);
                        }
                    }
                    // An empty later page leaves the rows and the hidden no-data view as they are;
                    // an empty first page shows no-data over the cleared list.
                    if (response.getList().size() > 0) {
                        examineBeans.addAll(response.getList());
                        llNoData.setVisibility(View.GONE);
                    } else {
                        if (pageNum == 1) {
                            llNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg_code, String msg_info) {
                // Both spinners are stopped so the layout can be pulled again; examineBeans is
                // left untouched.
                super.onFail(msg_code, msg_info);
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.ll_search})
    public void onViewClicked(View view) {
        // Both bound ids close the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_search:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id looked up by the binding class, since each lookup there
        // is required.
        return R.layout.activity_examine_search_result;
    }
}
