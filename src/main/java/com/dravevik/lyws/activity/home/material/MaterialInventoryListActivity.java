/*
 * Shows a paged list of stock-take records for the current project, with a right-side drawer for
 * filters and a search entry in the title bar. initParam sets things up in a fixed order: the
 * filter view, the storeroom request, the adapter, the refresh listener, and then autoRefresh to
 * load the first page. getList builds its request from the shared filter fields and pageNum, and
 * its callback rewrites the list that the adapter displays. The filter callback, pull-to-refresh
 * and EventBus events all go back to page one and call getList again, while load-more advances
 * pageNum.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaterialInventoryListBean;
import com.dravevik.lyws.bean.eventbean.MaterialInventoryEventBean;
import com.dravevik.lyws.bean.response.MaterialInventoryListResponse;
import com.dravevik.lyws.bean.response.MaterialRoomListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.LabelGroup;
import com.dravevik.lyws.view.filterview.MaterialInventoryFilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：盘点列表
 */
public class MaterialInventoryListActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;//筛选
    @BindView(R.id.title_right_image_2)
    ImageView titleRightImage2;//搜索
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.drawer)
    DrawerLayout drawer;

    /**
     * Current page, counted from 1. It is reset to 1 for a refresh or a new filter and incremented
     * on load-more.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server. A page shorter than this ends paging in getList.
     */
    private final int pageSize = 10;
    /**
     * Rows the adapter displays. getList clears it when pageNum is 1 and appends the rows of later
     * pages.
     */
    private List<MaterialInventoryListBean> list = new ArrayList<>();
    private BambooAdapter<MaterialInventoryListBean> madapter;

    /**
     * Time bounds chosen in the filter drawer. A value of 0 means unset, and getList then leaves
     * it out of the request.
     */
    private long startTime,endTime;
    /**
     * Statuses and storeroom ids chosen in the drawer. A null or empty list is left out of the
     * request.
     */
    private List<String> statuss;
    private List<String> storeroomIds;
    private MaterialInventoryFilterView filterView;

    /**
     * Starts this screen from any Context with no extras, so the filter fields begin at 0 and
     * null.
     */
    public static void goActivity(Context context) {
        Intent intent = new Intent(context, MaterialInventoryListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_inventory_list;
    }

    @Override
    protected void initParam() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage2.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.filter_button);
        titleRightImage2.setImageResource(R.mipmap.icon_search);
        titleCenterText.setText(getResources().getString(R.string.material_inventory));
        // Applying a filter stores the four values and resets to page 1, so getList's callback
        // clears the old rows before the filtered ones arrive. It then closes the drawer.
        filterView = new MaterialInventoryFilterView(this, (startTime, endTime, statuss, storeroomIds) -> {
            this.startTime = startTime;
            this.endTime = endTime;
            this.statuss = statuss;
            this.storeroomIds = storeroomIds;
            pageNum = 1;
            getList();
            drawer.closeDrawer(GravityCompat.END);
        });
        rlFilter.addView(filterView);
        // This call must come after filterView is created, because its success callback passes the
        // rooms to filterView.
        getMaterielStorageRoom();
        // This call must come before autoRefresh, because getList's callback calls
        // notifyDataSetChanged on madapter.
        initAdapter();
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getList();
            }
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // After the first page this becomes 2, then 3, and so on. getList reads the new
                // value when it builds the request.
                pageNum++;
                getList();
            }
        });
        // Starts the first load. Nothing else in initParam calls getList directly.
        mrl.autoRefresh();
    }


    /**
     * 获取库房列表
     */
    private void getMaterielStorageRoom() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("zonePurposeLike","库房");
        OkHttpUtils.postStringWithUrl("lyws-inventory/inboundType/getStoreroomList", map)
                .execute(new NewCallBack<MaterialRoomListResponse>(this) {
                    @Override
                    public void onSuccess(MaterialRoomListResponse result) {
                        if (result.getVal() != null && result.getVal().size() > 0) {
                            filterView.setRoomData(result.getVal());
                        }
                    }
        });
    }


    /**
     * 获取列表
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId",SharedUtil.getInstance().getString("projectId"));
        if(startTime > 0)
            map.put("startTime",startTime);
        if(endTime > 0)
            map.put("endTime",endTime);
        if(statuss != null && statuss.size() > 0){
            map.put("status",statuss);
        }
        if(storeroomIds != null && storeroomIds.size() > 0){
            map.put("storeroomIds",storeroomIds);
        }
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
                        // unbind sets mrl to null, and this response can arrive after that has
                        // happened.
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
     * Builds the row adapter over the list field, with a footer layout and an empty layout. Each
     * normal row is filled from one MaterialInventoryListBean.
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
                        // Status text gets area_yellow when the status is started, notExamine or
                        // reInventory, and text_b4 otherwise. The action button is shown only when
                        // the bean's button value is non-empty. Tapping a row opens the detail
                        // screen for its takeStockPlanId.
                        holder.setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(bean.getCreateTime()))
                                .setTextViewText(R.id.tv_status,bean.getStatusStr(MaterialInventoryListActivity.this))
                                .setTextColor(R.id.tv_status,ContextCompat.getColor(MaterialInventoryListActivity.this,
                                        TextUtils.equals("started",bean.getStatus())||
                                                TextUtils.equals("notExamine",bean.getStatus()) ||
                                                TextUtils.equals("reInventory",bean.getStatus()) ?
                                                R.color.area_yellow : R.color.text_b4))
                                .setTextViewText(R.id.tv_name, bean.getPlanName())
                                .setTextViewText(R.id.tv_content1,getResources().getString(R.string.order_num,bean.getSerialNumber()))
                                .setTextViewText(R.id.tv_content2, getResources().getString(R.string.material_inventory_room, bean.getStoreroomName()))
                                .setViewVisible(R.id.tv_button,!TextUtils.isEmpty(bean.getButton()))
                                .setTextViewText(R.id.tv_button,bean.getButtonStr(MaterialInventoryListActivity.this))
                                .addItemClickListener(v -> MaterialInventoryDetailActivity.goActivity(MaterialInventoryListActivity.this,bean.getTakeStockPlanId()));
                        // The row's LabelGroup draws the tags that the bean builds for this
                        // context.
                        LabelGroup lg = (LabelGroup) holder.getView(R.id.lg);
                        lg.setLabelData(bean.getTag(MaterialInventoryListActivity.this));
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
     * The filter icon first reloads storerooms if the drawer has none, for example after the first
     * request failed or came back empty, and then opens the drawer. The search icon opens the
     * common search screen with the value 14.
     */
    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.title_right_image_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_image:
                if(filterView.getRooms().size() == 0)
                    getMaterielStorageRoom();
                drawer.openDrawer(GravityCompat.END);
                break;
            case R.id.title_right_image_2:
                CommonSearchActivity.goActivity(this, 14);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and leaves the screen only when the drawer is
        // already closed.
        if(drawer.isDrawerOpen(GravityCompat.END)){
            drawer.closeDrawer(GravityCompat.END);
        }else
            finish();
    }

    /**
     * Runs on the main thread because it drives the refresh view. Any non-null event reloads the
     * list through autoRefresh, the same path initParam uses.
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
        // Matches the registration in initParam, so the bus stops delivering events to this
        // activity once it is destroyed.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }


}
