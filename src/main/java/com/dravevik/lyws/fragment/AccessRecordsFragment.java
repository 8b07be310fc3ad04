/*
 * Shows one paged list of access records, of either the AR_OUT or the AR_IN kind as chosen through
 * newInstance. initParams reads the kind, sets up the adapter and the pull-to-refresh listener,
 * then starts a refresh. A refresh resets to page 1 and a load-more steps pageNum up, and both
 * call getInOutHistory. Its callback replaces or appends adapter data depending on the page number
 * and turns load-more on or off based on the page size.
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
import com.dravevik.lyws.adapter.AccessRecordsAdapter;
import com.dravevik.lyws.bean.response.AccessRecordsResultListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;

public class AccessRecordsFragment extends BaseFragment {

    public static final int AR_OUT = 0;
    public static final int AR_IN = 1;
    /**
     * Bundle key for the kind; when there are no arguments, or no entry under this key, type is 0,
     * which is AR_OUT.
     */
    private static final String AR_TYPE = "ar_type";
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    private int type;
    private AccessRecordsAdapter adapter;
    /**
     * 1-based page the next request asks for, shared by both listener paths and the callback.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public static AccessRecordsFragment newInstance(int type) {
        AccessRecordsFragment fragment = new AccessRecordsFragment();
        Bundle args = new Bundle();
        args.putInt(AR_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_only_list;
    }

    @Override
    protected void initParams() {
        if (getArguments() != null) {
            type = getArguments().getInt(AR_TYPE);
        }
        initAdapter();
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getInOutHistory();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                pageNum += 1;
                getInOutHistory();
            }
        });
        // Called after the adapter and the listener exist, so whatever load it starts has both in
        // place.
        mrl.autoRefresh();
    }

    private void initAdapter() {
        // Item clicks do nothing in this list.
        adapter = new AccessRecordsAdapter(mContext, R.layout.item_access_records, (view, position) -> {
        });
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
    }

    private void getInOutHistory() {
        // Sends pageSize, pageNum and the kind as accessStatus (0 for AR_OUT, 1 for AR_IN);
        // mContext is cast to BaseActivity, so the host must be one.
        OkHttpUtils
                .get()
                .url("lyws-refurbish/tempWork/getAccessRecordPage")
                .addParams("pageSize", String.valueOf(pageSize))
                .addParams("pageNum", String.valueOf(pageNum))
                .addParams("accessStatus", String.valueOf(type))
                .build()
                .execute(new NewCallBack<AccessRecordsResultListResponse>((BaseActivity) mContext, false) {
                    @Override
                    public void onSuccess(AccessRecordsResultListResponse res) {
                        finishRefreshAnimation();
                        if (adapter == null) {
                            initAdapter();
                        }
                        // Page 1 replaces the list, so a refresh drops the old rows; later pages
                        // are appended after them.
                        if (pageNum == 1) {
                            adapter.setData(res.result);
                        } else {
                            adapter.addData(res.result);
                        }
                        if (mrl != null) {
                            // A short page means there is no more data. With pageSize 10, a page
                            // of 7 results turns load-more off, while exactly 10 keep it on, so it
                            // is a following empty page that ends it.
                            if (res.result.size() < pageSize) {
                                mrl.setLoadMore(false);
                            } else {
                                mrl.setLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(String errCode, String msg) {
                        super.onFail(errCode, msg);
                        finishRefreshAnimation();
                        // Steps pageNum back so the next load-more asks again for the page that
                        // failed.
                        pageNum -= 1;
                    }
                });
    }

    /**
     * Ends both the refresh and the load-more indicators, since a response can belong to either
     * path; skipped when mrl is null.
     */
    private void finishRefreshAnimation() {
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }
}
