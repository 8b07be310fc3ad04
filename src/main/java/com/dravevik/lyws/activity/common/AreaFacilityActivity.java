/*
 * Shows one area's devices as a paged list, where the user can report a repair or open a device's
 * details. goActivity passes the area id and name as extras. initViews reads them, wires the
 * refresh listeners and the adapter, then starts the first load with autoRefresh. Each load runs
 * getData, which posts the current pageNum to the equipment page endpoint. Its callback stops both
 * refresh indicators and then replaces or appends the adapter's list, depending on pageNum.
 */
package com.dravevik.lyws.activity.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.calendar.ReportRepairActivity;
import com.dravevik.lyws.activity.home.device.DeviceDetailActivity;
import com.dravevik.lyws.bean.DeviceMainDetaiListBean;
import com.dravevik.lyws.bean.DeviceMainDetailBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.ListUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaFacilityActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_left_image)
    ImageView titleLeftText;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.rl)
    RecyclerView rl;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_point_title)
    TextView tvPointTitle;
    @BindView(R.id.fl_head)
    FrameLayout flHead;

    /**
     * objectId is the area id, sent as areaId in every request and passed on to the repair screen;
     * spName is only shown in the header text.
     */
    private String objectId,spName;
    /**
     * pageNum is 1-based and shared by the refresh listeners, getData and onSuccess: value 1 means
     * replace the list, anything higher means append; pageSize stays 10.
     */
    private int pageNum = 1, pageSize = 10;
    private AreaAdapter areaAdapter;

    /**
     * The extra keys "objectId" and "name" must match the ones read back in initViews.
     */
    public static void goActivity(Context context, String objectId, String name) {
        Intent intent = new Intent(context, AreaFacilityActivity.class);
        intent.putExtra("objectId", objectId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_area_facility;
    }

    @Override
    public void initViews() {
        super.initViews();
        objectId = getIntent().getStringExtra("objectId");
        spName = getIntent().getStringExtra("name");
        titleCenterText.setText(R.string.gai_qu_yu_she_bei_1);
        //初始化控件
        tvPointTitle.setText(getString(R.string.space_location_colon)+spName);
        titleLeftText.setOnClickListener(v -> {
            finish();
        });
        //设置上拉刷新的监听
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Going back to page 1 makes onSuccess replace the whole list instead of appending
                // to it.
                pageNum = 1;
                getData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // After the first page has loaded, pageNum becomes 2, so getData asks for items 11
                // to 20 and onSuccess appends them.
                pageNum += 1;
                getData();
            }
        });

        areaAdapter = new AreaAdapter();
        rl.setLayoutManager(new LinearLayoutManager(this));
        rl.setAdapter(areaAdapter);
        // Turns on the load-more gesture, which drives onRefreshLoadMore.
        refreshLayout.setLoadMore(true);
        areaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // position indexes the adapter's current list, so the clicked row's bean is read
                // from that same list.
                List<DeviceMainDetailBean> data = adapter.getData();
                if (!ListUtils.isEmpty(data)) {
                    DeviceMainDetailBean bean = data.get(position);
                    switch (view.getId()){
                        // The repair screen gets the device's spaceInstall, this area's id, and
                        // the device name and id.
                        case R.id.function_tv:
                            //报修
                            ReportRepairActivity.goActivity(AreaFacilityActivity.this, bean.spaceInstall,objectId,bean.equName,bean.equId);
                            break;
                        case R.id.ll_root:
                            //设备详情
                            DeviceDetailActivity.goDeviceDetailActivity(AreaFacilityActivity.this, bean.equId);
                            break;
                    }
                }
            }
        });

        // The first page is loaded by triggering a refresh on the layout rather than by calling
        // getData directly, so the refresh indicator shows while it loads.
        refreshLayout.autoRefresh();
    }

    private void getData() {
        // Request parameters: the current page and size, the app's project id, this area's id and
        // a fixed qrCodeFlag of "1".
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("projectId", AppUtils.getProjectId());
        map.put("areaId", objectId);
        map.put("qrCodeFlag", "1");

        OkHttpUtils.postStringWithUrl("lyws-project/equip/page", map).execute(new NewCallBack<DeviceMainDetaiListBean>(this) {

            @Override
            public void onSuccess(DeviceMainDetaiListBean data) {
                // Both indicators are stopped before the result is handled, so the spinner ends on
                // every branch.
                finishRefresh();
                // A fresh empty-state view is built for each response, but only some branches
                // attach it to the adapter.
                View view = View.inflate(AreaFacilityActivity.this, R.layout.item_sb_common_empty, null);
                ((TextView) view.findViewById(R.id.empty_tv)).setText(R.string.gai_wei_zhi_zan_wei_guan_lian_she_bei_xin_xi_1);
                // A page with items makes the header visible; page 1 replaces the list through
                // setNewInstance, and later pages are added to the end.
                if (!ListUtils.isEmpty(data.getList())) {
                    flHead.setVisibility(View.VISIBLE);
                    if (pageNum == 1) {
                        areaAdapter.setNewInstance(data.getList());
                    } else {
                        if (ListUtils.isEmpty(data.getList())) {
                            refreshLayout.setLoadMore(false);
                            areaAdapter.setEmptyView(view);
                        }
                        areaAdapter.addData(data.getList());
                    }
                } else {
                    // An empty later page leaves the items already shown untouched; only an empty
                    // first page sets the empty-state view.
                    if (pageNum == 1) {
                        areaAdapter.setEmptyView(view);
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String msg) {
                // The base callback's failure handling runs first, then the indicators stop and
                // the empty-state view is attached.
                super.onFail(errorCode, msg);
                finishRefresh();
                View view = View.inflate(AreaFacilityActivity.this, R.layout.item_sb_common_empty, null);
                ((TextView) view.findViewById(R.id.empty_tv)).setText(R.string.gai_wei_zhi_zan_wei_guan_lian_she_bei_xin_xi_1);
                areaAdapter.setEmptyView(view);
            }
        });
    }

    /**
     * 完成刷新
     */
    private void finishRefresh() {
        // Both calls are made because the response may come from either a pull refresh or a load
        // more.
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
    }


    /**
     * Declared static, so it holds no reference to the activity and gets strings and colors
     * through getContext().
     */
    private static class AreaAdapter extends BaseQuickAdapter<DeviceMainDetailBean, BaseViewHolder> {

        public AreaAdapter() {
            super(R.layout.item_area_facility);
            // Only these two child view ids are routed to the activity's onItemChildClick
            // listener.
            addChildClickViewIds(R.id.function_tv,R.id.ll_root);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, DeviceMainDetailBean bean) {
            holder.setText(R.id.tv_area_code, getContext().getString(R.string.device_code2) + bean.equCode);//编号
            holder.setText(R.id.tv_content, bean.equName);//内容
            holder.setText(R.id.tv_area_state, bean.equStatus);//状态
            SimpleDraweeView sdv = holder.getView(R.id.pic_iv);
            // imageIds is passed straight to the Fresco view as its image URI.
            sdv.setImageURI(bean.imageIds);
            holder.setVisible(R.id.tv_labe,bean.isIot);

            //正常状态显示主色，其他状态显示红色
            holder.setTextColor(R.id.tv_area_state, ContextCompat.getColor(getContext(), bean.equStatus.equals(getContext().getString(R.string.zheng_chang_1)) ? R.color.main_color : R.color.area_red));
        }
    }

}
