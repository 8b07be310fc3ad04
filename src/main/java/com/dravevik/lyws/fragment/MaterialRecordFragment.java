package com.dravevik.lyws.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.material.MaterialApplyDetailActivity;
import com.dravevik.lyws.adapter.MaterialRecordAdapter;
import com.dravevik.lyws.bean.MaterialRecordBean;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.response.MaterialRecordResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's requisition records of one status (all, notCheck, agreed, refused), optionally
 * narrowed by a search key. A row opens MaterialApplyDetailActivity.
 */
public class MaterialRecordFragment extends BaseFragment {
    private static final String RECORDTAG = "recordTag";
    private static final String SEARCHKEY = "searchKey";
    private static final int PAGE_SIZE = 10;
    private MaterialRecordAdapter materialRecordAdapter;
    /**
     * The next page to request. It advances only after a response shows that more rows remain.
     */
    private int mPageNum = 1;

    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.rv)
    RecyclerView rv;

    private String recordTag;
    private String searchKey;

    public static MaterialRecordFragment newInstance(String recordTag) {
        return newInstance(recordTag, null);
    }

    /**
     * CommonSearchResultActivity calls this one by reflection, with an empty status and the search
     * key.
     */
    public static MaterialRecordFragment newInstance(String recordTag, String searchKey) {
        MaterialRecordFragment fragment = new MaterialRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(RECORDTAG, recordTag);
        bundle.putString(SEARCHKEY, searchKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            recordTag = getArguments().getString(RECORDTAG);
            searchKey = getArguments().getString(SEARCHKEY);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material_record;
    }

    @Override
    protected void initParams() {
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
                // No increment here, because the previous onSuccess already advanced mPageNum.
                super.onRefreshLoadMore(materialRefreshLayout);
                getMaterielRecords();
            }
        });
        mrl.setLoadMore(false);
        mrl.autoRefresh();
    }

    /**
     * 获得领料记录
     */
    private void getMaterielRecords() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        map.put("status", recordTag);
        map.put("keyWord", searchKey);
        map.put("pageNum", mPageNum);
        map.put("pageSize", PAGE_SIZE);
        OkHttpUtils.postStringWithUrl("lyws-inventory/pickApplyOrder/listByParams", map).execute(new NewCallBack<MaterialRecordResponse>((BaseActivity) getActivity()) {
            @Override
            public void onSuccess(MaterialRecordResponse response) {
                finishAnimation();
                if (materialRecordAdapter == null) initAdapter();
                if (response.getPageNum() == 1) {
                    materialRecordAdapter.setData(response.getResult());
                } else {
                    materialRecordAdapter.addData(response.getResult());
                }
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
                finishAnimation();
            }
        });
    }

    private void initAdapter() {
        materialRecordAdapter = new MaterialRecordAdapter(getContext(), R.layout.item_material_record, (view, position) ->
                MaterialApplyDetailActivity.start(view.getContext(), ((MaterialRecordBean) materialRecordAdapter.getData().get(position)).getObjectId()));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(materialRecordAdapter);
    }

    private void finishAnimation() {
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    /**
     * 接收EVENTBUS  用于刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventRefreshBean eventRefreshBean) {
        if (mrl != null) mrl.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
