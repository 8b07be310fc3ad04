/*
 * Lists meter-reading termination approvals one page at a time, filtered by the status given at
 * creation. ALL requests statuses 1, 2 and 3 together, while any other value is sent as a single
 * approveStatus. Pull-down resets pageNum to 1 and replaces the rows; pull-up advances pageNum and
 * appends, and a failed pull-up steps pageNum back. Rows open a detail page by objectId. Two
 * EventBus subscriptions trigger reloads: one refreshes at once, and the other sets isRefresh so
 * that onResume reloads.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingApprovalEndDetailActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MeterEndApprovalBean;
import com.dravevik.lyws.bean.eventbean.ApprovalEndPostSucessEvent;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.response.MeterReadingEndApprovalListResponse;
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

/**
 * 电表阅读终止审批
 */

public class MeterReadingChangeApprovalEndFragment extends BaseFragment {

    /**
     * Apart from ALL, these values are sent to the server as approveStatus and match the status
     * codes that onBindNormal switches on.
     */
    public static final int ALL = 0; //全部
    public static final int WAIT_APPROVAL = 1; //待审核
    public static final int NO_APPROVAL = 2; //不通过
    public static final int END_APPROVAL = 3; //已通过

    /**
     * Bundle key under which newInstance stores the approval type.
     */
    private static final String MRT_APPROVAL_TYPE = "MRT_APPROVAL_TYPE";


    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.rv)
    RecyclerView rv;

    //0-全部 1-待审核 2-不通过 3-已通过
    private int approvalType = 0;

    /**
     * pageNum counts from 1 and is shared by refresh and load-more. pageSize also decides when
     * load-more is turned off.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Set by onSucess and consumed once by onResume.
     */
    private boolean isRefresh = false;
    private BambooAdapter<MeterEndApprovalBean> mAdapter;
    private List<MeterEndApprovalBean> list = new ArrayList<>();


    public static MeterReadingChangeApprovalEndFragment newInstance(int type) {
        MeterReadingChangeApprovalEndFragment fragment = new MeterReadingChangeApprovalEndFragment();
        Bundle args = new Bundle();
        args.putInt(MRT_APPROVAL_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_only_list;
    }

    @Override
    protected void initParams() {
        // The guard avoids the exception EventBus throws on a second register if initParams runs
        // again for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Without arguments, approvalType stays 0, which is ALL.
        if (getArguments() != null) {
            approvalType = getArguments().getInt(MRT_APPROVAL_TYPE);
        }
        // The adapter is created before autoRefresh so the first response has an adapter to
        // notify.
        initAdapter();
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Page 1 makes getMrtList clear the list before adding results.
                pageNum = 1;
                getMrtList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // The increment is undone in onFail if this page fails to load.
                pageNum++;
                getMrtList();
            }
        });

        mrl.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads with the current pageNum. The flag is cleared after the request starts, so later
        // resumes do not repeat the reload.
        if (isRefresh) {
            getMrtList();
            isRefresh = false;
        }

    }

    private void getMrtList() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        // ALL is sent as approveStatusList [1, 2, 3] instead of a single approveStatus.
        if (approvalType == ALL) {
            List<Integer> stateList = new ArrayList<>();
            stateList.add(1);
            stateList.add(2);
            stateList.add(3);
            params.put("approveStatusList", stateList);
        } else {
            params.put("approveStatus", approvalType);
        }
        OkHttpUtils.postStringWithUrl("lyws-energy/audit/terminated/appAuditList", params)
                .execute(new NewCallBack<MeterReadingEndApprovalListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(MeterReadingEndApprovalListResponse response) {

                        // Page 1 replaces the rows; later pages append to them.
                        if (pageNum == 1) {
                            list.clear();
                        }
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            list.addAll(response.getResult());
                        }
                        mAdapter.notifyDataSetChanged();
                        if (mrl != null) {
                            // A page shorter than pageSize is treated as the last page. With
                            // pageSize 10, a page of 7 turns load-more off and a full page of 10
                            // keeps it on. A null result also keeps it on.
                            if (response.getResult() != null && response.getResult().size() < pageSize) {
                                mrl.setLoadMore(false);
                            } else {
                                mrl.setLoadMore(true);
                            }
                        }
                        finishRefreshAnimation();
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {
                        super.onFail(code, errorMsg);
                        finishRefreshAnimation();
                        // Rolls back the load-more increment so the next pull-up asks for the same
                        // page again. A failed page-1 refresh leaves pageNum at 1.
                        if (pageNum > 1) {
                            pageNum -= 1;
                        }
                    }
                });
    }

    /**
     * Both animations are stopped because this runs after either gesture. mrl is null once the
     * views are unbound.
     */
    private void finishRefreshAnimation() {
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // No head layout is added here, so click positions are used as list indexes without an
        // offset.
        mAdapter = new BambooAdapter<>(mContext)
                .addNormal(R.layout.item_meter_reading_change_end_approval)
                .addFoot(R.layout.layout_empty_foot)
                .addEmpty(R.layout.layout_recyc_empty)
                .addNormalData(list)
                .onNormalBindListener(new BambooAdapter.BindListener<MeterEndApprovalBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MeterEndApprovalBean bean, int position) {

                        holder.setTextViewText(R.id.tv_time, bean.createTime);

                        // Maps the approveStatus codes 1, 2 and 3 to a label and colour. Any other
                        // code gets blank text in main_color, so a reused holder keeps no stale
                        // label.
                        switch (bean.approveStatus) {
                            case 1: //待审核
                                holder.setTextViewText(R.id.tv_status, getString(R.string.pending_review));
                                holder.setTextColor(R.id.tv_status,
                                        ContextCompat.getColor(mContext, R.color.area_yellow));
                                break;
                            case 2://驳回
                                holder.setTextViewText(R.id.tv_status, getString(R.string.rejected));
                                holder.setTextColor(R.id.tv_status,
                                        ContextCompat.getColor(mContext, R.color.area_yellow5));
                                break;
                            case 3://已审核
                                holder.setTextViewText(R.id.tv_status, getString(R.string.approved));
                                holder.setTextColor(R.id.tv_status,
                                        ContextCompat.getColor(mContext, R.color.text_b3));
                                break;
                            default:
                                holder.setTextViewText(R.id.tv_status, "");
                                holder.setTextColor(R.id.tv_status,
                                        ContextCompat.getColor(mContext, R.color.main_color));
                                break;
                        }
                        holder.setTextViewText(R.id.tv_name, bean.approveName);
                        holder.setTextViewText(R.id.tv_type, StringCut.getMeterType(bean.energyType));
                        holder.setTextViewText(R.id.tv_task_name, getString(R.string.task_name_colon) + bean.orderName);
                        holder.setTextViewText(R.id.tv_task_num,
                                getString(R.string.termination_count_colon) + bean.totalOrderRefCount);
                        holder.setTextViewText(R.id.tv_task_content,
                                getString(R.string.reason_colon) + bean.terminationReason);
                        //是否是补录
                        holder.setViewVisible(R.id.tv_patch, bean.originalType == 1);
                        //是否有审核权限
                        holder.setViewVisible(R.id.fl_approve, bean.auditPermission == 1 && bean.approveStatus == 1);

                        // A marker is drawn at the end of the reason only when terminationImg is
                        // non-empty. Otherwise the drawable is cleared, which matters because
                        // holders are reused.
                        TextView textView = (TextView) holder.getView(R.id.tv_task_content);
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                TextUtils.isEmpty(bean.terminationImg) ? null :
                                        ContextCompat.getDrawable(mContext, R.mipmap.icon_end_isimag), null);

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }
                })
                .addNormalItemClickListener((view, position) -> {
                    // A position at or past list.size() is ignored.
                    if (position < list.size()) {
                        //终止抄表详情页
                        MeterReadingApprovalEndDetailActivity.goActivity(mContext,
                                list.get(position).objectId);
                    }
                }).build();

        rv.setAdapter(mAdapter);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventRefreshBean event) {
        // Only events with isWait set reload. autoRefresh goes through the same onRefresh as a
        // pull-down, which resets pageNum to 1.
        if (event.isWait()) {
            mrl.autoRefresh();
        }
    }

    /**
     * No thread mode is given, so this runs on the posting thread. It only sets a flag, and the
     * reload waits for the next onResume.
     */
    @Subscribe
    public void onSucess(ApprovalEndPostSucessEvent event){
        isRefresh = true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked for the same reason as the guarded register in initParams.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
