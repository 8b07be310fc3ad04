/*
 * Displays a paged list of meter-reading orders for the stored project, filtered by energy type
 * and, unless the tab is MRT_ALL, by order status. newInstance puts the status in the arguments;
 * initParams reads it, registers on EventBus, builds the adapter, wires refresh and load-more to
 * getMrtList and starts an automatic refresh. setEnType and save-or-finish events of type 1 or 3
 * restart from a refresh. Each row shows order time, name, status text and colour, progress, an
 * optional action label and a supplementary-reading tag, and opens the order detail when clicked.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingTaskDetailActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.eventbean.MeterReadingSaveOrFinsihEventBean;
import com.dravevik.lyws.bean.response.MeterReadingTaskListResponse;
import com.dravevik.lyws.bean.response.MeterReadingTaskResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeterReadingTaskFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    /**
     * Bundle key under which newInstance stores the status tab value.
     */
    private static final String MRT_TYPE = "MRT_TYPE";

    public static final int MRT_ALL = -1; //全部
    public static final int MRT_WAITING = 0; //待读表
    public static final int MRT_DOING = 1; //执行中
    public static final int MRT_FINISHED = 2; //已完成


    private BambooAdapter<MeterReadingTaskResponse> mAdapter;
    private List<MeterReadingTaskResponse> list = new ArrayList<>();
    private int mrtType; //类型
    /**
     * Sent as energyType; stays 1 until setEnType changes it.
     */
    private int enType = 1; //能耗类型
    private int pageNum = 1;
    private int pageSize = 10;

    public static MeterReadingTaskFragment newInstance(int mrtNum) {
        MeterReadingTaskFragment taskFragment = new MeterReadingTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MRT_TYPE, mrtNum);
        taskFragment.setArguments(bundle);
        return taskFragment;
    }

    /**
     * If this runs before the views are bound, only the field changes, and the first autoRefresh
     * in initParams then uses the new value.
     */
    public void setEnType(int enType) {
        this.enType = enType;
        if (mrl != null) {
            mrl.autoRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_only_list;
    }

    @Override
    protected void initParams() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // With no arguments mrtType keeps its default 0, which is MRT_WAITING.
        if (getArguments() != null) {
            mrtType = getArguments().getInt(MRT_TYPE);
        }
        initAdapter();
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getMrtList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                pageNum++;
                getMrtList();
            }
        });
        mrl.autoRefresh();
    }

    private void getMrtList() {
        Map<String, Object> map = new HashMap<>();
        map.put("energyType", enType);
        // Any negative value, such as MRT_ALL, leaves orderStatus out so every status is returned;
        // 0 and above are sent unchanged.
        if (mrtType >= 0) { //>=0是正常的
            map.put("orderStatus", mrtType);
        }
        // The project comes from shared preferences, not from the host activity.
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // Sent to the server and also used below as the last-page threshold.
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        OkHttpUtils.postStringWithUrl("lyws-energy/order/app/page", map)
                .execute(new NewCallBack<MeterReadingTaskListResponse>((BaseActivity) mContext) {

                    @Override
                    public void onSuccess(MeterReadingTaskListResponse response) {
                        if (pageNum == 1) {
                            list.clear();
                        }
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            list.addAll(response.getResult());
                        }
                        // Not null-checked: initParams builds mAdapter before the first
                        // autoRefresh can lead here.
                        mAdapter.notifyDataSetChanged();
                        if (mrl != null) {
                            // Fewer than 10 rows means the last page and disables load-more; a
                            // null result takes the else branch and keeps it on.
                            if (response.getResult() != null && response.getResult().size() < pageSize) {
                                mrl.setLoadMore(false);
                            } else {
                                mrl.setLoadMore(true);
                            }
                        }

                        finishRefreshAnimation();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        finishRefreshAnimation();
                        // Undoes the increment from onRefreshLoadMore so the next load-more
                        // retries the failed page; page 1 is never decremented.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    private void finishRefreshAnimation() {
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows use item_meter_reading_task, with a footer layout and layout_recyc_empty as the
        // empty-state layout.
        mAdapter = new BambooAdapter<>(mContext)
                .addNormal(R.layout.item_meter_reading_task)
                .addFoot(R.layout.layout_empty_foot)
                .addEmpty(R.layout.layout_recyc_empty)
                .addNormalData(list)
                .onNormalBindListener(new BambooAdapter.BindListener<MeterReadingTaskResponse>() {
                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int index) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int index) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, MeterReadingTaskResponse response, int i) {
                        TextView tv_tag = (TextView) holder.getView(R.id.tv_tag);
                        holder.setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(response.getOrderStartTime())
                        ).setTextViewText(R.id.tv_name, response.getOrderName()
                        ).setTextViewText(R.id.tv_status, getStatusStr(response.getOrderStatus())
                        ).setTextColor(R.id.tv_status, getStstusRes(response.getOrderStatus())
                        ).setTextViewText(R.id.tv_content1, getResources().getString(R.string.calendar_number, response.getOrderCode())
                        ).setTextViewText(R.id.tv_content2, getResources().getString(R.string.meter_finish_progress, response.getRecordFinish(), response.getRecordSum())
                        ).addItemClickListener(v -> MeterReadingTaskDetailActivity.goActivity(mContext, response.getOrderId())
                        );

                        ProgressBar pb = (ProgressBar) holder.getView(R.id.pb);
                        // Integer percentage: 3 of 8 records gives 300 / 8 = 37; a record sum of 0
                        // gives 0 instead of dividing by zero.
                        pb.setProgress(response.getRecordSum() == 0 ? 0 : response.getRecordFinish() * 100 / response.getRecordSum());
                        // The action label is shown only when the button object exists and its
                        // nodeName is non-empty; otherwise tv_button is hidden and line2 set
                        // through setViewVisibleAndInVisible.
                        if (response.getButton() != null && !TextUtils.isEmpty(response.getButton().getNodeName())) {
                            holder.setViewVisible(R.id.tv_button, true)
                                    .setViewVisible(R.id.line2, true)
                                    .setTextViewText(R.id.tv_button, response.getButton().getNodeName());
                        } else {
                            holder.setViewVisible(R.id.tv_button, false)
                                    .setViewVisibleAndInVisible(R.id.line2, false);
                        }

                        //是否是补抄单
                        tv_tag.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_wait_yellow_3));
                        tv_tag.setTextColor(ContextCompat.getColor(mContext, R.color.area_yellow2));
                        if (response.originalType == 1) {
                            tv_tag.setVisibility(View.VISIBLE);
                            tv_tag.setText(R.string.bu_chao_2);
                        } else {
                            tv_tag.setVisibility(View.GONE);
                        }
                    }
                })
                .build();
        rv.setAdapter(mAdapter);
    }

    /**
     * Maps statuses 0 to 4 to their label strings; any other value yields an empty string.
     */
    private String getStatusStr(int status) {
        switch (status) {
            case 0:

                return getResources().getString(R.string.meter_waiting);
            case 1:

                return getResources().getString(R.string.s_tab_doing);
            case 2:

                return getResources().getString(R.string.s_tab_finish);
            case 3:

                return getString(R.string.yi_yu_qi_1);
            case 4:

                return getString(R.string.yi_zhong_zhi_1);
        }


        return "";
    }

    /**
     * 0 is yellow, 1 the main colour; 2 and every other value, including 3 and 4, share text_b4.
     */
    private int getStstusRes(int status) {
        switch (status) {
            case 0:
                return ContextCompat.getColor(mContext, R.color.area_yellow);
            case 1:
                return ContextCompat.getColor(mContext, R.color.main_color);
            case 2:
                return ContextCompat.getColor(mContext, R.color.text_b4);
            default:
                return ContextCompat.getColor(mContext, R.color.text_b4);
        }

    }

    /**
     * Runs on the main thread because it drives mrl; event types other than 1 and 3 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MeterReadingSaveOrFinsihEventBean eventBean) {
        if (eventBean.getType() == 1 || eventBean.getType() == 3) {
            if (mrl != null) {
                mrl.autoRefresh(); //刷新
            }
        }
    }

    /**
     * Unregisters so events posted after destruction no longer reach this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
