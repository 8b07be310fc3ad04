/*
 * Collects one material inspection opinion and returns it to the calling screen as an activity
 * result. A caller starts it through goActivityForResult with an isCheck flag, and only the value
 * 1 shows the signature row and makes a signature required before commit. Pictures come from the
 * gallery or a watermark camera and are uploaded to OSS one at a time. Each uploaded URL is added
 * to picture, which backs the grid and is returned as opinionPics. The signature is drawn in
 * ElectronicSignActivity, uploaded over HTTP, and its URL kept in commentSignPic; permission
 * grants under request codes 100 and 101 gate the picture source popup and the signature screen.
 */
package com.dravevik.lyws.activity.home.material;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.activity.home.calendar.ElectronicSignActivity;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.UploadFileResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.ToSignUtils;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.MyTextWatcher;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MaterialOpinionActivity extends BaseActivity implements OssUploadUtils.PicResultCallback {
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_qualified)
    TextView tvQualified;
    @BindView(R.id.tv_unqualified)
    TextView tvUnqualified;
    @BindView(R.id.et_opinion)
    ContainsEmojiEditText etOpinion;
    @BindView(R.id.tv_add_pic)
    TextView tvAddPic;
    @BindView(R.id.tv_pic_num)
    TextView tvPicNum;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;

    /**
     * Upper limit of pictures, shared by the grid adapter, the prompt text and the gallery
     * selection count.
     */
    private int picAllMaxNum = 9;
    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * Remote URLs of uploaded pictures in upload-completion order; the grid adapter holds this
     * same list, so every change here is followed by notifyDataSetChanged.
     */
    private ArrayList<String> picture = new ArrayList<>();
    private PicSourceSelectPopup mSourceSelectPopup;
    private OssUploadUtils ossUploadUtils;
    /**
     * One FileInfo per successful upload, kept at the same index as its URL in picture so a delete
     * removes the same position from both.
     */
    private ArrayList<FileInfo> fileInfoList = new ArrayList<>();
    /**
     * Uploaded signature URL; commit treats an empty value as no signature.
     */
    private String commentSignPic;
    private int isCheck;

    /**
     * The caller receives requestCode back in its onActivityResult, together with the extras set
     * in the tv_commit branch.
     */
    public static void goActivityForResult(Activity activity, int isCheck, int requestCode) {
        Intent intent = new Intent(activity, MaterialOpinionActivity.class);
        intent.putExtra("isCheck", isCheck);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_examine_opinion;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.material_opinion_title));
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);
        // A missing extra defaults to 2, which hides the signature section just as any value other
        // than 1 does.
        isCheck = getIntent().getIntExtra("isCheck", 2);
        tvAddPic.setText(R.string.he_cha_tu_pian_1);
        tvPicNum.setText(getResources().getString(R.string.repair_add_pic_prompt1, picAllMaxNum));
        tvQualified.setSelected(true);
        if (isCheck == 1) {
            llSign.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            // The URL reported by the helper is stored, so a commit can pass without drawing a new
            // signature whenever the helper supplies one.
            ToSignUtils.showSignImg(ivSign, (commentSignPic, s) -> this.commentSignPic = commentSignPic);
        } else {
            llSign.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        initPictureGridView();
        etOpinion.addTextChangedListener(new MyTextWatcher(this, null));
        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {

            @Override
            public void selectPic(int sourceIndex) {
                // Index 0 opens the gallery limited to the free slots, e.g. 9 - 3 already chosen =
                // 6; index 1 opens the watermark camera, whose result returns under request code
                // 188.
                if (sourceIndex == 0) {
                    PictureSelectorConfig.initMultipleGalleryConfig(MaterialOpinionActivity.this, picAllMaxNum - picture.size(), false);
                } else if (sourceIndex == 1) {
                    Intent intent = new Intent(MaterialOpinionActivity.this, WatermarkCameraActivity.class);
                    startActivityForResult(intent, 188);
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    @OnClick({R.id.tv_qualified, R.id.tv_unqualified, R.id.ll_sign, R.id.ll_voice, R.id.title_left_image, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_qualified:
                // Acts only on a change of state, so the two options stay mutually exclusive;
                // qualified is preselected in initParam.
                if (!tvQualified.isSelected()) {
                    tvQualified.setSelected(true);
                    tvUnqualified.setSelected(false);
                    tvQualified.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    tvUnqualified.setTextColor(ContextCompat.getColor(this, R.color.text_main));
                }
                break;
            case R.id.tv_unqualified:
                if (!tvUnqualified.isSelected()) {
                    tvUnqualified.setSelected(true);
                    tvQualified.setSelected(false);
                    tvUnqualified.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    tvQualified.setTextColor(ContextCompat.getColor(this, R.color.text_main));
                }
                break;
            case R.id.ll_sign:    // 加载签字
                // The signature screen opens only after storage permission is granted;
                // getPermissionResult continues under request code 101.
                applyPermission(sPermissions, 101,
                        getString(R.string.storage_permission_title),
                        getString(R.string.photo_permission_reason));
                break;
            case R.id.ll_voice:
                DialogMaker.showSpeechRecognitionDialog(this, result -> {
                    String current = etOpinion.getText().toString();
                    // Recognized text is appended to what is already typed through a two-argument
                    // format string; an empty result leaves the field untouched.
                    if (!TextUtils.isEmpty(result)) {
                        etOpinion.setText(getResources().getString(R.string.meter_two_string, current, result));
                        etOpinion.setSelection(etOpinion.length());
                    }
                });
                break;
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_commit:
                // With isCheck 1, an empty commentSignPic blocks the commit and the screen stays
                // open.
                if (isCheck == 1) {
                    if (TextUtils.isEmpty(commentSignPic)) {
                        ToastMaker.showLongToast(getResources().getString(R.string.approval_sign_prompt2));
                        return;
                    }
                }
                Intent intent = new Intent();
                if (isCheck == 1) intent.putExtra("opinionSign", commentSignPic);
                // Extras are added only when present, so the caller must treat opinionContent,
                // opinionSign and opinionPics as optional.
                if (!TextUtils.isEmpty(etOpinion.getText().toString()))
                    intent.putExtra("opinionContent", etOpinion.getText().toString());
                // Qualified maps to opinionResult 2 and unqualified to 1, the same codes the
                // history screen reads back as checkResult.
                if (tvQualified.isSelected()) {
                    intent.putExtra("opinionResult", 2);
                } else {
                    intent.putExtra("opinionResult", 1);
                }
                if (picture.size() > 0) intent.putStringArrayListExtra("opinionPics", picture);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * 选择图片 GridView
     */
    private void initPictureGridView() {
        // The adapter shares the picture list itself, so additions and removals show up after
        // notifyDataSetChanged.
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture, picAllMaxNum);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // While fewer than picAllMaxNum pictures are held, the last visible cell triggers
            // selectPic; once the list is full, that cell opens the viewer like any other.
            if (position == parent.getChildCount() - 1) {
                if (picture.size() == picAllMaxNum)
                    ShowBigImageActivity.goActivity(MaterialOpinionActivity.this, false, picture, position);
                else
                    selectPic();
            } else
                ShowBigImageActivity.goActivity(MaterialOpinionActivity.this, false, picture, position);
        });
        mGridViewAddImgAdapter.setOnDeletePictureListener(index -> {
            picture.remove(index);
            // The size check skips fileInfoList when it holds fewer entries than picture.
            if (fileInfoList.size() > index) {
                fileInfoList.remove(index);
            }
            mGridViewAddImgAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 选择图片
     */
    private void selectPic() {
        // Hides the keyboard, then asks for permission; on grant, getPermissionResult shows the
        // source popup under request code 100.
        hideKeyboard(etOpinion);
        applyPermission(sPermissions, 100,
                getString(R.string.storage_permission_title),
                getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int reqCode) {
        super.getPermissionResult(reqCode);
        if (reqCode == 100) {  // 通过了权限，则可以显示照片的popup
            mSourceSelectPopup.show(this, llParent);
        } else if (reqCode == 101) {    // 跳转签名
            // The signature screen answers under request code 112, which onActivityResult handles.
            ElectronicSignActivity.goActivityForResult(this, getResources().getString(R.string.material_opinion_sign),
                    112);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and null data are ignored for both the camera (188) and the signature
        // (112) requests.
        if (resultCode == RESULT_OK && data != null) {
            // 图片选择结果回调
            if (requestCode == 188)     // 相机
                refreshAdapter(PictureSelector.obtainMultipleResult(data));  // 刷新适配器并且上传oss
            else if (requestCode == 112) {    // 签名
                // An empty path skips the upload and leaves any earlier signature in place.
                String path = data.getStringExtra("path");
                if (!TextUtils.isEmpty(path))
                    postSign(path);  // 获取到签名后请求中台上传签名图片
            }
        }
    }

    /**
     * 上传签名图片
     *
     * @param path 签字图片路径
     */
    private void postSign(final String path) {
        // The wait dialog stays up while the multipart upload runs; the callback is built with
        // this activity, and onFail defers only to its base handling.
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        OkHttpUtils.post()
                .url("zuul/lyws-repair/file/uploadFileNew")
                .addFile("file", "jpg", new File(path))
                .addParam("type", "app")
                .addParam("projectId", AppUtils.getProjectId())
                .addParam("file_type ", "jpg")
                .build()
                .execute(new NewCallBack<UploadFileResponse>(this) {
                    @Override
                    public void onSuccess(UploadFileResponse uploadFileResponse) {
                        // Once the server holds the signature, the local file is deleted and the
                        // returned URL becomes commentSignPic, which commit requires when isCheck
                        // is 1.
                        FileUtilss.deleteImage(path, MaterialOpinionActivity.this);
                        commentSignPic = uploadFileResponse.getFileUrl();
                        setSignPic(commentSignPic);
                        LogUtils.e("上传签名成功url：" + commentSignPic);
                    }

                    @Override
                    public void onFail(String code, String message) {
                        super.onFail(code, message);
                    }
                });
    }

    /**
     * 设置签名图片
     *
     * @param url 签名图片地址
     */
    private void setSignPic(String url) {
        ivSign.setVisibility(View.VISIBLE);
        GlideUtils.LoadPicUrl(ivSign, url);
    }

    /**
     * 刷新图片适配器
     *
     * @param list list
     */
    private void refreshAdapter(List<LocalMedia> list) {
        // Each media item starts its own OSS upload; a missing compressed path shows an error and
        // stops processing the rest of the list, while uploads already started keep running.
        for (LocalMedia media : list) {
            String compressPath = PictureSelectorConfig.getPicture(media, this);
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                break;
            }
            LogUtils.i("compressPath：" + compressPath);
            Long timeStamp = 0l;//图片名称时间戳
            // For compressed cache files, the 13 characters after the last slash are read as the
            // timestamp, e.g. '/x/luban_disk_cache/1234567890123.jpg' yields substring(start+1,
            // start+14) = 1234567890123; any other path uses the current time.
            if (compressPath.contains("luban_disk_cache")) {
                int start = compressPath.lastIndexOf("/");
                int end = compressPath.lastIndexOf("/") + 14;
                timeStamp = Long.valueOf(compressPath.substring(start + 1, end));
            } else {
                timeStamp = System.currentTimeMillis();
            }
            LogUtils.e("时间戳s:" + timeStamp);
            // The dialog is shown once per item and dismissed in onOssSuccess or onOssFail.
            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            // A random UUID object name keeps two uploads of the same file from sharing one remote
            // name.
            String objName = String.format("%s.jpg", UUID.randomUUID().toString());
            // The OSS client is created on the first upload and reused afterwards.
            if (ossUploadUtils.getmOss() == null)
                ossUploadUtils.initOSSClient(this);
            ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), objName, compressPath, "jpg", FileUtils.getFileSize(compressPath), timeStamp);
        }
    }

    @Override
    public void onOssSuccess(final FileInfo fileInfo) {
        dismissDialog();
        LogUtils.e("上传OSS成功后的fileInfo:" + fileInfo.toString());
        fileInfoList.add(fileInfo);
        // The URL is appended on the UI thread because picture backs the grid adapter.
        runOnUiThread(() -> {
            picture.add(fileInfo.getFileUrl());
            mGridViewAddImgAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onOssFail() {
        // On failure the dialog is dismissed and a global toast is shown; nothing is added to
        // picture.
        runOnUiThread(() -> {
            dismissDialog();
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
