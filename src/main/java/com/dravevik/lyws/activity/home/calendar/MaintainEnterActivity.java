/*
 * Drives the screen for one maintenance sub-order item: it loads the item detail, decides from the
 * item status, the parent order status and the operate flag which bottom buttons show and whether
 * the check list is editable, and sends begin, continue, pause, finish, draft-save, skip and
 * executor-change requests. MaintainCheckAdapter calls back into the activity for photos, videos,
 * spare parts and people, and the activity stashes the target list and adapter in temp fields
 * before it launches a picker, camera or permission request. Upload and picker results then write
 * into that stashed list or into the shared `response` object, which every request serializes. The
 * `store` flag lets onPause save a draft while the item is in status 3, unless a step that leaves
 * the screen on purpose cleared the flag first.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.dravevik.lyws.activity.home.material.MaterialListRelatedOrderActivity;
import com.dravevik.lyws.activity.home.material.MaterialSelectActivity;
import com.dravevik.lyws.activity.home.material.MyMaterialActivity;
import com.dravevik.lyws.adapter.ButtonAdapter;
import com.dravevik.lyws.adapter.MaintainCheckAdapter;
import com.dravevik.lyws.adapter.NewSparePartsAdapter;
import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.CommitMaterielItem;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.MaintainCheckBean;
import com.dravevik.lyws.bean.SparePartsBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.eventbean.MaintainAddPeopleBean;
import com.dravevik.lyws.bean.eventbean.MaintainListBean;
import com.dravevik.lyws.bean.response.DefaultBooleanResponse;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MaintainChildInfoResponse;
import com.dravevik.lyws.bean.response.MaterialHaiTypeResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.ToSignUtils;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.DownSelectPopup;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhaoss.weixinrecorded.activity.PlayVideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses members inherited from BaseActivity (mActivity, sPermissions, applyPermission,
 * showWaitDialog, dismissDialog, getPermissionResult); getLayoutId and initParam are its setup
 * hooks.
 */
public class MaintainEnterActivity extends BaseActivity {

    /**
     * Root layout that serves as the anchor for the photo-source and spare-part popups.
     */
    @BindView(R.id.ll_parent)
    LinearLayout llParent;

    @BindView(R.id.rv_maintain)
    RecyclerView rvMaintain;

    /**
     * Bottom button bar; setButton hides it whenever the parent order status is not 2 or the item
     * cannot be operated.
     */
    @BindView(R.id.ll_button)
    LinearLayout llButton;

    /**
     * One button whose text and action follow itemStatus: start for 1, continue for 2, change
     * history for 4 (which resubmits through finishOrder), and a gray label for 5 and 6.
     */
    @BindView(R.id.tv_start)
    TextView tvStart;

    /**
     * Pause button; its click only acts when itemStatus is 3.
     */
    @BindView(R.id.tv_bt2)
    TextView tvBt2;

    /**
     * Finish button; it asks for confirmation and then runs finishOrder.
     */
    @BindView(R.id.tv_bt1)
    TextView tvBt1;

    /**
     * Opens the popup that holds the skip and work-change actions.
     */
    @BindView(R.id.tv_bt_other)
    TextView tvBtOther;

    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    /**
     * Link to the job-step screen; setButton hides it when the detail has no equipment id.
     */
    @BindView(R.id.title_right_text2)
    TextView titleRightText2;

    //0不可编辑，1进行中可编辑，2已完成
    private int canEdit = 0;
    /**
     * Shared detail model: the adapter edits it in place, the callbacks append files and parts to
     * it, and every save or submit request reads its lists. A full reload replaces it, while an
     * add-people reload only swaps its executor list.
     */
    private MaintainChildInfoResponse response;

    /**
     * Copied from response in setButton; status 3 is the one that allows pause, the stop dialog
     * and the pause before a skip.
     */
    private int itemStatus;
    private String equId;
    private MaintainCheckAdapter adapter;

    /**
     * Comes from the launch intent and defaults to 1; only the value 2 shows the action buttons.
     */
    private int orderStatus;//主工单状态

    /**
     * Set from the detail response; while it is 1, checkData refuses to finish until the item file
     * list has at least one entry.
     */
    private int needUpload = 1;
    /**
     * Photo source for image requests (permission code 100): 3 shows the source popup, 2 the
     * watermark camera, 1 the gallery, and any other value the camera.
     */
    private int uploadWay = 3;
    /**
     * Gallery selection limit, set by selectPic to the free slots left out of three.
     */
    private int picMaxNum;
    private PicSourceSelectPopup mSourceSelectPopup;

    //是否提交备件信息
    private boolean hasSpareParts = true;

    private List<String> localPic = new ArrayList<>();
    /**
     * True by default and reset to true in onPause. Code that leaves the screen for a picker, a
     * sub-screen or a final finish sets it to false first, so that pause skips the draft save.
     */
    private boolean store = true;
    /**
     * Built on the first popup open and then reused, so later status changes do not rebuild the
     * menu.
     */
    private List<ButtonBean> buttonPop = new ArrayList<>();
    /**
     * True only when the screen was opened through goScanActivity; together with isAllFis it
     * decides whether a successful finish shows the prompt to complete the parent order.
     */
    private boolean isScan;
    /**
     * objectId is sent as the parent order id and itemId as the sub-order item id in every
     * request.
     */
    private String objectId, itemId;
    private PopupWindow window;
    /**
     * Recreated on every onStart, with a callback that feeds uploaded file URLs into tempList.
     */
    private OssUploadUtils ossUploadUtils;

    /**
     * The temp fields hold the target of the next picker or upload result. Each adapter callback
     * overwrites them, so results always go to the most recently requested list or adapter.
     */
    private List<String> tempList;
    private NewSparePartsAdapter tempSPAdapter;
    private BaseAdapter tempAdapter;
    private int tempUploadType;
    /**
     * Holds unfinishedCount from the latest detail load; submitDetail compares it with 1 for scan
     * entries.
     */
    private int isAllFis;
    private boolean isScanFinish;

    //是否有个人物料
    private boolean hasPersonalMateriel;

    //是否有工单物料
    private boolean hasOrderMateridl;

    /**
     * Normal entry: isScan is not set, so getBooleanExtra later yields false.
     */
    public static void goActivity(Context context, String objectId, String itemId, int orderStatus) {
        Intent intent = new Intent(context, MaintainEnterActivity.class);
        intent.putExtra("objectId", objectId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("orderStatus", orderStatus);
        context.startActivity(intent);
    }

    /**
     * 以扫码方式进入
     */
    public static void goScanActivity(Context context, String objectId, String itemId, int orderStatus){
        // Same extras as goActivity plus isScan=true, which turns on the complete-parent-order
        // prompt after a successful finish.
        Intent intent = new Intent(context, MaintainEnterActivity.class);
        intent.putExtra("objectId", objectId);
        intent.putExtra("itemId", itemId);
        intent.putExtra("orderStatus", orderStatus);
        intent.putExtra("isScan",true);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Built fresh with each onStart, so the upload callback registered below belongs to the
        // current activity instance.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(new OssUploadUtils.PicResultCallback() {
            @Override
            public void onOssSuccess(FileInfo file) {
                // The UI work is posted with runOnUiThread because the dialog and adapter must be
                // touched on the main thread.
                runOnUiThread(()->{
                    dismissDialog();
                    LogUtils.e("上传OSS成功后的fileInfo:" + file.getFileUrl());
                    // tempList is set only by the adapter's add-picture and add-video callbacks;
                    // the null check skips uploads that have no target list yet.
                    if (tempList != null) {
                        // Video results keep getFileUrl, while every other extension keeps
                        // getFileNameUrl; the chosen string is what ends up in the item's picture
                        // or video list.
                        if (file.getFileExtendName().equals("mp4")) {
                            tempList.add(file.getFileUrl());
                        } else {
                            tempList.add(file.getFileNameUrl());
                        }
                    }

                    // Refreshes the inner grid adapter that displays tempList, so the new file
                    // shows at once.
                    if (tempAdapter != null)
                        tempAdapter.notifyDataSetChanged();
                });
            }

            @Override
            public void onOssFail() {
                runOnUiThread(()->{
                    dismissDialog();
                    ToastMaker.showGlobal(MaintainEnterActivity.this.getResources().getString(R.string.oss_upload_wrong_all));
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // setFontSize runs during layout setup, before the layout id is returned.
        setFontSize();
        return R.layout.activity_maintain_enter;
    }

    @Override
    protected void initParam() {

        // The isRegistered guard prevents a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        titleCenterText.setText(R.string.yu_wei_hu_lu_ru_1);
        titleRightText2.setText(R.string.zuo_ye_bu_zhou_1);

        objectId = getIntent().getStringExtra("objectId");
        itemId = getIntent().getStringExtra("itemId");
        isScan = getIntent().getBooleanExtra("isScan", false);
        // A missing extra falls back to 1, which leaves the action buttons hidden.
        orderStatus = getIntent().getIntExtra("orderStatus", 1);

        // Source 0 opens the gallery limited to picMaxNum images, and source 1 opens the watermark
        // camera under request 188. Both clear store first so that leaving the screen does not
        // trigger a draft save.
        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int source) {
                if (source == 0) {//相册
                    store = false;
                    PictureSelectorConfig.initMultipleGalleryConfig(MaintainEnterActivity.this, picMaxNum, false);
                } else if (source == 1) {//拍照
                    store = false;
                    Intent intent = new Intent(MaintainEnterActivity.this, WatermarkCameraActivity.class);
                    startActivityForResult(intent, 188);
                }
            }

            @Override
            public void cancel() {

            }
        });

        //判断是否有个人物料
        getPersonalMateriel();

        //是否有工单物料
        getHasMateriel();

        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        // false asks for a full load, which replaces response and builds the button state and the
        // adapter.
        getEnterDetail(false);
    }

    /**
     * Maps the item status to the bottom bar and to canEdit. Statuses 5 and 6 return early with a
     * gray label and leave canEdit unchanged (0 on the first load). Example: orderStatus 2,
     * operate true and status 3 fall to the last branch, which shows pause, finish and more, and
     * sets canEdit to 1.
     */
    private void setButton() {
        if (response == null) return;
        equId = response.getEquId();
        if (TextUtils.isEmpty(equId))//无设备不显示
            titleRightText2.setVisibility(View.GONE);
        else titleRightText2.setVisibility(View.VISIBLE);

        itemStatus = response.getStatus();
        if (itemStatus == 5) {//已跳过
            tvStart.setText(R.string.yi_tiao_guo_1);
            tvStart.setTextColor(Color.WHITE);
            tvStart.setVisibility(View.VISIBLE);
            llButton.setVisibility(View.VISIBLE);
            // The gray background marks the label as informational; onClick has no branch for
            // statuses 5 and 6.
            tvStart.setBackgroundColor(getResources().getColor(R.color.gray));
            tvBt2.setVisibility(View.GONE);
            tvBt1.setVisibility(View.GONE);
            tvBtOther.setVisibility(View.GONE);
            return;
        } else if (itemStatus == 6) {//申请跳过中
            tvStart.setText(R.string.yi_shen_qing_tiao_guo_1);
            tvStart.setTextColor(Color.WHITE);
            tvStart.setVisibility(View.VISIBLE);
            llButton.setVisibility(View.VISIBLE);
            tvBt2.setVisibility(View.GONE);
            tvBt1.setVisibility(View.GONE);
            tvBtOther.setVisibility(View.GONE);
            tvStart.setBackgroundColor(getResources().getColor(R.color.gray));
            return;
        }

        // Only a parent order with status 2 and an item the user may operate gets any buttons;
        // every other case sets canEdit to 0 and hides the bar.
        if (orderStatus == 2) {//主工单已接收
            if (response.isOperate()) {//存在操作权限
                llButton.setVisibility(View.VISIBLE);

                // For statuses 1 and 2 canEdit stays 0, so the check list is read-only until the
                // item is started or continued.
                if (itemStatus == 1) {//未开始
                    tvStart.setText(getResources().getString(R.string.start));
                    tvStart.setVisibility(View.VISIBLE);

                    tvBt2.setVisibility(View.GONE);
                    tvBt1.setVisibility(View.GONE);
                    tvBtOther.setVisibility(View.VISIBLE);
                    canEdit = 0;
                } else if (itemStatus == 2) {//暂停中
                    tvStart.setText(getResources().getString(R.string.keepon));
                    tvStart.setVisibility(View.VISIBLE);

                    tvBt2.setVisibility(View.GONE);
                    tvBt1.setVisibility(View.GONE);
                    tvBtOther.setVisibility(View.VISIBLE);
                    canEdit = 0;
                } else if (itemStatus == 4) {//已完成
                    tvStart.setText(getResources().getString(R.string.change_history));
                    tvStart.setVisibility(View.VISIBLE);

                    tvBt2.setVisibility(View.GONE);
                    tvBt1.setVisibility(View.GONE);
                    tvBtOther.setVisibility(View.GONE);
                    canEdit = 2;
                } else {
                    tvBt2.setText(getResources().getString(R.string.pause));
                    tvStart.setVisibility(View.GONE);

                    tvBt2.setVisibility(View.VISIBLE);
                    tvBt1.setVisibility(View.VISIBLE);
                    tvBtOther.setVisibility(View.VISIBLE);
                    canEdit = 1;
                }
            } else {
                canEdit = 0;
                llButton.setVisibility(View.GONE);
            }
        } else {
            canEdit = 0;
            llButton.setVisibility(View.GONE);
        }
    }


    /**
     * Loads the item detail. With isAddPeople true it only swaps the executor list inside the
     * existing response and refreshes adapter row 0, so it assumes an earlier full load has
     * already set response and adapter.
     */
    private void getEnterDetail(final boolean isAddPeople) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("orderItemId", itemId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/detail", map)
                .execute(new NewCallBack<MaintainChildInfoResponse>(this) {
                    @Override
                    public void onSuccess(MaintainChildInfoResponse mainResponse) {
                        // The upload settings and the unfinished count are refreshed on both
                        // paths.
                        needUpload = mainResponse.getNeedUpload();
                        uploadWay = mainResponse.getUploadWay();
                        isAllFis = mainResponse.unfinishedCount;
                        if (isAddPeople) {
                            response.getExecutorList().clear();
                            response.getExecutorList().addAll(mainResponse.getExecutorList());
                            adapter.notifyItemChanged(0);
                        } else {
                            // response is assigned before setButton runs, and setButton runs
                            // before setData, so the adapter is built or refreshed with the new
                            // canEdit.
                            response = mainResponse;
                            setButton();
                            setData();
                        }
                    }
                });
    }

    /**
     * Builds the finish request from the shared response. Optional fields are added only when they
     * are non-empty. The component lists are sent whenever they are non-empty, without checking
     * hasSpareParts, and the signature URL is added only when it is non-empty.
     */
    private void submitDetail(String signUrl) {
        showWaitDialog("", true, 0);
        Map<String, Object> map = new HashMap<>();
        map.put("orderItemId", itemId);
        map.put("orderId", objectId);
        if (!TextUtils.isEmpty(response.getRemark()))
            map.put("remark", response.getRemark());
        if (response.getItemFileList() != null && response.getItemFileList().size() > 0)
            map.put("itemFileList", response.getItemFileList());
        List<MaintainCheckBean> lists = response.getItemCommandList();
        if (lists != null) {
            for (MaintainCheckBean bean : lists) {
                List<String> pics = bean.getPicture();
                LogUtils.e("lijifnbvcdswsa");
                // Trims each command's pictures to the first three in place, matching the
                // three-slot limit in onAddPic. Example: five URLs become the first three, and the
                // bean keeps the trimmed copy.
                if (pics != null && pics.size() > 3)
                    bean.setPicture(new ArrayList<>(pics.subList(0, 3)));
            }
        }
        // Always put, even when the list is null.
        map.put("itemCommandList", lists);
        if (response.getSelfComponentList() != null && response.getSelfComponentList().size() > 0)
            map.put("selfComponentList", response.getSelfComponentList());
        if (response.getMaintenanceComponentList() != null && response.getMaintenanceComponentList().size() > 0)
            map.put("maintenanceComponentList", response.getMaintenanceComponentList());
        if (!TextUtils.isEmpty(signUrl))
            map.put("sign", signUrl);

        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/finish", map)
                .execute(new NewCallBack<MaintainChildInfoResponse>(this) {
                    @Override
                    public void onSuccess(MaintainChildInfoResponse mainResponse) {
                        //扫码当前子工单完成和是否可以完成主工单
                        if(isScan && isAllFis == 1) {
                            initScanDialog();
                        }else {
                            EventBus.getDefault().post(new MaintainListBean(3));
                            store = false;
                            finish();
                        }
                    }
                });
    }

    /**
     * 主动扫码确认完成子工单后，再全部完成子工单条件下弹出计划确认提示弹窗
     */
    private void initScanDialog(){
        // Confirming posts MaintainListBean(3), closes the screen and opens the parent order
        // detail; cancelling posts MaintainListBean(2) and closes.
        DialogMaker.showCommentDialog(mActivity, -1,mActivity.getString(R.string.all_pre_maintenance_done), mActivity.getString(R.string.qu_xiao_1)
                , mActivity.getString(R.string.go_complete),
                new DialogMaker.DialogPunchClickCallBack() {
                    @Override
                    public void sure() {
                        //去确认
                        EventBus.getDefault().post(new MaintainListBean(3));
                        store = false;
                        finish();
                        //跳转主工单详情页
                        MaintainDetailActivity.goActivity(mActivity,objectId);
                    }

                    @Override
                    public void cancel() {
                        //取消
                        EventBus.getDefault().post(new MaintainListBean(2));
                        finish();
                    }
                });
    }

    /**
     * 判断是否有个人物料
     */
    private void getPersonalMateriel() {
        // Asks the inventory service whether personal stock applies to this project for orderType
        // "wb"; the project id comes from shared preferences.
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("orderType", "wb");
        OkHttpUtils.postStringWithUrl("lyws-inventory/personStock/pickApplyLink", map)
                .execute(new NewCallBack<DefaultBooleanResponse>(this, false) {
                    @Override
                    public void onSuccess(DefaultBooleanResponse response) {
                        hasPersonalMateriel = response.getResult();
                    }
                });

    }

    /**
     * 是否有工单物料
     */
    private void getHasMateriel() {
        // GET by order id; isMainten in the reply becomes hasOrderMateridl.
        OkHttpUtils.get()
                .url("lyws-inventory/pickApplyOrder/getByOrderId")
                .addParams("orderId", objectId)
                .build().execute(new NewCallBack<MaterialHaiTypeResponse>(this, false) {
            @Override
            public void onSuccess(MaterialHaiTypeResponse response) {
                hasOrderMateridl = response.isMainten();
            }
        });
    }


    private void showStartDialog() {
        // Asks for confirmation before the begin request; the no-op cancel just closes the dialog.
        DialogMaker.showCommentDialog(this, -1, getResources().getString(R.string.maintain_start), null, null, new DialogMaker.DialogPunchClickCallBack() {
            @Override
            public void sure() {
                startItem();
            }

            @Override
            public void cancel() {
            }
        });
    }

    private void showReturnDialog() {
        // Asks for confirmation before the continue request.
        DialogMaker.showCommentDialog(this, -1, getResources().getString(R.string.maintain_return), null, null, new DialogMaker.DialogPunchClickCallBack() {
            @Override
            public void sure() {
                continueItem();
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Sends the begin request, then reloads the whole detail so the buttons switch to the
     * in-progress set, and posts MaintainListBean(3) so list screens refresh.
     */
    private void startItem() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("orderItemId", itemId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/begin", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        getEnterDetail(false);
                        EventBus.getDefault().post(new MaintainListBean(3));
                    }
                });
    }

    /**
     * Same flow as startItem, but against the continue endpoint that resumes a paused item.
     */
    private void continueItem() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("orderItemId", itemId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/continue", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        getEnterDetail(false);
                        EventBus.getDefault().post(new MaintainListBean(3));
                    }
                });
    }

    /**
     * Saves the current answers, files and parts with the pause request and then closes. Unlike
     * storeItem, the maintenance component list here does not check isHasMSpareParts, and unlike
     * submitDetail the picture lists are not trimmed.
     */
    private void pauseItem() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("orderItemId", itemId);
        if (!TextUtils.isEmpty(response.getRemark()))
            map.put("remark", response.getRemark());
        if (response.getItemFileList() != null && response.getItemFileList().size() > 0)
            map.put("itemFileList", response.getItemFileList());
        map.put("itemCommandList", response.getItemCommandList());
        // When the adapter has turned spare parts off, neither component list is sent.
        if (hasSpareParts) {
            if (response.isHasSpareParts() && response.getSelfComponentList() != null && response.getSelfComponentList().size() > 0)
                map.put("selfComponentList", response.getSelfComponentList());
            if (response.getMaintenanceComponentList() != null && response.getMaintenanceComponentList().size() > 0)
                map.put("maintenanceComponentList", response.getMaintenanceComponentList());
        }
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/pause", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        EventBus.getDefault().post(new MaintainListBean(3));
                        store = false;
                        finish();
                    }
                });
    }

    /**
     * Draft save called from onPause while the item is in status 3. It sends the same fields as
     * pauseItem, but each component list needs its own response flag. The reply is ignored and the
     * screen stays as it is.
     */
    private void storeItem() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("orderItemId", itemId);
        if (!TextUtils.isEmpty(response.getRemark()))
            map.put("remark", response.getRemark());
        if (response.getItemFileList() != null && response.getItemFileList().size() > 0)
            map.put("itemFileList", response.getItemFileList());
        map.put("itemCommandList", response.getItemCommandList());
        if (hasSpareParts) {
            if (response.isHasSpareParts() && response.getSelfComponentList() != null && response.getSelfComponentList().size() > 0)
                map.put("selfComponentList", response.getSelfComponentList());
            if (response.isHasMSpareParts() && response.getMaintenanceComponentList() != null && response.getMaintenanceComponentList().size() > 0)
                map.put("maintenanceComponentList", response.getMaintenanceComponentList());
        }
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/tempStorage", map)
                .execute(new NewCallBack<DefaultStringResponse>(this, false) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                    }
                });
    }


    /**
     * Hands the main executor role to the user picked on the handover screen (request 108), then
     * refreshes the lists and reloads the detail.
     */
    private void workChange(String executorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("itemId", itemId);
        map.put("executorId", executorId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/changMainExecutor", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        EventBus.getDefault().post(new MaintainListBean(3));
                        getEnterDetail(false);
                    }
                });
    }

    /**
     * Files a skip request with the reason text returned by the skip-reason screen, then closes.
     */
    private void workSkip(String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("itemId", itemId);
        map.put("orderId", objectId);
        map.put("requestReason", reason);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/order/item/skip/apply", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        EventBus.getDefault().post(new MaintainListBean(3));
                        finish();
                    }
                });
    }


    private void delPeople(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("itemId", itemId);
        // executorId is added only when position is within the executor list.
        if (response.getExecutorList() != null && response.getExecutorList().size() > position) {
            UserDetailBean detail = response.getExecutorList().get(position);
            map.put("executorId", detail.getObjectId());
        }


        OkHttpUtils.postStringWithUrl("lyws-maintenance/orderExecutor/removeItemExecutor", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse t) {
                        // The bounds check is repeated because the list may have changed while the
                        // request was in flight. Row 0 of the adapter shows the executors, so only
                        // that row is refreshed.
                        if (response.getExecutorList() != null && response.getExecutorList().size() > position) {
                            response.getExecutorList().remove(position);
                        }
                        adapter.notifyItemChanged(0);
                    }
                });
    }

    @OnClick({R.id.title_left_image, R.id.title_right_text2, R.id.tv_start, R.id.tv_bt2, R.id.tv_bt_other,R.id.tv_bt1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                // While the item is editable and in status 3, leaving asks to pause first;
                // otherwise the screen closes without a draft save.
                if (canEdit == 1 && itemStatus == 3)
                    showStopDialog();
                else {
                    store = false;
                    finish();
                }
                break;
            case R.id.title_right_text2:
                store = false;
                // store is cleared so that opening the job steps does not save a draft.
                JobStepActivity.goActivity(this, objectId, equId, itemId);
                break;
            case R.id.tv_start:
                if (itemStatus == 1) {
                    // beginType 0 asks for confirmation directly, and 1 first requires a scan
                    // under request 201 (202 for continue) that onActivityResult checks against
                    // response.scanCode. Any other beginType does nothing.
                    if(response.beginType == 0)
                        showStartDialog();
                    else if(response.beginType == 1)
                        ScanCodeActivity.goActivityForResult(mActivity, 11, 201, 0);
                } else if (itemStatus == 2) {
                    if(response.beginType == 0)
                        showReturnDialog();
                    else if(response.beginType == 1)
                        ScanCodeActivity.goActivityForResult(mActivity, 11, 202, 0);
                } else if (itemStatus == 4) {
                    finishOrder();
                }
                break;
            case R.id.tv_bt2:
                // Pauses immediately, without the confirmation that the back path shows.
                if (itemStatus == 3)
                    pauseItem();
                break;
            case R.id.tv_bt_other:
                showButtonPopup();
                break;
            case R.id.tv_bt1://完成
                // After confirmation this follows the same checks and signing path as the status-4
                // resubmit.
                DialogMaker.showCommentDialog(this, -1, getString(R.string.confirm_completion_unchangeable),
                        getString(R.string.qu_xiao_1), getString(R.string.que_ding_1), new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {
                                //完成工单接口
                                isScanFinish = true;
                                finishOrder();
                            }

                            @Override
                            public void cancel() {
                            }
                        });

                break;
        }
    }

    /**
     * 完成子计划工单
     */
    private void finishOrder() {
        // Runs checkData first; on failure it only shows a toast.
        if (checkData()) {
            if (response.getSelfComponentList() != null && response.getSelfComponentList().size() > 0) {
                for (SparePartsBean bean : response.getSelfComponentList()) {
                    // The first replace-and-recycle part with a returned amount of 0 stops the
                    // submit and shows a warning. Its sure callback does nothing, so the user
                    // stays on the screen, and cancel goes on to signing or submitting.
                    if ("replaceRecycle".equals(bean.getKind())) {
                        if (bean.getBackAmount() == 0) {
                            DialogMaker.showCommentDialog(this, -1, getResources().getString(R.string.spare_parts_back),
                                    getResources().getString(R.string.button_continue), getResources().getString(R.string.button_back), new DialogMaker.DialogPunchClickCallBack() {
                                        @Override
                                        public void sure() {
                                        }

                                        @Override
                                        public void cancel() {
                                            // In this branch signing is skipped when itemStatus is
                                            // 4, while the main path below signs whenever needSign
                                            // is true.
                                            if (response.isNeedSign() && itemStatus != 4)
                                                applyPermission(sPermissions, 103, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
                                            else {
                                                submitDetail("");
                                            }
                                        }
                                    });

                            return;
                        }
                    }

                }
            }


            // When a signature is needed, permission code 103 leads through getPermissionResult to
            // the signature screen, whose result is passed to submitDetail as the sign URL.
            if (response.isNeedSign()) {
                applyPermission(sPermissions, 103, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));

            } else {
                submitDetail("");
            }
        } else {
            ToastMaker.showLongToast(getResources().getString(R.string.maintain_submit_prompt));
        }
    }

    /**
     * Uploads a signature image file, deletes the local copy once the upload succeeds, and submits
     * the item with the returned URL; onActivityResult calls it for request 112.
     */
    private void postSignMaintain(String path) {
        OkHttpUtils.post()
                .url("lyws-doc-handler/file/uploadHeadPortrait")
                .addFile("file", "jpg", new File(path))
                .addParam("file_type ", "jpg")
                .build().execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                FileUtilss.deleteImage(path, MaintainEnterActivity.this);
                submitDetail(response.getResult());
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Same rule as the title back arrow, but store is not cleared, so onPause still saves a
        // draft if the response status is 3.
        if (canEdit == 1 && itemStatus == 3)
            showStopDialog();
        else {
            finish();
        }
    }

    private void showButtonPopup() {
        // Skip is offered for statuses 1 to 3 and work change only for 3; because the list is
        // cached, it reflects the status at first open.
        if (buttonPop.size() == 0) {
            if (itemStatus == 1 || itemStatus == 2 || itemStatus == 3) {
                ButtonBean bean = new ButtonBean();
                bean.setNodeCode("maint_skip");
                buttonPop.add(bean);
            }
            if (itemStatus == 3) {
                ButtonBean bean = new ButtonBean();
                bean.setNodeCode("maint_work_change");
                buttonPop.add(bean);
            }
        }

        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_repair_detail_button, null);
        ListView listView = contentView.findViewById(R.id.lv_button);
        listView.setAdapter(new ButtonAdapter(buttonPop, this, false));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The skip entry opens the reason screen (request 190) without dismissing the popup,
            // while the work-change entry dismisses it after opening handover (request 108).
            if (buttonPop.get(position).getNodeCode().equals("maint_skip")) {
                MaintanceItemSkipReasonActivity.goActivityForResult(this, 190);
            } else {
                store = false;
                MaintainHandoverPeopleActivity.goActivityForResult(this, objectId, 108);
                window.dismiss();
            }
        });

        window = new PopupWindow(contentView, (LinearLayout.LayoutParams.WRAP_CONTENT), (LinearLayout.LayoutParams.WRAP_CONTENT), true);
        // Setting a background together with outside touch lets a tap outside the popup dismiss
        // it.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);
        window.setFocusable(true);

        int[] location = new int[2];
        tvBtOther.getLocationOnScreen(location);
        // Places the popup 11dp from the left, above the button by 52dp per entry plus 19dp.
        // Example: with two entries, its top is 2×52+19 = 123dp above the button's top edge.
        window.showAtLocation(tvBtOther, Gravity.NO_GRAVITY, DisplayUtil.dip2px(this, 11.0F), location[1] - buttonPop.size() * DisplayUtil.dip2px(this, 52.0F)
                - DisplayUtil.dip2px(this, 19.0F));
    }


    /**
     * Only required commands are checked, and types outside 1 to 7 always pass. A null response
     * fails. When needUpload is 1, an empty or missing item file list also fails.
     */
    private boolean checkData() {
        if (response != null) {
            if (response.getItemCommandList() != null && response.getItemCommandList().size() > 0) {
                for (MaintainCheckBean bean : response.getItemCommandList()) {
                    if (bean.getRequired() == 1) {
                        switch (bean.getType()) {
                            //单选，多选，判断
                            case 1:
                            case 2:
                            case 3:
                                // For choice and judgement types, commandStatus 0 counts as
                                // unanswered.
                                if (bean.getCommandStatus() == 0) return false;
                                break;
                            //上传图片
                            case 4:
                                if (bean.getPicture() == null || bean.getPicture().size() == 0)
                                    return false;
                                break;
                            //填写
                            case 5:
                                if (TextUtils.isEmpty(bean.getDefText()))
                                    return false;
                                break;
                            //填写数字
                            case 6:
                                // A numeric answer must be non-empty and parse as a double: "12.5"
                                // passes, "abc" fails.
                                if (TextUtils.isEmpty(bean.getDefNumberValue()))
                                    return false;
                                try {
                                    Double.parseDouble(bean.getDefNumberValue());
                                } catch (Exception e) {
                                    return false;
                                }
                                break;
                            //视频
                            case 7:
                                if (bean.getVideo() == null || bean.getVideo().size() == 0)
                                    return false;
                                break;
                        }
                    }
                }
            }
            if (needUpload == 1) {
                if (response.getItemFileList() == null || response.getItemFileList().size() == 0)
                    return false;
            }
            return true;
        }

        return false;
    }


    /**
     * type comes from the adapter's isImg. True routes through permission code 100 and the
     * server's uploadWay, false through 101 and the adapter-supplied tempUploadType.
     */
    private void selectPic(int leftNum, boolean type) {
        picMaxNum = leftNum;
        if (type) {
            applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
        } else {
            applyPermission(sPermissions, 101, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
        }
    }


    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if (requestCode == 100) {
            // The fallback differs between the two codes: an unknown uploadWay opens the camera,
            // while an unknown tempUploadType shows the source popup.
            if (uploadWay == 3) {
                mSourceSelectPopup.show(this, llParent);
            } else if (uploadWay == 2) {
                store = false;
                Intent intent = new Intent(MaintainEnterActivity.this, WatermarkCameraActivity.class);
                startActivityForResult(intent, 188);
            } else if (uploadWay == 1) {
                store = false;
                PictureSelectorConfig.initMultipleGalleryConfig(MaintainEnterActivity.this, picMaxNum, false);
            } else {
                store = false;
                Intent intent = new Intent(MaintainEnterActivity.this, WatermarkCameraActivity.class);
                startActivityForResult(intent, 188);
            }
        } else if (requestCode == 101) {
            if (tempUploadType == 3) {
                mSourceSelectPopup.show(this, llParent);
            } else if (tempUploadType == 2) {
                store = false;
                Intent intent = new Intent(MaintainEnterActivity.this, WatermarkCameraActivity.class);
                startActivityForResult(intent, 188);
            } else if (tempUploadType == 1) {
                store = false;
                PictureSelectorConfig.initMultipleGalleryConfig(MaintainEnterActivity.this, picMaxNum, false);
            } else {
                mSourceSelectPopup.show(this, llParent);
            }
        } else if (requestCode == 102) {
            // Opens video recording with types 7; the recorded path returns under request 1 and is
            // uploaded in onActivityResult.
            store = false;
            Intent intent = new Intent(MaintainEnterActivity.this, WatermarkVideoRecordActivity.class);
            intent.putExtra("types",7);
            startActivityForResult(intent, 1);
        } else if (requestCode == 103) {
            // The string that the signature helper passes back goes straight to submitDetail as
            // the sign value.
            ToSignUtils.toSign(mActivity, getResources().getString(R.string.maintain_finish_sign),
                    (s, bitmap) -> submitDetail(s));
        }
    }

    /**
     * Uploads each picked image under a random UUID key with a .jpg suffix. An empty compressed
     * path shows a toast and stops the loop, while the images before it keep uploading.
     */
    private void refreshAdapter(List<LocalMedia> medias) {
        Long stamp;
        for (LocalMedia item : medias) {
            String compressPath = PictureSelectorConfig.getPicture(item, MaintainEnterActivity.this);
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            localPic.add(compressPath);
            LogUtils.i("compressPath：" + compressPath);
            stamp = 0L;
            // Compressed files take their timestamp from the 13 characters after the last '/'.
            // Example: for ".../luban_disk_cache/1712345678901_a.jpg" the stamp is 1712345678901;
            // any other path uses the current time.
            if (compressPath.contains("luban_disk_cache")) {
                //从压缩文件名中截取时间戳
                int startIndex = compressPath.lastIndexOf("/");
                int endIndex = compressPath.lastIndexOf("/") + 14;
                stamp = Long.valueOf(compressPath.substring(startIndex + 1, endIndex));
            } else {
                stamp = System.currentTimeMillis();
            }
            LogUtils.e("时间戳s:" + stamp);
            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            String fileKeys = String.format("%s.jpg", UUID.randomUUID().toString());
            // The OSS client is created lazily, on the first upload that finds none.
            if (ossUploadUtils.getmOss() == null) {
                ossUploadUtils.initOSSClient(this);
            }

            ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), fileKeys, compressPath, "jpg",
                    FileUtils.getFileSize(compressPath), stamp.longValue());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled results are ignored for every request code.
        if (resultCode == -1) {
            switch (requestCode) {
                case 201:
                    // The scanned code must equal the detail's scanCode; only a match shows the
                    // start (201) or continue (202) confirmation.
                    if (!data.getStringExtra("scanCode").equals(response.scanCode)) {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    } else {
                        showStartDialog();
                    }
                    break;
                case 202:
                    if (!data.getStringExtra("scanCode").equals(response.scanCode)) {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    } else {
                        showReturnDialog();
                    }
                    break;
                case 1:
                    //录像
                    showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
                    // The recorded video is uploaded under a UUID .mp4 key; the upload callback
                    // then stores its URL in tempList.
                    String path = data.getStringExtra("intent_path");
                    long stamp = System.currentTimeMillis();
                    String fileKeys = String.format("%s.mp4", UUID.randomUUID().toString());
                    if (ossUploadUtils.getmOss() == null) {
                        ossUploadUtils.initOSSClient(this);
                    }

                    ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), fileKeys, path, "mp4",
                            FileUtils.getFileSize(path), stamp);
                    break;
                case 188:
                    //选择图片
                    refreshAdapter(PictureSelector.obtainMultipleResult(data));
                    break;
                case 108:
                    workChange(data.getStringExtra("userId"));
                    break;
                case 112:
                    String signPath = data.getStringExtra("path");
                    if (!TextUtils.isEmpty(signPath)) {
                        postSignMaintain(signPath);
                    }
                    break;
                // For an item in status 3, the current answers are first saved through the pause
                // endpoint (with the same rules as pauseItem) and only then is the skip filed; any
                // other status files the skip directly.
                case 190://子工单申请跳过
                    if (itemStatus == 3) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("orderId", objectId);
                        map.put("orderItemId", itemId);
                        if (!TextUtils.isEmpty(response.getRemark()))
                            map.put("remark", response.getRemark());
                        if (response.getItemFileList() != null && response.getItemFileList().size() > 0)
                            map.put("itemFileList", response.getItemFileList());
                        map.put("itemCommandList", response.getItemCommandList());
                        if (hasSpareParts) {
                            if (response.isHasSpareParts() && response.getSelfComponentList() != null && response.getSelfComponentList().size() > 0)
                                map.put("selfComponentList", response.getSelfComponentList());
                            if (response.getMaintenanceComponentList() != null && response.getMaintenanceComponentList().size() > 0)
                                map.put("maintenanceComponentList", response.getMaintenanceComponentList());
                        }
                        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/pause", map)
                                .execute(new NewCallBack<DefaultStringResponse>(this) {
                                    @Override
                                    public void onSuccess(DefaultStringResponse response) {
                                        EventBus.getDefault().post(new MaintainListBean(3));
                                        store = false;
                                        workSkip(data.getStringExtra("detail"));
                                    }
                                });
                    } else {
                        workSkip(data.getStringExtra("detail"));
                    }

                    break;
                // A part entered by hand is added to the maintenance component list and shown
                // through the adapter saved in onAddOtherParts.
                case 100:
                    String nameNew = data.getStringExtra("name");
                    String codeNew = data.getStringExtra("code");
                    double numberNew = data.getDoubleExtra("number", 0);
                    SparePartsBean bean = new SparePartsBean();
                    bean.setName(nameNew);
                    bean.setAmount(numberNew);
                    bean.setSpecModel(codeNew);
                    response.getMaintenanceComponentList().add(bean);
                    tempSPAdapter.notifyDataSetChanged();
                    break;
                case 101:
                    String name = data.getStringExtra("name");
                    String code = data.getStringExtra("code");
                    double number = data.getDoubleExtra("number", 0);
                    int pos = data.getIntExtra("position", 0);
                    // An edited part is written back only if the returned position still exists in
                    // the list.
                    if (response.getMaintenanceComponentList().size() > pos) {
                        SparePartsBean bean2 = response.getMaintenanceComponentList().get(pos);
                        bean2.setName(name);
                        bean2.setSpecModel(code);
                        bean2.setAmount(number);
                        tempSPAdapter.notifyDataSetChanged();
                    }
                    break;

            }
        }
    }


    /**
     * Passes the part's stock and current amount to the number dialog. On confirm it sets the
     * amount, and for replace-and-recycle parts it copies the same value into the returned amount.
     */
    private void showChangeNumberDialog(SparePartsBean bean) {
        DialogMaker.changeNumberDialog(this, null, bean.getStockAmount(), 0,
                bean.getAmount(), new DialogMaker.NumberCallBack() {
                    @Override
                    public void confirmBack(double result) {
                        bean.setAmount(result);
                        if ("replaceRecycle".equals(bean.getKind()))
                            bean.setBackAmount(result);
                        tempSPAdapter.notifyDataSetChanged();
                    }
                });
    }


    private void showStopDialog() {
        // Confirming pauses the item, which saves the data and closes the screen.
        DialogMaker.showCommentDialog(this, -1, getResources().getString(R.string.maintain_stop), null, null, new DialogMaker.DialogPunchClickCallBack() {
            @Override
            public void sure() {
                pauseItem();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initParam.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

    }

    /**
     * Builds the adapter on the first call with the current canEdit; later calls pass the new
     * canEdit and response through noticeData instead of rebuilding the adapter.
     */
    private void setData() {
        if (response == null) return;
        if (adapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            rvMaintain.setLayoutManager(manager);

            adapter = new MaintainCheckAdapter(this, response, canEdit);
            adapter.setOnClickListener(new MaintainCheckAdapter.OnClickListener() {
                @Override
                public void addPeople() {
                    store = false;
                    // Executors added on that screen come back as a MaintainAddPeopleBean event,
                    // which reloads only the executor list.
                    MaintainEnterAddPeopleActivity.goActivity(MaintainEnterActivity.this, itemId, response.getStartTime());
                }

                @Override
                public void onShowBigPic(List<String> pics, int position) {
                    store = false;
                    ShowBigImageActivity.goActivity(MaintainEnterActivity.this, false, pics, position);
                }

                @Override
                public void onPlayVideo(String path) {
                    store = false;
                    Intent intent = new Intent(MaintainEnterActivity.this, PlayVideoActivity.class);
                    intent.putExtra("intent_path", path);
                    startActivity(intent);
                }

                @Override
                public void onAddPic(List<String> lists, BaseAdapter mAdapter, int uploadType, boolean isImg) {
                    tempList = lists;
                    tempAdapter = mAdapter;
                    tempUploadType = uploadType;
                    // Each slot holds at most three files. Example: a command with one picture
                    // allows two more from the gallery.
                    selectPic(3 - lists.size(), isImg);
                }

                @Override
                public void onAddVideo(List<String> lists, BaseAdapter mAdapter) {
                    tempList = lists;
                    tempAdapter = mAdapter;
                    // Permission code 102 opens the video recorder once it is granted.
                    applyPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
                }

                @Override
                public void onShowParts(DownSelectPopup popup) {
                    popup.show(MaintainEnterActivity.this, llParent);
                }

                @Override
                public void onHasSpareParts(boolean type) {
                    hasSpareParts = type;
                }

                @Override
                public void onAddSpareParts(NewSparePartsAdapter adapter) {
                    store = false;
                    tempSPAdapter = adapter;

                    // Picker priority is personal stock, then order-related material, then the
                    // general picker; each gets the ids already chosen, and selections return as
                    // CommitMaterielItem events.
                    if (hasPersonalMateriel) {
                        MyMaterialActivity.start(MaintainEnterActivity.this, getSelectedIds(), true);
                    } else if(hasOrderMateridl) {
                        MaterialListRelatedOrderActivity.goActivity(MaintainEnterActivity.this, objectId, getSelectedIds());
                    }else {
                        MaterialSelectActivity.start(MaintainEnterActivity.this, 0, getSelectedIds());
                    }
                }

                @Override
                public void onAddOtherParts(NewSparePartsAdapter adapter) {
                    store = false;
                    tempSPAdapter = adapter;
                    MaintainAddOtherPartsActivity.goActivityForResult(MaintainEnterActivity.this, 100);
                }

                @Override
                public void onChangeOtherParts(int position, NewSparePartsAdapter adapter) {
                    store = false;
                    tempSPAdapter = adapter;
                    MaintainAddOtherPartsActivity.goActivityForResult(MaintainEnterActivity.this, response.getMaintenanceComponentList().get(position).getName(),
                            response.getMaintenanceComponentList().get(position).getSpecModel(), response.getMaintenanceComponentList().get(position).getAmount(), position, 101);
                }

                @Override
                public void onClickSpareNumber(int position, NewSparePartsAdapter adapter) {
                    tempSPAdapter = adapter;
                    // The self-component list feeds onClickSpareNumber, while onClickOtherNumber
                    // edits the maintenance list.
                    showChangeNumberDialog(response.getSelfComponentList().get(position));
                }

                @Override
                public void onClickOtherNumber(int position, NewSparePartsAdapter adapter) {
                    tempSPAdapter = adapter;
                    showChangeNumberDialog(response.getMaintenanceComponentList().get(position));
                }

                @Override
                public void onClickBackNumber(int position, NewSparePartsAdapter adapter) {
                    // Edits the returned amount directly and refreshes the adapter passed in,
                    // without touching tempSPAdapter.
                    DialogMaker.changeNumberDialog(MaintainEnterActivity.this, getResources().getString(R.string.spare_parts_back_num),
                            -1, -1, response.getSelfComponentList().get(position).getBackAmount(), new DialogMaker.NumberCallBack() {
                                @Override
                                public void confirmBack(double result) {
                                    response.getSelfComponentList().get(position).setBackAmount(result);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                }

                @Override
                public void onLongClickDelPeople(int position) {
                    delPeople(position);
                }

                // Only clears store, so a phone action does not trigger a draft save.
                @Override
                public void onPhone() {
                    store = false;
                }
            });
            rvMaintain.setAdapter(adapter);
        } else {
            adapter.noticeData(canEdit, response);
        }
    }


    /**
     * 获取已选择的物料ID
     */
    private String getSelectedIds() {
        // Joins the material ids of the self components with commas and drops the trailing comma.
        // Example: ids a and b give "a,b"; an empty or missing list gives "".
        if (response.getSelfComponentList() == null || response.getSelfComponentList().size() < 1)
            return "";
        StringBuilder str = new StringBuilder();
        for (SparePartsBean item : response.getSelfComponentList()) {
            str.append(item.getMaterielId() + ",");
        }
        return str.toString().substring(0, str.length() - 1);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(CommitMaterielItem bean) {
        // Picking a material already in the list adds 1 to its amount instead of adding a row.
        // With personal stock the increment stops at stock: amount 2 with stock 2 stays 2.
        if (response.getSelfComponentList().size() > 0) {
            for (SparePartsBean parts : response.getSelfComponentList()) {
                if (parts.getMaterielId().equals(bean.getItem().getMaterielId())) {
                    if (parts.getAmount() < parts.getStockAmount() || !hasPersonalMateriel) {
                        parts.setAmount(parts.getAmount() + 1);
                        // Replace-and-recycle parts keep the returned amount equal to the used
                        // amount.
                        if ("replaceRecycle".equals(parts.getKind()))
                            parts.setBackAmount(parts.getAmount());
                    }
                    tempSPAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
        // A material not yet in the list is appended as a new part; tempSPAdapter must have been
        // set by onAddSpareParts for the refresh.
        response.getSelfComponentList().add(SparePartsBean.getSpareParts(bean, true));
        tempSPAdapter.notifyDataSetChanged();
    }


    /**
     * Reloads only the executor list after people are added on the add-people screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaintainAddPeopleBean bean) {
        getEnterDetail(true);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The draft save runs only while store is still true and the loaded item is in status 3.
        // Every other pause sets store back to true, so the next pause saves again.
        if (store) {
            //执行保存操作
            if (response != null && response.getStatus() == 3) {
                LogUtils.e("MaintainEnterActivity==调用");
                storeItem();
                return;
            }
        }
        LogUtils.e("MaintainEnterActivity==未调用");
        store = true;
    }
}
