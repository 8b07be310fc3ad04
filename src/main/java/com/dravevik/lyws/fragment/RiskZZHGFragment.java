/*
 * Shows licence items page by page from the licence pageList endpoint, with pull-to-refresh, an
 * optional load-more footer and a three-way validity filter popup. initParams sets up the adapter,
 * the click handlers and the refresh listener, then calls getData for the first page. getData
 * posts the project id, typeId, an optional validity and the paging fields, and its callback
 * replaces or extends licenceList before passing it to the adapter. Picking a filter sets
 * validity, resets pageNum to 1 and reloads, so filters, refreshes and load-more share the pageNum
 * and validity state.
 */
package com.dravevik.lyws.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.riskCompliance.ZZHGDetailActivity;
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
import java.util.Map;

public class RiskZZHGFragment extends BaseFragment {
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
    private String type = "zzhg";
    private String typeId;
    /**
     * Backs both the adapter and the row click handler; it is reset on page 1 and extended on
     * later pages.
     */
    private List<RiskListBean> licenceList = new ArrayList<>();
    /**
     * Page number requested next, starting at 1. Refresh and each filter pick reset it to 1, and
     * load-more raises it by one.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Value sent as validity, where -1 leaves the field out. The popup sets -1, 0 or 1 for the
     * first, second and third label.
     */
    private int validity = -1;
    /**
     * Index of the last picked label, so that a newly built popup adapter opens on that choice.
     */
    private int currentPosition = 0;
    private PullDown2Adapter pullDown2Adapter;
    private PopupWindow mPopupWindow;
    private String[] mFilterData;

    /**
     * Builds the three labels once and reuses them; their order decides which index leads to which
     * validity value.
     */
    private String[] getFilterData() {
        if (mFilterData == null) {
            mFilterData = new String[]{getString(R.string.quan_bu_1), getString(R.string.you_xiao_2), getString(R.string.hardcode_expired)};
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
        adapter = new RiskComplianceAdapter(mContext, licenceList, type);
        lvRisk.setAdapter(adapter);
        // Opens the detail screen with the tapped licence's objectId, read from the same list the
        // adapter shows.
        lvRisk.setOnItemClickListener((adapterView, view, i, l) -> mContext.startActivity(new Intent(mContext, ZZHGDetailActivity.class).putExtra("objectId", licenceList.get(i).getObjectId())));
        tvFilter.setOnClickListener(v -> {
            showFilterPop(tvFilter, Arrays.asList(getFilterData()));
        });
        // Load-more starts off and is enabled only after a full page arrives.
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
        getData();
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("typeId", getTypeId());
        // Only values of 0 or more are sent, so the first label leaves validity out of the
        // request.
        if (validity >= 0) {
            params.put("validity", validity);
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("isApp", 0);
        OkHttpUtils.postStringWithUrl("lyws-env/licence/pageList", params).execute(new NewCallBack<RiskListResponse>((BaseActivity) mContext) {
            @Override
            public void onSuccess(RiskListResponse response) {
                // Stops both spinners, whichever gesture started the request.
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Page 1 drops the old rows so that a refresh or a new filter replaces them; later
                // pages append.
                if (pageNum == 1) {
                    licenceList.clear();
                }
                // Fills the count string with the total count reported by the server, regardless
                // of how many rows are loaded.
                tvNumber.setText(getResources().getString(R.string.risk_lincence_num, response.getTotalLength()));
                if (response.getResult() != null && response.getResult().size() > 0) {
                    llNoData.setVisibility(View.GONE);
                    licenceList.addAll(response.getResult());
                    //加载更多返回顶部显示
                    if (response.getResult().size() % pageSize == 0) {
                        refreshLayout.setLoadMore(true);
                    } else {
                        refreshLayout.setLoadMore(false);
                    }
                } else {
                    refreshLayout.setLoadMore(false);
                    // An empty first page shows the no-data view; an empty later page keeps the
                    // existing rows and only ends paging.
                    if (pageNum <= 1) {
                        llNoData.setVisibility(View.VISIBLE);
                    } else {
                        llNoData.setVisibility(View.GONE);
                    }
                }
                // Runs after every success, so a page-1 result that cleared the list is also
                // redrawn.
                adapter.onDataChange(licenceList, type);
            }

            @Override
            public void onFail(String code, String msg) {
                // Base failure handling runs first, then the spinners stop; licenceList is left as
                // it was.
                super.onFail(code, msg);
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void showFilterPop(TextView view, List<String> data) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        View v = inflater.inflate(R.layout.layout_pic_filter_risk, null, false);
        // A new popup is built on every tap. Being focusable and touchable outside, it closes on a
        // touch outside it.
        mPopupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);

        SelfAdaptionListView listView = v.findViewById(R.id.lv_filter);
        pullDown2Adapter = new PullDown2Adapter(mContext, data, currentPosition);
        listView.setAdapter(pullDown2Adapter);
        listView.setOnItemClickListener((adapterView, view1, i, l) -> {
            currentPosition = i;
            pullDown2Adapter.setChoosed(i);
            view.setText(data.get(currentPosition));
            mPopupWindow.dismiss();
            // Compares the tapped label with the resources used in getFilterData. The first label
            // sets validity to -1, the second to 0 and the third to 1, and each choice reloads
            // from page 1.
            if (getString(R.string.quan_bu_1).equals(data.get(currentPosition))) {
                pageNum = 1;
                validity = -1;
                getData();
            } else if (getString(R.string.you_xiao_2).equals(data.get(currentPosition))) {
                pageNum = 1;
                validity = 0;
                getData();
            } else if (getString(R.string.hardcode_expired).equals(data.get(currentPosition))) {
                pageNum = 1;
                validity = 1;
                getData();
            }
        });
        // Drops the popup below the filter text, shifted up by 8 pixels.
        mPopupWindow.showAsDropDown(view, 0, -8);
    }
}
