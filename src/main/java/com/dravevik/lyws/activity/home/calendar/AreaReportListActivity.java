/*
 * Lists the repair reports of one building area within a creation-time range, lets the user tick
 * some, and returns the ticked ones as the activity result. initParam reads the intent extras,
 * sets up the adapter and loads page 1 through getData, which posts to lyws-repair/repair/count.
 * On success it ticks rows that match the incoming selection, then either replaces or appends the
 * adapter data. Pull-to-refresh resets pageNum to 1 and load-more increments it. The filter drawer
 * (only when a "filter" extra is given) and the search screen (answering through an
 * AreaReportListEvent) change the query or the selection. Save asks for confirmation, then returns
 * RepairCheckedBean items under "checkedList". EventBus is registered in initParam and
 * unregistered in onDestroy.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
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

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.adapter.RecordSheetAdapter;
import com.dravevik.lyws.bean.RepairCheckedBean;
import com.dravevik.lyws.bean.RepairFilterBean;
import com.dravevik.lyws.bean.RepairPositonDto;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.bean.eventbean.AreaReportListEvent;
import com.dravevik.lyws.bean.livedata.CheckedListLivedata;
import com.dravevik.lyws.bean.response.FilterDataResponse;
import com.dravevik.lyws.bean.response.RepairSheetNumResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.LinearLayoutDivider;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.filterview.RepairFilterView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AreaReportListActivity extends BaseActivity {
    @BindView(R.id.mrl)
    MaterialRefreshLayout mrl;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.title_right_image)
    ImageView ivRightSerach;
    @BindView(R.id.lv_sheet)
    RecyclerView lvSheet;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.rl_filter_right)
    RelativeLayout rlFilterRight;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilterGroup;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;



    private List<WorkerWaitBean> listRepair = new ArrayList<>();
    private RecordSheetAdapter sheetAdapter;
    private int pageSize = 10;
    private int pageNum = 1;
    private int pointType = 0;
    private RepairPositonDto positionJson;
    private String position;
    private String projectId;
    private long createStartTime, createEndTime;
    private String objectId;
    private RepairFilterBean mRepairFilterBean;
    private RepairFilterView repairFilterView;
    private ArrayList<WorkerWaitBean> sheetList = new ArrayList<>();
    /**
     * Holds the selection passed in under "checkedList". It is used to pre-tick matching rows and,
     * on the first page-1 load, to seed the adapter's checked list.
     */
    private List<RepairCheckedBean> preCheckedList;
    private int filter;
    /**
     * Makes the incoming selection seed the adapter only once, so later page-1 refreshes keep
     * whatever the user has ticked since.
     */
    private boolean firstIn = true;
    private String day;
    private String mainUserId;

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_area_report_list;
    }

    @Override
    protected void initParam() {
        // The guard is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(R.string.gai_qu_yu_bao_dan_lie_biao_1);
        // The default of -1 means no filter drawer: initDrawLayout returns early in that case.
        filter = getIntent().getIntExtra("filter", -1);
        day = getIntent().getStringExtra("day");
        pointType = getIntent().getIntExtra("pointType", 0);
        createStartTime = getIntent().getLongExtra("createStartTime", 0);
        createEndTime = getIntent().getLongExtra("createEndTime", 0);
        objectId = getIntent().getStringExtra("objectId");
        initAdapter();
        projectId = SharedUtil.getInstance().getString("projectId");
        titleLeftImage.setOnClickListener(v -> finish());

        // The extra is only read when present; otherwise preCheckedList stays null and
        // compareCheckedList does nothing.
        if(getIntent().getSerializableExtra("checkedList") != null) {
            preCheckedList = (List<RepairCheckedBean>) getIntent().getSerializableExtra("checkedList");
        }

        // The first request runs before initDrawLayout, so it uses the intent's time range and no
        // filter bean.
        getData();

        ivRightSerach.setVisibility(View.VISIBLE);
        ivRightSerach.setImageResource(R.mipmap.icon_search);
        ivRightSerach.setOnClickListener(v -> {
            // The search criteria are built on the first tap from the intent's time range, as
            // whole days from 00:00:00 to 23:59:59, plus the area id. The object is then reused,
            // and getNotPositionDto keeps its times in step with later requests.
            if (positionJson == null) {
                positionJson = new RepairPositonDto();
                positionJson.setcTime(StringCut.getDateToStringPointAll4(createStartTime) + " 00:00:00");
                positionJson.seteTime(StringCut.getDateToStringPointAll4(createEndTime) + " 23:59:59");
                positionJson.setBuildingAreaId(objectId);
            }
            CommonSearchActivity.goActivityFilter(this, 36, positionJson);
            // Publishes the current selection so the search screen can show the same ticks; its
            // result comes back through the AreaReportListEvent subscriber.
            CheckedListLivedata.checkedListLivedata.postValue(sheetAdapter.getCheckedList());
        });
        initDrawLayout();
        mrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Returning to page 1 makes onSuccess replace the list instead of appending to it.
                pageNum = 1;
                getData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // If the request fails, onFail decrements pageNum again so the same page is asked
                // for next time.
                pageNum++;
                getData();
            }
        });
        mrl.setLoadMore(true);

    }

    /**
     * Marks each row whose number equals a preselected repairNum as checked, comparing every row
     * with every preselected entry. A false edit flag in the preselection forces the row's edit to
     * false, and it is never set back to true. Nothing changes when preCheckedList is null or
     * empty.
     */
    private void compareCheckedList(List<WorkerWaitBean> list) {
        if(preCheckedList != null && preCheckedList.size() > 0){
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < preCheckedList.size(); j++) {
                    if(list.get(i).getNumber().equals(preCheckedList.get(j).repairNum)){
                        list.get(i).checked = true;
                        if(!preCheckedList.get(j).edit){
                            list.get(i).edit = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only when a filter extra was supplied. The drawer is locked closed against swipes, so
     * it opens only through the tv_filter button, which calls openDrawer.
     */
    private void initDrawLayout() {
        if (filter == -1) {
            return;
        }

        repairFilterView = new RepairFilterView(this);

        rlFilterRight.addView(repairFilterView);

        repairFilterView.setMenuCallBack(new RepairFilterView.MenuCallBack() {
            @Override
            public void reset() {
                // Dropping the filter bean means the next request sends no serviceId or
                // specialtyIds.
                mRepairFilterBean = null;
                drawer.closeDrawer(Gravity.END);
                getData();
            }

            @Override
            public void difine(RepairFilterBean repairFilterBean) {
                mRepairFilterBean = repairFilterBean;
                // The filter's plan times replace the query range. autoRefresh then triggers
                // onRefresh, which resets pageNum to 1 before fetching.
                createStartTime = mRepairFilterBean.getPlanStartTime();
                createEndTime = mRepairFilterBean.getPlanEndTime();
                drawer.closeDrawer(Gravity.END);
                mrl.autoRefresh();
            }
        });

        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        repairFilterView.setSearchSetting();
        repairFilterView.setNorm(true);
        getFilterData();
    }

    private void getFilterData() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("processType", 3);
        OkHttpUtils.postStringWithUrl("lyws-workflow/definitionProc/queryStatuLabels", params).execute(new NewCallBack<FilterDataResponse>(this, false) {
            @Override
            public void onSuccess(FilterDataResponse response) {
                // The filter view is filled only when specialties are present, and its time
                // pickers are seeded with the current range.
                if (response.getSpecialties() != null) {
                    repairFilterView.setFSLList(response);
                    repairFilterView.setTimeSevenDays(createStartTime, createEndTime);
                }
            }
        });

    }

    private void initAdapter() {
        // The adapter is created once and bound to sheetList; onSuccess later replaces or extends
        // that data.
        if (sheetAdapter == null) {
            sheetAdapter = new RecordSheetAdapter(this, R.layout.item_record_sheet_list, R.layout.layout_recyc_no_data);
        }
        lvSheet.setAdapter(sheetAdapter);

        lvSheet.setLayoutManager(new LinearLayoutManager(this));
        sheetAdapter.setData(sheetList);
        sheetAdapter.setOnNumChangeListener(() -> {
            if (sheetAdapter.getCheckedList().size() > 0) {
                // The button label shows the count, so 3 ticked rows give the related_report_paren
                // text followed by "3" and a closing full-width parenthesis.
                tv_save.setText(getString(R.string.related_report_paren) + sheetAdapter.getCheckedList().size() + "）");


            } else {
                tv_save.setText(R.string.guan_lian_bao_dan_1);
            }
        });
        lvSheet.addItemDecoration(new LinearLayoutDivider(this, LinearLayoutManager.VERTICAL, 26, getResources().getColor(R.color.bg_c1)));
    }

    @OnClick({R.id.tv_filter, R.id.tv_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_filter:
                hideKeyboard(drawer);
                drawer.openDrawer(Gravity.END);
                break;
            case R.id.tv_save:
                // With no ticked rows, only a toast is shown and no dialog opens.
                if (sheetAdapter.getCheckedList().size() == 0) {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_gong_dan_hou_jin_xing_guan_lian_1_1);
                    return;
                }
                DialogMaker.showCommentDialog(this, -1, getString(R.string.hardcode_confirm_link_report_order), getResources().getString(R.string.button_cancel), getResources().getString(R.string.button_sure), new DialogMaker.DialogPunchClickCallBack() {
                    @Override
                    public void sure() {
                        toRelation();
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
        }
    }

    private void toRelation() {
        Intent intent = new Intent();
        // The result uses the same "checkedList" key that initParam reads, so a caller can pass it
        // straight back in when reopening this screen.
        intent.putExtra("checkedList", (Serializable) transToRepairChecked(sheetAdapter.getCheckedList()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AreaReportListEvent eventBean) {
        if (eventBean != null) {
            if (eventBean.list.size() > 0) {
                sheetAdapter.setCheckedList(eventBean.list);
                sheetAdapter.notifyDataSetChanged();
                sheetAdapter.numChange();
            }
        }
    }

    /**
     * Keeps only the object id, number and edit flag of each ticked row.
     */
    private List<RepairCheckedBean> transToRepairChecked(List<WorkerWaitBean> list){
        List<RepairCheckedBean> preCheckedList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            preCheckedList.add(new RepairCheckedBean(list.get(i).getObjectId(),list.get(i).getNumber(),list.get(i).edit));
        }
        return preCheckedList;
    }

    /**
     * Does the reverse of transToRepairChecked, building beans that carry only the number, object
     * id and edit flag.
     */
    private List<WorkerWaitBean> transToRepairCheckedWork(List<RepairCheckedBean> list){
        List<WorkerWaitBean> preCheckedList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            WorkerWaitBean bean = new WorkerWaitBean();
            bean.setNumber(list.get(i).repairNum);
            bean.setObjectId(list.get(i).repairId);
            bean.edit = list.get(i).edit;
            preCheckedList.add(bean);
        }
        return preCheckedList;
    }


    private void getData() {
        // Every load path goes through here, whether it is the first load, a refresh, a load-more
        // or a filter reset.
        getNotPositionDto();
    }

    /**
     * 获取某部位下的报单数量，如果是部位
     */
    private void getNotPositionDto() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("createStartTime",createStartTime);
        params.put("createEndTime",createEndTime);

        // Without an objectId extra, the area id comes from positionJson, which must already be
        // set at that point.
        if (TextUtils.isEmpty(objectId)) {
            params.put("buildingAreaId", positionJson.getBuildingAreaId());
        } else {
            params.put("buildingAreaId", objectId);
        }

        params.put("pageNum", pageNum);
        // The page size is sent as a literal 10.
        params.put("pageSize", 10);
        if (mRepairFilterBean != null) {
            if (!TextUtils.isEmpty(mRepairFilterBean.getServiceId())) {
                params.put("serviceId", String.valueOf(mRepairFilterBean.getServiceId()));
            }
            if (!ListUtils.isEmpty(mRepairFilterBean.getSpecialtyIds())) {
                params.put("specialtyIds", StringCut.listToString(mRepairFilterBean.getSpecialtyIds()));
            }
        }
        // The position info is sent only when pointType is 1 and positionJson carries a non-empty
        // value.
        if (positionJson != null && !TextUtils.isEmpty(positionJson.getPositionInfoJson()) && pointType == 1) {
            params.put("positionInfoJson", positionJson.getPositionInfoJson());

        }
        // When either bound is positive, the raw times put above are replaced by day bounds: the
        // start day from 00:00:00 and the end day through 23:59:59, converted back by
        // StringCut.getDateTime. When both are 0, the raw zeros are sent.
        if (createStartTime > 0 || createEndTime > 0) {
            String startT = StringCut.getDateToStringPointAll4(createStartTime) + " 00:00:00";
            String endT = StringCut.getDateToStringPointAll4(createEndTime) + " 23:59:59";
            params.put("createStartTime", StringCut.getDateTime(startT));
            params.put("createEndTime", StringCut.getDateTime(endT));

            if(positionJson != null){
                // Copies the same day-bound strings into the search criteria, so the search screen
                // opens with the range just queried.
                positionJson.setcTime(startT);
                positionJson.seteTime(endT);
            }

        }
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/count", params).execute(new NewCallBack<RepairSheetNumResponse>(this, true) {
            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                listRepair.clear();
                tvNoData.setVisibility(View.VISIBLE);
                sheetAdapter.notifyDataSetChanged();
                ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
            }

            @Override
            public void onFail(String errorCode, String msg) {
                super.onFail(errorCode, msg);
                finishRefreshAndLoad();
                pageNum--;
            }

            @Override
            public void onSuccess(RepairSheetNumResponse response) {
                dismissDialog();
                finishRefreshAndLoad();
                // compareCheckedList runs before the adapter receives the rows, so preselected
                // rows arrive already ticked.
                List<WorkerWaitBean> list = response.getRepair();

                compareCheckedList(list);

                // Page 1 replaces the adapter data, and any later page is appended.
                if (pageNum == 1) {
                    if(firstIn){
                        sheetAdapter.setCheckedList(transToRepairCheckedWork(preCheckedList));
                        firstIn = false;
                    }
                    sheetAdapter.setData(list);
                } else {
                    sheetAdapter.addData(list);
                }
                // Calling numChange updates the save label with the count, which may include ticks
                // that were just seeded.
                sheetAdapter.numChange();
                // Load-more stays enabled while the shown rows are fewer than the server total:
                // with 20 of 25 loaded it stays on, and with 25 of 25 it turns off.
                mrl.setLoadMore(sheetAdapter.getDataSize() < response.getNum());
            }
        });
    }

    private void finishRefreshAndLoad() {
        // Both the refresh and the load-more indicators are stopped, because either one may have
        // started the request; nothing happens when mrl is null.
        if (mrl != null) {
            mrl.finishRefresh();
            mrl.finishRefreshLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
