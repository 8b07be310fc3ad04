/*
 * Shows a paged list of training and drill entries for the current project and the host's typeId,
 * fetched from lyws-env/train/pageList and filterable by kind. initParams sets up the adapter, row
 * clicks, the filter button and pull-to-refresh, then requests page 1. getData posts the shared
 * pageNum and trainType, and its callback replaces trainList on page 1 or appends to it before
 * updating the adapter. Refresh, load-more and each filter choice only change pageNum or
 * trainType, then call getData again. setTypeId must run before initParams, because the first
 * request already reads typeId.
 */
package com.dravevik.lyws.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.riskCompliance.PXYXDetailActivity;
import com.dravevik.lyws.adapter.PullDown2Adapter;
import com.dravevik.lyws.adapter.RiskComplianceAdapter;
import com.dravevik.lyws.bean.RiskListBean;
import com.dravevik.lyws.bean.response.RiskListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.SelfAdaptionListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：培训研习
 */

public class RiskPXYXFragment extends BaseFragment {
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.lv_risk)
    ListInScroll lvRisk;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Three filter labels, created lazily; their order is the row order in the popup.
     */
    private String[] mFilterData;
    private String typeId;
    private PopupWindow mPopupWindow;
    private PullDown2Adapter pullDown2Adapter;
    /**
     * Key handed to RiskComplianceAdapter at creation and on each data change.
     */
    private String type = "pxyx";
    private RiskComplianceAdapter adapter;
    /**
     * Backing list shared with the adapter; emptied only when a page-1 reply arrives.
     */
    private List<RiskListBean> trainList = new ArrayList<>();
    /**
     * A negative value omits trainType from the request, which asks for both kinds.
     */
    private int trainType = -1;//-1  0：培训、1：演习
    /**
     * 1-based page counter: reset to 1 by refresh and by filter choices, and increased by
     * load-more.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Keeps the last filter choice so each newly built popup highlights it.
     */
    private int currentPosition = 0;

    /**
     * Uses string resources, so it needs an attached fragment; the array is cached after the first
     * call.
     */
    private String[] getFilterData() {
        if (mFilterData == null) {
            mFilterData = new String[]{getString(R.string.quan_bu_1), getString(R.string.pei_xun_2),
                    getString(R.string.yan_xi_2)};
        }
        return mFilterData;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_risk_list;
    }

    @Override
    protected void initParams() {
        lvRisk.setFocusable(false);
        // Shares trainList with the adapter, so onDataChange shows what getData collected.
        adapter = new RiskComplianceAdapter(mContext, trainList, type);
        lvRisk.setAdapter(adapter);
        // The clicked position indexes trainList, so the adapter must show exactly that list.
        lvRisk.setOnItemClickListener((parent, view, position, id) -> mContext.startActivity(new Intent(mContext, PXYXDetailActivity.class)
                .putExtra("objectId", trainList.get(position).getObjectId())));
        tvFilter.setOnClickListener(v -> {
            showFilterPop(tvFilter, Arrays.asList(getFilterData()));
        });
        // Stays off until a reply fills a whole page.
        refreshLayout.setLoadMore(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Restarting at page 1 makes the callback clear the old rows.
                pageNum = 1;
                getData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pageNum++;
                getData();
            }
        });
        // First request: page 1 with no trainType filter.
        getData();
    }

    /**
     * Collects projectId from shared storage, typeId and the paging values into the body and posts
     * it; merging happens in the callback.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("typeId", getTypeId());
        if (trainType >= 0) {
            map.put("trainType", trainType);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("isApp", 0);
        OkHttpUtils.postStringWithUrl("lyws-env/train/pageList"
                , map).execute(new NewCallBack<RiskListResponse>(((BaseActivity) mContext)) {
            @Override
            public void onSuccess(RiskListResponse result) {
                // Stops whichever animation, refresh or load-more, triggered the call.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
                // The first page replaces the list; any other page appends.
                if (pageNum == 1) {
                    trainList.clear();
                }
                // The count label uses the server total, not the local row count.
                tvNumber.setText(getResources().getString(R.string.risk_train_num, result.getTotalLength()));
                if (result.getResult() != null && result.getResult().size() > 0) {
                    llNoData.setVisibility(View.GONE);
                    trainList.addAll(result.getResult());
                    // Load-more is enabled only for a full page: 10 rows with pageSize 10 turns it
                    // on, 4 rows turns it off.
                    if (result.getResult().size() % pageSize == 0) {
                        refreshLayout.setLoadMore(true);
                    } else {
                        refreshLayout.setLoadMore(false);
                    }
                } else {
                    refreshLayout.setLoadMore(false);
                    // The empty view shows only for an empty first page; an empty later page
                    // leaves the loaded rows visible.
                    if (pageNum <= 1) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                }
                // Also runs after empty replies, so a cleared list is redrawn.
                adapter.onDataChange(trainList, type);
            }

            @Override
            public void onFail(String errorCode, String message) {
                // The base callback handles the error; trainList keeps its current rows.
                super.onFail(errorCode, message);
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /*展示筛选弹窗*/
    private void showFilterPop(TextView tvFilter, List<String> mData) {
        // Each click builds a fresh popup and adapter, starting from currentPosition.
        View view = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_pic_filter_risk, null, false);
        // The final argument makes the popup focusable.
        mPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow外部区域是否可触摸
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true); //设置PopupWindow可触摸
        SelfAdaptionListView listView = view.findViewById(R.id.lv_filter);
        pullDown2Adapter = new PullDown2Adapter(mContext, mData, currentPosition);
        listView.setAdapter(pullDown2Adapter);
        // Choosing a row saves its index, shows its label on the button and closes the popup, then
        // reloads page 1 for the chosen trainType.
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            currentPosition = position;
            pullDown2Adapter.setChoosed(currentPosition);
            tvFilter.setText(mData.get(currentPosition));
            mPopupWindow.dismiss();
            // The kind is chosen by label text rather than position. For example, the third label
            // matches yan_xi_2 and sets trainType to 1.
            if (getString(R.string.quan_bu_1).equals(mData.get(currentPosition))) {//  0：培训、1：演习  -1全部
                pageNum = 1;
                trainType = -1;
                getData();
            } else if (getString(R.string.pei_xun_2).equals(mData.get(currentPosition))) {
                pageNum = 1;
                trainType = 0;
                getData();
            } else if (getString(R.string.yan_xi_2).equals(mData.get(currentPosition))) {
                pageNum = 1;
                trainType = 1;
                getData();
            }
        });
        // Drops down under the filter button, raised by 8 pixels.
        mPopupWindow.showAsDropDown(tvFilter, 0, -8);
    }

}
