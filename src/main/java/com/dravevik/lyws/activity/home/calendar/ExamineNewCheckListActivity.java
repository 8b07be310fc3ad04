/*
 * Shows the check list of one inspection point and carries it from the start of the check to
 * submission. Point data come from DBUtils first, or from the point detail request when the
 * database has none. setData then builds the header-plus-items RecyclerView, the footer pictures
 * and the remark, and setButton picks the visible bottom buttons and the editable flag canDo.
 * Finishing validates answers in checkDataComplete, queues every picture and video list into
 * tempAllPV, uploads the entries one by one through OssUploadUtils, writes the returned URLs back
 * into those lists and then posts the finish request. Scan, NFC and repair screens report back
 * through EventBus events handled here, and the temp fields carry the target list and adapter from
 * a picker request to its result.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ScanCodeActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.activity.common.WatermarkVideoRecordActivity;
import com.dravevik.lyws.activity.home.device.DeviceDetailActivity;
import com.dravevik.lyws.activity.home.secondOutfit.DefaultPenaltiesActivity;
import com.dravevik.lyws.adapter.ExamineCheckAdapter;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ExamineNewCheckBean;
import com.dravevik.lyws.bean.ExaminePointChildBean;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.PictureSimpleBean;
import com.dravevik.lyws.bean.eventbean.ExamineAbnormalEventBean;
import com.dravevik.lyws.bean.eventbean.ExamineCheckEventBean;
import com.dravevik.lyws.bean.eventbean.ExamineScanNFCEventBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.ExamineNewPointResponse;
import com.dravevik.lyws.bleNfc.Tool.FDNFCManager;
import com.dravevik.lyws.database.DBDataCheckUtils;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.CountUpTimer;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.ScreenUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.MyTextWatcher;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhaoss.weixinrecorded.activity.PlayVideoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered on EventBus in initParam and unregistered in onDestroy. response is the one model
 * that every handler reads and changes. It is written to the local database when the point is
 * saved in place, skipped offline, marked after a missing file, or finished.
 */
public class ExamineNewCheckListActivity extends BaseActivity {
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    /**
     * Built once in initPicSelect and shown by getPermissionResult only when the upload type is
     * neither 1 nor 2, so the user can pick gallery or camera.
     */
    private PicSourceSelectPopup mSourceSelectPopup;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_mid)
    TextView tvMid;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.ll_duration)
    LinearLayout llDuration;
    @BindView(R.id.title_right_text2)
    TextView titleRightText2;
    /**
     * Built on the first setData call and only notified after that. Row 0 is the header, so item i
     * of response.getItemList() sits at position i + 1.
     */
    private BambooAdapter<ExaminePointChildBean> mAdapter;
    /**
     * Null until the database or network detail arrives. Almost every handler dereferences it
     * without a check, so no button or event path should run before setData.
     */
    private ExamineNewPointResponse response;
    /**
     * Editable flag. It is handed to each ExamineCheckAdapter at bind time, so a change only
     * reaches the rows after a notifyDataSetChanged.
     */
    private boolean canDo;
    private String pointId;
    /**
     * Entry mode from the intent, default 1. A value of 2 gives the three-button layout and starts
     * the timer, 10 hides all buttons, and the scan or NFC event and the direct start both switch
     * it to 2 at runtime.
     */
    private int from;
    private String pointCode;
    private int dotType;
    /**
     * Remaining picture slots for the next picker, set by selectPic as 3 minus the current count.
     * For example, 1 picture already present gives 2.
     */
    private int picMaxNum;
    /**
     * True when the activity was launched with startTimer or once setTimer has run. tv_right uses
     * it to tell a manual point that still has to be started from one that is already running.
     */
    private boolean isEnterStartTimer;
    /**
     * Set only by goScanActivity. When true, each setData call refetches the detail just to
     * refresh orderId.
     */
    private boolean isScan = false;
    private String orderId;
    private int orderType;
    private CountUpTimer timer;
    /**
     * The command waiting for the option dialog and the adapter row to refresh after a choice.
     * onSelectOpinion fills both before showSelectOpinion runs.
     */
    private ExamineNewCheckBean tempCheckBean;
    private int tempPosition;
    /**
     * tempList, pictureBeans and tempAdapter name the path list, the timed picture list and the
     * adapter that the next picker, camera or recorder result appends to. onAddPic, onAddVideo or
     * a footer grid click set them before the permission request.
     */
    private List<String> tempList = new ArrayList<>();
    private List<PictureSimpleBean> pictureBeans = new ArrayList<>();
    private BaseAdapter tempAdapter;
    /**
     * Upload queue of path lists. The head list is walked entry by entry, and its contents are
     * then replaced in place by the uploaded URLs before it is removed. Because the queued lists
     * are the same objects that response holds, this replacement rewrites the point data that
     * submit sends.
     */
    private List<List<String>> tempAllPV = new ArrayList<>();
    /**
     * Computed again by every checkDataComplete call, and read by finishProcess to decide whether
     * to offer a repair order first.
     */
    private boolean isAbnormal;//是否有异常点
    private int tempUploadType;//添加图片上传的类型，1表示从相册里面选择，2表示直接拍照
    private Dialog dotPicDialog;
    /**
     * Recreated in onStart together with its result callback, which drives the next upload step.
     */
    private OssUploadUtils ossUploadUtils;

    /**
     * Uploaded URLs, or kept remote paths, for the current head list in order. Its size is also
     * the index of the next path to process in that list.
     */
    private List<String> tempUpList = new ArrayList<>();
    /**
     * upLoadPicAndViedo looks up a local path here to reuse its recorded time. The list is cleared
     * on entry and just before finishProcess, then refilled by getAllPicAndViedo.
     */
    private List<PictureSimpleBean> picTimeList = new ArrayList<>();//该巡视中所有的文件，含有图片的上传时间

    /**
     * Plain launch with only pointId and from. The missing extras fall back to their defaults in
     * initParam: startTimer false, dotType and orderType -1.
     */
    public static void goActivity(Context context, String pointId, int from) {
        Intent intent = new Intent(context, ExamineNewCheckListActivity.class);
        intent.putExtra("pointId", pointId);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Launch that also passes the point code, dot type and order, without starting the timer.
     */
    public static void goActivity(Context context, String pointId, String pointCode, int dotType, String orderId, int from, int orderType) {
        Intent intent = new Intent(context, ExamineNewCheckListActivity.class);
        intent.putExtra("pointId", pointId);
        intent.putExtra("from", from);
        intent.putExtra("pointCode", pointCode);
        intent.putExtra("dotType", dotType);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderType", orderType);
        context.startActivity(intent);
    }

    /**
     * Launch that can ask for the minimum-duration timer to count as already started.
     */
    public static void goActivity(Context context, String pointId, boolean startTimer, String orderId, int from, int orderType) {
        Intent intent = new Intent(context, ExamineNewCheckListActivity.class);
        intent.putExtra("pointId", pointId);
        intent.putExtra("from", from);
        intent.putExtra("startTimer", startTimer);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderType", orderType);

        context.startActivity(intent);
    }

    /**
     * Same extras as the startTimer launch plus isScan, which makes setData refetch the orderId
     * from the server.
     */
    public static void goScanActivity(Context context, String pointId, boolean startTimer, String orderId, int from, int orderType) {
        Intent intent = new Intent(context, ExamineNewCheckListActivity.class);
        intent.putExtra("pointId", pointId);
        intent.putExtra("from", from);
        intent.putExtra("startTimer", startTimer);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderType", orderType);
        intent.putExtra("isScan", true);

        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Applies the font size setting as a side effect before the layout id is returned.
        setFontSize();
        return R.layout.activity_examine_new_check_list;
    }

    //逐个上传本地图片和视频，已是网络地址的直接保留，全部完成后提交
    private void upLoadPicAndViedo() {
        if (tempAllPV.size() > 0) {
            String filePath = tempAllPV.get(0).get(tempUpList.size());
            // Paths that already start with http count as uploaded: they are kept as they are and
            // the chain continues synchronously.
            if (filePath.startsWith("http")) {
                tempUpList.add(filePath);
                // When the head list is complete, its own list object is refilled, so response
                // sees the new values, then removed from the queue, and the counter restarts.
                if (tempUpList.size() == tempAllPV.get(0).size()) {
                    tempAllPV.get(0).clear();
                    tempAllPV.get(0).addAll(tempUpList);
                    tempAllPV.remove(0);
                    tempUpList.clear();
                }
                upLoadPicAndViedo();
            } else {
                // A missing local file ends the whole chain. The point is marked status 10, saved
                // locally and announced with event type 3. Nothing is submitted, and the remaining
                // queue is left as it is.
                if (!FileUtils.fileIsExists(filePath)) {
                    ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast3));
                    response.setDotStatus(10);
                    mAdapter.notifyDataSetChanged();
                    DBUtils.updateDBPoint(this, response);
                    EventBus.getDefault().post(new ExamineCheckEventBean(3, response));
                    dismissDialog();
                } else if (filePath.endsWith("mp4")) {
                    long stamp = System.currentTimeMillis();
                    String objectKey = String.format("%s.mp4", UUID.randomUUID().toString());
                    if (ossUploadUtils.getmOss() == null) {
                        ossUploadUtils.initOSSClient(this);
                    }

                    ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), objectKey, filePath, "mp4", FileUtils.getFileSize(filePath), stamp);
                } else {
                    // The picture time is chosen by priority, each later rule overriding the
                    // earlier one: the current time, then a time parsed from a luban cache file
                    // name, then any matching entry in picTimeList.
                    long timeStamp = System.currentTimeMillis();
                    if (filePath.contains("luban_disk_cache")) {
                        // The 13 characters after the last slash are parsed as a long. A shorter
                        // or non-numeric name would make substring or parseLong throw.
                        int startIndex = filePath.lastIndexOf("/");
                        int endIndex = filePath.lastIndexOf("/") + 14;
                        String timeString = filePath.substring(startIndex + 1, endIndex);
                        timeStamp = Long.parseLong(timeString);
                    }
                    // The loop has no break, so when a path appears twice the last matching
                    // record's time wins.
                    for (PictureSimpleBean b : picTimeList) {
                        if (b.getFileUrl().equals(filePath)) {
                            timeStamp = b.getUploadTime();
                        }
                    }
                    LogUtils.e("时间戳s:" + timeStamp);

                    String objectKey = String.format("%s.jpg", UUID.randomUUID().toString());
                    if (ossUploadUtils.getmOss() == null) {
                        ossUploadUtils.initOSSClient(this);
                    }
                    ossUploadUtils.asyncUploadPicTime(ossUploadUtils.getmOss(), objectKey, filePath, "jpg", FileUtils.getFileSize(filePath), timeStamp);
                }
            }
        } else {
            // Empty queue: every list now holds remote URLs, so the finish request is sent.
            submit();
        }
    }

    @Override
    protected void onStart() {
        // Runs on every start. It replaces the uploader and its callback, and these carry the
        // upload chain forward after each asynchronous result.
        super.onStart();
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(new OssUploadUtils.PicResultCallback() {
            @Override
            public void onOssSuccess(FileInfo info) {
                // Locks on the anonymous callback instance while tempUpList and the queue head are
                // updated.
                synchronized (this) {
                    // Videos contribute getFileUrl and pictures contribute getFileNameUrl, so the
                    // two kinds end up stored differently in the same list.
                    if (info.getFileExtendName().equals("mp4")) {
                        tempUpList.add(info.getFileUrl());
                    } else {
                        tempUpList.add(info.getFileNameUrl());
                    }
                    if (tempUpList.size() == tempAllPV.get(0).size()) {//最多就三张
                        tempAllPV.get(0).clear();
                        // When the head list is full, at most its first three URLs are written
                        // back. With four results, only the first three remain in the point data.
                        if (tempUpList.size() <= 3) {
                            tempAllPV.get(0).addAll(tempUpList);
                        } else {
                            tempAllPV.get(0).addAll(new ArrayList<>(tempUpList.subList(0, 3)));
                        }

                        tempAllPV.remove(0);
                        tempUpList.clear();
                    }
                    // The next step runs on the main thread, because it touches views, toasts and
                    // dialogs.
                    runOnUiThread(() -> {
                        upLoadPicAndViedo();
                    });
                }
            }

            @Override
            public void onOssFail() {
                runOnUiThread(() -> {
                    ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong_all));
                    dismissDialog();
                });
            }
        });
    }

    @Override
    protected void initParam() {
        // Registers only when not already registered, so a second initParam call cannot trigger
        // the duplicate-registration error of EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(getResources().getString(R.string.examine_check_list));
        pointId = getIntent().getStringExtra("pointId");
        pointCode = getIntent().getStringExtra("pointCode");
        // Defaults when extras are absent: from 1, startTimer false, isScan false, dotType and
        // orderType -1.
        from = getIntent().getIntExtra("from", 1);
        isEnterStartTimer = getIntent().getBooleanExtra("startTimer", false);
        isScan = getIntent().getBooleanExtra("isScan", false);
        dotType = getIntent().getIntExtra("dotType", -1);
        orderType = getIntent().getIntExtra("orderType", -1);
        orderId = getIntent().getStringExtra("orderId");
        // The popup must exist before any picture permission result can reach getPermissionResult.
        initPicSelect();
        // The local record wins. The network is asked only when the database has no detail for
        // this point.
        response = DBUtils.getPointDetail(this, pointId);
        if (response != null) {
            setData();
        } else {
            getPointDetail();
        }
        if (!ListUtils.isEmpty(picTimeList)) {
            picTimeList.clear();
        }
    }

    /**
     * Adds a penalties entry to the title bar only when AppUtils.getFine() is true and orderType
     * is 3. It is placed 53dp from the end, vertically centred, next to the right title text.
     */
    private void disposeEvent() {

        if (AppUtils.getFine() && orderType == 3) {
            titleRightText2.setVisibility(View.VISIBLE);
            titleRightText2.setText(R.string.chu_li_1);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            params.addRule(RelativeLayout.CENTER_VERTICAL);

            params.setMarginEnd(ScreenUtil.dp2px(53));

            // 应用新的布局参数
            titleRightText2.setLayoutParams(params);

            titleRightText2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the order and point ids from response, not the ones from the intent.
                    DefaultPenaltiesActivity.goActivity(ExamineNewCheckListActivity.this, response.getOrderId(), response.getPointId());
                }
            });
        }

    }

    /**
     * Button rules. No response, isShowButton false or from 10 hides everything and makes the
     * screen read-only. Otherwise the jump text appears when the point can be skipped. dotStatus 1
     * with from 2 gives three buttons, the finish label, a dotTime of now, editing and the timer.
     * dotStatus 1 otherwise shows only the dot button and stays read-only. Any other status shows
     * the change button and allows editing. For example, dotStatus 2 with from 1 gives an editable
     * screen with the change button.
     */
    private void setButton() {

        if (response == null || !response.isShowButton() || from == 10) {
            llButton.setVisibility(View.GONE);
            titleRightText.setVisibility(View.GONE);
            canDo = false;
        } else {
            if (response.isSkipable()) {
                titleRightText.setVisibility(View.VISIBLE);
                titleRightText.setText(getResources().getString(R.string.button_jump));
            } else {
                titleRightText.setVisibility(View.GONE);
            }
            llButton.setVisibility(View.VISIBLE);
            if (response.getDotStatus() == 1) {
                if (from == 2) {
                    tvLeft.setVisibility(View.VISIBLE);
                    tvMid.setVisibility(View.VISIBLE);
                    tvRight.setVisibility(View.VISIBLE);
                    tvRight.setText(getResources().getString(R.string.button_finish));
                    // setData calls this on every rebuild, so dotTime is stamped again each time
                    // the screen is rebuilt in this state.
                    response.setDotTime(System.currentTimeMillis());
                    canDo = true;
                    if (isEnterStartTimer || from == 2) {
                        setTimer();
                    }
                } else {
                    tvLeft.setVisibility(View.GONE);
                    tvMid.setVisibility(View.GONE);
                    tvRight.setVisibility(View.VISIBLE);
                    tvRight.setText(getResources().getString(R.string.examine_dot_button));
                    canDo = false;
                }

            } else {
                tvLeft.setVisibility(View.GONE);
                tvMid.setVisibility(View.GONE);
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText(getResources().getString(R.string.examine_change_button));
                canDo = true;
            }
        }
        // Runs on every path, including the one that hides the buttons, so the penalties entry
        // depends only on its own conditions.
        disposeEvent();
    }

    /**
     * True while the minimum duration has not yet passed. Clicks on tv_mid and tv_right are
     * ignored meanwhile, and their grey styling signals this.
     */
    private boolean isTimer = false;

    /**
     * Counts up once per second and shows the remaining time, minDuration minus elapsed ticks. For
     * minDuration 120, tick 30 shows 90 formatted by getWantTimeM. Once elapsed reaches
     * minDuration, the countdown hides, the normal button styles return and the timer cancels
     * itself.
     */
    private void setTimer() {
        // Marks the point as started, so a later tv_right press no longer takes the manual-start
        // branch.
        isEnterStartTimer = true;
        // A minDuration of zero or less means no waiting, and the buttons keep their current
        // style.
        if (response.getMinDuration() > 0) {
            isTimer = true;
            llDuration.setVisibility(View.VISIBLE);
            tvMid.setBackgroundResource(R.drawable.shape_dgray_dgray_6);
            tvRight.setBackgroundResource(R.drawable.shape_dgray_dgray_6);
            tvMid.setTextColor(ContextCompat.getColor(ExamineNewCheckListActivity.this, R.color.white));
            tvRight.setTextColor(ContextCompat.getColor(ExamineNewCheckListActivity.this, R.color.white));
            tvDuration.setText(StringCut.getWantTimeM(response.getMinDuration()));
            // Kept in a field so that onTick can cancel it and onDestroy can destroy it.
            timer = new CountUpTimer(1000) {
                @Override
                public void onTick(long second) {
                    if (second < response.getMinDuration()) {
                        tvDuration.setText(StringCut.getWantTimeM((int) (response.getMinDuration() - second)));
                    } else {
                        llDuration.setVisibility(View.GONE);
                        isTimer = false;
                        tvMid.setBackgroundResource(R.drawable.shape_blue_white_6);
                        tvRight.setBackgroundResource(R.drawable.shape_blue_blue_6);
                        tvMid.setTextColor(ContextCompat.getColor(ExamineNewCheckListActivity.this, R.color.main_color));
                        tvRight.setTextColor(ContextCompat.getColor(ExamineNewCheckListActivity.this, R.color.white));
                        timer.cancel();
                    }
                }
            }.start();
        } else {
            llDuration.setVisibility(View.GONE);
        }
    }

    /**
     * Network fallback when the database has no detail. The fetched data replace response and then
     * build the screen.
     */
    private void getPointDetail() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map m = new HashMap();
        m.put("pointId", pointId);
        m.put("projectId", AppUtils.getProjectId());
        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/detail", m)
                .execute(new NewCallBack<ExamineNewPointResponse>(this) {
                    @Override
                    public void onSuccess(ExamineNewPointResponse data) {
                        response = data;
                        setData();
                    }
                });
    }

    /**
     * Same detail request as getPointDetail, but only the orderId is taken from it, and response
     * stays as it was.
     */
    private void getScanFinishedCountPointDetail() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map m = new HashMap();
        m.put("pointId", pointId);
        m.put("projectId", AppUtils.getProjectId());
        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/detail", m)
                .execute(new NewCallBack<ExamineNewPointResponse>(this) {
                    @Override
                    public void onSuccess(ExamineNewPointResponse data) {
                        orderId = data.getOrderId();
                    }
                });
    }

    private void setData() {
        // setButton runs first so that canDo is set before any row binds with it.
        setButton();
        if (mAdapter == null) {
            rv.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new BambooAdapter<ExaminePointChildBean>(this)
                    .addNormalData(response.getItemList())
                    .addHead(R.layout.item_examine_point_top)
                    .addNormal(R.layout.item_examine_point_normal)
                    .onNormalBindListener(new BambooAdapter.BindListener<ExaminePointChildBean>() {
                        @Override
                        public void onBindNormal(BambooViewHolder holder, ExaminePointChildBean bean, int position) {
                            // Each item row holds a nested list of its commands. A new
                            // ExamineCheckAdapter is built on every bind with the current canDo,
                            // so a refresh is enough to change the edit mode.
                            RecyclerView rv = holder.getView(R.id.rv_check);
                            FrameLayout flOpen = holder.getView(R.id.fl_open);
                            FrameLayout flClose = holder.getView(R.id.fl_close);
                            holder.setTextViewText(R.id.tv_area_device, bean.getItemName())
                                    .addClickListener(R.id.tv_close, v -> {
                                        flClose.setVisibility(View.GONE);
                                        flOpen.setVisibility(View.VISIBLE);
                                        rv.setVisibility(View.GONE);
                                    }).addClickListener(R.id.tv_open, v -> {
                                        flClose.setVisibility(View.VISIBLE);
                                        flOpen.setVisibility(View.GONE);
                                        rv.setVisibility(View.VISIBLE);
                                    }).setViewVisible(R.id.tv_work_procedure, !TextUtils.isEmpty(bean.getBenchmarkId()))
                                    .addClickListener(R.id.tv_work_procedure, v -> {
                                        JobStepActivity.goActivity(ExamineNewCheckListActivity.this, bean.getBenchmarkId());
                                    });
                            holder.addClickListener(R.id.tv_area_device, v -> {
                                // Item type 2 opens the asset's detail page. Clicks on other item
                                // types do nothing.
                                if (bean.getItemType() == 2) {//资产
                                    DeviceDetailActivity.goDeviceDetailActivity(ExamineNewCheckListActivity.this, bean.getSpaceEquId());
                                }
                            });

                            rv.setLayoutManager(new LinearLayoutManager(ExamineNewCheckListActivity.this));
                            ExamineCheckAdapter adapter = new ExamineCheckAdapter(ExamineNewCheckListActivity.this, bean.getCommandList(), canDo, new ExamineCheckAdapter.OnClickListener() {
                                @Override
                                public void onShowBigPic(List<String> pictures, int postion) {
                                    ShowBigImageActivity.goActivity(ExamineNewCheckListActivity.this, false, pictures, postion);
                                }

                                @Override
                                public void onPlayVideo(String path) {
                                    Intent cameraIntent = new Intent(ExamineNewCheckListActivity.this, PlayVideoActivity.class);
                                    cameraIntent.putExtra("intent_path", path);
                                    startActivity(cameraIntent);
                                }

                                @Override
                                public void onAddPic(List<String> tempList, List<PictureSimpleBean> pictureBeans, BaseAdapter pictureAdapter, int uploadType) {
                                    // Stores the command's lists and adapter so that case 188 of
                                    // onActivityResult appends to them. The remaining slots are 3
                                    // minus the current count.
                                    ExamineNewCheckListActivity.this.tempList = tempList;
                                    ExamineNewCheckListActivity.this.pictureBeans = pictureBeans;
                                    ExamineNewCheckListActivity.this.tempAdapter = pictureAdapter;
                                    tempUploadType = uploadType;
                                    selectPic(3 - tempList.size());
                                }

                                @Override
                                public void onAddVideo(List<String> tempList, BaseAdapter adapter) {//单独调拍视频，只上一个
                                    ExamineNewCheckListActivity.this.tempList = tempList;
                                    ExamineNewCheckListActivity.this.tempAdapter = adapter;
                                    // Request code 102 makes getPermissionResult open the video
                                    // recorder, whose result returns as request 1.
                                    applyPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));

                                }

                                @Override
                                public void onSelectOpinion(ExamineNewCheckBean tBean) {
                                    tempCheckBean = tBean;
                                    // Adds the same offset of one that handleEvent applies to an
                                    // item index, so that notifyItemChanged targets the row below
                                    // the header.
                                    tempPosition = position + 1;
                                    showSelectOpinion();
                                }

                            });
                            rv.setAdapter(adapter);
                        }

                        @Override
                        public void onBindHead(BambooViewHolder holder, int position) {
                            //空间名称
                            holder.setTextViewText(R.id.tv_position, response.getSpace());
                        }

                        @Override
                        public void onBindEmpty(BambooViewHolder holder) {
                        }

                        @Override
                        public void onBindFoot(BambooViewHolder holder, int footPosition) {

                        }
                    }).build();
            rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

        // Entering in from-2 mode may demand the blocking entry photo.
        if (from == 2) {
            showDotPicDialog();
        }

        // Scan launches refresh the orderId on every rebuild.
        if (isScan) {
            getScanFinishedCountPointDetail();
        }
        //设置最下面
        setPointFootData();
    }
    //点位的最下面的
    private void setPointFootData() {
        LinearLayout llAddPicture = findViewById(R.id.ll_add_picture);
        GridView gridView = findViewById(R.id.gridView);
        if (response.getPointPicture() == 3) {
            llAddPicture.setVisibility(View.GONE);
        } else {
            llAddPicture.setVisibility(View.VISIBLE);

            GridViewAdapter adapter = new GridViewAdapter(this, response.getPointFileList());
            adapter.isHideDelete(true);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                if (canDo) {
                    // The last visible child counts as the add tile while fewer than 3 pictures
                    // exist. For example, with 2 pictures and the tile there are 3 children, so
                    // tapping position 2 opens the picker for 1 more. Any other tap opens the
                    // preview.
                    if (position == parent.getChildCount() - 1 && response.getPointFileList().size() != 3) {
                        tempList = response.getPointFileList();
                        pictureBeans = response.getFileList();
                        tempAdapter = adapter;
                        // For the footer, the upload type comes from the point's own setting.
                        tempUploadType = response.getPointPictureUpload();
                        selectPic(3 - response.getPointFileList().size());
                    } else {
                        ShowBigImageActivity.goActivity(ExamineNewCheckListActivity.this, false, response.getPointFileList(), position);
                    }
                }
            });
            // Deletes the same index from the two parallel lists, the paths in pointFileList and
            // the timed beans in fileList. An exception, such as lists of different length, is
            // caught and printed.
            adapter.setOnDeletePictureListener(pictureIndex -> {
                try {
                    response.getPointFileList().remove(pictureIndex);
                    response.getFileList().remove(pictureIndex);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        //点位备注文本
        ContainsEmojiEditText etContent = findViewById(R.id.et_content);
        TextView tvNumWord = findViewById(R.id.tv_word_num);
        // A null or empty remark shows as empty text.
        if (!TextUtils.isEmpty(response.getRemark())) {
            etContent.setText(response.getRemark());
        } else {
            etContent.setText("");
        }
        if (canDo) {
            etContent.setEnabled(true);
            etContent.setFocusable(true);
            etContent.setFocusableInTouchMode(true);
            // Every edit is written back to response, so submit and the local database save pick
            // it up without reading the view. MyTextWatcher also receives tvNumWord.
            etContent.addTextChangedListener(new MyTextWatcher(this, tvNumWord, editable -> {
                response.setRemark(editable.toString());
            }));
        } else {
            etContent.setEnabled(false);
            etContent.setFocusable(false);
            etContent.setFocusableInTouchMode(false);
        }
    }

    /**
     * Shown only when the point needs an entry photo, has none yet and shows buttons. Quit closes
     * the screen, photograph asks for permissions with code 103, and the dialog is kept so that
     * case 102 can dismiss it.
     */
    private void showDotPicDialog() {
        //进来的时候必须拍照，而且不能取消
        if (response.isDotNeedPhoto() && TextUtils.isEmpty(response.getDotPicture()) && isShowBotton()) {
            dotPicDialog = DialogMaker.showCommentDialogNoClose(this, -1, getResources().getString(R.string.examine_dot_pic),
                    getResources().getString(R.string.button_quit),
                    getResources().getString(R.string.button_photograph), new DialogMaker.DialogPunchClickCallBack() {
                        @Override
                        public void sure() {
                            applyPermission(sPermissions, 103, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
                        }

                        @Override
                        public void cancel() {
                            finish();
                        }
                    });
        }
    }

    /**
     * Preselects the first stored answer, if any. A chosen option replaces all answers with that
     * single value and refreshes only the row recorded in tempPosition.
     */
    private void showSelectOpinion() {
        if (tempCheckBean != null) {
            String result = "";
            if (tempCheckBean.getCommandResult().size() > 0) {
                result = tempCheckBean.getCommandResult().get(0);
            }
            DialogMaker.showExamineCheckOptionsDialog(this, tempCheckBean.getItemList(), result, option -> {
                tempCheckBean.getCommandResult().clear();
                tempCheckBean.getCommandResult().add(option);
                mAdapter.notifyItemChanged(tempPosition);
            });
        }
    }

    private void initPicSelect() {
        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int source) {
                if (source == 0) {
                    // Source 0 opens the gallery, limited to the picMaxNum slots set by the last
                    // selectPic call.
                    PictureSelectorConfig.initMultipleGalleryConfig(ExamineNewCheckListActivity.this, picMaxNum, false);
                } else if (source == 1) {
                    Intent cameraIntent = new Intent(ExamineNewCheckListActivity.this, WatermarkCameraActivity.class);
                    // The watermark camera uses request 188, which onActivityResult reads with
                    // PictureSelector.obtainMultipleResult, the same way as gallery results.
                    startActivityForResult(cameraIntent, 188);
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    private void selectPic(int maxNum) {
        // The limit is stored before the permission request, because the picker only opens later
        // in getPermissionResult.
        picMaxNum = maxNum;
        // 动态权限申请
        applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        // Continues each permission request by its code: 100 for pictures, 102 for video recording
        // and 103 for the entry photo.
        if (requestCode == 100) {
            // Upload type 2 goes straight to the camera and 1 straight to the gallery. Any other
            // value lets the user choose in the popup.
            if (tempUploadType == 2) {
                Intent cameraIntent = new Intent(this, WatermarkCameraActivity.class);
                startActivityForResult(cameraIntent, 188);
            } else if (tempUploadType == 1) {
                PictureSelectorConfig.initMultipleGalleryConfig(this, picMaxNum, false);
            } else {
                mSourceSelectPopup.show(this, llParent);
            }

        } else if (requestCode == 102) {//从列表直接拍摄视频
            Intent cameraIntent = new Intent(this, WatermarkVideoRecordActivity.class);
            cameraIntent.putExtra("types", 7);
            startActivityForResult(cameraIntent, 1);
        } else if (requestCode == 103) {//进来第一次拍的
            Intent cameraIntent = new Intent(this, WatermarkCameraActivity.class);
            startActivityForResult(cameraIntent, 102);
        }
    }


    /**
     * Appends each compressed path to tempList and a bean stamped with the current time to
     * pictureBeans. The first media item without a path stops the loop with a toast, and the
     * earlier items stay added.
     */
    private void refreshAdapter(List<LocalMedia> list) {
        for (LocalMedia media : list) {
            String compressPath = PictureSelectorConfig.getPicture(media, this);
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            tempList.add(compressPath);
            pictureBeans.add(new PictureSimpleBean(compressPath, System.currentTimeMillis()));
            LogUtils.i("compressPath：" + compressPath);
            if (tempAdapter != null) {
                tempAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 功能：检查数据项漏填
     */
    private boolean checkDataComplete() {
        // Both flags are reset before the walk, so an early return leaves them reflecting only the
        // commands checked so far.
        isAbnormal = false;
        response.setAbNormal(false);
        for (int i = 0; i < response.getItemList().size(); i++) {
            for (int j = 0; j < response.getItemList().get(i).getCommandList().size(); j++) {
                ExamineNewCheckBean tBean = response.getItemList().get(i).getCommandList().get(j);
                // A required command fails when its answer list is null, empty, or begins with an
                // empty string.
                if (tBean.isRequired() && (tBean.getCommandResult() == null || tBean.getCommandResult().size() == 0 || TextUtils.isEmpty(tBean.getCommandResult().get(0)))) {//点项必填的
                    ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast1));
                    return false;
                }
                // A type-1 command whose first answer is "3" also blocks finishing, with the same
                // toast as a missing answer.
                if (tBean.getCommandType() == 1 && tBean.getCommandResult() != null && tBean.getCommandResult().size() > 0
                        && !TextUtils.isEmpty(tBean.getCommandResult().get(0)) && tBean.getCommandResult().get(0).equals("3")) {
                    ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast1));
                    return false;


                }

                // isAbnormal tracks abnormal commands without a repair id, while response's
                // abnormal flag is set by any abnormal command, with or without repair.
                if (tBean.isAbNormal() && TextUtils.isEmpty(tBean.getRepairId())) {
                    isAbnormal = true;
                }
                if (!response.isAbNormal() && tBean.isAbNormal()) {
                    response.setAbNormal(true);
                }
            }
        }

        // When pointPicture is 1, at least one point picture is needed. This check runs only after
        // every command has passed.
        if (response.getPointPicture() == 1 && (response.getPointFileList() == null || response.getPointFileList().size() == 0)) {
            ToastMaker.showLongToast(getResources().getString(R.string.examine_finish_toast2));
            return false;
        }
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Video recorder result: the path goes into the list chosen by onAddVideo.
                case 1://录制
                    String playPath = data.getStringExtra("intent_path");
                    tempList.add(playPath);
                    tempAdapter.notifyDataSetChanged();
                    break;
                // Jump screen result. The optional text becomes the skip reason, status 8 marks a
                // skip, and dotTime is filled if it was never set. Online, a dot picture is
                // uploaded first, or the request is submitted at once. Offline, the skip is saved
                // locally, announced with event type 2 and the screen closes.
                case 101:
                    if (data != null) {
                        response.setSkipDesc(data.getStringExtra("content"));
                    }
                    response.setDotStatus(8);
                    response.setAbNormal(false);
                    if (response.getDotTime() == 0) {
                        response.setDotTime(System.currentTimeMillis());
                    }
                    if (AppUtils.isNetworkConnected(this)) {
                        if (!TextUtils.isEmpty(response.getDotPicture())) {
                            tempAllPV.clear();
                            tempUpList.clear();
                            // The skip path uploads only the dot picture, not the command or
                            // footer files.
                            tempAllPV.add(response.getDotPictureList());
                            upLoadPicAndViedo();
                        } else {
                            submit();
                        }
                    } else {
                        DBUtils.updateDBPointForJump(this, response);
                        EventBus.getDefault().post(new ExamineCheckEventBean(2, response));
                        finish();
                    }
                    break;
                case 188:
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    refreshAdapter(localMedias);
                    break;
                // The first result becomes the dot picture and the blocking dialog closes. An
                // empty result leaves the dialog open.
                case 102://每天点位第一次进来
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (result.size() > 0) {
                        String picture = PictureSelectorConfig.getPicture(result.get(0), this);
                        response.setDotPicture(picture);
                        dotPicDialog.dismiss();
                    }
                    break;
            }
        }

    }

    private void submit() {
        // The body always carries pointId, dotTime, online and inspectType, and the rest depends
        // on whether the point was skipped.
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), false, "");
        Map m = new HashMap();
        m.put("pointId", pointId);
        m.put("dotTime", response.getDotTime());
        m.put("online", true);
        m.put("inspectType", response.getInspectType());

        if (!TextUtils.isEmpty(response.getDotPicture())) {
            // The first entry of the dot picture list is stored back and sent as the dot picture.
            response.setDotPicture(response.getDotPictureList().get(0));
            m.put("dotPicture", response.getDotPicture());
        }
        // Local status 8 is sent as dotStatus 3 with the skip reason, and none of the check data
        // is included.
        if (response.getDotStatus() == 8) {//跳过
            m.put("dotStatus", 3);
            m.put("skipDesc", response.getSkipDesc());
        } else {
            // setPictureUpData is called before the file lists and command answers are read into
            // the body.
            response.setPictureUpData();
            m.put("dotStatus", 2);
            m.put("finishTime", response.getFinishTime());
            m.put("fileList", response.getFileList());
            m.put("pointFileList", response.getPointFileList());
            m.put("remark", response.getRemark());
            // Answers are converted by DBDataCheckUtils.getUploadCheck before sending.
            m.put("commandList", DBDataCheckUtils.getUploadCheck(response.getItemList()));
            m.put("projectId", AppUtils.getProjectId());
        }

        OkHttpUtils.postStringWithUrl("lyws-inspect/point/app/finish", m)
                .execute(new NewCallBack<DefaultStringResponse>(this) {

                    @Override
                    public void onSuccess(DefaultStringResponse data) {
                        dotChangeSucess();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // After the base handling, only a skip falls back to a local save and
                        // closes the screen. A failed normal finish keeps the screen open so it
                        // can be retried.
                        super.onFail(code, msg);
                        if (response.getDotStatus() == 8) {
                            DBUtils.updateDBPointForJump(ExamineNewCheckListActivity.this, response);
                            EventBus.getDefault().post(new ExamineCheckEventBean(2, response));
                            finish();

                        }
                    }


                });

    }

    //巡视点上传成功后的处理
    private void dotChangeSucess() {
        // Skip (8) becomes 3 and uses the jump update. Any other status becomes 2 and uses the
        // normal update. Both post event type 2 with the orderId and close the screen.
        if (response.getDotStatus() == 8) {//跳过，这边点位状态给3
            response.setDotStatus(3);
            DBUtils.updateDBPointForJump(ExamineNewCheckListActivity.this, response);
        } else {
            response.setDotStatus(2);//点位 1未完成，2已完成，3 已跳过
            DBUtils.updateDBPoint(ExamineNewCheckListActivity.this, response);
        }

        EventBus.getDefault().post(new ExamineCheckEventBean(2, response, response.getOrderId()));
        finish();
    }

    /**
     * Offline only shows a toast. Online it queues the answer lists of command types 3 and 5, the
     * footer pictures and the dot picture list, and records their times in picTimeList. With
     * nothing queued it submits directly, otherwise it shows the dialog and starts the chain. For
     * example, one type-3 command with 2 pictures plus 1 footer picture makes a queue of 2 lists.
     */
    private void getAllPicAndViedo() {
        if (AppUtils.isNetworkConnected(this)) {
            tempAllPV.clear();
            tempUpList.clear();
            if (response.getItemList() != null) {
                for (int i = 0; i < response.getItemList().size(); i++) {
                    if (response.getItemList().get(i).getCommandList() != null) {
                        for (int j = 0; j < response.getItemList().get(i).getCommandList().size(); j++) {
                            ExamineNewCheckBean b = response.getItemList().get(i).getCommandList().get(j);
                            // The command's own answer list is queued, so the uploaded URLs
                            // overwrite its local paths in place.
                            if ((b.getCommandType() == 3 || b.getCommandType() == 5) && b.getCommandResult() != null && b.getCommandResult().size() > 0) {
                                tempAllPV.add(b.getCommandResult());
                                picTimeList.addAll(b.getFileList());
                            }
                        }
                    }
                }
            }
            if (response.getPointFileList() != null && response.getPointFileList().size() > 0) {
                tempAllPV.add(response.getPointFileList());
                picTimeList.addAll(response.getFileList());
            }
            if (!TextUtils.isEmpty(response.getDotPicture())) {
                tempAllPV.add(response.getDotPictureList());
                for (String string : response.getDotPictureList()) {
                    // Dot pictures have no stored time, so each one is given the point's dotTime.
                    picTimeList.add(new PictureSimpleBean(string, response.getDotTime()));
                }
            }
            if (tempAllPV.size() > 0) {
                showWaitDialog(getResources().getString(R.string.dialog_prompt3), false, "");
                upLoadPicAndViedo();
            } else {
                submit();
            }
        } else {
            ToastMaker.showLongToast(getResources().getString(R.string.network_wrong));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineScanNFCEventBean eventBean) {
        if (eventBean.getToWhere() == 2) {
            from = 2;
            setData();
        } else if (eventBean.getToWhere() == 3) {
            saveSuccess();
        } else if (eventBean.getToWhere() == 4) {
            response.setFinishTime(System.currentTimeMillis());
            getAllPicAndViedo();
        } else if (eventBean.getToWhere() == 1) {
            changeStatusToThreeBtns();
        }
    }

    private void saveSuccess() {
        // Status 9 is saved only locally, together with the finish time, and announced with event
        // type 1 before the screen closes.
        response.setFinishTime(System.currentTimeMillis());
        response.setDotStatus(9);//原地不执行
        DBUtils.updateDBPoint(this, response);
        EventBus.getDefault().post(new ExamineCheckEventBean(1, response));
        finish();
    }

    /**
     * The same condition that setButton uses to show the buttons, apart from the from check.
     */
    private boolean isShowBotton() {
        return response != null
                && response.isShowButton();
    }

    @OnClick({R.id.title_left_image, R.id.tv_right, R.id.tv_mid, R.id.title_right_text, R.id.tv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                // While buttons are shown, leaving needs a confirmation. Otherwise back closes the
                // screen directly.
                if (isShowBotton()) {
                    DialogMaker.showCommentDialog(mActivity, -1,
                            getString(R.string.inspection_point_not_done_leave), mActivity.getString(R.string.qu_xiao_1),
                            mActivity.getString(R.string.que_ren_1), new DialogMaker.DialogPunchClickCallBack() {
                                @Override
                                public void sure() {
                                    finish();
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                } else {
                    finish();
                }
                break;
            case R.id.tv_left:
                goAbnormalRepair();
                break;

            case R.id.title_right_text:
                // The jump screen's result comes back as request 101.
                ExamineJumpActivity.goActivityForResult(this, 101);
                break;
            case R.id.tv_mid:
                // No in-place save is allowed before the minimum duration has passed.
                if (isTimer) {
                    return;
                }

                // When pointAgainDot is 1 and dotType is not 1, saving needs a second scan: QR in
                // mode 6 for dotType 2, or NFC with from 5 for dotType 3. Any other dotType does
                // nothing. Otherwise the point is saved in place at once.
                if (response.getPointAgainDot() == 1 && response.getDotType() != 1) {
                    if (response.getDotType() == 2) {
                        ScanCodeActivity.goActivity(this, pointId, response.getPointCode(), 6);
                    } else if (response.getDotType() == 3) {
                        Intent intent = new Intent(this, FDNFCManager.class);
                        intent.putExtra("type", 6);
                        intent.putExtra("from", 5);
                        intent.putExtra("pointCode", response.getPointCode());
                        intent.putExtra("pointId", pointId);

                        startActivity(intent);
                    }
                } else {
                    saveSuccess();
                }
                break;
            case R.id.tv_right:
                //判断点位是否处于需要手动开始的状态，是的话开始计时
                if (!isEnterStartTimer && from == 1 && response.getDotType() == 1) {
                    changeStatusToThreeBtns();
                    return;
                }
                if (isTimer) {
                    return;
                }
                // Status 1 and editable: validate, confirm, then finishProcess. Status 1 and
                // read-only: start dotting by QR mode 5, by NFC with from 4, or directly by
                // switching to from 2 and rebuilding.
                if (response.getDotStatus() == 1) {
                    if (canDo) {
                        if (checkDataComplete()) {
                            DialogMaker.showCommentDialog(this, -1,
                                    getResources().getString(R.string.examine_point_finish), getResources().getString(R.string.button_cancel),
                                    getResources().getString(R.string.button_sure), new DialogMaker.DialogPunchClickCallBack() {
                                        @Override
                                        public void sure() {
                                            // Times are cleared here because getAllPicAndViedo
                                            // appends to picTimeList without clearing it.
                                            picTimeList.clear();
                                            finishProcess();
                                        }

                                        @Override
                                        public void cancel() {
                                        }
                                    });
                        }
                    } else {
                        if (response.getDotType() == 2) {
                            ScanCodeActivity.goActivity(this, pointId, response.getPointCode(), 5);
                        } else if (response.getDotType() == 3) {
                            Intent intent = new Intent(this, FDNFCManager.class);
                            intent.putExtra("type", 6);
                            intent.putExtra("from", 4);
                            intent.putExtra("pointCode", response.getPointCode());
                            intent.putExtra("pointId", pointId);

                            startActivity(intent);
                        } else {
                            from = 2;
                            setData();
                        }
                    }
                } else {
                    // Any other status only validates and saves locally as status 9, with no
                    // upload or finish request.
                    DialogMaker.showCommentDialog(this, -1, getResources().getString(R.string.check_error_tip2),
                            getResources().getString(R.string.button_cancel),
                            getResources().getString(R.string.button_sure), new DialogMaker.DialogPunchClickCallBack() {
                                @Override
                                public void sure() {
                                    if (checkDataComplete()) {
                                        response.setDotStatus(9);//原地不执行
                                        DBUtils.updateDBPoint(ExamineNewCheckListActivity.this, response);
                                        EventBus.getDefault().post(new ExamineCheckEventBean(1, response));
                                        finish();
                                    }
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                }
                break;
        }
    }

    /**
     * Same layout as the from-2 branch of setButton, but from is left unchanged. Refreshing the
     * adapter makes the rows rebind with canDo true, and setTimer then applies the minimum
     * duration.
     */
    private void changeStatusToThreeBtns() {
        tvLeft.setVisibility(View.VISIBLE);
        tvMid.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getResources().getString(R.string.button_finish));
        response.setDotTime(System.currentTimeMillis());
        canDo = true;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        setTimer();
    }

    /**
     * When an abnormal command has no repair, a repair order is offered first: confirming opens
     * repair only and does not finish. Cancelling, or having no pending abnormal, continues as
     * usual with a second scan (QR mode 7 or NFC from 6) when required, or otherwise stamps
     * finishTime and uploads.
     */
    private void finishProcess() {


        if (isAbnormal) {
            DialogMaker.showCommentDialog(ExamineNewCheckListActivity.this, R.mipmap.icon_yichang, getResources().getString(R.string.check_error_tip1),
                    getResources().getString(R.string.button_cancel), getResources().getString(R.string.order), new DialogMaker.DialogPunchClickCallBack() {
                        @Override
                        public void sure() {
                            goAbnormalRepair();
                        }

                        @Override
                        public void cancel() {
                            if (response.getPointAgainDot() == 1 && response.getDotType() != 1) {
                                if (response.getDotType() == 2) {
                                    ScanCodeActivity.goActivity(ExamineNewCheckListActivity.this, pointId, response.getPointCode(), 7);
                                } else if (response.getDotType() == 3) {
                                    Intent intent = new Intent(ExamineNewCheckListActivity.this, FDNFCManager.class);
                                    intent.putExtra("type", 6);
                                    intent.putExtra("from", 6);
                                    intent.putExtra("pointCode", response.getPointCode());
                                    intent.putExtra("pointId", pointId);

                                    startActivity(intent);
                                }
                            } else {
                                response.setFinishTime(System.currentTimeMillis());
                                getAllPicAndViedo();
                            }
                        }
                    });
        } else {
            if (response.getPointAgainDot() == 1 && response.getDotType() != 1) {
                if (response.getDotType() == 2) {
                    ScanCodeActivity.goActivity(ExamineNewCheckListActivity.this, pointId, response.getPointCode(), 7);
                } else if (response.getDotType() == 3) {
                    Intent intent = new Intent(ExamineNewCheckListActivity.this, FDNFCManager.class);
                    intent.putExtra("type", 6);
                    intent.putExtra("from", 6);
                    intent.putExtra("pointCode", response.getPointCode());
                    intent.putExtra("pointId", pointId);

                    startActivity(intent);
                }
            } else {
                response.setFinishTime(System.currentTimeMillis());
                getAllPicAndViedo();
            }

        }
    }

    /**
     * With no pending abnormal commands, an empty repair report opens. Otherwise the filtered
     * items open in the abnormal list together with orderId.
     */
    private void goAbnormalRepair() {
        ArrayList<ExaminePointChildBean> abnormalDatas = new ArrayList<>();
        abnormalDatas.addAll(getRepairCodePoint());
        if (ListUtils.isEmpty(abnormalDatas)) {

            ReportRepairActivity.goActivity(ExamineNewCheckListActivity.this, new ArrayList<String>(), "", 0, "", "", "", "", 0);
        } else {
            ExamineAbnormalListActivity.goActivity(ExamineNewCheckListActivity.this, abnormalDatas, orderId, 1);
        }
    }

    /**
     * Builds copies of the items that keep only their abnormal commands without a repair code,
     * copying the item and space fields. Items with no such command are left out.
     */
    private List<ExaminePointChildBean> getRepairCodePoint() {
        List<ExaminePointChildBean> beans = new ArrayList<>();
        for (int i = 0; i < response.getItemList().size(); i++) {
            List<ExamineNewCheckBean> tempList = new ArrayList<>();
            ExaminePointChildBean tBean = response.getItemList().get(i);
            for (int j = 0; j < tBean.getCommandList().size(); j++) {
                ExamineNewCheckBean tB = tBean.getCommandList().get(j);

                if (tB.isAbNormal() && TextUtils.isEmpty(tB.getRepairCode())) {
                    tempList.add(tB);
                }
            }
            if (tempList.size() > 0) {
                ExaminePointChildBean bean = new ExaminePointChildBean();
                bean.setCommandList(tempList);
                bean.setItemId(tBean.getItemId());
                bean.setItemName(tBean.getItemName());
                bean.setItemType(tBean.getItemType());
                bean.setBenchmarkId(tBean.getBenchmarkId());
                bean.setSpaceEquId(tBean.getSpaceEquId());

                bean.setSpaceId(tBean.getSpaceId());
                bean.setSpaceName(tBean.getSpaceName());
                bean.setSpaceType(tBean.getSpaceType());

                beans.add(bean);
            }
        }
        return beans;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ExamineAbnormalEventBean eventBean) {
        // Events with no command ids change nothing.
        if (eventBean == null || eventBean.getCommandIds() == null || eventBean.getCommandIds().size() <= 0) {
            return;
        }
        // Only the last matching item's row is refreshed. For example, matches in items 0 and 2
        // refresh position 3 alone.
        int tempPosition = -1;
        for (int i = 0; i < response.getItemList().size(); i++) {
            for (int j = 0; j < response.getItemList().get(i).getCommandList().size(); j++) {
                ExamineNewCheckBean tBean = response.getItemList().get(i).getCommandList().get(j);
                if (eventBean.getCommandIds().contains(tBean.getCommandId())) {
                    tempPosition = i;
                    // repairCode and repairId are set together, so both getRepairCodePoint and
                    // checkDataComplete stop counting the command as pending.
                    tBean.setRepairCode(eventBean.getRepairCode());
                    tBean.setRepairId(eventBean.getRepairId());
                }
            }
        }
        if (tempPosition >= 0 && (mAdapter != null)) {
            mAdapter.notifyItemChanged(tempPosition + 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and destroys the timer so that neither calls back into a
        // finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (timer != null) {
            timer.destroy();
        }
    }
}
