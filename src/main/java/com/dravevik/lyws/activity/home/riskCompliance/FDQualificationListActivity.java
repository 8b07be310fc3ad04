/*
 * Shows a paged list of qualifications for the project id stored in shared preferences, with two
 * filters: a rule-type popup (all, legal, enterprise) and a two-level category popup. initParam
 * wires the views, creates the adapters and starts the category-tree request and the first page
 * request. The shared fields pageNum, servingType and sysId hold the current query. Every filter
 * handler resets pageNum to 1 before calling getData, so the response replaces the list rather
 * than appending to it. getData posts those fields and merges the returned page into servingList,
 * which backs the list adapter.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.PullDown2Adapter;
import com.dravevik.lyws.adapter.RiskComplianceAdapter;
import com.dravevik.lyws.adapter.SysPullDownAdapter;
import com.dravevik.lyws.adapter.SystemPressAdapter;
import com.dravevik.lyws.bean.RiskListBean;
import com.dravevik.lyws.bean.SystemBean;
import com.dravevik.lyws.bean.response.DeviceSelectSystemListResponse;
import com.dravevik.lyws.bean.response.RiskListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.PopWindowUtil;
import com.dravevik.lyws.view.SelfAdaptionListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FDQualificationListActivity extends BaseActivity {
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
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
    @BindView(R.id.tv_select_system)
    TextView tvSelectSystem;
    @BindView(R.id.view_bg)
    View viewBg;

    /**
     * Built over servingList, so it always renders the list that getData fills.
     */
    private RiskComplianceAdapter adapter;
    /**
     * Passed to the adapter both when it is created and on every data refresh.
     */
    private String type = "rzzg";
    private PopupWindow mPopupWindow;

    /**
     * All pages loaded so far. It is cleared when a page-1 response arrives, and list item clicks
     * index into it by position.
     */
    private List<RiskListBean> servingList = new ArrayList<>();
    /**
     * Labels for the rule-type filter, built on first use by getFilterData.
     */
    private String[] mFilterData;

    //类别 -1全部 0法定要求 1企业要求
    private int servingType = -1;
    /**
     * One-based page index sent to the server; pageSize also decides below whether more pages may
     * exist.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Top-level categories. After loadCategary succeeds, position 0 is an "all" entry with a null
     * id.
     */
    private List<SystemBean> systemMain = new ArrayList<>();
    /**
     * Children of the selected top-level category, preceded by an "all" entry; it is rebuilt
     * whenever a top-level row is clicked.
     */
    private List<SystemBean> systemSub = new ArrayList<>();
    private SystemPressAdapter systemPressAdapter;
    private SysPullDownAdapter sysSubAdapter;
    /**
     * Selected rows in the two category lists; -1 for the sub list means nothing is chosen.
     */
    private int systemMainPosition = 0;
    private int systemSubPosition = -1;
    /**
     * Category id sent as categoryId; null or empty means no category filter.
     */
    private String sysId;
    private PopWindowUtil popWindowSystem;
    private View systemSelectView;
    /**
     * Flipped on each tap of the category selector to show or hide its popup, and reset to false
     * by the popup's dismiss listeners.
     */
    private boolean isSystemUp = false;
    /**
     * Index of the chosen rule-type filter, kept so the popup reopens with the same row
     * highlighted.
     */
    private int currentPosition = 0;
    private PullDown2Adapter pullDown2Adapter;

  /**
   * Supplies the typeId parameter that getData sends with every page request.
   */
  public String getTypeId() {
    return typeId;
  }

  /**
     * 过滤条件
     */
    private String[] getFilterData() {

        // Built once and cached. The order is all, legal requirement, enterprise requirement, but
        // the click handler matches entries by label text, not by index.
        if (mFilterData == null) {
            mFilterData = new String[3];
            mFilterData[0] = getString(R.string.quan_bu_1);
            mFilterData[1] = getString(R.string.fa_ding_yao_qiu_1);
            mFilterData[2] = getString(R.string.qi_ye_yao_qiu_1);
        }
        return mFilterData;
    }

    /**
     * Starts the screen with no extras; the project comes from shared preferences.
     */
    public static void goActivity(Context context) {
        Intent intent = new Intent(context, FDQualificationListActivity.class);
        context.startActivity(intent);
    }

    private String typeId;
    /**
     * Fetches the category tree for the current project. On a non-empty result it replaces
     * systemMain and notifies systemPressAdapter, so that adapter must already exist; initParam
     * creates it before calling this. A null or empty result leaves the previous list unchanged.
     */
    private void loadCategary() {
        OkHttpUtils.get()
            .url("lyws-env/app/ql/category/tree")
            .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
            .build().execute(new NewCallBack<DeviceSelectSystemListResponse>(this) {
            @Override
            public void onSuccess(DeviceSelectSystemListResponse response) {
                if (response != null && !ListUtils.isEmpty(response.list)) {
                    List<SystemBean> list = response.list;
                    systemMain.clear();
                    // The placeholder goes in at index 0 so the "all" row is always the first row
                    // of the top-level list.
                    systemMain.add(0, new SystemBean(null, getString(R.string.quan_bu_1)));
                    systemMain.addAll(list);
                    systemPressAdapter.onDateChange(systemMain);
                }
            }
        });
    }

    /**
     * Called by the base activity after the views are bound. The list adapter and
     * systemPressAdapter are created before any request is sent, because both response handlers
     * write to them.
     */
    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.ren_zhi_zi_ge_1);
        titleLeftImage.setOnClickListener(v -> {
            finish();
        });

        lvRisk.setFocusable(false);
        adapter = new RiskComplianceAdapter(this, servingList, type);
        lvRisk.setAdapter(adapter);
        // The position indexes servingList directly, which holds because the adapter is always
        // refreshed with that same list.
        lvRisk.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, FDRZZGDetailActivity.class)
                        .putExtra("objectId", servingList.get(position).getQualificationId())));

        tvFilter.setOnClickListener(v ->
                showFilterPop(tvFilter, Arrays.asList(getFilterData())));

        // Load-more stays off until a response returns a full page.
        refreshLayout.setLoadMore(false);
        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-to-refresh goes back to page 1, so the response clears the list before
                // adding rows.
                pageNum = 1;
                getData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more asks for the next page; that response is appended because pageNum is
                // no longer 1.
                pageNum++;
                getData();
            }
        });

        // Created only once, so the selection state inside it survives repeated opens of the
        // category popup.
        if (systemPressAdapter == null) {
            systemPressAdapter = new SystemPressAdapter(this, systemMain, systemMainPosition, sysId);
        }

        // The category tree and the first page are requested independently; the page request does
        // not wait for the tree.
        loadCategary();
        getData();
        //切换专业
        tvSelectSystem.setOnClickListener(view -> {
            categary();
        });

        // The category popup view is inflated once and reused, so the adapters set on its lists
        // stay attached between openings.
        systemSelectView = LayoutInflater.from(this)
                .inflate(R.layout.layout_device_select_system, null);
        popWindowSystem = new PopWindowUtil(this, systemSelectView, tvSelectSystem, false);
    }

    /**
     * Shows the popup as a dropdown when b is true and dismisses it otherwise; the background
     * overlay is hidden in both cases.
     */
    public void handlePop(boolean b, PopWindowUtil popWindowUtil, TextView tvSelect) {
        if (b) {
            popWindowUtil.showAsDropDown();
            viewBg.setVisibility(View.GONE);
        } else {
            popWindowUtil.dismiss();
            viewBg.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the category popup and re-attaches the top-level adapter and both click listeners on
     * every call. The sub adapter is created and attached only on the first call.
     */
    private void categary() {
        isSystemUp = !isSystemUp;
        handlePop(isSystemUp, popWindowSystem, tvSelectSystem);
        ListView lvMain = (ListView) systemSelectView.findViewById(R.id.lv_system_main);
        ListView lvSub = (ListView) systemSelectView.findViewById(R.id.lv_system_sub);

        lvMain.setAdapter(systemPressAdapter);
        if (sysSubAdapter == null) {
            sysSubAdapter = new SysPullDownAdapter(this, systemSub, systemSubPosition);
            sysSubAdapter.setShowTick(false);
            lvSub.setAdapter(sysSubAdapter);
        }

        // Clicking a top-level row clears any sub selection. The "all" row closes the popup and
        // reloads with that row's id, which is null for the placeholder, so the category filter is
        // removed. Any other row only fills the sub list; for example, a row with children A and B
        // gives systemSub = [all, A, B] and no reload.
        lvMain.setOnItemClickListener((parent, view, position, id) -> {
            systemPressAdapter.resetSysId();
            sysId = systemMain.get(position).getSystemId();
            systemSub.clear();
            systemMainPosition = position;
            systemSubPosition = -1;
            systemSub.clear();
            sysSubAdapter.setChoosed(-1);
            sysSubAdapter.onDateChange(systemSub);
            systemPressAdapter.setChoosed(systemMainPosition);
            if (getString(R.string.quan_bu_1).equals(systemMain.get(systemMainPosition)
                    .getSystemName())) {
                viewBg.setVisibility(View.GONE);
                popWindowSystem.dismiss();
                // Keeps isSystemUp in step with the popup, so the next tap on the selector opens
                // it again instead of trying to close it.
                popWindowSystem.setOnDismissListener(() -> {
                    isSystemUp = false;
                    viewBg.setVisibility(View.GONE);
                });
                sysId = systemMain.get(systemMainPosition).getSystemId();
                pageNum = 1;
                showWaitDialog(getString(R.string.dialog_prompt2), true, "");
                getData();
            } else {
                systemSub.clear();
                systemSub.add(new SystemBean(null, getString(R.string.quan_bu_1)));
                systemSub.addAll(systemMain.get(systemMainPosition).getChildren());
                sysSubAdapter.onDateChange(systemSub);
            }
        });
        // In the sub list, the "all" row filters by the parent top-level category's id, and a row
        // without children filters by its own id. A row that has children is only highlighted: the
        // popup stays open and no request is made.
        lvSub.setOnItemClickListener((parent, view, position, id) -> {
            systemSubPosition = position;
            sysSubAdapter.setChoosed(systemSubPosition);
            SystemBean result = systemSub.get(position);
            if (getString(R.string.quan_bu_1).equals(result.getSystemName())) {
                viewBg.setVisibility(View.GONE);
                popWindowSystem.dismiss();
                popWindowSystem.setOnDismissListener(() -> isSystemUp = false);
                sysId = systemMain.get(systemMainPosition).getSystemId();
                pageNum = 1;
                showWaitDialog(getString(R.string.dialog_prompt2), true, "");
                getData();
            } else {
                if (result.getChildren().isEmpty()) {
                    popWindowSystem.dismiss();
                    viewBg.setVisibility(View.GONE);
                    popWindowSystem.setOnDismissListener(() -> isSystemUp = false);
                    sysId = result.getSystemId();
                    pageNum = 1;
                    showWaitDialog(getString(R.string.dialog_prompt2), true, "");
                    getData();
                }
            }
        });
    }

    /**
     * Builds the page query from the current filter state. ruleType and categoryId are added only
     * when a filter is set, while pageNum and pageSize are always sent.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("typeId", getTypeId());
        // -1 sends no ruleType; 0 maps to "legal" and 1 to "enterprise".
        if (servingType >= 0) {
            if (servingType == 0) {
                params.put("ruleType", "legal");
            } else if (servingType == 1) {
                params.put("ruleType", "enterprise");
            }
        }

        if (sysId != null && !sysId.isEmpty()) {
            params.put("categoryId", sysId);
        }

        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        OkHttpUtils.postStringWithUrl("lyws-env/app/ql/qualification/page", params)
                .execute(new NewCallBack<RiskListResponse>(this) {

                    @Override
                    public void onSuccess(RiskListResponse response) {
                        // Guarded because unbinding nulls refreshLayout, and the response can
                        // arrive after the screen has gone.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }

                        // A first-page response replaces the list; later pages are appended.
                        if (pageNum == 1) {
                            servingList.clear();
                        }
                        // The rows come back in records and are copied into result before they are
                        // read below.
                        response.setResult(response.getRecords());
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            llNoData.setVisibility(View.GONE);
                            servingList.addAll(response.getResult());
                            // A full page suggests more rows may exist. With pageSize 10, a page
                            // of 10 rows enables load-more and a page of 7 disables it.
                            if (response.getResult().size() % pageSize == 0) {
                                refreshLayout.setLoadMore(true);
                            } else {
                                refreshLayout.setLoadMore(false);
                            }
                        } else {
                            refreshLayout.setLoadMore(false);
                            // The empty-state view appears only when the first page is empty; an
                            // empty later page just stops load-more.
                            if (pageNum <= 1) {
                                llNoData.setVisibility(View.VISIBLE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                        }
                        // The adapter receives the whole accumulated list each time, not just the
                        // new page.
                        adapter.onDataChange(servingList, type);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        super.onFail(errorCode, errorMessage);
                        // Stops both spinners so a failed request does not leave the refresh
                        // indicator running.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_qualifition_list;
    }

    /**
     * Builds a new popup on every call. -2 is wrap_content for both sizes, and the popup is
     * focusable and dismissed by an outside touch.
     */
    private void showFilterPop(TextView th, List<String> filterStr) {
        View popWindowView = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE))
            .inflate(R.layout.layout_pic_filter_risk, null, false);
        mPopupWindow = new PopupWindow(popWindowView, -2, -2, true);

        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        SelfAdaptionListView lvFilter = (SelfAdaptionListView) popWindowView.findViewById(R.id.lv_filter);
        // Starts from currentPosition so the previous choice is shown as selected.
        pullDown2Adapter = new PullDown2Adapter(this, filterStr, currentPosition);
        lvFilter.setAdapter(pullDown2Adapter);
        lvFilter.setOnItemClickListener((parent, view, position, id) -> {
            currentPosition = position;
            pullDown2Adapter.setChoosed(position);
            th.setText(filterStr.get(currentPosition));
            mPopupWindow.dismiss();
            // Each branch sets servingType from the chosen label and resets to page 1 before
            // reloading, so the results replace the current list.
            if (getString(R.string.quan_bu_1).equals(filterStr.get(currentPosition))) {
                pageNum = 1;
                servingType = -1;
                getData();
            } else if (getString(R.string.fa_ding_yao_qiu_1).equals(filterStr.get(currentPosition))) {
                pageNum = 1;
                servingType = 0;
                getData();
            } else if (getString(R.string.qi_ye_yao_qiu_1).equals(filterStr.get(currentPosition))) {
                pageNum = 1;
                servingType = 1;
                getData();
            }
        });

        // Anchored under the filter text, shifted 8 pixels up.
        mPopupWindow.showAsDropDown(th, 0, -8);
    }
}
