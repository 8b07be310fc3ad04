/*
 * Screen for adding a record to one repair item: the user writes a description, attaches photos,
 * videos and voice clips, then submits. Each attachment is first uploaded through OssUploadUtils,
 * whose onOssSuccess and onOssFail callbacks add the uploaded file to picture and fileInfoList
 * (media) or recordingFileList (voice) and refresh the grid or voice list. Submitting posts the
 * text, those lists and the repairId received through goActivity, then opens
 * RepairRecordContentActivity, posts a RepairAddRecordBean event and closes. initParam must run
 * before any upload, since it creates the uploader and registers this activity as its callback.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.FileDisplayActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.activity.common.WatermarkVideoRecordActivity;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.adapter.VoiceAddAdapter;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.bean.FDNewFileInfo;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.eventbean.RepairAddRecordBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.PicAndVideoSourceSelectPopup;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhaoss.weixinrecorded.activity.PlayVideoActivity;
import com.zlw.main.recorderlib.RecordManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class RepairAddRecordActivity extends BaseActivity implements OssUploadUtils.PicResultCallback {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.edit_content_maintain)
    ContainsEmojiEditText editContentMaintain;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.tv_add_pic)
    TextView tvAddPic;
    @BindView(R.id.tv_pic_num)
    TextView tvPicNum;
    @BindView(R.id.rvVoice)
    RecyclerView rvVoice;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;

    /**
     * Media limit read from shared preferences in initParam and never below 3; it sizes the grid
     * and how many gallery items may still be picked.
     */
    private int picAllMaxNum;

    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * URLs shown in the grid; entries are added together with fileInfoList in onOssSuccess, so the
     * two lists stay aligned by index.
     */
    private ArrayList<String> picture = new ArrayList<>();
    private ArrayList<FDNewFileInfo> fileInfoList = new ArrayList<>();  // 图片视频 - 文件列表
    private ArrayList<FDNewFileInfo> recordingFileList = new ArrayList<>();  // 录音文件列表
    private PicAndVideoSourceSelectPopup mSourceSelectPopup;
    private OssUploadUtils ossUploadUtils;
    private VoiceAddAdapter voiceAdapter;

    private String repairId;

    /**
     * repairId is the only extra; initParam reads it back under the same key, so both must change
     * together.
     */
    public static void goActivity(Context context, String repairId) {
        Intent intent = new Intent(context, RepairAddRecordActivity.class);
        intent.putExtra("repairId", repairId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_add_record;
    }

    @Override
    protected void initParam() {
        // Registering this activity as the callback must happen before any upload starts, or
        // upload results have nowhere to go.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);
        repairId = getIntent().getStringExtra("repairId");

        titleCenterText.setText(getResources().getString(R.string.repair_record_title));
        tvAddPic.setText(getResources().getString(R.string.repair_report_pic));

        // Values under 3 are raised to 3: a stored 0 gives 3, a stored 9 stays 9.
        picAllMaxNum = SharedUtil.getInstance().getInt("buildingGroupRepairMaxPic");
        if (picAllMaxNum < 3) {
            picAllMaxNum = 3;
        }
        tvPicNum.setText(getResources().getString(R.string.repair_add_pic_prompt3, picAllMaxNum));
        tvAddPic.setText(R.string.tian_jia_tu_pian_shi_pin_1);
        tvAddPic.setTextSize(14);
        tvPicNum.setTextSize(10);

        initPictureGridView();

        mSourceSelectPopup = new PicAndVideoSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int type) {
                if (type == 0) {
                    // The gallery may only fill the remaining slots: with a limit of 3 and one
                    // item already uploaded, it allows 2 more.
                    PictureSelectorConfig.initMultipleGalleryConfigNewAllRepair(RepairAddRecordActivity.this, picAllMaxNum - picture.size(), false);
                    return;
                } else if (type == 1) {
                    // Camera photo and video both use request code 188, the code onActivityResult
                    // reads with PictureSelector, so their results go through the same
                    // refreshAdapter path.
                    Intent watermarkCameraIntent = new Intent(RepairAddRecordActivity.this, WatermarkCameraActivity.class);
                    watermarkCameraIntent.putExtra("type", 6);
                    startActivityForResult(watermarkCameraIntent, 188);
                } else if (type == 2) {
                    Intent watermarkCameraIntent = new Intent(RepairAddRecordActivity.this, WatermarkVideoRecordActivity.class);
                    watermarkCameraIntent.putExtra("type", 6);
                    startActivityForResult(watermarkCameraIntent, 188);
                }
            }

            @Override
            public void cancel() {
            }
        });

        // The voice list starts with no data; clips are added only after their upload succeeds.
        voiceAdapter = new VoiceAddAdapter(this, null, 3);
        rvVoice.setAdapter(voiceAdapter);

        RecordManager.getInstance().init(getApplication(), false);
        voiceAdapter.setOnClickListener(new VoiceAddAdapter.OnClickListener() {

            @Override
            public void addAnnex() {
                // The picked or recorded file is described as an EnclosureBean and handed to
                // uploadVoiceFile; it joins the list only after onOssSuccess.
                DialogMaker.showVoiceAddDialog(RepairAddRecordActivity.this, file -> {
                    EnclosureBean bean = new EnclosureBean();
                    bean.setFileType(FileUtils.getFileType(file.getName()));
                    bean.setFileName(file.getName());
                    // If the size cannot be read, the exception is logged and the upload still
                    // proceeds with whatever size the bean holds.
                    try {
                        bean.setFileSize(FileUtils.getFileSize(file));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bean.setFileUrl(file.getAbsolutePath());
                    bean.setFrom(1);
                    uploadVoiceFile(bean);
                });
            }

            @Override
            public void lookFile(int position, EnclosureBean bean) {
                // Without storage permission this call only requests it with code 1 and does not
                // open the file, so the user has to tap again after granting.
                if (ContextCompat.checkSelfPermission(RepairAddRecordActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(RepairAddRecordActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    FileDisplayActivity.actionStart(RepairAddRecordActivity.this, bean.getFileUrl(), bean.getFileName(), bean.getFileType());
                }
            }

            @Override
            public void delete(EnclosureBean bean) {
                // Removes the first upload whose URL matches the deleted clip; the break is needed
                // because removing from the list and then continuing the for-each would throw
                // ConcurrentModificationException.
                for (FDNewFileInfo fdNewFileInfo : recordingFileList) {
                    if (fdNewFileInfo.getFileUrl().equals(bean.getFileUrl())) {
                        recordingFileList.remove(fdNewFileInfo);
                        break;
                    }
                }
            }

        });
    }

    @OnClick({R.id.title_left_image, R.id.ll_voice, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_commit:
                // An empty description blocks submission with a toast; attachments alone are not
                // enough.
                if (TextUtils.isEmpty(editContentMaintain.getText().toString())) {
                    ToastMaker.showLongToast(getResources().getString(R.string.repair_record_hint1));
                    return;
                }
                addRecord();
                break;
            case R.id.ll_voice:
                // Recognized speech is appended to the existing text and the cursor moved to the
                // end; an empty result leaves the text unchanged.
                DialogMaker.showSpeechRecognitionDialog(this, result -> {
                    String content = editContentMaintain.getText().toString();
                    if (!TextUtils.isEmpty(result)) {
                        editContentMaintain.setText(content + result);
                        editContentMaintain.setSelection(editContentMaintain.length());
                    }
                });
                break;
        }
    }

    private void addRecord() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("repairId", repairId);
        // Each attachment list is sent only when it has entries, so a record with no media omits
        // the key entirely instead of sending an empty list.
        if (fileInfoList != null && fileInfoList.size() > 0) {
            map.put("fileInfoList", fileInfoList);
        }
        if (recordingFileList != null && recordingFileList.size() > 0) {
            map.put("recordingFileList", recordingFileList);
        }
        map.put("detail", editContentMaintain.getText().toString());

        // The request posts the map as its body; only success is handled here, so on failure the
        // screen stays open with its data for another try.
        OkHttpUtils.postStringWithUrl("lyws-repair/record/add", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                ToastMaker.showLongToast(getResources().getString(R.string.repair_record_success));
                RepairRecordContentActivity.goActivity(RepairAddRecordActivity.this, repairId);
                // The event is posted before finish so other screens listening for
                // RepairAddRecordBean can refresh while this one closes.
                EventBus.getDefault().post(new RepairAddRecordBean());
                finish();
            }
        });
    }


    private void initPictureGridView() {
        // The adapter shares the picture list itself, so changes to picture show after
        // notifyDataSetChanged.
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture, picAllMaxNum);
        mGridViewAddImgAdapter.isHideDelete(true);
        mGridViewAddImgAdapter.setShowVideoAndPicImage(true);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // The last cell is the add cell unless the grid is full: with a limit of 3 and 2 items
            // there are 3 cells and position 2 opens the picker, while with 3 items position 2 is
            // a real item and is previewed.
            if (position == parent.getChildCount() - 1) {
                if (picture.size() == picAllMaxNum) {
                    String url = picture.get(position);
                    // URLs ending in .mp4 are played as video; any other URL is shown as a single
                    // full-size image.
                    if (url.endsWith(".mp4")) {
                        Intent intent = new Intent(this, PlayVideoActivity.class);
                        intent.putExtra("intent_path", url);
                        startActivity(intent);
                    } else {
                        List<String> urlList = new ArrayList<>();
                        urlList.add(url);
                        ShowBigImageActivity.goActivity(this, false, urlList, 0);
                    }
                } else {
                    selectPic();
                }
            } else {
                String url = picture.get(position);
                if (url.endsWith(".mp4")) {
                    Intent intent = new Intent(this, PlayVideoActivity.class);
                    intent.putExtra("intent_path", url);
                    startActivity(intent);
                } else {
                    List<String> urlList = new ArrayList<>();
                    urlList.add(url);
                    ShowBigImageActivity.goActivity(this, false, urlList, 0);
                }
            }
        });
        // Deleting removes the same index from both lists so they stay aligned; fileInfoList is
        // checked first because it can be shorter than picture.
        mGridViewAddImgAdapter.setOnDeletePictureListener(index -> {
            picture.remove(index);
            if (fileInfoList.size() > index) {
                fileInfoList.remove(index);
            }
            mGridViewAddImgAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 申请存储权限，通过后弹出图片/视频来源选择
     */
    private void selectPic() {
        // The keyboard is hidden first, and the source popup only appears once permission code 100
        // comes back through getPermissionResult.
        hideKeyboard(editContentMaintain);
        applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        switch (requestCode) {
            case 100:
                // The popup is anchored to the root layout llParent.
                mSourceSelectPopup.show(RepairAddRecordActivity.this, llParent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is uploaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> tempSelectList = PictureSelector.obtainMultipleResult(data);
                    refreshAdapter(tempSelectList);
                    break;
                // Results under 333 are handled exactly like 188.
                case 333:
                    List<LocalMedia> voiceList = PictureSelector.obtainMultipleResult(data);
                    refreshAdapter(voiceList);
                    break;
                default:
                    break;
            }
        }
    }

    private void uploadVoiceFile(EnclosureBean bean) {
        // Each clip gets a random UUID name with a .wav suffix; onOssSuccess relies on the name
        // containing wav to sort it into the voice list.
        String fileName = String.format("%s.wav", UUID.randomUUID().toString());
        showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
        // The storage client is created on first use and reused by later uploads.
        if (ossUploadUtils.getmOss() == null) {
            ossUploadUtils.initOSSClient(this);
        }
        // The current time is passed as the file's timestamp; the result arrives later through
        // onOssSuccess or onOssFail.
        ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), fileName, bean.getFileUrl(), "wav", bean.getFileSize(), System.currentTimeMillis());
    }

    private void refreshAdapter(List<LocalMedia> localMediaList) {
        for (LocalMedia media : localMediaList) {
            String compressPath = PictureSelectorConfig.getPicture(media, this);
            // An item without a usable path stops the loop with a toast; items before it have
            // already started uploading and those after it are dropped.
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            LogUtils.i("compressPath：" + compressPath);

            // The timestamp comes from the file name when it sits in the luban_disk_cache folder,
            // otherwise from the current time.
            Long lastModified = 0L;
            if (compressPath.contains("luban_disk_cache")) {
                // Takes the 13 characters after the last slash:
                // ".../luban_disk_cache/1234567890123x.jpg" gives 1234567890123; a shorter name or
                // non-digits there throws instead.
                String substring = compressPath.substring(compressPath.lastIndexOf("/") + 1, compressPath.lastIndexOf("/") + 14);
                lastModified = Long.valueOf(substring);
            } else {
                lastModified = System.currentTimeMillis();
            }
            LogUtils.e("时间戳s:" + lastModified);
            // The wait dialog is shown for each item, and onOssSuccess or onOssFail dismisses it.
            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            String fileName = String.format("%s.jpg", UUID.randomUUID().toString());
            if (ossUploadUtils.getmOss() == null) {
                ossUploadUtils.initOSSClient(this);
            }
            // Paths ending in mp4 are uploaded under their own UUID .mp4 name; everything else
            // goes up as a UUID .jpg name.
            if (compressPath.endsWith("mp4")) {
                String videoFileName = String.format("%s.mp4", UUID.randomUUID().toString());
                ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), videoFileName, compressPath, "mp4", FileUtils.getFileSize(compressPath), lastModified);
            } else {
                ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), fileName, compressPath, "jpg", FileUtils.getFileSize(compressPath), lastModified);
            }
        }
    }

    @Override
    public void onOssSuccess(FileInfo fileInfo) {
        dismissDialog();
        // A null result only dismisses the dialog and adds nothing.
        if (fileInfo != null) {
            LogUtils.e("上传OSS成功后的fileInfo:" + fileInfo.toString());
            // Any name containing wav is treated as a voice clip; uploadVoiceFile is the only
            // place these names are created.
            if (fileInfo.getFileName().contains("wav")) {
                FDNewFileInfo file = new FDNewFileInfo();
                file.setFileName(fileInfo.getFileName());
                file.setFileSize(fileInfo.getFileSize());
                file.setFileUrl(fileInfo.getFileUrl());
                file.setFileExtendName("jpg");
                recordingFileList.add(file);
                // The adapter is updated on the UI thread because this callback may arrive on
                // another thread.
                runOnUiThread(() -> {
                    EnclosureBean bean = new EnclosureBean();
                    bean.setFileType(FileUtils.getFileType(fileInfo.getFileName()));
                    bean.setFileName(fileInfo.getFileName());
                    bean.setFileSize(fileInfo.getFileSize());
                    bean.setFileUrl(fileInfo.getFileUrl());
                    bean.setFrom(1);
                    voiceAdapter.addData(bean);
                });
            } else {
                FDNewFileInfo file = new FDNewFileInfo();
                file.setFileName(fileInfo.getFileName());
                file.setFileSize(fileInfo.getFileSize());
                file.setFileUrl(fileInfo.getFileUrl());

                runOnUiThread(() -> {
                    // Videos are listed by their file URL and images by their file-name URL, and
                    // the same value is stored in the FDNewFileInfo that is submitted.
                    if (fileInfo.getFileExtendName().equals("mp4")) {
                        picture.add(fileInfo.getFileUrl());
                        file.setFileUrl(fileInfo.getFileUrl());
                    } else {
                        picture.add(fileInfo.getFileNameUrl());
                        file.setFileUrl(fileInfo.getFileNameUrl());
                    }
                    // picture and fileInfoList are added to in the same UI-thread block, which
                    // keeps their indices in step for the delete listener.
                    fileInfoList.add(file);
                    mGridViewAddImgAdapter.notifyDataSetChanged();
                });
            }
        }
    }

    @Override
    public void onOssFail() {
        // A failed upload only closes the dialog and shows a toast; nothing is added to any list,
        // so the user must pick the file again.
        runOnUiThread(() -> {
            dismissDialog();
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong_all));
        });
    }

    @Override
    protected void onDestroy() {
        // Only defers to BaseActivity; no uploader or recorder state is released here.
        super.onDestroy();
    }
}
