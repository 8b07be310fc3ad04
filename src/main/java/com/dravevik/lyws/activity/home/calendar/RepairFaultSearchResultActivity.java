/*
 * Shows the fault types that match a search and returns the one chosen. initParam reads the search
 * text, specialty and service from the intent, builds the adapter over list, then requests the
 * fault types. The response is filtered by name into list, and selectPosition resets to -1.
 * Tapping a row moves the single selection and redraws the two rows involved. tv_sure posts the
 * selected bean on EventBus; tv_cancel just closes.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.RepairFaultTypeBean;
import com.dravevik.lyws.bean.eventbean.RepairSearchFaultEventBean;
import com.dravevik.lyws.bean.response.RepairFaultTypeListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Fault types of one specialty and service whose name contains the search text. Confirming posts
 * the same type-2 RepairSearchFaultEventBean as RepairChooseFaultTypeActivity, which closes that
 * chooser and the search screen.
 */
public class RepairFaultSearchResultActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;

    private String content;
    private String specialtyIds;
    private String serviceId;
    private BambooAdapter<RepairFaultTypeBean> adapter;
    /**
     * The adapter is given this list object, and onSuccess refills it in place before notifying
     * the adapter.
     */
    private List<RepairFaultTypeBean> list = new ArrayList<>();
    /**
     * Index into list of the selected row, or -1 when nothing is selected.
     */
    private int selectPosition = -1;

    public static void goActivity(Context context, String content, String specialtyIds, String serviceId) {
        Intent intent = new Intent(context, RepairFaultSearchResultActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("specialtyIds", specialtyIds);
        intent.putExtra("serviceId", serviceId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fault_search_result;
    }

    @Override
    protected void initParam() {
        content = getIntent().getStringExtra("content");
        specialtyIds = getIntent().getStringExtra("specialtyIds");
        serviceId = getIntent().getStringExtra("serviceId");
        initAdapter();
        getFaultType();
    }

    /**
     * The same list RepairChooseFaultTypeActivity loads; only names containing the search text are
     * kept, and an empty search text keeps them all.
     */
    private void getFaultType() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get().url("lyws-repair/faultType/queryList")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("specialtyId", specialtyIds)
                .addParams("serviceId", serviceId)
                .build()
                .execute(new NewCallBack<RepairFaultTypeListResponse>(this) {
                    @Override
                    public void onSuccess(RepairFaultTypeListResponse response) {
                        list.clear();
                        if (response.getList() != null) {
                            for (RepairFaultTypeBean bean : response.getList()) {
                                // A case-sensitive substring match. For example, content "leak"
                                // keeps "Pipe leak" but not "Water Leak". Beans with a null name
                                // are dropped unless the search text is empty.
                                if (TextUtils.isEmpty(content) || (bean.getFaultName() != null && bean.getFaultName().contains(content))) {
                                    list.add(bean);
                                }
                            }
                        }
                        // Reset because the old index may point at a different row, or beyond the
                        // end, once the list is refilled.
                        selectPosition = -1;
                        adapter.notifyDataSetChanged();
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
                    public void onBindHead(BambooViewHolder holder, int position) {
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {
                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, RepairFaultTypeBean response, int i) {
                        // The selected row shows the check icon and the main color; every other
                        // row hides the icon and uses the normal text color.
                        holder.setTextViewText(R.id.tv_name, response.getFaultName())
                                .setViewVisibleAndInVisible(R.id.iv, selectPosition == i)
                                .setTextColor(R.id.tv_name, selectPosition == i ? ContextCompat.getColor(RepairFaultSearchResultActivity.this,
                                        R.color.main_color) : ContextCompat.getColor(RepairFaultSearchResultActivity.this,
                                        R.color.text_main));
                    }
                })
                .addNormalItemClickListener((view, position) -> {
                    // Tapping the row that is already selected does nothing, so a selection can be
                    // moved but not cleared.
                    if (position != selectPosition) {
                        int index = selectPosition;
                        selectPosition = position;
                        // Redraws the previously selected row and the new one so that only the new
                        // row shows as selected.
                        adapter.notifyItemChanged(index);
                        adapter.notifyItemChanged(position);
                    }
                }).build();
        rv.setAdapter(adapter);
    }

    @OnClick({R.id.tv_sure, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                // The toast shows when no row is selected, which is also the case after every
                // reload.
                if (selectPosition == -1) {
                    ToastMaker.showLongToast(getResources().getString(R.string.reapir_fault_toast));
                    return;
                }
                // Type 2 carries the chosen RepairFaultTypeBean to whatever listens for
                // RepairSearchFaultEventBean.
                EventBus.getDefault().post(new RepairSearchFaultEventBean(2, list.get(selectPosition)));
                finish();
                break;
        }
    }
}
