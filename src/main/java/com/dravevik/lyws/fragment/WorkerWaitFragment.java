/*
 * Drives a worker's pending-task home screen: a header with function tiles, clock-in state,
 * task-type filter and sort menu, then a paged task list whose rows open the matching detail
 * screen. Nearly every refresh source calls workerWaitMrl.autoRefresh(), which runs the onRefresh
 * listener set in initParams. That includes lifecycle callbacks, LiveData observers, EventBus
 * events, sort picks and the pull gesture. onRefresh then reloads page one, the clock state and
 * the function tiles. The request map in getWaitData is built from shared fields: mPageNum for
 * paging, sortType for ordering, and serviceType for the chosen task type. getWaitTypeCount keeps
 * that task-type choice consistent with the latest type list from the server.
 */
package com.dravevik.lyws.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.NfcPointActivity;
import com.dravevik.lyws.activity.common.ScanCodeActivity;
import com.dravevik.lyws.activity.home.alertcenter.AlertDetailActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineNewDetailActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineUploadActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainDetailActivity;
import com.dravevik.lyws.activity.home.calendar.MaintanceSkipAuditActivity;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.activity.home.check.CheckTaskDetailActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingApprovalDetailActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingApprovalEndDetailActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingTaskDetailActivity;
import com.dravevik.lyws.activity.home.material.MaterialApplyDetailActivity;
import com.dravevik.lyws.activity.home.material.MaterialInventoryDetailActivity;
import com.dravevik.lyws.activity.home.material.MaterialNotRepairDetailActivity;
import com.dravevik.lyws.activity.home.material.MaterialOutDetailActivity;
import com.dravevik.lyws.activity.home.material.MaterialStockDetailActivity;
import com.dravevik.lyws.activity.home.problem.ProblemDetailActivity;
import com.dravevik.lyws.activity.home.rent.AuthenticationDetailActivity;
import com.dravevik.lyws.activity.home.rent.RentSuggestionDetailActivity;
import com.dravevik.lyws.activity.home.riskCompliance.EHSTaskActivity;
import com.dravevik.lyws.activity.home.riskCompliance.FDJCTaskActivity;
import com.dravevik.lyws.activity.home.riskCompliance.FDPXYXDetailActivity;
import com.dravevik.lyws.activity.home.riskCompliance.ZZHGTaskActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ChargeDetailActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionCertificationDetailActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionDetailActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionWorkCardApplyActivity;
import com.dravevik.lyws.activity.home.secondOutfit.DefaultDetailActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ProcessApprovalActivity;
import com.dravevik.lyws.activity.home.secondOutfit.WorkDetailActivity;
import com.dravevik.lyws.activity.home.selfInspect.InspectTaskDetailActivity;
import com.dravevik.lyws.adapter.bambooadapter.CatchLinearLayoutManager;
import com.dravevik.lyws.adapter.home.adapter.WorkerWaitAdapter;
import com.dravevik.lyws.bean.FunctionResponseRow;
import com.dravevik.lyws.bean.PermissionListBean;
import com.dravevik.lyws.bean.ProjectPicNameBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.WorkTaskBean;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.eventbean.ExamineListEventBean;
import com.dravevik.lyws.bean.eventbean.ExamineOpinioneEventBean;
import com.dravevik.lyws.bean.eventbean.MaintainListBean;
import com.dravevik.lyws.bean.eventbean.MaterialInventoryEventBean;
import com.dravevik.lyws.bean.eventbean.MaterialOutEventBean;
import com.dravevik.lyws.bean.eventbean.RepairListBean;
import com.dravevik.lyws.bean.eventbean.WaitRefreshEventBean;
import com.dravevik.lyws.bean.livedata.FunctionChangeLivedata;
import com.dravevik.lyws.bean.livedata.PushRefreshLivedata;
import com.dravevik.lyws.bean.livedata.RentRefreshLiveData;
import com.dravevik.lyws.bean.livedata.UserInfoLiveData;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.DefaultWaitTypeResponse;
import com.dravevik.lyws.bean.response.FunctionListResponse;
import com.dravevik.lyws.bean.response.PunchResponse;
import com.dravevik.lyws.bean.response.WaitListBean;
import com.dravevik.lyws.bean.response.WorkTaskResponse2;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.PopWindowUtil;
import com.dravevik.lyws.view.popup.WaitTypePop;
import com.lansosdk.videoeditor.LanSongFileUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkerWaitFragment extends BaseFragment {

    @BindView(R.id.worker_wait_mrl)
    MaterialRefreshLayout workerWaitMrl;
    @BindView(R.id.tv_amount_examine)
    TextView tvAmountExamine;
    @BindView(R.id.worker_wait_rv)
    RecyclerView workerRv;
    @BindView(R.id.ll_one_click_upload)
    LinearLayout llOneClickUpload;
    private WorkerWaitAdapter workerWaitAdapter;
    /**
     * Last page successfully loaded. It is set to 1 after a refresh and raised by one only when a
     * load-more request succeeds, so a failed load-more asks for the same page again.
     */
    private int mPageNum = 1;
    /**
     * Rows requested per page. Paging ends when the adapter holds as many rows as the server's
     * total.
     */
    private final int PAGESIZE = 10;
    private BasePopupView popupView;
    /**
     * Sort choice from the sort menu, 0 to 4. Value 0 is left out of the request, and picking a
     * task type resets it to 0.
     */
    private int sortType = 0;
    private PopWindowUtil popWindow;
    /**
     * Handed unchanged to WorkWaitUtils.clickFunction when a function tile is tapped.
     */
    private int rentScore = 0;

    /**
     * The arguments bundle is empty; the fragment reads all its inputs from SharedUtil and
     * AppUtils.
     */
    public static WorkerWaitFragment newInstance() {
        WorkerWaitFragment workerWaitFragment = new WorkerWaitFragment();
        Bundle bundle = new Bundle();
        workerWaitFragment.setArguments(bundle);
        return workerWaitFragment;
    }

    @Override
    public void onAttach(Context context) {
        // workerWaitMrl is a bound view and can still be null at attach time, before the view
        // exists, so the null guard skips the refresh then. The same stored "HomeIsCheck" flag
        // gates the refresh here, in onStart and in onResume; when it is true none of the three
        // reloads.
        super.onAttach(context);
        Boolean isCheck = Boolean.valueOf(SharedUtil.getInstance().getBoolean("HomeIsCheck"));
        if (!isCheck&&workerWaitMrl != null) {
            workerWaitMrl.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        // Reloads the list each time the fragment resumes, unless the "HomeIsCheck" flag is set or
        // the view is not bound.
        super.onResume();
        Boolean isCheck = Boolean.valueOf(SharedUtil.getInstance().getBoolean("HomeIsCheck"));
        if (!isCheck&&workerWaitMrl != null) {
            workerWaitMrl.autoRefresh();
        }

    }

    @Override
    public void onStart() {
        // Same gate as onAttach and onResume. When the flag is false, a fragment coming to the
        // foreground can trigger autoRefresh from both onStart and onResume.
        super.onStart();
        Boolean isCheck = Boolean.valueOf(SharedUtil.getInstance().getBoolean("HomeIsCheck"));
        if (!isCheck&&workerWaitMrl != null) {
            workerWaitMrl.autoRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_worker_wait;
    }

    @Override
    protected void initParams() {
        // Clears a stored value through AppUtils before anything else is set up.
        AppUtils.saveWaterNoStr("");
        // EventBus throws if the same subscriber registers twice, so the check lets initParams run
        // again without failing. The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Any change on this LiveData reloads only the function tiles, not the task list.
        FunctionChangeLivedata.functionLivedata.observe(this, aBoolean -> {
            getFunctionList();
        });


        // Load-more is switched on here and again on every refresh, because getWaitData turns it
        // off once the last page has arrived.
        workerWaitMrl.setLoadMore(true);
        workerWaitMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                workerWaitMrl.setLoadMore(true);
                getWaitData(true);
                getPunchDetail();
                getFunctionList();
                BaseActivity act = (BaseActivity) getActivity();
                if (act != null) {
                    act.checkUpdateNew();
                }
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                getWaitData(false);
            }
        });

        // These observers use workerWaitAdapter, which initAdapter creates below. LiveData
        // delivers only once this owner is started, so the adapter exists by the time a callback
        // runs.
        UserInfoLiveData.userInfoUpdateLiveData.observe(this, b -> {
            workerWaitAdapter.refreshUserInfo();
        });
        // One shared observer handles three LiveData sources, and each of them simply triggers a
        // full refresh.
        PushRefreshLivedata.refreshWaitLiveData.observe(this, refreshObserver);
        RentRefreshLiveData.suggestionLiveData.observe(this, refreshObserver);
        RentRefreshLiveData.authentication.observe(this, refreshObserver);
        initAdapter();
        getFunctionList();
        // First load of the task list. It goes through the same onRefresh path as a user pull.
        workerWaitMrl.autoRefresh();
    }


    /**
     * Fetches project picture names for the current project and stores the response's app field
     * through AppUtils.
     */
    private void getPicPermission() {
        OkHttpUtils.get()
                .url("lyws-project/project/getPicturesWithName")
                .addParam("projectId", AppUtils.getProjectId())
                .build()
                .execute(new NewCallBack<ProjectPicNameBean>((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(ProjectPicNameBean bean) {
                        if (bean != null) {
                            AppUtils.savePicName(bean.app);
                        }
                    }

                    @Override
                    public void onFail(String s, String s1) {
                        super.onFail(s, s1);
                    }
                });
    }

    /**
     * Posts the project, app, enterprise and user ids and fills the header's function tiles. Only
     * the first profile in the response is used.
     */
    private void getFunctionList() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", AppUtils.getProjectId());
        map.put("appId", SharedUtil.getInstance().getString("appId"));
        map.put("enpId", SharedUtil.getInstance().getString("enpId"));
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        OkHttpUtils.postStringWithUrl(
                "lyws-user/profiles/queryList",
                map)
                .execute(new NewCallBack<FunctionListResponse>((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(FunctionListResponse functionListResponse) {
                        // A null or empty profile list leaves the current tiles unchanged.
                        if (functionListResponse.getList() != null && functionListResponse.getList().size() > 0) {
                            List<FunctionResponseRow> list = functionListResponse.getList().get(0).getViewList();
                            // Appends a tile with code "FUNCTION_CODE_MORE" so it is always last.
                            // This adds to the list object taken from the response.
                            list.add(new FunctionResponseRow("FUNCTION_CODE_MORE"));
                            workerWaitAdapter.setFunctionList(list);
                        }
                    }

                });
    }

    /**
     * Counts locally stored examine records not yet uploaded and shows the one-click-upload banner
     * with that count. When there are none, it hides the banner and deletes files from
     * LanSongFileUtil.DEFAULT_DIR_VIDEO.
     */
    private void setAndGetDBNum() {
        List<?> list = DBUtils.getAllDBNewNoCacheExamineBeans(getActivity());
        if (list != null && list.size() > 0) {
            llOneClickUpload.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(getString(R.string.hardcode_you_have) + list.size() + getString(R.string.hardcode_work_orders_pending_upload));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                    ContextCompat.getColor(mContext, R.color.text_r));
            // The colour span starts at offset 2, and its end moves out by one character per extra
            // digit of the count. A count from 1 to 9 gives end 3, 10 to 99 gives end 4, and 100
            // or more gives end 5. For example, 42 records colour the two characters at offsets 2
            // and 3.
            int end = 3;
            if (list.size() > 99) {
                end = 5;
            } else if (list.size() > 9) {
                end = 4;
            }
            spannableString.setSpan(
                    foregroundColorSpan,
                    2,
                    end,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvAmountExamine.setText(spannableString);
        } else {
            // Failures while deleting the folder are printed and otherwise ignored, so the banner
            // is still hidden.
            try {
                FileUtilss.deleteFolderFile(LanSongFileUtil.DEFAULT_DIR_VIDEO, false, mContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
            llOneClickUpload.setVisibility(View.GONE);
        }

    }

    /**
     * Creates the adapter and wires its header callbacks (tiles, clock-in, type filter, sort menu)
     * and row callbacks to this fragment. It then attaches the adapter to the RecyclerView.
     */
    private void initAdapter() {
        workerWaitAdapter = new WorkerWaitAdapter(getContext());
        workerWaitAdapter.setOnHeadLayoutClick(new WorkerWaitAdapter.OnHeadLayoutClick() {
            @Override
            public void clickFunction(String functionId, String functionCode) {
                // A tile opens through WorkWaitUtils. The fixed 1 and rentScore are passed along
                // with the tile's id and code.
                WorkWaitUtils.clickFunction(getContext(), functionId, functionCode, 1, rentScore);
            }

            @Override
            public void clickFunctionMingram(String functionCode, String serverUrl) {
                WorkWaitUtils.clickFunctionMinprogram(getContext(), functionCode, serverUrl);
            }

            @Override
            public void punch(int workState) {
                clickWork(workState);
            }

            @Override
            public void clickWaitType(View parent) {
                showWaitTypeDialog(parent);
            }

            @Override
            public void clickSortType(View parent) {
                // A new content view and PopWindowUtil are built on every tap, so the highlighting
                // below always starts from the layout's default state.
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_main_sort_select, null);
                popWindow = new PopWindowUtil(mContext, contentView, parent, false);

                if (popWindow != null && popWindow.isShowing()) {
                    popWindow.dismiss();
                } else {
                    TextView tv_important = contentView.findViewById(R.id.tv_important);
                    LinearLayout ll_important = contentView.findViewById(R.id.ll_important);
                    ImageView iv_important = contentView.findViewById(R.id.iv_important);
                    TextView tv_time1 = contentView.findViewById(R.id.tv_time1);
                    LinearLayout ll_time1 = contentView.findViewById(R.id.ll_time1);
                    ImageView iv_time1 = contentView.findViewById(R.id.iv_time1);
                    TextView tv_time2 = contentView.findViewById(R.id.tv_time2);
                    LinearLayout ll_time2 = contentView.findViewById(R.id.ll_time2);
                    ImageView iv_time2 = contentView.findViewById(R.id.iv_time2);
                    TextView tv_time3 = contentView.findViewById(R.id.tv_time3);
                    LinearLayout ll_time3 = contentView.findViewById(R.id.ll_time3);
                    ImageView iv_time3 = contentView.findViewById(R.id.iv_time3);
                    TextView tv_time4 = contentView.findViewById(R.id.tv_time4);
                    LinearLayout ll_time4 = contentView.findViewById(R.id.ll_time4);
                    ImageView iv_time4 = contentView.findViewById(R.id.iv_time4);
                    View viewOther = contentView.findViewById(R.id.view_other);
                    // Marks the current sortType row in the main colour and shows its check icon.
                    // A sortType outside 0 to 4 leaves every row unmarked.
                    switch (sortType) {
                        case 0:
                            tv_important.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                            iv_important.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            tv_time1.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                            iv_time1.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            tv_time2.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                            iv_time2.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            tv_time3.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                            iv_time3.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            tv_time4.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                            iv_time4.setVisibility(View.VISIBLE);
                            break;
                    }
                    // Each row stores its sort value, closes the menu and calls autoRefresh.
                    // Because the refresh reloads from page one, the new order applies to the
                    // whole list rather than only to later pages.
                    ll_important.setOnClickListener(view -> {
                        sortType = 0;
                        popWindow.dismiss();
                        workerWaitMrl.autoRefresh();
                    });
                    ll_time1.setOnClickListener(view -> {
                        sortType = 1;
                        popWindow.dismiss();
                        workerWaitMrl.autoRefresh();
                    });
                    ll_time2.setOnClickListener(view -> {
                        sortType = 2;
                        popWindow.dismiss();
                        workerWaitMrl.autoRefresh();
                    });
                    ll_time3.setOnClickListener(view -> {
                        sortType = 3;
                        popWindow.dismiss();
                        workerWaitMrl.autoRefresh();
                    });
                    ll_time4.setOnClickListener(view -> {
                        sortType = 4;
                        popWindow.dismiss();
                        workerWaitMrl.autoRefresh();
                    });
                    // Tapping the area outside the options only closes the menu and keeps the
                    // current sort.
                    viewOther.setOnClickListener(view -> {
                        popWindow.dismiss();
                    });
                    popWindow.setOnDismissListener(() -> {

                    });

                    // A view can have only one parent, so the content view is detached from any
                    // existing parent before the popup shows it.
                    if (contentView.getParent() != null) {
                        ((ViewGroup) contentView.getParent()).removeView(contentView);
                    }
                    popWindow.showAsDropDown();
                }
            }
        });
        workerWaitAdapter.setOnItemClick(new WorkerWaitAdapter.OnItemClick() {
            @Override
            public void clickFunction(WorkTaskBean bean) {
                turnToDetail(true, bean);
            }

            @Override
            public void clickItem(WorkTaskBean bean) {
                turnToDetail(false, bean);
            }
        });

        workerRv.setLayoutManager(new CatchLinearLayoutManager(getContext()));
        workerRv.setAdapter(workerWaitAdapter);
    }

    /**
     * Logs an analytics event, shows a confirm dialog and, on confirm, sends the new working
     * state. workState 3 is logged as "clock in" and sends isWork=2; any other value is logged as
     * "clock out" and sends isWork=1.
     */
    private void clickWork(int workState) {
        UMMobClickAgentUtils.onClickAgentWithProjectAndUser(getContext(), workState == 3 ? "clock in" : "clock out");
        DialogMaker.showPunchDialog(getContext(), new DialogMaker.DialogPunchClickCallBack() {
            @Override
            public void sure() {

                OkHttpUtils.get()
                        .url("lyws-project/basic/updateWork")
                        .addParam("projectId", SharedUtil.getInstance().getString("projectId"))
                        .addParam("isWork", String.valueOf((workState == 3) ? 2 : 1))
                        .build()
                        .execute(new NewCallBack<PunchResponse>((BaseActivity) getActivity()) {
                            @Override
                            public void onSuccess(PunchResponse punchResponse) {
                                DialogMaker.showPunchSuccessDialog(getContext());
                                // The header takes its clock state and work-order count from the
                                // server's reply, not from the value that was sent.
                                workerWaitAdapter.setPunchState(punchResponse.getIsWork(), punchResponse.getWorkOrderNum());
                            }
                        });
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Loads one page of tasks. isRefresh true requests page 1 and replaces the rows; false
     * requests mPageNum + 1 and appends them. Each call also reloads the per-type counts first.
     */
    private void getWaitData(boolean isRefresh) {
        getWaitTypeCount();
        Map<String, Object> map = new HashMap<>();
        // sortType 0 is left out of the request, and values 1 to 4 are sent as sortType.
        if (sortType > 0) {
            map.put("sortType", sortType);
        }
        map.put("pageNum", isRefresh ? 1 : (mPageNum + 1));
        map.put("pageSize", PAGESIZE);
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        map.put("serviceType", serviceType);
        OkHttpUtils.postStringWithUrl(
                "lyws-task/businessTask/list",
                map)
                .execute(new NewCallBack<WorkTaskResponse2>((BaseActivity) getActivity(), false) {
                    @Override
                    public void onSuccess(WorkTaskResponse2 workTaskResponse2) {
                        // Stops both the refresh and load-more indicators before the data is
                        // applied. onFail does the same, so neither indicator keeps spinning.
                        finishRefresh();
                        if (isRefresh) {
                            mPageNum = 1;
                        } else {
                            mPageNum++;
                        }

                        if (isRefresh) {
                            workerWaitAdapter.isRefresh = true;
                            workerWaitAdapter.setWaitData(workTaskResponse2.getResult());
                        } else {
                            workerWaitAdapter.addWaitData(workTaskResponse2.getResult());
                        }
                        // Turns load-more off once every row is loaded. With 23 tasks in total,
                        // pages 1, 2 and 3 bring the adapter to 10, 20 and 23 rows; 23 equals the
                        // total, so load-more stops until the next refresh.
                        if (workerWaitAdapter.getDataSize() == workTaskResponse2.getTotalLength()) {
                            workerWaitMrl.setLoadMore(false);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        finishRefresh();
                    }
                });
    }

    /**
     * Fetches the total pending-task count and passes it to the adapter. Integer.parseInt throws
     * NumberFormatException if the result is null or not a whole number.
     */
    private void getWaitCount() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl(
                "lyws-task/businessTask/amount",
                map)
                .execute(new NewCallBack<DefaultStringResponse>((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(DefaultStringResponse defaultStringResponse) {
                        workerWaitAdapter.setWaitCount(Integer.parseInt(defaultStringResponse.getResult()));
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        finishRefresh();
                    }
                });
    }

    /**
     * Task types with their counts, from the last getWaitTypeCount response. The type popup reads
     * it, so the popup stays closed until this list has entries.
     */
    private List<WaitListBean> waitList = new ArrayList<>();
    /**
     * Task type sent as serviceType with each list request, "all" by default.
     */
    private String serviceType = "all";
    /**
     * Index of the chosen type in waitList.
     */
    private int serviceChosePosition = 0;
    /**
     * Type string found at serviceChosePosition when it was chosen. It is compared with the
     * refreshed list to notice when the entry at that index has changed.
     */
    private String serviceChoseType = "all";

    /**
     * Refreshes the per-type counts and checks that the chosen type still sits at the same index.
     */
    private void getWaitTypeCount() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl(
                "lyws-task/businessTask/listCount",
                map)
                .execute(new NewCallBack<DefaultWaitTypeResponse>((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(DefaultWaitTypeResponse defaultStringResponse) {
                        // The new list replaces waitList outright, so the type popup and the
                        // adapter header both show the latest counts.
                        waitList = defaultStringResponse.getResult();

                        // Fall back to "all" when the chosen type is gone from the new list
                        if (waitList.size() > serviceChosePosition) {
                            // When the entry at the remembered index still carries the same type,
                            // the selection and serviceType are kept as they are.
                            if (serviceChoseType.equals(waitList.get(serviceChosePosition).getServiceType())) {

                            } else {
                                serviceChosePosition = 0;
                                serviceType = "all";
                                serviceChoseType = "all";
                                // After the reset, the list is requested again with serviceType
                                // "all" as a load-more call, which also fetches the type counts
                                // once more.
                                getWaitData(false);
                            }
                        } else {
                            serviceChosePosition = 0;
                            serviceType = "all";
                            serviceChoseType = "all";
                            getWaitData(false);
                        }
                        // Runs on every response, so the header shows the new counts with the
                        // resolved selection, whether the choice was kept or reset.
                        workerWaitAdapter.setWaitType(waitList, serviceChosePosition);
                    }
                });
    }

    /**
     * Opens the task-type popup just below the header view that was tapped. It does nothing while
     * the fragment has no context or no types have been loaded yet.
     */
    private void showWaitTypeDialog(View parent) {
        if (getContext() == null || waitList.size() == 0) {
            return;
        }

        int[] location = new int[2];
        parent.getLocationOnScreen(location);

        WaitTypePop simpleAttachPop = new WaitTypePop(getContext(), waitList, serviceChosePosition);
        // Choosing a type stores it, resets the sort to 0 and reloads page one. getWaitData reads
        // serviceType when it builds the request, so serviceType has to be set before the call.
        // The index and type string are recorded afterwards, and the async count response compares
        // against them only when it returns.
        simpleAttachPop.setOnWaitTypeChose((serviceType, serviceChosePosition) -> {
            this.serviceType = serviceType;
            this.sortType = 0;
            getWaitData(true);
            this.serviceChosePosition = serviceChosePosition;
            this.serviceChoseType = waitList.get(serviceChosePosition).getServiceType();
            workerWaitAdapter.setWaitType(waitList, this.serviceChosePosition);
        });

        // The popup is placed at the screen Y position of the tapped view, taken from
        // getLocationOnScreen, and opens without animation.
        popupView = new XPopup.Builder(getContext())
                .offsetY(location[1])
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(simpleAttachPop);
        popupView.show();
    }


    /**
     * Fetches the current clock-in state and work-order count for the project and shows them in
     * the header. It runs on every refresh.
     */
    private void getPunchDetail() {
        OkHttpUtils.get()
                .url("lyws-project/basic/find")
                .addParam("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<PunchResponse>((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(PunchResponse punchResponse) {
                        workerWaitAdapter.setPunchState(punchResponse.getIsWork(), punchResponse.getWorkOrderNum());
                    }
                });
    }

    /**
     * Fetches the login user's view tree for the org and enterprise and saves it through
     * PermissionUtils under the current project id.
     */
    private void getUserPermission() {
        OkHttpUtils.get()
                .url("lyws-user/app/view/getTreeByLoginUser")
                .addParams("orgId", AppUtils.getUserOrgId())
                .addParams("appId", "YOUR_APP_ID")
                .addParams("viewTypeCode", "lywsApp")
                .addParams("viewFuncType", "1,2,3")
                .addParams("enpId", SharedUtil.getInstance().getString("enpId"))
                .build()
                .execute(new NewCallBack<PermissionListBean>((BaseActivity) getActivity()) {
                    @Override
                    public void onError(Call call, Exception e) {
                        // The dialog is dismissed only while the fragment is still added to its
                        // activity.
                        if (isAdded()) {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onSuccess(PermissionListBean permissionListBean) {
                        if (permissionListBean.list != null && ListUtils.isEmpty(permissionListBean.list)) {
                            PermissionUtils.savePermission(permissionListBean.list, SharedUtil.getInstance().getString("projectId"));
                        }
                    }
                });
    }


    /**
     * Header buttons: NFC point check, code scanning (logged as "scan"), and the upload banner,
     * which opens ExamineUploadActivity.
     */
    @OnClick({R.id.iv_nfc, R.id.iv_scan, R.id.ll_one_click_upload})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_nfc:
                NfcPointActivity.goActivity(getContext(), 0);
                break;
            case R.id.iv_scan:
                UMMobClickAgentUtils.onClickAgentWithProjectAndUser(getContext(), "scan");
                ScanCodeActivity.goActivity(getActivity(), 0);
                break;
            case R.id.ll_one_click_upload:
                startActivity(new Intent(mContext, ExamineUploadActivity.class));
                break;
        }
    }

    private void finishRefresh() {
        workerWaitMrl.finishRefresh();
        workerWaitMrl.finishRefreshLoadMore();
    }

    /**
     * One observer instance is shared by three LiveData sources. Whatever value arrives, it
     * triggers a full list refresh once the view is bound.
     */
    private Observer<Boolean> refreshObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean s) {
            if (workerWaitMrl != null) {
                workerWaitMrl.autoRefresh();
            }
        }
    };

    /**
     * Opens the screen for a task kind. The first matching predicate wins, so the order of these
     * checks decides which screen opens when a bean matches more than one. A bean that matches
     * none opens nothing.
     */
    private void turnToDetail(boolean isFunction, WorkTaskBean workTaskBean) {
        if (workTaskBean.isRepair()) {
            // The action button passes the button's node id and code plus both process ids, so the
            // repair screen opens at that step. These branches assume getButton() is not null.
            if (isFunction) {
                String nodeId = workTaskBean.getButton().getNodeId();
                String taskId = workTaskBean.getTaskId();
                String definitionProcessId = workTaskBean.getDefinitionProcessId();
                String instanceProcessId = workTaskBean.getInstanceProcessId();
                String nodeCode = workTaskBean.getButton().getNodeCode();
                RepairDetailNewActivity.goActivity(((BaseActivity) mContext), taskId, nodeId, nodeCode, definitionProcessId, instanceProcessId);
            } else {
                RepairDetailNewActivity.goActivity((BaseActivity) mContext, workTaskBean.getTaskId());
            }
        } else if (workTaskBean.isCheck()) {
            if (isFunction) {
                ExamineNewDetailActivity.goActivity(getActivity(),
                        workTaskBean.getTaskId(), workTaskBean.getButton().getNodeCode());
            } else {
                ExamineNewDetailActivity.goActivity(getActivity(), workTaskBean.getTaskId());
            }
        } else if (workTaskBean.isMaintain()) {
            if (isFunction) {
                MaintainDetailActivity.goActivity(getActivity(), workTaskBean.getTaskId(), workTaskBean.getButton().getNodeCode());
            } else {
                MaintainDetailActivity.goActivity(getActivity(), workTaskBean.getTaskId());

            }
        } else if (workTaskBean.isRentSuggestion()) {
            RentSuggestionDetailActivity.start(getActivity(), workTaskBean.getTaskId());
        } else if (workTaskBean.isAuthentication()) {
            AuthenticationDetailActivity.start(getActivity(), workTaskBean.getTaskId());
        } else if (workTaskBean.isPatrol()) {
            InspectTaskDetailActivity.goActivity(getActivity(), workTaskBean.getTaskId());
        } else if (workTaskBean.isMaterielApply()) {
            MaterialApplyDetailActivity.start(getContext(), workTaskBean.getTaskId());
        } else if (workTaskBean.isMaterielNotRepairApply()) {
            MaterialNotRepairDetailActivity.start(getContext(), workTaskBean.getTaskId());
        } else if (workTaskBean.isMaterialCheck() ||
                workTaskBean.isMaterialConfirm() ||
                workTaskBean.isMaterialCorrect() ||
                workTaskBean.isMaterialCk()) {
            MaterialOutDetailActivity.goActivity(getContext(), workTaskBean.getTaskId());
        } else if (workTaskBean.isMaterialStock()) {
            MaterialStockDetailActivity.goActivity(getContext(), workTaskBean.getTaskId());
        } else if (workTaskBean.isInventory() || workTaskBean.isInventoryApproval()) {
            MaterialInventoryDetailActivity.goActivity(getContext(), workTaskBean.getTaskId());
        } else if (workTaskBean.isEhs()) {
            EHSTaskActivity.goActivity(getActivity(), workTaskBean.getTaskId());
        } else if (workTaskBean.isInspect()) {
            FDJCTaskActivity.goActivity(getActivity(), workTaskBean.getTaskId());
        } else if (workTaskBean.isLicence()) {
            ZZHGTaskActivity.goActivity(getActivity(), workTaskBean.getTaskId());
        } else if (workTaskBean.isTrain()) {
            mContext.startActivity(
                    new Intent(mContext, FDPXYXDetailActivity.class)
                            .putExtra("objectId", workTaskBean.getTaskId()));
        } else if (workTaskBean.isIot()) {
            AlertDetailActivity.goActivity(getActivity(), workTaskBean.getTaskId());
        } else if (workTaskBean.isConstruction()) {
            // The action button opens the process approval screen for the task's instance process.
            // The row body opens the read-only construction detail.
            if (isFunction) {
                ProcessApprovalActivity.goActivity(getActivity(), workTaskBean.getInstanceProcessId(), workTaskBean.getTaskId());
            } else {
                ConstructionDetailActivity.goActivity(getActivity(), workTaskBean.getTaskId());
            }
        } else if (workTaskBean.isWork()) {
            WorkDetailActivity.goActivity(getActivity(), workTaskBean.getTaskId(), 0);
        } else if (workTaskBean.isBreach()) {
            DefaultDetailActivity.goActivity(getActivity(), workTaskBean.getTaskId(), 0);
        } else if (workTaskBean.isCharge()) {
            ChargeDetailActivity.goActivity(getActivity(), workTaskBean.getTaskId(), 0);
        } else if (workTaskBean.isPlks()) {
            ConstructionWorkCardApplyActivity.goActivity(getActivity(), workTaskBean.getTaskId());
        } else if (workTaskBean.isDelay()) {
            ProcessApprovalActivity.goActivity(getActivity(), workTaskBean.getInstanceProcessId(), workTaskBean.getTaskId());
        } else if (workTaskBean.isRegister()) {
            ConstructionCertificationDetailActivity.goActivity(getActivity(), workTaskBean.getTaskId());
        } else if (workTaskBean.isMeterRead()) {
            // A button whose node code is "cb_approval" opens the approval screen. A missing
            // button or any other code opens the meter-reading task screen.
            if (workTaskBean.getButton() != null && TextUtils.equals(workTaskBean.getButton().getNodeCode(), "cb_approval")) {
                MeterReadingApprovalDetailActivity.goActivity(getActivity(), workTaskBean.getTaskId(), null);
            } else {
                MeterReadingTaskDetailActivity.goActivity(getActivity(), workTaskBean.getTaskId());
            }
        } else if (workTaskBean.isCheckList()) {
            startActivity(
                    new Intent(mContext, CheckTaskDetailActivity.class)
                            .putExtra("objectId", workTaskBean.getTaskId()));
        } else if (workTaskBean.isCheckProblem()) {
            startActivity(
                    new Intent(mContext, ProblemDetailActivity.class)
                            .putExtra("objectId", workTaskBean.getTaskId()));
        } else if (workTaskBean.isEndMeterTask()) {
            MeterReadingApprovalEndDetailActivity.goActivity(mContext, workTaskBean.getTaskId());
        } else if (workTaskBean.isMaterialApplyTask()) {//工程助手物料申请审批
            MaterialApplyDetailActivity.start(mContext, workTaskBean.getTaskId());
        } else if (workTaskBean.isCheckSkipList()) {
            // This screen is opened for a result, unlike the other targets here.
            MaintanceSkipAuditActivity.goActivityForResult(getActivity(), workTaskBean.getTaskId());
        }
    }


    /**
     * Refreshes the list after maintain-list events, except those whose getFrom() is 3. A null
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaintainListBean maintainListBean) {
        if (maintainListBean != null) {
            if (maintainListBean.getFrom() != 3) {
                if (workerWaitMrl != null) {
                    workerWaitMrl.autoRefresh();
                }
            }
        }
    }

    /**
     * Same rule as the maintain handler: any getFrom() other than 3 reloads the list. A null event
     * would throw here, because getFrom() is called without a null check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(RepairListBean repairListBean) {
        if (workerWaitMrl != null) {
            if (repairListBean.getFrom() != 3) {
                workerWaitMrl.autoRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineListEventBean examineListEventBean) {
        if (workerWaitMrl != null) {
            workerWaitMrl.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(WaitRefreshEventBean waitRefreshEventBean) {
        if (workerWaitMrl != null) {
            workerWaitMrl.autoRefresh();
        }
    }

    /**
     * Only events with isWait() true reload the list. Such an event is then removed as a sticky
     * event so it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventRefreshBean eventRefreshBean) {
        if (eventRefreshBean.isWait()) {
            if (workerWaitMrl != null) {
                workerWaitMrl.autoRefresh();
            }
            EventBus.getDefault().removeStickyEvent(eventRefreshBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean constructionEventBean) {
        if (workerWaitMrl != null) {
            workerWaitMrl.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineOpinioneEventBean examineOpinioneEventBean) {
        // Reloads only when getIsSuccess() is 1. Any other value is ignored.
        if (examineOpinioneEventBean.getIsSuccess() == 1) {
            if (workerWaitMrl != null) {
                workerWaitMrl.autoRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaterialInventoryEventBean eventBean) {
        if (eventBean != null && workerWaitMrl != null) {
            workerWaitMrl.autoRefresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MaterialOutEventBean eventBean) {
        if (eventBean != null && workerWaitMrl != null) {
            workerWaitMrl.autoRefresh();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initParams, so EventBus drops this fragment after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showFragment() {
        // Each time the host shows this fragment, the pending-upload banner is recounted from the
        // local database.
        setAndGetDBNum();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Every time the fragment becomes visible again, the user details are reloaded.
        if (!hidden) {
            getUserInfo();
        }
    }


    /**
     * Fetches the user's details and saves them through AppUtils with the stored token. The host
     * activity must be a WorkerMainActivity because of the cast; errors are ignored.
     */
    private void getUserInfo() {
        OkHttpUtils.get()
                .url("lyws-user/ibuildingUser/getUserDetailsById")
                .addParams("enpId", SharedUtil.getInstance().getString("enpId"))
                .addParams("orgId", AppUtils.getUserOrgId())
                .addParams("userId", SharedUtil.getInstance().getString("userId"))
                .addParams("projectId", AppUtils.getProjectId())
                .build()
                .execute(new NewCallBack<UserDetailBean>((WorkerMainActivity) getActivity()) {
                    @Override
                    public void onSuccess(UserDetailBean userDetailBean) {
                        AppUtils.saveUserInfo(userDetailBean, SharedUtil.getInstance().getString("token"));
                    }

                    @Override
                    public void onError(Call call, Exception e) {

                    }
                });
    }

}
