/*
 * Shows a paged list of EHS risk records for the stored project. The data comes from the
 * lyws-env/ehs/pageList endpoint, with pull-to-refresh, a load-more footer and a popup filter.
 * initParams wires the adapter, item clicks, the filter and the refresh listeners, then makes the
 * first getData call. Every later reload also goes through getData, after refresh, load-more or a
 * filter pick has changed pageNum or ehsType. The listEHS field is shared by the adapter, the
 * click handler and the response callback; the callback clears it on page 1 and appends to it
 * otherwise.
 */
package com.dravevik.lyws.fragment;

import android.content.Context;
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
import com.dravevik.lyws.activity.home.riskCompliance.EHSDetailActivity;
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

public class RiskEHSFragment extends BaseFragment {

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
     * Passed to RiskComplianceAdapter both when it is built and on each onDataChange, so the
     * adapter always receives the same list kind.
     */
    private String type = "ehs";
    private String typeId;
    private RiskComplianceAdapter adapter;
    private List<RiskListBean> listEHS = new ArrayList<>();
    /**
     * Sent as ehsType only when it is 0 or more, so -1 leaves the filter out of the request
     * entirely.
     */
    private int ehsType = -1; //-1:全部，0:内审，1:外审
    /**
     * 1-based page index: refresh and every filter pick set it to 1, and load-more increments it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private PopupWindow mPopupWindow;
    /**
     * Index of the last chosen filter row, used to preselect that row the next time the popup is
     * built.
     */
    private int currentPosition = 0;
    private PullDown2Adapter pullDown2Adapter;
    private String[] mFilterData;

    /**
     * Built lazily because getString needs the fragment attached to a context, then cached; the
     * label order here is the row order shown in the popup.
     */
    private String[] getFilterData() {
        if (mFilterData == null) {
            mFilterData = new String[]{getString(R.string.quan_bu_1), getString(R.string.nei_shen_1),
                    getString(R.string.wai_shen_1)};
        }
        return mFilterData;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_risk_list;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    protected void initParams() {
        lvRisk.setFocusable(false);
        // The adapter holds the same listEHS instance that getData fills, so the click handler
        // reads the row at the tapped position from the list the adapter shows.
        adapter = new RiskComplianceAdapter(mContext, listEHS, type);
        lvRisk.setAdapter(adapter);
        lvRisk.setOnItemClickListener((parent, v, position, id) ->
                mContext.startActivity(new Intent(mContext, EHSDetailActivity.class)
                        .putExtra("objectId", listEHS.get(position).getObjectId())));
        tvFilter.setOnClickListener(v -> showFilterPop(tvFilter, Arrays.asList(getFilterData())));
        // Load-more stays off until a response returns a page whose size is a multiple of
        // pageSize.
        refreshLayout.setLoadMore(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                pageNum = 1;
                getData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pageNum++;
                getData();
            }
        });
        // The first load uses whatever typeId was set before this runs, with ehsType -1 and
        // pageNum 1.
        getData();
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // The key is put even if setTypeId was never called, in which case its value is null.
        map.put("typeId", getTypeId());
        if (ehsType >= 0) {
            map.put("ehsType", ehsType);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("isApp", 0);
        // The callback is built with the host activity, so mContext must be a BaseActivity or the
        // cast throws ClassCastException.
        OkHttpUtils.postStringWithUrl("lyws-env/ehs/pageList", map)
                .execute(new NewCallBack<RiskListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(RiskListResponse result) {
                        // Both finish calls run, so the spinner that is showing is stopped whether
                        // it was a refresh or a load-more.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        // Page 1 replaces the list; later pages append to it.
                        if (pageNum == 1) {
                            listEHS.clear();
                        }
                        // Shows the server's total count, not the number of rows loaded so far.
                        tvNumber.setText(getResources().getString(R.string.risk_ehs_num, result.getTotalLength()));
                        if (result.getResult() != null && result.getResult().size() > 0) {
                            llNoData.setVisibility(View.GONE);
                            listEHS.addAll(result.getResult());
                            // A page counts as possibly not the last when its size is a multiple
                            // of pageSize: 10 rows enables load-more and 7 disables it. If the
                            // last page holds exactly 10, the next request returns none and the
                            // else branch turns load-more off.
                            if (result.getResult().size() % pageSize == 0) {
                                refreshLayout.setLoadMore(true);
                            } else {
                                refreshLayout.setLoadMore(false);
                            }
                        } else {
                            refreshLayout.setLoadMore(false);
                            // The no-data view appears only when the first page is empty; an empty
                            // later page keeps the rows already loaded visible.
                            if (pageNum <= 1) {
                                llNoData.setVisibility(View.VISIBLE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                        }
                        // Runs after every success, including empty pages, so a page-1 clear
                        // reaches the adapter even when no rows came back.
                        adapter.onDataChange(listEHS, type);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Builds a new popup over the given labels on every tap and shows it below view.
     */
    private void showFilterPop(final TextView view, List<String> list) {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflater = layoutInflater.inflate(R.layout.layout_pic_filter_risk, null, false);
        // The true flag makes the popup focusable; together with outside touch this lets a tap
        // outside close it.
        mPopupWindow = new PopupWindow(inflater, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        SelfAdaptionListView lv = (SelfAdaptionListView) inflater.findViewById(R.id.lv_filter);
        // currentPosition preselects the row chosen last time.
        pullDown2Adapter = new PullDown2Adapter(mContext, list, currentPosition);
        lv.setAdapter(pullDown2Adapter);

        // The lambda parameter currentPosition shadows the field, so this.currentPosition is the
        // field being updated.
        lv.setOnItemClickListener((parent, view1, currentPosition, id) -> {
            this.currentPosition = currentPosition;
            pullDown2Adapter.setChoosed(currentPosition);
            view.setText(list.get(this.currentPosition));
            mPopupWindow.dismiss();
            // The filter value comes from matching the tapped label text against each string
            // resource, and every match resets pageNum to 1 so the new filter starts from the
            // first page. A label that matches none still changes the text of view but fetches
            // nothing.
            if (getString(R.string.quan_bu_1).equals(list.get(this.currentPosition))) {
                pageNum = 1;
                ehsType = -1;
                getData();
            } else if (getString(R.string.nei_shen_1).equals(list.get(this.currentPosition))) {
                pageNum = 1;
                ehsType = 0;
                getData();
            } else if (getString(R.string.wai_shen_1).equals(list.get(this.currentPosition))) {
                pageNum = 1;
                ehsType = 1;
                getData();
            }
        });
        // Offsets the popup 8 pixels upward so that it overlaps the bottom edge of view.
        mPopupWindow.showAsDropDown(view, 0, -8);
    }
}
