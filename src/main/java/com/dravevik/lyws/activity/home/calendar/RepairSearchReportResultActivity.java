/*
 * Runs a paged search over repair reports of one area and time range. It starts at page 1 when the
 * screen opens and again on pull-to-refresh, and advances pageNum on load-more. Each response
 * either replaces the adapter's data (page 1, which also toggles the no-data view) or appends to
 * it. Load-more stays enabled while fewer reports are shown than the server's total, and a failed
 * page is rolled back so it can be retried. The checked state comes from the shared LiveData, and
 * only the confirm button sends it onward before closing.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.RecordSheetAdapter;
import com.dravevik.lyws.bean.RepairPositonDto;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.bean.eventbean.AreaReportListEvent;
import com.dravevik.lyws.bean.livedata.CheckedListLivedata;
import com.dravevik.lyws.bean.response.RepairSheetNumResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports of one area and time range whose description contains the search text, with the
 * checkboxes of AreaReportListActivity. The area's checked reports arrive through
 * CheckedListLivedata; confirming posts the checked list as an AreaReportListEvent, which
 * AreaReportListActivity takes over and which closes the search screen.
 */
public class RepairSearchReportResultActivity extends BaseActivity {

    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    private RecordSheetAdapter sheetAdapter;
    private String content;
    private RepairPositonDto positionJson;
    /**
     * One-based; kept in the activity so refresh, load-more and the failure rollback all act on
     * the same page counter.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * positionJson holds the area and the range as "yyyy.MM.dd HH:mm:ss" texts, as
     * AreaReportListActivity builds it.
     */
    public static void goActivity(Context context, String content, RepairPositonDto positionJson) {
        Intent intent = new Intent(context, RepairSearchReportResultActivity.class);
        intent.putExtra("content", content);
        // Stored under "indexJson", the key initParam reads; the DTO travels as a Serializable
        // extra.
        intent.putExtra("indexJson", positionJson);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_search_result;
    }

    @Override
    protected void initParam() {
        content = getIntent().getStringExtra("content");
        positionJson = (RepairPositonDto) getIntent().getSerializableExtra("indexJson");
        sheetAdapter = new RecordSheetAdapter(this, R.layout.item_record_sheet_list, R.layout.layout_recyc_no_data);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(sheetAdapter);
        // Observed with the activity as lifecycle owner, so updates arrive only while it is active
        // and stop after it is destroyed. A null value is ignored and the current checked list is
        // kept.
        CheckedListLivedata.checkedListLivedata.observe(this, list -> {
            if (list != null) {
                sheetAdapter.setCheckedList(list);
                sheetAdapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getReportList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                pageNum++;
                getReportList();
            }
        });
        // Only this first load shows the wait dialog; refreshes and load-more go through the
        // listener above without it.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        getReportList();
    }

    /**
     * The same repair/count query as AreaReportListActivity, narrowed by the search text as in
     * RepairSearchResultActivity.
     */
    private void getReportList() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // Without positionJson, only the project, the search text and paging are sent. Empty start
        // or end times are left out rather than converted, and buildingAreaId is put even when it
        // is null.
        if (positionJson != null) {
            if (!TextUtils.isEmpty(positionJson.getcTime())) {
                params.put("createStartTime", StringCut.getDateTime(positionJson.getcTime()));
            }
            if (!TextUtils.isEmpty(positionJson.geteTime())) {
                params.put("createEndTime", StringCut.getDateTime(positionJson.geteTime()));
            }
            params.put("buildingAreaId", positionJson.getBuildingAreaId());
            if (!TextUtils.isEmpty(positionJson.getPositionInfoJson())) {
                params.put("positionInfoJson", positionJson.getPositionInfoJson());
            }
        }
        params.put("detail", content);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/count", params).execute(new NewCallBack<RepairSheetNumResponse>(this) {
            @Override
            public void onSuccess(RepairSheetNumResponse response) {
                finishRefreshAndLoad();
                List<WorkerWaitBean> list = response.getRepair();
                // Page 1 replaces the data, so a refresh drops rows loaded by earlier load-mores;
                // the no-data view depends only on this first page.
                if (pageNum == 1) {
                    sheetAdapter.setData(list);
                    llNoData.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    sheetAdapter.addData(list);
                }
                // For example, with a total of 23 and pages of 10, load-more stays on after pages
                // 1 and 2 (10 and 20 rows) and turns off once page 3 brings the count to 23.
                refreshLayout.setLoadMore(sheetAdapter.getDataSize() < response.getNum());
            }

            @Override
            public void onFail(String errorCode, String msg) {
                super.onFail(errorCode, msg);
                finishRefreshAndLoad();
                // Rolls back the failed page so the next load-more requests it again.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    private void finishRefreshAndLoad() {
        // refreshLayout is null once the binding's unbind() has run, so a response arriving after
        // that skips these calls instead of throwing.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishRefreshLoadMore();
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        // Cancel closes without posting anything; confirm posts the adapter's current checked list
        // and then closes.
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                EventBus.getDefault().post(new AreaReportListEvent(sheetAdapter.getCheckedList()));
                finish();
                break;
        }
    }
}
