/*
 * Shows a paged list of repair records fetched from the server, with pull-to-refresh, load-more, a
 * search screen and an optional filter drawer. initParam reads intent extras into fields and may
 * trigger the first load, then getData chooses one of two requests. When isNewPositionJump is set
 * it delegates to getNotPositionDto, which posts to the count endpoint. Otherwise it posts to the
 * get endpoint with either filter fields or the main user id. pageNum is shared by both requests:
 * refresh resets it to 1 so the response replaces the adapter data, and load-more increments it so
 * the response is appended.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.adapter.SheetAdapter;
import com.dravevik.lyws.bean.RepairFilterBean;
import com.dravevik.lyws.bean.RepairPositonDto;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.bean.livedata.SheetListLivedata;
import com.dravevik.lyws.bean.response.FilterDataResponse;
import com.dravevik.lyws.bean.response.RepairDataListSheetResponse;
import com.dravevik.lyws.bean.response.RepairSheetNumResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.filterview.RepairFilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class SheetListActivity extends BaseActivity {
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.lv_sheet)
    RecyclerView lvSheet;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.title_right_image)
    ImageView ivRightSerach;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.rl_filter_right)
    RelativeLayout rlFilterRight;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilterGroup;
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;

    /**
     * Read from the intent, -1 when absent. -1 locks the drawer closed; in getData only 1 sends
     * filter fields, and every other value sends mainUserId instead.
     */
    private int filter;
    private String position;
    private String day;
    private String mainUserId;
    /**
     * Starts at 1. Refresh sets it back to 1 and load-more increments it before the request; only
     * getData reads pageSize, since the count request always asks for 10.
     */
    private int pageSize = 10, pageNum = 1;
    /**
     * positionInfoJson from positionJson is sent with a request only when this is 1.
     */
    private int pointType = 0;
    /**
     * Creation range from the intent, 0 when absent. A range is sent only when either bound is
     * above 0, and the filter's confirm overwrites both with its plan times.
     */
    private long createStartTime, createEndTime;
    private String objectId;
    private String projectId;

    /**
     * Refilled from SheetListLivedata, or from sheetList on a position entry, before the adapter
     * is notified.
     */
    private List<WorkerWaitBean> listRepair = new ArrayList<>();
    /**
     * Set by the drawer's confirm and cleared by its reset; while null, no service or specialty
     * filter is sent.
     */
    private RepairFilterBean mRepairFilterBean;
    private SheetAdapter sheetAdapter;
    private RepairFilterView repairFilterView;
    /**
     * Taken from the intent on a position jump, or built by the search button. getNotPositionDto
     * also writes the formatted time range into it.
     */
    private RepairPositonDto positionJson;

    private ArrayList<WorkerWaitBean> sheetList = new ArrayList<>();

    private boolean isNewPositionJump = false;// 是否新保养点跳转过来的

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_sheet_list;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.gong_dan_lie_biao_1);
        // -1 when the extra is missing; initDrawLayout and getData both branch on this value.
        filter = getIntent().getIntExtra("filter", -1);
        day = getIntent().getStringExtra("day");
        pointType = getIntent().getIntExtra("pointType", 0);
        createStartTime = getIntent().getLongExtra("createStartTime", 0);
        createEndTime = getIntent().getLongExtra("createEndTime", 0);
        objectId = getIntent().getStringExtra("objectId");
        isNewPositionJump = getIntent().getBooleanExtra("isNewPositionJump", false);

        // The adapter must exist before the branches below, because they notify it or start a
        // request whose response is written into it.
        initAdapter();
        titleLeftImage.setOnClickListener(view -> finish());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A "from" of position marks a location entry; its extras replace the objectId read
            // above and supply projectId, which getNotPositionDto sends.
            if ("position".equals(extras.getString("from"))) {
                projectId = extras.getString("projectId");
                objectId = extras.getString("objectId");
                position = extras.getString("position");
                if (sheetList != null && sheetList.size() > 0) {
                    listRepair.clear();
                    listRepair.addAll(sheetList);
                    sheetAdapter.notifyDataSetChanged();
                } else {
                    // Without both a project and a position nothing is requested, and initParam
                    // returns here. The observer, search button, drawer and refresh listener below
                    // are then never set up.
                    if (TextUtils.isEmpty(projectId) || TextUtils.isEmpty(position)) {
                        return;
                    }
                    // Only filter 1 loads here; any other filter leaves the list as it is.
                    if (getIntent().getIntExtra("filter", -1) == 1) {//位置跳转
                        positionJson = (RepairPositonDto) getIntent().getSerializableExtra("positionInfoJson");
                        getData();
                    }
                }
            } else {
                // Any other entry is treated as a user's list. mainUserId is sent by getData when
                // filter is not 1, and is passed to the search screen.
                mainUserId = extras.getString("mainUserId");
                LogUtils.e("mainUserId--->" + mainUserId);
                getData();
            }
        }
        // Replaces the shown rows whenever SheetListLivedata posts. It is observed with this
        // activity as lifecycle owner, so updates arrive only while it is active.
        SheetListLivedata.sheetListLivedata.observe(this, list -> {
            listRepair.clear();
            listRepair.addAll(list);
            sheetAdapter.notifyDataSetChanged();
        });

        ivRightSerach.setVisibility(View.VISIBLE);
        ivRightSerach.setImageResource(R.mipmap.icon_search);
        ivRightSerach.setOnClickListener(view -> {
            // Without a positionJson from the intent, one is built once from the current range,
            // widened to the whole start and end days, and reused on later clicks.
            if (positionJson == null) {
                positionJson = new RepairPositonDto();
                positionJson.setcTime(StringCut.getDateToStringPointAll4(createStartTime) + " 00:00:00");
                positionJson.seteTime(StringCut.getDateToStringPointAll4(createEndTime) + " 23:59:59");
                positionJson.setBuildingAreaId(objectId);
            }
            // The two launches differ only in the type code; both pass the same positionJson and
            // mainUserId.
            if (isNewPositionJump) {
                CommonSearchActivity.goActivityFilter(this,
                        35, positionJson, mainUserId);
            } else {
                CommonSearchActivity.goActivityFilter(this,
                        8, positionJson, mainUserId);
            }
        });
        initDrawLayout();

        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Restarting at page 1 makes onSuccess replace the data instead of appending to
                // it.
                pageNum = 1;
                getData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // The page advances before the request; getNotPositionDto's onFail steps it back.
                pageNum++;
                getData();
            }
        });
        mrl.setLoadMore(true);// 确保初始化可以上啦加载，下拉也可以加载
    }

    private void initDrawLayout() {
        // With no filter extra, the whole drawer is locked closed, and no filter view is added and
        // no options request is made.
        if (filter == -1) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            rlFilterGroup.setVisibility(View.VISIBLE);
            repairFilterView = new RepairFilterView(this);
            rlFilterRight.addView(repairFilterView);
            repairFilterView.setMenuCallBack(new RepairFilterView.MenuCallBack() {
                @Override
                public void reset() {
                    // Reset drops the service and specialty filters but keeps the time range that
                    // the last confirm copied into createStartTime and createEndTime.
                    mRepairFilterBean = null;
                    drawer.closeDrawer(Gravity.END);
                    getData();
                }

                @Override
                public void difine(RepairFilterBean mRepairFilterBean) {
                    SheetListActivity.this.mRepairFilterBean = mRepairFilterBean;
                    // The plan times replace the creation range, so later requests and searches
                    // use them.
                    createStartTime = mRepairFilterBean.getPlanStartTime();
                    createEndTime = mRepairFilterBean.getPlanEndTime();
                    drawer.closeDrawer(Gravity.END);
                    // Unlike reset, confirm reloads through the refresh layout instead of calling
                    // getData directly.
                    mrl.autoRefresh();
                }
            });
            // the drawer is only opened through the filter button, not by swiping
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
            repairFilterView.setSearchSetting();
            repairFilterView.setNorm(true);
            // Loads the options the filter view shows, once the view has been added to the drawer.
            getFilterData();
        }
    }

    private void getFilterData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("processType", 3);
        OkHttpUtils.postStringWithUrl("lyws-workflow/definitionProc/queryStatuLabels", map)
                .execute(new NewCallBack<FilterDataResponse>(this, false) {
                    @Override
                    public void onSuccess(FilterDataResponse response) {
                        // Options and the initial time range are applied only when the response
                        // has specialties; otherwise the filter view stays unfilled.
                        if (response.getSpecialties() != null) {
                            repairFilterView.setFSLList(response);
                            repairFilterView.setTimeSevenDays(createStartTime, createEndTime);
                        }
                    }
                });
    }

    private void initAdapter() {
        // Created once and reused if initAdapter runs again.
        if (sheetAdapter == null) {
            sheetAdapter = new SheetAdapter(this, R.layout.item_sheet_list, R.layout.layout_recyc_no_data);
        }
        lvSheet.setAdapter(sheetAdapter);
        lvSheet.setLayoutManager(new LinearLayoutManager(this));
        lvSheet.setAdapter(sheetAdapter);
        sheetAdapter.setData(sheetList);
    }

    @OnClick({R.id.tv_filter})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_filter) {
            // The keyboard is hidden before the drawer slides in from the end edge.
            hideKeyboard(drawer);
            drawer.openDrawer(Gravity.END);
        }
    }

    private void getData() {
        Map map = new HashMap();
        // Position jumps use the separate count request, and nothing below runs for them.
        if (isNewPositionJump) {
            getNotPositionDto();
        } else {
            map.put("projectId", SharedUtil.getInstance().getString("projectId"));
            map.put("pageSize", pageSize);
            map.put("pageNum", pageNum);

            // filter 1 sends the drawer filters, building area and position. Every other value
            // sends the user id and patchStatus 1 instead.
            if (filter == 1) {
                if (mRepairFilterBean != null) {
                    // The range is sent only after a filter has been confirmed and either bound is
                    // set; a range from the intent alone is not sent here.
                    if (createStartTime > 0 || createEndTime > 0) {
                        map.put("createStartTime", createStartTime);
                        map.put("createEndTime", createEndTime);
                    }
                    if (!TextUtils.isEmpty(mRepairFilterBean.getServiceId())) {
                        map.put("serviceId", String.valueOf(mRepairFilterBean.getServiceId()));
                    }
                    if (!ListUtils.isEmpty(mRepairFilterBean.getSpecialtyIds())) {
                        map.put("specialtyIds", StringCut.listToString(mRepairFilterBean.getSpecialtyIds()));
                    }
                }
                if (!TextUtils.isEmpty(objectId)) {
                    map.put("buildingAreaId", objectId);
                }
                // buildingAreaId was already put above, so with objectId set it is sent whether or
                // not positionInfoJson is added.
                if (positionJson != null && !TextUtils.isEmpty(positionJson.getPositionInfoJson()) && pointType == 1) {
                    map.put("positionInfoJson", positionJson.getPositionInfoJson());
                } else if (!TextUtils.isEmpty(objectId)) {
                    map.put("buildingAreaId", objectId);
                }
            } else {
                map.put("mainUserId", mainUserId);
                map.put("patchStatus", 1);
            }

            // The map is posted as a JSON body with a UTF-8 JSON media type.
            OkHttpUtils.postString().url("lyws-repair/repair/get")
                    .content(JSON.toJSONString(map))
                    .mediaType(MediaType.parse("application/json; charset=utf-8"))
                    .build()
                    .execute(new NewCallBack<RepairDataListSheetResponse>(this) {
                        @Override
                        public void onError(Call call, Exception e) {
                            finishRefreshAndLoad();
                            ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                        }

                        @Override
                        public void onFail(String code, String message) {
                            super.onFail(code, message);
                            finishRefreshAndLoad();
                        }

                        @Override
                        public void onSuccess(RepairDataListSheetResponse response) {
                            finishRefreshAndLoad();
                            List<WorkerWaitBean> list = response.getList();
                            // Page 1 replaces the adapter data; later pages are appended.
                            if (pageNum == 1) {
                                sheetAdapter.setData(list);
                            } else {
                                sheetAdapter.addData(list);
                            }
                            // After page 1, load-more stays on whatever came back; after later
                            // pages it turns off once a page is empty. For example, page 3
                            // returning no rows disables it, while page 1 returning none keeps it
                            // on.
                            mrl.setLoadMore(pageNum <= 1 || !ListUtils.isEmpty(list));
                        }
                    });
        }
    }

    private void getNotPositionDto() {
        Map<String, Object> map = new HashMap<>();
        // Uses projectId from the intent extras rather than the stored value that getData sends.
        map.put("projectId", projectId);
        // These raw values are replaced below whenever either bound is above 0.
        map.put("createStartTime", createStartTime);
        map.put("createEndTime", createEndTime);
        // With no objectId, the building area comes from positionJson, which must then be
        // non-null.
        if (TextUtils.isEmpty(objectId)) {
            map.put("buildingAreaId", positionJson.getBuildingAreaId());
        } else {
            map.put("buildingAreaId", objectId);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        if (mRepairFilterBean != null) {
            if (!TextUtils.isEmpty(mRepairFilterBean.getServiceId())) {
                map.put("serviceId", String.valueOf(mRepairFilterBean.getServiceId()));
            }
            if (!ListUtils.isEmpty(mRepairFilterBean.getSpecialtyIds())) {
                map.put("specialtyIds", StringCut.listToString(mRepairFilterBean.getSpecialtyIds()));
            }
        }
        if (positionJson != null) {
            if (!TextUtils.isEmpty(positionJson.getPositionInfoJson()) && pointType == 1) {
                map.put("positionInfoJson", positionJson.getPositionInfoJson());
            }
        }
        // A start formatted as D becomes "D 00:00:00" and an end E becomes "E 23:59:59", so the
        // request covers whole days. The strings are converted back with StringCut.getDateTime for
        // the request and also stored on positionJson for the search screen.
        if (createStartTime > 0 || createEndTime > 0) {
            String cTime = StringCut.getDateToStringPointAll4(createStartTime) + " 00:00:00";
            String eTime = StringCut.getDateToStringPointAll4(createEndTime) + " 23:59:59";
            map.put("createStartTime", StringCut.getDateTime(cTime));
            map.put("createEndTime", StringCut.getDateTime(eTime));
            if (positionJson != null) {
                positionJson.setcTime(cTime);
                positionJson.seteTime(eTime);
            }
        }
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/count", map)
                .execute(new NewCallBack<RepairSheetNumResponse>(this, true) {
                    @Override
                    public void onError(Call call, Exception e) {
                        // A network error clears the rows and shows the no-data text.
                        dismissDialog();
                        listRepair.clear();
                        tvNoData.setVisibility(View.VISIBLE);
                        sheetAdapter.notifyDataSetChanged();
                        ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                    }

                    @Override
                    public void onFail(String code, String message) {
                        super.onFail(code, message);
                        finishRefreshAndLoad();
                        // Steps back the page that load-more advanced, so the next attempt asks
                        // for the same page. From page 1 this leaves 0, and the next load-more
                        // requests page 1 again.
                        pageNum--;
                    }

                    @Override
                    public void onSuccess(RepairSheetNumResponse response) {
                        dismissDialog();
                        finishRefreshAndLoad();
                        List<WorkerWaitBean> list = response.getRepair();
                        if (pageNum == 1) {
                            sheetAdapter.setData(list);
                        } else {
                            sheetAdapter.addData(list);
                        }
                        // Load-more stays on while the adapter holds fewer rows than the total the
                        // server reports. For example, 20 shown of 25 keeps it on, and 25 of 25
                        // turns it off.
                        mrl.setLoadMore(sheetAdapter.getDataSize() < response.getNum());
                    }
                });
    }

    private void finishRefreshAndLoad() {
        // mrl is set to null when the bindings are cleared; the check stops a response arriving
        // after that from failing.
        if (null != mrl) {
            mrl.finishRefresh();
            mrl.finishRefreshLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
