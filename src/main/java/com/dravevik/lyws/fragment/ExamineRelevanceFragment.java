package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.ExamineRelevanceListAdapter;
import com.dravevik.lyws.bean.eventbean.SelectExamineRelevanceEvent;
import com.dravevik.lyws.bean.response.ExamineRevamceListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The repair orders an abnormal inspection result can be linked to (standardCmd/app/getRepairList
 * for one inspection order). Tapping one posts it as a SelectExamineRelevanceEvent, which
 * ExamineAbnormalListActivity links, and closes the list.
 */
public class ExamineRelevanceFragment extends BaseFragment {

    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;

    private static final String ORDER_ID = "orderId";
    private List<ExamineRevamceListResponse.ExamineRelevanceData> relevanceList = new ArrayList<>();
    private ExamineRelevanceListAdapter mAdapter;
    private String orderId;
    private int pageSize = 10;
    private int pageNum = 1;

    public static ExamineRelevanceFragment instance(String orderId) {
        ExamineRelevanceFragment fragment = new ExamineRelevanceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_ID, orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_relevance_calendar_list;
    }

    @Override
    protected void initParams() {
        if (getArguments() != null) {
            orderId = getArguments().getString(ORDER_ID);
        }
        rlFilter.setVisibility(View.GONE);
        mAdapter = new ExamineRelevanceListAdapter(relevanceList, mContext);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener((parent, view, position, id) -> {
            ExamineRevamceListResponse.ExamineRelevanceData data = relevanceList.get(position);
            for (ExamineRevamceListResponse.ExamineRelevanceData item : relevanceList) {
                item.isSelect = item == data;
            }
            mAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new SelectExamineRelevanceEvent(data));
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getRelevanceList();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pageNum++;
                getRelevanceList();
            }
        });
        refreshLayout.autoRefresh();
    }

    /**
     * 获取可关联的报修工单
     */
    private void getRelevanceList() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("orderId", orderId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        OkHttpUtils.postStringWithUrl("lyws-inspect/standardCmd/app/getRepairList", map)
                .execute(new NewCallBack<ExamineRevamceListResponse>((BaseActivity) mContext, false) {
                    @Override
                    public void onSuccess(ExamineRevamceListResponse response) {
                        if (pageNum == 1) {
                            relevanceList.clear();
                        }
                        finishRefresh();
                        if (response.getList() != null) {
                            if (refreshLayout != null) {
                                refreshLayout.setLoadMore(response.getList().size() >= pageSize);
                            }
                            relevanceList.addAll(response.getList());
                        }
                        if (llNoData != null) {
                            llNoData.setVisibility(relevanceList.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String code, String message) {
                        super.onFail(code, message);
                        finishRefresh();
                    }
                });
    }

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefreshLoadMore();
            refreshLayout.finishRefresh();
        }
    }
}
