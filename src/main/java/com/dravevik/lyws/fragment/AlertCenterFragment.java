/*
 * Shows a paged list of alarms for the current project, optionally filtered by a processing status
 * passed to newInstance. onCreate reads that status and registers with EventBus. initParams runs
 * once the views are bound: it wires pull-to-refresh and load-more, builds the adapter, and
 * auto-refreshes only when nothing has been loaded yet. Refresh resets pageNum to 1 and load-more
 * increments it. Each request ends in getData's callback, which replaces or extends the shared
 * list and then hands it to the adapter. An AlertHandleBean event reloads the current page.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.alertcenter.AlertDetailActivity;
import com.dravevik.lyws.adapter.AlertListAdapter;
import com.dravevik.lyws.bean.eventbean.AlertHandleBean;
import com.dravevik.lyws.bean.response.IotPointDetailResponse;
import com.dravevik.lyws.bean.response.IotPointListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlertCenterFragment extends BaseFragment {

    private AlertListAdapter mAdapter;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    /**
     * -1 means no filter, because getData sends processStatus only when type is 0 or more.
     */
    private int type = -1;
    /**
     * Holds every page loaded so far and lives as long as the fragment. When initParams runs again
     * with rows already present, it skips the automatic refresh.
     */
    private List<IotPointDetailResponse> list = new ArrayList<>();

    private int pageSize = 10;
    /**
     * The page number starts at 1. Refresh sets it back to 1, load-more raises it before the
     * request, and a failed request lowers it again.
     */
    private int pageNum = 1;

    public static AlertCenterFragment newInstance(int type) {
        AlertCenterFragment fragment = new AlertCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_only_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard keeps a second onCreate from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Without arguments, type keeps -1 and the list is unfiltered.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    protected void initParams() {
        mrl.setLoadMore(true);
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // The page is advanced before the request is sent, so onFail must undo the
                // increment if the request fails.
                pageNum += 1;
                getData();
            }
        });
        initAdapter();
        // Only an empty list triggers autoRefresh, which in turn calls onRefresh and loads page 1.
        if (list.size() == 0) {
            mrl.autoRefresh();
        }
    }

    private void getData() {
        final Map<String, Object> map = new ArrayMap<>();
        if (type >= 0) {
            map.put("processStatus", type);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // The callback casts mContext to BaseActivity, so the host activity must extend it.
        OkHttpUtils.postStringWithUrl("lyws-fm-union/iot/alarm/appList", map)
                .execute(new NewCallBack<IotPointListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(IotPointListResponse response) {
                        // Page 1 replaces the list and later pages append to it. For example, page
                        // 1 returns 10 rows and page 2 returns 4, giving 14 rows in total, and
                        // load-more is then switched off because 4 is less than 10.
                        if (pageNum == 1) {
                            list.clear();
                        }
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            list.addAll(response.getResult());
                        }
                        mAdapter.setData(list);
                        // mrl is cleared when the views are unbound, so a response that arrives
                        // after the view is gone skips the layout calls.
                        if (null != mrl) {
                            // A short page disables load-more. A null result falls to the else
                            // branch and leaves load-more enabled.
                            if (response.getResult() != null && response.getResult().size() < pageSize) {
                                mrl.setLoadMore(false);
                            } else {
                                mrl.setLoadMore(true);
                            }
                            mrl.finishRefresh();
                            mrl.finishRefreshLoadMore();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        if (null != mrl) {
                            // Undoing the increment makes the next load-more retry the same page.
                            // Page 1 never drops to 0.
                            if (pageNum > 1) {
                                pageNum--;
                            }
                            mrl.finishRefresh();
                            mrl.finishRefreshLoadMore();
                        }
                    }
                });
    }

    private void initAdapter() {
        mAdapter = new AlertListAdapter(mContext, R.layout.item_alert_list, (view, position) -> {
            // The position is checked against the current data size before the item is read.
            if (mAdapter.getData().size() > position) {
                AlertDetailActivity.goActivity(mContext, mAdapter.getData().get(position).getObjectId());
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(mAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(AlertHandleBean alertHandleBean) {
        // This reloads with the current pageNum. The list is replaced only when that number is 1;
        // any other page is appended.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
