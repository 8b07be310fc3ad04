/*
 * Shows a paged, pull-to-refresh list of outbound material orders that match a keyword passed in
 * by the caller. goActivity puts the keyword in the "content" extra; initParam reads it back,
 * wires the refresh layout, builds the adapter and then calls autoRefresh to start the first load.
 * Pull-down and load-more both go through getOutList, which shares pageNum and list with the
 * adapter: page 1 replaces the rows and later pages are appended. Tapping a row opens that order's
 * detail screen, and the back arrow and the search bar both close this screen.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaterialOutListBean;
import com.dravevik.lyws.bean.response.MaterialOutListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaterialOutSearchActivity extends BaseActivity {

    /**
     * rv and mrl are set by MaterialOutSearchActivity_ViewBinding and set back to null by its
     * unbind, which is why the network callbacks check mrl for null.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    private String content;

    /**
     * A 1-based page counter shared by both refresh paths: a pull-down resets it to 1, and
     * load-more raises it by one before the request is sent.
     */
    private int pageNum = 1;
    /**
     * Sent to the server as the page size, and also used to test whether more pages may exist,
     * since a reply with exactly this many rows keeps load-more enabled.
     */
    private int pageSize = 10;
    /**
     * Handed to the adapter by reference in initAdapter, so it is changed in place and never
     * reassigned.
     */
    private List<MaterialOutListBean> list = new ArrayList<>();
    private BambooAdapter<MaterialOutListBean> madapter;

    /**
     * The search text travels in the "content" extra, which initParam reads back as the keyword.
     */
    public static void goActivity(Context context, String search) {
        Intent intent = new Intent(context, MaterialOutSearchActivity.class);
        intent.putExtra("content", search);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_out_search;
    }

    @Override
    protected void initParam() {
        // Null when the activity is opened without the extra, and it is then sent as keyWord
        // unchanged.
        content = getIntent().getStringExtra("content");
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // A pull-down starts over from the first page, so onSuccess clears the old rows.
                pageNum = 1;
                getOutList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // The page is raised before the request, so getOutList asks for the next page,
                // e.g. page 2 after a first load of page 1.
                pageNum++;
                getOutList();
            }
        });
        // The adapter must exist before autoRefresh, because the refresh leads to getOutList,
        // whose success handler calls madapter.notifyDataSetChanged.
        initAdapter();
        mrl.autoRefresh();
    }


    private void getOutList() {
        Map<String, Object> map = new HashMap<>();
        // The project id is read from shared preferences, so results are limited to the project
        // stored there.
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("keyWord", content);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        OkHttpUtils.postStringWithUrl("lyws-inventory/outboundOrder/appPageOutbound", map)
                .execute(new NewCallBack<MaterialOutListResponse>(this) {
                    @Override
                    public void onSuccess(MaterialOutListResponse response) {
                        // Only the first page replaces earlier rows; later pages are appended
                        // after them.
                        if (pageNum == 1) {
                            list.clear();
                        }
                        // A null or empty result adds nothing but still ends the refresh below,
                        // which leaves the list empty when this is page 1.
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            list.addAll(response.getResult());
                        }

                        madapter.notifyDataSetChanged();
                        // mrl is null once the binding's unbind has run, so a reply that arrives
                        // after that skips the layout calls.
                        if (mrl != null) {
                            mrl.finishRefresh();
                            // Both spinners are stopped whichever action started the request. With
                            // pageSize 10, a reply of 10 rows enables load-more and a reply of 7
                            // rows disables it.
                            mrl.finishRefreshLoadMore();
                            //底部加载更多提示
                            if (response.getResult() != null
                                    && response.getResult().size() == pageSize) {
                                //加载更多
                                mrl.setLoadMore(true);
                            } else {
                                //没有更多的数据了
                                mrl.setLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String message) {
                        super.onFail(code, message);
                        // On failure only the spinners are stopped, and the list and pageNum stay
                        // as they were.
                        if (mrl != null) {
                            mrl.finishRefreshLoadMore();
                            mrl.finishRefresh();
                        }
                    }
                });
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Rows use item_common_list2, with a footer layout and an empty-state layout supplied to
        // the adapter, and addNormalData ties the adapter to the shared list.
        madapter = new BambooAdapter<>(this)
                .addNormal(R.layout.item_common_list2)
                .addFoot(R.layout.layout_empty_foot)
                .addEmpty(R.layout.layout_recyc_empty)
                .addNormalData(list)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialOutListBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialOutListBean mBean, int position) {
                        // The status text gets area_yellow for the "notOut" status and text_b3
                        // otherwise. The action button is shown only when getButton is non-empty,
                        // and tapping the row opens MaterialOutDetailActivity with the row's
                        // outbound order id.
                        holder.setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(mBean.getCreateTime()))
                                .setTextColor(R.id.tv_status, ContextCompat.getColor(MaterialOutSearchActivity.this, "notOut".equals(mBean.getOutBoundStatus()) ? R.color.area_yellow : R.color.text_b3))
                                .setTextViewText(R.id.tv_status, mBean.getStatusStr(MaterialOutSearchActivity.this))
                                .setTextViewText(R.id.tv_content1, getResources().getString(R.string.material_store_room, mBean.getStoreroomName()))
                                .setTextViewText(R.id.tv_content2, getResources().getString(R.string.material_store_material, mBean.getMaterielName()))
                                .setTextViewText(R.id.tv_content3, getResources().getString(R.string.order_num, mBean.getOutboundOrderCode()))
                                .setViewVisible(R.id.tv_button, !TextUtils.isEmpty(mBean.getButton()))
                                .setTextViewText(R.id.tv_button, mBean.getButtonStr(MaterialOutSearchActivity.this))
                                .addItemClickListener(v -> MaterialOutDetailActivity.goActivity(MaterialOutSearchActivity.this, mBean.getOutboundOrderId()))
                                .setTextViewText(R.id.tv_name, mBean.getOutboundTitle());
                    }

                    // No data is bound into the empty, foot or head views.
                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }
                }).build();
        rv.setAdapter(madapter);

    }

    @OnClick({R.id.iv_back, R.id.ll_search})
    public void onViewClicked(View view) {
        // The back arrow and the search bar take the same path and close this screen.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_search:
                finish();
                break;
        }
    }
}
