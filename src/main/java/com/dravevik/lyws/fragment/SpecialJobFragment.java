/*
 * Shows the special-work records tied to one order as a clickable list. newInstance stores the
 * order id in the fragment arguments, and initParams reads it back, builds the list adapter and
 * requests the records. A successful response replaces the adapter's data. A ConstructionEventBean
 * of type 2 posted on EventBus triggers the same request again, and the EventBus registration made
 * in initParams is released in onDestroy. Tapping a row opens WorkDetailActivity for that record.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.secondOutfit.WorkDetailActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.response.ConstructionWorkDetailResponse;
import com.dravevik.lyws.bean.response.WorkResultListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 特殊作业
 */
public class SpecialJobFragment extends BaseFragment {
    @BindView(R.id.rv) RecyclerView rv;

    private BambooAdapter<ConstructionWorkDetailResponse> workAdapter;
    private String orderId;
    /**
     * Argument key shared by newInstance, which writes the order id, and initParams, which reads
     * it.
     */
    private static final String CC_ID = "cc_id";

    public static SpecialJobFragment newInstance(String orderId) {
        SpecialJobFragment specialJobFragment = new SpecialJobFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CC_ID, orderId);
        specialJobFragment.setArguments(bundle);
        return specialJobFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construction_history;
    }

    @Override
    protected void initParams() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initParams from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Without arguments, for example when the fragment is built without newInstance, orderId
        // stays null and the request sends a null orderId.
        if (getArguments() != null) {
            orderId = getArguments().getString(CC_ID);
        }

        // The adapter must exist before the request starts, because the success callback writes
        // into workAdapter.
        initAdapter();
        getWorkOrderList(orderId);
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows use item_special_job, and layout_recyc_empty is registered for the empty case. Only
        // normal rows fill in views.
        workAdapter = new BambooAdapter<ConstructionWorkDetailResponse>(mContext)
                .addNormal(R.layout.item_special_job)
                .addEmpty(R.layout.layout_recyc_empty)
                .onNormalBindListener(new BambooAdapter.BindListener<ConstructionWorkDetailResponse>() {
                    @Override
                    public void onBindFoot(BambooViewHolder holder, int footPosition) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int headPosition) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, ConstructionWorkDetailResponse data, int normalPosition) {
                        // A status of 1 draws the status text in main_color and any other status
                        // in text_b4. The button text is always set, but it is shown only when
                        // getButton() is non-null and its node code is non-empty.
                        holder.setTextViewText(R.id.tv_status, SecondOutUtils.getStatusString(mContext, data.getStatus()))
                                .setTextColor(R.id.tv_status, data.getStatus() == 1 ? ContextCompat.getColor(mContext, R.color.main_color) : ContextCompat.getColor(mContext, R.color.text_b4))
                                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(data.getCreateTime()))
                                .setTextViewText(R.id.tv_people, getResources().getString(R.string.s_people_1, data.getCreateUser()))
                                .setTextViewText(R.id.tv_name_number, getResources().getString(R.string.s_two_s, data.getTypeName(), data.getSerialNumber()))
                                .setTextViewText(R.id.tv_create_time, getResources().getString(R.string.building_time, StringCut.getDateToStringPointAll(data.getCreateTime())))
                                .setTextViewText(R.id.tv_work_time, getResources().getString(R.string.s_work_time,
                                        StringCut.getDateToStringPointAll(data.getPlanStartTime()),
                                        StringCut.getDateToStringPointAll(data.getPlanEndTime())))
                                .setTextViewText(R.id.tv_button, data.getBusinessName())
                                .setViewVisible(R.id.tv_button, data.getButton() != null && !TextUtils.isEmpty(data.getButton().getNodeCode()));
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                })
                .addNormalItemClickListener((view, position) -> {
                    // position indexes the adapter's current data, so a tap always resolves
                    // against the most recently set list.
                    ConstructionWorkDetailResponse response = workAdapter.getData().get(position);
                    WorkDetailActivity.goActivity(mContext, workAdapter.getData().get(position).getObjectId(), response.getStatus());
                }).build();
        rv.setAdapter(workAdapter);
    }

    /**
     * Requests a single page of up to 1000 records, filtered by the projectId saved in shared
     * preferences and by the given order id.
     */
    private void getWorkOrderList(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("pageSize", 1000);
        map.put("pageNum", 1);
        map.put("orderId", orderId);

        // The callback is built with the host cast to BaseActivity, so this fragment requires a
        // BaseActivity host.
        OkHttpUtils.postStringWithUrl("lyws-refurbish/specialWork/getListApp", map).execute(new NewCallBack<WorkResultListResponse>((BaseActivity) mContext) {
            @Override
            public void onSuccess(WorkResultListResponse response) {
                // A null result leaves the list already on screen unchanged instead of clearing
                // it.
                if (response.result != null)
                    workAdapter.setData(response.result);
            }
        });
    }

    /**
     * Runs on the main thread, which makes the adapter update inside the refresh valid. Type 2
     * reloads with the stored orderId, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean message) {
        if (message.getType() == 2) {
            getWorkOrderList(orderId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParams so a destroyed fragment no longer receives
        // events.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
