/*
 * Shows one inspection order with its points and drives the order's workflow. It lets the user
 * check in points by QR scan, NFC or checklist, uploads each point's pictures and videos through
 * OssUploadUtils, then posts the point. It also sends workflow actions over HTTP: accept, pause,
 * continue, extension, termination, reassign, approvals, invitations and finish. getExamineDetail
 * loads the order from the server and reconciles it with a local database copy (dbNewExamineBean),
 * which is also the fallback when offline or when a request fails. allPointList holds every point,
 * while detailResponse's point list is the filtered view handed to the adapter. Scan, NFC and
 * checklist screens report back through the EventBus subscribers at the end of the class, which
 * act on the point held in tempPointBean/tempPosition, so those two fields must be set before
 * leaving this screen.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ScanCodeActivity;
import com.dravevik.lyws.adapter.ButtonAdapter;
import com.dravevik.lyws.adapter.ExamineDetailAdapter;
import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.ExamineNewCheckBean;
import com.dravevik.lyws.bean.ExaminePointChildBean;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.PictureSimpleBean;
import com.dravevik.lyws.bean.eventbean.ExamineAbnormalEventBean;
import com.dravevik.lyws.bean.eventbean.ExamineCheckEventBean;
import com.dravevik.lyws.bean.eventbean.ExamineListEventBean;
import com.dravevik.lyws.bean.eventbean.ExamineOpinioneEventBean;
import com.dravevik.lyws.bean.eventbean.ExamineScanNFCEventBean;
import com.dravevik.lyws.bean.eventbean.ExamineUploadEventBean;
import com.dravevik.lyws.bean.eventbean.OverdueExplainEvent;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.ExamineNewDetailResponse;
import com.dravevik.lyws.bean.response.ExamineNewPointResponse;
import com.dravevik.lyws.bleNfc.Tool.FDNFCManager;
import com.dravevik.lyws.database.DBDataCheckUtils;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.database.entitybean.DBNewExamineBean;
import com.dravevik.lyws.database.entitybean.DBPointBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.UrlConfig;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.ToSignUtils;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.CustomShareBoard;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.PopWindowUtil;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.filterview.InspDetailFilterView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity registers itself on EventBus in initParam and unregisters in onDestroy, so the
 * handleEvent methods only receive events while it exists.
 */
public class ExamineNewDetailActivity extends BaseActivity {

    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_bt_other)
    TextView tvBtOther;
    @BindView(R.id.tv_bt_mid)
    TextView tvBtMid;
    @BindView(R.id.tv_bt_end)
    TextView tvBtEnd;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.tv_fast_show)
    TextView tvFastShow;

    /**
     * Value 0 shows every point, 1 shows points whose dotStatus is 8, 9 or 1, and 2 shows points
     * whose dotStatus is exactly 2; filterData reads it and the filter view callback sets it.
     */
    private int chooseStatus;//下拉框状态

    //弹出的按钮
    private List<ButtonBean> buttonPop = new ArrayList<>();
    /**
     * button1 feeds tvBtEnd and button2 feeds tvBtMid; each is the first or second button whose
     * main flag is 1, or null when there is none.
     */
    private ButtonBean button1, button2;//显示的按钮
    private PopupWindow window;

    private ExamineNewDetailResponse detailResponse;
    private ExamineDetailAdapter mAdapter;
    private String orderId, equipId;
    private InspDetailFilterView filterView;


    private PopWindowUtil popWindowUtil;//弹框窗口
    /**
     * Upload queue for the current point: each entry is one list of file paths, the head entry is
     * the one being uploaded, and it is emptied and refilled with the uploaded URLs before being
     * removed.
     */
    private List<List<String>> tempAllPV = new ArrayList<>();//所有需要上传的图片和视频
    /**
     * URLs gathered so far for the head entry of tempAllPV; its size is also the index of the next
     * file to upload in that entry.
     */
    private List<String> tempUpList = new ArrayList<>();//已经上传过的图片和视频
    private ExamineNewPointResponse tempPointBean;//当前打卡点的信息
    /**
     * Adapter position of the point being worked on; the detail header is item 0, so point list
     * index i sits at position i + 1 (setTempData stores i + 1 for that reason).
     */
    private int tempPosition;//打点对应的位置（首条详情不算在列表,所以从1开始）

    /**
     * Pairs of file path and timestamp, consulted by upLoadPicAndViedo to stamp each image upload
     * with its capture time; filled by getAllPicAndViedo and cleared in onStart.
     */
    private List<PictureSimpleBean> picTimeList = new ArrayList<>();//当前的图片地址和时间戳
    private OssUploadUtils ossUploadUtils;

    private View timePickerView;//自定义时间
    /**
     * Indices chosen on the two wheels; because the wheel labels start at 0, index n means n hours
     * or n minutes.
     */
    private int hour, minute;
    /**
     * The full, unfiltered point list of the order; filterData derives the displayed list from it,
     * and the adapter gets the same reference.
     */
    private List<ExamineNewPointResponse> allPointList;
    /**
     * Snapshot of the server's point order (id, position, abnormal flag) taken in getExamineDetail
     * and used to restore that order after database points replace the server ones.
     */
    private List<ExamineNewPointResponse> orgPointList = new ArrayList<>();
    /**
     * Label lists for the two time wheels, filled once by initTimeData: 100 hour labels and 60
     * minute labels.
     */
    private List<String> lis1 = new ArrayList<>();
    private List<String> lis2 = new ArrayList<>();
    /**
     * Local database copy of this order; it is set to null in initParam when no copy exists or the
     * stored copy has no points.
     */
    private DBNewExamineBean dbNewExamineBean;

    /**
     * Points the server returned when an equipment id was sent; getExamineDetail narrows the
     * display to these, keeping this list's order.
     */
    private List<ExamineNewPointResponse> equPointList;

    @Override
    protected void onStart() {
        super.onStart();
        // A new uploader is created on each start, and its callback continues the upload chain:
        // each success stores one URL and posts upLoadPicAndViedo back to the UI thread for the
        // next file.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(new OssUploadUtils.PicResultCallback() {
            @Override
            public void onOssSuccess(FileInfo fileInfo) {
                // Videos are recorded by their file URL and other files by their file name URL, so
                // the submitted lists mix the two forms depending on extension.
                LogUtils.e("巡检上传成功---file_url：" + fileInfo.getFileUrl());

                // Locks on the anonymous callback object while tempUpList and tempAllPV are
                // changed.
                synchronized (this) {
                    if(fileInfo.getFileExtendName().equals("mp4")){
                        tempUpList.add(fileInfo.getFileUrl());
                    }else{
                        tempUpList.add(fileInfo.getFileNameUrl());
                    }

                    // When every file of the head entry is uploaded, the entry is replaced by the
                    // uploaded URLs, keeping at most the first 3; for example five uploaded photos
                    // leave the first three URLs. The entry is then dequeued and tempUpList is
                    // reset for the next entry.
                    if (tempUpList.size() == tempAllPV.get(0).size()) {
                        tempAllPV.get(0).clear();
                        if (tempUpList.size() <= 3) {
                            tempAllPV.get(0).addAll(tempUpList);
                        } else {
                            tempAllPV.get(0).addAll(new ArrayList(tempUpList.subList(0, 3)));
                        }
                        tempAllPV.remove(0);
                        tempUpList.clear();
                    }
                    // Called even when the head entry is unfinished: upLoadPicAndViedo reads the
                    // next index from tempUpList.size() and uploads that file, or calls submit
                    // once the queue is empty.
                    runOnUiThread(() -> upLoadPicAndViedo());
                }
            }

            @Override
            public void onOssFail() {
                // A failed upload only shows a toast and closes the dialog; tempAllPV and
                // tempUpList keep their state until getAllPicAndViedo clears them on the next try.
                runOnUiThread(() -> {
                    ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong_all));
                    dismissDialog();
                });
            }
        });

        // Timestamps collected for a previous upload are dropped each time the screen starts
        // again.
        if (!ListUtils.isEmpty(picTimeList)) {
            picTimeList.clear();
        }
    }


    /**
     * 跳转到页面
     *
     * @param context    上下文
     * @param orderId    任务id
     */
    public static void goActivity(Context context, String orderId) {
        // An empty node code makes initParam go straight to getExamineDetail.
        goActivity(context, orderId, "");
    }

    /**
     * nodeCode "inspect_accept" makes initParam accept the order first, and "inspect_check" also
     * opens the approval opinion screen while the detail loads.
     */
    public static void goActivity(Context context, String orderId, String nodeCode) {
        Intent intent = new Intent(context, ExamineNewDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("nodeCode", nodeCode);
        context.startActivity(intent);
    }

    /**
     * With an equipment id, getExamineDetail sends it as equId and shows only that equipment's
     * points, and setButton hides the action buttons with GONE.
     */
    public static void goActivityFroEqu(Context context, String orderId,String equipId) {
        Intent intent = new Intent(context, ExamineNewDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("equipId", equipId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_examine_new_detail;
    }

    @Override
    protected void initParam() {
        // Guarded because registering the same subscriber twice on EventBus throws.
        if (!EventBus.getDefault().isRegistered(ExamineNewDetailActivity.this)) {
            EventBus.getDefault().register(ExamineNewDetailActivity.this);
        }
        StateAppBar.translucentStatusBar(this, true);
        tvTitle.setText(getResources().getString(R.string.examine_detail));
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.icon_fenxiang);

        orderId = getIntent().getStringExtra("orderId");
        equipId = getIntent().getStringExtra("equipId");
        String nodeCode = getIntent().getStringExtra("nodeCode");
        initTimeData();

        // A stored copy without points is worthless for reconciliation, so it is deleted and
        // treated as absent; every later branch then takes the "no local copy" path.
        dbNewExamineBean = DBUtils.getDBExamineDetail(ExamineNewDetailActivity.this, orderId);
        if (dbNewExamineBean != null
                && (dbNewExamineBean.getPointList() == null || dbNewExamineBean.getPointList().size() == 0)) {
            DBUtils.removeDBExamineAll(ExamineNewDetailActivity.this,orderId);
            dbNewExamineBean = null;
        }

        // Online, the node code picks the start: accept then reload, open the opinion screen and
        // load, or just load; offline, only the stored copy can be shown, otherwise a network
        // error toast is all the user gets.
        if (AppUtils.isNetworkConnected(this)) {
            if ("inspect_accept".equals(nodeCode)) {
                acceptWork();
            } else if ("inspect_check".equals(nodeCode)) {
                ExamineOpinionActivity.goActivity(ExamineNewDetailActivity.this, orderId);
                getExamineDetail();
            } else {
                getExamineDetail();
            }
        } else {
            if (dbNewExamineBean != null) {
                // Offline display rebuilds the response from the database bean; allPointList stays
                // unset on this path because only getExamineDetail assigns it.
                detailResponse = DBDataCheckUtils.getExamineBean(dbNewExamineBean);
                setData();
            } else {
                ToastMaker.showLongToast(getResources().getString(R.string.network_wrong));
            }
        }

        filterView = new InspDetailFilterView(this);
        rlFilter.addView(filterView);
        filterView.setMenuCallBack(new InspDetailFilterView.MenuCallBack() {
            @Override
            public void reset() {
                chooseStatus = 0;
                filterData();
                drawer.closeDrawer(GravityCompat.END);
            }

            @Override
            public void difine(String title, int status) {
                // The filter view and chooseStatus use different numbering: view status 1 selects
                // chooseStatus 2 (dotStatus 2 only) and view status 2 selects chooseStatus 1
                // (dotStatus 8, 9 or 1).
                if (status==0){
                    chooseStatus = 0;
                } else if (status==1){
                    chooseStatus = 2;
                }else if (status==2){
                    chooseStatus = 1;
                }
                filterData();
                drawer.closeDrawer(GravityCompat.END);
            }
        });
        // Locked closed so a swipe cannot open the filter drawer; only the adapter's filter
        // callback opens it.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                GravityCompat.END); // drawer layout默认不能点击打开

        // Stays hidden until getExamineDetail finds a non-empty change history.
        tvChange.setVisibility(View.GONE);
        tvChange.setText(R.string.cha_kan_bian_geng_ji_lu_1);
    }

    /**
     * Builds the displayed list from allPointList and hands it to the adapter; it needs
     * allPointList and mAdapter set, which getExamineDetail does through setData before calling
     * this.
     */
    private void filterData() {
        if (detailResponse!=null){
            List<ExamineNewPointResponse> pointList = new ArrayList<>();
            // Showing all points keeps each point's existing pointSort, so numbers set by an
            // earlier filter stay on the objects.
            if (chooseStatus==0)
            {
                pointList.addAll(allPointList);
                detailResponse.setPointList(pointList);
            }
            else{
                for (int i=0;i<allPointList.size();i++){
                    if (chooseStatus==1)
                    {
                        if (allPointList.get(i).getDotStatus() == 8 || allPointList.get(i).getDotStatus() == 9 || allPointList.get(i).getDotStatus() == 1) {
                            pointList.add(allPointList.get(i));
                        }
                    }
                    else {
                        if (chooseStatus == allPointList.get(i).getDotStatus()) {
                            pointList.add(allPointList.get(i));
                        }
                    }
                }
                // Filtered points are renumbered 0..n-1 in their new order, on the same objects
                // allPointList holds; for example A(status 1), B(status 2), C(status 8) with
                // chooseStatus 1 give [A, C] with A sort 0 and C sort 1. updateNextPoint reads
                // these numbers as indexes into the displayed list.
                for (int i=0;i<pointList.size();i++){
                    pointList.get(i).setPointSort(i);
                }
                detailResponse.setPointList(pointList);
            }
            mAdapter.updateData(detailResponse);
        }
    }

    /**
     * 数据
     */
    private void setData() {
        // Stores the inspection prefix plus this order's code through AppUtils.saveWaterNoStr,
        // before any view is touched.
        AppUtils.saveWaterNoStr(getString(R.string.inspection_prefix) + detailResponse.getCode());
        if (detailResponse.isAbNormal()) {
            tvResult.setVisibility(View.VISIBLE);
            tvResult.setTextColor(ContextCompat.getColor(ExamineNewDetailActivity.this, R.color.area_red));
            tvResult.setText(getResources().getString(R.string.filter_abnormal));
        } else {
            tvResult.setVisibility(View.GONE);
        }

        // The header turns red for order status 5 or any abnormal order, otherwise it uses the
        // normal background.
        if (detailResponse.getStatus() == 5 || detailResponse.isAbNormal()) {
            llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
        } else {
            llTop.setBackgroundResource(R.mipmap.repair_title_bg);
        }

        // Statuses 2 and 6 share one label; any status not listed leaves the previous text in
        // place.
        switch (detailResponse.getStatus()) {
            case 1:
                tvStatus.setText(getResources().getString(R.string.s_tab_wait));
                break;
            case 3:
                tvStatus.setText(getResources().getString(R.string.s_tab_finish));
                break;
            case 4:
                tvStatus.setText(getResources().getString(R.string.s_tab_end));
                break;
            case 5:
                tvStatus.setText(getResources().getString(R.string.s_tab_overdue));
                break;
            case 6:
            case 2:
                tvStatus.setText(getResources().getString(R.string.s_tab_doing2));
                break;
        }
        // Buttons are laid out again on every refresh, since setButton clears the slots first.
        setButton(detailResponse.getButtonList());

        // The adapter and its click callbacks are created only once; later calls push the new
        // response through updateData and re-share allPointList, which getExamineDetail may have
        // replaced.
        if (mAdapter == null) {
            rv.setLayoutManager(new LinearLayoutManager(ExamineNewDetailActivity.this));
            mAdapter = new ExamineDetailAdapter(ExamineNewDetailActivity.this, detailResponse, new ExamineDetailAdapter.OnClickListener() {

                @Override
                public void goOrderList() {
                    ExamineOrderHistoryActivity.goActivity(ExamineNewDetailActivity.this, detailResponse.getExecutorHistory());
                }

                @Override
                public void goOpinionList() {
                    ExamineOpinionHistoryActivity.goActivity(ExamineNewDetailActivity.this, detailResponse.getCheckList());
                }

                @Override
                public void filter() {
                    drawer.openDrawer(GravityCompat.END);
                }

                @Override
                public void quickDot(int status) {
                    // The two lists are filled in step, so pointIds[i] and pointCodes[i] always
                    // describe the same point; only points still in dotStatus 1 of the matching
                    // dot type are included.
                    ArrayList<String> pointIds = new ArrayList<>();
                    ArrayList<String> pointCodes = new ArrayList<>();
                    // Status 1 scans QR points (dot type 2) with ScanCodeActivity mode 3 for order
                    // type 1 and mode 8 otherwise; status 2 sends NFC points (dot type 3) to
                    // FDNFCManager with from 2 or 7; status 3 lets the user choose between the
                    // two.
                    if (status == 1) { // 扫码
                        setArrayList(2, pointIds, pointCodes);
                        if (detailResponse.getOrderType() == 1) {
                            ScanCodeActivity.goActivity(ExamineNewDetailActivity.this, pointIds, pointCodes, 3);
                        } else {
                            ScanCodeActivity.goActivity(ExamineNewDetailActivity.this, pointIds, pointCodes, 8);
                        }
                    } else if (status == 2) { // NFC
                        setArrayList(3, pointIds, pointCodes);
                        if (detailResponse.getOrderType() == 1) {
                            Intent intent = new Intent(ExamineNewDetailActivity.this, FDNFCManager.class);
                            intent.putExtra("type", 6);
                            intent.putExtra("from", 2);
                            intent.putExtra("pointCodes", pointCodes);
                            intent.putExtra("pointIds", pointIds);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(ExamineNewDetailActivity.this, FDNFCManager.class);
                            intent.putExtra("type", 6);
                            intent.putExtra("from", 7);
                            intent.putExtra("pointCodes", pointCodes);
                            intent.putExtra("pointIds", pointIds);
                            startActivity(intent);
                        }
                    } else if (status == 3) { // 两者都有
                        // In the choice dialog the sure action goes to NFC and the cancel action
                        // goes to QR scanning, each filling the shared lists only after the choice
                        // is made.
                        DialogMaker.showChoosePointWay(ExamineNewDetailActivity.this, new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {
                                setArrayList(3, pointIds, pointCodes);
                                if (detailResponse.getOrderType() == 1) {
                                    Intent intent = new Intent(ExamineNewDetailActivity.this, FDNFCManager.class);
                                    intent.putExtra("type", 6);
                                    intent.putExtra("from", 2);
                                    intent.putExtra("pointCodes", pointCodes);
                                    intent.putExtra("pointIds", pointIds);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(ExamineNewDetailActivity.this, FDNFCManager.class);
                                    intent.putExtra("type", 6);
                                    intent.putExtra("from", 7);
                                    intent.putExtra("pointCodes", pointCodes);
                                    intent.putExtra("pointIds", pointIds);
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void cancel() {
                                setArrayList(2, pointIds, pointCodes);
                                if (detailResponse.getOrderType() == 1) {
                                    ScanCodeActivity.goActivity(ExamineNewDetailActivity.this, pointIds, pointCodes, 3);
                                } else {
                                    ScanCodeActivity.goActivity(ExamineNewDetailActivity.this, pointIds, pointCodes, 8);
                                }
                            }
                        });
                    }
                }

                @Override
                public void changeTimeOrPeople(int check) {
                    // 1 opens the extension time picker; any other value opens the people picker
                    // with request code 99, whose result sets the reassign user on the header
                    // item.
                    if (check == 1)
                        showTimeSelecter();
                    else {
                        SelectPeopleActivity.goActivityForResult(ExamineNewDetailActivity.this, 2, true, detailResponse.getSpecialtyId(), 99);
                    }
                }

                @Override
                public void dot(ExamineNewPointResponse pointBean, int pos) {
                    goToDot(pointBean, pos, false);
                }

                @Override
                public void upload(ExamineNewPointResponse pointBean, int position) {
                    boolean hasAbNormal = isAbNormal(pointBean);
                    boolean hasRepairId = isRepairId(pointBean);
                    for (int m = 0; m < pointBean.getItemList().size(); m++) {
                        for (int n = 0; n < pointBean.getItemList().get(m).getCommandList().size(); n++) {
                            ExamineNewCheckBean checkBean = pointBean.getItemList().get(m).getCommandList().get(n);
                            if (checkBean.isRequired()) {
                                if (checkBean.getCommandResult() == null || checkBean.getCommandResult().size() == 0 || TextUtils.isEmpty(checkBean.getCommandResult().get(0))) { // 必填项未填写
                                    ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast1));
                                    return;
                                }
                            }
                            if (checkBean.getCommandType() == 1) {
                                if (!TextUtils.isEmpty(checkBean.getCommandResult().get(0)) && checkBean.getCommandResult().get(0).equals("3")) {
                                    ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast1));
                                    return;
                                }
                            }
                        }
                    }

                    if (pointBean.getPointPicture() == 1) {
                        if (pointBean.getPointFileList() == null || pointBean.getPointFileList().size() == 0) {//需要图片
                            ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast2));
                            return;
                        }
                    }

                    // With enforceRepair set, an abnormal point without any repair code can only
                    // go to the abnormal list (request type 1) and is not uploaded; without it,
                    // the dialog's cancel action uploads anyway. Points without abnormal commands
                    // upload directly in both cases.
                    if (detailResponse != null && detailResponse.enforceRepair) {
                        if (hasAbNormal) {
                            if (hasRepairId) {

                                upDataToLocat(pointBean, position);
                            } else {
                                DialogMaker.showCommentDialog2(mActivity, -1, getResources().getString(R.string.examine_point_finish2), getResources().getString(R.string.button_sure1), new DialogMaker.OneCallBack() {
                                    @Override
                                    public void onSure() {
                                        // An empty item list means nothing to report, so the
                                        // dialog simply closes.
                                        if (ListUtils.isEmpty(pointBean.getItemList()))
                                            return;
                                        ArrayList<ExaminePointChildBean> orderChildList = ListUtils.getPointBean(pointBean);
                                        ExamineAbnormalListActivity.goActivity(mActivity, orderChildList, orderId, 1);
                                    }
                                });
                            }
                        } else {
                            upDataToLocat(pointBean, position);
                        }
                    } else {
                        if (hasAbNormal) {
                            if (hasRepairId) {
                                upDataToLocat(pointBean, position);
                            } else {
                                DialogMaker.showCommentDialog(mActivity, -1, getResources().getString(R.string.examine_point_finish2), "", getResources().getString(R.string.button_sure1), new DialogMaker.DialogPunchClickCallBack() {
                                    @Override
                                    public void sure() {
                                        if (ListUtils.isEmpty(pointBean.getItemList()))
                                            return;
                                        ArrayList<ExaminePointChildBean> orderChildList = ListUtils.getPointBean(pointBean);
                                        ExamineAbnormalListActivity.goActivity(mActivity, orderChildList, orderId, 1);
                                    }

                                    @Override
                                    public void cancel() {
                                        upDataToLocat(pointBean, position);
                                    }
                                });
                            }
                        } else {
                            upDataToLocat(pointBean, position);
                        }
                    }
                }

                @Override
                public void goPointDetail(ExamineNewPointResponse pointBean, int pos) {
                    // Order type 2 only opens the job steps of a point with a benchmark id; for
                    // other types a finished-like point (dotStatus 2, 3 or 8) opens the finished
                    // list, a pending point in a status 1 order opens the checklist viewer, and
                    // anything else re-enters goToDot in change mode.
                    if (detailResponse.getOrderType() == 2) {
                        if (!TextUtils.isEmpty(pointBean.getBenchmarkId())) {
                            JobStepActivity.goActivity(ExamineNewDetailActivity.this, pointBean.getBenchmarkId());
                        }
                    } else {
                        if (pointBean.getDotStatus() == 3 || pointBean.getDotStatus() == 2 || pointBean.getDotStatus() == 8) {
                            // Collects the ids of all displayed points with dotStatus 2, 3 or 8,
                            // and num is the tapped point's index among them; for example statuses
                            // [2, 1, 3, 8] and a tap on the third point give three ids and num 1.
                            ArrayList<String> allId = new ArrayList<>();
                            int num = 0;
                            for (int i = 0; i < detailResponse.getPointList().size(); i++) {
                                if (detailResponse.getPointList().get(i).getDotStatus() == 3 || detailResponse.getPointList().get(i).getDotStatus() == 2 || detailResponse.getPointList().get(i).getDotStatus() == 8) {
                                    allId.add(detailResponse.getPointList().get(i).getPointId());
                                    if (detailResponse.getPointList().get(i).getPointId().equals(pointBean.getPointId())) {
                                        num = allId.size() - 1;
                                    }
                                }
                            }
                            ExamineNewCheckFinishListActivity.goActivity(ExamineNewDetailActivity.this, allId, detailResponse.executors, num, detailResponse.getStatus() == 3);
                        } else if (pointBean.getDotStatus() == 1 && detailResponse.getStatus() == 1) {
                            ExamineNewCheckListActivity.goActivity(ExamineNewDetailActivity.this, pointBean.getPointId(), pointBean.getPointCode(), pointBean.getDotType(), orderId, 2, detailResponse.getOrderType());
                        } else {
                            goToDot(pointBean, pos, true);
                        }
                    }
                }
            });
            // The adapter shares this activity's unfiltered list reference rather than a copy.
            mAdapter.allPointList = allPointList;
            rv.setAdapter(mAdapter);
        } else {
            mAdapter.updateData(detailResponse);
            mAdapter.allPointList = allPointList;
        }
    }

    /**
     * Records the chosen point in tempPointBean/tempPosition first, because a scan or NFC result
     * arriving through handleEvent(ExamineScanNFCEventBean) with toWhere 1 submits whatever point
     * those fields hold.
     */
    private void goToDot(ExamineNewPointResponse pointBean, int pos, boolean change) {
        tempPosition = pos;
        tempPointBean = pointBean;
        // For QR points of order type 1, a point with its button shown opens the checklist in
        // change mode (mode 10 when paused via isPass, else 3) or scans with mode 1; a point
        // without the button opens the checklist in mode 2. Order type 2 scans with mode 4 and
        // other types with mode 1.
        if (pointBean.getDotType() == 2) { // 二维码
            if (detailResponse.getOrderType() == 1) {
                //巡检单修改已完成之后的检查清单
                if (pointBean.isShowButton()) {
                    if (change) {
                        ExamineNewCheckListActivity.goActivity(this, pointBean.getPointId(), true, orderId, detailResponse.isPass ? 10 : 3, detailResponse.getOrderType());
                    } else {
                        ScanCodeActivity.goActivity(ExamineNewDetailActivity.this, pointBean.getPointId(), pointBean.getPointCode(), 1);
                    }
                } else {
                    ExamineNewCheckListActivity.goActivity(this, pointBean.getPointId(), true, orderId, 2, detailResponse.getOrderType());
                }
            } else if (detailResponse.getOrderType() == 2) {
                ScanCodeActivity.goActivity(ExamineNewDetailActivity.this, pointBean.getPointId(), pointBean.getPointCode(), 4);
            } else {
                ScanCodeActivity.goActivity(ExamineNewDetailActivity.this, pointBean.getPointId(), pointBean.getPointCode(), 1);
            }
        } else if (pointBean.getDotType() == 3) { // NFC
            if (detailResponse.getOrderType() == 1) {
                if (change) {
                    ExamineNewCheckListActivity.goActivity(this, pointBean.getPointId(), true, orderId, 1, detailResponse.getOrderType());

                } else {
                    Intent intent = new Intent(ExamineNewDetailActivity.this, FDNFCManager.class);
                    intent.putExtra("type", 6);
                    intent.putExtra("from", 1);
                    intent.putExtra("pointCode", pointBean.getPointCode());
                    intent.putExtra("pointId", pointBean.getPointId());
                    startActivity(intent);
                }
            } else if (detailResponse.getOrderType() == 2) {
                Intent intent = new Intent(ExamineNewDetailActivity.this, FDNFCManager.class);
                intent.putExtra("type", 6);
                intent.putExtra("from", 3);
                intent.putExtra("pointCode", pointBean.getPointCode());
                intent.putExtra("pointId", pointBean.getPointId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(ExamineNewDetailActivity.this, FDNFCManager.class);
                intent.putExtra("type", 6);
                intent.putExtra("from", 1);
                intent.putExtra("pointCode", pointBean.getPointCode());
                intent.putExtra("pointId", pointBean.getPointId());
                startActivity(intent);
            }
        } else { // 无码
            // Points with no code open the checklist in change mode, or for order type 2 are
            // stamped with the current time as both dot and finish time and submitted at once with
            // no scan or checklist.
            if (change) {
                ExamineNewCheckListActivity.goActivity(this, pointBean.getPointId(), true, orderId, detailResponse.isPass ? 10 : 3
                        , detailResponse.getOrderType());
            } else {
                if (detailResponse.getOrderType() == 1) {
                    ExamineNewCheckListActivity.goActivity(this, pointBean.getPointId(), true, orderId, 2, detailResponse.getOrderType());
                } else if (detailResponse.getOrderType() == 2) {
                    long times = System.currentTimeMillis();
                    pointBean.setDotTime(times);
                    pointBean.setFinishTime(times);
                    submit();
                } else {
                    ExamineNewCheckListActivity.goActivity(this, pointBean.getPointId(), true, orderId, 2, detailResponse.getOrderType());
                }
            }
        }
    }

    /**
     * Stores the point as the current one, then collects its media; the upload callbacks and
     * submit read these fields instead of taking parameters.
     */
    private void upDataToLocat(ExamineNewPointResponse pointBean, int position) {
        tempPointBean = pointBean;
        tempPosition = position;
        getAllPicAndViedo();
    }

    /**
     * 检查清单是否有异常
     *
     * @param pointBean
     * @return
     */
    private boolean isAbNormal(ExamineNewPointResponse pointBean) {
        boolean isChecked = false;
        for (ExaminePointChildBean itemBean : pointBean.getItemList()) {
            for (ExamineNewCheckBean checkBean : itemBean.getCommandList()) {
                if (checkBean.isAbNormal()) {
                    isChecked = true;
                }
            }
        }
        return isChecked;
    }

    /**
     * 检查清单是否有维修
     *
     * @param pointBean
     * @return
     */
    private boolean isRepairId(ExamineNewPointResponse pointBean) {
        boolean isChecked = false;
        for (ExaminePointChildBean itemBean : pointBean.getItemList()) {
            for (ExamineNewCheckBean checkBean : itemBean.getCommandList()) {
                if (!TextUtils.isEmpty(checkBean.getRepairCode())) {
                    isChecked = true;
                }
            }
        }
        return isChecked;
    }


    /**
     * Reads the displayed list, so the active filter limits which pending points are offered for
     * quick dotting; entries are appended, so callers pass fresh lists.
     */
    private void setArrayList(int type, ArrayList<String> pointIds, ArrayList<String> pointCodes) {
        for (int i = 0; i < detailResponse.getPointList().size(); i++) {
            if (type == detailResponse.getPointList().get(i).getDotType()) {
                if (detailResponse.getPointList().get(i).getDotStatus() == 1) {
                    pointIds.add(detailResponse.getPointList().get(i).getPointId());
                    pointCodes.add(detailResponse.getPointList().get(i).getPointCode());
                }
            }
        }
    }

    /**
     * Dispatches the title and bottom button clicks; the two main slots do nothing while their
     * button is null.
     */
    @OnClick({R.id.iv_back, R.id.tv_bt_end, R.id.tv_bt_mid, R.id.tv_bt_other, R.id.tv_change, R.id.iv_title_right})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bt_end:
                if (button1 != null)
                    goForDataByButton(button1);
                break;
            case R.id.tv_bt_mid:
                if (button2 != null)
                    goForDataByButton(button2);
                break;
            case R.id.tv_bt_other:
                showButtonPopup();
                break;
            case R.id.iv_title_right://分享
                // The share link is built from UrlConfig.shareExamineUrl, the stored token and the
                // order id, and the board is shown at the bottom of the window.
                new CustomShareBoard(this, true, UrlConfig.shareExamineUrl + SharedUtil.getInstance().getString("token")
                        + "&orderId=" + orderId).showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_change:
                // tvChange only becomes visible after getExamineDetail has loaded a response, so
                // detailResponse is set whenever this runs.
                ExamineChangeRecordActivity.goActivity(ExamineNewDetailActivity.this, orderId, detailResponse.getChangeHistoryList());
                break;
        }
    }

    private void setButton(List<ButtonBean> bts) {
        // Works on a copy of the list, so inserting and removing entries below leaves the caller's
        // list unchanged.
        List<ButtonBean> buttons = new ArrayList<>();
        buttons.addAll(bts);
        buttonPop.clear();
        button1 = null;
        button2 = null;
        if (buttons.size() > 0) {
            llButton.setVisibility(View.VISIBLE);
            for (int i = 0; i < buttons.size(); i++) {
                // The first inspect_approval button is split in two: a new "agree" button with the
                // same main flag and node id is inserted before it, and the original becomes
                // "reject"; only the first match is split.
                if ("inspect_approval".equals(buttons.get(i).getNodeCode())) {
                    ButtonBean buttonBean1 = new ButtonBean();
                    buttonBean1.setMain(buttons.get(i).getMain());
                    buttonBean1.setNodeId(buttons.get(i).getNodeId());
                    buttonBean1.setNodeCode("agree");
                    buttons.get(i).setNodeCode("reject");
                    buttons.add(i, buttonBean1);
                    break;
                }
            }
            // Takes the first two main buttons out of the copy, in order, into button1 and
            // button2. After a removal i is stepped back so the element that slid into slot i is
            // checked next; for example [A main, B, C main, D main] gives button1 A, button2 C,
            // and leaves [B, D] for the popup.
            for (int i = 0; i < buttons.size(); i++) {
                if (buttons.get(i).getMain() == 1) { // 重要
                    if (button1 == null) {
                        button1 = buttons.get(i);
                        buttons.remove(i);
                        if (buttons.size() > 0) {
                            i--;
                        } else {
                            break;
                        }
                    } else if (button2 == null) {
                        button2 = buttons.get(i);
                        buttons.remove(i);
                        break;
                    }
                }
            }
            // A missing slot is set INVISIBLE so the other buttons keep their places; with an
            // equipment id every present button is hidden with GONE.
            if (button2 != null) {
                if (equipId != null && equipId.length() > 0) {
                    tvBtMid.setVisibility(View.GONE);
                }else {
                    tvBtMid.setVisibility(View.VISIBLE);
                }
                tvBtMid.setText(WorkWaitUtils.getButtonText(button2.getNodeCode()));
            } else {
                tvBtMid.setVisibility(View.INVISIBLE);
            }
            if (buttons.size() > 0) {
                buttonPop.addAll(buttons);
            }
            if (buttonPop.size() > 0) {
                if (equipId != null && equipId.length() > 0) {
                    tvBtOther.setVisibility(View.GONE);
                }else {
                    tvBtOther.setVisibility(View.VISIBLE);
                }
            } else {
                tvBtOther.setVisibility(View.INVISIBLE);
            }
            if (button1 != null) {
                if (equipId != null && equipId.length() > 0) {
                    tvBtEnd.setVisibility(View.GONE);
                }else {
                    tvBtEnd.setVisibility(View.VISIBLE);
                }
                tvBtEnd.setText(WorkWaitUtils.getButtonText(button1.getNodeCode()));
                // When the end button is the only one, the two empty slots become GONE so it takes
                // the whole bar.
                if (tvBtOther.getVisibility() == View.INVISIBLE && tvBtMid.getVisibility() == View.INVISIBLE) {
                    tvBtOther.setVisibility(View.GONE);
                    tvBtMid.setVisibility(View.GONE);
                }
            } else {
                tvBtEnd.setVisibility(View.INVISIBLE);
            }
            // For order type 2 when only the popup button remains, both main slots collapse and
            // tvFastShow is shown instead, unless an equipment id is set.
            if (detailResponse.getOrderType() == 2 && tvBtMid.getVisibility() == View.INVISIBLE && tvBtEnd.getVisibility() == View.INVISIBLE
                    && tvBtOther.getVisibility() == View.VISIBLE) {
                tvBtMid.setVisibility(View.GONE);
                tvBtEnd.setVisibility(View.GONE);
                if (equipId != null && equipId.length() > 0) {
                    tvFastShow.setVisibility(View.GONE);
                }else {
                    tvFastShow.setVisibility(View.VISIBLE);
                }
            }else{
                tvFastShow.setVisibility(View.GONE);
            }
        } else {
            llButton.setVisibility(View.GONE);
        }
    }

    /**
     * 显示按钮供选择
     */
    private void showButtonPopup() {
        // Builds a new popup on each tap from the current buttonPop; an item tap runs that
        // button's action and closes the popup.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_repair_detail_button, null);
        ListView listView = view.findViewById(R.id.lv_button);
        ButtonAdapter adapter = new ButtonAdapter(buttonPop, this, true);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            goForDataByButton(buttonPop.get(position));
            window.dismiss();
        });
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);
        window.setFocusable(true);

        int[] location = new int[2];
        this.tvBtOther.getLocationOnScreen(location);

        // Places the popup above the more button: y is that button's top minus 52dp per item plus
        // 19dp, so three items sit 175dp above it; x is a fixed 11dp.
        window.showAtLocation(this.tvBtOther, Gravity.NO_GRAVITY, DisplayUtil.dip2px(this, 11),
                location[1] - (buttonPop.size() * DisplayUtil.dip2px(this, 52) + DisplayUtil.dip2px(this, 19)));
    }

    /**
     * 显示时间选择
     */
    private void showTimeSelecter() {
        // Ignores repeated fast taps so two popups are not stacked.
        if (AppUtils.isFastClick())
            return;

        // The same inflated picker view is reused on every opening; its adapters and listeners are
        // set again each time.
        popWindowUtil = new PopWindowUtil(ExamineNewDetailActivity.this, timePickerView, null);
        popWindowUtil.showAtBottom(ExamineNewDetailActivity.this, llParent);
        TextView tv_cancel = timePickerView.findViewById(R.id.tv_cancel);
        TextView tv_sure = timePickerView.findViewById(R.id.tv_sure);
        WheelView wheelView1 = timePickerView.findViewById(R.id.wheelview1);
        WheelView wheelView2 = timePickerView.findViewById(R.id.wheelview2);
        wheelView1.setCyclic(false);
        wheelView2.setCyclic(false);
        wheelView1.setAdapter(new ArrayWheelAdapter<>(lis1));
        wheelView2.setAdapter(new ArrayWheelAdapter<>(lis2));
        wheelView1.setOnItemSelectedListener(index -> hour = index);
        wheelView2.setOnItemSelectedListener(index -> minute = index);

        tv_cancel.setOnClickListener(v -> popWindowUtil.dismiss());

        tv_sure.setOnClickListener(v -> {
            // Zero hours and zero minutes are rejected, since they would not extend anything.
            if (hour == 0 && minute == 0) {
                ToastMaker.showShortToast(R.string.qing_xuan_ze_yan_qi_shi_jian_1);
                return;
            }
            popWindowUtil.dismiss();
            // The extension time is the order's end time plus the chosen span in milliseconds; for
            // example 1 hour 30 minutes adds (60 + 30) × 60000 = 5,400,000. approvalDelay later
            // sends this value, and item 0 is refreshed to show it.
            detailResponse.setExtensionTime(detailResponse.getEndTime() + (hour * 60 + minute) * 60000L);
            mAdapter.notifyItemChanged(0);
        });
    }

    /**
     * 自定义时间
     */
    private void initTimeData() {
        // Hour labels 0 to 99 and minute labels 0 to 59, so a wheel index equals its value.
        for (int i = 0; i < 100; i++) {
            lis1.add(i + getString(R.string.hour_unit));
        }
        for (int i = 0; i < 60; i++) {
            lis2.add(i + getString(R.string.minute_unit));
        }
        timePickerView = LayoutInflater.from(this).inflate(R.layout.popup_time_select, null);
    }

    /**
     * 根据按钮跳转到页面
     *
     * @param button 按钮
     */
    private void goForDataByButton(ButtonBean button) {
        // Maps each server node code to its action; codes not listed here do nothing.
        switch (button.getNodeCode()) {
            case "inspect_sign": // 签到
                // Opens the sign reason screen with request code 110, passing the order's current
                // post from its sign info.
                RepairSelectReasonActivity.goActivitySignForResult(this, "inspect_sign", "", 110, detailResponse.orderSignInfo.currentPost, detailResponse.getOrderId());
                break;
            case "inspect_accept": // 接受派工
                acceptWork();
                break;
            case "inspect_apply_extension": // 申请延期
                ExamineSelectReasonActivity.goActvityForResult(this, "inspect_apply_extension", 103);
                break;
            case "inspect_apply_termination": // 申请终止
                ExamineSelectReasonActivity.goActvityForResult(this, "inspect_apply_termination", 102);
                break;
            case "inspect_apply_reassign": // 整单转派
                if (detailResponse != null) {
                    ExamineSelectReasonActivity.goActvityForResult(this, "inspect_apply_reassign", detailResponse.getSpecialtyId(), 101);
                }
                break;
            case "inspect_invite": // 邀请人员
                SelectPeopleActivity.goActivityForResult(mActivity, 4, false, detailResponse.getSpecialtyId(), 300);
                break;
            case "inspect_check": // 巡检审批
                ExamineOpinionActivity.goActivity(this, orderId);
                break;
            case "inspect_pause": // 暂停
                toPause();
                break;
            case "inspect_continue": // 继续巡检
                toContinue();
                break;
            case "inspect_finish": // 完成巡检单
                // Finishing needs every point in the unfiltered list to be in dotStatus 2 or 3;
                // the first point in any other status blocks the finish with a toast.
                boolean hasNoDot = false;
                boolean hasAbNormal = false;
                for (int i = 0; i < allPointList.size(); i++) {
                    if ((allPointList.get(i).getDotStatus()==2||allPointList.get(i).getDotStatus()==3)==false) {
                        hasNoDot = true;
                        break;
                    }
                    // For order type 1 only, an abnormal point with any abnormal command lacking a
                    // repair code raises the warning dialog; once found, later points are not
                    // searched again.
                    if(detailResponse.getOrderType() == 1){//巡检单
                        if(!hasAbNormal){
                            if(allPointList.get(i).isAbNormal()){//是否有异常打点
                                for (int j = 0; j < allPointList.get(i).getItemList().size(); j++) {//循环查找维修单号
                                    ExaminePointChildBean childBean = allPointList.get(i).getItemList().get(j);
                                    for (int m = 0; m < childBean.getCommandList().size(); m++) {
                                        if (childBean.getCommandList().get(m).isAbNormal()) {
                                            if (TextUtils.isEmpty(childBean.getCommandList().get(m).getRepairCode())) {
                                                hasAbNormal = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (hasNoDot)
                    ToastMaker.showShortToast(getResources().getString(R.string.examine_order_finish_check));
                else {
                    if (hasAbNormal) {
                        // The warning dialog lets the user open the abnormal list (type 2) to
                        // raise repair orders, or go on and finish anyway.
                        DialogMaker.showCommentDialog(this, R.mipmap.icon_yichang, getResources().getString(R.string.check_error_tip1), getResources().getString(R.string.button_cancel)
                                ,getResources().getString(R.string.order),new DialogMaker.DialogPunchClickCallBack() {
                                    @Override
                                    public void sure() {
                                        ExamineAbnormalListActivity.goActivity(ExamineNewDetailActivity.this, orderId,2);
                                    }

                                    @Override
                                    public void cancel() {
                                        // When the order needs a sign, the signing flow runs first
                                        // and the first value its callback returns is sent as the
                                        // finish sign; otherwise the order finishes without one.
                                        if (detailResponse.getNeedSign() == 1) {
                                            ToSignUtils.toSign(mActivity, getResources().getString(R.string.repair_doing_sign3),
                                                    (lnt, lat) -> finishWork(lnt));
                                        } else {
                                            finishWork(null);
                                        }
                                    }
                                });
                    } else {
                        if (detailResponse.getNeedSign() == 1) {
                            ToSignUtils.toSign(mActivity, getResources().getString(R.string.repair_doing_sign3),
                                    (lnt, lat) -> finishWork(lnt));
                        } else {
                            finishWork(null);
                        }
                    }
                }
                break;
            case "agree": // 审批同意
                // Approval of an application picks the request code from the application type: 7
                // uses 104, 1 uses 105 and 4 uses 106; other types open nothing.
                if(detailResponse!=null){
                    if(detailResponse.getApplyType() == 7){
                        ExamineApprovalReasonActivity.goActivityForResult(this,1, 104);
                    }else if(detailResponse.getApplyType() == 1){
                        ExamineApprovalReasonActivity.goActivityForResult(this,1, 105);
                    }else if(detailResponse.getApplyType() == 4){
                        ExamineApprovalReasonActivity.goActivityForResult(this,1, 106);
                    }
                }
                break;
            case "reject": // 审批拒绝
                // Rejection uses one request code; onActivityResult picks the endpoint from the
                // application type.
                ExamineApprovalReasonActivity.goActivityForResult(this,2, 107);
                break;
            case "order_overdue_explain"://超期说明
                RepairSelectReasonActivity.goActivityForResult(mActivity, "order_overdue_explain",
                        "", 200);
                break;
            case "order_invite_refuse"://拒绝邀请
                // Invitation refusal and acceptance both ask for confirmation first; cancelling
                // does nothing.
                DialogMaker.showCommentDialog(mActivity, -1, getString(R.string.confirm_reject_invitation),
                        mActivity.getString(R.string.qu_xiao_1), mActivity.getString(R.string.que_ren_1),
                        new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {
                                refuseInvite();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case "order_invite_agree"://接受邀请
                DialogMaker.showCommentDialog(mActivity, -1, getString(R.string.confirm_agree_invitation),
                        mActivity.getString(R.string.qu_xiao_1), mActivity.getString(R.string.que_ren_1),
                        new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {
                                agreeInvite();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
        }
    }


    /**
     * 拒绝邀请
     */
    private void refuseInvite(){
        // On success the detail is reloaded, which updates the buttons, and list screens are told
        // to refresh through ExamineListEventBean.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", detailResponse.getOrderId());
        showDialogMsgLoading();
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/invitorRefuse", map).execute(new NewCallBack<DefaultStringResponse>(this){
            @Override
            public void onSuccess(DefaultStringResponse data) {
                getExamineDetail();
                EventBus.getDefault().post(new ExamineListEventBean());
            }
        });
    }

    /**
     * 同意邀请
     */
    private void agreeInvite(){
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", detailResponse.getOrderId());
        showDialogMsgLoading();
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/invitorAgree", map).execute(new NewCallBack<DefaultStringResponse>(this){
            @Override
            public void onSuccess(DefaultStringResponse data) {
                getExamineDetail();
                EventBus.getDefault().post(new ExamineListEventBean());
            }
        });
    }


    /**
     * 点继续
     */
    private void toContinue() {
        // The continue call only changes the server state; getContinueExamineDetail then reloads
        // and rebuilds the points from the database.
        OkHttpUtils
                .get()
                .url("lyws-inspect/order/app/continue")
                .addParams("orderId", orderId)
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse data) {
                        getContinueExamineDetail();
                    }
                });
    }

    /**
     * 点暂停
     */
    private void toPause() {
        // After pausing, getPassExamineDetail reloads and marks the response as paused so
        // checklists open in mode 10.
        OkHttpUtils
                .get()
                .url("lyws-inspect/order/app/pause")
                .addParams("orderId", orderId)
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse data) {
                        getPassExamineDetail();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result other than RESULT_OK is ignored, including cancelled pickers.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 112://签到
                    // Code 112 carries a local image path, which postSign uploads before finishing
                    // the order with the returned id.
                    String filePath = data.getStringExtra("path");
                    if (!TextUtils.isEmpty(filePath)) {
                        postSign(filePath);
                    }
                    break;
                case 300://添加人员
                    setInvatePeople(data);
                    break;
                case 99:
                    // Code 99 comes from the people picker opened by changeTimeOrPeople; both an
                    // id and a name are required before the header item is refreshed.
                    String id = data.getStringExtra("userId");
                    String name = data.getStringExtra("userName");
                    if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)) {
                        detailResponse.setReassignUserId(id);
                        detailResponse.setReassignUser(name);
                        mAdapter.notifyItemChanged(0);
                    }
                    break;
                case 101: // 转派
                    String detail = data.getStringExtra("detail");
                    String reason = data.getStringExtra("reason");
                    String userId = data.getStringExtra("userId");
                    applyShift(reason, detail, userId);
                    break;
                case 102: // 终止
                    String detail2 = data.getStringExtra("detail");
                    String reason2 = data.getStringExtra("reason");
                    applyAbort(reason2, detail2);
                    break;
                case 103: // 延期
                    String detail3 = data.getStringExtra("detail");
                    String reason3 = data.getStringExtra("reason");
                    // The extension span arrives in minutes, defaulting to 0 when missing, and
                    // applyPostpone adds it to the end time.
                    int time = data.getIntExtra("time", 0);
                    applyPostpone(reason3, detail3, time);
                    break;
                case 104: // 转派审批同意
                    String reason4 = data.getStringExtra("reason");
                    approvalShift(reason4);
                    break;
                case 105: // 延期审批同意
                    String reason5 = data.getStringExtra("reason");
                    approvalDelay(reason5);
                    break;
                case 106: // 终止审批同意
                    String reason6 = data.getStringExtra("reason");
                    abortDelay(reason6);
                    break;
                case 107: // 拒绝审批
                    String reason7 = data.getStringExtra("reason");
                    // The refusal endpoint follows the application type the same way the agree
                    // branch does; other types send nothing.
                    if(detailResponse.getApplyType() == 7){
                        approvalRefuse(reason7,"lyws-inspect/orderApply/app/reassign/refuse");
                    }else if(detailResponse.getApplyType() == 1){
                        approvalRefuse(reason7,"lyws-inspect/orderApply/app/extension/refuse");
                    }else if(detailResponse.getApplyType() == 4){
                        approvalRefuse(reason7,"lyws-inspect/orderApply/app/termination/refuse");
                    }
                    break;
            }
        }
    }

    /**
     * 审批拒绝
     *
     * @param reason
     * @param url
     */
    private void approvalRefuse(String reason, String url) {
        // All four approval calls send the application id and the remark, then close this screen
        // and refresh list screens on success.
        showWaitDialog(getString(R.string.loading), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("applyId", detailResponse.getApplyId());
        map.put("remark", reason);
        OkHttpUtils.postStringWithUrl(url, map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse data) {
                        finish();
                        EventBus.getDefault().post(new ExamineListEventBean());
                    }
                });
    }

    /**
     * 终止审批同意
     *
     * @param reason
     */
    private void abortDelay(String reason) {
        showWaitDialog(getString(R.string.loading), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("applyId", detailResponse.getApplyId());
        map.put("remark", reason);
        OkHttpUtils.postStringWithUrl("lyws-inspect/orderApply/app/termination/agree", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse data) {
                        finish();
                        EventBus.getDefault().post(new ExamineListEventBean());
                    }
                });
    }

    /**
     * 延期审批同意
     *
     * @param reason
     */
    private void approvalDelay(String reason) {
        showWaitDialog(getString(R.string.loading), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("applyId", detailResponse.getApplyId());
        // Sends the extension time held on the response, which the time picker may have replaced
        // with end time plus the chosen span.
        map.put("extensionTime", detailResponse.getExtensionTime());
        map.put("remark", reason);
        OkHttpUtils.postStringWithUrl("lyws-inspect/orderApply/app/extension/agree", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse data) {
                        finish();
                        EventBus.getDefault().post(new ExamineListEventBean());
                    }
                });
    }

    /**
     * 转派审批同意
     *
     * @param reason
     */
    private void approvalShift(String reason) {
        showWaitDialog(getString(R.string.loading), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("applyId", detailResponse.getApplyId());
        // Sends the reassign user id, which request code 99 may have set from the people picker.
        map.put("reassignUser", detailResponse.getReassignUserId());
        map.put("remark", reason);
        OkHttpUtils.postStringWithUrl("lyws-inspect/orderApply/app/reassign/agree", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse data) {
                        finish();
                        EventBus.getDefault().post(new ExamineListEventBean());
                    }
                });
    }

    /**
     * 转派
     *
     * @param reason 原因
     * @param content 描述
     * @param userId 转派人员id
     */
    private void applyShift(String reason, String content, String userId) {
        showWaitDialog(getString(R.string.loading), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("reasonType", reason);
        map.put("reasonDetail", content);
        map.put("reassignUser", userId);
        OkHttpUtils.postStringWithUrl("lyws-inspect/orderApply/app/reassign", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse data) {
                ToastMaker.showShortToast(R.string.shen_qing_cheng_gong_1);
                // After a successful application the stored order's status is set to 6 before the
                // screen closes, so the local copy matches the order's new state.
                DBUtils.updateDBExamineStatus(ExamineNewDetailActivity.this,orderId,6);
                finish();
                EventBus.getDefault().post(new ExamineListEventBean());
            }
        });
    }

    /**
     * 延期
     *
     * @param reason 原因
     * @param content 描述
     * @param time 时间
     */
    private void applyPostpone(String reason, String content, int time) {
        showWaitDialog(getString(R.string.loading), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("reasonType", reason);
        map.put("reasonDetail", content);
        // The multiplication is done in long because of the 60000L literal, so large minute counts
        // cannot overflow int; for example 90 minutes adds 5,400,000 to the end time.
        map.put("extensionTime", detailResponse.getEndTime() + time * 60000L);
        OkHttpUtils.postStringWithUrl("lyws-inspect/orderApply/app/extension", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse data) {
                ToastMaker.showShortToast(R.string.shen_qing_cheng_gong_1);
                DBUtils.updateDBExamineStatus(ExamineNewDetailActivity.this,orderId,6);
                finish();
                EventBus.getDefault().post(new ExamineListEventBean());
            }
        });
    }

    /**
     * 终止
     *
     * @param reason 原因
     * @param content 描述
     */
    private void applyAbort(String reason, String content) {
        showWaitDialog(getString(R.string.loading), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("reasonType", reason);
        map.put("reasonDetail", content);
        OkHttpUtils.postStringWithUrl("lyws-inspect/orderApply/app/termination", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse data) {
                ToastMaker.showShortToast(R.string.shen_qing_cheng_gong_1);
                DBUtils.updateDBExamineStatus(ExamineNewDetailActivity.this,orderId,6);
                finish();
                EventBus.getDefault().post(new ExamineListEventBean());
            }
        });
    }

    /**
     * 签到
     *
     * @param path 图片地址
     */
    private void postSign(String path) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        // Uploads the sign image as a multipart file; on success the local image is deleted and
        // the returned result is used as the finish sign.
        OkHttpUtils.post()
                .url("zuul/lyws-inspect/file/uploadHeadPortrait")
                .addFile("file", "jpg", new File(path))
                .addParam("file_type ", "jpg")
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse data) {
                        FileUtilss.deleteImage(path, ExamineNewDetailActivity.this);
                        LogUtils.i("上传图片成功fileId：" + data.getResult());
                        finishWork(data.getResult());
                    }
                });
    }

    /**
     * 设置添加人员
     *
     * @param data
     */
    private void setInvatePeople(Intent data) {
        // Sends the picked user ids with the order id; success only shows a toast and does not
        // reload the detail.
        List<String> userIds = data.getStringArrayListExtra("userIds");
        Map<String, Object> map = new HashMap<>();
        map.put("userIds", userIds);
        map.put("orderId", detailResponse.getOrderId());
        showDialogMsgLoading();
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/invitor", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse data) {
                ToastMaker.showShortToast(R.string.yao_qing_cheng_gong_1);
            }
        });
    }

    /**
     * 暂停后获取巡检详情
     */
    private void getPassExamineDetail() {
        // The server response is used only for each point's showButton flag and for the button
        // list; the rest of the screen keeps the current detailResponse, which is marked paused.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/detail", map).execute(new NewCallBack<ExamineNewDetailResponse>(this) {
            @Override
            public void onSuccess(ExamineNewDetailResponse data) {
                detailResponse.isPass = true;
                // Without a usable stored copy, the whole order and each of its points are written
                // to the database; otherwise each stored point takes the server's showButton flag
                // and the points and order are rewritten under the original stored time.
                if (dbNewExamineBean == null || dbNewExamineBean.getPointList() == null || ListUtils.isEmpty(dbNewExamineBean.getPointList()) ) {
                    dbNewExamineBean = DBUtils.getDBExamineDetail(mActivity, orderId);
                    DBUtils.addExamineAll(ExamineNewDetailActivity.this,detailResponse,System.currentTimeMillis());
                    for (ExamineNewPointResponse pointResponse:detailResponse.getPointList()) {
                        DBUtils.updateDBPoint(mActivity,pointResponse);
                    }

                } else {
                    for (DBPointBean dbPointBean:dbNewExamineBean.getPointList()){
                            for (ExamineNewPointResponse pointResponse:data.getPointList()){
                                if (dbPointBean.getPointId().equals(pointResponse.getPointId())){
                                    dbPointBean.setShowButton(pointResponse.isShowButton());
                                }
                            }
                    }
                    for (ExamineNewPointResponse pointResponse:detailResponse.getPointList()){
                        DBUtils.updateDBPoint(mActivity,pointResponse);
                    }
                    DBUtils.updataExamine(ExamineNewDetailActivity.this, detailResponse, dbNewExamineBean.getTime());

                }
                setData();
                // Called after setData so the server's button list replaces the buttons setData
                // drew from the older response.
                setButton(data.getButtonList());
                checkPointList();
                EventBus.getDefault().post(new ExamineUploadEventBean(detailResponse.getOrderId()));

            }

            // On failure the stored copy, if any, is shown instead.
            @Override
            public void onFail(String error, String code) {
                super.onFail(error, code);
                if (dbNewExamineBean != null) {
                    detailResponse = DBDataCheckUtils.getExamineBean(dbNewExamineBean);
                    setData();
                }
            }
        });
    }


    /**
     * Reused list that becomes detailResponse's point list after continuing; it is cleared before
     * each rebuild.
     */
    List<ExamineNewPointResponse> pointResponseList = new ArrayList<>();

    /**
     * 继续后获取巡检详情
     */
    private void getContinueExamineDetail() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/detail", map).execute(new NewCallBack<ExamineNewDetailResponse>(this) {
            @Override
            public void onSuccess(ExamineNewDetailResponse data) {
                // Adopts the server response only when nothing is loaded yet; otherwise the
                // current response object is kept and its point list is rebuilt.
                if (detailResponse == null){
                    detailResponse = data;
                }
                // Without a usable stored copy, each point is read from the database by id, given
                // the server's showButton flag, and then the whole server order is stored.
                if (dbNewExamineBean == null || dbNewExamineBean.getPointList() == null || ListUtils.isEmpty(dbNewExamineBean.getPointList()) ) {
                    dbNewExamineBean = DBUtils.getDBExamineDetail(mActivity, orderId);
                    pointResponseList.clear();
                    for (ExamineNewPointResponse point:data.getPointList()){
                        ExamineNewPointResponse pointDetail = DBUtils.getPointDetail(mActivity,point.getPointId());
                        pointDetail.setShowButton(point.isShowButton());
                        pointResponseList.add(pointDetail);
                    }
                    detailResponse.setPointList(pointResponseList);
                    DBUtils.addExamineAll(ExamineNewDetailActivity.this,data,System.currentTimeMillis());
                } else {

                    // With a stored copy, showButton flags are copied onto the current points, the
                    // point list is rebuilt from database rows in server order, and the order
                    // record keeps its original stored time.
                    for (ExamineNewPointResponse pointResponse:detailResponse.getPointList()) {
                        for (ExamineNewPointResponse pointResponse2:data.getPointList()) {
                            if (pointResponse.getPointId().equals(pointResponse2.getPointId())){
                                pointResponse.setShowButton(pointResponse2.isShowButton());
                            }
                        }
                    }

                    pointResponseList.clear();
                    for (ExamineNewPointResponse point:data.getPointList()){
                        pointResponseList.add(DBUtils.getPointDetail(mActivity,point.getPointId()));
                    }
                    detailResponse.setPointList(pointResponseList);

                    DBUtils.updataExamine(ExamineNewDetailActivity.this, data, dbNewExamineBean.getTime());

                }
                // Clears the paused flag before the refresh so checklists opened later use mode 3
                // instead of 10.
                detailResponse.isPass = false;
                filterData();
                setData();
                setButton(data.getButtonList());
                checkPointList();
                EventBus.getDefault().post(new ExamineUploadEventBean(detailResponse.getOrderId()));
            }

            @Override
            public void onFail(String error, String code) {
                super.onFail(error, code);
                if (dbNewExamineBean != null) {
                    detailResponse = DBDataCheckUtils.getExamineBean(dbNewExamineBean);
                    setData();
                }
            }
        });
    }

    /**
     * 获取巡检详情
     */
    private void getExamineDetail() {
        // Main loader; with an equipment id it also sends equId so the server returns only that
        // equipment's points.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        if(equipId != null && equipId.length()>0){
            map.put("equId",equipId);
        }
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/detail", map).execute(new NewCallBack<ExamineNewDetailResponse>(this) {
            @Override
            public void onSuccess(ExamineNewDetailResponse data) {
                detailResponse = data;
                // Records the server's point order and abnormal flags before any database points
                // replace the server ones, so the order can be restored below. Entries are
                // appended on every load.
                for (int i = 0; i < data.getPointList().size(); i++) {//记录顺序
                    ExamineNewPointResponse orgPoint = new ExamineNewPointResponse();
                    orgPoint.setPointId(data.getPointList().get(i).getPointId());
                    orgPoint.setPointSort(i);
                    orgPoint.setAbNormal(data.getPointList().get(i).isAbNormal());
                    orgPointList.add(orgPoint);
                }

                if(equipId != null && equipId.length()>0){
                    equPointList = data.getPointList();
                }

                // The order counts as paused when the server offers a continue button.
                detailResponse.isPass = isButtonPass(data);
                // Only order types 1 and 3 keep a local copy; order type 2 always shows the server
                // data as it is.
                if (data.getOrderType() == 1||data.getOrderType() == 3) {
                    // An order in status 2 with buttons, and not waiting on an invitation, is
                    // stored: a new copy is added, or an existing one is first synced with
                    // checkPointList and then its points replace the server's, so local unsent
                    // work stays visible.
                    if (data.getStatus() == 2 && !ListUtils.isEmpty(data.getButtonList()) && !isButtonInvite(data)) {//进行中巡检单
                        if (dbNewExamineBean == null) {
                            DBUtils.addExamineAll(ExamineNewDetailActivity.this,detailResponse,System.currentTimeMillis());
                        } else {
                            // The sync must run before the database points replace the server's,
                            // because checkPointList compares the two lists pair by pair and
                            // pushes server completions into the database points.
                            checkPointList();
                            detailResponse.setPointList(DBDataCheckUtils.getPointBeans(dbNewExamineBean.getPointList()));

                            DBUtils.updataExamine(ExamineNewDetailActivity.this, detailResponse, dbNewExamineBean.getTime());

                        }
                    } else if (data.getStatus() == 6) {//暂停转态的巡检单
                        if (dbNewExamineBean != null) {
                            checkPointList();
                            DBUtils.updataExamine(ExamineNewDetailActivity.this, detailResponse, dbNewExamineBean.getTime());
                        }
                    } else if (data.getStatus() == 5 || data.getStatus() == 4) {
                        if (dbNewExamineBean != null) {
                            if (hasNoUploadData(dbNewExamineBean.getPointList())) {
                                checkPointList();
                                detailResponse.setPointList(DBDataCheckUtils.getPointBeans(dbNewExamineBean.getPointList()));
                                DBUtils.updataExamine(ExamineNewDetailActivity.this, detailResponse, dbNewExamineBean.getTime());
                            } else {
                                DBUtils.removeDBExamineAll(ExamineNewDetailActivity.this,orderId);//直接删除当前巡检单
                            }
                        }
                    } else {//除了进行中或者暂停的其他状态不存本地
                        if (dbNewExamineBean != null){
                            DBUtils.removeDBExamineAll(ExamineNewDetailActivity.this,orderId);//直接删除当前巡检单
                         }
                    }
                }
                // Copies the recorded order and abnormal flags onto the points by id, then sorts
                // by pointSort; for example server order [P, Q, R] with database order [R, P, Q]
                // comes out as P, Q, R.
                allPointList = detailResponse.getPointList();
                for (int i = 0; i < orgPointList.size(); i++) {//按记录的原始顺序恢复排序
                    for (int j = 0; j < allPointList.size(); j++) {
                        if (orgPointList.get(i).getPointId().equals(allPointList.get(j).getPointId())) {
                            allPointList.get(j).setPointSort(orgPointList.get(i).getPointSort());
                            allPointList.get(j).setAbNormal(orgPointList.get(i).isAbNormal());
                        }
                    }
                }
                Collections.sort(allPointList, new Comparator<ExamineNewPointResponse>() {
                    @Override
                    public int compare(ExamineNewPointResponse o1, ExamineNewPointResponse o2) {
                        return o1.getPointSort() - o2.getPointSort();
                    }
                });

                List<ExamineNewPointResponse> pointBeans = new ArrayList<>();
                // Keeps only points the server returned for the equipment, in that list's order,
                // and makes this narrowed list the unfiltered one too.
                if(equipId != null && equipId.length()>0){
                    for (int i = 0; i < equPointList.size(); i++) {
                        for (int j = 0; j < allPointList.size(); j++) {
                            if (equPointList.get(i).getPointId().equals(allPointList.get(j).getPointId())) {
                                pointBeans.add(allPointList.get(j));
                            }
                        }
                    }
                    detailResponse.setPointList(pointBeans);
                    allPointList = pointBeans;
                }

                // setData must come first because it creates the adapter that filterData updates.
                setData();
                filterData();
                if (detailResponse.getChangeHistoryList()!=null&&detailResponse.getChangeHistoryList().size()>0){
                    tvChange.setVisibility(View.VISIBLE);
                }else{
                    tvChange.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String error, String code) {
                super.onFail(error, code);
                if (dbNewExamineBean != null) {
                    detailResponse = DBDataCheckUtils.getExamineBean(dbNewExamineBean);
                    setData();
                }
            }
        });
    }

    /**
     * 判断是否含有继续巡检按钮（处于暂停状态）
     *
     * @param data 详情
     * @return 结果
     */
    private boolean isButtonPass(ExamineNewDetailResponse data) {
        boolean isPass = false;
        // True when any button has node code inspect_continue; the result becomes isPass, which
        // makes checklists open in mode 10.
        for (ButtonBean bean : data.getButtonList()) {
            if (bean.getNodeCode().equals("inspect_continue")) { // 继续巡检
                isPass = true;
                break;
            }
        }
        return isPass;
    }


    /**
     * 判断是否含有邀请人员按钮
     *
     * @param data
     * @return
     */
    private boolean isButtonInvite(ExamineNewDetailResponse data) {
        boolean isInvate = false;
        // True when an accept or refuse invitation button is present; such orders are not stored
        // locally.
        for (ButtonBean bean : data.getButtonList()) {
            if (bean.getNodeCode().equals("order_invite_agree") || //接受邀请
                    bean.getNodeCode().equals("order_invite_refuse")) { // 拒绝邀请
                isInvate = true;
                break;
            }
        }
        return isInvate;
    }


    //数据同步
    private void checkPointList() {
        // Sorts the stored points by pointSort in place, then, only when both lists have the same
        // length, compares them pair by pair; a pair whose ids differ is skipped.
        if (dbNewExamineBean != null && dbNewExamineBean.getPointList() != null) {
            Collections.sort(dbNewExamineBean.getPointList(), (o1, o2) -> o1.getPointSort() - o2.getPointSort());
            //服务端已完成或跳过、本地尚未同步的打点，以服务端状态更新本地存储
            if (detailResponse.getPointList().size() == dbNewExamineBean.getPointList().size()) {
                for (int i = 0; i < detailResponse.getPointList().size(); i++) {
                    ExamineNewPointResponse pointResponse = detailResponse.getPointList().get(i);
                    DBPointBean pointBean = dbNewExamineBean.getPointList().get(i);
                    if (TextUtils.equals(pointResponse.getPointId(), pointBean.getPointId())) {
                        // A point the server shows as dotStatus 2 or 3 while the stored one
                        // differs takes the server data into the database, keeping the stored sort
                        // number, so work done on another device is not overwritten later.
                        if ((pointResponse.getDotStatus() == 2 && pointBean.getDotStatus() != 2)
                                || (pointResponse.getDotStatus() == 3 && pointBean.getDotStatus() != 3)) {
                            pointResponse.setPointSort(pointBean.getPointSort());
                            DBUtils.updateDBPoint(ExamineNewDetailActivity.this, pointResponse);
                            pointBean.setDotStatus(pointResponse.getDotStatus());
                            pointBean.setDotTime(pointResponse.getDotTime());
                            // allPointList is still null on the first load, so the index-based
                            // updateNextPoint1 is used; afterwards updateNextPoint finds the point
                            // by id.
                            if(allPointList == null){
                                updateNextPoint1(pointResponse);
                            }else{
                                updateNextPoint(pointResponse);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 接受任务
     */
    private void acceptWork() {
        // On success the detail is reloaded so the new buttons appear, and list screens are
        // refreshed.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        OkHttpUtils
                .postStringWithUrl("lyws-inspect/order/app/take", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse data) {
                getExamineDetail();
                EventBus.getDefault().post(new ExamineListEventBean());
            }
        });
    }

    /**
     * 完成任务
     *
     * @param sign 签名
     */
    private void finishWork(String sign) {
        // The sign is sent only when present; on success the stored copy is deleted, upload and
        // list listeners are notified, and the screen closes.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        if (!TextUtils.isEmpty(sign))
            map.put("finishSign", sign);
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/finish", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse data) {
                DBUtils.removeDBExamineAll(ExamineNewDetailActivity.this,orderId);//直接删除当前巡检单
                EventBus.getDefault().post(new ExamineUploadEventBean(orderId));
                EventBus.getDefault().post(new ExamineListEventBean());
                finish();
            }
        });
    }


    /**
     * 是否还有未上传的
     *
     * @param pointBeans
     * @return
     */
    private boolean hasNoUploadData(List<DBPointBean> pointBeans) {
        // Returns true at the first stored point with dotStatus 9; a null or empty list gives
        // false.
        if (pointBeans != null) {
            for (int i = 0; i < pointBeans.size(); i++) {//收到返回，还有提交失败的打点
                if (pointBeans.get(i).getDotStatus() == 9) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 获取图片、视频
     */
    private void getAllPicAndViedo() {
        // Uploading needs a connection; without one nothing is queued and the point stays as it
        // is.
        if (!AppUtils.isNetworkConnected(this)) {
            ToastMaker.showLongToast(getResources().getString(R.string.network_wrong));
            return;
        }
        // A point in dotStatus 8 sends only its dot pictures, or is submitted at once when it has
        // none.
        if(tempPointBean.getDotStatus() == 8){
            if (!TextUtils.isEmpty(tempPointBean.getDotPicture())) {
                tempAllPV.clear();
                tempUpList.clear();
                tempAllPV.add(tempPointBean.getDotPictureList());
                upLoadPicAndViedo();
            } else {
                submit();
            }
        }else{
            // Any other point queues one entry per command of type 3 or 5 that has results, then
            // the point files, then the dot pictures, and records each file's timestamp in
            // picTimeList; for example two photo commands plus point files give three entries.
            tempAllPV.clear();
            tempUpList.clear();
            if (tempPointBean.getItemList() != null) {
                for (int i = 0; i < tempPointBean.getItemList().size(); i++) {
                    if (null == tempPointBean.getItemList().get(i).getCommandList()) {
                        continue;
                    }
                    for (int j = 0; j < tempPointBean.getItemList().get(i).getCommandList().size(); j++) {
                        ExamineNewCheckBean checkBean = tempPointBean.getItemList().get(i).getCommandList().get(j);
                        if ((checkBean.getCommandType() == 3 || checkBean.getCommandType() == 5)
                                && checkBean.getCommandResult() != null && checkBean.getCommandResult().size() > 0) {
                            picTimeList.addAll(checkBean.getFileList());
                            tempAllPV.add(checkBean.getCommandResult());
                        }
                    }
                }
            }

            if (tempPointBean.getPointFileList() != null && tempPointBean.getPointFileList().size() > 0) {
                tempAllPV.add(tempPointBean.getPointFileList());
                picTimeList.addAll(tempPointBean.getFileList());
            }

            if (!TextUtils.isEmpty(tempPointBean.getDotPicture())) {
                tempAllPV.add(tempPointBean.getDotPictureList());
                for (String url:tempPointBean.getDotPictureList()){
                    picTimeList.add(new PictureSimpleBean(url,tempPointBean.getDotTime()));
                }
            }

            // An empty queue skips uploading and submits directly.
            if (tempAllPV.size() > 0) {
                showWaitDialog(getResources().getString(R.string.dialog_prompt3), false, "");
                upLoadPicAndViedo();
            } else {
                submit();
            }
        }
    }

    /**
     * 上传图片、视频
     */
    private void upLoadPicAndViedo() {
        // Uploads one file at a time: the index is tempUpList.size() within the head entry, and
        // the OSS callback calls this again after each upload, until the queue is empty and submit
        // runs.
        if (tempAllPV.size() > 0) {
            String filePath = tempAllPV.get(0).get(tempUpList.size());
            // A path starting with http is treated as already uploaded and reused as is; an entry
            // made only of such paths is not cut down to three.
            if (filePath.startsWith(("http"))) {
                tempUpList.add(filePath);
                if (tempUpList.size() == tempAllPV.get(0).size()) {
                    tempAllPV.get(0).clear();
                    tempAllPV.get(0).addAll(tempUpList);
                    tempAllPV.remove(0);
                    tempUpList.clear();
                }
                upLoadPicAndViedo();
            } else {
                // A local file that no longer exists stops the whole chain: the point gets
                // dotStatus 10, its row and stored copy are updated, and nothing is submitted.
                if (!FileUtils.fileIsExists(filePath)) {
                    tempPointBean.setDotStatus(10);
                    ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast3));
                    mAdapter.notifyItemChanged(tempPosition);
                    DBUtils.updateDBPoint(ExamineNewDetailActivity.this, tempPointBean);
                    dismissDialog();
                    return;
                }
                // Videos get a random UUID name and the current time; the OSS client is created
                // lazily on first use.
                if (filePath.endsWith("mp4")) {
                    long times = System.currentTimeMillis();
                    String name = String.format("%s.mp4", UUID.randomUUID().toString());
                    if (ossUploadUtils.getmOss() == null) {
                        ossUploadUtils.initOSSClient(ExamineNewDetailActivity.this);
                    }
                    ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), name, filePath, "mp4", FileUtils.getFileSize(filePath), times);
                } else {
                    long times = System.currentTimeMillis();
                    // Images from the luban cache folder take their timestamp from the 13
                    // characters after the last slash; for example a name starting with
                    // 1234567890123 yields 1234567890123 ms.
                    if (filePath.contains("luban_disk_cache")){
                        String dot_time = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("/") + 14);
                        times = Long.parseLong(dot_time);//设置时间为原始文件的时间
                    }

                    // A matching entry in picTimeList overrides the time found above; when several
                    // match, the last one wins.
                    for (PictureSimpleBean bean:picTimeList){
                        if(bean.getFileUrl().equals(filePath)){
                            times = bean.getUploadTime();
                        }
                    }
                    LogUtils.e("时间戳s:"+times);
                    String name = String.format("%s.jpg", UUID.randomUUID().toString());
                    if (ossUploadUtils.getmOss() == null) {
                        ossUploadUtils.initOSSClient(ExamineNewDetailActivity.this);
                    }
                    ossUploadUtils.asyncUploadPicTime(ossUploadUtils.getmOss(), name, filePath, "jpg", FileUtils.getFileSize(filePath), times);
                }
            }
        } else {
            submit();
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // Logs the offline_upload event before sending.
        UMMobClickAgentUtils.onClickAgentWithProjectAndUser(this, "offline_upload");
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), false, "");
        Map<String, Object> map = new HashMap<>();
        map.put("pointId", tempPointBean.getPointId());
        map.put("dotTime", tempPointBean.getDotTime());
        map.put("inspectType", tempPointBean.getInspectType());
        // The dot picture field is reduced to the first entry of the dot picture list, which by
        // now holds uploaded URLs.
        if (!TextUtils.isEmpty(tempPointBean.getDotPicture())) {
            tempPointBean.setDotPicture(tempPointBean.getDotPictureList().get(0));
            map.put("dotPicture", tempPointBean.getDotPicture());
        }
        // A point in dotStatus 8 is sent as dotStatus 3 with its skip description; any other point
        // is sent as dotStatus 2 with its finish time, and for order types 1 and 3 also its files,
        // remark and command results.
        if(tempPointBean.getDotStatus() == 8){
            map.put("dotStatus", 3);
            map.put("skipDesc", tempPointBean.getSkipDesc());
        }else {
            map.put("dotStatus", 2);
            map.put("finishTime", tempPointBean.getFinishTime());
            if(detailResponse.getOrderType() == 1||detailResponse.getOrderType() == 3){
                tempPointBean.setPictureUpData();
                map.put("fileList", tempPointBean.getFileList());
                map.put("pointFileList", tempPointBean.getPointFileList());
                map.put("remark", tempPointBean.getRemark());
                map.put("commandList", DBDataCheckUtils.getUploadCheck(tempPointBean.getItemList()));
            }
        }
        map.put("projectId", AppUtils.getProjectId());

        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/finish", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse data) {
                // For order types other than 1 the point is marked 2 in memory only, with no
                // database write.
                if (detailResponse.getOrderType() != 1) {
                    tempPointBean.setDotStatus(2);
                    for (int i = 0; i < allPointList.size(); i++) {
                        if (allPointList.get(i).getPointId().equals(tempPointBean.getPointId())) {
                            allPointList.set(i, tempPointBean);
                            break;
                        }
                    }
                    // Unless the dot order flag is 1, the next point is unlocked: tempPosition is
                    // the finished point's index plus one, so it indexes the next point in the
                    // list; for example finishing index 0 (position 1) unlocks index 1 and
                    // refreshes adapter position 2.
                    if (detailResponse.getDotOrder() != 1) {
                        if (tempPosition < detailResponse.getPointList().size()) {
                            LogUtils.d("zhaoyitempPointList:tempPointList数量 num3：");
                            detailResponse.getPointList().get(tempPosition).setShowButton(true);
                            for (int i = 0; i < allPointList.size(); i++) {
                                if (allPointList.get(i).getPointId().equals(detailResponse.getPointList().get(tempPosition).getPointId())) {
                                    allPointList.get(i).setShowButton(true);
                                    break;
                                }
                            }
                            mAdapter.notifyItemChanged(tempPosition + 1);
                        }
                    }
                    filterData();
                    ToastMaker.showLongToast(getResources().getString(R.string.examine_dot_success));
                    if (!TextUtils.isEmpty(tempPointBean.getBenchmarkId())) {
                        JobStepActivity.goActivity(ExamineNewDetailActivity.this, tempPointBean.getBenchmarkId());
                    }
                    // When this point was the last unfinished one by the server's counts, the
                    // order is reloaded and list screens refreshed.
                    if (detailResponse.getPointCount() == detailResponse.getPointFinishCount() + 1) {
                        getExamineDetail();
                        EventBus.getDefault().post(new ExamineListEventBean());
                    }
                } else {
                    // For order type 1 a finished point is stored as 2, unlocks the next point and
                    // replaces its entry in the full list; a skipped point is stored as 3 through
                    // the jump update and only its row is refreshed.
                    if (tempPointBean.getDotStatus() != 8) {
                        tempPointBean.setDotStatus(2);
                        DBUtils.updateDBPoint(ExamineNewDetailActivity.this, tempPointBean);
                        updateNextPoint(tempPointBean);
                        for (int i = 0; i < allPointList.size(); i++) {
                            if (allPointList.get(i).getPointId().equals(tempPointBean.getPointId())) {
                                allPointList.set(i, tempPointBean);
                                break;
                            }
                        }

                        filterData();
                    } else {
                        tempPointBean.setDotStatus(3);
                        DBUtils.updateDBPointForJump(ExamineNewDetailActivity.this,tempPointBean);
                        mAdapter.notifyItemChanged(tempPosition);
                    }
                    EventBus.getDefault().post(new ExamineUploadEventBean(orderId));
                }
                // Item 0 is the header, refreshed after every submit.
                mAdapter.notifyItemChanged(0);
            }
        });
    }

    /**
     * Used before allPointList exists: treats pointSort as the list index, unlocks the point after
     * it unless the dot order flag is 1, stores that in the database by index, and refreshes
     * adapter position pointSort + 2 (header offset plus next); for example pointSort 3 unlocks
     * index 4 and refreshes position 5.
     */
    private void updateNextPoint1(ExamineNewPointResponse pointBean) {
        if (detailResponse.getDotOrder() != 1) {
            int pointSort = pointBean.getPointSort();
            if (pointSort + 1 < detailResponse.getPointList().size()) {
                detailResponse.getPointList().get(pointSort + 1).setShowButton(true);
                DBUtils.undateDBPointDo(ExamineNewDetailActivity.this,orderId,pointSort + 1);
                if (mAdapter != null) {
                    mAdapter.notifyItemChanged(pointSort + 2);
                }
            }
        }
    }

    /**
     * 是否更新下一条检查清单
     */
    private void updateNextPoint(ExamineNewPointResponse pointBean) {
        // Takes pointSort from the displayed entry with the same id, which filterData may have
        // renumbered, and falls back to the bean's own value when no entry matches.
        int pointSort = pointBean.getPointSort();
        for (int i = 0; i < detailResponse.getPointList().size(); i++) {
            if (detailResponse.getPointList().get(i).getPointId().equals(pointBean.getPointId())) {
                pointSort = detailResponse.getPointList().get(i).getPointSort();
            }
        }
        if (detailResponse.getDotOrder() != 1) {
            if (pointSort + 1 < detailResponse.getPointList().size()) {
                detailResponse.getPointList().get(pointSort + 1).setShowButton(true);
                LogUtils.d("zhaoyitempPointList:tempPointList数量 num1："+pointSort);
                // The database index is the point's position in the full list plus one, while the
                // screen uses the displayed list's index; the two differ whenever a filter is
                // active.
                int num = 0;
                for (int i=0;i<allPointList.size();i++){
                    if (allPointList.get(i).getPointId().equals(pointBean.getPointId())){
                        num = i;
                    }
                }
                LogUtils.d("zhaoyitempPointList:tempPointList数量 num2："+num);
                DBUtils.undateDBPointDo(ExamineNewDetailActivity.this,orderId,num+1);
                if (mAdapter != null) {
                    mAdapter.notifyItemChanged(pointSort + 2);
                }
            }
        }
    }

    /**
     * Points tempPointBean/tempPosition at the displayed point with the given id, storing the
     * adapter position i + 1; when nothing matches, both keep their previous values.
     */
    private void setTempData(String pointId) {
        if (detailResponse == null || detailResponse.getPointList() == null)
            return;
        for (int i = 0; i < detailResponse.getPointList().size(); i++) {
            if (pointId.equals(detailResponse.getPointList().get(i).getPointId())) {
                tempPointBean = detailResponse.getPointList().get(i);
                tempPosition = i + 1;
                break;
            }
        }
    }



    /**
     * 扫码打点
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineScanNFCEventBean bean) {
        // toWhere 1 is a single point scan and submits the point chosen in goToDot; toWhere 5 is a
        // whole-order quick dot that first looks up the scanned id in the displayed list. Other
        // values are ignored.
        if(bean.getToWhere() == 1){
            long times = System.currentTimeMillis();
            tempPointBean.setDotTime(times);
            tempPointBean.setFinishTime(times);
            submit();
        }else if(bean.getToWhere() == 5){//整单巡检
            if(TextUtils.isEmpty(bean.getPointId())){
                return;
            }
            for (int i=0;i<detailResponse.getPointList().size();i++) {
                if (TextUtils.equals(bean.getPointId(), detailResponse.getPointList().get(i).getPointId())){
                    tempPointBean = detailResponse.getPointList().get(i);
                    tempPosition = i + 1;
                    break;
                }
            }
            long times = System.currentTimeMillis();
            tempPointBean.setDotTime(times);
            tempPointBean.setFinishTime(times);
            submit();
        }
    }

    /**
     * 巡检单时间超时说明
     */
    @Subscribe
    public void onOverdueExplain(OverdueExplainEvent event) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt4), true, -1);
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", detailResponse.getOrderId());
        if (event != null) {
            map.put("remark", event.reamk);
            if (!ListUtils.isEmpty(event.pics))
                map.put("pictures", event.pics);
        }
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/addOverdueDesc", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse data) {
                getExamineDetail();
            }
        });
    }


    /**
     * 意见审批 更改状态
     *
     * @param eventBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineOpinioneEventBean eventBean) {
        // Reloads the detail after an approval opinion so the status and buttons match the server.
        getExamineDetail();
    }


    /**
     * 检查清单返回的打点数据
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineCheckEventBean bean) {
        // Resolves the checklist's point in the displayed list first, because the replacements
        // below use tempPosition - 1 as its index.
        if (bean != null && bean.getPointBean() != null) {
            setTempData(bean.getPointBean().getPointId());
            // isStore 1 unlocks the next point and replaces the point locally; 2 unlocks the next
            // point and fetches the server's copy through finishPointNewData; 3 replaces the point
            // without unlocking anything.
            if (bean.getIsStore() == 1) {//存储
                updateNextPoint(bean.getPointBean());
                detailResponse.getPointList().set(tempPosition - 1, bean.getPointBean());
                for (int i = 0; i < allPointList.size(); i++) {
                    if (allPointList.get(i).getPointId().equals(bean.getPointBean().getPointId())) {
                        allPointList.set(i, bean.getPointBean());
                        break;
                    }
                }
                filterData();
            } else if (bean.getIsStore() == 2) {//提交打点
                updateNextPoint(bean.getPointBean());
                finishPointNewData(bean.getPointBean());
            } else if (bean.getIsStore() == 3) {
                detailResponse.getPointList().set(tempPosition - 1, bean.getPointBean());
                for (int i = 0; i < allPointList.size(); i++) {
                    if (allPointList.get(i).getPointId().equals(bean.getPointBean().getPointId())) {
                        allPointList.set(i, bean.getPointBean());
                        break;
                    }
                }
                filterData();
            }
            EventBus.getDefault().post(new ExamineUploadEventBean(orderId));
        }
    }

    /**
     * 获取打点详情
     */
    private void finishPointNewData(ExamineNewPointResponse tempPointBean2) {
        // Replaces the point in both lists with the server's version and stores it; on failure the
        // local bean is put back and only its row is refreshed.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("pointId", tempPointBean2.getPointId());
        map.put("projectId", AppUtils.getProjectId());
        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/detail", map).execute(new NewCallBack<ExamineNewPointResponse>(this) {
            @Override
            public void onSuccess(ExamineNewPointResponse data) {
                detailResponse.getPointList().set(tempPosition - 1, data);
                for (int i = 0; i < allPointList.size(); i++) {
                    if (allPointList.get(i).getPointId().equals(data.getPointId())) {
                        allPointList.set(i, data);
                        break;
                    }
                }
                filterData();
                DBUtils.updateDBPoint(mActivity, data);
            }

            @Override
            public void onFail(String error, String code) {
                super.onFail(error, code);
                detailResponse.getPointList().set(tempPosition - 1, tempPointBean2);
                mAdapter.notifyItemChanged(tempPosition);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineAbnormalEventBean bean) {
        // Copies the repair code and id onto every command whose id is in the event, across all
        // displayed points; the filtered list holds the same point objects as allPointList, so the
        // full list sees the change and isRepairId and the finish check pass afterwards.
        if (bean != null && bean.getCommandIds() != null && bean.getCommandIds().size() > 0) {
            for (int m = 0; m < detailResponse.getPointList().size(); m++) {
                ExamineNewPointResponse pointBean = detailResponse.getPointList().get(m);
                for (int i = 0; i < pointBean.getItemList().size(); i++) {
                    for (int j = 0; j < pointBean.getItemList().get(i).getCommandList().size(); j++) {
                        ExamineNewCheckBean checkBean = pointBean.getItemList().get(i).getCommandList().get(j);
                        if (bean.getCommandIds().contains(checkBean.getCommandId())) {
                            checkBean.setRepairCode(bean.getRepairCode());
                            checkBean.setRepairId(bean.getRepairId());
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering events to a destroyed activity.
        if (EventBus.getDefault().isRegistered(ExamineNewDetailActivity.this)) {
            EventBus.getDefault().unregister(ExamineNewDetailActivity.this);
        }

    }
}
