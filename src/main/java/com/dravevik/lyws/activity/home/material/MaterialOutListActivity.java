/*
 * Shows the current project's material outbound orders as a paged, pull-to-refresh list, with a
 * drawer filter and a search entry in the title bar. The filter view's callback stores the chosen
 * criteria in fields, and getOutList reads them each time it builds a request. A refresh always
 * asks for page 1; load-more asks for pageNum + 1. The success handler uses the refresh layout's
 * current state to decide whether to replace or append rows and whether more pages exist.
 * Storeroom and specialty lists are fetched into the filter view at start and fetched again when
 * the drawer opens and they are still empty. A MaterialOutEventBean posted on EventBus reloads the
 * list.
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

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaterialOutListBean;
import com.dravevik.lyws.bean.eventbean.MaterialOutEventBean;
import com.dravevik.lyws.bean.response.MaterialOutListResponse;
import com.dravevik.lyws.bean.response.MaterialRoomListResponse;
import com.dravevik.lyws.bean.response.SpecialtyListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.filterview.MaterialOutFilterView;
import com.dravevik.lyws.view.refresh.ClassicRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialOutListActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_right_image_2)
    ImageView titleRightImage2;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    ClassicRefreshLayout mrl;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    /**
     * Last page loaded successfully; it only moves forward after a load-more succeeds, so a failed
     * load-more asks for the same page again.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server; a page with fewer rows than this marks the end of the data.
     */
    private final int pageSize = 10;
    /**
     * Filter time bounds; 0 means unset, and getOutList then leaves them out of the request.
     */
    private long startTime, endTime;
    private List<String> statuss;
    private String confirm;
    private String check;
    private List<String> storeroomIds;
    private List<String> specialtyIds;
    private MaterialOutFilterView filterView;
    /**
     * Set after a filter is applied, so the next successful non-empty response replaces the list
     * through setData instead of the normal refresh path.
     */
    private boolean isFilterRefresh = false;
    private BambooAdapter<MaterialOutListBean> madapter;
    /**
     * Backing list shared with the adapter; every change to it must be followed by a notify or
     * setData call for the rows to update.
     */
    private List<MaterialOutListBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_out_list;
    }

    public static void goActivity(Context context) {
        Intent intent = new Intent(context, MaterialOutListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        // Checked first because EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage2.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.filter_button);
        titleRightImage2.setImageResource(R.mipmap.icon_search);
        titleCenterText.setText(getResources().getString(R.string.material_out_list));
        // Filter callback: keeps the criteria for later requests, resets to page 1, starts a
        // refresh that calls getOutList(1), and closes the drawer.
        filterView = new MaterialOutFilterView(this, (startTime, endTime, statuss, confirm, check, rooms, specialty) -> {
            pageNum = 1;
            this.startTime = startTime;
            this.endTime = endTime;
            this.statuss = statuss;
            this.confirm = confirm;
            this.check = check;
            storeroomIds = rooms;
            specialtyIds = specialty;
            mrl.autoRefresh();
            isFilterRefresh = true;

            drawer.closeDrawer(GravityCompat.END);
        });
        rlFilter.addView(filterView);
        initAdapter();
        getMaterielStorageRoom();
        getSpecialty();
        mrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getOutList(pageNum + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOutList(1);
            }
        });
        // Triggers the first load through onRefresh, so the initial page goes through the same
        // refresh path as a pull.
        mrl.autoRefresh();
    }

    /**
     * Each filter parameter is added only when it is set: times above 0, non-empty strings and
     * non-empty lists. An unset filter is omitted rather than sent as an empty value.
     */
    private void getOutList(int pageNow) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        if (startTime > 0) {
            map.put("startTime", startTime);
        }
        if (endTime > 0) {
            map.put("endTime", endTime);
        }
        if (statuss != null && statuss.size() > 0) {
            map.put("outBoundStatus", statuss);
        }
        if (!TextUtils.isEmpty(confirm)) {
            map.put("confirmStatus", confirm);
        }
        if (!TextUtils.isEmpty(check)) {
            map.put("checkStatus", check);
        }
        if (storeroomIds != null && storeroomIds.size() > 0) {
            map.put("storeroomIds", storeroomIds);
        }
        if (specialtyIds != null && specialtyIds.size() > 0) {
            // The key is singular but the value is the whole list of selected specialty ids.
            map.put("specialtyId", specialtyIds);
        }
        map.put("pageNum", pageNow);
        map.put("pageSize", pageSize);
        OkHttpUtils.postStringWithUrl("lyws-inventory/outboundOrder/appPageOutbound", map).execute(new NewCallBack<MaterialOutListResponse>(this) {
            @Override
            public void onSuccess(MaterialOutListResponse response) {
                int currentSize = list.size();
                List<MaterialOutListBean> data = response.getResult();
                if (data != null) {
                    int dataSize = data.size();
                    // On refresh the old rows are cleared before appending. For example, 10 rows
                    // equals pageSize, so load-more stays enabled; 4 rows is under 10, so the
                    // refresh ends with no more data.
                    if (dataSize > 0) {
                        /***刷新 判断*/
                        if (mrl.getState() == RefreshState.Refreshing) {
                            pageNum = 1;
                            list.clear();
                            if (dataSize < pageSize) {
                                mrl.finishRefreshWithNoMoreData();
                            } else {
                                mrl.finishRefresh(true);
                                mrl.setEnableLoadMore(true);
                            }
                        }
                        // Filter path: returns early, so the load-more check and
                        // notifyDataSetChanged below are skipped, and setData hands the cleared
                        // list to the adapter before the new rows are added.
                        if (isFilterRefresh) {
                            mrl.finishRefresh(true);
                            list.clear();
                            madapter.setData(list);
                            list.addAll(data);
                            isFilterRefresh = false;
                            return;
                        }
                        /***加载 判断*/
                        if (mrl.getState() == RefreshState.Loading) {
                            pageNum++;
                            if (dataSize < pageSize) {
                                mrl.finishLoadMoreWithNoMoreData();
                            } else {
                                mrl.finishLoadMore(true);
                                mrl.setEnableLoadMore(true);
                            }
                        }
                        list.addAll(data);
                        madapter.notifyDataSetChanged();
                    } else {
                        if (mrl.getState() == RefreshState.Refreshing) {
                            list.clear();
                            madapter.notifyDataSetChanged();
                            mrl.finishRefreshWithNoMoreData();
                        }
                        if (mrl.getState() == RefreshState.Loading) {
                            mrl.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    if (mrl.getState() == RefreshState.Refreshing) {
                        list.clear();
                        madapter.notifyDataSetChanged();
                        mrl.finishRefreshWithNoMoreData();
                    }
                    if (mrl.getState() == RefreshState.Loading) {
                        mrl.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {
                super.onFail(errorCode, errorMessage);
                if (mrl.getState() == RefreshState.Refreshing) {
                    mrl.finishRefresh(false);
                }
                if (mrl.getState() == RefreshState.Loading) {
                    mrl.finishLoadMore(false);
                }
            }
        });
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        madapter = new BambooAdapter<MaterialOutListBean>(this).addNormal(R.layout.item_common_list2)
                .addFoot(R.layout.layout_empty_foot).addEmpty(R.layout.layout_recyc_empty).addNormalData(list)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialOutListBean>() {
            @Override
            public void onBindNormal(BambooViewHolder holder, MaterialOutListBean bean, int position) {
                String content1, content2, content3;
                content1 = getResources().getString(R.string.material_store_room, bean.getStoreroomName());
                content2 = getResources().getString(R.string.material_store_material, bean.getMaterielName());
                content3 = getResources().getString(R.string.order_num, bean.getOutboundOrderCode());
                holder.setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(bean.getCreateTime()))
                        .setTextColor(R.id.tv_status, ContextCompat.getColor(MaterialOutListActivity.this, "notOut".equals(bean.getOutBoundStatus()) ? R.color.area_yellow : R.color.text_b3))
                        .setTextViewText(R.id.tv_status, bean.getStatusStr(MaterialOutListActivity.this))
                        .setTextViewText(R.id.tv_content1, content1).setTextViewText(R.id.tv_content2, content2).setTextViewText(R.id.tv_content3, content3)
                        .setViewVisible(R.id.tv_button, !TextUtils.isEmpty(bean.getButton())).setTextViewText(R.id.tv_button, bean.getButtonStr(MaterialOutListActivity.this))
                        .addItemClickListener(view -> MaterialOutDetailActivity.goActivity(MaterialOutListActivity.this, bean.getOutboundOrderId())).setTextViewText(R.id.tv_name, bean.getOutboundTitle());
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
        }).build();
        rv.setAdapter(madapter);
    }


    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.title_right_image_2})
    public void onViewClicked(View view) {
        // Handles the back arrow, the filter drawer and the search screen, as bound to the three
        // title views.
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_image:
                // Lists are fetched again only while the filter view holds none, for example after
                // an earlier request failed or returned nothing.
                if (filterView.getRooms().size() == 0) {
                    getMaterielStorageRoom();
                }
                if (filterView.getSpecialty().size() == 0) {
                    getSpecialty();
                }
                drawer.openDrawer(GravityCompat.END);
                break;
            case R.id.title_right_image_2:
                // Opens the shared search screen with type code 13.
                CommonSearchActivity.goActivity(this, 13);
                break;
        }
    }

    /*获取物料仓库列表*/
    private void getMaterielStorageRoom() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("zonePurposeLike", "库房");
        OkHttpUtils.postStringWithUrl("lyws-inventory/inboundType/getStoreroomList", map).execute(new NewCallBack<MaterialRoomListResponse>(this) {
            @Override
            public void onSuccess(MaterialRoomListResponse response) {
                // An empty or missing list leaves the filter view's current rooms unchanged.
                if (response.getVal() != null && response.getVal().size() > 0) {
                    filterView.setRoomData(response.getVal());
                }
            }
        });
    }

    /*获取专业列表*/
    private void getSpecialty() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));

        OkHttpUtils.postStringWithUrl("lyws-workflow/definitionProc/queryStatuLabels", params).execute(new NewCallBack<SpecialtyListResponse>(this, false) {
            @Override
            public void onSuccess(SpecialtyListResponse response) {
                // As with rooms, only a non-empty result replaces the filter view's specialty
                // data.
                if (response.getVal() != null && response.getVal().size() > 0) {
                    filterView.setSpecialtyData(response.getVal());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and leaves the screen only when the drawer is
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MaterialOutEventBean bean) {
        // Runs on the main thread. Any posted event reloads page 1; the null check skips it while
        // the refresh layout is unbound.
        if (bean != null && mrl != null) {
            mrl.autoRefresh();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering events to a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void postRunAddData() {
    }
}
