/*
 * Shows the work orders tied to one scanned code, either a QR code or, when type is 6, an NFC
 * code, for an area or a device, and sends each tapped order to its next screen or server step.
 * goActivity passes type and objectId. initViews wires the pull-to-refresh and its first
 * autoRefresh, which runs getData or getData2. Their response fills spName, customType and
 * relationId, and those fields then drive the title, the header and the empty view. Row taps
 * dispatch by item type: inspection points (1) go through take, order-detail and point-detail
 * requests into examinePoint, and maintenance items (2) go through take, begin or continue,
 * sometimes after a ScanCodeActivity result with request code 201, 202 or 203. Generic tasks (3)
 * go to turnToDetail, and construction items (4) open their detail. EventBus events and the
 * isDiffRef flag each reload the list after a 500 ms delay; registration happens in initViews and
 * is undone in onDestroy.
 */
package com.dravevik.lyws.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.alertcenter.AlertDetailActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineNewCheckListActivity;
import com.dravevik.lyws.activity.home.calendar.ExamineNewDetailActivity;
import com.dravevik.lyws.activity.home.calendar.JobStepActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainDetailActivity;
import com.dravevik.lyws.activity.home.calendar.MaintainEnterActivity;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.activity.home.calendar.ReportRepairActivity;
import com.dravevik.lyws.activity.home.check.CheckTaskDetailActivity;
import com.dravevik.lyws.activity.home.device.DeviceDetailActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingApprovalDetailActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingApprovalEndDetailActivity;
import com.dravevik.lyws.activity.home.energy.MeterReadingTaskDetailActivity;
import com.dravevik.lyws.activity.home.material.MaterialApplyDetailActivity;
import com.dravevik.lyws.activity.home.material.MaterialInventoryDetailActivity;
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
import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.ExamineScanPointBean;
import com.dravevik.lyws.bean.ScanWorkTaskBean;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.bean.eventbean.ExamineCheckEventBean;
import com.dravevik.lyws.bean.eventbean.ExamineScanNFCEventBean;
import com.dravevik.lyws.bean.eventbean.MaintainListBean;
import com.dravevik.lyws.bean.eventbean.ScanFacilityScanEvent;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.ExamineNewDetailResponse;
import com.dravevik.lyws.bean.response.ExamineNewPointResponse;
import com.dravevik.lyws.bean.response.ExamineNewScanListResponse;
import com.dravevik.lyws.bean.response.ScanMtOrderMultiItemResponse;
import com.dravevik.lyws.bleNfc.Tool.FDNFCErZHBean;
import com.dravevik.lyws.bleNfc.Tool.FDNFCManager;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.database.entitybean.DBNewExamineBean;
import com.dravevik.lyws.database.entitybean.DBPointBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AndroidUtils;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.Constant;
import com.dravevik.lyws.utils.CustomCountDownTimer;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.LabelGroup;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫描获取信息
 */
public class ScanFacilityActivity extends BaseActivity {

    /**
     * Maintenance item kept between launching the scanner with request code 203 and receiving its
     * result; the 203 branch of onActivityResult accepts this item and then clears the field.
     */
    private WorkerWaitBean workerWaitBean;

    /**
     * The left title image; its click listener in initViews only finishes the activity.
     */
    @BindView(R.id.title_left_image)
    ImageView titleLeftText;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.rl)
    RecyclerView rl;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.fl_head)
    FrameLayout flHead;
    @BindView(R.id.tv_point_title)
    TextView tvPointTitle;
    @BindView(R.id.refresh_layout)
    MaterialRefreshLayout refreshLayout;
    @BindView(R.id.iv_suspend)
    ImageView ivSuspend;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Multi-type adapter for the order list; getData, getData2 and getNewDiffData replace its
     * contents, and the child-click handler reads rows back from it by position.
     */
    private ScanFacilityAdapter_ scanFacilityAdapter;
    private ArrayList<ScanMtOrderMultiItemResponse> responseArrayList = new ArrayList<>();
    /**
     * Taken from the launching intent, with -1 when the extra is missing. Besides the 1 and 2
     * noted here, 6 makes refreshes use the NFC-code lookup and changes the NFC branch of
     * examinePoint.
     */
    private int type;//2:区域，1:设备，
    /**
     * Set from the server response in getData or getData2. It stays 0 until the first response
     * arrives, and while it is 0, isSpce and the header logic fall back to type.
     */
    private int customType;//2:区域，1:设备，
    /**
     * The scanned code sent as qrCode or nfcCode. The right title button also falls back to it
     * when relationId is empty.
     */
    private String objectId;
    /**
     * Id of the area or device returned by the lookup. The right title button prefers it over
     * objectId, and the suspend icon passes it to ReportRepairActivity.
     */
    private String relationId;
    private String spName;
    /**
     * Copied from the point in examinePoint. A value of 1 after a dot submit or after the online
     * point update means that point was the last open one, so the completion dialog is shown.
     */
    private int unfinishedCount;
    /**
     * Set to true by a row-body tap and to false by a function-button tap before turnToInspect
     * runs. examinePoint uses it to choose between opening the point's content and acting on it.
     */
    private boolean isCread;
    /**
     * Text of the last tapped function button; examinePoint compares it with the edit-change
     * label. Row-body taps do not reset it, so it keeps the previous button's text.
     */
    private String functionStr;
    /**
     * Set whenever a row is tapped or the maintenance entry screen is opened. onResume reloads the
     * list once and clears the flag.
     */
    private boolean isDiffRef;//到详情页面来的要刷新

    /**
     * Entry point for other screens: type selects the lookup kind and objectId is the scanned
     * code; both are read back in initViews.
     */
    public static void goActivity(Context context, int type, String objectId) {
        Intent intent = new Intent(context, ScanFacilityActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("objectId", objectId);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registers onRef, handleEvent and handleEvent2. This must happen before autoRefresh so
        // that events raised by screens opened from this list are not missed; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        type = getIntent().getIntExtra("type", -1);
        objectId = getIntent().getStringExtra("objectId");
        // At this point customType is still 0, so the titles follow the intent type until
        // setActivityTitle runs again after the response.
        setActivityTitle();
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The server's relationId wins over the raw scanned code. For example, with
                // objectId "A1" and relationId "R9", "R9" is opened.
                String id = objectId;
                if (!TextUtils.isEmpty(relationId)) {
                    id = relationId;
                }
                // Devices open the device detail with mode 2; otherwise the area's facility list
                // opens with spName as its title data.
                if (isSpce()) {
                    DeviceDetailActivity.goDeviceDetailActivity(ScanFacilityActivity.this, id, 2);
                } else {
                    AreaFacilityActivity.goActivity(ScanFacilityActivity.this, id, spName);
                }
            }
        });

        titleLeftText.setOnClickListener(view -> finish());

        refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Type 6 lists orders by NFC code and every other type by QR code. The same choice
                // is repeated in onRefreshLoadMore.
                if (type == 6) {
                    getData2();
                } else {
                    getData();
                }

            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // pageNum only grows here and is not added to either request.
                pageNum++;
                if (type == 6) {
                    getData2();
                } else {
                    getData();
                }
            }
        });
        rl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        scanFacilityAdapter = new ScanFacilityAdapter_(responseArrayList);
        rl.setAdapter(scanFacilityAdapter);
        // Load-more is switched off, so refreshes come only from pull-down, autoRefresh calls,
        // onResume and the scan event.
        refreshLayout.setLoadMore(false);

        // Fires only for the view ids registered in the adapter's onCreateDefViewHolder, namely
        // function_tv and item_root.
        scanFacilityAdapter.setOnItemChildClickListener((adapter, view, position) -> {//跳转
            List<?> data = adapter.getData();
            if (!ListUtils.isEmpty(data)) {
                // The adapter holds only ScanMtOrderMultiItemResponse rows, so this cast holds for
                // any position it reports.
                ScanMtOrderMultiItemResponse scanMtOrderMultiItemResponse = (ScanMtOrderMultiItemResponse) data.get(position);

                // The function button acts on an order, while the row body opens it. For example,
                // a type 2 row's button starts or continues the maintenance item, and its row body
                // opens the maintenance entry screen.
                if (view.getId() == R.id.function_tv) {
                    functionStr = ((TextView) view).getText().toString();
                    // The item type also picks which payload field is read: scanWorkTaskBean for
                    // 3, scanExamineMtOrderResponse for 2, scanExamineInspectResponse for 1 and
                    // erzhuangBean for 4.
                    if (scanMtOrderMultiItemResponse.getItemType() == 3) {
                        turnToDetail(true, scanMtOrderMultiItemResponse.scanWorkTaskBean);
                    } else if (scanMtOrderMultiItemResponse.getItemType() == 2) {
                        tunToMtButton(scanMtOrderMultiItemResponse.scanExamineMtOrderResponse, position);
                    } else if (scanMtOrderMultiItemResponse.getItemType() == 1) {
                        // Must be set before turnToInspect, because examinePoint reads it only
                        // after one or two network replies.
                        isCread = false;
                        turnToInspect(scanMtOrderMultiItemResponse.scanExamineInspectResponse);
                    }
                } else if (view.getId() == R.id.item_root) {

                    if (scanMtOrderMultiItemResponse.getItemType() == 3) {
                        turnToDetail(false, scanMtOrderMultiItemResponse.scanWorkTaskBean);
                    } else if (scanMtOrderMultiItemResponse.getItemType() == 2) {
                        tunToMt(scanMtOrderMultiItemResponse.scanExamineMtOrderResponse);
                    } else if (scanMtOrderMultiItemResponse.getItemType() == 1) {
                        isCread = true;
                        turnToInspect(scanMtOrderMultiItemResponse.scanExamineInspectResponse);
                    } else if (scanMtOrderMultiItemResponse.getItemType() == 4) {
                        isCread = true;
                        ConstructionDetailActivity.goActivity(this, scanMtOrderMultiItemResponse.erzhuangBean.getTaskId());
                    }

                }
            }

            // Set after any child click, even one that starts no navigation, so the next onResume
            // reloads the list.
            isDiffRef = true;
        });

        // Triggers onRefresh, which performs the first load; the refresh layout shows its
        // indicator until finishRefresh.
        refreshLayout.autoRefresh();
    }

    /**
     * Called from initViews and twice in each load callback, so the titles switch from the intent
     * type to the server's customType once data arrives.
     */
    private void setActivityTitle() {

        if (isSpce()) {
            titleCenterText.setText(R.string.gai_she_bei_ren_wu_1);
            titleRightText.setText(R.string.cha_kan_she_bei_xin_xi_1);
        } else {
            titleCenterText.setText(R.string.gai_qu_yu_ren_wu_1);
            titleRightText.setText(R.string.cha_kan_guan_lian_she_bei_1);
        }
    }

    // 是否为设备：customType 未返回时按 type 判断
    private boolean isSpce() {
        // customType is non-zero, so the server's kind decides whatever type says. For example,
        // type 1 with customType 0 is a device, while type 1 with customType 2 is not.
        if (customType == 0) {
            if (type == 1) {
                return true;
            }

        } else {
            if (customType == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * The suspend icon is made visible only by getData, when the code resolves to an area. It
     * opens the repair report prefilled with the area name and relationId.
     */
    @OnClick({R.id.iv_suspend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_suspend://跳转挂起
                ReportRepairActivity.goActivity(this, spName, relationId, "");
                break;
        }
    }

    /**
     * Runs on the posting thread, because no thread mode is given. postDelayed hands autoRefresh
     * to the view's main-thread queue after 500 ms.
     */
    @Subscribe
    public void onRef(ScanFacilityScanEvent event) {
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.autoRefresh();
            }
        }, 500);
    }

    /**
     * Row-body tap on a maintenance item; it only opens the entry screen and sends no server
     * request.
     */
    private void tunToMt(WorkerWaitBean scanExamineMtOrderResponse) {//走详情
        goToPosition(scanExamineMtOrderResponse);
    }

    /**
     * Decision table for the maintenance function button. itemStatus 1 with orderStatus 1 needs
     * the order taken first: beginType 0 takes it directly, and beginType 1 scans first with
     * request 203. itemStatus 1 with any other order status starts the item, either through a
     * confirm dialog or through a scan with request 201. Any other itemStatus continues the item,
     * either through a dialog or through a scan with request 202.
     */
    private void tunToMtButton(WorkerWaitBean scanExamineMtOrderResponse, int position) {
        if (scanExamineMtOrderResponse.itemStatus == 1) {//最开始前
            if (scanExamineMtOrderResponse.getOrderStatus() == 1) {
                if (scanExamineMtOrderResponse.beginType == 0) {
                    acceptMaintainWork(scanExamineMtOrderResponse);
                } else if (scanExamineMtOrderResponse.beginType == 1) {
                    // The row position travels through the scanner and comes back as the
                    // maintainPosition extra; onActivityResult uses it to find the row again.
                    ScanCodeActivity.goActivityForResult(mActivity, 11, 203, position);
                    // Stored only for request 203. The 201 and 202 results instead read the item
                    // back from the adapter by position.
                    workerWaitBean = scanExamineMtOrderResponse;
                }
            } else {

                if (scanExamineMtOrderResponse.beginType == 0) {
                    showStartDialog(scanExamineMtOrderResponse);
                } else if (scanExamineMtOrderResponse.beginType == 1) {
                    //扫码需要
                    ScanCodeActivity.goActivityForResult(mActivity, 11, 201, position);
                }
            }
        } else {
            //继续
            if (scanExamineMtOrderResponse.beginType == 0) {
                showReturnDialog(scanExamineMtOrderResponse);
            } else if (scanExamineMtOrderResponse.beginType == 1) {
                //扫码继续
                ScanCodeActivity.goActivityForResult(mActivity, 11, 202, position);
            }

        }

    }

    //201  202 203
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; cancelled scans do nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 201://开始
                    int maintainPositon = data.getIntExtra("maintainPosition", -1);
                    // The scanned value must equal the item's scanCode before the start dialog is
                    // shown. For example, scanning "X" against an item whose scanCode is "Y" only
                    // shows the reminder toast.
                    if (data.getStringExtra("scanCode").equals(scanFacilityAdapter.getData().get(maintainPositon).scanExamineMtOrderResponse.scanCode)) {
                        showStartDialog(scanFacilityAdapter.getData().get(maintainPositon).scanExamineMtOrderResponse);
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    }
                    break;
                case 202://继续
                    int maintainPositon2 = data.getIntExtra("maintainPosition", -1);
                    // Same code check as for 201, but a match leads to the continue dialog
                    // instead.
                    if (data.getStringExtra("scanCode").equals(scanFacilityAdapter.getData().get(maintainPositon2).scanExamineMtOrderResponse.scanCode)) {
                        showReturnDialog(scanFacilityAdapter.getData().get(maintainPositon2).scanExamineMtOrderResponse);
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    }
                    break;
                case 203:
                    // Returns early when no pending item was stored, so a stray 203 result sends
                    // no take request.
                    if (workerWaitBean == null) return;
                    // Request 203 does no code comparison; any successful scan accepts the stored
                    // order.
                    acceptMaintainWork(workerWaitBean);
                    workerWaitBean = null;
                    break;
            }
        }
    }

    /**
     * Confirmation before starting an item; only sure() sends the begin request, and cancel does
     * nothing.
     */
    private void showStartDialog(WorkerWaitBean scanExamineMtOrderResponse) {
        DialogMaker.showCommentDialog(this, -1, getResources().getString(R.string.maintain_start),
                null, null, new DialogMaker.DialogPunchClickCallBack() {
                    @Override
                    public void sure() {
                        startItemScan(scanExamineMtOrderResponse);
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Confirmation before resuming a paused item; sure() sends the continue request.
     */
    private void showReturnDialog(WorkerWaitBean scanExamineMtOrderResponse) {
        DialogMaker.showCommentDialog(this, -1, getResources().getString(R.string.maintain_return),
                null, null, new DialogMaker.DialogPunchClickCallBack() {
                    @Override
                    public void sure() {
                        continueScanItem(scanExamineMtOrderResponse);
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Takes the maintenance order, then starts its item. The chain is take, then begin, then the
     * entry screen, and each step runs only in the previous request's success callback.
     */
    private void acceptMaintainWork(WorkerWaitBean maintainData) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        // The take request identifies the order by its order id, sent under the objectId key.
        map.put("objectId", maintainData.getOrderId());

        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/take", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        //刷新列表 开始
                        EventBus.getDefault().post(new MaintainListBean(1));
                        // The bean is marked accepted (status 2) before starting, because
                        // startMaintainEnterItem passes getOrderStatus to the entry screen and the
                        // bean still held 1. A MaintainListBean(1) event is posted just before, so
                        // subscribed lists refresh.
                        maintainData.setOrderStatus(2);
                        startItemScan(maintainData);
                    }
                });

    }

    /**
     * Posts the begin request with both the order id and the item id; only on success does the
     * entry screen open.
     */
    private void startItemScan(WorkerWaitBean maintainData) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", maintainData.getOrderId());
        map.put("orderItemId", maintainData.itemId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/begin", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        startMaintainEnterItem(maintainData);
                    }
                });
    }

    /**
     * Same shape as startItemScan, but it calls the continue endpoint, for items that were already
     * started.
     */
    private void continueScanItem(WorkerWaitBean maintainData) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", maintainData.getOrderId());
        map.put("orderItemId", maintainData.itemId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/continue", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        startMaintainEnterItem(maintainData);
                    }
                });
    }

    /**
     * Sets isDiffRef before leaving, so the list reloads on return and shows the item's new
     * status.
     */
    private void startMaintainEnterItem(WorkerWaitBean bean) {
        isDiffRef = true;

        MaintainEnterActivity.goScanActivity(mActivity, bean.getOrderId(), bean.itemId, bean.getOrderStatus());
    }

    /**
     * Opens the entry screen unless status is 4. With status 4 it opens only when orderStatus is
     * 2; for example, status 4 with orderStatus 3 leads nowhere.
     */
    private void goToPosition(WorkerWaitBean workBean) { //走详情
        if (workBean.getStatus() != 4) {//不是已完成
            MaintainEnterActivity.goActivity(mActivity, workBean.getOrderId(), workBean.itemId, workBean.getOrderStatus());
        } else {
            if (workBean.getOrderStatus() == 2) {//并且已接单的可以进去开始检查项
                MaintainEnterActivity.goActivity(mActivity, workBean.getOrderId(), workBean.itemId, workBean.getOrderStatus());
            }
        }
    }

    /**
     * An inspection order still pending (orderStatus 1) is taken before its detail is fetched; any
     * other status goes straight to the detail request.
     */
    private void turnToInspect(ExamineNewPointResponse data) {
        if (data.getOrderStatus() == 1) {//待处理，先接单
            acceptWork(data);

        } else {
            getExamineDetail(data);
        }
    }


    /**
     * Routes an inspection point by three values. dotType is 2 for code scan, 3 for NFC and 1
     * otherwise. isCread separates viewing from acting. inspectType decides between the job-step
     * screen, the checklist, the scanner, the NFC reader and an immediate dot submit. The
     * checklist mode is 10 when the order offers inspect_continue and 3 otherwise, except in the
     * dotType 1 acting branch, which uses 2.
     */
    private void examinePoint(ExamineNewPointResponse data, ExamineNewDetailResponse response) {
        // Kept in a field because submit and getUpDateExamineDetail read it later, inside their
        // async callbacks.
        unfinishedCount = data.unfinishedCount;
        if (data.getDotType() == 2) {//扫码
            if (isCread) {
                // When viewing, inspectType 2 opens the job steps, and only if a benchmark id
                // exists; every other inspectType opens the checklist.
                if (data.getInspectType() == 2) {
                    if (!TextUtils.isEmpty(data.getBenchmarkId()))
                        JobStepActivity.goActivity(mActivity, data.getBenchmarkId());
                } else if (data.getInspectType() == 1) {
                    ExamineNewCheckListActivity.goScanActivity(mActivity, data.getPointId(), true, data.getOrderId(), isButtonPass(response) ? 10 : 3, response.getOrderType());
                } else {
                    ExamineNewCheckListActivity.goScanActivity(mActivity, data.getPointId(), true, data.getOrderId(), isButtonPass(response) ? 10 : 3, response.getOrderType());
                }
            } else {
                // Falls back to the point's own button label when no button text was captured.
                if (TextUtils.isEmpty(functionStr)) {
                    functionStr = data.getDotStr(mActivity);
                }

                // The edit-change label skips scanning and opens the checklist directly.
                if (functionStr.equals(getString(R.string.hardcode_edit_change))) {
                    ExamineNewCheckListActivity.goScanActivity(mActivity, data.getPointId(), true, data.getOrderId(), isButtonPass(response) ? 10 : 3, response.getOrderType());
                } else {

                    // Acting requires a scan first. inspectType 2 scans against the benchmark id
                    // with mode 10; every other value scans against the point code with mode 1.
                    if (data.getInspectType() == 1) {
                        ScanCodeActivity.goActivity(mActivity, data.getPointId(), data.getPointCode(), 1);
                    } else if (data.getInspectType() == 2) {
                        ScanCodeActivity.goActivity(mActivity, data.getPointId(), data.getBenchmarkId(), 10);
                    } else {
                        ScanCodeActivity.goActivity(mActivity, data.getPointId(), data.getPointCode(), 1);
                    }
                }
            }

        } else if (data.getDotType() == 3) {//3NFC

            if (isCread) {

                // For NFC points, viewing follows the same rule as for scan points: job steps for
                // inspectType 2, checklist otherwise.
                if (data.getInspectType() == 2) {
                    if (!TextUtils.isEmpty(data.getBenchmarkId()))
                        JobStepActivity.goActivity(mActivity, data.getBenchmarkId());
                } else {
                    ExamineNewCheckListActivity.goScanActivity(mActivity, data.getPointId(), true, data.getOrderId(), isButtonPass(response) ? 10 : 3, response.getOrderType());
                }
            } else {
                if (data.getInspectType() == 1) {
                    // With type 6 the list was loaded from an NFC code, so the NFC reader is
                    // skipped. Otherwise FDNFCManager is launched with type 6, from 1, the point
                    // code and the point id.
                    if (type == 6) {
                        ExamineNewCheckListActivity.goActivity(this, data.getPointId(), 2);
                    } else {
                        Intent intent = new Intent(mActivity, FDNFCManager.class);
                        intent.putExtra("type", 6);
                        intent.putExtra("from", 1);
                        intent.putExtra("pointCode", data.getPointCode());
                        intent.putExtra("pointId", data.getPointId());
                        startActivity(intent);
                    }
                } else if (data.getInspectType() == 2) {
                    // inspectType 2 uses from 3 for the reader instead of 1.
                    if (type == 6) {
                        // With type 6, an ExamineScanNFCEventBean(1) is posted instead; this
                        // activity's own handleEvent2 is among its subscribers.
                        EventBus.getDefault().post(new ExamineScanNFCEventBean(1));
                    } else {
                        Intent intent = new Intent(mActivity, FDNFCManager.class);
                        intent.putExtra("type", 6);
                        intent.putExtra("from", 3);
                        intent.putExtra("pointCode", data.getPointCode());
                        intent.putExtra("pointId", data.getPointId());
                        startActivity(intent);
                    }

                } else {
                    if (type == 6) {
                        ExamineNewCheckListActivity.goActivity(this, data.getPointId(), 2);
                    } else {
                        Intent intent = new Intent(mActivity, FDNFCManager.class);
                        intent.putExtra("type", 6);
                        intent.putExtra("from", 1);
                        intent.putExtra("pointCode", data.getPointCode());
                        intent.putExtra("pointId", data.getPointId());
                        startActivity(intent);
                    }
                }
            }
        } else if (data.getDotType() == 1) {

            // dotType 1 needs no scan or tag. Viewing follows the same job-step or checklist rule,
            // and acting opens the checklist with mode 2.
            if (isCread) {
                if (data.getInspectType() == 2) {
                    if (!TextUtils.isEmpty(data.getBenchmarkId()))
                        JobStepActivity.goActivity(mActivity, data.getBenchmarkId());
                } else {
                    ExamineNewCheckListActivity.goScanActivity(mActivity, data.getPointId(), true, data.getOrderId(), isButtonPass(response) ? 10 : 3, response.getOrderType());

                }

            } else {
                if (data.getInspectType() == 1) {
                    ExamineNewCheckListActivity.goScanActivity(mActivity, data.getPointId(), true, data.getOrderId(), 2, response.getOrderType());
                } else if (data.getInspectType() == 3) {
                    ExamineNewCheckListActivity.goScanActivity(mActivity, data.getPointId(), true, data.getOrderId(), 2, response.getOrderType());
                } else if (data.getInspectType() == 2) {
                    //点位
                    long time = System.currentTimeMillis();
                    // The arrival time and the finish time share one timestamp, so the dot is
                    // recorded as done in the same instant.
                    data.setDotTime(time);//到点时间
                    data.setFinishTime(time);
                    // inspectType 2 here completes the point immediately on the server, with no
                    // checklist.
                    submit(data);
                } else {
                    ExamineNewCheckListActivity.goScanActivity(mActivity, data.getPointId(), true, data.getOrderId(), 2, response.getOrderType());
                }
            }
        }
    }

    /**
     * Runs on the main thread because it shows dialogs and sends requests. isStore 2 updates
     * online through a fresh order detail, and isStore 1 updates only the local database; other
     * values and null points are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineCheckEventBean event) {

        if (event != null && event.getPointBean() != null) {
            if (event.getIsStore() == 2) {
                updateNextPoint(event.getPointBean(), event.orderId);
            } else if (event.getIsStore() == 1) {
                // The offline path takes the order id from the point itself, not from the event.
                updateNextPointOffline(event.getPointBean(), event.getPointBean().getOrderId());
            }
        }


    }

    /**
     * Posting-thread subscriber. For any toWhere other than 4, it checks whether the point just
     * handled was the last open one.
     */
    @Subscribe
    public void handleEvent2(ExamineScanNFCEventBean event) {
        if (event.getToWhere() != 4) {
            getIsFinishPoint(event.getPointId(), event.getOrderId());
        }

    }

    /**
     * The online update only delegates to the detail request, which changes the local cache and
     * may show the completion dialog.
     */
    private void updateNextPoint(ExamineNewPointResponse point, String orderId) {
        //更新
        getUpDateExamineDetail(point, orderId);
    }

    /**
     * Unlocks the next point in the local database unless dotOrder is 1. For example, pointSort 2
     * unlocks index 3, with no bounds check against the list size.
     */
    private void updateNextPointOffline(ExamineNewPointResponse point, String orderId) {
        //更新
        if (point.getDotOrder() != 1) {
            int pointNixtPosition = point.getPointSort() + 1;
            DBUtils.undateDBPointDo(this, orderId, pointNixtPosition);
        }
    }

    /**
     * Marks a point as finished on the server. The wait dialog is not cancellable (false), unlike
     * the loading dialogs.
     */
    private void submit(ExamineNewPointResponse tempPointBean) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), false, "");
        Map<String, Object> map = new HashMap<>();
        // The payload carries the point id, the arrival time set by examinePoint, the inspect type
        // and the current project id.
        map.put("pointId", tempPointBean.getPointId());
        map.put("dotTime", tempPointBean.getDotTime());
        map.put("inspectType", tempPointBean.getInspectType());
        map.put("projectId", AppUtils.getProjectId());

        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/finish", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showLongToast(getResources().getString(R.string.examine_dot_success));

                        // If unfinishedCount was 1, this point was the last one, so the
                        // order-completion prompt is shown; otherwise the benchmark's job steps
                        // open.
                        if (unfinishedCount == 1) {
                            showFinishInDialog(tempPointBean.getOrderId());
                        } else {
                            JobStepActivity.goActivity(mActivity, tempPointBean.getBenchmarkId());
                        }

                    }
                });
    }

    /**
     * Asks to finish the whole order once all points are done; only sure() navigates, to the order
     * detail for id.
     */
    private void showFinishInDialog(String id) {


        DialogMaker.showCommentDialog(mActivity, -1, getString(R.string.all_inspection_points_done),
                mActivity.getString(R.string.qu_xiao_1), getString(R.string.go_complete), new DialogMaker.DialogPunchClickCallBack() {
                    @Override
                    public void sure() {
                        ExamineNewDetailActivity.goActivity(mActivity, id);
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Takes a pending inspection order, then in the success callback fetches the detail, so
     * examinePoint always sees the accepted order.
     */
    private void acceptWork(ExamineNewPointResponse maintainData) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", maintainData.getOrderId());

        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/take", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        //获取详情
                        getExamineDetail(maintainData);
                    }

                });
    }

    /**
     * Returns true when any button in the order's list has node code inspect_continue;
     * examinePoint turns this into checklist mode 10 instead of 3. An empty list gives false.
     */
    private boolean isButtonPass(ExamineNewDetailResponse detailResponse) {

        for (ButtonBean buttonBean : detailResponse.getButtonList()) {
            if (buttonBean.getNodeCode().equals("inspect_continue")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fetches the current point from the server and hands that fresh point, not the list row's
     * copy, to examinePoint along with the order detail.
     */
    private void getExaminePointDetail(ExamineNewPointResponse data, ExamineNewDetailResponse response) {//点位详情
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("pointId", data.getPointId());
        map.put("projectId", AppUtils.getProjectId());
        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/detail", map)
                .execute(new NewCallBack<ExamineNewPointResponse>(this) {

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                    }

                    @Override
                    public void onSuccess(ExamineNewPointResponse point) {
                        //跳转检查项
                        examinePoint(point, response);
                    }

                });
    }


    /**
     * Loads the order detail. The order is cached locally only when no cached copy exists, so the
     * first fetch wins and later fetches do not overwrite it.
     */
    private void getExamineDetail(ExamineNewPointResponse data) {//任务详情
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", data.getOrderId());
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/detail", map)
                .execute(new NewCallBack<ExamineNewDetailResponse>(this) {
                    @Override
                    public void onSuccess(ExamineNewDetailResponse response) {
                        if (DBUtils.getDBExamineDetail(mActivity, response.getOrderId()) == null) {
                            long currentTime = System.currentTimeMillis();
                            DBUtils.addExamineAll(mActivity, response, currentTime);
                        }
                        // Order type 2 uses the list row's point as it is; every other order type
                        // fetches the point detail first.
                        if (response.getOrderType() == 2) {
                            examinePoint(data, response);

                        } else {//点位
                            getExaminePointDetail(data, response);
                        }

                    }
                });

    }

    /**
     * Sends nothing when either id is empty. Otherwise it reloads the point, and an
     * unfinishedCount of 1 prompts completion of the order.
     */
    private void getIsFinishPoint(String pointId, String orderId) {

        if (TextUtils.isEmpty(pointId) || TextUtils.isEmpty(orderId)) return;

        Map<String, Object> map = new HashMap<>();
        map.put("pointId", pointId);
        map.put("projectId", AppUtils.getProjectId());
        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/detail", map)
                .execute(new NewCallBack<ExamineNewPointResponse>(this) {
                    @Override
                    public void onSuccess(ExamineNewPointResponse response) {
                        if (response.unfinishedCount == 1) {
                            showFinishInDialog(orderId);
                        }
                    }
                });
    }


    //更新本地数据库详情
    private void getUpDateExamineDetail(ExamineNewPointResponse data, String orderId) {
        // Re-fetches the order, then unlocks the next point in the cached copy. For example, with
        // pointSort 0 and three cached points, index 1 gets its button shown; with pointSort 2 the
        // index would be 3, so nothing changes.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/detail", map)
                .execute(new NewCallBack<ExamineNewDetailResponse>(this) {
                    @Override
                    public void onSuccess(ExamineNewDetailResponse response) {
                        // Relies on the cached copy written by getExamineDetail when the order was
                        // first opened.
                        DBNewExamineBean dbNewExamineBean = DBUtils.getDBExamineDetail(mActivity, response.getOrderId());
                        if (dbNewExamineBean.getDotOrder() != 1) {
                            int pointNixtPosition = data.getPointSort() + 1;
                            if (pointNixtPosition < dbNewExamineBean.getPointList().size()) {
                                DBPointBean nextHidePointBean = dbNewExamineBean.getPointList().get(pointNixtPosition);
                                //更改显示
                                nextHidePointBean.setShowButton(true);
                                // Persists the unlock by index; the setShowButton call only
                                // changes the in-memory bean read above.
                                DBUtils.undateDBPointDo(mActivity, response.getOrderId(), pointNixtPosition);
                            }
                        }
                        // Uses the count saved by the last examinePoint, not this response.
                        if (unfinishedCount == 1) {
                            showFinishInDialog(orderId);
                        }
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_facility;
    }

    /**
     * One row layout serves all four item types; convert fills it differently per type, and types
     * other than 1 to 4 have no registered layout.
     */
    private class ScanFacilityAdapter_ extends BaseMultiItemQuickAdapter<ScanMtOrderMultiItemResponse, BaseViewHolder> {
        private List<ScanMtOrderMultiItemResponse> list;

        public ScanFacilityAdapter_(List<ScanMtOrderMultiItemResponse> data) {
            this.list = data;
            addItemType(1, R.layout.item_worker_scan);
            addItemType(3, R.layout.item_worker_scan);
            addItemType(2, R.layout.item_worker_scan);
            addItemType(4, R.layout.item_worker_scan);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Child-click ids are added as each holder is created, so every row reports taps on
            // its function button and on its body to the activity's listener.
            addChildClickViewIds(R.id.function_tv);
            addChildClickViewIds(R.id.item_root);
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);

            return holder;
        }

        /**
         * Binds by item type: 1 inspection, 2 maintenance, 3 generic task, 4 construction.
         */
        @Override
        protected void convert(BaseViewHolder helper, ScanMtOrderMultiItemResponse item) {
            switch (item.getItemType()) {
                case 1://巡检
                    setInspect(helper, item.scanExamineInspectResponse);
                    break;
                case 2://维保
                    setMtorder(helper, item.scanExamineMtOrderResponse);
                    break;

                case 3://bx
                    setRepaiData(helper, item.scanWorkTaskBean);
                    break;

                case 4:
                    setErzhuangData(helper, item.erzhuangBean);
                    break;
            }

        }

        /**
         * Binds a maintenance item. The status label checks itemStatus first and the order status
         * only after: itemStatus 1 gives not started, 2 gives paused, and otherwise order status 3
         * or 4 maps to a constant.
         */
        private void setMtorder(BaseViewHolder helper, WorkerWaitBean item) {
            TextView majorTv = (TextView) helper.getView(R.id.major_tv);
            TextView typeTv = (TextView) helper.getView(R.id.wait_type_tv);
            TextView timeTv = (TextView) helper.getView(R.id.time_tv);
            TextView statusTv = (TextView) helper.getView(R.id.label_status_tv);
            TextView contentTv = (TextView) helper.getView(R.id.content_tv);
            TextView functionTv = (TextView) helper.getView(R.id.function_tv);

            WorkWaitUtils.setOrderTypeLabel(typeTv, "wb");
            WorkWaitUtils.setMajorString(item.getName(), majorTv);
            WorkWaitUtils.setOrderTypeLabelStr(timeTv, "wb");
            // Three lines: area name, code and planned time, each after its localized label.
            contentTv.setText(new StringBuffer().append(mActivity.getString(R.string.area_colon)).append(item.relationName).append("\n")
                    .append(mActivity.getString(R.string.code_colon)).append(item.code).append("\n")
                    .append(mActivity.getString(R.string.time_colon)).append(item.planTime));

            String status = "";
            if (item.itemStatus == 1) {
                status = mActivity.getString(R.string.status_not_started);
            } else if (item.itemStatus == 2) {
                status = mActivity.getString(R.string.status_paused);
            } else if (item.getOrderStatus() == 3) {
                status = Constant.STATUS_20;
            } else if (item.getOrderStatus() == 4) {
                status = Constant.STATUS_13;
            }


            statusTv.setText(status);
            statusTv.setTextColor(WorkWaitUtils.getStatusColor(status));
            // itemStatus 2 or 3 shows the continue label, matching tunToMtButton, which treats any
            // itemStatus other than 1 as continue.
            if (item.itemStatus == 2 || item.itemStatus == 3) {
                functionTv.setText(R.string.ji_xu_ci_xiang_1);

            } else {
                // beginType 0 starts with a tap and beginType 1 requires a scan; the label shows
                // which of the two applies.
                functionTv.setText(item.beginType == 0 ? mActivity.getString(R.string.maintain_start_this) : mActivity.getString(R.string.maintain_start_scan));
            }
        }

        /**
         * Binds an inspection point. The dot-order badge shows for dotOrder 2 or 3, and an offline
         * point overrides whatever status the order status gave.
         */
        private void setInspect(BaseViewHolder helper, ExamineNewPointResponse data) {
            TextView majorTv = (TextView) helper.getView(R.id.major_tv);
            TextView typeTv = (TextView) helper.getView(R.id.wait_type_tv);

            TextView timeTv = (TextView) helper.getView(R.id.time_tv);
            TextView statusTv = (TextView) helper.getView(R.id.label_status_tv);
            TextView contentTv = (TextView) helper.getView(R.id.content_tv);
            TextView functionTv = (TextView) helper.getView(R.id.function_tv);
            TextView tvDotOrder = (TextView) helper.getView(R.id.tv_dot_order);

            WorkWaitUtils.setOrderTypeLabel(typeTv, "xj");
            WorkWaitUtils.setMajorString(data.getName(), majorTv);
            WorkWaitUtils.setOrderTypeLabelStr(timeTv, "xj");
            if (data.getDotOrder() == 2 || data.getDotOrder() == 3) {
                tvDotOrder.setVisibility(View.VISIBLE);
            } else {
                tvDotOrder.setVisibility(View.GONE);
            }
            contentTv.setText(new StringBuffer().append(mActivity.getString(R.string.area_colon)).append(data.getSpace()).append("\n")
                    .append(mActivity.getString(R.string.code_colon)).append(data.getCode()).append("\n")
                    .append(mActivity.getString(R.string.time_colon)).append(data.getPlanTime()));

            String status = "";
            // Order statuses 1 and 2 share the pending-dot label; any status outside 1 to 4 falls
            // to STATUS_21.
            if (data.getOrderStatus() == 1) {
                status = mActivity.getString(R.string.status_pending_dot);
            } else if (data.getOrderStatus() == 2) {
                status = mActivity.getString(R.string.status_pending_dot);
            } else if (data.getOrderStatus() == 3) {
                status = Constant.STATUS_13;
            } else if (data.getOrderStatus() == 4) {
                status = Constant.STATUS_15;
            } else {
                status = Constant.STATUS_21;
            }

            if (data.getIsOffLine(mActivity)) {
                status = mActivity.getString(R.string.status_offline);
            }
            statusTv.setText(status);
            statusTv.setTextColor(WorkWaitUtils.getStatusColor(status));


            // Net effect: the button is visible only when the point is ready and not paused. For
            // example, dotOrder 1 with the point not ready hides it.
            if (data.getDotOrder() == 1 || data.isReadyDot()) {
                if (data.isReadyDot() && !data.pauseStatus) {//已经到点
                    functionTv.setVisibility(View.VISIBLE);
                } else {
                    functionTv.setVisibility(View.GONE);
                }
            } else {//隐藏
                functionTv.setVisibility(View.GONE);
            }
            // The text is set even when the button is hidden, so it is ready for a later bind.
            functionTv.setText(data.getDotStr(mActivity));
        }

        /**
         * Binds a construction item: the task name and content only, with no function button.
         */
        private void setErzhuangData(BaseViewHolder helper, FDNFCErZHBean item) {
            TextView majorTv = (TextView) helper.getView(R.id.major_tv);
            TextView waitTypeTv = (TextView) helper.getView(R.id.wait_type_tv);
            TextView cotentTv = (TextView) helper.getView(R.id.content_tv);
            TextView functionTv = (TextView) helper.getView(R.id.function_tv);

            WorkWaitUtils.setOrderTypeLabel(waitTypeTv, "construction");
            cotentTv.setText(new StringBuffer()
                    .append("")
                    .append(item.getTaskContent()).append("\n")
            );
            majorTv.setText(item.getTaskName());
            functionTv.setVisibility(View.GONE);

        }

        /**
         * Binds a generic task. The status text view shows the title in a fixed blue and is hidden
         * when that title is empty.
         */
        private void setRepaiData(BaseViewHolder helper, ScanWorkTaskBean item) {
            TextView majorTv = (TextView) helper.getView(R.id.major_tv);
            TextView waitTypeTv = (TextView) helper.getView(R.id.wait_type_tv);
            TextView timeTv = (TextView) helper.getView(R.id.time_tv);
            TextView cotentTv = (TextView) helper.getView(R.id.label_status_tv);
            TextView contentTv = (TextView) helper.getView(R.id.content_tv);
            TextView functionTv = (TextView) helper.getView(R.id.function_tv);
            LabelGroup labelsLg = (LabelGroup) helper.getView(R.id.labels_lg);

            WorkWaitUtils.setOrderTypeLabel(waitTypeTv, "bx");
            WorkWaitUtils.setMajorString(item.detail, majorTv);
            timeTv.setText(StringCut.getDateToStringPointAll2(item.createTime));
            contentTv.setText(new StringBuffer()
                    .append(mActivity.getString(R.string.position_colon)).append(item.position).append("\n")
                    .append(mActivity.getString(R.string.code_colon)).append(item.number).append("\n")
                    .append(mActivity.getString(R.string.specialty_colon)).append(item.specialtyNames));

            // The spannable is flattened to a string, so any styling it carries is dropped and
            // only the fixed color below applies.
            setTextWithGone(cotentTv, WorkWaitUtils.getStatusSpannable(item.title).toString());

            cotentTv.setTextColor(Color.parseColor("#037AFF"));
            labelsLg.setLabelData(item.getTags());
            // The button appears only when the task has one, labelled with its node name;
            // turnToDetail(true) then reads this button's ids.
            if (item.getButton() != null) {
                functionTv.setVisibility(View.VISIBLE);
                functionTv.setText(item.getButton().getNodeName());

            } else {
                functionTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the view for null or empty content; otherwise it sets the text and makes the view
     * visible again, which matters for recycled rows.
     */
    private void setTextWithGone(TextView textView, String content) {
        if (TextUtils.isEmpty(content)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(content);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A holder type that carries a countdown timer field; the adapter above is declared with
     * BaseViewHolder.
     */
    private static class ScanFacilityViewHolder extends BaseViewHolder {
        public CustomCountDownTimer customCountDownTimer;

        public ScanFacilityViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared right after posting, so each return from a detail screen causes one
        // delayed reload.
        if (isDiffRef) {
            refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.autoRefresh();
                }
            }, 500);
            isDiffRef = false;
        }

    }

    /**
     * Completes a point on the server with dotStatus 2 and identical arrival and finish times,
     * then opens the job steps if a benchmark id exists.
     */
    private void dot(ExamineScanPointBean pointBean) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("pointId", pointBean.getPointId());

        long currentTime = System.currentTimeMillis();
        map.put("dotTime", currentTime);
        map.put("finishTime", currentTime);
        map.put("dotStatus", 2);
        map.put("inspectType", pointBean.getInspectType());
        map.put("projectId", AppUtils.getProjectId());

        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/finish", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showLongToast(getResources().getString(R.string.examine_dot_success));

                        if (!TextUtils.isEmpty(pointBean.getBenchmarkId())) {
                            JobStepActivity.goActivity(mActivity, pointBean.getBenchmarkId());
                        }

                    }
                });

    }


    private void getData() {
        // QR lookup: the project id comes from shared preferences, qrCodeType is the intent type
        // as text, and qrCode is the scanned value.
        OkHttpUtils.get()
                .url("lyws-project/code/listOrderByQRCode")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("qrCodeType", String.valueOf(type))
                .addParams("qrCode", objectId)
                .build()
                .execute(new NewCallBack<ExamineNewScanListResponse>(this) {
                    @Override
                    public void onSuccess(ExamineNewScanListResponse scanFacilityResponses) {
                        // Stops the refresh indicator before the response is processed.
                        finishRefresh();
                        // These three fields are what later taps and setActivityTitle read.
                        spName = scanFacilityResponses.name;
                        customType = scanFacilityResponses.type;
                        relationId = scanFacilityResponses.relationId;
                        setActivityTitle();

                        if (!TextUtils.isEmpty(scanFacilityResponses.name)) {
                            // Header label. customType 2 gives an area, plus the suspend icon, and
                            // 1 gives a device. When customType is 0, type decides instead; for
                            // example, type 2 gives the area label and the icon.
                            if (customType == 2) {
                                tvPointTitle.setText(getString(R.string.space_location_colon) + scanFacilityResponses.name);
                                ivSuspend.setVisibility(View.VISIBLE);
                            } else if (customType == 1) {
                                tvPointTitle.setText(getString(R.string.device_name_colon) + scanFacilityResponses.name);
                            } else {
                                if (type == 2) {
                                    ivSuspend.setVisibility(View.VISIBLE);
                                    tvPointTitle.setText(getString(R.string.space_location_colon) + scanFacilityResponses.name);
                                } else if (type == 1) {
                                    tvPointTitle.setText(getString(R.string.device_name_colon) + scanFacilityResponses.name);
                                }
                            }

                        }
                        setActivityTitle();
                        // A non-empty list shows the header and replaces the rows. An empty one
                        // picks the area or device empty view and clears the rows; the header is
                        // not hidden again in that case.
                        if (!ListUtils.isEmpty(scanFacilityResponses.getList())) {
                            flHead.setVisibility(View.VISIBLE);
                            scanFacilityAdapter.setNewInstance(scanFacilityResponses.getList());
                        } else {
                            if (customType == 2) {
                                scanFacilityAdapter.setEmptyView(R.layout.item_area_common_empty);
                            } else if (customType == 1) {
                                scanFacilityAdapter.setEmptyView(R.layout.item_sb_common_empty);
                            } else {
                                if (type == 2) {
                                    scanFacilityAdapter.setEmptyView(R.layout.item_area_common_empty);
                                } else if (type == 1) {
                                    scanFacilityAdapter.setEmptyView(R.layout.item_sb_common_empty);
                                }

                            }
                            // Resetting to an empty list is what makes the empty view show.
                            scanFacilityAdapter.setNewInstance(new ArrayList<>());
                            scanFacilityAdapter.notifyDataSetChanged();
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
     * NFC variant of getData: it sends nfcCode and no qrCode or qrCodeType, and it never shows the
     * suspend icon.
     */
    private void getData2() {
        OkHttpUtils.get()
                .url("lyws-project/code/listOrderByNfcCode")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("nfcCode", objectId)

                .build()
                .execute(new NewCallBack<ExamineNewScanListResponse>(this) {
                    @Override
                    public void onSuccess(ExamineNewScanListResponse scanFacilityResponses) {
                        finishRefresh();
                        spName = scanFacilityResponses.name;
                        customType = scanFacilityResponses.type;
                        relationId = scanFacilityResponses.relationId;
                        setActivityTitle();
                        if (!TextUtils.isEmpty(scanFacilityResponses.name)) {
                            if (customType == 2) {
                                tvPointTitle.setText(getString(R.string.space_location_colon) + scanFacilityResponses.name);
                            } else if (customType == 1) {
                                tvPointTitle.setText(getString(R.string.device_name_colon) + scanFacilityResponses.name);
                            } else {
                                if (type == 2) {
                                    tvPointTitle.setText(getString(R.string.space_location_colon) + scanFacilityResponses.name);
                                } else if (type == 1) {
                                    tvPointTitle.setText(getString(R.string.device_name_colon) + scanFacilityResponses.name);
                                }
                            }

                        }
                        setActivityTitle();
                        if (!ListUtils.isEmpty(scanFacilityResponses.getList())) {
                            flHead.setVisibility(View.VISIBLE);
                            scanFacilityAdapter.setNewInstance(scanFacilityResponses.getList());
                        } else {
                            if (customType == 2) {
                                scanFacilityAdapter.setEmptyView(R.layout.item_area_common_empty);
                            } else if (customType == 1) {
                                scanFacilityAdapter.setEmptyView(R.layout.item_sb_common_empty);
                            } else {
                                if (type == 2) {
                                    scanFacilityAdapter.setEmptyView(R.layout.item_area_common_empty);
                                } else if (type == 1) {
                                    scanFacilityAdapter.setEmptyView(R.layout.item_sb_common_empty);
                                }
                            }
                            scanFacilityAdapter.setNewInstance(new ArrayList<>());
                            scanFacilityAdapter.notifyDataSetChanged();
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
     * Reloads by QR code with a diff update and skips the call if the activity is already
     * finishing. Its request is tagged so that onDestroy can cancel it.
     */
    private void getNewDiffData() {

        if (AndroidUtils.isActivityFinished(this)) return;
        OkHttpUtils.get()
                .url("lyws-project/code/listOrderByQRCode")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("qrCodeType", String.valueOf(type))
                .addParams("qrCode", objectId)
                .tag("http")
                .build()
                .execute(new NewCallBack<ExamineNewScanListResponse>(this) {
                    @Override
                    public void onSuccess(ExamineNewScanListResponse scanFacilityResponses) {

                        finishRefresh();
                        if (!ListUtils.isEmpty(scanFacilityResponses.getList())) {
                            scanFacilityAdapter.setDiffNewData(scanFacilityResponses.getList());
                            scanFacilityAdapter.notifyDataSetChanged();
                        } else {
                            // The empty case always uses the area empty layout, whatever the
                            // code's kind.
                            scanFacilityAdapter.setEmptyView(R.layout.item_area_common_empty);
                            scanFacilityAdapter.notifyDataSetChanged();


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
     * Ends both the refresh state and the load-more state, so either kind of spinner stops.
     */
    private void finishRefresh() {
        refreshLayout.finishRefresh();
        refreshLayout.finishRefreshLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews.
        EventBus.getDefault().unregister(this);
        // Cancels only requests tagged "http"; of the requests here, only getNewDiffData sets that
        // tag.
        OkHttpUtils.getInstance(this).cancelTag("http");
    }


    /**
     * Opens the screen for a generic task. The kind checks run in order and the first match wins;
     * a task matching none opens nothing. click is true for a function-button tap, and then some
     * kinds use the button's node data instead of the plain detail.
     */
    private void turnToDetail(boolean click, ScanWorkTaskBean item) {
        if (item.isRepair()) {//报修
            if (click) {
                // Passed in this order: task id, node id, node code, definition process id and
                // instance process id, under the local names shown.
                String taskId = item.getButton().getNodeId();
                String objectId = item.getTaskId();
                String buttonCode = item.getButton().getDefinitionProcessId();
                String buttonName = item.getButton().instanceProcessId;
                RepairDetailNewActivity.goActivity(this, objectId, taskId, item.getButton().getNodeCode(), buttonCode, buttonName);
            } else {
                // A row-body tap opens the repair detail with the task id alone.
                RepairDetailNewActivity.goActivity(this, item.getTaskId());
            }

        } else if (item.isCheck()) {
            if (click) {
                // The button's node code tells the inspection detail which action to open.
                ExamineNewDetailActivity.goActivity(this, item.getTaskId(), item.getButton().getNodeCode());
            } else {
                ExamineNewDetailActivity.goActivity(this, item.getTaskId());
            }
        } else if (item.isMaintain()) {
            if (click) {
                // Same pattern for maintenance: a button tap adds the node code, and a row tap
                // opens the plain detail.
                MaintainDetailActivity.goActivity(this, item.getTaskId(), item.getButton().getNodeCode());
            } else {
                MaintainDetailActivity.goActivity(this, item.getTaskId());
            }
        } else if (item.isRentSuggestion()) {//租务建议反馈
            RentSuggestionDetailActivity.start(this, item.getTaskId());
        } else if (item.isAuthentication()) {//租户认证
            AuthenticationDetailActivity.start(this, item.getTaskId());
        } else if (item.isPatrol()) {
            //巡查任务
            InspectTaskDetailActivity.goActivity(this, item.getTaskId());
        } else if (item.isMaterielApply()) {
            //物资申领
            MaterialApplyDetailActivity.start(this, item.getTaskId());
        } else if (item.isMaterialCheck() || item.isMaterialConfirm() || item.isMaterialCorrect() || item.isMaterialCk()) {
            //物资领用/确认/更正
            MaterialOutDetailActivity.goActivity(this, item.getTaskId());
        } else if (item.isMaterialStock()) {
            //物资入库
            MaterialStockDetailActivity.goActivity(this, item.getTaskId());
        } else if (item.isInventory() || item.isInventoryApproval()) {
            //物资盘点
            MaterialInventoryDetailActivity.goActivity(this, item.getTaskId());
        } else if (item.isEhs()) {
            //EHS培训
            EHSTaskActivity.goActivity(this, item.getTaskId());
        } else if (item.isInspect()) {
            //发电机处理任务
            FDJCTaskActivity.goActivity(this, item.getTaskId());
        } else if (item.isLicence()) {
            //证照管理任务
            ZZHGTaskActivity.goActivity(this, item.getTaskId());
        } else if (item.isTrain()) {
            //培训演习培训任务
            PXYXTaskActivity.goActivity(this, item.getTaskId());
        } else if (item.isIot()) {
            //IOT预警任务
            AlertDetailActivity.goActivity(this, item.getTaskId());
        } else if (item.isConstruction()) {//施工配置
            if (click) {
                // A construction button opens the approval flow by its instance process id, and a
                // row tap opens the construction detail.
                ProcessApprovalActivity.goActivity(this, item.getInstanceProcessId(), item.getTaskId());
            } else {
                ConstructionDetailActivity.goActivity(this, item.getTaskId());
            }
        } else if (item.isWork()) {
            // The work, breach and charge detail screens all get the task id with a 0 argument.
            WorkDetailActivity.goActivity(this, item.getTaskId(), 0);
        } else if (item.isBreach()) {
            DefaultDetailActivity.goActivity(this, item.getTaskId(), 0);
        } else if (item.isCharge()) {
            ChargeDetailActivity.goActivity(this, item.getTaskId(), 0);
        } else if (item.isPlks()) {//施工证申领
            ConstructionWorkCardApplyActivity.goActivity(this, item.getTaskId());
        } else if (item.isDelay()) {//施工延期
            // A delay always opens the approval flow, whether the button or the row was tapped.
            ProcessApprovalActivity.goActivity(this, item.getInstanceProcessId(), item.getTaskId());
        } else if (item.isRegister()) {//施工人员注册
            ConstructionCertificationDetailActivity.goActivity(this, item.getTaskId());
        }else if(item.isMeterRead()){
            // A meter-reading task whose button node code is cb_approval opens the approval
            // detail; a missing button or any other code opens the reading task.
            if(item.getButton()!=null&&TextUtils.equals(item.getButton().getNodeCode(),"cb_approval")){
                MeterReadingApprovalDetailActivity.goActivity(this,item.getTaskId(),null);
            }else {
                MeterReadingTaskDetailActivity.goActivity(this,item.getTaskId());
            }
        }else if(item.isCheckList()){
            // The checklist and problem screens take the task id from the objectId intent extra
            // rather than through a helper.
            startActivity(new Intent(this,CheckTaskDetailActivity.class).putExtra("objectId",item.getTaskId()));
        }else if(item.isCheckProblem()){
            startActivity(new Intent(this,ProblemDetailActivity.class).putExtra("objectId",item.getTaskId()));
        }else if(item.isEndMeterTask()){
            // End-of-meter tasks open their own approval detail, again using only the task id.
            MeterReadingApprovalEndDetailActivity.goActivity(this,item.getTaskId());
        }
    }


}
