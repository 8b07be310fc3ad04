/*
 * A single search screen serves many features; the integer "from" extra chosen by the launcher
 * selects the mode. The static launch helpers put "from" and any optional extras into an Intent,
 * and initParam reads them to set the hint, load that mode's saved keyword history and, for
 * SEARCH_CHECK_SPACE, fetch a space tree. Submitting a keyword saves it to the mode's own history
 * store, reloads the labels and opens a mode-specific result screen; tapping a label searches
 * without saving. In SEARCH_CHECK_SPACE the keyword filters the fetched tree in place, and tapping
 * a match returns spaceId and spaceName with result code 200. From initParam until onDestroy the
 * screen listens on EventBus and closes itself when any of four event types arrives.
 */
package com.dravevik.lyws.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.calendar.ExamineSearchResultActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainSearchResultActivity;
import com.dravevik.lyws.activity.home.calendar.RepairFaultSearchResultActivity;
import com.dravevik.lyws.activity.home.calendar.RepairSearchReportResultActivity;
import com.dravevik.lyws.activity.home.calendar.RepairSearchResultActivity;
import com.dravevik.lyws.activity.home.device.DeviceSearchResultActivity;
import com.dravevik.lyws.activity.home.device.MachineRoomSearchResultActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingTaskSearchActivity;
import com.dravevik.lyws.activity.home.material.MaterialBudgetSearchResultActivity;
import com.dravevik.lyws.activity.home.material.MaterialInventoryListSearchActivity;
import com.dravevik.lyws.activity.home.material.MaterialOutSearchActivity;
import com.dravevik.lyws.activity.home.problem.bean.ProblemSpace;
import com.dravevik.lyws.activity.home.secondOutfit.AddDefaultSearchResultActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionSearchResultActivity;
import com.dravevik.lyws.activity.home.secondOutfit.DefaultHistorySearchResultActivity;
import com.dravevik.lyws.activity.home.secondOutfit.WorkSearchResultActivity;
import com.dravevik.lyws.activity.home.selfInspect.ExcutorSearchResultActivity;
import com.dravevik.lyws.activity.person.PersonSearchResultActivity;
import com.dravevik.lyws.adapter.HistoryLabelAdapter;
import com.dravevik.lyws.adapter.SearchSpaceAdapter;
import com.dravevik.lyws.bean.DefaultBean;
import com.dravevik.lyws.bean.RepairPositonDto;
import com.dravevik.lyws.bean.eventbean.AreaReportListEvent;
import com.dravevik.lyws.bean.eventbean.MaterialBudgetSearchEventBean;
import com.dravevik.lyws.bean.eventbean.RepairSearchFaultEventBean;
import com.dravevik.lyws.bean.response.ProblemSpaceListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.search.SearchCheckResultActivity;
import com.dravevik.lyws.search.SearchProblemResultActivity;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.CheckListSharedPreference;
import com.dravevik.lyws.utils.SPUtils.CommonSearchSharePreference;
import com.dravevik.lyws.utils.SPUtils.ConstructionSharePreference;
import com.dravevik.lyws.utils.SPUtils.DefaultHistorySharePreference;
import com.dravevik.lyws.utils.SPUtils.DefaultSharePreference;
import com.dravevik.lyws.utils.SPUtils.DeviceSharePreference;
import com.dravevik.lyws.utils.SPUtils.ExamineSharePreference;
import com.dravevik.lyws.utils.SPUtils.ExcutorSearchSharePreference;
import com.dravevik.lyws.utils.SPUtils.MaterialBudgetSharePreference;
import com.dravevik.lyws.utils.SPUtils.MaterialInventorySharePreference;
import com.dravevik.lyws.utils.SPUtils.MaterialMainCostSharePreference;
import com.dravevik.lyws.utils.SPUtils.MaterialOutSharePreference;
import com.dravevik.lyws.utils.SPUtils.MeterReadingTaskSharePreference;
import com.dravevik.lyws.utils.SPUtils.PeopleSearchSharePreference;
import com.dravevik.lyws.utils.SPUtils.ProblemListSharedPreference;
import com.dravevik.lyws.utils.SPUtils.RepairFaultSharePreference;
import com.dravevik.lyws.utils.SPUtils.RepairSharePreference;
import com.dravevik.lyws.utils.SPUtils.RepairShareReportPreference;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.SPUtils.WorkSharePreference;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.FlowLayoutManager;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommonSearchActivity extends BaseActivity {
    /**
     * Search box; the change callback set in initParam shows the clear icon only while it holds
     * text.
     */
    @BindView(R.id.et_search)
    ContainsEmojiEditText etSearch;
    @BindView(R.id.iv_search_clear)
    ImageView ivSearchClear;
    /**
     * History labels, laid out with FlowLayoutManager so the keywords wrap across lines.
     */
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * History section; initParam hides it for SEARCH_Maintain and initManager hides it for
     * SEARCH_CHECK_SPACE.
     */
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    /**
     * Space match list; it gets a layout manager and adapter only in SEARCH_CHECK_SPACE mode.
     */
    @BindView(R.id.rv_list)
    RecyclerView rlList;

    /**
     * Mode constant read from the "from" extra, 0 when the extra is absent. 0 matches no case in
     * saveHistory, getHistory, clearHistory or turnToSearchResult, so in that mode a search does
     * nothing and setHint falls back to its default hint.
     */
    private int from;
    /**
     * Initial data for the history adapter; getHistory replaces what it shows through
     * onDataChange.
     */
    private List<String> history = new ArrayList<>();
    private HistoryLabelAdapter historyLabelAdapter;
    /**
     * Read from the "indexJson" extra; it is null when the launcher passed none, because the
     * filter helpers add that extra only for a non-null value. It is forwarded to the repair
     * result screens.
     */
    private RepairPositonDto positionJson;
    /**
     * From the "mainUserId" extra, null if absent; only the SEARCH_REPAIR branch passes it on.
     */
    private String mainUserId;
    /**
     * 空间列表
     */
    private List<ProblemSpace> searchs = new ArrayList<>();
    /**
     * Root nodes of the space tree filled by getSpaceData; getSearchSpaceData walks them, and the
     * matches go into searchs, the list given to searchSpaceAdapter.
     */
    private List<ProblemSpace> searchsDto = new ArrayList<>();
    /**
     * Created only in SEARCH_CHECK_SPACE mode; setSearchAdapter, the only other user, is reached
     * only from that mode's branch.
     */
    private SearchSpaceAdapter searchSpaceAdapter;


    /**
     * 1/巡检
     */
    public final static int SEARCH_EXAMINE = 1;
    /**
     * 2/施工
     */
    public final static int SEARCH_CONSTRUCTION = 2;
    /**
     * 3/完工
     */
    public final static int SEARCH_WORK = 3;
    /**
     * 4/缺省项
     */
    public final static int SEARCH_DEFAULT_HISTORY = 4;
    /**
     * 5/缺省项
     */
    public final static int SEARCH_DEFAULT = 5;
    /**
     * 7/设备
     */
    public final static int SEARCH_DEVICE = 7;
    /**
     * 8/报修
     */
    public final static int SEARCH_REPAIR = 8;
    /**
     * 9/主材成本
     */
    public final static int SEARCH_MAIN_COST = 9;
    /**
     * 10/材料预算
     */
    public final static int SEARCH_BUDGET = 10;
    /**
     * 11/故障
     */
    public final static int SEARCH_FAULT = 11;
    /**
     * 12/人员
     */
    public final static int SEARCH_PEOPLE = 12;


    /**
     * 材料出库
     */
    public final static int SEARCH_MATERIAL_OUT = 13;
    /**
     * 材料库存
     */
    public final static int SEARCH_MATERIAL_INVENTORY = 14;
    /*抄表任务*/
    public final static int SEARCH_METER_READING_TASK = 15;
    /**
     * 巡检人员搜索
     */
    public final static int SEARCH_EXCUTOR = 16;
    /**
     * 问题列表
     */
    public final static int SEARCH_PROBLEM = 17;
    /**
     * 检查记录
     */
    public final static int SEARCH_CHECK = 18;


   /*  19/巡检 仅搜索空间*/
    public final static int SEARCH_CHECK_SPACE = 19;
    /**
     * 领取材料记录
     */
    public static final int SEARCH_MATERIAL_RECORD = 40;
    /**
     * 41/通信机房
     */
    public final static int SEARCH_MACHINE_ROOM = 41;
    /*搜索维护项*/
    public final static int SEARCH_Maintain = 42;
    /**
     * 35，报修搜索位置
     */
    public final static int SEARCH_REPAIR_POSITION = 35;
    /**
     * 36/报修位置上报
     */
    public final static int SEARCH_REPAIR_POSITION_REPORT = 36;

    /**
     * Plain launch with only "from"; extras read later, such as state, specialtyIds or enType,
     * come back as null or their defaults.
     */
    public static void goActivity(Context context, int from) {
        Intent intent = new Intent(context, CommonSearchActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Launches for a result with request code 200; SEARCH_CHECK_SPACE answers with setResult(200)
     * and spaceId/spaceName extras. The caller must be an Activity, because startActivityForResult
     * needs one.
     */
    public static void goResultActivity(Activity context, int from) {
        Intent intent = new Intent(context, CommonSearchActivity.class);
        intent.putExtra("from", from);
        context.startActivityForResult(intent, 200);
    }


    /**
     * specialtyIds and serviceId are read only in the SEARCH_FAULT branch of turnToSearchResult
     * and passed to the fault result screen.
     */
    public static void goActivity(Context context, int from, String specialtyIds, String serviceId) {
        Intent intent = new Intent(context, CommonSearchActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("specialtyIds", specialtyIds);
        intent.putExtra("serviceId", serviceId);
        context.startActivity(intent);
    }

    /**
     * Note the order: enType comes before from, and both are ints, so swapped arguments still
     * compile. enType is read only for SEARCH_METER_READING_TASK, with 1 as the default.
     */
    public static void goActivity(Context context, int enType, int from) {
        Intent intent = new Intent(context, CommonSearchActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("enType", enType);
        context.startActivity(intent);
    }

    /**
     * 带筛选
     */
    public static void goActivityFilter(Context context, int from) {
        // Same as goActivity, plus a "filter" extra set to 1.
        Intent intent = new Intent(context, CommonSearchActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("filter", 1);
        context.startActivity(intent);
    }

    /**
     * 带筛选
     */
    public static void goActivityFilter(Context context, int from, String state) {
        // The "state" extra is read only in the SEARCH_REPAIR branch and forwarded to
        // RepairSearchResultActivity.
        Intent intent = new Intent(context, CommonSearchActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("state", state);
        intent.putExtra("filter", 1);
        context.startActivity(intent);
    }

    /**
     * 带筛选
     */
    public static void goActivityFilter(Context context, int from, RepairPositonDto repairPositonDto) {
        // indexJson is added only when non-null, so initParam then reads null for positionJson.
        Intent intent = new Intent(context, CommonSearchActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("filter", 1);
        if (repairPositonDto != null) {
            intent.putExtra("indexJson", repairPositonDto);
        }
        context.startActivity(intent);
    }


    /**
     * 带筛选
     */
    public static void goActivityFilter(Context context, int from, RepairPositonDto repairPositonDto, String mainUserId) {
        // Also carries mainUserId, which may be null and is forwarded only by SEARCH_REPAIR.
        Intent intent = new Intent(context, CommonSearchActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("filter", 1);
        if (repairPositonDto != null) {
            intent.putExtra("indexJson", repairPositonDto);
        }
        intent.putExtra("mainUserId", mainUserId);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        // The isRegistered guard avoids registering twice, which EventBus rejects with an
        // exception; onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // from must be set before setHint and initManager, because both switch on it.
        from = getIntent().getIntExtra("from", 0);
        // getHistory has no SEARCH_Maintain case either, so the hidden section would stay empty
        // anyway.
        if (from == SEARCH_Maintain) {
            llHistory.setVisibility(View.GONE);
        }
        mainUserId = getIntent().getStringExtra("mainUserId");
        positionJson = (RepairPositonDto) getIntent().getSerializableExtra("indexJson");
        setHint();
        etSearch.requestFocus();
        initManager();
        // Toggles the clear icon on each text change: visible for any non-empty content, gone when
        // empty.
        etSearch.getChangeResult(content -> {
            if (!TextUtils.isEmpty(content)) {
                ivSearchClear.setVisibility(View.VISIBLE);
            } else {
                ivSearchClear.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Several modes share one string. Modes without a case, for example SEARCH_PEOPLE,
     * SEARCH_CHECK_SPACE or 0, get search_hint through default.
     */
    private void setHint() {
        switch (from) {
            case SEARCH_EXAMINE:
                etSearch.setHint(getResources().getString(R.string.examine_search_hint));
                break;
            case SEARCH_CONSTRUCTION:
                etSearch.setHint(getResources().getString(R.string.s_search_hint));
                break;
            case SEARCH_WORK:
                etSearch.setHint(getResources().getString(R.string.s_search_hint2));
                break;
            case SEARCH_DEFAULT_HISTORY:
                etSearch.setHint(getResources().getString(R.string.s_search_hint3));
                break;
            case SEARCH_DEFAULT:
                etSearch.setHint(getResources().getString(R.string.s_search_hint4));
                break;
            case SEARCH_MACHINE_ROOM://通信机房
                etSearch.setHint(getResources().getString(R.string.search_hint));
                break;
            case SEARCH_DEVICE:
                etSearch.setHint(getResources().getString(R.string.search_hint));
                break;
            case SEARCH_EXCUTOR:
                etSearch.setHint(getString(R.string.hint_search_excutor));
                break;
            case SEARCH_REPAIR:
            case SEARCH_REPAIR_POSITION:
                etSearch.setHint(getResources().getString(R.string.repair_search_hint));
                break;
            case SEARCH_REPAIR_POSITION_REPORT:
                etSearch.setHint(getResources().getString(R.string.repair_search_hint));
                break;
            case SEARCH_MAIN_COST:
            case SEARCH_BUDGET:
                etSearch.setHint(getResources().getString(R.string.material_budget_search_hint));
                break;
            case SEARCH_FAULT:
                etSearch.setHint(getResources().getString(R.string.repari_search_fault_name));
                break;
            case SEARCH_MATERIAL_OUT:
            case SEARCH_MATERIAL_INVENTORY:
                etSearch.setHint(getResources().getString(R.string.search_hint));
                break;
            case SEARCH_PROBLEM:
                // The resource-id overload of setHint, which has the same effect as passing the
                // resolved string.
                etSearch.setHint(R.string.search_problem_hint);
                break;
            case SEARCH_MATERIAL_RECORD:
                etSearch.setHint(R.string.search_material_hint);
                break;
            case SEARCH_METER_READING_TASK:
                etSearch.setHint(getResources().getString(R.string.meter_reading_search_hint));
                break;
            case SEARCH_CHECK:
                etSearch.setHint(R.string.sou_suo_gong_dan_ming_cheng);
                break;
            default:
                etSearch.setHint(getResources().getString(R.string.search_hint));
                break;
        }
    }

    /**
     * Builds the history label list first, then, only in SEARCH_CHECK_SPACE mode, the space match
     * list and its data fetch.
     */
    private void initManager() {
        rv.setLayoutManager(new FlowLayoutManager());
        historyLabelAdapter = new HistoryLabelAdapter(this, history);
        // A tapped label fills the box, puts the cursor at its end and searches at once.
        // saveHistory is not called, so the stored history is not rewritten by a label tap.
        historyLabelAdapter.setOnItemClickListener(position -> {
                    etSearch.setText(historyLabelAdapter.getData().get(position));
                    etSearch.setSelection(etSearch.getText().toString().length());
                    turnToSearchResult(historyLabelAdapter.getData().get(position));
                }
        );
        rv.setAdapter(historyLabelAdapter);

        // Shows the stored keywords for the current mode; modes with no history store leave the
        // list as it was built.
        getHistory();

        if (from == SEARCH_CHECK_SPACE) {
            rlList.setLayoutManager(new LinearLayoutManager(this));
            searchSpaceAdapter = new SearchSpaceAdapter(this, searchs);
            rlList.setAdapter(searchSpaceAdapter);
            // The fetch is asynchronous, so searchsDto stays empty until the response arrives, and
            // a search made before then lists no spaces.
            getSpaceData();
            llHistory.setVisibility(View.GONE);
            //设置监听事件
            searchSpaceAdapter.setOnItemClickListener(new SearchSpaceAdapter.OnItemClickListener() {
                @Override
                public void onClickItem(int position) {
                    // position indexes searchs, the list the adapter was built with. buildingArea
                    // holds the objectId stored by newProblemSpace and spaceName holds the full
                    // name, so the caller gets them as spaceId and spaceName. Result code 200
                    // matches the request code of goResultActivity.
                    ProblemSpace space = searchs.get(position);
                    Intent it = new Intent();
                    it.putExtra("spaceId", space.getBuildingArea());
                    it.putExtra("spaceName", space.getSpaceName());
                    setResult(200, it);
                    finish();
                }
            });
        }
    }

    /**
     * 获取空间数据
     */
    private void getSpaceData() {
        // GET request scoped by the projectId kept in SharedUtil; the callback delivers the top
        // level of the space tree.
        OkHttpUtils.get()
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .url("lyws-check/space/querySpaceTree")
                .build()
                .execute(new NewCallBack<ProblemSpaceListResponse>(CommonSearchActivity.this) {
                    @Override
                    public void onSuccess(ProblemSpaceListResponse response) {
                        // An empty response leaves searchsDto unchanged.
                        if (ListUtils.isEmpty(response.getList())) {

                            return;
                        }
                        // Appends the roots. initManager is the only caller and makes a single
                        // call, so the tree is held once.
                        searchsDto.addAll(response.getList());

                    }
                });
    }

    /**
     * 保存搜索记录
     *
     * @param historyString
     */
    private void saveHistory(String historyString) {
        // Each mode writes to its own store, so histories stay separate. SEARCH_REPAIR and
        // SEARCH_REPAIR_POSITION share RepairSharePreference. SEARCH_MATERIAL_RECORD uses the
        // generic store under its two name arguments. Modes without a case, such as
        // SEARCH_CHECK_SPACE or SEARCH_Maintain, save nothing.
        switch (from) {
            case SEARCH_EXAMINE:
                ExamineSharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_CONSTRUCTION:
                ConstructionSharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_WORK:
                WorkSharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_DEFAULT_HISTORY:
                DefaultHistorySharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_DEFAULT:
                DefaultSharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_DEVICE:
                DeviceSharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_REPAIR:
            case SEARCH_REPAIR_POSITION:
                RepairSharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_REPAIR_POSITION_REPORT:
                RepairShareReportPreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_MAIN_COST:
                MaterialMainCostSharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_FAULT:
                RepairFaultSharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_BUDGET:
                MaterialBudgetSharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_PEOPLE:
                PeopleSearchSharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_MATERIAL_OUT:
                MaterialOutSharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_MATERIAL_INVENTORY:
                MaterialInventorySharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_METER_READING_TASK:
                MeterReadingTaskSharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_EXCUTOR:
                ExcutorSearchSharePreference.getInstance(this).saveHistory(historyString);
                break;
            case SEARCH_MATERIAL_RECORD:
                CommonSearchSharePreference.getInstance(this, "material_history", "material_search_history").saveHistory(historyString);
                break;
            case SEARCH_PROBLEM:
                // The problem and check lists use INSTANCE singletons whose save method is
                // saveCheckHistory.
                ProblemListSharedPreference.INSTANCE.saveCheckHistory(historyString);
                break;
            case SEARCH_CHECK:
                CheckListSharedPreference.INSTANCE.saveCheckHistory(historyString);
                break;
        }
        // Reloads at once so the new keyword appears among the labels before the result screen
        // opens.
        getHistory();
    }

    /**
     * 获取搜索记录
     */
    private void getHistory() {
        // Must cover the same modes and stores as saveHistory and clearHistory. If the three
        // switches drift apart, the labels shown differ from what is saved or cleared.
        switch (from) {
            case SEARCH_EXAMINE:
                historyLabelAdapter.onDataChange(ExamineSharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_CONSTRUCTION:
                historyLabelAdapter.onDataChange(ConstructionSharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_WORK:
                historyLabelAdapter.onDataChange(WorkSharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_DEFAULT_HISTORY:
                historyLabelAdapter.onDataChange(DefaultHistorySharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_DEFAULT:
                historyLabelAdapter.onDataChange(DefaultSharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_DEVICE:
                historyLabelAdapter.onDataChange(DeviceSharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_REPAIR:
            case SEARCH_REPAIR_POSITION:
                historyLabelAdapter.onDataChange(RepairSharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_REPAIR_POSITION_REPORT:
                historyLabelAdapter.onDataChange(RepairShareReportPreference.getInstance(this).getHistory());
                break;
            case SEARCH_MAIN_COST:
                historyLabelAdapter.onDataChange(MaterialMainCostSharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_FAULT:
                historyLabelAdapter.onDataChange(RepairFaultSharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_BUDGET:
                historyLabelAdapter.onDataChange(MaterialBudgetSharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_PEOPLE:
                historyLabelAdapter.onDataChange(PeopleSearchSharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_MATERIAL_OUT:
                historyLabelAdapter.onDataChange(MaterialOutSharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_MATERIAL_INVENTORY:
                historyLabelAdapter.onDataChange(MaterialInventorySharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_METER_READING_TASK:
                historyLabelAdapter.onDataChange(MeterReadingTaskSharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_EXCUTOR:
                historyLabelAdapter.onDataChange(ExcutorSearchSharePreference.getInstance(this).getHistory());
                break;
            case SEARCH_MATERIAL_RECORD:
                historyLabelAdapter.onDataChange(CommonSearchSharePreference.getInstance(this, "material_history", "material_search_history").getHistory());
                break;
            case SEARCH_PROBLEM:
                historyLabelAdapter.onDataChange(ProblemListSharedPreference.INSTANCE.getHistory());
                break;
            case SEARCH_CHECK:
                historyLabelAdapter.onDataChange(CheckListSharedPreference.INSTANCE.getHistory());
                break;
        }
    }


    /**
     * 清空搜索记录
     */
    private void clearHistory() {
        // Clears only the current mode's store; other modes' histories are untouched.
        switch (from) {
            case SEARCH_EXAMINE:
                ExamineSharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_CONSTRUCTION:
                ConstructionSharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_WORK:
                WorkSharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_DEFAULT_HISTORY:
                DefaultHistorySharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_DEFAULT:
                DefaultSharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_DEVICE:
                DeviceSharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_REPAIR:
            case SEARCH_REPAIR_POSITION:
                RepairSharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_REPAIR_POSITION_REPORT:
                RepairShareReportPreference.getInstance(this).clearHistory();
                break;
            case SEARCH_MAIN_COST:
                MaterialMainCostSharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_FAULT:
                RepairFaultSharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_BUDGET:
                MaterialBudgetSharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_PEOPLE:
                PeopleSearchSharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_MATERIAL_OUT:
                MaterialOutSharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_MATERIAL_INVENTORY:
                MaterialInventorySharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_METER_READING_TASK:
                MeterReadingTaskSharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_EXCUTOR:
                ExcutorSearchSharePreference.getInstance(this).clearHistory();
                break;
            case SEARCH_MATERIAL_RECORD:
                CommonSearchSharePreference.getInstance(this, "material_history", "material_search_history").clearHistory();
                break;
            case SEARCH_PROBLEM:
                ProblemListSharedPreference.INSTANCE.clearHistory();
                break;
            case SEARCH_CHECK:
                CheckListSharedPreference.INSTANCE.clearHistory();
                break;
        }
        // Empties the labels directly instead of re-reading the store that was just cleared.
        historyLabelAdapter.onDataChange(new ArrayList<>());
    }

    /**
     * 跳转到搜索结果
     *
     * @param keywrod
     */
    private void turnToSearchResult(String keywrod) {
        // Routes the keyword by mode. Most modes open a result screen. SEARCH_CHECK_SPACE instead
        // filters in place on this screen, and an unknown mode does nothing because there is no
        // default.
        switch (from) {
            case SEARCH_EXAMINE:
                ExamineSearchResultActivity.goActivity(this, keywrod);
                break;
            case SEARCH_CONSTRUCTION:
                ConstructionSearchResultActivity.goActivity(this, keywrod);
                break;
            case SEARCH_WORK:
                WorkSearchResultActivity.goActivity(this, keywrod);
                break;
            case SEARCH_DEFAULT_HISTORY:
                DefaultHistorySearchResultActivity.goActivity(this, keywrod);
                break;
            case SEARCH_DEFAULT:
                AddDefaultSearchResultActivity.goActivity(this, keywrod);
                break;
            case SEARCH_DEVICE:
                DeviceSearchResultActivity.goActivity(this, keywrod);
                break;
            case SEARCH_REPAIR:
                // Forwards the position filter, owner id and the "state" extra; any of them may be
                // null.
                RepairSearchResultActivity.goActivity(this, keywrod, positionJson, mainUserId, getIntent().getStringExtra("state"));
                break;
            case SEARCH_REPAIR_POSITION:
                // Passes its own mode constant, so the shared result screen can tell this search
                // apart from SEARCH_REPAIR.
                RepairSearchResultActivity.goActivity(this, SEARCH_REPAIR_POSITION, keywrod, positionJson);
                break;
            case SEARCH_REPAIR_POSITION_REPORT:
                RepairSearchReportResultActivity.goActivity(this, keywrod, positionJson);
                break;
            case SEARCH_MAIN_COST:
                // Main cost and budget share one result screen, told apart by the third argument:
                // 1 for SEARCH_MAIN_COST, 2 for SEARCH_BUDGET.
                MaterialBudgetSearchResultActivity.goActivity(this, keywrod, 1);
                break;
            case SEARCH_BUDGET:
                MaterialBudgetSearchResultActivity.goActivity(this, keywrod, 2);
                break;
            case SEARCH_FAULT:
                // Forwards the extras that only the four-argument goActivity sets; otherwise both
                // are null.
                RepairFaultSearchResultActivity.goActivity(this, keywrod, getIntent().getStringExtra("specialtyIds"), getIntent().getStringExtra("serviceId"));
                break;
            case SEARCH_PEOPLE:
                PersonSearchResultActivity.goActivity(this, keywrod);
                break;
            case SEARCH_MATERIAL_OUT:
                MaterialOutSearchActivity.goActivity(this, keywrod);
                break;
            case SEARCH_MATERIAL_INVENTORY:
                MaterialInventoryListSearchActivity.goActivity(this, keywrod);
                break;
            case SEARCH_METER_READING_TASK:
                // enType defaults to 1 when the launcher did not use the enType overload.
                MeterReadingTaskSearchActivity.goActivity(this, keywrod, getIntent().getIntExtra("enType", 1));
                break;
            case SEARCH_EXCUTOR:
                ExcutorSearchResultActivity.goActivity(this, keywrod);
                break;
            case SEARCH_PROBLEM:
                // The problem and check result screens read the keyword from the "searchKey"
                // extra.
                startActivity(new Intent(this, SearchProblemResultActivity.class)
                        .putExtra("searchKey", keywrod));
                break;
            case SEARCH_CHECK:
                startActivity(new Intent(this, SearchCheckResultActivity.class)
                        .putExtra("searchKey", keywrod));
                break;
            case SEARCH_MATERIAL_RECORD:
                // A generic result screen that receives the fragment's class name as a string,
                // along with the keyword.
                startActivity(new Intent(this, CommonSearchResultActivity.class)
                        .putExtra("fragment", "com.dravevik.lyws.fragment.MaterialRecordFragment")
                        .putExtra("searchKey", keywrod));
                break;
            case SEARCH_CHECK_SPACE:
                // Stays on this screen: the matches replace the contents of rlList.
                setSearchAdapter(keywrod);
                break;
            case SEARCH_MACHINE_ROOM:
                MachineRoomSearchResultActivity.goActivity(this, keywrod);
                break;
            case SEARCH_Maintain:
                MaintainSearchResultActivity.goActivity(this, keywrod);
                break;
        }
    }

    /**
     * Clears the previous matches, walks the tree from its roots and refreshes the adapter. rlList
     * is made visible only when something matched; an empty result still clears the shown list
     * through the notify.
     */
    private void setSearchAdapter(String movieName) {
        searchs.clear();

        getSearchSpaceData(movieName, searchsDto, 0);
        if (!ListUtils.isEmpty(searchs)) {
            rlList.setVisibility(View.VISIBLE);
        }
        searchSpaceAdapter.notifyDataSetChanged();


    }

    /**
     * 逐层遍历空间树，收集全名包含关键字的空间
     *
     * @param keyword
     */
    private void getSearchSpaceData(String keyword, List<ProblemSpace> spaces, int level) {
        // Walks the tree level by level. Each pass tests every node of the current level and
        // gathers their children for the next pass, and the loop ends on a level with no children.
        // For example, with roots A (children A1, A2) and B, and keyword "1": pass one tests A and
        // B and gathers A1 and A2; pass two adds A1 and gathers nothing; the loop stops. Matches
        // are added in top-down level order.
        List<ProblemSpace> targetList = new ArrayList<>();
        ArrayList<ProblemSpace> contentList = new ArrayList<>(spaces);
        while (contentList.size() > 0) {
            for (ProblemSpace space : contentList) {
                // A case-sensitive substring test on the full name. The search button rejects
                // empty text, so the keyword is not empty when it comes from there.
                if (space.getSpaceFullName().contains(keyword)) {
                    // Keeps only the full name and the objectId, in the form the item click reads
                    // back.
                    searchs.add(newProblemSpace(space.getSpaceFullName(), space.getObjectId()));
                }
                if (!ListUtils.isEmpty(space.getChildren())) {
                    targetList.addAll(space.getChildren());
                }
            }
            // Copies before clearing, because contentList would otherwise alias targetList and be
            // emptied by the next line.
            contentList = new ArrayList<>(targetList);
            targetList.clear();
        }
    }


    /**
     * Stores the object id in the buildingArea field; the item click reads it back from there as
     * "spaceId".
     */
    private ProblemSpace newProblemSpace(String spaceName, String obejctId) {
        ProblemSpace problemSpace = new ProblemSpace();
        problemSpace.setSpaceName(spaceName);
        problemSpace.setBuildingArea(obejctId);
        return problemSpace;
    }


    /**
     * One handler for the clear-text icon, search button, clear-history icon and back button.
     */
    @OnClick({R.id.iv_search_clear, R.id.tv_search, R.id.iv_clear, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_clear:
                // Empties only the search box; history and any listed matches stay as they are.
                etSearch.setText("");
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Empty text shows a toast and nothing is saved or opened. The keyword is saved
                // before navigating, so the label already exists when the user returns.
                if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                    hideKeyboard(view);
                    saveHistory(etSearch.getText().toString());
                    turnToSearchResult(etSearch.getText().toString());
                } else {
                    ToastMaker.showShortToast(getResources().getString(R.string.s_search_no));
                }
                break;
            case R.id.iv_clear:
                // Clearing runs only when labels are shown. If the adapter shows none, the store
                // is left alone even if it holds entries.
                if (historyLabelAdapter != null && historyLabelAdapter.getData() != null
                        && historyLabelAdapter.getData().size() > 0) {
                    clearHistory();
                }
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        // All modes share this layout; they differ only in hint, history store and result target.
        return R.layout.activity_same_search;
    }


    /**
     * EventBus picks among the overloaded Event methods by parameter type. Any non-null event of
     * these four types closes the screen whatever the mode, and MAIN delivery makes finish run on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DefaultBean bean) {
        if (bean != null) {
            finish();
        }
    }

    /**
     * Closes the screen when a MaterialBudgetSearchEventBean arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MaterialBudgetSearchEventBean bean) {
        if (bean != null) {
            finish();
        }
    }

    /**
     * Closes the screen when a RepairSearchFaultEventBean arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(RepairSearchFaultEventBean bean) {
        if (bean != null) {
            finish();
        }
    }


    /**
     * Closes the screen when an AreaReportListEvent arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AreaReportListEvent evnet) {
        if (evnet != null) {
            finish();
        }
    }


    /**
     * Unregisters with the same guard as the registration in initParam, so a destroyed screen no
     * longer receives events or calls finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
