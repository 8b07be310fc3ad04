/*
 * Searches the current project's tenants by keyword and pages the results into a list. A search
 * from the button or from pull-to-refresh reads the trimmed text, resets to page 1 and stores that
 * text in content. Load-more reuses the stored content with the next page number. Every request
 * goes through getRentData: the response replaces the list on page 1 or appends to it otherwise,
 * and enables load-more only while fewer items are shown than the server total. Refresh animations
 * are stopped on success, on failure and on empty input, and tapping a row opens that tenant by
 * id.
 */
package com.dravevik.lyws.activity.home.rent;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.RentContentAdapter;
import com.dravevik.lyws.bean.RentSearchDetail;
import com.dravevik.lyws.bean.response.RentSearchResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ContainsEmojiEditText;

import java.util.HashMap;
import java.util.Map;

public class RentSearchActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    ContainsEmojiEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rent_search_rv)
    RecyclerView rentSearchRv;
    @BindView(R.id.search_mrl)
    MaterialRefreshLayout searchMrl;
    @BindView(R.id.iv_search_clear)
    ImageView ivSearchClear;

    private RentContentAdapter rentContentAdapter;
    /**
     * Keyword of the last accepted search. Load-more pages use it rather than the box text, so
     * editing the box without searching does not change later pages.
     */
    private String content;

    /**
     * 1-based number of the last requested page. searchData resets it to 1, and it is incremented
     * before each load-more request.
     */
    private int mPageNum = 1;
    /**
     * Sent as "size" on every request; the load-more check in getRentData compares the item count
     * against the total.
     */
    private static int PAGE_SIZE = 10;

    @Override
    protected void initParam() {
        new Handler().postDelayed(() -> {
            etSearch.requestFocus();
        }, 500);

        switchKeyboard();
        searchMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                searchData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                loadSearch();
            }
        });
        // Load-more starts off and is switched on only by a response reporting more items than are
        // shown.
        searchMrl.setLoadMore(false);
        initAdapter();
        etSearch.setHint(getResources().getString(R.string.rent_sarch_hint));
        // The clear icon tracks whether the box holds any text at all, including whitespace-only
        // text.
        etSearch.getChangeResult(s -> {
            if (!TextUtils.isEmpty(s)) {
                ivSearchClear.setVisibility(View.VISIBLE);
            } else {
                ivSearchClear.setVisibility(View.GONE);
            }
        });
    }

    private void searchData() {
        // Whitespace-only input counts as empty. No request is sent, content and mPageNum stay as
        // they were, and any running refresh or load-more animation is stopped so it does not keep
        // spinning.
        if (TextUtils.isEmpty(etSearch.getText()) || TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            //edt内容为空
            finishFreshLoadAnimation();
            return;
        }
        hideKeyboard(etSearch);

        mPageNum = 1;

        content = etSearch.getText().toString().trim();

        getRentData(getMap(String.valueOf(mPageNum), content));

    }

    private void loadSearch() {
        if (TextUtils.isEmpty(content)) {
            finishFreshLoadAnimation();
            return;
        }

        // Pre-increment: after a first search at page 1, the first load-more asks for page "2".
        String pageNumString = String.valueOf(++mPageNum);
        getRentData(getMap(pageNumString, content));
    }

    private void initAdapter() {
        rentContentAdapter = new RentContentAdapter(this, R.layout.item_rent_content,
                position -> {
                    // Ignores a click while the list has no items.
                    if (!rentContentAdapter.isEmpty()) {
                        RenterActivity.start(this, rentContentAdapter.getData().get(position).getTenantId());
                    }
                });


        rentSearchRv.setLayoutManager(new LinearLayoutManager(this));
        rentSearchRv.setAdapter(rentContentAdapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_search_clear})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();

        } else if (i == R.id.tv_search) {
            //搜索
            searchData();

        } else if (i == R.id.iv_search_clear) {
            etSearch.setText("");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_search;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RentSearchActivity.class);
        context.startActivity(intent);
    }

    private void getRentData(Map map) {
        // Both new searches and load-more pages use this endpoint, with parameters from getMap.
        OkHttpUtils.postStringWithUrl("lyws-tenant/mybatis/tenant/getTenantContactAreaPageList", map)
                .execute(new NewCallBack<RentSearchResponse>(this) {
                    @Override
                    public void onSuccess(RentSearchResponse response) {
                        finishFreshLoadAnimation();
                        // A null response clears the list and leaves the load-more setting as it
                        // was.
                        if (response == null) {
                            rentContentAdapter.setData(null);
                            return;
                        }
                        // The page number echoed back decides replace versus append, so a new
                        // search's page 1 discards results from an earlier keyword.
                        if (response.getCurrent() == 1) {
                            rentContentAdapter.setData(response.getRecords());
                        } else {
                            rentContentAdapter.addData(response.getRecords());
                        }
                        // Example with 10 per page and total 25: after page 2, 20 items are shown
                        // and 20 < 25 keeps load-more on; after page 3, 25 is not below 25, so it
                        // turns off.
                        searchMrl.setLoadMore(rentContentAdapter.getDataSize() < response.getTotal());
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        // On failure the animation stops and the list keeps its current items.
                        super.onFail(errorCode, msg);
                        finishFreshLoadAnimation();
                    }
                });
    }

    private Map getMap(String page, String content) {
        Map<String, Object> map = new HashMap<>();
        // projectId comes from shared preferences. current is sent as a string while size is sent
        // as an int.
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("searchType", 0);
        map.put("keyword", content);
        map.put("current", page);
        map.put("containsChildBuildingArea", true);
        map.put("needTenantAreaAndContact", true);
        map.put("size", PAGE_SIZE);

        return map;
    }

    private void finishFreshLoadAnimation() {
        // searchMrl is nulled by unbind, so a response arriving after the views are released skips
        // the animation calls.
        if (searchMrl != null) {
            searchMrl.finishRefreshLoadMore();
            searchMrl.finishRefresh();
        }

    }
}
