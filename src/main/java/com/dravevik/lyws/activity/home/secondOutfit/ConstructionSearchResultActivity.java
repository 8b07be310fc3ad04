/*
 * Shows paged search results for the term passed in the "content" extra, loading 10 items per page
 * from the order list endpoint into a ConstructionOrderAdapter. Pull-to-refresh resets to page 1
 * and replaces the list; load-more increments pageNum and appends. Load-more is switched off when
 * a page returns fewer than pageSize items. An EventBus event of type 1 starts an automatic
 * refresh; the subscription is made in initParam and removed in onDestroy. Tapping an item opens
 * ConstructionDetailActivity for that order.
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
import com.dravevik.lyws.adapter.ConstructionOrderAdapter;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.response.ConstructionOrderDetailResponse;
import com.dravevik.lyws.bean.response.ConstructionResultListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 整改进度搜索结果页
 */
public class ConstructionSearchResultActivity extends BaseActivity {

    /**
     * content may be null or empty; initParam then leaves tvSearch as it is but still sends the
     * value as the search term.
     */
    public static void goActivity(Context context, String content) {
        Intent intent = new Intent(context, ConstructionSearchResultActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    private ConstructionOrderAdapter adapter;

    private String content;

    /**
     * Page number starting at 1, shared by the refresh listener, the request and the failure
     * handler.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected void initParam() {

        // The isRegistered check keeps a repeated call from registering twice, which EventBus
        // rejects with an exception.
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
                // Reset before the request so onSuccess sees page 1 and replaces the data instead
                // of appending.
                pageNum = 1;
                getConstructionList(content);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Incremented before the request; onFail decrements it again so the next load-more
                // asks for the same page. For example, on page 2 a load-more asks for page 3, and
                // a failure goes back to 2.
                pageNum++;
                getConstructionList(content);
            }
        });

        initAdapter();

        getConstructionList(content);

        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");

    }

    private void initAdapter() {
        // The click handler reads the item at position from the adapter's data, casts it to
        // ConstructionOrderDetailResponse and passes its order id.
        adapter = new ConstructionOrderAdapter(this, R.layout.item_construction_order, true, (view, position) -> {
            ConstructionDetailActivity.goActivity(this, ((ConstructionOrderDetailResponse) adapter.getData().get(position)).getOrderId());
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    /**
     * Every caller passes the content field, so refreshes and later pages repeat the same search
     * term.
     */
    private void getConstructionList(String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("search", content);
        OkHttpUtils.postStringWithUrl("lyws-refurbish/order/getListApp", map)
                .execute(new NewCallBack<ConstructionResultListResponse>(this) {
                    @Override
                    public void onSuccess(ConstructionResultListResponse response) {
                        finishRefreshAnimation();
                        // Builds the adapter if it is missing, before it is used below.
                        if (adapter == null) {
                            initAdapter();
                        }
                        // With pageSize 10, a first page of 10 items is set and load-more stays
                        // on; a second page of 4 is appended, giving 14 rows, and load-more is
                        // switched off.
                        if (pageNum == 1) {
                            adapter.setData(response.result);
                        } else {
                            adapter.addData(response.result);
                        }

                        // mrl is null once the bindings are cleared, and this check skips the
                        // load-more toggle in that case.
                        if (mrl != null) {
                            if (response.result.size() < pageSize) {
                                mrl.setLoadMore(false);
                            } else {
                                mrl.setLoadMore(true);
                            }
                        }

                    }

                    @Override
                    public void onFail(String code, String message) {
                        super.onFail(code, message);
                        finishRefreshAnimation();
                        pageNum--;
                    }
                });
    }


    /**
     * Both ids finish the screen, so tapping the search text leaves this page rather than editing
     * the search here.
     */
    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                finish();
        }
    }

    /**
     * Ends both animations because the request may have been started by either a refresh or a
     * load-more.
     */
    private void finishRefreshAnimation() {
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    /**
     * Delivered on the main thread so autoRefresh touches the view safely; event types other than
     * 1 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean eventBean) {
        if (eventBean.getType() == 1) {
            if (mrl != null) {
                mrl.autoRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription registered in initParam so events stop reaching a destroyed
        // screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_same_search_result;
    }
}
