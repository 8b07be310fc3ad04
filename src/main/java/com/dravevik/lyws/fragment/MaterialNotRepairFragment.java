/*
 * Shows a paged, pull-to-refresh list of material records filtered by one status tag and opens a
 * detail screen for a tapped record. The tag comes from newInstance's arguments and is sent
 * unchanged as status, with the project and user ids from shared preferences. Refresh and
 * load-more both call getMaterielRecords. The success callback builds the adapter on first use and
 * replaces or appends rows by the page number the server reports. It advances mPageNum only while
 * more rows remain. Any EventRefreshBean posted on the event bus triggers a fresh pull.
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
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.material.MaterialNotRepairDetailActivity;
import com.dravevik.lyws.adapter.MaterialNotRepairAdapter;
import com.dravevik.lyws.bean.MaterialNotRepairBean;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.response.MaterialNotRepairResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialNotRepairFragment extends BaseFragment {
    private static final String RECORDTAG = "recordTag";
    public static final String RECORD_ALL = "";
    /**
     * These labels are read from string resources when the class loads, so
     * BaseApplication.applicationContext must already be set before first use.
     */
    public static final String RECORD_WAIT = BaseApplication.applicationContext.getString(R.string.pending_review);
    public static final String RECORD_AGREE = BaseApplication.applicationContext.getString(R.string.yi_tong_guo_1);
    public static final String RECORD_REFUSE = BaseApplication.applicationContext.getString(R.string.yi_bo_hui_1);
    private static final int PAGE_SIZE = 10;
    private MaterialNotRepairAdapter materialRecordAdapter;
    /**
     * Holds the next page to request; onSuccess increments it, not the load-more listener.
     */
    private int mPageNum = 1;

    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.rv)
    RecyclerView rv;

    private String recordTag;

    public static MaterialNotRepairFragment newInstance(String recordTag) {
        MaterialNotRepairFragment fragment = new MaterialNotRepairFragment();
        Bundle bundle = new Bundle();
        bundle.putString(RECORDTAG, recordTag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            recordTag = getArguments().getString(RECORDTAG);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material_record;
    }

    @Override
    protected void initParams() {
        // Registered here rather than in onCreate; onDestroy checks isRegistered before removing
        // it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                mPageNum = 1;
                getMaterielRecords();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // No page increment here: mPageNum was already advanced by the last successful
                // response.
                super.onRefreshLoadMore(materialRefreshLayout);
                getMaterielRecords();
            }
        });
        // Load-more starts off and is enabled only after a response reports more rows.
        mrl.setLoadMore(false);
        mrl.autoRefresh();
    }

    /**
     * 获得记录
     */
    private void getMaterielRecords() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        map.put("status", recordTag);
        map.put("pageNum", mPageNum);
        map.put("pageSize", PAGE_SIZE);
        OkHttpUtils.postStringWithUrl("lyws-inventory/material/listByParams", map).execute(new NewCallBack<MaterialNotRepairResponse>((BaseActivity) getActivity()) {
            @Override
            public void onSuccess(MaterialNotRepairResponse response) {
                finishAnimation();
                if (materialRecordAdapter == null) initAdapter();
                // Uses the page number echoed by the server, not mPageNum, to choose between
                // replacing and appending.
                if (response.getPageNum() == 1) {
                    materialRecordAdapter.setData(response.getResult());
                } else {
                    materialRecordAdapter.addData(response.getResult());
                }
                // Example: totalLength 25. After page 1 the adapter holds 10, so load-more stays
                // on and mPageNum becomes 2. After page 3 it holds 25 and paging stops.
                if (response.getTotalLength() <= materialRecordAdapter.getDataSize()) {
                    mrl.setLoadMore(false);
                } else {
                    mrl.setLoadMore(true);
                    mPageNum++;
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                super.onFail(errorCode, errorMessage);
                // mPageNum is unchanged on failure, so the next load-more asks for the same page
                // again.
                finishAnimation();
            }
        });
    }

    private void initAdapter() {
        // The click handler reads the item from the adapter's own data, cast to
        // MaterialNotRepairBean, and opens its detail screen by objectId.
        materialRecordAdapter = new MaterialNotRepairAdapter(getContext(), R.layout.item_material_not_repair_record, (view, position) ->
                MaterialNotRepairDetailActivity.start(view.getContext(), ((MaterialNotRepairBean) materialRecordAdapter.getData().get(position)).getObjectId()));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(materialRecordAdapter);
    }

    private void finishAnimation() {
        // mrl is null after unbinding, so late callbacks skip the animation calls.
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    /**
     * 接收EVENTBUS  用于刷新
     *
     * @param eventRefreshBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventRefreshBean eventRefreshBean) {
        // Any refresh event reloads through autoRefresh, but only while the view is bound.
        if (mrl != null) mrl.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
