/*
 * Shows a paged list of pending tasks for a leader, filtered by a service type picked from a
 * popup, and opens the matching detail screen when a row or its action button is tapped.
 * Pull-to-refresh and load-more both go through getTaskData, which also re-requests the per-type
 * counts so the header label and the popup data follow the server. The EventBus handlers and the
 * LiveData observer do nothing but call taskMrl.autoRefresh(), so every outside signal lands in
 * that same refresh path. The methods share mPageNum, serviceType, waitList and
 * serviceChosePosition, and initParams uses taskMrl and taskRv directly, so those bound views must
 * already be set when it runs.
 */
package com.dravevik.lyws.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.LeaderMainActivity;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.alertcenter.AlertDetailActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineNewDetailActivity;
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
import com.dravevik.lyws.activity.home.riskCompliance.PXYXTaskActivity;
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
import com.dravevik.lyws.adapter.home.adapter.LeaderTaskAdapter;
import com.dravevik.lyws.adapter.home.adapter.WorkerWaitAdapter;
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
import com.dravevik.lyws.bean.livedata.PushRefreshLivedata;
import com.dravevik.lyws.bean.livedata.RentRefreshLiveData;
import com.dravevik.lyws.bean.response.DefaultWaitTypeResponse;
import com.dravevik.lyws.bean.response.WaitListBean;
import com.dravevik.lyws.bean.response.WorkTaskResponse2;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.popup.WaitTypePopLeader;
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

/**
 * 领导任务页
 */
public class LeaderTaskFragment extends BaseFragment {

    @BindView(R.id.task_mrl)
    MaterialRefreshLayout taskMrl;
    @BindView(R.id.task_rv)
    RecyclerView taskRv;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.tvWaitNumber)
    TextView tvWaitNumber;
    /**
     * Created in initAdapter; onStart and onStop check it for null because it may not exist yet
     * when they run.
     */
    private LeaderTaskAdapter leaderTaskAdapter;

    /**
     * Index into waitList of the service type shown in the header label; starts at 0, the first
     * entry of the count list, and is handed to WaitTypePopLeader as the current choice.
     */
    private int serviceChosePosition=0;

    /**
     * Attaches an empty arguments Bundle, so no parameters reach the fragment this way.
     */
    public static LeaderTaskFragment newInstance() {
        LeaderTaskFragment fragment = new LeaderTaskFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leader_task;
    }


    /**
     * Bound to the llWaitNumber view by the generated binding class; the id check limits the
     * handler to that one view.
     */
    @OnClick(R.id.llWaitNumber)
    public void onClick(View view) {
        if (view.getId() == R.id.llWaitNumber){
            showWaitTypeDialog();
        }
    }

    private BasePopupView popupView;
    /**
     * Returns without showing anything while waitList is still empty, which is the case until the
     * first count response arrives, or when the fragment has no context. The popup is shifted down
     * by rlTop's on-screen Y position so it is placed relative to the header bar rather than the
     * top of the screen.
     */
    private void showWaitTypeDialog() {
        if (getContext() == null || waitList.size()==0)return;
        int []array = new int[2];
        // getLocationOnScreen fills the array as {x, y}; only the y value is used for the offset.
        rlTop.getLocationOnScreen(array);
        WaitTypePopLeader waitTypePopLeader = new WaitTypePopLeader(getContext(),waitList,serviceChosePosition);

        // On a choice the new type is stored before getTaskData runs, so the reload requests page
        // 1 filtered by it. Example: picking the third entry sets serviceChosePosition to 2 and
        // the header shows that entry as name(count).
        waitTypePopLeader.setOnWaitTypeChose((serviceType, positon) -> {
            this.serviceType = serviceType;
            getTaskData(true);
            serviceChosePosition =positon;
            tvWaitNumber.setText(waitList.get(serviceChosePosition).getServiceName()+"("+waitList.get(serviceChosePosition).getCount()+")");
        });
        popupView = new XPopup.Builder(getContext())
                .offsetY(array[1])
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(waitTypePopLeader);
        popupView.show();
    }

    @Override
    protected void initParams() {
        // The guard keeps a repeated initParams from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this))EventBus.getDefault().register(this);

        // All three LiveData sources share refreshObserver, so any value posted on them reloads
        // the list; with this fragment as lifecycle owner, delivery stops once it is destroyed.
        PushRefreshLivedata.refreshWaitLiveData.observe(this, refreshObserver);
        RentRefreshLiveData.suggestionLiveData.observe(this, refreshObserver);
        //实名认证
        RentRefreshLiveData.authentication.observe(this, refreshObserver);


        // Pull-down and load-more both call getTaskData and differ only in the isRefresh flag.
        taskMrl.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //刷新重置加载更多
                taskMrl.setLoadMore(true);
                // Load-more is switched back on first, because reaching the last page in an
                // earlier load turned it off.
                getTaskData(true);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Asks for the page after mPageNum; mPageNum itself only advances when the
                // response succeeds.
                getTaskData(false);
            }
        });

        initAdapter();
        // Starts the first load through the same refresh path as a pull-down.
        taskMrl.autoRefresh();
    }

    private void initAdapter() {
        leaderTaskAdapter = new LeaderTaskAdapter(getContext());
        // clickFunction routes with isFunction true, which for some task kinds passes the button's
        // node data on; clickItem routes with false and opens the plain detail.
        leaderTaskAdapter.setOnItemClick(new WorkerWaitAdapter.OnItemClick() {
            @Override
            public void clickFunction(WorkTaskBean workTaskBean) {
                turnToDetail(true, workTaskBean);
            }

            @Override
            public void clickItem(WorkTaskBean workTaskBean) {
                turnToDetail(false, workTaskBean);
            }
        });
        taskRv.setLayoutManager(new CatchLinearLayoutManager(getContext()));
        taskRv.setAdapter(leaderTaskAdapter);
    }

    /**
     * Stops both indicators because one callback serves both request kinds and it does not track
     * which one is running.
     */
    private void finishRefresh(){
        taskMrl.finishRefresh();
        taskMrl.finishRefreshLoadMore();
    }

    /**
     * Per-service-type names and counts from listCount; replaced as a whole on each response and
     * empty until the first one.
     */
    private List<WaitListBean> waitList = new ArrayList<>();
    /**
     * Filter sent with every list request; stays "all" until the user picks a type in the popup.
     */
    private String serviceType = "all";
    /**
     * Last page loaded successfully, counted from 1.
     */
    private int mPageNum = 1;
    private final int PAGESIZE = 10;
    /**
     * Example: with pages 1 and 2 loaded mPageNum is 2, so load-more requests pageNum 3 with
     * pageSize 10, while a refresh always requests page 1 and replaces the adapter data. Each call
     * also fires getWaitTypeCount, so counts are re-fetched on load-more as well.
     */
    private void getTaskData(boolean isRefresh) {
        getWaitTypeCount();
        Map<String,Object> map = new HashMap<>();
        map.put("pageNum", isRefresh ? 1 : mPageNum + 1);
        map.put("pageSize", PAGESIZE);
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("userId", SharedUtil.getInstance().getString("userId"));
        map.put("serviceType",serviceType);
        OkHttpUtils.postStringWithUrl("lyws-task/businessTask/list",map)
                .execute(new NewCallBack<WorkTaskResponse2>((BaseActivity) getActivity()) {
                    @Override
                    public void onSuccess(WorkTaskResponse2 response) {
                        finishRefresh();

                        // The page number changes only on success, so a failed load-more asks for
                        // the same page again next time.
                        mPageNum = isRefresh ? 1 : mPageNum + 1;
                        List<WorkTaskBean> workList = response.getResult();
                        if (isRefresh) {
                            leaderTaskAdapter.setData(workList);
                        } else {
                            leaderTaskAdapter.addData(workList);
                        }

                        // Load-more is turned off once the adapter holds exactly as many rows as
                        // the server total; e.g. a total of 23 with pages of 10 stops after the
                        // third page (10 + 10 + 3).
                        if (leaderTaskAdapter.getDataSize() == response.getTotalLength()) {
                            taskMrl.setLoadMore(false);
                        }
                    }

                    @Override
                    public void onFail(String errMsg, String msg) {
                        // super.onFail keeps the base callback's failure handling; the indicators
                        // are then stopped so the layout does not stay in its loading state.
                        super.onFail(errMsg, msg);
                        finishRefresh();
                    }



                });
    }

    /**
     * Runs on every list request, refresh or load-more, so the header count follows the latest
     * server state.
     */
    private void getWaitTypeCount(){
        Map<String,Object>map = new HashMap<>();
        map.put("userId",SharedUtil.getInstance().getString("userId"));
        map.put("projectId",SharedUtil.getInstance().getString("projectId"));

        OkHttpUtils.postStringWithUrl("lyws-task/businessTask/listCount",map).execute(new NewCallBack<DefaultWaitTypeResponse>((BaseActivity) getActivity()) {
            @Override
            public void onSuccess(DefaultWaitTypeResponse response) {
                // The list is replaced but serviceChosePosition is kept, so the header shows
                // whatever type sits at that index in the new list.
                waitList = response.getResult();
                tvWaitNumber.setText(waitList.get(serviceChosePosition).getServiceName()+"("+waitList.get(serviceChosePosition).getCount()+")");
            }

        });
    }

    //跳转到详情页
    private void turnToDetail(boolean isFunction, WorkTaskBean dataBean) {
        // Checks run top to bottom and the first matching task kind wins; a task matching none of
        // them opens nothing. For repairs an action tap passes the button's node id and code plus
        // both process ids, while a plain row tap passes only the task id.
        if (dataBean.isRepair()) {     // 报事报修
            if (isFunction) {
                // An action tap on a repair task relies on the task carrying a button, since its
                // node id and code are read from it.
                String nodeId = dataBean.getButton().getNodeId();
                String objectId = dataBean.getTaskId();
                String idefinitionProcessId = dataBean.getDefinitionProcessId();
                String instanceProcessId = dataBean.getInstanceProcessId();
                String nodeCode = dataBean.getButton().getNodeCode();
                RepairDetailNewActivity.goActivity((BaseActivity) mContext, objectId, nodeId, nodeCode, idefinitionProcessId, instanceProcessId);
            } else {
                RepairDetailNewActivity.goActivity((BaseActivity) mContext, dataBean.getTaskId());
            }
        } else if (dataBean.isCheck()) {//预约（巡检保养）
            if (isFunction) {
                // Action taps pass the button's node code as an extra argument; row taps pass only
                // the task id.
                ExamineNewDetailActivity.goActivity(getActivity(), dataBean.getTaskId(), dataBean.getButton().getNodeCode());
            } else {
                ExamineNewDetailActivity.goActivity(getActivity(), dataBean.getTaskId());
            }
        } else if (dataBean.isMaintain()) {//维修保养
            if (isFunction) {
                MaintainDetailActivity.goActivity(mContext, dataBean.getTaskId(), dataBean.getButton().getNodeCode());
            } else {
                MaintainDetailActivity.goActivity(mContext, dataBean.getTaskId());
            }
        } else if (dataBean.isPatrol()) {//巡检
            InspectTaskDetailActivity.goActivity(getActivity(), dataBean.getTaskId());
        } else if (dataBean.isAuthentication()) {//实名认证
            AuthenticationDetailActivity.start(getContext(), dataBean.getTaskId());
        } else if (dataBean.isRentSuggestion()) {
            RentSuggestionDetailActivity.start(getContext(), dataBean.getTaskId());
        } else if (dataBean.isMaterielApply()) {//物资管理
            MaterialApplyDetailActivity.start(getContext(), dataBean.getTaskId());
        } else if (dataBean.isMaterielNotRepairApply()) {
            MaterialNotRepairDetailActivity.start(getContext(), dataBean.getTaskId());
        } else if (dataBean.isMaterialCheck() || dataBean.isMaterialConfirm() || dataBean.isMaterialCorrect() || dataBean.isMaterialCk()) {
            MaterialOutDetailActivity.goActivity(getContext(), dataBean.getTaskId());
        } else if (dataBean.isMaterialStock()) {
            MaterialStockDetailActivity.goActivity(getContext(), dataBean.getTaskId());
        } else if (dataBean.isInventory() || dataBean.isInventoryApproval()) {
            MaterialInventoryDetailActivity.goActivity(getContext(), dataBean.getTaskId());
        } else if (dataBean.isEhs()) {//流程监管
            EHSTaskActivity.goActivity(getActivity(), dataBean.getTaskId());
        } else if (dataBean.isInspect()) {
            FDJCTaskActivity.goActivity(getActivity(), dataBean.getTaskId());
        } else if (dataBean.isLicence()) {
            ZZHGTaskActivity.goActivity(getActivity(), dataBean.getTaskId());
        } else if (dataBean.isTrain()) {
            PXYXTaskActivity.goActivity(getActivity(), dataBean.getTaskId());
        } else if (dataBean.isIot()) {
            AlertDetailActivity.goActivity(getActivity(), dataBean.getTaskId());
        } else if (dataBean.isConstruction()) {//（流程监管）施工执行审批
            if (isFunction) {
                ProcessApprovalActivity.goActivity(getActivity(), dataBean.getInstanceProcessId(), dataBean.getTaskId());
            } else {
                ConstructionDetailActivity.goActivity(getActivity(), dataBean.getTaskId());
            }
        } else if (dataBean.isWork()) {
            WorkDetailActivity.goActivity(getActivity(), dataBean.getTaskId(), 0);
        } else if (dataBean.isBreach()) {
            DefaultDetailActivity.goActivity(getActivity(), dataBean.getTaskId(), 0);
        } else if (dataBean.isCharge()) {
            ChargeDetailActivity.goActivity(getActivity(), dataBean.getTaskId(), 0);
        } else if (dataBean.isPlks()) {//租户装修工人注册
            ConstructionWorkCardApplyActivity.goActivity(getActivity(), dataBean.getTaskId());
        } else if (dataBean.isDelay()) {//工期延迟

            // Delay tasks always go to the approval screen, whether the tap was on the button or
            // on the row.
            ProcessApprovalActivity.goActivity(getActivity(), dataBean.getInstanceProcessId(), dataBean.getTaskId());

        } else if (dataBean.isRegister()) {//人员注册
            ConstructionCertificationDetailActivity.goActivity(getActivity(), dataBean.getTaskId());
        } else if (dataBean.isMeterRead()) {
            // A missing button, or any node code other than "cb_approval", falls through to the
            // reading task detail; TextUtils.equals also handles a null node code.
            if (dataBean.getButton() != null && TextUtils.equals(dataBean.getButton().getNodeCode(), "cb_approval")) {
                MeterReadingApprovalDetailActivity.goActivity(getActivity(), dataBean.getTaskId(), null);
            } else {
                MeterReadingTaskDetailActivity.goActivity(getActivity(), dataBean.getTaskId());
            }
        } else if (dataBean.isReceptOrder()) {
            // Started with a plain Intent that carries the task id under the "objectId" extra key.
            startActivity(new Intent(mContext, CheckTaskDetailActivity.class).
                    putExtra("objectId", dataBean.getTaskId())
            );
        } else if (dataBean.isReceptProblem()) {
            startActivity(new Intent(mContext, ProblemDetailActivity.class).
                    putExtra("objectId", dataBean.getTaskId())
            );
        } else if (dataBean.isAuditTerminate()) {
            //抄表终审详情
            MeterReadingApprovalEndDetailActivity.goActivity(mContext, dataBean.getTaskId());
        } else if (dataBean.isMaterialApplyTask()) {
            //物资申请单详情
            MaterialApplyDetailActivity.start(mContext, dataBean.getTaskId());
        } else if (dataBean.isCheckSkipList()) {
            //交接班审核
            MaintanceSkipAuditActivity.goActivityForResult(getActivity(), dataBean.getTaskId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (leaderTaskAdapter != null){
            // startTimer here and clearTimer in onStop keep the adapter's timer running only while
            // the fragment is started.
            leaderTaskAdapter.startTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (leaderTaskAdapter != null){
            leaderTaskAdapter.clearTimer();
        }
    }

    @Override
    public void showFragment() {

    }

    /**
     * Events whose from value is 3 are ignored; any other value reloads the list. The taskMrl
     * check covers events delivered while the view is not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaintainListBean view) {
        if (view != null && view.getFrom() != 3) {
            if (null != taskMrl) {
                taskMrl.autoRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(RepairListBean view) {
        // Same rule as the maintain handler: a from value of 3 skips the reload.
        if (taskMrl != null && view.getFrom() != 3) {
            taskMrl.autoRefresh();
        }
    }


    /**
     * The Boolean value is never read; any emission from the observed LiveData reloads the list.
     */
    private Observer<Boolean>refreshObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean s) {
            if (taskMrl != null){
                taskMrl.autoRefresh();
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineListEventBean view) {
        if (null != taskMrl) {
            taskMrl.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventRefreshBean eventRefreshBean) {
        // Only wait events reload; the event is then taken out of EventBus's sticky store so it is
        // not delivered again to a later subscriber.
        if (eventRefreshBean.isWait()) {
            if (null != taskMrl) {
                taskMrl.autoRefresh();
            }
            EventBus.getDefault().removeStickyEvent(eventRefreshBean);
        }
    }

    /**
     * 刷新装修作业
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean constructionEventBean) {
        if (null != taskMrl) {
            taskMrl.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(WaitRefreshEventBean eventBean) {
        if (null != taskMrl) {
            taskMrl.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineOpinioneEventBean eventBean) {
        // Only an event with a success flag of 1 reloads the list.
        if (eventBean.getIsSuccess() == 1) {
            if (null != taskMrl) {
                taskMrl.autoRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaterialInventoryEventBean obj) {
        if (obj != null) {
            if (null != taskMrl) {
                taskMrl.autoRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MaterialOutEventBean obj) {
        if (obj != null) {
            if (null != taskMrl) {
                taskMrl.autoRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initParams; the guard skips unregistering when
        // registration never took place.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the user profile is re-fetched and saved.
        if (!hidden){
            getUserInfo();
        }
    }

    /**
     * Mixes values read straight from SharedUtil with ones from AppUtils; on success the profile
     * is stored through AppUtils.saveUserInfo together with the stored token. The callback casts
     * the host to LeaderMainActivity, a stricter requirement than the BaseActivity cast used by
     * the list requests.
     */
    private void getUserInfo() {
        OkHttpUtils
                .get()
                .url("lyws-user/ibuildingUser/getUserDetailsById")
                .addParams("enpId", SharedUtil.getInstance().getString("enpId"))
                .addParams("orgId", AppUtils.getUserOrgId())
                .addParams("userId", SharedUtil.getInstance().getString("userId"))
                .addParams("projectId", AppUtils.getProjectId())
                .build()
                .execute(new NewCallBack<UserDetailBean>((LeaderMainActivity) getActivity()) {
                    @Override
                    public void onSuccess(UserDetailBean bean) {
                        AppUtils.saveUserInfo(bean, SharedUtil.getInstance().getString("token"));
                    }

                    // Overridden with an empty body, replacing the base callback's onError, so a
                    // failed profile refresh shows nothing to the user.
                    @Override
                    public void onError(Call call, Exception e) {

                    }
                });
    }
}
