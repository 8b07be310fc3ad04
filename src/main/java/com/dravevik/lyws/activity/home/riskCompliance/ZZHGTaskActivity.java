/*
 * Shows a licence renewal task for one objectId, lets the user pick new issue and expiry dates and
 * attach photos, then submits them. The opening intent carries the objectId, and initParam loads
 * the current licence details and sets up the date picker, photo grid and source popup. Photos go
 * through a permission request, the camera or gallery, compression and an OSS upload. Each
 * successful upload appends to three parallel lists (URLs, file ids, FileInfo) that the grid and
 * the delete callback share by index. Submitting posts the chosen times and uploaded files,
 * broadcasts a sticky refresh event and closes the screen.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.bean.ComplianceLicenceBean;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.RiskZZHGDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the grid's delete listener and as the uploader's result callback, so both report back
 * into the picture lists below.
 */
public class ZZHGTaskActivity extends BaseActivity implements GridViewAdapter.OnDeletePictureListener, OssUploadUtils.PicResultCallback {

    @BindView(R.id.parent_rl)
    RelativeLayout parentRl;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_organization)
    TextView tvOrganization;
    @BindView(R.id.tv_plan_time)
    TextView tvPlanTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_select_issuing_time)
    TextView tvSelectIssuingTime;
    @BindView(R.id.tv_select_due_time)
    TextView tvSelectDueTime;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    //多图选择
    private int maxSelectPicNum = 5;
    /**
     * URLs shown by the grid, kept the same length and order as pictureId and fileInfoList,
     * because onDelete removes one index from all three.
     */
    private ArrayList<String> picture = new ArrayList<>();
    private List<String> pictureId = new ArrayList<>();
    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * Chooses the branch in getPermissionResult: 1 shows the source popup, 2 opens the camera, 3
     * the gallery; this class only ever holds 1 here.
     */
    private int album = 1;
    private int photograph;
    /**
     * Free slots at the last add click, for example 5 minus 2 existing pictures gives 3, passed to
     * the gallery as its selection limit.
     */
    private int picMaxNum;
    private ArrayList<FileInfo> fileInfoList = new ArrayList<>();
    private List<String> localPic = new ArrayList<>();
    /**
     * Milliseconds of the picked issue date; it stays 0 until a date is picked and is sent
     * unchanged by completeTask.
     */
    private long licenceStartTime;
    private long licenceEndTime;
    private String objectId;
    /**
     * Recreated in each onStart with this activity registered as its result callback.
     */
    private OssUploadUtils ossUploadUtils;
    private PicSourceSelectPopup mSourceSelectPopup;
    private TimePickerView pvTime;

    /**
     * The objectId extra is the only input the screen reads; getDetail and completeTask both send
     * it.
     */
    public static void goActivity(Activity context, String objectId) {
        Intent intent = new Intent(context, ZZHGTaskActivity.class);
        intent.putExtra("objectId", objectId);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new uploader is made on every start; its OSS client is created lazily in
        // refreshAdapter before the first upload.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);
    }

    @Override
    protected void initParam() {
        AppUtils.saveWaterNoStr(getString(R.string.feng_xian_he_gui_1));
        //公用头
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        objectId = getIntent().getStringExtra("objectId");
        // The request runs asynchronously; the text views are filled in only when it succeeds.
        getDetail(objectId);
        initTimePicker();
        initPictureGridView();
        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int type) {
                // Type 0 opens the multi-picture gallery capped at picMaxNum; type 1 opens the
                // watermark camera with request code 188, the code onActivityResult reads picture
                // results from.
                if (type == 0) {
                    PictureSelectorConfig.initMultipleGalleryConfig(ZZHGTaskActivity.this, picMaxNum,false);
                } else if (type == 1) {
                    Intent intent = new Intent(ZZHGTaskActivity.this, WatermarkCameraActivity.class);
                    startActivityForResult(intent, 188);
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void initTimePicker() {
        // One picker serves both date fields: the view passed to show() comes back as v, and its
        // id decides which text and which timestamp receive the date. The type array shows only
        // the year, month and day columns.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            if (v.getId() == R.id.tv_select_issuing_time) {       //选择发证时间
                tvSelectIssuingTime.setText(getTime(date));
                licenceStartTime = date.getTime();
            } else if (v.getId() == R.id.tv_select_due_time) {       //选择到期时间
                tvSelectDueTime.setText(getTime(date));
                licenceEndTime = date.getTime();
            }
            Log.i("pvTime", "onTimeSelect");
        })

                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setCancelColor(R.color.text_b3)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();

        // With isDialog(true) the picker sits in a dialog, whose container is stretched to full
        // width at the bottom and given a slide animation. The null checks skip this styling when
        // no dialog or window exists.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Formats as a four-digit year, then month and day, separated by dots, with a new formatter in
     * the default locale on each call.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        return new SimpleDateFormat("yyyy.MM.dd").format(date);
    }

    private void initPictureGridView() {
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture, maxSelectPicNum);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener((parent, v, position, id) -> {
            // The last child is treated as the add cell while fewer than five pictures exist, so
            // with 2 pictures a tap asks for 5 - 2 = 3 more. Once the grid is full, the last child
            // is a picture and opens the preview.
            if (position == parent.getChildCount() - 1) {
                if (picture.size() == maxSelectPicNum) {
                    ShowBigImageActivity.goActivity(this, false, picture, position);
                } else {
                    selectPic(maxSelectPicNum - picture.size());
                }
            } else {
                ShowBigImageActivity.goActivity(this, false, picture, position);
            }
        });
        mGridViewAddImgAdapter.setOnDeletePictureListener(this);
    }

    /**
     * The slot count is stored first because the gallery opens later, from the permission result,
     * not from here.
     */
    private void selectPic(int picMaxNum) {
        this.picMaxNum = picMaxNum;
        // Request code 100 is the one getPermissionResult checks before showing the source popup.
        applyPermission(sPermissions, 100, getString(R.string.storage_permission_title),
                getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int code) {
        super.getPermissionResult(code);
        // Only code 100 is handled; with album at 1 the user then chooses camera or gallery in the
        // popup.
        if (code == 100) {
            if (album == 1) {
                mSourceSelectPopup.show(this, parentRl);
            } else if (album == 2) { //拍照
                Intent intent = new Intent(this, WatermarkCameraActivity.class);
                startActivityForResult(intent, 188);
            } else if (album == 3) { //相册
                PictureSelectorConfig.initMultipleGalleryConfig(this, picMaxNum,false);
            }
        }
    }

    /**
     * Handles each returned item in turn and stops at the first one with no compressed path after
     * a toast; items before it have already started uploading.
     */
    private void refreshAdapter(List<LocalMedia> result) {
        for (LocalMedia localMedia : result) {
            String compressPath = PictureSelectorConfig.getPicture(localMedia, this);
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            localPic.add(compressPath);
            LogUtils.i("compressPath：" + compressPath);
            //上传OSS
            Long timestampLong = 0L;
            // For files from the Luban cache, the 13 characters after the last slash are parsed as
            // a millisecond timestamp, so a name starting 1690000000000 gives 1690000000000. A
            // name shorter than that, or with non-digits there, makes substring or Long.valueOf
            // throw. Other files use the current time.
            if (compressPath.contains("luban_disk_cache")) {
                String names = compressPath.substring(compressPath.lastIndexOf("/") + 1, compressPath.lastIndexOf("/") + 14);
                timestampLong = Long.valueOf(names);
            } else {
                timestampLong = Long.valueOf(System.currentTimeMillis());
            }
            LogUtils.e("时间戳s:" + timestampLong);
            // A wait dialog is shown for each upload and closed by onOssSuccess or onOssFail.
            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            // Each upload gets a random UUID object name, so picking the same file twice gives two
            // distinct names.
            String s = String.format("%s.jpg", UUID.randomUUID().toString());
            if (ossUploadUtils.getmOss() == null) {
                ossUploadUtils.initOSSClient(this);
            }
            ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), s, compressPath, "jpg", FileUtils.getFileSize(compressPath), timestampLong);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 188 are handled, and the data is read as a
        // PictureSelector media list.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    refreshAdapter(result);
                    break;
            }
        }
    }

    @Override
    public void onDelete(int position) {
        picture.remove(position);
        pictureId.remove(position);
        fileInfoList.remove(position);
        mGridViewAddImgAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOssSuccess(FileInfo fileInfo) {
        dismissDialog();
        LogUtils.e("上传OSS成功后的fileInfo:" + fileInfo.toString());
        fileInfoList.add(fileInfo);
        runOnUiThread(() -> {
            picture.add(fileInfo.getFileUrl());
            pictureId.add(fileInfo.getFileId());
            mGridViewAddImgAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onOssFail() {
        runOnUiThread(() -> {
            dismissDialog();
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_zzhg;
    }

    @OnClick({R.id.title_left_image, R.id.tv_select_issuing_time, R.id.tv_select_due_time, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_complete:
                // Only the picker sets these texts, so non-empty text means the matching licence
                // timestamp has been assigned.
                if (TextUtils.isEmpty(tvSelectIssuingTime.getText().toString())) {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_fa_zheng_shi_jian_1);
                    return;
                }
                if (TextUtils.isEmpty(tvSelectDueTime.getText().toString())) {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_dao_qi_shi_jian_1);
                    return;
                }
                completeTask();
                break;
            case R.id.tv_select_issuing_time:
            case R.id.tv_select_due_time:
                // Passing the clicked view lets the picker callback tell the issue date from the
                // due date.
                pvTime.show(view);
                break;
        }
    }

    /**
     * Sends isApp as 0. Each field falls back to empty text when its value is missing or its time
     * is not positive; a null result leaves the views unchanged.
     */
    private void getDetail(String id) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get().url("lyws-env/licence/queryByObjectId")
                .addParams("objectId", id)
                .addParams("isApp", "0")
                .build()
                .execute(new NewCallBack<RiskZZHGDetailResponse>(this) {
                    @Override
                    public void onSuccess(RiskZZHGDetailResponse result) {
                        if (result != null) {
                            if (!TextUtils.isEmpty(result.getLicenceName())) {
                                tvTheme.setText(result.getLicenceName());
                            } else {
                                tvTheme.setText("");
                            }
                            if (!TextUtils.isEmpty(result.getLicenceMechanism())) {
                                tvOrganization.setText(result.getLicenceMechanism());
                            } else {
                                tvOrganization.setText("");
                            }
                            if (result.getLicenceStartTime() > 0) {
                                tvPlanTime.setText(StringCut.getDateToString(result.getLicenceStartTime()));
                            } else {
                                tvPlanTime.setText("");
                            }
                            if (result.getLicenceEndTime() > 0) {
                                tvEndTime.setText(StringCut.getDateToString(result.getLicenceEndTime()));
                            } else {
                                tvEndTime.setText("");
                            }
                        }
                    }
                });
    }

    /**
     * Builds a map with the licence (objectId and both picked timestamps) under complianceLicence
     * and every uploaded FileInfo under complianceFiles, then posts it to the renew endpoint.
     */
    private void completeTask() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        HashMap<String, Object> params = new HashMap<>();
        ComplianceLicenceBean complianceLicenceBean = new ComplianceLicenceBean();
        complianceLicenceBean.setObjectId(objectId);
        complianceLicenceBean.setLicenceStartTime(licenceStartTime);
        complianceLicenceBean.setLicenceEndTime(licenceEndTime);
        params.put("complianceLicence", complianceLicenceBean);
        params.put("complianceFiles", fileInfoList);
        OkHttpUtils.postStringWithUrl("lyws-env/licence/renew", params)
                .execute(new NewCallBack<DefaultStringResponse>(ZZHGTaskActivity.this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showShortToast(R.string.ti_jiao_cheng_gong_1);
                        // Posted sticky so that a subscriber registering after this screen
                        // finishes still receives the refresh with code 0.
                        EventBus.getDefault().postSticky(new EventRefreshBean(0));
                        finish();
                    }
                });
    }
}
