/*
 * Lets the user pick a tenant through three levels (building, floor, tenant), with the path so far
 * as a breadcrumb list on top (lvChoosed over choosedBeans) and the options for the active level
 * below (lvPosition over beans). Each level comes from its own HTTP request: getRentBuildingList,
 * then getBuildingFloor with the building id, then getRentListByFloor with the floor and building
 * ids. Each success callback refills beans and then either highlights the entry already in the
 * path or appends the placeholder bean as the pending slot. Tapping an option fills the pending
 * slot and loads the next level, and tapping a breadcrumb reloads its level. The host must call
 * setCallBack before any button is tapped.
 */
package com.dravevik.lyws.view.filterview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.FilterDefaultAdapter;
import com.dravevik.lyws.adapter.FilterDefaultShowAdapter;
import com.dravevik.lyws.bean.FilterDefaultSelectBean;
import com.dravevik.lyws.bean.RentSearchDetail;
import com.dravevik.lyws.bean.response.RentBuildingFloorResponse;
import com.dravevik.lyws.bean.response.RentManageBuildingInfoResponse;
import com.dravevik.lyws.bean.response.RentSearchResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.MaxHeightListView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepairRentView extends FrameLayout implements View.OnClickListener {

    ImageView ivBack;
    TextView tvCancel;
    TextView tvDefine;
    TextView tvTitle;
    MaxHeightListView lvChoosed;
    TextView tvChoosed;
    ListView lvPosition;

    private FilterDefaultAdapter mAdapter;
    private FilterDefaultShowAdapter showAdapter;

    private CallBack callBack;

    private Context mContext;

    /**
     * Placeholder entry labelled with the choose string, appended to the path after a level loads
     * to mark the slot still waiting for a pick; the same instance is reused at every level.
     */
    private FilterDefaultSelectBean bean = new FilterDefaultSelectBean(getResources().getString(R.string.choose));

    /**
     * Breadcrumb path: index 0 holds the building, 1 the floor, 2 the tenant. It is handed to
     * mAdapter at construction and again with every setChoosed call.
     */
    private List<FilterDefaultSelectBean> choosedBeans = new ArrayList<>();

    /**
     * Options for the active level, rebuilt by whichever request last succeeded and shown through
     * showAdapter.
     */
    private List<FilterDefaultSelectBean> beans = new ArrayList<>();

    /**
     * A non-empty initBeans pre-fills the path. With exactly three entries the tenant list for the
     * saved floor is loaded at once; any other size starts again from the building list.
     */
    public RepairRentView(Context context, List<FilterDefaultSelectBean> initBeans) {
        super(context);
        mContext = context;
        if (initBeans != null && initBeans.size() > 0) {
            choosedBeans.addAll(initBeans);
        }
        initView();
        initAdapter();
        // A full saved path hides the hint and reloads tenants, so the size > 2 branch of
        // getRentListByFloor highlights the saved tenant instead of appending a placeholder.
        if (choosedBeans != null && choosedBeans.size() == 3) {
            tvChoosed.setVisibility(View.GONE);
            getRentListByFloor(choosedBeans.get(1).getId(), choosedBeans.get(0).getId());
        } else {
            getRentBuildingList();
        }
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_repair_position, this);
        ivBack = findViewById(R.id.iv_back);
        tvCancel = findViewById(R.id.tv_cancel);
        tvDefine = findViewById(R.id.tv_define);
        tvTitle = findViewById(R.id.tv_title);
        lvChoosed = findViewById(R.id.lv_choosed);
        tvChoosed = findViewById(R.id.tv_choosed);
        lvPosition = findViewById(R.id.lv_position);
        ivBack.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
        tvTitle.setText(getResources().getString(R.string.filter_renter));
    }

    private void initAdapter() {
        // Caps the breadcrumb list at 145dp so a long path scrolls instead of pushing the option
        // list down.
        lvChoosed.setListViewHeight(DisplayUtil.dip2px(mContext, 145));
        mAdapter = new FilterDefaultAdapter(mContext, choosedBeans);
        lvChoosed.setAdapter(mAdapter);
        // Tapping a breadcrumb reloads that level's options from the ids stored above it, then
        // marks it active. Tapping the breadcrumb that is already active does nothing.
        lvChoosed.setOnItemClickListener((parent, view, position, id) -> {
            if (position == mAdapter.getChoosed()) {
                return;
            }
            if (position == 0) {
                getRentBuildingList();
                mAdapter.setChoosed(0, choosedBeans);
            } else if (position == 1) {
                getBuildingFloor(choosedBeans.get(0).getId());
                mAdapter.setChoosed(1, choosedBeans);
            } else if (position == 2) {
                getRentListByFloor(choosedBeans.get(1).getId(), choosedBeans.get(0).getId());
                mAdapter.setChoosed(2, choosedBeans);
            }
        });

        showAdapter = new FilterDefaultShowAdapter(mContext, beans);
        lvPosition.setAdapter(showAdapter);
        // When the active breadcrumb is the last one, it is replaced by the tapped option, and the
        // new path size decides the next step: 1 loads floors, 2 loads tenants, 3 only highlights
        // the chosen tenant. Example: [B, choose] with index 1 active becomes [B, F], which calls
        // getRentListByFloor(F, B), and its success turns the path into [B, F, choose].
        lvPosition.setOnItemClickListener((parent, view, position, id) -> {
            tvChoosed.setVisibility(View.GONE);
            if (mAdapter.getChoosed() == choosedBeans.size() - 1) {
                // With an empty path the test above only matches when getChoosed() is -1, and this
                // guard then skips the removal so the first building is simply appended.
                if (mAdapter.getChoosed() >= 0) {
                    choosedBeans.remove(choosedBeans.size() - 1);
                }
                choosedBeans.add(beans.get(position));
                if (choosedBeans.size() == 1) {
                    getBuildingFloor(choosedBeans.get(0).getId());
                } else if (choosedBeans.size() == 2) {
                    getRentListByFloor(choosedBeans.get(1).getId(), choosedBeans.get(0).getId());
                } else if (choosedBeans.size() == 3) {
                    mAdapter.setChoosed(2, choosedBeans);
                    showAdapter.onDateChange(beans.get(position).getId());
                }
            } else {
                // An earlier breadcrumb is active, so the entries from that level on are dropped
                // before the tapped option is added. Level 0 restarts from the building, and level
                // 1 keeps the building and takes the new floor.
                if (mAdapter.getChoosed() == 0) {
                    choosedBeans.clear();
                    choosedBeans.add(beans.get(position));
                    getBuildingFloor(choosedBeans.get(0).getId());
                } else if (mAdapter.getChoosed() == 1) {
                    choosedBeans = choosedBeans.subList(0, 1);
                    choosedBeans.add(beans.get(position));
                    getRentListByFloor(choosedBeans.get(1).getId(), choosedBeans.get(0).getId());
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Depends on callBack having been set through setCallBack.
        int id = v.getId();
        if (id == R.id.iv_back || id == R.id.tv_cancel) {
            callBack.cancel();
        } else if (id == R.id.tv_define) {
            // Confirms only when the path has three entries and the third has a non-empty id.
            // Otherwise a long toast shows the filter_renter_hint text.
            if (choosedBeans.size() == 3 && !TextUtils.isEmpty(choosedBeans.get(2).getId())) {
                callBack.define(choosedBeans);
            } else {
                ToastMaker.showLongToast(getResources().getString(R.string.filter_renter_hint));
            }
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }


    //获取楼栋列表
    private void getRentBuildingList() {
        // Requests the buildings for the projectId stored in SharedUtil; mContext must be a
        // BaseActivity for the callback cast. beans is cleared on every success but refilled from
        // each node's name and objectId only when nodes come back.
        OkHttpUtils.get().url("lyws-tenant/tenant/queryTenantCountBySpace")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build().execute(new NewCallBack<RentManageBuildingInfoResponse>((BaseActivity) mContext) {
            @Override
            public void onSuccess(RentManageBuildingInfoResponse response) {
                beans.clear();
                if (response.getNodes() != null && response.getNodes().size() > 0) {
                    for (int i = 0; i < response.getNodes().size(); i++) {
                        beans.add(new FilterDefaultSelectBean(response.getNodes().get(i).getNodeName(),
                                response.getNodes().get(i).getObjectId()));
                    }
                    // Highlights the building already in the path; an empty id leaves nothing
                    // highlighted.
                    if (choosedBeans.size() > 0) {
                        showAdapter.onDateChange(choosedBeans.get(0).getId());
                    } else {
                        showAdapter.onDateChange("");
                    }
                }
            }
        });
    }

    //获取楼层信息
    private void getBuildingFloor(String buildingAreaId) {
        // Requests the floors under the given building id. Every caller has at least the building
        // in the path, which the fallback branch below relies on.
        OkHttpUtils.get().url("lyws-project/space/queryLayerDataByParentId")
                .addParams("objectId", buildingAreaId)
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build().execute(new NewCallBack<RentBuildingFloorResponse>((BaseActivity) mContext) {
            @Override
            public void onSuccess(RentBuildingFloorResponse response) {
                if (response.getVal() != null && response.getVal().size() > 0) {
                    beans.clear();
                    for (int i = 0; i < response.getVal().size(); i++) {
                        beans.add(new FilterDefaultSelectBean(response.getVal().get(i).getSpaceName(), response.getVal().get(i).getObjectId()));
                    }
                    // A path that already holds a floor means the level was reopened from a
                    // breadcrumb, so that floor is highlighted. Otherwise the placeholder becomes
                    // slot 1 and is made active, e.g. [B] becomes [B, choose] with index 1
                    // selected.
                    if (choosedBeans.size() > 1) {
                        showAdapter.onDateChange(choosedBeans.get(1).getId());
                    } else {
                        showAdapter.onDateChange("");
                        choosedBeans.add(bean);
                        mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                        lvChoosed.setSelection(choosedBeans.size() - 1);
                    }
                } else {
                    // With no floors, beans keeps the previous options, and the last path entry is
                    // highlighted and reselected so the user stays on that level.
                    showAdapter.onDateChange(choosedBeans.get(choosedBeans.size() - 1).getId());
                    mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                    lvChoosed.setSelection(choosedBeans.size() - 1);
                }
            }
        });
    }

    //获取租客列表
    private void getRentListByFloor(String buildingAreaId, String spaceId) {
        // Posts for page 1 with up to 200 tenants. The first argument goes out as buildingAreaId
        // and the second as the only element of buildingAreaIdList; callers pass the floor id
        // first and the building id second.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("buildingAreaId", buildingAreaId);
        params.put("pageNum", 1);
        params.put("containsChildBuildingArea", true);
        params.put("needTenantAreaAndContact", true);
        params.put("buildingAreaIdList", new String[]{spaceId});
        params.put("pageSize", 200);
        OkHttpUtils.postStringWithUrl("lyws-tenant/mybatis/tenant/getTenantContactAreaPageList", params)
                .execute(new NewCallBack<RentSearchResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(RentSearchResponse response) {
                        if (response != null && response.getRecords() != null && response.getRecords().size() > 0) {
                            beans.clear();
                            for (int i = 0; i < response.getRecords().size(); i++) {
                                RentSearchDetail detail = response.getRecords().get(i);
                                beans.add(new FilterDefaultSelectBean(detail.getName(), detail.getTenantId()));
                            }
                            // A third entry already present is highlighted. Otherwise the
                            // placeholder becomes slot 2 and active, e.g. [B, F] becomes [B, F,
                            // choose] with index 2 selected.
                            if (choosedBeans.size() > 2) {
                                showAdapter.onDateChange(choosedBeans.get(2).getId());
                            } else {
                                showAdapter.onDateChange("");
                                choosedBeans.add(bean);
                                mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                                lvChoosed.setSelection(choosedBeans.size() - 1);
                            }
                        } else {
                            // With no tenants the previous options stay and the last path entry is
                            // reselected; the size check covers an empty path.
                            if (choosedBeans.size() > 0) {
                                showAdapter.onDateChange(choosedBeans.get(choosedBeans.size() - 1).getId());
                                mAdapter.setChoosed(choosedBeans.size() - 1, choosedBeans);
                                lvChoosed.setSelection(choosedBeans.size() - 1);
                            }
                        }
                    }
                });
    }

    public interface CallBack {
        void cancel();

        void define(List<FilterDefaultSelectBean> beans);
    }
}
