/*
 * Shows one repair order's workflow history and lets the user act on the order's current node. The
 * "lyws-repair/repair/history" response fills the horizontal node list. Each node caches the
 * response that was loaded for it. For the selected node, showMiddleView builds processList, a
 * list of integer view codes, through setMiddleView; setView then places the first seven into
 * fl0–fl6 through setLayoutDetail. setButtons turns the server's buttons into at most two main
 * buttons plus a popup list. A press goes through goForDataByButton, which either posts to
 * "lyws-workflow/wfip/run" via clickButton or opens a form whose result comes back through
 * onActivityResult to clickButton. EventBus events trigger a full reload or patch the cached
 * responses.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.view.RepairChangePeopleView;
import com.dravevik.lyws.activity.home.calendar.view.RepairChangeRenterView;
import com.dravevik.lyws.activity.home.calendar.view.RepairCodePicView;
import com.dravevik.lyws.activity.home.calendar.view.RepairConfirmView;
import com.dravevik.lyws.activity.home.calendar.view.RepairDetailView;
import com.dravevik.lyws.activity.home.calendar.view.RepairExecutionPeopleView;
import com.dravevik.lyws.activity.home.calendar.view.RepairFeeView;
import com.dravevik.lyws.activity.home.calendar.view.RepairPauseView;
import com.dravevik.lyws.activity.home.calendar.view.RepairReplaceView;
import com.dravevik.lyws.activity.home.calendar.view.RepairReserveView;
import com.dravevik.lyws.activity.home.calendar.view.RepairRestartView;
import com.dravevik.lyws.activity.home.calendar.view.RepairResultView;
import com.dravevik.lyws.activity.home.calendar.view.RepairRevokeView;
import com.dravevik.lyws.activity.home.calendar.view.RepairTopView;
import com.dravevik.lyws.activity.home.material.MaterialApplyActivity;
import com.dravevik.lyws.adapter.ButtonAdapter;
import com.dravevik.lyws.adapter.ChooseSpecialtyAdapter;
import com.dravevik.lyws.adapter.RepairProcessAdapter;
import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.RepairProcessBean;
import com.dravevik.lyws.bean.RepairRequestBean;
import com.dravevik.lyws.bean.RepairServiceBean;
import com.dravevik.lyws.bean.SpecialtyBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.eventbean.RepairAddRecordBean;
import com.dravevik.lyws.bean.eventbean.RepairListBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.FlowLayoutManager;
import com.dravevik.lyws.view.MaxHeightRecyclerView;
import com.dravevik.lyws.view.ToastMaker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepairDetailNewActivity extends BaseActivity {

    /**
     * Intent extra keys that the goActivity overloads write and initParam reads back. The project
     * id travels under the literal key "projectId", not under a constant.
     */
    public final static String REPAIR_DETAIL_OBJECT_ID = "objectId";
    public final static String REPAIR_DETAIL_NODE_ID = "REPAIR_DETAIL_NODE_ID";
    public final static String REPAIR_DETAIL_NODE_CODE = "REPAIR_DETAIL_NODE_CODE";
    public final static String REPAIR_DEFINITION_PROCESS_ID = "REPAIR_DEFINITION_PROCESS_ID";
    public final static String REPAIR_INSTANCE_PROCESS_ID = "REPAIR_INSTANCE_PROCESS_ID";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_attention)
    ImageView ivAttention;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_process)
    RecyclerView rvProcess;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.fl_0)
    FrameLayout fl0;
    @BindView(R.id.fl_1)
    FrameLayout fl1;
    @BindView(R.id.fl_2)
    FrameLayout fl2;
    @BindView(R.id.fl_3)
    FrameLayout fl3;
    @BindView(R.id.fl_4)
    FrameLayout fl4;
    @BindView(R.id.fl_5)
    FrameLayout fl5;
    @BindView(R.id.fl_6)
    FrameLayout fl6;

    @BindView(R.id.tv_bt_other)
    TextView tvBtOther;
    @BindView(R.id.tv_bt2)
    TextView tvBt2;
    @BindView(R.id.tv_bt1)
    TextView tvBt1;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.bt_confirm_people)
    TextView btConfirmPeople;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    /**
     * Id of the repair order. Requests send it as "objectId", as "businessId" to the workflow run,
     * and as "orderId" to the service type lookup.
     */
    private String objectId;
    /**
     * Read from the intent only; every request in this class takes projectId from SharedUtil
     * instead.
     */
    private String mProjectId;

    /**
     * Both ids start from the intent extras. Each history response on first load, and each
     * workflow run response, overwrites them. clickButton and several forms pass them along.
     */
    private String instanceProcessId;
    private String definitionProcessId;
    /**
     * Specialty picked in the specialty dialog, seeded from newBean when the dialog opens.
     * onActivityResult case 105 attaches it only when the order itself has no specialty ids.
     */
    private String chooseSpecialtyNames, chooseSpecialtyIds;
    // 用于底部两个button弹出框
    private List<ButtonBean> buttonPop = new ArrayList<>();
    /**
     * Popup holding buttonPop; showButtonPopup recreates it on every open and dismisses it after a
     * pick.
     */
    private PopupWindow window;
    /**
     * Up to two buttons whose main flag is 1, chosen by setButtons and reset to null before each
     * rebuild. The tvBt1 and tvBt2 clicks do nothing while the matching field is null.
     */
    private ButtonBean button1, button2;
    /**
     * Action handed in by a notification, to be run once the detail has loaded. getDetail or
     * getServiceById runs it and then sets it back to null, so it fires only once.
     */
    private ButtonBean tempButtonBean;

    /**
     * Index into list of the node being shown. Each fresh load or workflow run resets it to the
     * newest node.
     */
    private int choosePosition;
    /**
     * History nodes in order, oldest first. Each node lazily caches the response fetched for it,
     * together with the view codes set through setProcess.
     */
    private List<RepairProcessBean> list = new ArrayList<>();
    /**
     * View codes for the middle area. showMiddleView clears this one instance and refills it for
     * every render.
     */
    private List<Integer> processList = new ArrayList<>();
    /**
     * Latest detail of the order. goForDataByButton refreshes it from the newest node's cached
     * response before acting, so actions never use an older node's data.
     */
    private RepairDetailNewResponse newBean;

    /**
     * Top view built for code 0, kept so that a RepairAddRecordBean event can call setRecordVisite
     * on it.
     */
    private RepairTopView tempView;

    private ChooseSpecialtyAdapter specialtyItemAdapter;
    /**
     * Service configuration from getServiceById. It starts as an empty instance, so the abort case
     * can read isAbortReason before any lookup has finished.
     */
    private RepairServiceBean mRepairServiceBean = new RepairServiceBean();
    /**
     * Specialties offered by the specialty dialog. An empty list makes getDetail call
     * getServiceById, and makes the assign action skip the dialog.
     */
    private List<SpecialtyBean> listSpecialty = new ArrayList<>();
    private RepairProcessAdapter mAdapter;
    private Dialog dialog;
    /**
     * Set only when view code 10 is rendered. getServiceById calls setChargeType on it when
     * chageType is 1.
     */
    private RepairDetailView repairDetailView;

    /**
     * Follow state from the server. A value of 1 means followed; any other value is treated as not
     * followed.
     */
    private int focus;

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_repair_detail_new;
    }

    /**
     * Passes empty node extras. initParam treats an empty node id or code as absent and just loads
     * the latest detail.
     */
    public static void goActivity(Activity activity, String objectId) {
        goActivity(activity, objectId, "", "", "", "");
    }

    /**
     * Carries no node extras, so the screen opens on the latest detail with no automatic action.
     */
    public static void goActivity(Activity activity, String objectId, String projectId) {
        Intent intent = new Intent(activity, RepairDetailNewActivity.class);
        intent.putExtra(REPAIR_DETAIL_OBJECT_ID, objectId);
        intent.putExtra("projectId", projectId);
        activity.startActivity(intent);
    }

    /**
     * With a node id and code present, initParam routes through getData, which may run that node's
     * action automatically after loading.
     */
    public static void goActivity(Activity activity, String objectId, String nodeId, String nodeCode, String definitionProcessId, String instanceProcessId) {
        Intent intent = new Intent(activity, RepairDetailNewActivity.class);
        intent.putExtra(REPAIR_DETAIL_OBJECT_ID, objectId);
        intent.putExtra(REPAIR_DETAIL_NODE_ID, nodeId);
        intent.putExtra(REPAIR_DETAIL_NODE_CODE, nodeCode);
        intent.putExtra(REPAIR_DEFINITION_PROCESS_ID, definitionProcessId);
        intent.putExtra(REPAIR_INSTANCE_PROCESS_ID, instanceProcessId);
        activity.startActivity(intent);
    }

    @Override
    protected void initParam() {
        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StateAppBar.translucentStatusBar(this, true);
        // The follow icon appears only with the "appFocusView" permission. getDetail and
        // clickButton read focus only while the icon is visible, so focus stays 0 otherwise.
        if (PermissionUtils.isHasPermission("appFocusView")) {
            ivAttention.setVisibility(View.VISIBLE);
        } else {
            ivAttention.setVisibility(View.GONE);
        }
        objectId = getIntent().getStringExtra(REPAIR_DETAIL_OBJECT_ID);
        mProjectId = getIntent().getStringExtra("projectId");
        String notifyNodeId = getIntent().getStringExtra(REPAIR_DETAIL_NODE_ID);
        String notifyNodeCode = getIntent().getStringExtra(REPAIR_DETAIL_NODE_CODE);
        definitionProcessId = getIntent().getStringExtra(REPAIR_DEFINITION_PROCESS_ID);
        instanceProcessId = getIntent().getStringExtra(REPAIR_INSTANCE_PROCESS_ID);

        // Horizontal RecyclerView of history nodes; mAdapter holds the same list instance that
        // later loads fill in place.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvProcess.setLayoutManager(layoutManager);
        mAdapter = new RepairProcessAdapter(this, list);
        rvProcess.setAdapter(mAdapter);
        // Tapping the node that is already selected does nothing. A node that already has both a
        // cached response and a non-empty process list is redrawn from the cache. Its current node
        // is set from the cached response's history entry at the same index. Otherwise the detail
        // for that node's historyId is fetched with canJump 0, so no pending action runs.
        mAdapter.setOnItemClick(position -> {
            if (choosePosition != position) {
                choosePosition = position;
                mAdapter.setChoosedPosition(choosePosition);
                if (list.get(choosePosition).getRepairDetailBean() != null && (list.get(choosePosition).getProcess() != null && list.get(choosePosition).getProcess().size() > 0)) {
                    String nodeCode = list.get(choosePosition).getRepairDetailBean().getHistory().get(choosePosition).getNodeCode();
                    list.get(choosePosition).getRepairDetailBean().setCurrentNode(nodeCode);
                    setView(list.get(choosePosition).getProcess(), list.get(choosePosition).getRepairDetailBean());
                } else {
                    getDetail(list.get(choosePosition).getHistoryId(), 0);
                }
            }
        });
        // The automatic action needs both a node id and a node code; if either is missing, only
        // the latest detail is loaded.
        if (!TextUtils.isEmpty(notifyNodeId) && !TextUtils.isEmpty(notifyNodeCode)) {
            getData(notifyNodeCode, notifyNodeId);
        } else {
            getDetail(null, 0);
        }
        // tvResult is always shown and opens showBackDialog with the current to-do users.
        tvResult.setVisibility(View.VISIBLE);
        tvResult.setText(R.string.cha_kan_dai_ban_ren_yuan_1);
    }

    /**
     * Sorts a notification's node code. Codes in the second group become a pending tempButtonBean
     * and load with canJump 1, so the action runs once the data is ready. For example, "assign"
     * with node id N stores ButtonBean(N, "assign") and calls getDetail(null, 1). Codes in the
     * first group, and unknown codes, only load.
     */
    private void getData(String notifyNodeCode, String notifyNodeId) {
        switch (notifyNodeCode) {
            case "abort":
            case "change":
            case "change_major":
            case "change_service":
                getDetail(null, 0);
                break;
            case "appraise":
            case "callback":
            case "snatch":
            case "restart":
            case "shift":
            case "schedule":
            case "assign":
            case "accept":
            case "teamwork":
            case "finish":
            case "hangup":
            case "depart":
            case "showup":
                tempButtonBean = new ButtonBean(notifyNodeId, notifyNodeCode);
                getDetail(null, 1);
                break;
            default:
                getDetail(null, 0);
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_attention, R.id.tv_bt1, R.id.tv_bt2, R.id.tv_bt_other, R.id.tv_result, R.id.bt_confirm_people})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_attention:
                // Sends the opposite of the current state: focus 1 sends 0 to unfollow, and any
                // other value sends 1.
                if (focus == 1) {
                    setAttention(0);
                } else {
                    setAttention(1);
                }
                break;
            case R.id.tv_bt1:
                if (button1 != null) {
                    goForDataByButton(button1);
                }
                break;
            case R.id.tv_bt2:
                if (button2 != null) {
                    goForDataByButton(button2);
                }
                break;
            case R.id.tv_bt_other:
                // The popup opens only when setButtons left buttons that were not taken as main
                // buttons.
                if (buttonPop != null && buttonPop.size() > 0) {
                    showButtonPopup();
                }
                break;
            case R.id.tv_result:
                showBackDialog();
                break;
            case R.id.bt_confirm_people:
                // Opens the confirmer list only once a detail has loaded and it carries a confirm
                // user list.
                if (newBean != null && newBean.getConfirmUsers() != null) {
                    RepairConfirmPeopleActivity.goActivity(this, newBean.getConfirmUsers());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Loads the order history. A null or empty historyId asks for the latest state; otherwise it
     * asks for that node's state. A canJump value of 1 lets a pending tempButtonBean run after the
     * response is applied.
     */
    private void getDetail(String historyId, int canJump) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        Map<String, Object> params = new HashMap<>();
        params.put("objectId", objectId);
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        if (!TextUtils.isEmpty(historyId)) {
            // 获取这次处理的
            params.put("historyId", historyId);
        }
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/history", params).execute(new NewCallBack<RepairDetailNewResponse>(this) {
            @Override
            public void onSuccess(RepairDetailNewResponse response) {
                // Full setup happens only when the node list is empty: first open, or after
                // handleEvent clears it. It adopts the response as newBean, fills the nodes,
                // selects the last one, and rebuilds buttons, ids and follow state. Later fetches
                // made from node taps only update the selected node.
                if (RepairDetailNewActivity.this.list.size() == 0) {
                    // 第一次使用history里面的数据
                    newBean = response;
                    RepairDetailNewActivity.this.list.addAll(response.getHistory());
                    choosePosition = RepairDetailNewActivity.this.list.size() - 1;
                    mAdapter.setChoosedPosition(choosePosition);
                    rvProcess.scrollToPosition(choosePosition);
                    setButtons(response.getButton(), response);
                    instanceProcessId = response.getInstanceProcessId();
                    definitionProcessId = response.getDefinitionProcessId();
                    if (ivAttention.getVisibility() == View.VISIBLE) {
                        focus = response.getFocus();
                        if (focus == 1) {
                            ivAttention.setImageResource(R.mipmap.repair_attention_yes);
                        } else {
                            ivAttention.setImageResource(R.mipmap.repair_attention_no);
                        }
                    }
                }
                // Runs for every response. The response is cached on the selected node and tagged
                // with that node's code before the middle area is rendered from it.
                String code = list.get(choosePosition).getNodeCode();
                list.get(choosePosition).setRepairDetailBean(response);
                response.setCurrentNode(code);
                showMiddleView(response, code);
                list.get(choosePosition).setProcess(processList);
                // An "assign" action on an order with no specialty but with a service id is held
                // back. getServiceById's callback runs it after loading the specialties the dialog
                // needs. Any other pending action runs now and is cleared.
                if (canJump == 1 && tempButtonBean != null) {
                    if ("assign".equals(tempButtonBean.getNodeCode()) && TextUtils.isEmpty(response.getSpecialtyIds()) && !TextUtils.isEmpty(response.getServiceId())) {
                        getServiceById(response.getServiceId());
                    } else {
                        goForDataByButton(tempButtonBean);
                        tempButtonBean = null;
                        // Specialties are fetched only while listSpecialty is empty, so later node
                        // taps do not repeat the lookup.
                        if (listSpecialty.size() == 0 && !TextUtils.isEmpty(response.getServiceId())) {
                            getServiceById(response.getServiceId());
                        }
                    }
                } else {
                    if (listSpecialty.size() == 0 && !TextUtils.isEmpty(response.getServiceId())) {
                        getServiceById(response.getServiceId());
                    }
                }
                // A serviceType of 1 picks R.string.title_repair_detail for the title; any other
                // value picks R.string.bao_shi_bao_xiu_1.
                tvTitle.setText(response.getServiceType() == 1 ? getString(R.string.title_repair_detail) : getString(R.string.bao_shi_bao_xiu_1));
            }
        });
    }

    /**
     * Fetches the latest history and opens RepairFinishingInfoActivity with it, using button1's
     * node id. If the request fails, the newest node's cached response (or the current newBean) is
     * passed instead, and this screen is then closed.
     */
    private void goToDetailFish() {
        showDialogMsgLoading();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        Map<String, Object> params = new HashMap<>();
        params.put("objectId", objectId);
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/history", params).execute(new NewCallBack<RepairDetailNewResponse>(this, true) {
            @Override
            public void onSuccess(RepairDetailNewResponse response) {
                RepairFinishingInfoActivity.goActivity(RepairDetailNewActivity.this, response, objectId, button1.getNodeId(), definitionProcessId, instanceProcessId);
            }

            @Override
            public void onFail(String errCode, String msg) {
                super.onFail(errCode, msg);
                if (list.size() > 0 && list.get(list.size() - 1).getRepairDetailBean() != null) {
                    newBean = list.get(list.size() - 1).getRepairDetailBean();
                }
                RepairFinishingInfoActivity.goActivity(RepairDetailNewActivity.this, newBean, objectId, button1.getNodeId(), definitionProcessId, instanceProcessId);
                finish();
            }
        });
    }

    /**
     * The server gets the requested value. On success the local state flips based on focus at
     * callback time, not on the value sent. For example, focus 1 sends 0, and success then shows
     * the cancel toast, sets focus 0 and shows the unfollowed icon.
     */
    private void setAttention(int attention) {
        Map<String, Object> params = new HashMap<>();
        params.put("objectId", objectId);
        params.put("focus", attention);
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/focus", params).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                if (focus == 1) {
                    ToastMaker.showLongToast(getResources().getString(R.string.toast_focus_cancle));
                    focus = 0;
                    ivAttention.setImageResource(R.mipmap.repair_attention_no);
                } else {
                    ToastMaker.showLongToast(getResources().getString(R.string.toast_focus));
                    focus = 1;
                    ivAttention.setImageResource(R.mipmap.repair_attention_yes);
                }
            }
        });
    }

    /**
     * Runs one workflow step for this order. The "repair" body defaults to a bare
     * RepairRequestBean(objectId) when no form data is given. serviceType and serviceId are added
     * only once newBean exists.
     */
    private void clickButton(String nodeId, String nodeCode, RepairRequestBean item) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("businessId", objectId);
        params.put("nodeId", nodeId);
        params.put("nodeCode", nodeCode);
        params.put("definitionProcessId", definitionProcessId);
        params.put("instanceProcessId", instanceProcessId);
        if (newBean != null) {
            params.put("serviceType", newBean.getServiceType());
            params.put("serviceId", newBean.getServiceId());
        }
        if (item == null) {
            params.put("repair", new RepairRequestBean(objectId));
        } else {
            params.put("repair", item);
        }
        OkHttpUtils.postStringWithUrl("lyws-workflow/wfip/run", params).execute(new NewCallBack<RepairDetailNewResponse>(this) {
            @Override
            public void onSuccess(RepairDetailNewResponse response) {
                // Tells subscribers that the order changed. newBean then becomes the post-step
                // state.
                EventBus.getDefault().post(new RepairListBean());
                newBean = response;

                // When the node list is empty or has the same length as the returned history, it
                // is replaced outright. Otherwise at most the last two history entries are
                // appended. For example, with 4 local nodes and 6 returned, history[4] and
                // history[5] are appended; with 7 returned, only history[5] and history[6] are
                // appended.
                if (list.size() == 0 || list.size() == response.getHistory().size()) {
                    list.clear();
                    list.addAll(response.getHistory());
                    if (ivAttention.getVisibility() == View.VISIBLE) {
                        focus = response.getFocus();
                        if (focus == 1) {
                            ivAttention.setImageResource(R.mipmap.repair_attention_yes);
                        } else {
                            ivAttention.setImageResource(R.mipmap.repair_attention_no);
                        }
                    }
                } else {
                    // 一次拿可能有几个节点过来
                    if (response.getHistory().size() - list.size() > 1) {
                        list.add(response.getHistory().get(response.getHistory().size() - 2));
                    }
                    list.add(response.getHistory().get(response.getHistory().size() - 1));
                }

                // The step's result is shown on the newest node: it is selected and scrolled to,
                // buttons and ids are rebuilt, and the response is cached and rendered there.
                choosePosition = list.size() - 1;
                mAdapter.setChoosedPosition(choosePosition);
                rvProcess.scrollToPosition(choosePosition);
                setButtons(response.getButton(), response);
                instanceProcessId = response.getInstanceProcessId();
                definitionProcessId = response.getDefinitionProcessId();

                list.get(choosePosition).setRepairDetailBean(response);
                showMiddleView(response, list.get(choosePosition).getNodeCode());
                list.get(choosePosition).setProcess(processList);
            }
        });
    }

    /**
     * Loads the service type of the order. On a non-null result it replaces the specialty list and
     * copies the fault type into newBean. A pending "assign" action runs whether or not the bean
     * is null. If the code 10 view exists and chageType is 1, its charge type is switched on.
     */
    private void getServiceById(String serviceId) {
        OkHttpUtils.get().url("lyws-repair/serviceType/getByServiceId")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("serviceId", serviceId).addParams("orderId", objectId)
                .build().execute(new NewCallBack<RepairServiceBean>(this, false) {
            @Override
            public void onSuccess(RepairServiceBean bean) {
                if (bean != null) {
                    mRepairServiceBean = bean;
                    listSpecialty.clear();
                    listSpecialty.addAll(bean.getSpecialtys());
                    newBean.faultType = bean.getFaultType();
                }
                if (tempButtonBean != null && "assign".equals(tempButtonBean.getNodeCode())) {
                    goForDataByButton(tempButtonBean);
                    tempButtonBean = null;
                }
                if (repairDetailView != null && bean != null) {
                    if (bean != null && bean.getChageType() == 1) {
                        repairDetailView.setChargeType();
                    }
                }
            }
        });
    }

    /**
     * Lists the leftover buttons; a pick runs that action and closes the popup.
     */
    private void showButtonPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_repair_detail_button, null);
        ListView listView = (ListView) view.findViewById(R.id.lv_button);
        listView.setAdapter(new ButtonAdapter(buttonPop, this));
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            goForDataByButton(buttonPop.get(position));
            window.dismiss();
        });
        // The background drawable and outside-touchable flag let taps outside the popup close it.
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        int[] location = new int[2];
        tvBtOther.getLocationOnScreen(location);
        // Places the popup 11dp from the left, above tvBtOther. Its top is the button's top minus
        // 52dp per item minus 19dp; with 3 items that is 3×52+19 = 175dp above the button.
        window.showAtLocation(tvBtOther, Gravity.NO_GRAVITY, DisplayUtil.dip2px(this, 11), location[1] - buttonPop.size() * DisplayUtil.dip2px(this, 52) - DisplayUtil.dip2px(this, 19));
    }

    /**
     * Lets the user pick one specialty before assigning or changing specialty. A mode of 1 sends
     * the choice to an assignment or people picker (request 105). A mode of 2 posts the specialty
     * change straight through clickButton.
     */
    public void showSelectSpecialtyDialog(ButtonBean bean, int mode) {
        if (newBean != null) {
            chooseSpecialtyNames = newBean.getSpecialtyNames();
            chooseSpecialtyIds = newBean.getSpecialtyIds();
        }
        dialog = new Dialog(this, R.style.DialogNoTitleStyleTranslucentBg);
        View view = LayoutInflater.from(this).inflate(R.layout.popup_specialty_select, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        dialog.setCancelable(true);
        dialog.show();

        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        LinearLayout llParent = (LinearLayout) view.findViewById(R.id.ll_parent);
        MaxHeightRecyclerView rvSpecialty = (MaxHeightRecyclerView) view.findViewById(R.id.rv_specialty);
        // Caps the specialty list's height so that long lists scroll inside the dialog.
        rvSpecialty.setmMaxHeight(145);
        rvSpecialty.setLayoutManager(new FlowLayoutManager());
        specialtyItemAdapter = new ChooseSpecialtyAdapter(this, listSpecialty, chooseSpecialtyIds);
        rvSpecialty.setAdapter(specialtyItemAdapter);

        // singleState keeps one item selected; each tap replaces both the chosen id and name.
        specialtyItemAdapter.setOnItemClickListener(position -> {
            specialtyItemAdapter.singleState(position);
            SpecialtyBean specialtyBean = listSpecialty.get(position);
            chooseSpecialtyIds = specialtyBean.getSpecialtyId();
            chooseSpecialtyNames = specialtyBean.getSpecialtyName();
        });
        tvConfirm.setOnClickListener(v -> {
            String chooseSpecialty;
            // For "assign" and "change_major" a choice is required. An empty choice shows a toast
            // and returns early, leaving the dialog open.
            if (TextUtils.equals("assign", bean.getNodeCode()) || TextUtils.equals("change_major", bean.getNodeCode())) {
                if (TextUtils.isEmpty(chooseSpecialtyIds)) {
                    ToastMaker.showShortToast(getResources().getString(R.string.toast_specialty));
                    return;
                } else {
                    // A choice equal to the order's current specialty ids sends nothing, but the
                    // dialog still closes below.
                    if (!chooseSpecialtyIds.equals(newBean.getSpecialtyIds())) {
                        RepairRequestBean bean1 = new RepairRequestBean(objectId);
                        bean1.setSpecialtyIds(chooseSpecialtyIds);
                        bean1.setSpecialtyNames(chooseSpecialtyNames);
                        if (mode == 1) {
                            if (bean.getRemark() == 1) {
                                RepairAssignActivity.goActivityForResult(this, chooseSpecialtyIds, definitionProcessId, bean.getNodeId(), bean.getNodeCode(), 105, bean.getRemark());
                            } else {
                                SelectPeopleActivity.goActivityForResult(this, 1, false, bean1.getSpecialtyIds(), definitionProcessId, bean.getNodeId(), bean.getNodeCode(), 105);
                            }
                        } else {
                            clickButton(bean.getNodeId(), bean.getNodeCode(), bean1);
                        }
                    }
                }
            } else {
                // For other node codes, no choice means all loaded specialty ids joined with "、".
                // For example, ids A, B and C give "A、B、C".
                if (TextUtils.isEmpty(chooseSpecialtyIds)) {
                    chooseSpecialty = "";
                    for (int i = 0; i < listSpecialty.size(); i++) {
                        chooseSpecialty = chooseSpecialty + listSpecialty.get(i).getSpecialtyId();
                        if (i < listSpecialty.size() - 1) {
                            chooseSpecialty = chooseSpecialty + "、";
                        }
                    }
                } else {
                    chooseSpecialty = chooseSpecialtyIds;
                }
                // Remark 1 on the pressed button chooses RepairAssignActivity; any other remark
                // chooses SelectPeopleActivity. Both return through request 105.
                if (bean.getRemark() == 1) {
                    RepairAssignActivity.goActivityForResult(this, chooseSpecialty, definitionProcessId, bean.getNodeId(), bean.getNodeCode(), 105, bean.getRemark());
                } else {
                    SelectPeopleActivity.goActivityForResult(this, 1, false, chooseSpecialty, definitionProcessId, bean.getNodeId(), bean.getNodeCode(), 105);
                }
            }
            dialog.dismiss();
        });
        // llParent covers the dialog area around the content, so tapping it closes the dialog.
        llParent.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Performs the action for a button's node code. Forms are opened with request codes that
     * onActivityResult turns into a clickButton call. Simple steps call clickButton at once, and
     * unknown codes do nothing. newBean is refreshed from the newest node's cache first, even when
     * an older node is on screen.
     */
    private void goForDataByButton(ButtonBean bean) {
        if (list.size() > 0 && list.get(list.size() - 1).getRepairDetailBean() != null) {
            newBean = list.get(list.size() - 1).getRepairDetailBean();
        }
        switch (bean.getNodeCode()) {
            case "return_order":
                RepairSelectReasonActivity.goActivityForResult(this, bean.getNodeCode(), bean.getNodeId(), 111);
                break;
            case "EditPlanStartTime":
                RepairModifyOrderTimeActivity.goActivityForResult(this, newBean.getObjectId());
                break;
            // "accept" asks for an arrival time (request 100) when etaStatus is 1 or 2. "snatch"
            // below does the same for 1 or 3. Otherwise, or while newBean is null, the step runs
            // directly.
            case "accept":
                if (newBean != null) {
                    if (newBean.getEtaStatus() == 1 || newBean.getEtaStatus() == 2) {
                        RepairArriveTimeActivity.goActivityForResult(this, bean.getNodeCode(), bean.getNodeId(), 100);
                        break;
                    }
                }
                clickButton(bean.getNodeId(), bean.getNodeCode(), null);
                break;
            case "snatch":
                if (newBean != null) {
                    if (newBean.getEtaStatus() == 1 || newBean.getEtaStatus() == 3) {
                        RepairArriveTimeActivity.goActivityForResult(this, bean.getNodeCode(), bean.getNodeId(), 100);
                        break;
                    }
                }
                clickButton(bean.getNodeId(), bean.getNodeCode(), null);
                break;
            case "withdraw":
                RepairSelectReasonActivity.goActivityForResult(this, bean.getNodeCode(), bean.getNodeId(), 101);
                break;
            case "abort":
                // When WorkWaitUtils.getIsFinishing reports true for the order title, this action
                // and the same checks on hangup, teamwork, material request and service change
                // return without any feedback.
                if (WorkWaitUtils.getIsFinishing(newBean.getTitle())) {
                    return;
                }
                RepairSelectReasonActivity.goActivityForResult(this, bean.getNodeCode(), bean.getNodeId(), 104, newBean.getServiceId(), mRepairServiceBean.isAbortReason());
                break;
            case "shift":
                // Shift carries the current specialties and the shift options to the reason form,
                // which returns through request 102.
                RepairSelectReasonActivity.goActivityForResult(this, newBean.getObjectId(), newBean.getServiceId(), bean.getNodeCode(), bean.getNodeId(), 102, newBean.getSpecialtyIds(), newBean.getSpecialtyNames(), newBean.getSelectExecutive(), newBean.getChangeSpecialty(), newBean.getIsShiftReason(), bean.getDefinitionProcessId());
                break;
            case "hangup":
                if (WorkWaitUtils.getIsFinishing(newBean.getTitle())) {
                    return;
                }
                RepairSelectReasonActivity.goActivityForResult(this, bean.getNodeCode(), bean.getNodeId(), 103, newBean.getServiceId(), newBean.getIsHangupReason());
                break;
            case "depart":
            case "restart":
                clickButton(bean.getNodeId(), bean.getNodeCode(), null);
                break;
            // A serviceType of 1 opens RepairFinishSecondActivity. Any other type first re-fetches
            // the detail through goToDetailFish.
            case "finish":
                if (newBean.getServiceType() == 1) {
                    RepairFinishSecondActivity.goActivity(this, newBean.getServiceId(), newBean.getServiceType(), objectId, bean.getNodeId(), newBean.getSpecialtyIds(), newBean.getSpecialtyNames(), definitionProcessId, instanceProcessId, newBean.getCompanyName(), newBean.getPosition(), newBean.getBuildingAreaId(), newBean.getAgentOrder());
                } else {
                    goToDetailFish();
                }
                break;
            // Without a specialty on the order, loaded specialties lead to the specialty dialog.
            // With none loaded, a picker opens with empty ids. Whether RepairAssignActivity or
            // SelectPeopleActivity opens depends on button1's remark, not the pressed button's.
            // Every path returns through request 105.
            case "assign":
                String ids = newBean.getSpecialtyIds();
                if (TextUtils.isEmpty(ids)) {
                    if (listSpecialty.size() > 0) {
                        showSelectSpecialtyDialog(bean, 1);
                    } else {
                        if (button1 != null && button1.getRemark() == 1) {
                            RepairAssignActivity.goActivityForResult(this, ids, definitionProcessId, bean.getNodeId(), bean.getNodeCode(), 105, button1.getRemark());
                            break;
                        }
                        SelectPeopleActivity.goActivityForResult(this, 1, false, ids, definitionProcessId, bean.getNodeId(), bean.getNodeCode(), 105);
                    }
                } else {
                    if (button1 != null && button1.getRemark() == 1) {
                        RepairAssignActivity.goActivityForResult(this, ids, definitionProcessId, bean.getNodeId(), bean.getNodeCode(), 105, button1.getRemark());
                    } else {
                        SelectPeopleActivity.goActivityForResult(this, 1, false, ids, definitionProcessId, bean.getNodeId(), bean.getNodeCode(), 105);
                    }
                }
                break;
            case "schedule":
                RepairDispatchActivity.goActivity(this, newBean, objectId, bean.getNodeId(), definitionProcessId, instanceProcessId);
                break;
            case "callback":
                // Callback opens the shared evaluate form with request 108 and the order's isVisit
                // flag. Appraise below uses request 107 and the button's sign.
                RepairEvaluateAndVisitActivity.goActivityForResult(this, bean.getNodeCode(), bean.getNodeId(), 108, newBean.getIsVisit(), 1);
                break;
            case "showup":
                if (newBean != null) {
                    if (newBean.getTakePhoto() == 1) {
                        // 拍照打卡
                        RepairArrivePhotoActivity.goActvityForResult(this, bean.getNodeId(), bean.getNodeCode(), 109);
                        break;
                    }
                }
                clickButton(bean.getNodeId(), bean.getNodeCode(), null);
                break;
            case "agree":
                RepairApprovalReasonActivity.goActivityForResult(this, bean.getNodeCode(), bean.getNodeId(), bean.getNodeName(), bean.getSign(), bean.getReasonRequired(), 113);
                break;
            case "reject":
                // Rejecting a service change always requires a reason.
                if(TextUtils.equals(newBean.getCurrentPreNode(), "change_service")){
                    bean.setReasonRequired(1);
                }
                RepairApprovalReasonActivity.goActivityForResult(this, bean.getNodeCode(), bean.getNodeId(), bean.getNodeName(), bean.getSign(), bean.getReasonRequired(), 110);
                break;
            case "change":
                // 更改订单
                RepairOrderChangeActivity.goActivity(this, newBean);
                break;
            case "record":
                RepairAddRecordActivity.goActivity(this, newBean.getObjectId());
                break;
            case "teamwork":
                if (WorkWaitUtils.getIsFinishing(newBean.getTitle())) {
                    return;
                }
                SelectPeopleActivity.goActivityForResult(this, 1, false, "", definitionProcessId, bean.getNodeId(), bean.getNodeCode(), 106);
                break;
            // The two split teamwork buttons both post the real node code "teamwork_confirmation",
            // with approvalStatus 2 for agree and 1 for deny.
            case "teamwork_confirmation_ok":
                RepairRequestBean bean3 = new RepairRequestBean(objectId);
                bean3.setApprovalStatus(2);
                clickButton(bean.getNodeId(), "teamwork_confirmation", bean3);
                break;
            case "teamwork_confirmation_no":
                RepairRequestBean bean4 = new RepairRequestBean(objectId);
                bean4.setApprovalStatus(1);
                clickButton(bean.getNodeId(), "teamwork_confirmation", bean4);
                break;
            // The split confirmation buttons go to the approval form. onActivityResult cases 114
            // and 115 then post node code "confirmation".
            case "confirmation-reject":
                RepairApprovalReasonActivity.goActivityForResult(this, bean.getNodeCode(), bean.getNodeId(), 115);
                break;
            case "confirmation-confirm":
                RepairApprovalReasonActivity.goActivityForResult(this, bean.getNodeCode(), bean.getNodeId(), 114);
                break;
            case "material_request":
                if (WorkWaitUtils.getIsFinishing(newBean.getTitle())) {
                    return;
                }
                MaterialApplyActivity.start(this, newBean.getNumber(), newBean.getObjectId(), 1);
                break;
            case "change_service":
                if (WorkWaitUtils.getIsFinishing(newBean.getTitle())) {
                    return;
                }
                RepairChangeServiceActivity.goActivity(this, newBean, bean);
                break;
            // Fetches the specialties again on every press, and opens the dialog in mode 2 only
            // when the list is non-empty. Unlike getServiceById, it leaves mRepairServiceBean and
            // faultType unchanged.
            case "change_major":
                // 先拉取专业列表，再弹出专业选择框
                OkHttpUtils.get().url("lyws-repair/serviceType/getByServiceId")
                        .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                        .addParams("serviceId", newBean.getServiceId()).addParams("orderId", objectId)
                        .build().execute(new NewCallBack<RepairServiceBean>(this, false) {
                    @Override
                    public void onSuccess(RepairServiceBean serviceBean) {
                        if (serviceBean != null) {
                            listSpecialty.clear();
                            listSpecialty.addAll(serviceBean.getSpecialtys());
                            if (listSpecialty.size() > 0) {
                                showSelectSpecialtyDialog(bean, 2);
                            }
                        }
                    }
                });
                break;
            case "appraise":
                RepairEvaluateAndVisitActivity.goActivityForResult(this, bean.getNodeCode(), bean.getNodeId(), 107, 0, bean.getSign());
                break;
            // The two history codes are the synthetic buttons from setButtons; they only show the
            // stored appraisal or visit record.
            case "history_appraise":
                RepairEvaluationRecordActivity.goActivity(this, bean.getNodeCode(), newBean.getResponseSpeed(), newBean.getServiceAttitude(), newBean.getServiceQuality(), newBean.getCommentTime(), newBean.getCommentDetail(), newBean.getCommentSignPic(), newBean.getCommentUserName());
                break;
            case "history_callback":
                RepairEvaluationRecordActivity.goActivity(this, bean.getNodeCode(), newBean.getVisitSpeed(), newBean.getVisitAttitude(), newBean.getVisitQuality(), newBean.getVisitTime(), newBean.getVisitDetail(), newBean.getVisitSignPic(), newBean.getVisitUserName(), newBean.getCallbackStatus());
                break;
        }
    }

    /**
     * Handles only RESULT_OK, so a cancelled form sends nothing. Each request code unpacks the
     * form's extras into a RepairRequestBean for this order and calls clickButton. Most cases take
     * nodeId and nodeCode from the returned data, so each form must echo them back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String nodeId = "";
            String nodeCode = "";
            RepairRequestBean bean = new RepairRequestBean(objectId);
            String remark;
            switch (requestCode) {
                case 100:
                    // 申请到达时间
                    nodeId = data.getStringExtra("nodeId");
                    nodeCode = data.getStringExtra("nodeCode");
                    // A missing arrival time is sent as 0.
                    bean.setEta(data.getIntExtra("arriveTime", 0));
                    clickButton(nodeId, nodeCode, bean);
                    break;
                // Withdraw (101) and abort (104) send the same two fields, reason and detail.
                case 101:
                case 104:
                    nodeId = data.getStringExtra("nodeId");
                    nodeCode = data.getStringExtra("nodeCode");
                    String reason = data.getStringExtra("reason");
                    remark = data.getStringExtra("detail");
                    bean.setDetail(remark);
                    bean.setReason(reason);
                    clickButton(nodeId, nodeCode, bean);
                    break;
                case 102:
                    nodeId = data.getStringExtra("nodeId");
                    nodeCode = data.getStringExtra("nodeCode");
                    remark = data.getStringExtra("detail");
                    String userId = data.getStringExtra("userId");
                    String specialtyIds = data.getStringExtra("specialtyIds");
                    String specialtyNames = data.getStringExtra("specialtyNames");
                    bean.setDetail(remark);
                    bean.setUserId(userId);
                    // Specialty changes are attached only when both ids and names came back
                    // non-empty.
                    if (!TextUtils.isEmpty(specialtyIds) && !TextUtils.isEmpty(specialtyNames)) {
                        bean.setSpecialtyIds(specialtyIds);
                        bean.setSpecialtyNames(specialtyNames);
                    }
                    clickButton(nodeId, nodeCode, bean);
                    break;
                case 103:
                    nodeId = data.getStringExtra("nodeId");
                    nodeCode = data.getStringExtra("nodeCode");
                    remark = data.getStringExtra("detail");
                    String approval = data.getStringExtra("reason");
                    // A missing planned hang-up time is sent as 0.
                    int time = data.getIntExtra("time", 0);
                    bean.setDetail(remark);
                    bean.setReason(approval);
                    bean.setPlanHangupTime(time);
                    clickButton(nodeId, nodeCode, bean);
                    break;
                case 105:
                    nodeId = data.getStringExtra("nodeId");
                    nodeCode = data.getStringExtra("nodeCode");
                    ArrayList<UserDetailBean> userbeans = data.getParcelableArrayListExtra("operator");
                    remark = data.getStringExtra("remark");
                    // The remark is sent only when it is non-empty. Nothing is posted unless at
                    // least one person was picked.
                    if (!TextUtils.isEmpty(remark)) {
                        bean.setRemark(remark);
                    }

                    if (userbeans != null && userbeans.size() > 0) {
                        List<String> userIds = new ArrayList<>();
                        for (int i = 0; i < userbeans.size(); i++) {
                            UserDetailBean userDetailBean = userbeans.get(i);
                            userIds.add(userDetailBean.getObjectId());
                        }
                        bean.setUserIds(userIds);
                        // The specialty chosen in the dialog is attached only when the order had
                        // none, which matches the dialog-first path of the assign action.
                        if (TextUtils.isEmpty(newBean.getSpecialtyIds())) {
                            if (!TextUtils.isEmpty(chooseSpecialtyIds)) {
                                bean.setSpecialtyNames(chooseSpecialtyNames);
                                bean.setSpecialtyIds(chooseSpecialtyIds);
                            }
                        }
                        clickButton(nodeId, nodeCode, bean);
                    }
                    break;
                case 106:
                    nodeId = data.getStringExtra("nodeId");
                    nodeCode = data.getStringExtra("nodeCode");
                    ArrayList<UserDetailBean> userbeans2 = data.getParcelableArrayListExtra("operator");
                    // As with 105, an empty selection posts nothing.
                    if (userbeans2 != null && userbeans2.size() > 0) {
                        List<String> userIds = new ArrayList<>();
                        for (int i = 0; i < userbeans2.size(); i++) {
                            userIds.add(userbeans2.get(i).getObjectId());
                        }
                        bean.setUserIds(userIds);
                        clickButton(nodeId, nodeCode, bean);
                    }
                    break;
                case 107:
                    nodeId = data.getStringExtra("nodeId");
                    nodeCode = data.getStringExtra("nodeCode");
                    String signPic = data.getStringExtra("signPic");
                    if (!TextUtils.isEmpty(signPic)) {
                        bean.setSignPic(signPic);
                    }
                    // Missing ratings default to 0; the signature is attached only when present.
                    int speed = data.getIntExtra("speed", 0);
                    int attitude = data.getIntExtra("attitude", 0);
                    int quality = data.getIntExtra("quality", 0);
                    bean.setDetail(data.getStringExtra("detail"));
                    bean.setSpeed(speed);
                    bean.setAtitude(attitude);
                    bean.setQuality(quality);
                    clickButton(nodeId, nodeCode, bean);
                    break;
                case 108:
                    nodeId = data.getStringExtra("nodeId");
                    nodeCode = data.getStringExtra("nodeCode");
                    int isVisit = data.getIntExtra("isVisit", 0);
                    bean.setIsVisit(isVisit);
                    // Ratings and detail are sent only when isVisit is not 1; the signature is
                    // attached in both cases.
                    if (isVisit != 1) {
                        int speed2 = data.getIntExtra("speed", 0);
                        int attitude2 = data.getIntExtra("attitude", 0);
                        int quality2 = data.getIntExtra("quality", 0);
                        bean.setDetail(data.getStringExtra("detail"));
                        bean.setSpeed(speed2);
                        bean.setAtitude(attitude2);
                        bean.setQuality(quality2);
                    }
                    String signPic2 = data.getStringExtra("signPic");
                    if (!TextUtils.isEmpty(signPic2)) {
                        bean.setSignPic(signPic2);
                    }
                    clickButton(nodeId, nodeCode, bean);
                    break;
                case 109:
                    // 到场拍照打卡成功，签到信息
                    nodeId = data.getStringExtra("nodeId");
                    nodeCode = data.getStringExtra("nodeCode");
                    data.getStringArrayListExtra("pictureIds");
                    // Only the submitted picture list goes into the request.
                    ArrayList submitPicture = data.getParcelableArrayListExtra("submitPicture");
                    Gson gson = new Gson();
                    String str = data.getStringExtra("pictureType");
                    Map<String, Integer> pictureType = gson.fromJson(str, new TypeToken<LinkedHashMap<String, Integer>>() {
                    }.getType());
                    bean.setPictureList(submitPicture);
                    clickButton(nodeId, nodeCode, bean);
                    break;
                case 110:
                    // 审批拒绝
                    nodeId = data.getStringExtra("nodeId");
                    nodeCode = data.getStringExtra("nodeCode");
                    remark = data.getStringExtra("detail");
                    // Status 1 marks a rejection. A previous node of "abort" adds abort -1, and
                    // "change_service" adds changeService 1.
                    bean.setApprovalStatus(1);
                    if ("abort".equals(newBean.getCurrentPreNode())) {
                        bean.setAbort(-1);
                    }
                    bean.setReason(remark);
                    if ("change_service".equals(newBean.getCurrentPreNode())) {
                        bean.setChangeService(1);
                    }
                    clickButton(nodeId, nodeCode, bean);
                    break;
                case 111:
                    // 退单
                    nodeId = data.getStringExtra("nodeId");
                    nodeCode = data.getStringExtra("nodeCode");
                    remark = data.getStringExtra("detail");
                    bean.setDetail(remark);
                    clickButton(nodeId, nodeCode, bean);
                    break;
                case 113:
                    nodeId = data.getStringExtra("nodeId");
                    nodeCode = data.getStringExtra("nodeCode");
                    remark = data.getStringExtra("detail");
                    String sign = data.getStringExtra("signPic");
                    if (!TextUtils.isEmpty(sign)) {
                        bean.setSignPic(sign);
                    }
                    // Status 2 marks approval, with the same abort and service change flags as
                    // rejection in case 110.
                    bean.setApprovalStatus(2);
                    bean.setReason(remark);
                    if ("abort".equals(newBean.getCurrentPreNode())) {
                        bean.setAbort(-1);
                    }
                    if ("change_service".equals(newBean.getCurrentPreNode())) {
                        bean.setChangeService(1);
                    }
                    clickButton(nodeId, nodeCode, bean);
                    break;
                // Confirm (114) and reject (115) post node code "confirmation" with status 2 or 1;
                // only 114 sends a signature.
                case 114:
                    nodeId = data.getStringExtra("nodeId");
                    String approvalSign = data.getStringExtra("signPic");
                    remark = data.getStringExtra("detail");
                    bean.setSignPic(approvalSign);
                    bean.setApprovalStatus(2);
                    bean.setReason(remark);
                    clickButton(nodeId, "confirmation", bean);
                    break;
                case 115:
                    nodeId = data.getStringExtra("nodeId");
                    remark = data.getStringExtra("detail");
                    bean.setApprovalStatus(1);
                    bean.setReason(remark);
                    clickButton(nodeId, "confirmation", bean);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Rebuilds the bottom bar from the server's button list. That list is changed in place:
     * history and split buttons are added, and the main buttons are removed. The parameter list
     * hides the history field, so this.list refers to the nodes.
     */
    private void setButtons(List<ButtonBean> list, RepairDetailNewResponse response) {
        if (!TextUtils.isEmpty(response.getTitle())) {
            tvStatus.setText(WorkWaitUtils.getStatusName(response.getTitle()));
        }
        button1 = null;
        button2 = null;
        tvBt1.setVisibility(View.GONE);
        tvBt2.setVisibility(View.GONE);
        tvBtOther.setVisibility(View.GONE);
        buttonPop.clear();
        // A read-only "history_appraise" entry with main 2, meaning popup only, is added when the
        // comment status is 1 and the newest node is "callback". A main "history_callback" entry
        // is added when a visit signature exists.
        if (response.getCommentStatus() == 1 && !ListUtils.isEmpty(this.list)) {
            ButtonBean bean = new ButtonBean();
            if (this.list.get(this.list.size() - 1).getNodeCode().equals("callback")) {
                bean.setNodeCode("history_appraise");
                bean.setMain(2);
                list.add(bean);
            }
        }
        if (!TextUtils.isEmpty(response.getVisitSignPic())) {
            ButtonBean bean = new ButtonBean();
            bean.setNodeCode("history_callback");
            bean.setMain(1);
            list.add(bean);
        }
        if (list != null && list.size() > 0) {
            llButton.setVisibility(View.VISIBLE);
            int type = 0;
            for (int z = 0; z < list.size(); z++) {
                // 确认/协作确认拆分为同意、拒绝两个按钮
                if ("confirmation".equals(list.get(z).getNodeCode())) {
                    ButtonBean bt = new ButtonBean();
                    bt.setMain(list.get(z).getMain());
                    bt.setNodeId(list.get(z).getNodeId());
                    bt.setNodeCode("confirmation-confirm");
                    bt.setNodeName(getResources().getString(R.string.button_confirm));
                    list.get(z).setNodeCode("confirmation-reject");
                    list.get(z).setNodeName(getResources().getString(R.string.button_reject));
                    list.add(z, bt);
                }
                // Both teamwork confirmation buttons are forced to main 1.
                if ("teamwork_confirmation".equals(list.get(z).getNodeCode())) {
                    ButtonBean bt = new ButtonBean();
                    bt.setMain(1);
                    list.get(z).setMain(1);
                    bt.setNodeId(list.get(z).getNodeId());
                    bt.setNodeCode("teamwork_confirmation_ok");
                    bt.setNodeName(getResources().getString(R.string.button_agree));
                    list.get(z).setNodeCode("teamwork_confirmation_no");
                    list.get(z).setNodeName(getResources().getString(R.string.button_deny));
                    list.add(z, bt);
                }
                // A pending appraise action from a notification takes the sign from the server's
                // appraise button, so the automatic run carries it.
                if ("appraise".equals(list.get(z).getNodeCode()) && tempButtonBean != null) {
                    tempButtonBean.setSign(list.get(z).getSign());
                }
            }
            // Takes the first two main 1 buttons, in list order, as button1 and button2 and
            // removes them. i-- after the first removal keeps the next element from being skipped.
            // Once type is 2, any further main 1 button ends the scan and stays in the list. For
            // example, [A1, B2, C1, D1] gives button1 A, button2 C, and popup [B, D].
            for (int i = 0; i < list.size(); i++) {
                ButtonBean bean = list.get(i);
                if (bean.getMain() == 1) {
                    if (type == 0) {
                        type = 1;
                        button1 = list.get(i);
                        list.remove(i);
                        if (list.size() > 0) {
                            i--;
                        } else {
                            break;
                        }
                    } else if (type == 1) {
                        type = 2;
                        button2 = list.get(i);
                        list.remove(i);
                    } else {
                        break;
                    }
                }
            }
            // INVISIBLE keeps the slot's width so the remaining buttons keep their positions; GONE
            // is used below to collapse it.
            if (button2 != null) {
                tvBt2.setVisibility(View.VISIBLE);
                setButtonColor(tvBt2, button2.getNodeCode(), button2.getNodeName());
            } else {
                tvBt2.setVisibility(View.INVISIBLE);
            }

            // Added only in this branch, so an order with no server buttons never offers the time
            // change.
            if (newBean.isCanEditPlanStartTime()) {
                ButtonBean bean = new ButtonBean();
                bean.setNodeCode("EditPlanStartTime");
                bean.setNodeName(getString(R.string.xiu_gai_yu_yue_shi_jian_2));
                bean.setMain(2);
                list.add(bean);
            }

            if (list.size() > 0) {
                buttonPop.addAll(list);
            }
            if (buttonPop.size() > 0) {
                tvBtOther.setVisibility(View.VISIBLE);
            } else {
                tvBtOther.setVisibility(View.INVISIBLE);
            }
            if (button1 != null) {
                tvBt1.setVisibility(View.VISIBLE);
                setButtonColor(tvBt1, button1.getNodeCode(), button1.getNodeName());
                // When button1 is the only thing to show, the empty slots collapse so it fills the
                // bar.
                if (tvBtOther.getVisibility() == View.INVISIBLE && tvBt2.getVisibility() == View.INVISIBLE) {
                    tvBtOther.setVisibility(View.GONE);
                    tvBt2.setVisibility(View.GONE);
                }
            } else {
                tvBt1.setVisibility(View.INVISIBLE);
            }
        } else {
            llButton.setVisibility(View.GONE);
        }
        setConfirmPeopleButton();
    }

    /**
     * Runs after setButtons and overrides its layout when confirmers exist: the popup trigger is
     * then always hidden. Without a main button, the bar is forced visible with only the centred
     * confirmer button.
     */
    private void setConfirmPeopleButton() {
        if (newBean.getConfirmUsers() == null || newBean.getConfirmUsers().size() <= 0) {
            btConfirmPeople.setVisibility(View.GONE);
            return;
        }
        btConfirmPeople.setVisibility(View.VISIBLE);
        if (button1 != null) {
            tvBtOther.setVisibility(View.GONE);
            btConfirmPeople.setGravity(Gravity.END);
        } else {
            llButton.setVisibility(View.VISIBLE);
            tvBtOther.setVisibility(View.GONE);
            tvBt1.setVisibility(View.GONE);
            tvBt2.setVisibility(View.GONE);
            btConfirmPeople.setGravity(Gravity.CENTER);
        }
    }

    /**
     * A server-given name wins over the default text for the node code. Reject-style, history and
     * snatch codes get the outlined style; every other code gets the filled style.
     */
    private void setButtonColor(TextView button, String nodeCode, String name) {
        if (!TextUtils.isEmpty(name)) {
            button.setText(name);
        } else {
            button.setText(WorkWaitUtils.getButtonText(nodeCode));
        }
        if ("reject".equals(nodeCode) || "confirmation-reject".equals(nodeCode) || "history_appraise".equals(nodeCode)
                || "teamwork_confirmation_no".equals(nodeCode) || "history_callback".equals(nodeCode) || "snatch".equals(nodeCode)) {
            button.setBackgroundResource(R.drawable.shape_blue_white_6);
            button.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        } else {
            button.setBackgroundResource(R.drawable.shape_blue_blue_6);
            button.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    /**
     * Code 0 (RepairTopView) always comes first. Node-specific codes follow, and code 21
     * (RepairFeeView) comes last when serviceType is 1 and the order is charged. For example, an
     * "assign" node with users, a company and a remark on a charged service gives
     * [0,1,2,3,7,27,21]. That is seven entries, the most setView can show.
     */
    private void showMiddleView(RepairDetailNewResponse response, String code) {
        processList.clear();
        processList.add(0);
        setMiddleView(response, code, choosePosition);
        if (response.getServiceType() == 1 && response.getIsCharge() == 1) {
            processList.add(21);
        }
        setView(processList, response);
    }

    /**
     * Appends view codes for one node code. The contains checks keep a code from appearing twice.
     * "approval", "callback" and "appraise" look at the previous node in list through position,
     * while response stays the data of the selected node.
     */
    private void setMiddleView(RepairDetailNewResponse response, String code, int position) {
        LogUtils.e("RepairDetailNewActivity---setMiddleView==nodeCode==" + code + "==position==" + position);
        switch (code) {
            case "teamwork":
                processList.add(4);
                if (response.getTeamwork() != null && response.getTeamwork().size() > 0) {
                    if (!processList.contains(8)) {
                        processList.add(8);
                    }
                }
                break;
            case "approval-service":
                processList.add(25);
                break;
            case "accept":
            case "snatch":
                processList.add(4);
                break;
            case "assign":
                processList.add(1);
                if (response.getShowUser() != null && response.getShowUser().size() > 0) {
                    processList.add(2);
                }
                if (!TextUtils.isEmpty(response.getCompanyName())) {
                    processList.add(3);
                }
                processList.add(7);
                if (!TextUtils.isEmpty(response.getRemark())) {
                    processList.add(27);
                }
                break;
            case "change":
                processList.add(23);
                break;
            case "depart":
                processList.add(4);
                processList.add(11);
                break;
            case "finish":
                if (!TextUtils.isEmpty(response.getCompanyName())) {
                    processList.add(3);
                }
                processList.add(10);
                break;
            case "hangup":
                if (!processList.contains(6)) {
                    processList.add(6);
                }
                break;
            case "withdraw":
                processList.add(1);
                if (response.getShowUser() != null && response.getShowUser().size() > 0) {
                    processList.add(2);
                }
                if (!TextUtils.isEmpty(response.getCompanyName())) {
                    processList.add(3);
                }
                processList.add(7);
                processList.add(17);
                break;
            case "repair":
            case "change_major":
                processList.add(1);
                if (response.getShowUser() != null && response.getShowUser().size() > 0) {
                    processList.add(2);
                }
                if (!TextUtils.isEmpty(response.getCompanyName())) {
                    processList.add(3);
                }
                processList.add(7);
                break;
            case "showup":
                processList.add(12);
                break;
            case "approval-hangup":
                if (!processList.contains(6)) {
                    processList.add(6);
                }
                if (!processList.contains(13)) {
                    processList.add(13);
                }
                break;
            case "schedule":
                processList.add(1);
                if (response.getShowUser() != null && response.getShowUser().size() > 0) {
                    processList.add(2);
                }
                if (!TextUtils.isEmpty(response.getCompanyName())) {
                    processList.add(3);
                }
                processList.add(19);
                if (!TextUtils.isEmpty(response.getRemark())) {
                    processList.add(26);
                }
                break;
            case "approval-abort":
                if (!processList.contains(16)) {
                    processList.add(16);
                }
                if (!processList.contains(22)) {
                    processList.add(22);
                }
                break;
            case "approval-shift":
                if (!processList.contains(9)) {
                    processList.add(9);
                }
                if (!processList.contains(14)) {
                    processList.add(14);
                }
                break;
            case "approval-return":
                if (!processList.contains(5)) {
                    processList.add(5);
                }
                if (!processList.contains(20)) {
                    processList.add(20);
                }
                break;
            case "change_service":
                processList.add(24);
                processList.add(1);
                if (response.getShowUser() != null && response.getShowUser().size() > 0) {
                    processList.add(2);
                }
                if (!TextUtils.isEmpty(response.getCompanyName())) {
                    processList.add(3);
                }
                processList.add(7);
                break;
            case "callback":
            // Keeps going back one node at a time while earlier nodes are also callback or
            // appraise, and renders the first other node's view set.
            case "appraise":
                // 评价/回访节点按上一节点展示
                setMiddleView(response, list.get(position - 1).getNodeCode(), position - 1);
                break;
            case "abort":
                if (!processList.contains(16)) {
                    processList.add(16);
                }
                break;
            case "shift":
                if (!processList.contains(9)) {
                    processList.add(9);
                }
                break;
            case "restart":
                processList.add(6);
                processList.add(13);
                processList.add(15);
                break;
            case "return_order":
                if (!processList.contains(5)) {
                    processList.add(5);
                }
                break;
            case "approval":
                // 审批节点按上一节点类型展示
                if ("shift".equals(list.get(position - 1).getNodeCode())) {
                    setMiddleView(response, "approval-shift", position);
                } else if ("hangup".equals(list.get(position - 1).getNodeCode())) {
                    setMiddleView(response, "approval-hangup", position);
                } else if ("return_order".equals(list.get(position - 1).getNodeCode())) {
                    setMiddleView(response, "approval-return", position);
                } else if ("abort".equals(list.get(position - 1).getNodeCode())) {
                    setMiddleView(response, "approval-abort", position);
                } else if ("change_service".equals(list.get(position - 1).getNodeCode())) {
                    setMiddleView(response, "approval-service", position);
                } else {
                    if (!TextUtils.isEmpty(response.getCompanyName())) {
                        processList.add(3);
                    }
                    if (!processList.contains(28)) {
                        processList.add(28);
                    }
                }
                break;
            case "confirmation":
                if (!TextUtils.isEmpty(response.getCompanyName())) {
                    processList.add(3);
                }
                processList.add(10);
                processList.add(18);
                break;
            default:
                break;
        }
    }

    /**
     * Slot i gets listInt[i], and slots past the list's size are emptied. Entries after index 6
     * are never shown.
     */
    private void setView(List<Integer> listInt, RepairDetailNewResponse response) {
        LogUtils.e("RepairDetailNewActivity---setView==listInt==" + JSON.toJSONString(listInt));
        if (listInt.size() > 0) {
            setLayoutDetail(fl0, listInt.get(0), response);
        } else {
            fl0.removeAllViews();
        }
        if (listInt.size() > 1) {
            setLayoutDetail(fl1, listInt.get(1), response);
        } else {
            fl1.removeAllViews();
        }
        if (listInt.size() > 2) {
            setLayoutDetail(fl2, listInt.get(2), response);
        } else {
            fl2.removeAllViews();
        }
        if (listInt.size() > 3) {
            setLayoutDetail(fl3, listInt.get(3), response);
        } else {
            fl3.removeAllViews();
        }
        if (listInt.size() > 4) {
            setLayoutDetail(fl4, listInt.get(4), response);
        } else {
            fl4.removeAllViews();
        }
        if (listInt.size() > 5) {
            setLayoutDetail(fl5, listInt.get(5), response);
        } else {
            fl5.removeAllViews();
        }
        if (listInt.size() > 6) {
            setLayoutDetail(fl6, listInt.get(6), response);
        } else {
            fl6.removeAllViews();
        }
    }

    // 按类型值在容器中填充对应的详情视图
    private void setLayoutDetail(FrameLayout fl, int value, RepairDetailNewResponse response) {
        // The slot is emptied first, so switching nodes replaces the old view instead of stacking
        // a new one on it.
        fl.removeAllViews();
        switch (value) {
            case 0:
                // Only the top view and the code 10 detail view are kept in fields, for later
                // updates from events and the service lookup.
                tempView = new RepairTopView(this, fl);
                tempView.setData(response);
                break;
            case 1:
                new RepairCodePicView(this, fl, 1).setData(response);
                break;
            case 2:
                new RepairExecutionPeopleView(this, fl, 1).setData(response.getShowUser());
                break;
            case 3:
                new RepairReplaceView(this, fl).setData(response);
                break;
            case 4:
                new RepairReserveView(this, fl, 2).setData(response);
                break;
            case 5:
                new RepairRevokeView(this, fl, 3).setData(response.getReturnCause(), response.getReturnTime());
                break;
            case 6:
                new RepairPauseView(this, fl, 1).setData(response);
                break;
            case 7:
                new RepairReserveView(this, fl, 1).setData(response);
                break;
            case 8:
                new RepairExecutionPeopleView(this, fl, 2).setData(response.getTeamwork());
                break;
            case 9:
                new RepairPauseView(this, fl, 2).setData(response);
                break;
            case 10:
                repairDetailView = new RepairDetailView(this, fl);
                repairDetailView.setData(response);
                break;
            case 11:
                new RepairRestartView(this, fl, 2).setData(response.getDepartureTime());
                break;
            case 12:
                new RepairCodePicView(this, fl, 2).setData(response);
                break;
            case 13:
                new RepairResultView(this, fl, 1).setData(response.getApprovalResult(), response.getApprovalUser(), response.getReason(), response.getSignPic());
                break;
            case 14:
                new RepairResultView(this, fl, 2).setData(response.getApprovalResult(), response.getApprovalUser(), response.getReason(), response.getSignPic());
                break;
            case 15:
                new RepairRestartView(this, fl, 1).setData(response.getRestartTime());
                break;
            case 16:
                new RepairRevokeView(this, fl, 2).setData(response.getAbortReason(), 0L);
                break;
            case 17:
                new RepairRevokeView(this, fl, 1).setData(response.getWithdrawCause(), 0L);
                break;
            case 18:
                new RepairConfirmView(this, fl).setData(response);
                break;
            case 19:
                new RepairReserveView(this, fl, 3).setData(response);
                break;
            case 20:
                new RepairResultView(this, fl, 3).setData(response.getApprovalResult(), response.getApprovalUser(), response.getReason(), response.getSignPic());
                break;
            case 21:
                new RepairFeeView(this, fl).setData(response);
                break;
            case 22:
                new RepairResultView(this, fl, 4).setData(response.getApprovalResult(), response.getApprovalUser(), response.getReason(), response.getSignPic());
                break;
            case 23:
                new RepairChangeRenterView(this, fl).setData(response);
                break;
            case 24:
                RepairChangePeopleView peopleView = new RepairChangePeopleView(this, fl);
                peopleView.setData(response.getUserName(), response.getServiceName(), response.getRemark());
                break;
            case 25:
                new RepairResultView(this, fl, 5).setData(response.getApprovalResult(), response.getApprovalUser(), response.getReason(), response.getSignPic());
                break;
            case 26:
                new RepairRevokeView(this, fl, 4).setData(response.getRemark(), 0L);
                break;
            case 27:
                new RepairRevokeView(this, fl, 5).setData(response.getRemark(), 0L);
                break;
            case 28:
                new RepairResultView(this, fl, 6).setData(response.getApprovalResult(), response.getApprovalUser(), response.getReason(), response.getSignPic());
                break;
            default:
                fl.removeAllViews();
                break;
        }
    }

    // 显示当前待办人员
    private void showBackDialog() {
        if (newBean == null) {
            return;
        }
        // Joins the to-do user names with " ,"; for example, users A and B give "A ,B". An empty
        // list shows an empty message. Both dialog callbacks do nothing.
        String s = "";
        for (int i = 0; i < newBean.getCurrentNodeUserList().size(); i++) {
            s = s + newBean.getCurrentNodeUserList().get(i).getUserName()
                    + (i == newBean.getCurrentNodeUserList().size() - 1 ? "" : " ,");
        }
        DialogMaker.showOneBtDialog(this, getString(R.string.todo_person),
                s, getString(R.string.i_know), new DialogMaker.DialogCallBack() {
                    @Override
                    public void onButtonClicked(Dialog dialog, int buttonId, Object data) {
                    }

                    @Override
                    public void onCancelDialog(Dialog dialog, Object data) {
                    }
                }, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(RepairListBean item) {
        // Sources 1, 2 and 3 all trigger the same full reload. Clearing list makes getDetail take
        // the first-load path again, and clearing listSpecialty makes it fetch the specialties
        // again. Other values are ignored.
        if (item.getFrom() == 1) {
            list.clear();
            listSpecialty.clear();
            getDetail(null, 0);
        } else if (item.getFrom() == 2 || item.getFrom() == 3) {
            list.clear();
            listSpecialty.clear();
            getDetail(null, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(RepairAddRecordBean item) {
        // Acts only once the top view exists. It marks record 1 on newBean and on every cached
        // node response, so nodes redrawn from the cache show the record too.
        if (tempView != null) {
            tempView.setRecordVisite();
            if (newBean != null) {
                newBean.setRecord(1);
            }
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getRepairDetailBean() != null) {
                        list.get(i).getRepairDetailBean().setRecord(1);
                    }
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super is called only in landscape. In any other orientation the framework stores none of
        // its own state in the bundle.
        int mCurrentOrientation = getResources().getConfiguration().orientation;
        if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded in the same way as registration in initParam, so a screen that never registered
        // does not try to unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
