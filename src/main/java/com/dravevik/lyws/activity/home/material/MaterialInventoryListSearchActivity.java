/*
 * Shows stock-take records that match a keyword passed in by the caller, paged the same way as the
 * main list but without filters. goActivity stores the keyword as the "content" extra. initParam
 * reads it, sets up refresh and the adapter, and starts the first load. getOutList sends keyWord
 * with the page and rewrites the list the adapter displays. EventBus events reload from page 1,
 * and tapping back or the search bar closes the screen.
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
import com.dravevik.lyws.bean.MaterialInventoryListBean;
import com.dravevik.lyws.bean.eventbean.MaterialInventoryEventBean;
import com.dravevik.lyws.bean.response.MaterialInventoryListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.LabelGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialInventoryListSearchActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    /**
     * Keyword read from the intent once, in initParam. It stays the same for every page request.
     */
    private String content;
    /**
     * Current page, counted from 1. Refresh resets it and load-more increments it before
     * getOutList runs.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Rows shown by the adapter. Page 1 replaces its contents and later pages append to it.
     */
    private List<MaterialInventoryListBean> list = new ArrayList<>();
    private BambooAdapter<MaterialInventoryListBean> madapter;

    /**
     * Starts the search result screen. The content argument becomes the keyword for every request.
     */
    public static void goActivity(Context context,String content) {
        Intent intent = new Intent(context, MaterialInventoryListSearchActivity.class);
        intent.putExtra("content",content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_out_search;
    }

    @Override
    protected void initParam() {
        // The guard avoids the exception EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Read before autoRefresh, so the first request already carries the keyword.
        content = getIntent().getStringExtra("content");
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getOutList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                pageNum++;
                getOutList();
            }
        });
        // Must come before autoRefresh, because the request callback calls notifyDataSetChanged on
        // madapter.
        initAdapter();
        mrl.autoRefresh();
    }

    /**
     * 按关键字获取盘点列表
     */
    private void getOutList() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("keyWord", content);
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        OkHttpUtils.postStringWithUrl("lyws-inventory/takeStock/appPage", map)
                .execute(new NewCallBack<MaterialInventoryListResponse>(this) {
                    @Override
                    public void onSuccess(MaterialInventoryListResponse result) {
                        if(pageNum == 1){
                            list.clear();
                        }
                        if(result.getResult() != null && result.getResult().size() > 0){
                            list.addAll(result.getResult());
                        }
                        madapter.notifyDataSetChanged();
                        // unbind sets mrl to null, so a response that arrives after that must not
                        // touch it.
                        if (mrl != null) {
                            mrl.finishRefresh();
                            mrl.finishRefreshLoadMore();
                            if(result.getResult() != null && result.getResult().size() == pageSize){
                                mrl.setLoadMore(true);
                            }else
                                mrl.setLoadMore(false);
                        }
                    }
                    @Override
                    public void onFail(String r, String error) {
                        super.onFail(r, error);
                        if (mrl != null) {
                            mrl.finishRefreshLoadMore();
                            mrl.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Uses the same row layout as the main list. Here the status gets area_yellow only for started
     * and notExamine, and text_b4 for every other status.
     */
    private void initAdapter(){
        rv.setLayoutManager(new LinearLayoutManager(this));
        madapter = new BambooAdapter<>(this)
                .addNormal(R.layout.item_common_list1)
                .addFoot(R.layout.layout_empty_foot)
                .addEmpty(R.layout.layout_recyc_empty)
                .addNormalData(list)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialInventoryListBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialInventoryListBean bean, int position) {
                        // The action button is shown only when the bean's button value is
                        // non-empty. Tapping a row opens the detail screen for its
                        // takeStockPlanId.
                        holder.setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(bean.getCreateTime()))
                                .setTextViewText(R.id.tv_status,bean.getStatusStr(MaterialInventoryListSearchActivity.this))
                                .setTextColor(R.id.tv_status,ContextCompat.getColor(MaterialInventoryListSearchActivity.this,
                                        TextUtils.equals("started",bean.getStatus())||
                                                TextUtils.equals("notExamine",bean.getStatus()) ?
                                                R.color.area_yellow : R.color.text_b4))
                                .setTextViewText(R.id.tv_name, bean.getPlanName())
                                .setTextViewText(R.id.tv_content1,getResources().getString(R.string.order_num,bean.getSerialNumber()))
                                .setTextViewText(R.id.tv_content2, getResources().getString(R.string.material_inventory_room, bean.getStoreroomName()))
                                .setViewVisible(R.id.tv_button,!TextUtils.isEmpty(bean.getButton()))
                                .setTextViewText(R.id.tv_button,bean.getButtonStr(MaterialInventoryListSearchActivity.this))
                                .addItemClickListener(v -> MaterialInventoryDetailActivity.goActivity(MaterialInventoryListSearchActivity.this,bean.getTakeStockPlanId()));
                        LabelGroup lg = (LabelGroup) holder.getView(R.id.lg);
                        lg.setLabelData(bean.getTag(MaterialInventoryListSearchActivity.this));
                    }
                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {
                    }
                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {
                    }
                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }
                })
                .build();
        rv.setAdapter(madapter);
    }

    /**
     * Both the back icon and the search bar close this screen, which returns to whatever started
     * it.
     */
    @OnClick({R.id.iv_back, R.id.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_search:
                finish();
                break;
        }
    }


    /**
     * Runs on the main thread. Any non-null event reloads the results from page 1 through
     * autoRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaterialInventoryEventBean bean) {
        if (bean != null) {
            if (mrl != null) {
                mrl.autoRefresh();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initParam, so no events reach this activity after it is
        // destroyed.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
