/*
 * Lists default items for one level (1 to 4, as in the AD_ constants) for the project id stored in
 * shared preferences, loading them page by page. initParams reads the level, sets the
 * pull-to-refresh listener and the adapter, then starts a refresh. A refresh resets to page 1, a
 * load-more steps pageNum up, and both call getDefaultList. Tapping an item posts that item on the
 * default EventBus.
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
import com.dravevik.lyws.adapter.DefaultBeanAdapter;
import com.dravevik.lyws.bean.response.DefaultBeanListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.greenrobot.eventbus.EventBus;

public class AddDefaultFragment extends BaseFragment {

    public static final int AD_ONE = 1;
    public static final int AD_TWO = 2;
    public static final int AD_THREE = 3;
    public static final int AD_FOUR = 4;
    /**
     * Bundle key for the level; with no arguments, or no entry under this key, type stays 0, which
     * matches none of the AD_ constants.
     */
    private static final String AD_TYPE = "ad_type";
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    private DefaultBeanAdapter adapter;
    private int type;
    /**
     * Next 1-based page to request; reset by refresh, advanced by load-more and stepped back on
     * failure.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public static AddDefaultFragment newInstance(int type) {
        AddDefaultFragment fragment = new AddDefaultFragment();
        Bundle args = new Bundle();
        args.putInt(AD_TYPE, type);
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
            type = getArguments().getInt(AD_TYPE);
        }
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getDefaultList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                pageNum += 1;
                getDefaultList();
            }
        });
        initAdapter();
        mrl.autoRefresh();
    }

    private void initAdapter() {
        // adapter is read when the click happens, not when the lambda is created, so the lookup
        // uses whichever adapter is in place at that moment; the posted object is the item at the
        // clicked position.
        adapter = new DefaultBeanAdapter(mContext, R.layout.item_default, (view, position) -> {
            EventBus.getDefault().post(adapter.getData().get(position));
        });
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
    }

    private void getDefaultList() {
        // Sends the level, the projectId read from SharedUtil and the paging values; mContext is
        // cast to BaseActivity, so the host must be one.
        OkHttpUtils
                .get()
                .url("lyws-refurbish/breakContract/getItemList")
                .addParams("level", String.valueOf(type))
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("pageSize", String.valueOf(pageSize))
                .addParams("pageNum", String.valueOf(pageNum))
                .build()
                .execute(new NewCallBack<DefaultBeanListResponse>((BaseActivity) mContext, false) {
                    @Override
                    public void onSuccess(DefaultBeanListResponse res) {
                        finishRefreshAnimation();
                        if (adapter == null) {
                            initAdapter();
                        }
                        // Page 1 replaces the list, so a refresh drops the old rows; later pages
                        // are appended.
                        if (pageNum == 1) {
                            adapter.setData(res.getList());
                        } else {
                            adapter.addData(res.getList());
                        }
                        if (mrl != null) {
                            // With pageSize 10, a page of 9 items turns load-more off, while a
                            // full page of 10 leaves it on.
                            if (res.getList().size() < pageSize) {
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
                        // Undoes the load-more step so the page that failed is requested again
                        // next time.
                        pageNum -= 1;
                    }
                });
    }

    /**
     * Stops both indicators because the same callback serves refresh and load-more; skipped when
     * mrl is null.
     */
    private void finishRefreshAnimation() {
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }
}
