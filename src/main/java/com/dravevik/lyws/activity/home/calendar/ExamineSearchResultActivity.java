/*
 * Shows a paged list of inspection orders filtered by the search text passed in through the
 * Intent. getExamineList() always requests page pageNum. Pull-to-refresh and ExamineListEventBean
 * reset pageNum to 1, and load-more increments it. A page-1 response replaces the list; any later
 * page is appended. Tapping a row opens the order detail. Tapping a row's button opens the detail
 * with that button's node code. The back icon and the search bar both just close the screen.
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
import com.dravevik.lyws.adapter.ExamineListAdapter;
import com.dravevik.lyws.bean.ExamineListBean;
import com.dravevik.lyws.bean.eventbean.ExamineListEventBean;
import com.dravevik.lyws.bean.response.ExamineListResponse;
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
 * 巡检搜索结果
 */
public class ExamineSearchResultActivity extends BaseActivity {

    @BindView(R.id.tv_search)
    TextView tvSearch;  // 文本
    @BindView(R.id.listview)
    ListView listview;  // 列表
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout; // 刷新
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;  // 暂无数据

    private ExamineListAdapter mAdapter;
    /**
     * Shared with the adapter as the same instance; it is cleared only when a page-1 response
     * arrives.
     */
    private List<ExamineListBean> examineBeans = new ArrayList<>();
    /**
     * Also the threshold for detecting the last page: a shorter response disables load-more.
     */
    private int pageSize = 10; // 页容量
    private int pageNum = 1;  // 默认第1页
    /**
     * Search key taken from the Intent and sent unchanged in every request.
     */
    private String content;

    public static void goActivity(Context context, String content) {
        Intent intent = new Intent(context, ExamineSearchResultActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        content = getIntent().getStringExtra("content");
        // With empty text the search label keeps its layout default.
        if(!TextUtils.isEmpty(content)){
            tvSearch.setText(content);
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mAdapter = new ExamineListAdapter(examineBeans, this);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener((parent, view, position, id) -> {
            ExamineNewDetailActivity.goActivity(ExamineSearchResultActivity.this, examineBeans.get(position).getOrderId());
        });
        mAdapter.setOnButtonClockListener(position -> {
            // The button path passes the node code of the item's button as well as the order id,
            // unlike a row tap.
            ExamineNewDetailActivity.goActivity(ExamineSearchResultActivity.this, examineBeans.get(position).getOrderId(), examineBeans.get(position).getButton().getNodeCode());
        });

        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Refresh starts from the first page again, so the response replaces the list.
                pageNum = 1;
                getExamineList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // pageNum is advanced before the request, so the callback sees the page that was
                // asked for.
                pageNum++;
                getExamineList();
            }
        });
        // The wait dialog is dismissed in both onSuccess and onFail.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        getExamineList();
    }

    /**
     * 获取巡检工单列表
     */
    private void getExamineList() {
        Map<String, Object> params = new HashMap<>();
        // Project and user ids come from shared preferences, not from the Intent.
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("userId", SharedUtil.getInstance().getString("userId"));
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("searchKey", content);

        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/list", params)
                .execute(new NewCallBack<ExamineListResponse>(this) {
                    @Override
                    public void onSuccess(ExamineListResponse response) {
                        dismissDialog();
                        // Clearing before adding means a refresh or event reload replaces the old
                        // rows instead of appending to them.
                        if (pageNum == 1) {
                            examineBeans.clear();
                        }
                        // Both spinners are stopped whatever the outcome; the null check covers
                        // the case where the field has been cleared.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        if (response.getList() != null) {
                            if (refreshLayout != null) {
                                // A short page means no more data. With pageSize 10, a 7-item page
                                // turns load-more off; exactly 10 keeps it on, and the next page
                                // may come back empty.
                                if (response.getList() != null && response.getList().size() < pageSize) {
                                    refreshLayout.setLoadMore(false);
                                } else {
                                    refreshLayout.setLoadMore(true);
                                }
                            }
                            if (response.getList().size() > 0) {
                                examineBeans.addAll(response.getList());
                                llNoData.setVisibility(View.GONE);
                            } else {
                                // An empty later page keeps the rows already shown; the no-data
                                // view appears only when page 1 is empty.
                                if (pageNum == 1) {
                                    llNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // Runs even when getList() is null, so a page-1 clear still reaches the
                        // adapter.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String code, String message) {
                        // The base class handles the failure first, then the dialog and refresh
                        // spinners are closed so the screen does not stay busy.
                        super.onFail(code, message);
                        dismissDialog();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the back icon and the search bar return to the previous screen.
            case R.id.iv_back:
            case R.id.ll_search:
                finish();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineListEventBean event) {
        // 更新列表
        pageNum = 1;
        // Resetting to page 1 makes the reload replace the list rather than append to it.
        getExamineList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No isRegistered check is needed because initParam always leaves the activity registered.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examine_search_result;
    }
}
