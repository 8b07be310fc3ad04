/*
 * Shows a paged list of regulation entries for the current project and the host's typeId, fetched
 * from lyws-env/statute/pageList and filterable by kind. initParams sets up the adapter, row
 * clicks, the filter button and pull-to-refresh, then requests page 1. Every load goes through
 * getData, whose callback either replaces statuteList (page 1) or appends to it, then pushes the
 * list to the adapter. Refresh, load-more and the filter popup only change the shared pageNum and
 * statuteType fields before calling getData, so each request carries the latest page and filter.
 * The first request in initParams already reads typeId, so setTypeId has to be called before that
 * for the filter to apply.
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
import com.dravevik.lyws.activity.home.riskCompliance.FGGXDetailActivity;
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
 * 描述：法规规范
 */

public class RiskFGGXFragment extends BaseFragment {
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
     * Filter labels, built once on first use; this order is also the row order in the popup.
     */
    private String[] mFilterData;
    private String typeId;
    private PopupWindow mPopupWindow;
    private PullDown2Adapter pullDown2Adapter;
    /**
     * Key passed to RiskComplianceAdapter when it is created and on every data change.
     */
    private String type = "fggx";
    private RiskComplianceAdapter adapter;
    /**
     * Backing list owned here and shared with the adapter; it is cleared only when a page-1
     * response arrives.
     */
    private List<RiskListBean> statuteList = new ArrayList<>();
    /**
     * While negative it is left out of the request, so -1 asks for every kind.
     */
    private int statuteType = -1;//0:国家行业法规、1:hardcode场区法规、2:企业管理标准、-1：全部
    /**
     * 1-based page index: refresh and any filter choice reset it to 1, and load-more increments
     * it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Index of the last chosen filter row, handed to each new popup adapter so the previous choice
     * stays highlighted.
     */
    private int currentPosition = 0;

    /**
     * Reads string resources, so the fragment must be attached; later popups reuse the cached
     * array.
     */
    private String[] getFilterData() {
        if (mFilterData == null) {
            mFilterData = new String[]{getString(R.string.quan_bu_1), getString(R.string.guo_jia_hang_ye_1),
                    getString(R.string.hardcode_location), getString(R.string.qi_ye_1)};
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
        // The adapter receives the same list instance that getData fills.
        adapter = new RiskComplianceAdapter(mContext, statuteList, type);
        lvRisk.setAdapter(adapter);
        lvRisk.setOnItemClickListener((parent, view, position, id) -> {
            // The row position indexes statuteList directly, so the list and the adapter contents
            // must stay in step.
            mContext.startActivity(new Intent(mContext, FGGXDetailActivity.class)
                    .putExtra("objectId", statuteList.get(position).getObjectId()));

        });
        tvFilter.setOnClickListener(v -> {
            showFilterPop(tvFilter, Arrays.asList(getFilterData()));
        });
        // Load-more stays off until a response returns a full page.
        refreshLayout.setLoadMore(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-down restarts from page 1, which makes the callback drop the old rows.
                pageNum = 1;
                getData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pageNum++;
                getData();
            }
        });
        // Initial load: page 1 with no kind filter.
        getData();
    }

    /**
     * Builds the request body from the saved projectId, typeId and the paging fields, then posts
     * it; rows are merged in the callback.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("typeId", getTypeId());
        if (statuteType >= 0) {
            map.put("statuteType", statuteType);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("isApp", 0);
        OkHttpUtils.postStringWithUrl("lyws-env/statute/pageList"
                , map).execute(new NewCallBack<RiskListResponse>(((BaseActivity) mContext)) {
            @Override
            public void onSuccess(RiskListResponse result) {
                // Ends both the refresh and the load-more animations, whichever one started this
                // request.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Page 1 replaces the list; later pages append to it.
                if (pageNum == 1) {
                    statuteList.clear();
                }
                // The header shows the server's total count, not the number of rows held locally.
                tvNumber.setText(getResources().getString(R.string.risk_statute_num, result.getTotalLength()));
                if (result.getResult() != null && result.getResult().size() > 0) {
                    llNoData.setVisibility(View.GONE);
                    statuteList.addAll(result.getResult());
                    // A full page means more rows may follow: with pageSize 10, a 10-row reply
                    // enables load-more and a 7-row reply disables it.
                    if (result.getResult().size() % pageSize == 0) {
                        refreshLayout.setLoadMore(true);
                    } else {
                        refreshLayout.setLoadMore(false);
                    }
                } else {
                    refreshLayout.setLoadMore(false);
                    // The empty view appears only when the first page is empty; an empty later
                    // page keeps the rows already shown.
                    if (pageNum <= 1) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                }
                // Runs after empty replies too, so a cleared list is redrawn.
                adapter.onDataChange(statuteList, type);
            }

            @Override
            public void onFail(String errorCode, String message) {
                // The base callback handles the error first; the list keeps its current rows.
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
        // A new popup and adapter are built on each click, seeded with currentPosition.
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
        // Choosing a row records its index, updates the button text and closes the popup, then
        // reloads from page 1 with the matching statuteType.
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            currentPosition = position;
            pullDown2Adapter.setChoosed(currentPosition);
            tvFilter.setText(mData.get(currentPosition));
            mPopupWindow.dismiss();
            // The kind is chosen by comparing label text rather than position. For example,
            // picking the second label matches guo_jia_hang_ye_1 and sets statuteType to 0.
            if (getString(R.string.quan_bu_1).equals(mData.get(currentPosition))) {//0:国家行业法规、1:hardcode场区法规、2:企业管理标准、-1：全部
                pageNum = 1;
                statuteType = -1;
                getData();
            } else if (getString(R.string.guo_jia_hang_ye_1).equals(mData.get(currentPosition))) {
                pageNum = 1;
                statuteType = 0;
                getData();
            } else if (getString(R.string.hardcode_location).equals(mData.get(currentPosition))) {
                pageNum = 1;
                statuteType = 1;
                getData();
            } else if (getString(R.string.qi_ye_1).equals(mData.get(currentPosition))) {
                pageNum = 1;
                statuteType = 2;
                getData();
            }
        });
        // Anchored under the filter button and shifted up by 8 pixels.
        mPopupWindow.showAsDropDown(tvFilter, 0, -8);
    }


}
