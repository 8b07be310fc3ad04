/*
 * Three inputs feed one submission. For pictures, permission request 100 opens a source popup;
 * each picture returned under 188 is compressed, uploaded to OSS and appended to picture in
 * onOssSuccess. For the signature, permission request 101 opens ElectronicSignActivity under 112,
 * and the returned file is uploaded and kept in commentSignPic. The opinion text is typed or
 * appended from speech recognition. commit() reads the selection, text, picture list and signature
 * at the moment it is tapped, so a picture whose upload has not yet succeeded is not sent.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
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
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.eventbean.ExamineOpinioneEventBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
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

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Quality check of an inspection order: a qualified or unqualified choice, optional text, up to
 * picAllMaxNum pictures and an optional signature, sent to order/app/check. On success an
 * ExamineOpinioneEventBean(1) tells the lists and the detail screen to reload.
 */
public class ExamineOpinionActivity extends BaseActivity implements OssUploadUtils.PicResultCallback {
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
     * Upper bound on pictures. It sizes the adapter, fills the hint text and limits how many more
     * the gallery may return.
     */
    private int picAllMaxNum = 9;
    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * URLs of uploaded pictures in display order; an entry is added only after its OSS upload
     * succeeds.
     */
    private ArrayList<String> picture = new ArrayList<>();
    private PicSourceSelectPopup mSourceSelectPopup;
    private OssUploadUtils ossUploadUtils;
    /**
     * One upload record per successful OSS upload, added beside picture. Within this class it is
     * only appended to and trimmed by the delete listener.
     */
    private ArrayList<FileInfo> fileInfoList = new ArrayList<>();
    /**
     * Signature URL sent as checkSign. It comes from the preloaded signature or a new upload, and
     * it stays out of the request while empty.
     */
    private String commentSignPic;
    private String orderId;

    /**
     * Opens the check screen for one order; the id travels in the "orderId" extra that initParam
     * reads.
     */
    public static void goActivity(Context context, String orderId) {
        Intent intent = new Intent(context, ExamineOpinionActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_examine_opinion;
    }

    @Override
    protected void initParam() {
        orderId = getIntent().getStringExtra("orderId");
        titleCenterText.setText(getResources().getString(R.string.examine_opinion));
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);
        tvAddPic.setText(R.string.he_cha_tu_pian_1);
        tvPicNum.setText(getResources().getString(R.string.repair_add_pic_prompt1, picAllMaxNum));
        // Qualified is the initial choice, so a commit without touching either option sends 1.
        tvQualified.setSelected(true);
        llSign.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        // Preloads an existing signature; the callback keeps its URL for the commit.
        ToSignUtils.showSignImg(ivSign, (commentSignPic, s) -> this.commentSignPic = commentSignPic);
        initPictureGridView();
        etOpinion.addTextChangedListener(new MyTextWatcher(this, null));
        // Index 0 opens the gallery limited to the free slots, e.g. with 4 pictures it allows 9 -
        // 4 = 5 more. Index 1 opens the watermark camera under request 188, whose result
        // onActivityResult reads as a PictureSelector result. Cancelling needs no action.
        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {

            @Override
            public void selectPic(int sourceIndex) {
                if (sourceIndex == 0) {
                    PictureSelectorConfig.initMultipleGalleryConfig(ExamineOpinionActivity.this, picAllMaxNum - picture.size(), false);
                } else if (sourceIndex == 1) {
                    Intent intent = new Intent(ExamineOpinionActivity.this, WatermarkCameraActivity.class);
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
        // Every bound click arrives here and is split by view id.
        switch (view.getId()) {
            case R.id.tv_qualified:
                // Tapping the option already selected changes nothing. Otherwise the pair swaps
                // selection and the chosen option takes the main color.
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
            case R.id.ll_sign:
                // The signature pad opens only after permission request 101 is granted, through
                // getPermissionResult.
                applyPermission(sPermissions, 101,
                        getString(R.string.storage_permission_title),
                        getString(R.string.photo_permission_reason));
                break;
            case R.id.ll_voice:
                // Recognized speech is appended to the current text using the meter_two_string
                // format, and the cursor moves to the end; an empty result leaves the text
                // untouched.
                DialogMaker.showSpeechRecognitionDialog(this, result -> {
                    String current = etOpinion.getText().toString();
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
                commit();
                break;
        }
    }

    /**
     * The result is 1 for qualified and 2 for unqualified, the values ExamineDetailAdapter reads
     * back from the order's check list.
     */
    private void commit() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, 0);
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", AppUtils.getProjectId());
        map.put("orderId", orderId);
        // Only tvQualified's selection decides the value, so any state not marked qualified is
        // sent as 2.
        map.put("result", tvQualified.isSelected() ? 1 : 2);
        map.put("opinion", etOpinion.getText().toString());
        if (!TextUtils.isEmpty(commentSignPic)) {
            map.put("checkSign", commentSignPic);
        }
        // Sent even when no picture was added, as an empty list.
        map.put("checkPicture", picture);
        OkHttpUtils.postStringWithUrl("lyws-inspect/order/app/check", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showLongToast(getResources().getString(R.string.approval_success));
                        EventBus.getDefault().post(new ExamineOpinioneEventBean(1));
                        finish();
                    }
                });
    }

    private void initPictureGridView() {
        // The adapter is given the picture list itself, so changing that list and calling
        // notifyDataSetChanged is enough to redraw the grid.
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture, picAllMaxNum);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // While the grid is not full, the last cell is the add tile.
            if (position == parent.getChildCount() - 1) {
                if (picture.size() == picAllMaxNum)
                    ShowBigImageActivity.goActivity(ExamineOpinionActivity.this, false, picture, position);
                else
                    selectPic();
            } else
                ShowBigImageActivity.goActivity(ExamineOpinionActivity.this, false, picture, position);
        });
        // Removes the URL, and the upload record at the same index if fileInfoList is long enough
        // to have one.
        mGridViewAddImgAdapter.setOnDeletePictureListener(index -> {
            picture.remove(index);
            if (fileInfoList.size() > index) {
                fileInfoList.remove(index);
            }
            mGridViewAddImgAdapter.notifyDataSetChanged();
        });
    }

    private void selectPic() {
        // The keyboard is hidden first; the source popup appears only once permission request 100
        // is granted.
        hideKeyboard(etOpinion);
        applyPermission(sPermissions, 100,
                getString(R.string.storage_permission_title),
                getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int reqCode) {
        super.getPermissionResult(reqCode);
        if (reqCode == 100) {
            mSourceSelectPopup.show(this, llParent);
        } else if (reqCode == 101) {
            ElectronicSignActivity.goActivityForResult(this, getResources().getString(R.string.sign), 112);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so the pictures and signature
        // stay as they were.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 188) {
                refreshAdapter(PictureSelector.obtainMultipleResult(data));
            } else if (requestCode == 112) {
                // The signature screen returns a file path in the "path" extra; an empty path
                // uploads nothing.
                String path = data.getStringExtra("path");
                if (!TextUtils.isEmpty(path))
                    postSign(path);
            }
        }
    }

    /**
     * Uploads the signature the same way ExamineNewDetailActivity uploads its sign-in picture.
     */
    private void postSign(final String path) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        OkHttpUtils.post()
                .url("zuul/lyws-inspect/file/uploadHeadPortrait")
                .addFile("file", "jpg", new File(path))
                .addParam("file_type ", "jpg")
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse data) {
                        // The local file is deleted only after a successful upload, so a failed
                        // upload leaves it on disk.
                        FileUtilss.deleteImage(path, ExamineOpinionActivity.this);
                        // The inspect service answers with the stored picture's address.
                        commentSignPic = data.getResult();
                        ivSign.setVisibility(View.VISIBLE);
                        GlideUtils.LoadPicUrl(ivSign, commentSignPic);
                    }
                });
    }

    /**
     * Starts one OSS upload per selected picture; results arrive later through onOssSuccess or
     * onOssFail. A picture without a usable path shows a toast and ends the loop. Pictures after
     * it are skipped, while those before it are already uploading.
     */
    private void refreshAdapter(List<LocalMedia> list) {
        for (LocalMedia media : list) {
            String compressPath = PictureSelectorConfig.getPicture(media, this);
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                break;
            }
            Long timeStamp;
            // Compressed files carry a 13-digit millisecond timestamp right after the last '/'.
            if (compressPath.contains("luban_disk_cache")) {
                // For "/a/luban_disk_cache/1234567890123.jpg", start is 19 and substring(20, 33)
                // yields 1234567890123. Paths without that marker use the current time instead.
                int start = compressPath.lastIndexOf("/");
                timeStamp = Long.valueOf(compressPath.substring(start + 1, start + 14));
            } else {
                timeStamp = System.currentTimeMillis();
            }
            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            // A random UUID names each object, so two uploads of the same file do not share a
            // name.
            String objName = String.format("%s.jpg", UUID.randomUUID().toString());
            // The OSS client is created on the first upload and reused for later ones.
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
        runOnUiThread(() -> {
            picture.add(fileInfo.getFileUrl());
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
}
