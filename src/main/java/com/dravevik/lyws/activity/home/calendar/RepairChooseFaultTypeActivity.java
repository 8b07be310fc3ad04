/*
 * Lists the fault types for the current project, a specialty and a maintenance content, and lets
 * the user pick exactly one. Instead of an activity result, the pick is delivered by posting a
 * RepairSearchFaultEventBean of type 2 on EventBus. The activity registers for the same event in
 * initParam and unregisters in onDestroy, so any type-2 event, including one from the search
 * screen opened by the title's right icon, closes it. The previously chosen id arrives as an extra
 * and is matched to a row while rows bind.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.RepairFaultTypeBean;
import com.dravevik.lyws.bean.eventbean.RepairSearchFaultEventBean;
import com.dravevik.lyws.bean.response.RepairFaultTypeListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：选择故障类型
 */

public class RepairChooseFaultTypeActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.rv)
    RecyclerView rv;

    private String specialtyIds;// 专业类型id
    private String serviceId; // 维保内容id
    /**
     * Starts as the passed-in id and is updated on every tap, so rows bound later still agree with
     * the current choice.
     */
    private String selectId; // 已选的故障类型id

    private BambooAdapter<RepairFaultTypeBean> adapter;
    private List<RepairFaultTypeBean> list = new ArrayList<>();

    /**
     * Stays -1 until a bound row matches selectId or the user taps a row.
     */
    private int selectPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_choose_fault_type;
    }

    public static void goActivity(Context context, String oneId, String twoId, String selectId) {
        Intent intent = new Intent(context, RepairChooseFaultTypeActivity.class);
        intent.putExtra("specialtyIds", oneId);
        intent.putExtra("serviceId", twoId);
        // The extra key is oldId, which initParam reads back into selectId.
        intent.putExtra("oldId", selectId);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.icon_search);

        titleCenterText.setText(getResources().getString(R.string.repair_choose_fault));
        specialtyIds = getIntent().getStringExtra("specialtyIds");
        serviceId = getIntent().getStringExtra("serviceId");
        selectId = getIntent().getStringExtra("oldId");
        // The only call to getFaultType; its results are appended to list without clearing it.
        getFaultType();
    }

    /**
     * 获取故障类型
     */
    private void getFaultType() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get().url("lyws-repair/faultType/queryList")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId")) //项目ID
                .addParams("specialtyId", specialtyIds)  //专业类型ID
                .addParams("serviceId", serviceId)  //维保内容ID
                .build()
                .execute(new NewCallBack<RepairFaultTypeListResponse>(this) {
                    @Override
                    public void onSuccess(RepairFaultTypeListResponse repairFaultTypeListResponse) {
                        // The adapter is attached only when at least one fault type arrives; on a
                        // null or empty list the view stays without an adapter.
                        if (repairFaultTypeListResponse.getList() != null && repairFaultTypeListResponse.getList().size() > 0) {
                            list.addAll(repairFaultTypeListResponse.getList());
                            initAdapter();
                        }

                    }
                });
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BambooAdapter<RepairFaultTypeBean>(this)
                .addNormalData(list)
                .addNormal(R.layout.item_choose_repair_fault_type)
                .addEmpty(R.layout.layout_recyc_empty)
                .onNormalBindListener(new BambooAdapter.BindListener<RepairFaultTypeBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder holder, int selectPosition) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int selectPosition) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, RepairFaultTypeBean response, int i) {
                        // The preselected row is found lazily while binding, so it only counts
                        // once that row has been bound. TextUtils.equals also treats two null ids
                        // as equal.
                        if (TextUtils.equals(response.getFaultId(), selectId)) {
                            selectPosition = i;
                        }
                        holder.setTextViewText(R.id.tv_name, response.getFaultName())
                                .setViewVisibleAndInVisible(R.id.iv, selectPosition == i)
                                .setTextColor(R.id.tv_name, selectPosition == i ? ContextCompat.getColor(RepairChooseFaultTypeActivity.this,
                                        R.color.main_color) : ContextCompat.getColor(RepairChooseFaultTypeActivity.this,
                                        R.color.text_main));
                    }
                })
                .addNormalItemClickListener((view, position) -> {
                    // Tapping the already chosen row does nothing, so a choice cannot be cleared
                    // here. Otherwise both rows redraw: moving from row 1 to row 3 refreshes rows
                    // 1 and 3.
                    if (position != selectPosition) {
                        int index = selectPosition;
                        selectPosition = position;
                        selectId = list.get(position).getFaultId();
                        adapter.notifyItemChanged(index);
                        adapter.notifyItemChanged(position);
                    }
                }).build();

        rv.setAdapter(adapter);
    }


    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.tv_sure, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:  // 返回
            case R.id.tv_cancel:  // 取消
                finish();
                break;
            case R.id.title_right_image:    // 搜索
                // Code 11 and both ids go to the shared search screen; a type-2 event from there
                // closes this activity through Event.
                CommonSearchActivity.goActivity(this, 11, specialtyIds, serviceId);
                break;
            case R.id.tv_sure: // 确定
                // Confirm is refused with a toast until a row is chosen.
                if (selectPosition == -1) {
                    ToastMaker.showLongToast(getResources().getString(R.string.reapir_fault_toast));
                    return;
                }
                // This activity's own subscriber also receives the event and calls finish.
                EventBus.getDefault().post(new RepairSearchFaultEventBean(2, list.get(selectPosition)));
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(RepairSearchFaultEventBean eventBean) {
        if (eventBean != null && eventBean.getType() == 2) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops further events from reaching the destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
