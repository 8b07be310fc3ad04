/*
 * Lists paged results for a search text passed in the content extra, and reloads them on
 * pull-to-refresh, on load-more and on two kinds of EventBus event. Each request posts projectId
 * from shared preferences, pageSize, pageNum, and the text when it is not empty. Page 1 replaces
 * the adapter data and later pages append to it. pageNum is the state shared by the refresh
 * listener, the request and its callbacks: refresh sets it to 1, load-more raises it and failure
 * lowers it. Tapping a row opens the detail screen, and both the back image and the search text
 * close this screen.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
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

/**
 * 历史记录搜索结果页面
 */
public class DefaultHistorySearchResultActivity extends BaseActivity {
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    private DefaultHistoryAdapter adapter;
    private String content;
    /**
     * One-based page index sent with each request.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size and also used to decide whether more pages exist.
     */
    private int pageSize=10;



    /**
     * Stores the text under the content key, which initParam reads back.
     */
    public static void goActivity(Context context, String content) {
        Intent intent = new Intent(context, DefaultHistorySearchResultActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_same_search_result;
    }

    @Override
    protected void initParam() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            tvSearch.setText(content);
        }

        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getDefaultHistoryList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                pageNum++;
                getDefaultHistoryList();

            }
        });
        // The adapter is created before the first request so the response has a list to fill.
        initAdapter();
        getDefaultHistoryList();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");

    }



    private void initAdapter() {
        adapter = new DefaultHistoryAdapter(this, R.layout.item_default_history, (view, position) -> {
            // The position indexes the adapter's current data, which holds all loaded pages in
            // order.
            DefaultDetailResponse response = (DefaultDetailResponse) adapter.getData().get(position);
            DefaultDetailActivity.goActivity(this, response.getObjectId(), response.getStatus());
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    private void getDefaultHistoryList() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        // With no text, search is left out and the request carries only the project and paging
        // values.
        if (!TextUtils.isEmpty(content)) {
            map.put("search", content);
        }
        OkHttpUtils.postStringWithUrl("lyws-refurbish/breach/getListApp", map).execute(new NewCallBack<DefaultHistoryResultListResponse>(this) {
            @Override
            public void onSuccess(DefaultHistoryResultListResponse response) {
                finishRefreshAnimation();
              // Recreates the adapter if it is missing when the response arrives.
              if (adapter==null){
                  initAdapter();
              }
                // Page 1 replaces the list, so a refresh discards older pages; with pageNum 3 the
                // third page is appended after the first two.
                if (pageNum == 1) {
                    adapter.setData(response.result);
                } else {
                    adapter.addData(response.result);
                }
                if (mrl!=null) {
                    // A short page ends paging. With pageSize 10, a page of 7 turns load-more off,
                    // while a page of exactly 10 keeps it on even if it was the last one.
                    if (response.result.size() < pageSize) {
                        mrl.setLoadMore(false);
                    } else {
                        mrl.setLoadMore(true);
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String info) {
                super.onFail(errorCode, info);
                finishRefreshAnimation();
                // Undoes the load-more increment so the next load-more asks for the same page
                // again.
                pageNum--;
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_search:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * Ends both the pull and the load-more animations, since the same callbacks serve both.
     */
    private void finishRefreshAnimation() {
        if (mrl!=null){
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }

    }

    /**
     * EventBus消息接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean entity) {
        // Only type 3 construction events reload the list, through the layout's autoRefresh.
        if (entity.getType() == 3){
            if (mrl != null) {
                mrl.autoRefresh();
            }
        }
    }

    /**
     * EventBus消息接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(DefaultEventBean entity) {
        // Any DefaultEventBean reloads the list, whatever its contents.
        if (mrl != null){
            mrl.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam so events stop reaching this screen once it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
