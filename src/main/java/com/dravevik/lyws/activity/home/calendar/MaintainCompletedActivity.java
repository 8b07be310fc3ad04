/*
 * Collects the completion report for a maintenance plan order: a required description, an optional
 * fee, up to three photos and, when asked for, a signature. The extras decide the behaviour:
 * needUpload 3 hides the photo section and 1 makes at least one photo required, while uploadWay
 * chooses the gallery, the watermark camera or a chooser popup. Each chosen photo goes to OSS in
 * refreshAdapter, and onOssSuccess appends its URL and name to two parallel lists. On submit, the
 * signature step (if needed) feeds completedMaintain, which posts to the finish endpoint, closes
 * the screen and tells other screens to refresh.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.eventbean.MaintainListBean;
import com.dravevik.lyws.bean.eventbean.ScanFacilityScanEvent;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.ToSignUtils;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.MoneyTextWatcher;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 完工
 */
public class MaintainCompletedActivity extends BaseActivity implements OssUploadUtils.PicResultCallback {
    @BindView(R.id.parent_rl)
    RelativeLayout parentRl;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.et_content)
    ContainsEmojiEditText etContent;
    @BindView(R.id.tv_add_pic)
    TextView tvAddPic;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.et_fee)
    EditText etFee;
    @BindView(R.id.ll_add_picture)
    LinearLayout llAddPicture;

    /**
     * Reads from the picture list directly, so after each change to that list only
     * notifyDataSetChanged is needed.
     */
    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * The picture list holds the uploaded file URLs shown in the grid, and pictureName holds the
     * names sent to the server; index i in one always matches index i in the other.
     */
    private ArrayList<String> picture = new ArrayList<>();
    private ArrayList<String> pictureName = new ArrayList<>();

    private String objectId;
    //是否需要上传照片，1必须上传照片，3隐藏录入图片
    private int needUpload;
    //照片上传方式 1上传本地相册，2启动相机，其他弹出选择框
    private int uploadWay;
    //判断是够需要执行人签名
    private boolean needExecutorSign;

    private List<String> localPic =new ArrayList<>();
    /**
     * Created anew in every onStart, which replaces any earlier instance together with its OSS
     * client, and registered with this activity for upload results.
     */
    private OssUploadUtils ossUploadUtils;
    private int picMaxNum;//用来记录还可以选几张图片

    private PicSourceSelectPopup mSourceSelectPopup;


    /**
     * Every option of the screen travels as an extra, and both initParam and onNewIntent read
     * these keys back with the defaults needUpload 1, uploadWay 3 and needExecutorSign true.
     */
    public static void goActivity(Context mContext, String objectId, int needUpload, int uploadWay, boolean needExecutorSign) {
        Intent intent = new Intent(mContext, MaintainCompletedActivity.class);
        intent.putExtra("objectId", objectId);
        intent.putExtra("needUpload", needUpload);
        intent.putExtra("uploadWay", uploadWay);
        intent.putExtra("needExecutorSign", needExecutorSign);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_maintain_completed;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ossUploadUtils =new OssUploadUtils();
        //Oss上传结果回调
        ossUploadUtils.setOnPicResultCallback(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is called first so the getIntent calls below see the new extras and not the
        // ones the activity was started with.
        setIntent(intent);
        objectId = getIntent().getStringExtra("objectId");
        //照片上传方式
        needUpload = getIntent().getIntExtra("needUpload", 1);
        uploadWay = getIntent().getIntExtra("uploadWay", 3);
        //是否需要签名
        needExecutorSign = getIntent().getBooleanExtra("needExecutorSign", true);
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.wan_gong_xin_xi_1);
        tvAddPic.setText(R.string.fu_jian_tu_pian_1);

        objectId = getIntent().getStringExtra("objectId");
        //是否需要上传照片，1必须上传照片，3隐藏录入图片
        needUpload = getIntent().getIntExtra("needUpload", 1);
        //照片上传方式 1上传本地相册，2启动相机，其他弹出选择框
        uploadWay = getIntent().getIntExtra("uploadWay", 3);
        //是否需要签名
        needExecutorSign = getIntent().getBooleanExtra("needExecutorSign", true);

        // Only 3 hides the section; every other value, including 2, shows it.
        if (needUpload == 3) {
            llAddPicture.setVisibility(View.GONE);
        } else {
            llAddPicture.setVisibility(View.VISIBLE);
        }
        //区别金额输入 专用输入框
        etFee.addTextChangedListener(new MoneyTextWatcher(etFee));

        //设置图片gridview
        initPictureGridView();

        // Position 0 opens the gallery capped at picMaxNum, and position 1 opens the watermark
        // camera with request 188, the same code as the picker, so both results pass through the
        // case 188 branch of onActivityResult.
        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int position) {
                if (position == 0) {
                    PictureSelectorConfig.initMultipleGalleryConfig(MaintainCompletedActivity.this, picMaxNum, false);
                } else if (position == 1) {
                    //水印相机拍照
                    Intent suspensionIntent = new Intent(MaintainCompletedActivity.this, WatermarkCameraActivity.class);
                    startActivityForResult(suspensionIntent, 188);
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    //初始化图片gridview
    private void initPictureGridView() {
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture);
        gridView.setAdapter(mGridViewAddImgAdapter);
        mGridViewAddImgAdapter.isHideDelete(true);

        // The last child is treated as the add cell. With fewer than three photos it asks for the
        // free slots, for example one photo leads to selectPic(2); with three photos it opens the
        // viewer at that position instead.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == parent.getChildCount() - 1) {
                //判断是否已经选了三张图片，不够的话再调佣选图方法
                if (picture.size() == 3) {
                    ShowBigImageActivity.goActivity(this, false, picture, position);
                } else {
                    selectPic(3 - picture.size());
                }
            } else {
                ShowBigImageActivity.goActivity(this, false, picture, position);
            }
        });

        // Removes the same index from both lists so the URLs and the names submitted stay aligned.
        mGridViewAddImgAdapter.setOnDeletePictureListener((position -> {
            picture.remove(position);
            pictureName.remove(position);
            mGridViewAddImgAdapter.notifyDataSetChanged();
        }));
    }


    /**
     * The limit is stored so the permission callback can pass it on. Request code 100 marks this
     * photo request apart from the signature request 101 in getPermissionResult.
     */
    private void selectPic(int picMaxNum) {
        //如果软键盘在显示，先隐藏软键盘
        hideKeyboard(etContent);
        this.picMaxNum = picMaxNum;
        applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if (requestCode == 100) {
            // uploadWay 2 goes straight to the camera and 1 to the gallery; any other value shows
            // the chooser popup anchored on the root layout.
            if (uploadWay == 2) {
                Intent suspensionIntent = new Intent(this, WatermarkCameraActivity.class);
                startActivityForResult(suspensionIntent, 188);
            } else if (uploadWay == 1) {
                PictureSelectorConfig.initMultipleGalleryConfig(MaintainCompletedActivity.this, picMaxNum, false);
            } else {
                mSourceSelectPopup.show(this, parentRl);
            }
        } else if (requestCode == 101) {
            //调用签名界面
            ToSignUtils.toSign(mActivity, getResources().getString(R.string.repair_doing_sign), (signPath, name) -> {
                completedMaintain(signPath);
            });
        }
    }


    //处理照片
    private void refreshAdapter(List<LocalMedia> list) {
        // Handles each selected item in turn. An empty compressed path shows a toast and stops the
        // loop, but uploads already started for the earlier items carry on.
        for (LocalMedia media : list) {
            String compressPath = PictureSelectorConfig.getPicture(media, this);

            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }

            localPic.add(compressPath);

            LogUtils.i("compressPath：" + compressPath);
            //根据照片地址 分割 获取时间戳
            Long filetrueTimeTamps = 0L;
            // For a Luban cache file, the 13 characters after the last slash are read as a
            // millisecond timestamp, for example "1234567890123456.jpg" gives 1234567890123; any
            // other file uses the current time. A shorter or non-numeric name throws.
            if (compressPath.contains("luban_disk_cache")) {
                filetrueTimeTamps = Long.valueOf(compressPath.substring(compressPath.lastIndexOf("/") + 1, compressPath.lastIndexOf("/") + 14));
            } else {
                filetrueTimeTamps = Long.valueOf(System.currentTimeMillis());
            }

            LogUtils.e("时间戳s:" + filetrueTimeTamps);
            // A wait dialog is shown for each item; onOssSuccess or onOssFail dismisses it.
            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            // A random UUID name keeps separate uploads from overwriting each other in the bucket.
            String fileName = String.format("%s.jpg", UUID.randomUUID().toString());
            if (ossUploadUtils.getmOss() == null) {
                ossUploadUtils.initOSSClient(this);
            }
            ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), fileName, compressPath, "jpg", FileUtils.getFileSize(compressPath), filetrueTimeTamps);

        }
    }


    //图片 视频 选择回调
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the lists stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //选图或拍照
                case 188:
                    refreshAdapter(PictureSelector.obtainMultipleResult(data));
                    break;
                //签名
                case 112:
                    // The signature image path arrives in the "path" extra and is uploaded before
                    // completion; an empty path does nothing.
                    String compressPath = data.getStringExtra("path");
                    if (!TextUtils.isEmpty(compressPath)) {
                        postSign(compressPath);
                    }
                    break;

            }
        }
    }



    //上传签名图片后完工
    private void postSign(String compressPath) {
        // Multipart upload of the signature. On success the local compressed file is deleted, and
        // the id returned by the server becomes the signPicture value.
        OkHttpUtils.post().url("lyws-doc-handler/file/uploadHeadPortrait")
                .addFile("file", "jpg", new File(compressPath))
                .addParam("file_type ", "jpg")
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        //删除压缩照片
                        FileUtilss.deleteImage(compressPath, MaintainCompletedActivity.this);
                        LogUtils.i("上传图片成功fileId："+response.getResult());
                        completedMaintain(response.getResult());
                    }
                });
    }


    @Override
    public void onOssSuccess(FileInfo fileInfo) {
        dismissDialog();

        LogUtils.e("上传OSS成功后的fileInfo:" + fileInfo.toString());

        // List changes and the adapter refresh are posted to the main thread, because this
        // callback is handled as if it could arrive on an upload thread.
        MaintainCompletedActivity.this.runOnUiThread(() -> {
            picture.add(fileInfo.getFileUrl());
            pictureName.add(fileInfo.getFileNameUrl());

            //刷新照片列表
            mGridViewAddImgAdapter.notifyDataSetChanged();
        });

    }

    @Override
    public void onOssFail() {
        MaintainCompletedActivity.this.runOnUiThread(() -> {
            dismissDialog();
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
        });
    }

    @OnClick({R.id.title_left_image, R.id.tv_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bt:
                // Checks run in order: description first, then photos when needUpload is 1, then
                // the signature; the first failure shows a toast and stops the submit.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    //请先输入完工情况
                    ToastMaker.showLongToast(getResources().getString(R.string.maintain_finish_prompt1));
                    return;
                }

                //needUpload为1时必须上传照片
                if (needUpload == 1) {
                    //选择了需要添加照片，就判断如果没有图片 提示需要上传照片
                    if (picture.size() == 0) {
                        //请先添加维修完工图片
                        ToastMaker.showLongToast(getResources().getString(R.string.maintain_finish_prompt2));
                        return;
                    }
                }

                // With a signature, the submit runs through the permission request 101, then
                // getPermissionResult, then the sign screen, and only then completedMaintain.
                if (needExecutorSign) {
                    //如果为是 签名弹出框
                    applyPermission(sPermissions, 101, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
                } else {
                    completedMaintain("");
                }
                break;
            case R.id.title_left_image:
                finish();
                break;
        }
    }

    private void completedMaintain(String signPicture) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        // cost is sent as the trimmed text when the fee was typed and as the integer 0 when it is
        // empty. picture carries the names list, not the URLs.
        Map<String, Object> params = new HashMap<>();
        params.put("objectId", objectId);
        params.put("detail", etContent.getText().toString().trim());
        if (!TextUtils.isEmpty(etFee.getText().toString().trim())) {
            params.put("cost", etFee.getText().toString().trim());
        }else {
            //如果没有费用 给0
            params.put("cost", 0);
        }
        params.put("picture", pictureName);

        // signPicture is added only when a signature is required and one was actually produced.
        if (needExecutorSign) {
            if (!TextUtils.isEmpty(signPicture)) {
                params.put("signPicture", signPicture);
            }
        }
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/finish", params)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // After the screen closes, MaintainListBean(2) and ScanFacilityScanEvent
                        // are posted so the maintenance list and the facility scan screen reload.
                        MaintainCompletedActivity.this.finish();
                        //刷新维护列表
                        EventBus.getDefault().post(new MaintainListBean(2));
                        //更新设备扫一扫那边
                        EventBus.getDefault().post(new ScanFacilityScanEvent());
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 仅横屏时保存状态
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            super.onSaveInstanceState(outState);
        }
    }
}
