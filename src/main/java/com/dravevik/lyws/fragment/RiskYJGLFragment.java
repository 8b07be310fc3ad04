/*
 * Shows emergency items for one typeId, fetched page by page from the emergency pageList endpoint,
 * with pull-to-refresh and a load-more footer but no filter. initParams hides the filter text,
 * sets up the adapter and the refresh listener, then loads page 1. getData sends the project id,
 * typeId and paging fields, and its callback rebuilds or extends emergencyList before passing it
 * to the adapter. Refresh and load-more only change pageNum before they call getData.
 */
package com.dravevik.lyws.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.riskCompliance.YJGLDetailActivity;
import com.dravevik.lyws.adapter.RiskComplianceAdapter;
import com.dravevik.lyws.bean.RiskListBean;
import com.dravevik.lyws.bean.response.RiskListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ListInScroll;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RiskYJGLFragment extends BaseFragment {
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
    private RiskComplianceAdapter adapter;
    private String type = "yjgl";
    private String typeId;
    /**
     * Used by both the adapter and the row click handler, so a row index maps straight to an
     * element of this list.
     */
    private List<RiskListBean> emergencyList = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;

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
        // The shared layout includes a filter control; this list has no filter, so the control is
        // hidden.
        tvFilter.setVisibility(View.GONE);
        lvRisk.setFocusable(false);
        adapter = new RiskComplianceAdapter(mContext, emergencyList, type);
        lvRisk.setAdapter(adapter);
        // Opens the detail screen with the tapped item's objectId, read from the same list the
        // adapter shows.
        lvRisk.setOnItemClickListener((adapterView, view, i, l) -> mContext.startActivity(new Intent(mContext, YJGLDetailActivity.class).putExtra("objectId", emergencyList.get(i).getObjectId())));
        // Load-more stays off until a full page arrives.
        refreshLayout.setLoadMore(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout refreshLayout) {
                pageNum++;
                getData();
            }
        });
        // Fetches the first page as soon as the views are ready.
        getData();
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("typeId", getTypeId());
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("isApp", 0);
        OkHttpUtils.postStringWithUrl("lyws-env/emergency/pageList", params).execute(new NewCallBack<RiskListResponse>((BaseActivity) mContext) {
            @Override
            public void onSuccess(RiskListResponse response) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Page 1 clears the old rows, so a refresh replaces them; later pages append.
                if (pageNum == 1) {
                    emergencyList.clear();
                }
                // Shows the total count reported by the server, not the number of rows loaded so
                // far.
                tvNumber.setText(getResources().getString(R.string.risk_emergency_num, response.getTotalLength()));
                if (response.getResult() != null && response.getResult().size() > 0) {
                    llNoData.setVisibility(View.GONE);
                    emergencyList.addAll(response.getResult());
                    //加载更多返回顶部显示
                    if (response.getResult().size() % pageSize == 0) {
                        refreshLayout.setLoadMore(true);
                    } else {
                        refreshLayout.setLoadMore(false);
                    }
                } else {
                    refreshLayout.setLoadMore(false);
                    // Only an empty first page shows the no-data view; an empty later page keeps
                    // what is already on screen.
                    if (pageNum <= 1) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                }
                // Called after every success, so an emptied page-1 list is also redrawn.
                adapter.onDataChange(emergencyList, type);
            }

            @Override
            public void onFail(String code, String msg) {
                // Base failure handling runs first, then both spinners stop and the list is left
                // as it was.
                super.onFail(code, msg);
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }


}
