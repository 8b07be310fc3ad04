/*
 * Lists training and exercise orders from "lyws-env/app/train/findOrderPage" in pages of 10. Each
 * request combines the tab status from the arguments, a filter map pushed in through
 * setFilterData, the training type, and a category id chosen in a two-level popup. Categories load
 * once from findCategoryList and get an "all" entry prepended. Picking a category, changing the
 * filter or pulling to refresh resets pageNum to 1 and reloads, and a response for page 1 clears
 * the list before appending. An FDPXYXExcuteEvent reloads the current page.
 */
package com.dravevik.lyws.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.riskCompliance.FDPXYXDetailActivity;
import com.dravevik.lyws.activity.home.riskCompliance.FDTrainExerciseActivity;
import com.dravevik.lyws.adapter.FDPXYXAdapter;
import com.dravevik.lyws.adapter.PullDown2Adapter;
import com.dravevik.lyws.adapter.SysPullDownAdapter;
import com.dravevik.lyws.adapter.SystemPressAdapter;
import com.dravevik.lyws.bean.RiskListBean;
import com.dravevik.lyws.bean.SystemBean;
import com.dravevik.lyws.bean.eventbean.FDPXYXExcuteEvent;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 培训演练
 */
public class FDPXYXFragment extends BaseFragment {

    /**
     * State for the training-type popup: currentPosition is the chosen index into that popup's
     * label list and is kept across openings.
     */
    private PullDown2Adapter pullDown2Adapter;
    private PopupWindow mPopupWindow;
    private String[] mFilterData;
    private int currentPosition = 0;

    /**
     * Built on first call and cached, holding three labels whose text showFilterPop matches to set
     * trainType.
     */
    private String[] getFilterData() {
        if (mFilterData == null) {
            mFilterData = new String[]{getString(R.string.quan_bu_1), getString(R.string.pei_xun_2), getString(R.string.yan_xi_2)};
        }
        return mFilterData;
    }

    /**
     * Passed to the adapter both when it is built and on every data refresh.
     */
    private String type = "pxyx";

    @BindView(R.id.lv_risk)
    ListInScroll lvRisk;

    @BindView(R.id.tv_select_system)
    TextView tvSelectSystem;

    @BindView(R.id.tv_filter)
    TextView tvFilter;

    @BindView(R.id.view_bg)
    View viewBg;

    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    private List<RiskListBean> trainList = new ArrayList<>();

    /**
     * A value of -1 leaves trainType out of the request; showFilterPop sets it to -1, 0 or 1 by
     * label.
     */
    private int trainType = -1;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Tab selector read from the arguments: 0 sends the status "unexecute" with appTabFlag 1, 1
     * sends "executed" and "archived" with appTabFlag 2, and any other value sends only appTabFlag
     * 0.
     */
    private int status = -1;
    private SysPullDownAdapter sysSubAdapter;//二级子目录adapter
    private SystemPressAdapter systemPressAdapter;//一级目录
    private PopWindowUtil popWindowSystem;//全部
    private View systemSelectView;//全部
    private List<SystemBean> systemMain = new ArrayList<>();//一级目录数据集合
    private List<SystemBean> systemSub = new ArrayList<>();//二级子目录数据集合
    /**
     * Sent as planCategoryId only when non-null and non-empty.
     */
    private String sysId;
    private String typeId;
    private int systemMainPosition = 0;
    /**
     * A value of -1 means no second-level item is chosen; it is reset whenever a first-level item
     * is clicked.
     */
    private int systemSubPosition = -1;
    /**
     * Tracks whether the category popup is open: categary flips it and the dismiss listeners set
     * it back to false.
     */
    private boolean isSystemUp = false;
    private FDPXYXAdapter adapter;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pxyx_list_new;
    }

    /**
     * Stores the tab status in the arguments so initParams can read it.
     */
    public static FDPXYXFragment instance(int status) {
        FDPXYXFragment fragment = new FDPXYXFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Raw map merged into every request body after projectId, so any of its keys replace
     * projectId, and later puts replace its keys.
     */
    private Map filterMap = new HashMap<>();

    //重置数据重新请求
    public void setFilterData(Map<String, Object> map) {
        // Replaces the previous filter map rather than merging with it, and resets to page 1 so
        // the reply rebuilds the list.
        filterMap = map;
        pageNum = 1;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FDPXYXExcuteEvent excuteEvent) {
        // Reloads with the current page, filters and category unchanged.
        getData();
    }


    @Override
    protected void initParams() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        lvRisk.setFocusable(false);
        adapter = new FDPXYXAdapter(mContext, trainList, type);
        lvRisk.setAdapter(adapter);
        // The clicked position is used directly as an index into trainList, the same list the
        // adapter shows.
        lvRisk.setOnItemClickListener((adapterView, view, i, l) -> {
            mContext.startActivity(new Intent(mContext, FDPXYXDetailActivity.class).putExtra("objectId", trainList.get(i).getOrderId()));
        });
        tvFilter.setOnClickListener(view -> {
            // The filter view lives in the host activity, so the click does nothing under any
            // other host.
            if (getActivity() != null && getActivity() instanceof FDTrainExerciseActivity) {
                ((FDTrainExerciseActivity) getActivity()).showFilterView();
            }
        });
        // Load-more stays off until a response returns a full page.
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
        // Read before the first getData so the first request already carries the tab status.
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
        // Created before loadCategary so its reply can hand data to this adapter.
        if (systemPressAdapter == null) {
            systemPressAdapter = new SystemPressAdapter(mContext, systemMain, systemMainPosition, sysId);
        }
        loadCategary();
        getData();
        tvSelectSystem.setOnClickListener(view -> {
            categary();
        });
        // The popup content is inflated once and reused every time categary opens it.
        systemSelectView = LayoutInflater.from(mContext).inflate(R.layout.layout_device_select_system, null);
        popWindowSystem = new PopWindowUtil(mContext, systemSelectView, tvSelectSystem, false);
    }

    //获取二级数据
    private void loadCategary() {
        OkHttpUtils.get().url("lyws-env/app/train/findCategoryList")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build().execute(new NewCallBack<DeviceSelectSystemListResponse>((BaseActivity) mContext) {
            @Override
            public void onSuccess(DeviceSelectSystemListResponse response) {
                if (null != response && !ListUtils.isEmpty(response.list)) {
                    List<SystemBean> systemBeans = response.list;
                    for (SystemBean bean : systemBeans) {
                        // Copies objectId into systemId at every level, because the click handlers
                        // read getSystemId to build sysId.
                        bean.setSystemId(bean.getObjectId());
                        if (bean.getChildren() != null) {
                            traverseSubSystems(bean.getChildren());
                        }
                    }
                    // The list is cleared before refilling, so a repeated load does not duplicate
                    // entries; an "all" entry goes in first at index 0.
                    systemMain.clear();
                    systemMain.add(0, new SystemBean(null, getString(R.string.quan_bu_1)));
                    systemMain.addAll(systemBeans);
                    systemPressAdapter.onDateChange(systemMain);
                }
            }
        });
    }

    //这边要把所有的二级三级都拿到
    private void traverseSubSystems(List<SystemBean> subSystems) {
        // Recurses through every depth of the category tree, setting systemId from objectId on
        // each node.
        for (SystemBean subSystem : subSystems) {
            subSystem.setSystemId(subSystem.getObjectId());
            if (subSystem.getChildren() != null) {
                traverseSubSystems(subSystem.getChildren());
            }
        }
    }

    public void handlePop(boolean isFlag, PopWindowUtil popWindow, TextView tv) {
        // Both branches hide viewBg; only the popup's show or dismiss differs.
        if (isFlag) {
            popWindow.showAsDropDown();
            viewBg.setVisibility(View.GONE);
        } else {
            popWindow.dismiss();
            viewBg.setVisibility(View.GONE);
        }
    }

    private void categary() {
        // The assignment flips isSystemUp first and passes the new value, so the first click shows
        // the popup and the second dismisses it.
        handlePop(isSystemUp = !isSystemUp, popWindowSystem, tvSelectSystem);
        ListView lvSystemMain = systemSelectView.findViewById(R.id.lv_system_main);
        ListView lvSystemSub = systemSelectView.findViewById(R.id.lv_system_sub);

        lvSystemMain.setAdapter(systemPressAdapter);
        // The second-level adapter is created and attached only once, because it keeps a reference
        // to the shared systemSub list.
        if (sysSubAdapter == null) {
            sysSubAdapter = new SysPullDownAdapter((BaseActivity) mContext, systemSub, systemSubPosition);
            sysSubAdapter.setShowTick(false);
            lvSystemSub.setAdapter(sysSubAdapter);
        }

        //一级目录
        lvSystemMain.setOnItemClickListener((parent, view, position, id) -> {
            systemPressAdapter.resetSysId();
            // Takes the clicked first-level id at once, empties the second level and clears its
            // selection before deciding whether to reload.
            sysId = systemMain.get(position).getSystemId();
            systemSub.clear();
            systemMainPosition = position;
            systemSubPosition = -1;
            systemSub.clear();
            sysSubAdapter.setChoosed(-1);
            sysSubAdapter.onDateChange(systemSub);

            systemPressAdapter.setChoosed(systemMainPosition);
            // Choosing the first-level "all" entry closes the popup and reloads from page 1 with
            // that entry's id.
            if (getString(R.string.quan_bu_1).equals(systemMain.get(position).getSystemName())) {
                viewBg.setVisibility(View.GONE);
                popWindowSystem.dismiss();
                popWindowSystem.setOnDismissListener(() -> {
                    isSystemUp = false;
                    viewBg.setVisibility(View.GONE);
                });
                sysId = systemMain.get(systemMainPosition).getSystemId();
                pageNum = 1;
                getData();
            } else {
                // Any other first-level entry fills the second level with "all" plus its children
                // and waits for a second-level click before requesting.
                systemSub.clear();
                systemSub.add(new SystemBean(null, getString(R.string.quan_bu_1)));
                systemSub.addAll(systemMain.get(position).getChildren());
                sysSubAdapter.onDateChange(systemSub);
            }
        });
        //二级目录
        lvSystemSub.setOnItemClickListener((parent, view, position, id) -> {

            systemSubPosition = position;
            sysSubAdapter.setChoosed(position);
            SystemBean systemMainBean = systemSub.get(position);
            // The second-level "all" entry filters by the parent category, taken from
            // systemMainPosition.
            if (getString(R.string.quan_bu_1).equals(systemMainBean.getSystemName())) {
                viewBg.setVisibility(View.GONE);
                popWindowSystem.dismiss();
                popWindowSystem.setOnDismissListener(() -> {
                    isSystemUp = false;
                });
                sysId = systemMain.get(systemMainPosition).getSystemId();
                pageNum = 1;
                getData();
            } else if (systemMainBean.getChildren().isEmpty()) {
                popWindowSystem.dismiss();
                viewBg.setVisibility(View.GONE);
                popWindowSystem.setOnDismissListener(() -> {
                    isSystemUp = false;
                });
                sysId = systemMainBean.getSystemId();
                pageNum = 1;
                getData();
            }
        });
    }

    private void getData() {
        // Worked example: with status 1, trainType 0 and sysId "x", the body holds projectId,
        // trainType 0, orderStatusList [executed, archived], appTabFlag 2, planCategoryId "x",
        // current and size 10.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        if (filterMap != null && !filterMap.isEmpty()) {
            map.putAll(filterMap);
        }

        //培训演习
        if (trainType >= 0) {
            map.put("trainType", trainType);
        }
        if (status == 0) {
            //待执行
            String[] daizhixing = {"unexecute"};
            map.put("orderStatusList", daizhixing);
            map.put("appTabFlag", 1);
        } else if (status == 1) {
            String[] yizhixing = {"executed", "archived"};
            map.put("orderStatusList", yizhixing);
            map.put("appTabFlag", 2);
        } else {
            map.put("appTabFlag", 0);
        }
        if (null != sysId && !sysId.isEmpty()) {
            map.put("planCategoryId", sysId);
        }
        // The server pages with current and size, unlike ExamineStepFragment's pageNum and
        // pageSize.
        map.put("current", pageNum);
        map.put("size", pageSize);
        OkHttpUtils.postStringWithUrl("lyws-env/app/train/findOrderPage", map)
                .execute(new NewCallBack<RiskListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(RiskListResponse response) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                        // Page 1 clears the list first, so a refresh or a new filter shows only
                        // fresh rows.
                        if (pageNum == 1) {
                            trainList.clear();
                        }
                        // Copies the records into the result field, which the rest of this
                        // callback reads.
                        response.setResult(response.getRecords());
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            llNoData.setVisibility(View.GONE);
                            trainList.addAll(response.getResult());
                            // A full page is taken as a sign that more may follow: 10 rows turns
                            // load-more on, 7 rows turns it off.
                            if (response.getResult().size() % pageSize == 0) {
                                refreshLayout.setLoadMore(true);
                            } else {
                                refreshLayout.setLoadMore(false);
                            }
                        } else {
                            refreshLayout.setLoadMore(false);
                            // The no-data view appears only when the first page is empty; an empty
                            // later page keeps the rows already shown.
                            if (pageNum <= 1) {
                                llNoData.setVisibility(View.VISIBLE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                            }
                        }
                        // The adapter is refreshed even when nothing was added, so the cleared
                        // list on page 1 is reflected.
                        adapter.onDataChange(trainList, type);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        // Only the spinners are stopped; the list and page counter are left as
                        // they are.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }

                });
    }

    /**
     * Opens a popup listing the given labels, with currentPosition highlighted.
     */
    private void showFilterPop(final TextView v, final List<String> data) {

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_pic_filter_risk, null, false);
        // Passing true as focusable, together with outside-touchable, lets a tap outside the popup
        // close it.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        // 设置弹出窗体可点击
        mPopupWindow.setTouchable(true);
        SelfAdaptionListView lvFilter = view.findViewById(R.id.lv_filter);
        pullDown2Adapter = new PullDown2Adapter(mContext, data, currentPosition);
        lvFilter.setAdapter(pullDown2Adapter);
        lvFilter.setOnItemClickListener((adapterView, view1, i, l) -> {
            currentPosition = i;
            pullDown2Adapter.setChoosed(currentPosition);
            v.setText(data.get(currentPosition));
            mPopupWindow.dismiss();
            // Maps the chosen label to trainType: the "all" label gives -1, pei_xun_2 gives 0 and
            // yan_xi_2 gives 1, each followed by a reload from page 1.
            if (getString(R.string.quan_bu_1).equals(data.get(currentPosition))) {
                pageNum = 1;
                trainType = -1;
                getData();
            } else if (getString(R.string.pei_xun_2).equals(data.get(currentPosition))) {
                pageNum = 1;
                trainType = 0;
                getData();
            } else if (getString(R.string.yan_xi_2).equals(data.get(currentPosition))) {
                pageNum = 1;
                trainType = 1;
                getData();
            }
        });
        // Shown under the anchor text view, shifted up by 8 pixels.
        mPopupWindow.showAsDropDown(v, 0, -8);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops calling Event on a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
