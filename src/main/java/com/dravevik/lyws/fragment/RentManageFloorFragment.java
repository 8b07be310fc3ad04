/*
 * Shows the floors of one building in one list and the tenants of the selected floor in a second,
 * paged list. On setup it reads the building id and header name from the arguments, builds both
 * adapters and requests the floors. The first non-empty floor response selects the first floor.
 * The floor adapter reports a chosen floor id through its refresh-detail callback, which stores it
 * in currentFloor and loads tenant page 1. Pull-to-refresh and load-more reuse that id and the
 * shared page counter mPageNum, and an EventBus update event marks the tenant list for a refresh
 * on the next resume.
 */
package com.dravevik.lyws.fragment;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.rent.RenterActivity;
import com.dravevik.lyws.adapter.RentContentAdapter;
import com.dravevik.lyws.adapter.RentManageFloorAdapter;
import com.dravevik.lyws.bean.eventbean.UpDateMeberInfoEvent;
import com.dravevik.lyws.bean.response.RentBuildingFloorResponse;
import com.dravevik.lyws.bean.response.RentSearchResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RentManageFloorFragment extends BaseFragment {

    /**
     * Argument keys read in initParams; newInstance writes the same strings as literals.
     */
    public static final String BUILDINGID = "buildingId";
    public static final String CHOOSENAME = "chooseName";
    private static final int PAGESIZE = 20;

    @BindView(R.id.tv_name)
    TextView name_tv;
    @BindView(R.id.floor_rv)
    RecyclerView floorRv;
    @BindView(R.id.detail_rv)
    RecyclerView detailRv;
    @BindView(R.id.detail_mrl)
    MaterialRefreshLayout detailMrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rent_manage_floor;
    }


    private RentManageFloorAdapter rentManageFloorAdapter;
    private RentContentAdapter rentContentAdapter;
    private boolean isFirstLoad = true;
    private int mPageNum = 1;
    private String buildingId;
    private String chooseName;
    private boolean hasFloor = false;
    private boolean isRefresh = false;

    /**
     * initParams reads both values through getArguments() with no null check, so a fragment
     * created without these arguments fails there.
     */
    public static RentManageFloorFragment newInstance(String buildingId, String name){
        Bundle bundle = new Bundle();
        bundle.putString("buildingId", buildingId);
        bundle.putString("chooseName", name);
        RentManageFloorFragment rentManageFloorFragment = new RentManageFloorFragment();
        rentManageFloorFragment.setArguments(bundle);
        return rentManageFloorFragment;
    }

    @Override
    protected void initParams() {
        buildingId = getArguments().getString(BUILDINGID);
        chooseName = getArguments().getString(CHOOSENAME);
        name_tv.setText(chooseName);

        // The tenant adapter is built first because the floor adapter's refresh callback loads
        // tenants only when rentContentAdapter is non-null.
        initRentContentAdapter();
        initRentManagerFloorAdapter();
        // 获取楼栋下的楼层
        getBuildingFloor();

        detailMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Without floors there is no currentFloor to query, so the spinner is just
                // stopped.
                if (hasFloor){
                    mPageNum = 1;
                    // 刷新租客数据
                    getRentListByFloor(currentFloor, mPageNum);
                }else {
                    finishRefreshAndLoad();
                }
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // The counter is advanced before the request, so the next page is fetched and
                // appended; after page 1 the next pull loads page 2.
                mPageNum++;

                getRentListByFloor(currentFloor, mPageNum);
            }
        });

        // Load-more stays off until a tenant response shows more records than are listed.
        detailMrl.setLoadMore(false);

        // 注册事件
        EventBus.getDefault().register(this);
    }

    // 选择的楼层id
    private String currentFloor;

    /**
     * 获取楼栋下的楼层
     * */
    private void getBuildingFloor(){
        // Queries the child areas, the floors, of buildingId within the stored project; each
        // success replaces the floor list.
        OkHttpUtils.get()
                .url("lyws-project/space/queryLayerDataByParentId")
                .addParams("objectId", buildingId)
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build().execute(new NewCallBack<RentBuildingFloorResponse>((BaseActivity) getContext()) {
            @Override
            public void onSuccess(RentBuildingFloorResponse response) {
                rentManageFloorAdapter.setBaseData(response.getVal());
                // The first non-empty result selects index 0, and clearing isFirstLoad keeps this
                // from happening again.
                if (isFirstLoad && rentManageFloorAdapter.getCount() >0){
                    rentManageFloorAdapter.setSelection(0);
                    isFirstLoad = false;
                }
                // hasFloor gates pull-to-refresh; a null or empty list leaves it false.
                hasFloor = response.getVal() != null && response.getVal().size() > 0;
            }
        });
    }

    /**
     * Sets up the tenant list; tapping a row opens the renter screen for that row's tenant id.
     */
    private void initRentContentAdapter(){
        rentContentAdapter = new RentContentAdapter(getContext(), R.layout.item_rent_content, new RentContentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The emptiness check avoids indexing into an empty data list.
                if (!rentContentAdapter.isEmpty()){
                    RenterActivity.start(getContext(), rentContentAdapter.getData().get(position).getTenantId());
                }
            }
        });

        detailRv.setLayoutManager(new LinearLayoutManager(getContext()));
        detailRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

            }
        });
        detailRv.setAdapter(rentContentAdapter);
    }

    /**
     * A tap on a floor only marks the selection; tenant loading happens in refreshDetail with the
     * floor id the adapter reports.
     */
    private void initRentManagerFloorAdapter(){
        rentManageFloorAdapter = new RentManageFloorAdapter(R.layout.item_rent_manage_floor, getContext(), new RentManageFloorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                rentManageFloorAdapter.setSelection(position);
            }
        }, new RentManageFloorAdapter.RefreshDetailListener() {
            @Override
            public void refreshDetail(String tenantAreaId) {
                if (rentContentAdapter != null){
                    // A new floor restarts paging at 1 and becomes currentFloor for later refresh
                    // and load-more calls.
                    mPageNum = 1;
                    currentFloor = tenantAreaId;
                    getRentListByFloor(currentFloor, mPageNum);
                }
            }
        });
        floorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        floorRv.setAdapter(rentManageFloorAdapter);
    }

    /**
     * 获取楼层下的租客信息
     * */
    private void getRentListByFloor(String tenantAreaId, int pageNum){
        // Posts the page request built by getFloorMap; the spinners are stopped first on both
        // success and failure. The host context is cast to BaseActivity for the callback, so it
        // must be one.
        OkHttpUtils.postStringWithUrl("lyws-tenant/mybatis/tenant/getTenantContactAreaPageList",
                getFloorMap(tenantAreaId, pageNum))
                .execute(new NewCallBack<RentSearchResponse>((BaseActivity) getContext()) {
                    @Override
                    public void onSuccess(RentSearchResponse response) {
                        finishRefreshAndLoad();
                        // A null response clears the list and turns off load-more.
                        if (response == null) {
                            rentContentAdapter.setData(null);
                            // 没有更多则调用
                            detailMrl.setLoadMore(false);
                        } else {
                            if (pageNum == 1) {
                                rentContentAdapter.setData(response.getRecords());
                            }else {
                                // Page 1 replaces the list and later pages append. Example with
                                // total 25 and 10 rows per request: after page 2 the list holds
                                // 20, and 20 < 25 keeps load-more on; page 3 brings it to 25 and
                                // turns it off.
                                rentContentAdapter.addData(response.getRecords());
                            }

                            // 根据返回参数判断是否继续上拉
                            // 数据大于总条数时不再上拉
                            detailMrl.setLoadMore(rentContentAdapter.getDataSize() < response.getTotal());
                        }
                    }

                    @Override
                    public void onFail(String erorCode, String error) {
                        super.onFail(erorCode, error);
                        // Only the spinners are stopped; the list and mPageNum stay as they were.
                        finishRefreshAndLoad();
                    }
                });
    }

    /**
     * 刷新界面
     * */
    @Override
    public void onResume() {
        // The refresh runs once the layout exists, and the flag is then cleared, so one or more
        // events while away give a single refresh.
        super.onResume();
        if (isRefresh){
            if (detailMrl != null){
                detailMrl.autoRefresh();
                isRefresh = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the subscriber registered in initParams.
        super.onDestroy();
        // 注销事件
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onUpdateInfo(UpDateMeberInfoEvent upDateMeberInfoEvent){
        // Only sets a flag; the reload waits until onResume.
        isRefresh = true;
    }
    /**
     * Request body: current is the page number and size is 10 rows. The building goes as a
     * one-element id list and buildingAreaId is the selected floor. The two flags ask for child
     * areas and for tenant area and contact data.
     */
    private Map<String, Object> getFloorMap(String tenantAreaId, int pageNum){
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("current", pageNum);
        map.put("buildingAreaIdList", new String[]{buildingId});
        map.put("size", 10);
        map.put("buildingAreaId", tenantAreaId);
        map.put("containsChildBuildingArea", true);
        map.put("needTenantAreaAndContact", true);
        return map;
    }

    /**
     * detailMrl is nulled on unbind, so callbacks arriving after that skip these calls.
     */
    private void finishRefreshAndLoad(){
        // 刷新完成则调用
        if (detailMrl!= null){
            detailMrl.finishRefresh();
            detailMrl.finishRefreshLoadMore();
        }
    }

}
