/*
 * Shows the paged default items that match a search text passed in the intent. Pull-to-refresh
 * reloads from page 1, and load-more appends the next page. initParam sets up the refresh listener
 * and the adapter before the first request. Both refresh paths share pageNum with getDefaultList's
 * callback, which replaces or appends the rows and lowers the page again on failure.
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
import com.dravevik.lyws.adapter.DefaultBeanAdapter;
import com.dravevik.lyws.bean.response.DefaultBeanListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 违约项搜索结果页
 * Default items of every level matching the search text. A tapped item is posted on EventBus, as
 * in AddDefaultFragment, which closes AddDefaultActivity and the search screen; this screen closes
 * with them.
 */
public class AddDefaultSearchResultActivity extends BaseActivity {

    /**
     * The text travels under the extra key content. A null or empty value still opens the screen
     * and only leaves the search label unset.
     */
    public static void goActivity(Context context, String content) {
        Intent intent = new Intent(context, AddDefaultSearchResultActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    private DefaultBeanAdapter adapter;
    private String content;
    /**
     * Pages start at 1. Refresh sets this to 1, load-more raises it before the request, and a
     * failed load-more lowers it again.
     */
    private int pageNum = 1;
    /**
     * Also serves as the full-page test: a reply shorter than this turns load-more off.
     */
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_same_search_result;
    }

    @Override
    protected void initParam() {
        content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            tvSearch.setText(content);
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
                // Raised before the request, so getDefaultList asks for the new page.
                pageNum += 1;
                getDefaultList();
            }
        });
        initAdapter();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        // The first page is requested only after initAdapter, so onSuccess always has an adapter
        // to fill.
        getDefaultList();
    }

    private void initAdapter() {
        adapter = new DefaultBeanAdapter(this, R.layout.item_default, (view, position) -> {
            // Posts the tapped item itself on EventBus and closes the screen. position indexes the
            // adapter's current data.
            EventBus.getDefault().post(adapter.getData().get(position));
            finish();
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    /**
     * The list AddDefaultFragment loads, without a level and with the search text.
     */
    private void getDefaultList() {
        OkHttpUtils
                .get()
                .url("lyws-refurbish/breakContract/getItemList")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("search", content)
                .addParams("pageSize", String.valueOf(pageSize))
                .addParams("pageNum", String.valueOf(pageNum))
                .build()
                .execute(new NewCallBack<DefaultBeanListResponse>(this) {
                    @Override
                    public void onSuccess(DefaultBeanListResponse res) {
                        finishRefreshAnimation();
                        // Page 1 replaces the list, so a refresh drops any pages loaded earlier;
                        // later pages are appended.
                        if (pageNum == 1) {
                            adapter.setData(res.getList());
                        } else {
                            adapter.addData(res.getList());
                        }
                        if (mrl != null) {
                            // With pageSize 10, a reply of 10 items leaves load-more on, while 7
                            // items or a null list turn it off. mrl is null once the binding's
                            // unbind() has run, so a late reply skips this step.
                            mrl.setLoadMore(res.getList() != null && res.getList().size() >= pageSize);
                        }
                    }

                    @Override
                    public void onFail(String errCode, String msg) {
                        super.onFail(errCode, msg);
                        finishRefreshAnimation();
                        // If page 3 fails, pageNum goes back to 2, so the next load-more asks for
                        // page 3 again. Page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum -= 1;
                        }
                    }
                });
    }

    private void finishRefreshAnimation() {
        if (mrl != null) {
            // Both animations are stopped because either refresh or load-more may be the one
            // running.
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and a tap on the search text both just close this screen.
            case R.id.iv_back:
            case R.id.tv_search:
                finish();
                break;
        }
    }
}
