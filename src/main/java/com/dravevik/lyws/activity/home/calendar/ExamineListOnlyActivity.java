/*
 * Shows a paged list of inspection orders awaiting review for the current project. The list can be
 * narrowed by an optional start-time window and a statistics type, both passed in through the
 * launch intent. initParam registers with EventBus, reads the extras, sets up the list and refresh
 * handlers, then loads page 1 behind a wait dialog. getExamineList posts the filters and paging
 * values, and its callback either replaces or extends the shared examineBeans list before
 * refreshing the adapter. Pull-to-refresh, list-update events and successful review events all
 * reset to page 1 and reload. Tapping a row opens the detail screen.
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
import com.dravevik.lyws.adapter.ExamineListAdapter;
import com.dravevik.lyws.bean.ExamineListBean;
import com.dravevik.lyws.bean.eventbean.ExamineListEventBean;
import com.dravevik.lyws.bean.eventbean.ExamineOpinioneEventBean;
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
 * 日历任务需要审核的进入的页面
 */
public class ExamineListOnlyActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private ExamineListAdapter mAdapter;
    /**
     * Shared by the adapter and both click handlers, so a click position indexes straight into it;
     * it is changed in place and shown after notifyDataSetChanged.
     */
    private List<ExamineListBean> examineBeans = new ArrayList<>();

    /**
     * Also the threshold for load-more: a reply with fewer rows than this is treated as the last
     * page.
     */
    private int pageSize = 10;
    /**
     * One-based; the value 1 means the next reply replaces the list instead of extending it.
     */
    private int pageNum = 1;
    /**
     * Zero means no bound, and the matching key is then left out of the request.
     */
    private long startTime;
    private long endTime;
    private int type;

    /**
     * Pass 0 for either time to skip that bound; type is sent as statisticsType.
     */
    public static void goActivity(Context context, long startTime, long endTime, int type) {
        Intent intent = new Intent(context, ExamineListOnlyActivity.class);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_only_list;
    }

    @Override
    protected void initParam() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(R.string.xun_jian_gong_dan_1);
        startTime = getIntent().getLongExtra("startTime", 0);
        endTime = getIntent().getLongExtra("endTime", 0);
        // Defaults to 1 when the caller gave no type.
        type = getIntent().getIntExtra("type", 1);
        // Must run before the first fetch, because the reply calls notifyDataSetChanged on
        // mAdapter.
        initView();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        getExamineList();
    }

    /**
     * 布局
     */
    private void initView() {
        mAdapter = new ExamineListAdapter(examineBeans, this);
        lv.setAdapter(mAdapter);
        lv.setOnItemClickListener((parent, view, position, id) ->
                ExamineNewDetailActivity.goActivity(ExamineListOnlyActivity.this,
                        examineBeans.get(position).getOrderId()));

        // The button path passes the row button's node code as well as the order id; a row tap
        // passes only the id.
        mAdapter.setOnButtonClockListener(position ->
                ExamineNewDetailActivity.goActivity(ExamineListOnlyActivity.this,
                        examineBeans.get(position).getOrderId(), examineBeans.get(position).getButton().getNodeCode()));
        // Load-more stays off until a reply shows a full page.
        refreshLayout.setLoadMore(false);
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

    }

    private void getExamineList() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // For example, startTime 0 sends no minStartTime, so the server gets no lower bound.
        if (startTime > 0) {
            map.put("minStartTime", startTime);
        }
        if (endTime > 0) {
            map.put("maxStartTime", endTime);
        }
        map.put("statisticsType", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/list", map).execute(new NewCallBack<ExamineListResponse>(this) {
            @Override
            public void onSuccess(ExamineListResponse response) {
                dismissDialog();
                // Clearing only on page 1 lets refresh replace the rows while load-more appends to
                // them.
                if (pageNum == 1) {
                    examineBeans.clear();
                }
                // Bound view fields become null once bindings are cleared, and a reply can arrive
                // after that.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
                if (response.getList() != null) {
                    if (refreshLayout != null) {
                        // For example, 7 rows with pageSize 10 turns load-more off, while exactly
                        // 10 rows leaves it on.
                        if (response.getList() != null && response.getList().size() < pageSize) {
                            refreshLayout.setLoadMore(false);
                        } else {
                            refreshLayout.setLoadMore(true);
                        }
                    }
                    if (response.getList().size() > 0) {
                        examineBeans.addAll(response.getList());
                        llNoData.setVisibility(View.GONE);
                    } else {//服务器 和第一页 都为0，显示空页面
                        // An empty later page keeps the rows already shown; only an empty first
                        // page shows the no-data view.
                        if (pageNum == 1) {
                            llNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // This runs even when the list is null, so a cleared first page is still redrawn.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String code, String info) {
                super.onFail(code, info);
                dismissDialog();
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @OnClick({R.id.title_left_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 更新审核列表刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineListEventBean examineListEventBean) {
        // Any list-update event reloads from the first page, dropping rows loaded by load-more.
        pageNum = 1;
        getExamineList();
    }

    /**
     * 审核回调刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineOpinioneEventBean eventBean) {
        // Only a review with isSuccess equal to 1 triggers a reload.
        if (eventBean.getIsSuccess() == 1) {
            pageNum = 1;
            getExamineList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam so the bus stops delivering to this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
