/*
 * Shows a paged list of DefaultDetailResponse rows for the current project, with pull-down refresh
 * and load-more on a MaterialRefreshLayout. The tab type from newInstance decides whether a status
 * parameter is sent. Every load goes through getDefaultHistoryList, which replaces the rows on
 * page 1 and appends later pages. Any DefaultEventBean reloads the list. A ConstructionEventBean
 * reloads it only when its type equals DH_FINISH. The fragment stays on the default EventBus from
 * initParams until onDestroy.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.secondOutfit.DefaultDetailActivity;
import com.dravevik.lyws.adapter.DefaultHistoryAdapter;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.eventbean.DefaultEventBean;
import com.dravevik.lyws.bean.response.DefaultDetailResponse;
import com.dravevik.lyws.bean.response.DefaultHistoryResultListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DefaultHistoryFragment extends BaseFragment {

    /**
     * DH_DOING sends status 1, DH_FINISH sends status 2, and DH_ALL sends no status.
     */
    public static final int DH_ALL = 1;
    public static final int DH_DOING = 2;
    public static final int DH_FINISH = 3;
    /**
     * Bundle key for the tab type, written by newInstance and read in initParams.
     */
    private static final String DH_TYPE = "dh_type";
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    private int type;
    /**
     * 1-based page index, reset on refresh, advanced on load-more and stepped back on failure.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private DefaultHistoryAdapter adapter;

    public static DefaultHistoryFragment newInstance(int type) {
        DefaultHistoryFragment fragment = new DefaultHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DH_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParams() {
        // Guards against double registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Missing arguments leave type 0, which, like DH_ALL, adds no status filter.
        if (getArguments() != null) {
            type = getArguments().getInt(DH_TYPE);
        }
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-down restarts at page 1 so the reply replaces the rows.
                pageNum = 1;
                getDefaultHistoryList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Advances first; onFail undoes this so a retry requests the same page.
                pageNum++;
                getDefaultHistoryList();
            }
        });

        initAdapter();

        // Runs the onRefresh above, which performs the first load.
        mrl.autoRefresh();
    }

    private void initAdapter() {
        adapter = new DefaultHistoryAdapter(mContext, R.layout.item_default_history, (view, position) -> {
            // Uses the tapped row's object id and status from the adapter's current data at that
            // position.
            DefaultDetailResponse response = (DefaultDetailResponse) adapter.getData().get(position);
            DefaultDetailActivity.goActivity(mContext, response.getObjectId(), response.getStatus());
        });
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
    }

    /**
     * Example: on the doing tab, page 2 sends projectId, pageSize 10, pageNum 2 and status 1.
     */
    private void getDefaultHistoryList() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);

        if (type == DH_DOING){
            params.put("status", 1);
        }else if (type == DH_FINISH){
            params.put("status", 2);
        }

        OkHttpUtils.postStringWithUrl("lyws-refurbish/breach/getListApp", params)
                .execute(new NewCallBack<DefaultHistoryResultListResponse>((BaseActivity) mContext, false) {
                    @Override
                    public void onSuccess(DefaultHistoryResultListResponse response) {
                        finishRefreshAnimation();
                        if (adapter == null) {
                            initAdapter();
                        }

                        // Page 1 replaces the rows and later pages append, based on pageNum at
                        // reply time.
                        if (pageNum == 1) {
                            adapter.setData(response.result);
                        } else {
                            adapter.addData(response.result);
                        }

                        if (mrl != null) {
                            // With pageSize 10, a reply of 4 rows turns load-more off; 10 rows
                            // keep it on.
                            if (response.result.size() < pageSize) {
                                mrl.setLoadMore(false);
                            } else {
                                mrl.setLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(String error, String msg) {
                        super.onFail(error, msg);
                        finishRefreshAnimation();
                        // Steps back over the failed load-more page; page 1 stays at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_only_list;
    }

    /**
     * Ends both indicators; the null check covers unbound views.
     */
    private void finishRefreshAnimation() {
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    /**
     * Reloads page 1 only when the event's type equals DH_FINISH (3); other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean eventBean) {
        if (eventBean.getType() == DH_FINISH) {
            if (mrl != null) {
                mrl.autoRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(DefaultEventBean eventBean) {
        if (mrl != null) {
            mrl.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Removes this fragment from the bus when it is destroyed.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
