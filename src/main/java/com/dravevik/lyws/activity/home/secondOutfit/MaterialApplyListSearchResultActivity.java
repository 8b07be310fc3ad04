/*
 * Searches breach-of-contract items by the name passed in the Intent and pages through the server
 * results. The tapped item is posted on the default EventBus and the screen closes. initParam
 * reads the search text, connects refresh and load-more to getDefaultList, builds the adapter and
 * requests page 1. The callback replaces or appends data according to pageNum. It also toggles
 * load-more by comparing the list size with pageSize.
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
 * 违约条目搜索结果页面，选中的条目通过EventBus回传
 */

public class MaterialApplyListSearchResultActivity extends BaseActivity {

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    private DefaultBeanAdapter adapter;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Search text from the Intent, sent as the "name" parameter with every page request.
     */
    private String content;

    public static void goActivity(Context context, String content) {
        Intent intent = new Intent(context, MaterialApplyListSearchResultActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        content = getIntent().getStringExtra("content");
        // Only non-empty text replaces the search bar's label; otherwise the layout's own text
        // stays.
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
                // The page is advanced before the request. onFail steps it back after a failure.
                pageNum++;
                getDefaultList();
            }
        });
        initAdapter();
        getDefaultList();
        // The request runs asynchronously, so the dialog appears before its response.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
    }

    private void initAdapter(){
        adapter = new DefaultBeanAdapter(this, R.layout.item_default, ((view, position) -> {
            // The item object itself is posted, and subscribers registered for its type receive
            // it. This screen then closes without setting a result.
            EventBus.getDefault().post(adapter.getData().get(position));
            finish();
        }));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    private void getDefaultList(){
        OkHttpUtils.get()
                .url("lyws-refurbish/breakContract/getItemList")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("pageSize",String.valueOf(pageSize))
                .addParams("pageNum",String.valueOf(pageNum))
                .addParams("name", content)
                .build()
                .execute(new NewCallBack<DefaultBeanListResponse>(MaterialApplyListSearchResultActivity.this) {
                    @Override
                    public void onSuccess(DefaultBeanListResponse defaultBeanListResponse) {
                        finishRefreshAnimation();
                        if (adapter == null){
                            initAdapter();
                        }
                        // Page 1 replaces the adapter's list; any later page is appended to it.
                        if (pageNum==1){
                            adapter.setData(defaultBeanListResponse.getList());
                        }else {
                            adapter.addData(defaultBeanListResponse.getList());
                        }
                        if (mrl!=null){
                            // Example: pageSize 10 and 4 returned items disables load-more. A full
                            // 10 keeps it enabled for another request.
                            if (defaultBeanListResponse.getList().size() < pageSize){
                                mrl.setLoadMore(false);
                            } else{
                                mrl.setLoadMore(true);
                            }
                        }
                    }
                    @Override
                    public void onFail(String errorNo, String errorMsg) {
                        super.onFail(errorNo, errorMsg);
                        finishRefreshAnimation();
                        // Steps pageNum back so the next load-more asks for the same page again.
                        pageNum--;
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_same_search_result;
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onClick(View view) {
        // Both the back image and the search text only finish this screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                finish();
                break;
        }
    }

    private void finishRefreshAnimation(){
        // mrl becomes null after unbind, so a late callback skips the view calls.
        if (mrl!=null){
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

}
