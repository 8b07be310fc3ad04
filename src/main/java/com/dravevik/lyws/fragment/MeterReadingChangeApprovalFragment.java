/*
 * Shows a paged, pull-to-refresh list of meter-change approval requests for the current project,
 * filtered by the approval type given to newInstance. initParams registers for EventBus, reads the
 * type, builds the adapter and wires the refresh layout so that pull-down reloads page 1 and
 * load-more fetches the next page, then starts a refresh. getMrtList posts the page request, and
 * its callback either replaces or extends the shared list, decides whether more pages may load and
 * stops both refresh animations. A matching EventBus event triggers a fresh reload, and onDestroy
 * unregisters.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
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
import com.dravevik.lyws.activity.home.energy.MeterReadingApprovalDetailActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MeterChangeApprovalListBean;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.response.MeterReadingChangeApprovalListResponse;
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
 * 换表审批列表
 */
public class MeterReadingChangeApprovalFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    /**
     * Bundle key under which newInstance stores the approval type and initParams reads it back.
     */
    private static final String MRT_APPROVAL_TYPE = "MRT_APPROVAL_TYPE";
    //获取审批
    public static final int MRT_APPROVAL_WAIT = 0;
    public static final int MRT_APPROVAL_FINISH = 1;
    /**
     * The three MRT_APPROVAL_* values are what newInstance expects; getMrtList maps them onto the
     * request's approved key.
     */
    public static final int MRT_APPROVAL_ALL = 2;

    /**
     * Stays 0 (MRT_APPROVAL_WAIT) when the fragment has no arguments, since initParams only
     * overwrites it when getArguments() is non-null.
     */
    private int approvalType;

    /**
     * One-based page index shared by both listeners and the callback: pull-down resets it to 1,
     * load-more increments it before the request, and a failed request after page 1 steps it back.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Rows shown by the adapter; the list is only cleared or appended in place, never reassigned,
     * and each change is followed by notifyDataSetChanged.
     */
    private List<MeterChangeApprovalListBean> list = new ArrayList<>();
    private BambooAdapter<MeterChangeApprovalListBean> mAdapter;

    public MeterReadingChangeApprovalFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment with the approval type in its arguments so initParams can recover it;
     * pass one of the MRT_APPROVAL_* constants.
     */
    public static MeterReadingChangeApprovalFragment newInstance(int approvalType) {
        MeterReadingChangeApprovalFragment fragment = new MeterReadingChangeApprovalFragment();
        Bundle args = new Bundle();
        args.putInt(MRT_APPROVAL_TYPE, approvalType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParams() {
        // The isRegistered check keeps a second initParams run from registering the same
        // subscriber twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            approvalType = getArguments().getInt(MRT_APPROVAL_TYPE);
        }
        // The adapter has to exist before autoRefresh below, because the request's success
        // callback calls mAdapter.notifyDataSetChanged.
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
                // Incremented before the request so getMrtList sends the next page; onFail undoes
                // this if the request fails.
                pageNum++;
                getMrtList();
            }
        });

        mrl.autoRefresh();
    }

    private void getMrtList() {
        Map<String, Object> map = new HashMap<>();
        // WAIT sends approved=false, FINISH sends approved=true, and ALL (or any other value)
        // leaves the key out of the request.
        if (approvalType == MRT_APPROVAL_WAIT) {
            map.put("approved", false);
        } else if (approvalType == MRT_APPROVAL_FINISH) {
            map.put("approved", true);
        }
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        // mContext is cast to BaseActivity for the callback, so the host must be a BaseActivity or
        // this throws ClassCastException.
        OkHttpUtils.postStringWithUrl("lyws-energy/record/app/approvePage", map).execute(new NewCallBack<MeterReadingChangeApprovalListResponse>((BaseActivity) mContext) {
            @Override
            public void onSuccess(MeterReadingChangeApprovalListResponse response) {
                // Page 1 replaces the list and later pages append to it; a null or empty result
                // adds nothing but still refreshes the view.
                if (pageNum == 1) {
                    list.clear();
                }
                if (response.getResult() != null && response.getResult().size() > 0) {
                    list.addAll(response.getResult());
                }
                mAdapter.notifyDataSetChanged();
                // mrl may already have been cleared by the view binding when the response arrives,
                // hence the null check.
                if (mrl != null) {
                    // Load-more stays on only while a full page comes back: with pageSize 10, a
                    // result of 7 turns it off, 10 keeps it on, and a null result also keeps it
                    // on.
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
                // Rolls back the load-more increment so the next attempt asks for the same page;
                // page 1 is never lowered to 0.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });

    }

    /**
     * Stops both animations because either a pull-down or a load-more may be running.
     */
    private void finishRefreshAnimation() {
        if (mrl != null) {
            mrl.finishRefreshLoadMore();
            mrl.finishRefresh();
        }
    }

    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BambooAdapter<>(mContext)
                .addNormal(R.layout.item_meter_reading_change_approval)
                .addFoot(R.layout.layout_empty_foot)
                .addEmpty(R.layout.layout_recyc_empty)
                .addNormalData(list)
                .onNormalBindListener(new BambooAdapter.BindListener<MeterChangeApprovalListBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder holder, int viewType) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, MeterChangeApprovalListBean item, int position) {
                        // Fills time, applicant and approval code from the item; the date is
                        // formatted by StringCut and the other two go through string resources
                        // with placeholders.
                        holder.setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll2(item.getApplyTime()))
                                .setTextViewText(R.id.tv_name, getResources().getString(R.string.meter_change_approval_people, item.getApplyUserName()))
                                .setTextViewText(R.id.tv_content1, getResources().getString(R.string.meter_change_approval_code, item.getApproveCode()));
                        //审批状态 1待审批 2已驳回 3已通过 4已撤回
                        TextView tv = (TextView) holder.getView(R.id.tv_status);
                        // The status view is always made visible, but a status outside 1 to 4
                        // leaves its text and color as they were.
                        tv.setVisibility(View.VISIBLE);
                        if (item.getApproveStatus() == 1) {
                            tv.setText(R.string.dai_shen_he_1);
                            tv.setTextColor(ContextCompat.getColor(mContext, R.color.area_yellow2));
                        } else if (item.getApproveStatus() == 2) {
                            tv.setText(getResources().getString(R.string.button_reject));
                            tv.setTextColor(ContextCompat.getColor(mContext, R.color.area_red));
                        } else if (item.getApproveStatus() == 3) {
                            tv.setText(getResources().getString(R.string.button_pass));
                            tv.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                        } else if (item.getApproveStatus() == 4) {
                            tv.setText(R.string.che_hui_1);
                            tv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
                        }
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int viewType) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .addNormalItemClickListener((view, position) -> {
                    // Ignores clicks whose position lies outside the loaded items, then opens the
                    // detail screen by the item's applyId with a null second argument.
                    if (position < list.size()) {
                        MeterReadingApprovalDetailActivity.goActivity(mContext, list.get(position).getApplyId(), null);
                    }
                })
                .build();
        rv.setAdapter(mAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_only_list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventRefreshBean bean) {
        // Only events with isWait set cause a reload; autoRefresh leads to onRefresh, which resets
        // pageNum to 1 and replaces the list.
        if (bean.isWait()) {
            mrl.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParams, so a destroyed fragment stops receiving
        // refresh events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
