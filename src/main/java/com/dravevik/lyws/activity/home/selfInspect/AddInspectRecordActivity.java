/*
 * Builds the screen for creating or editing an inspection record: the user picks a location,
 * optionally a device, writes a remark by typing or by speech, attaches photos, links repair
 * orders, and saves everything as JSON to the addevent endpoint. Photos follow one path: grid
 * click, selectPic, permission, source popup, camera or gallery result, refreshAdapter, an
 * asynchronous OSS upload, then onOssSuccess. The lists picture, pictureId and fileInfoList are
 * kept index-aligned, and onDelete depends on that. EventBus is registered in initParam and
 * unregistered in onDestroy. The objectId returned by a save is kept, so later saves from the same
 * screen send it back.
 */
package com.dravevik.lyws.activity.home.selfInspect;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.activity.home.calendar.AreaReportListActivity;
import com.dravevik.lyws.activity.home.calendar.RepairChooseDeviceActivity;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.activity.home.calendar.ReportRepairActivity;
import com.dravevik.lyws.activity.home.calendar.SelectPositionNewActivity;
import com.dravevik.lyws.adapter.CheckedRecordAdapter;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.InspectEventBean;
import com.dravevik.lyws.bean.InspectSaveBean;
import com.dravevik.lyws.bean.PositionResultBean;
import com.dravevik.lyws.bean.RepairCheckedBean;
import com.dravevik.lyws.bean.eventbean.RepairListBean;
import com.dravevik.lyws.bean.eventbean.ReportRepairRecordEvent;
import com.dravevik.lyws.bean.livedata.SheetListLivedata;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.RepairSheetNumResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.OssUploadUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own listener for three callbacks: grid picture deletion, OSS upload results, and
 * speech-recognition text.
 */
public class AddInspectRecordActivity extends BaseActivity implements GridViewAdapter.OnDeletePictureListener,
        OssUploadUtils.PicResultCallback, DialogMaker.DialogSpeechRecognitionCallBack {
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_select_position)
    TextView tvSelectPosition;
    @BindView(R.id.tv_select_device)
    TextView tvSelectDevice;
    @BindView(R.id.tv_time_inspect)
    TextView tvTimeInspect;
    @BindView(R.id.edit_content_record)
    ContainsEmojiEditText editContentRecord;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.ll_add_picture)
    LinearLayout llAddPicture;
    @BindView(R.id.rvRecord)
    RecyclerView rvRecord;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_add_pic)
    TextView tvAddPic;
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.parent_rl)
    RelativeLayout parentRl;
    @BindView(R.id.rl_normal_tips)
    RelativeLayout rlNormalTips;
    @BindView(R.id.tv_position_normal_count)
    TextView tvPositionNormalCount;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_record_content)
    LinearLayout llRecordContent;

    /**
     * Grid display URLs, shared directly with mGridViewAddImgAdapter. Entries stay at the same
     * index as pictureId and fileInfoList, and each URL is also a key in pictureType.
     */
    private ArrayList<String> picture = new ArrayList<>(); // 当前修改显示的图片
    /**
     * File ids sent as the "picture" field by saveRecord.
     */
    private List<String> pictureId = new ArrayList<>();     // 图片id

    private PicSourceSelectPopup mSourceSelectPopup;
    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * Filled from the edit bean, the position picker result or a PositionResultBean event. It is
     * used for the 30-day count query, the device picker and the save request.
     */
    private String buildingAreaId;
    /**
     * Null for a new record until the first successful save stores the response result here.
     */
    private String objectId;  //巡查记录objectId
    private String workId;    //工单的objectId
    private String positionNew;
    private String equId;
    private String equName;
    private String position;
    /**
     * Maps each uploaded picture URL to its upload type, 1 for camera and 2 for gallery, and is
     * handed to ReportRepairActivity.
     */
    private LinkedHashMap<String, Integer> pictureType = new LinkedHashMap<>();

    /**
     * Remaining photo slots, computed as 3 minus picture.size() in the grid click handler and used
     * as the gallery selection limit.
     */
    private int picMaxNum;
    /**
     * Read from the intent extras and only forwarded to ReportRepairActivity.
     */
    private String number;

    /**
     * Never reassigned in this class, so saveRecord always requires at least one picture.
     */
    private int photograph = 1;   //拍照是1必传  不拍照是0不必传
    /**
     * Never reassigned in this class, so getPermissionResult always shows the source popup.
     */
    private int album = 1;    //不限制是1  相机是2  相册是3
    private ArrayList<FileInfo> fileInfoList = new ArrayList<>();
    /**
     * Set at the start of every saveRecord call, even one that fails validation. The Save button
     * ignores presses within 1000 ms of it.
     */
    private Long lastClick = 0L;
    private OssUploadUtils ossUploadUtils;
    private List<RepairCheckedBean> checkedList = new ArrayList<>();
    private CheckedRecordAdapter checkedRecordAdapter;
    /**
     * True when the screen was opened with an InspectEventBean. A new repair selection from the
     * list screen then triggers an immediate save.
     */
    private boolean isEdit = false;
    /**
     * Set only by the Save button and never cleared. Automatic saves before that press leave the
     * screen open, and any save after it closes the screen on success.
     */
    private boolean needFinish = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_inspect_record;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);
    }

    @Override
    protected void initParam() {
        // The guard avoids a second registration if initParam runs again while still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        titleCenterText.setText(R.string.xun_cha_ji_lu_xiang_qing_1);
        // Display only: saveRecord always sends the current time as workTime, even after initData
        // shows the bean's time here.
        tvTimeInspect.setText(StringCut.getDateYearToString(Calendar.getInstance().getTimeInMillis()));
        initPictureGridView();
        mSourceSelectPopup = new PicSourceSelectPopup(AddInspectRecordActivity.this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int item) {
                // Item 0 opens the gallery limited to picMaxNum, and item 1 opens the watermark
                // camera, whose result returns under request code 188.
                if (item == 0) {
                    PictureSelectorConfig.initMultipleGalleryConfigNew(AddInspectRecordActivity.this, picMaxNum, false);
                } else if (item == 1) {
                    Intent intent = new Intent(AddInspectRecordActivity.this, WatermarkCameraActivity.class);
                    startActivityForResult(intent, 188);
                }
            }

            @Override
            public void cancel() {

            }
        });

        // While a finger is down or moving on the remark box, the scroll view is told not to
        // intercept, so the text box can scroll its own content. Release restores normal
        // scrolling. Returning false leaves the event to the EditText.
        editContentRecord.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //抬起操作
                scrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                //移动或者按下
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });

        // Extras are used without a null check, so callers must always pass a bundle.
        Bundle bundle = getIntent().getExtras();
        if (!TextUtils.isEmpty(bundle.getString("workId"))) {
            workId = getIntent().getExtras().getString("workId");
        }

        if (!TextUtils.isEmpty(bundle.getString("number"))) {
            number = getIntent().getExtras().getString("number");
        }

        // An InspectEventBean switches the screen to edit mode and prefills every field from it.
        if(bundle.getParcelable("inspectEventBean")!=null){
            initData((InspectEventBean) bundle.getParcelable("inspectEventBean"));
            isEdit = true;
        }

        // Preloaded repair links get edit = false, while links added from ReportRepairRecordEvent
        // are created with true.
        if(bundle.getSerializable("checkedList")!=null){
            checkedList = (List<RepairCheckedBean>) bundle.getSerializable("checkedList");
            for(int i=0;i<checkedList.size();i++){
                checkedList.get(i).edit = false;
            }
        }

        checkedRecordAdapter = new CheckedRecordAdapter(R.layout.adapter_checked_record);
        rvRecord.setAdapter(checkedRecordAdapter);
        checkedRecordAdapter.setNewInstance(checkedList);
        // Opens the detail screen for the tapped item's repairId.
        checkedRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            RepairDetailNewActivity.goActivity(AddInspectRecordActivity.this, checkedList.get(position).repairId);
        });
    }

    /**
     * Copies ids from the bean, fills the views, and rebuilds picture and pictureId from
     * fileInfoList in the same order, keeping the three lists aligned. pictureType is not filled
     * for these preloaded photos.
     */
    private void initData(InspectEventBean bean){
        objectId = bean.getObjectId();
        workId = bean.getWorkId();
        buildingAreaId = bean.getAreaId();
        equId = bean.getEquId();

        editContentRecord.setText(bean.getRemark());
        tvSelectPosition.setText(bean.getAreaName());
        tvSelectDevice.setText(bean.getEquName());
        tvTimeInspect.setText(StringCut.getDateYearToString(bean.getWorkTime()));

        // The cast requires the bean to hold an ArrayList.
        fileInfoList = (ArrayList<FileInfo>) bean.getFileInfoList();
        for(int i=0;i<fileInfoList.size();i++){
            FileInfo fileInfo = fileInfoList.get(i);
            picture.add(fileInfo.getFileUrl());
            pictureId.add(fileInfo.getFileId());
        }
        // Refreshes the grid with the pictures just added.
        mGridViewAddImgAdapter.onDataChange(picture);

        // Shows the 30-day repair banner only when the record already has an area.
        if(!TextUtils.isEmpty(buildingAreaId)){
            queryPositionCount(buildingAreaId);
        }
    }

    private void initPictureGridView() {
        // The adapter receives the same picture list instance, so changes here followed by a
        // notify call redraw the grid.
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture);
        mGridViewAddImgAdapter.isHideDelete(true);
        gridView.setAdapter(mGridViewAddImgAdapter);

        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // The last child is treated as the add slot while fewer than three photos exist. With
            // three photos, the last child is a real photo and opens the preview instead.
            if (position == parent.getChildCount() - 1) {
                if (picture.size() == 3) {
                    ShowBigImageActivity.goActivity(AddInspectRecordActivity.this, false, picture, position);
                } else {
                    // For example, with one photo present, num is 3 - 1 = 2, so at most two more
                    // can be chosen.
                    int num = 3 - picture.size();
                    selectPic(num);
                }
            } else {
                ShowBigImageActivity.goActivity(AddInspectRecordActivity.this, false, picture, position);
            }
        });
        mGridViewAddImgAdapter.setOnDeletePictureListener(this);
    }

    /**
     * Request code 100 is the one selectPic uses for the storage and photo permission.
     */
    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if (requestCode == 100) {
            if (album == 1) {
                mSourceSelectPopup.show(AddInspectRecordActivity.this, parentRl);
            } else if (album == 2) {
                Intent intent = new Intent(this, WatermarkCameraActivity.class);
                startActivityForResult(intent, 188);
            } else if (album == 3) {
                PictureSelectorConfig.initMultipleGalleryConfig(AddInspectRecordActivity.this, picMaxNum, false);
            }
        }

    }

    /**
     * The parameter shadows the field of the same name. It is stored so the later gallery call
     * knows its limit.
     */
    private void selectPic(int picMaxNum) {
        this.picMaxNum = picMaxNum;
        applyPermission(sPermissions, 100, getString(R.string.storage_permission_title),
                getString(R.string.photo_permission_reason));
    }

    private List<String> localPic = new ArrayList<>();

    /**
     * For each chosen item, takes the compressed path, derives a timestamp, shows a wait dialog
     * and starts an asynchronous OSS upload. The type, 1 for camera and 2 for gallery, is passed
     * to the uploader.
     */
    private void refreshAdapter(List<LocalMedia> list, int type) {
        for (LocalMedia media : list) {
            String compressPath = PictureSelectorConfig.getPicture(media, this);
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(AddInspectRecordActivity.this.getResources().getString(R.string.wrong_pic));
                // An empty path stops the loop, so later items in the batch are not uploaded.
                // Uploads already started still finish.
                return;
            }
            localPic.add(compressPath);
            LogUtils.i("compressPath：" + compressPath);
            Long timestamp = 0L;
            if (compressPath.contains("luban_disk_cache")) {
                // Takes the 13 characters after the last slash as a millisecond timestamp. For
                // example, a file named 1700000000000123.jpg gives 1700000000000.
                String tempTime = compressPath.substring(compressPath.lastIndexOf("/") + 1, compressPath.lastIndexOf("/") + 14);
                timestamp = Long.valueOf(tempTime);
            } else {
                timestamp = System.currentTimeMillis();
            }

            // One dialog per file, dismissed by onOssSuccess or onOssFail.
            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            String fileName = String.format("%s.jpg", UUID.randomUUID().toString());
            // The client is created on first use after onStart built a fresh uploader.
            if (ossUploadUtils.getmOss() == null)
                ossUploadUtils.initOSSClient(AddInspectRecordActivity.this);
            ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), fileName,
                    compressPath, "jpg",
                    FileUtils.getFileSize(compressPath), timestamp, type);
        }
    }

    /**
     * Removes the same index from every parallel list. Each removal is size-guarded, so an index
     * past a shorter list leaves that list unchanged.
     */
    @Override
    public void onDelete(int index) {
        // The pictureType key is read from picture, so it must be removed before the picture entry
        // itself is removed.
        if (picture.size() > index) {
            pictureType.remove(picture.get(index));
        }
        if (picture.size() > index)
            picture.remove(index);
        if (pictureId.size() > index)
            pictureId.remove(index);
        if (fileInfoList.size() > index) {
            fileInfoList.remove(index);
        }
        mGridViewAddImgAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 333 is a gallery pick, 188 is a camera shot, 130 is the device picker and 1000 is
            // the repair list screen.
            switch (requestCode) {
                case 333:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    refreshAdapter(selectList, 2);
                    break;
                case 188:
                    List<LocalMedia> verticalList = PictureSelector.obtainMultipleResult(data);
                    refreshAdapter(verticalList, 1);
                    break;
                case 130:
                    // An empty device id clears the device text, and saveRecord then omits equId
                    // and equName.
                    equId = data.getStringExtra("deviceId");
                    if (!TextUtils.isEmpty(equId)) {
                        equName = data.getStringExtra("deviceName");
                        String deviceCode = data.getStringExtra("deviceCode");
                        tvSelectDevice.setText(getResources().getString(R.string.s_two_s2, equName, deviceCode));
                    } else {
                        tvSelectDevice.setText("");
                    }
                    break;
                // Replaces the linked repairs with the list returned from AreaReportListActivity.
                // In edit mode the record is saved straight away.
                case 1000:
                    checkedList.clear();
                    checkedList = (List<RepairCheckedBean>) data.getSerializableExtra("checkedList");
                    checkedRecordAdapter.setList(checkedList);
                    if(isEdit){
                        saveRecord();
                    }
                    break;
            }
        }

        // Checked outside the RESULT_OK block because the position picker answers request 100 with
        // result code 101.
        if (requestCode == 100 && resultCode == 101) {
            Bundle b = data.getExtras();
            position = b.getString("position");
            positionNew = b.getString("positionNew");
            buildingAreaId = b.getString("buildingAreaId");
            LogUtils.e("position：" + position + " ,buildingAreaId：" + buildingAreaId);
            // A new position clears the device, since devices are chosen per area, and reloads the
            // 30-day count.
            if (!TextUtils.isEmpty(position)) {
                tvSelectPosition.setText(position);
                tvSelectDevice.setText("");
                equId = "";
                queryPositionCount(buildingAreaId);
            }
        }
    }

    /**
     * Cancelling the "position" tag first drops any pending count request, so only the latest
     * area's response updates the banner. positionNew is null unless the position picker set it.
     */
    private void queryPositionCount(String areaId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("buildingAreaId", areaId);
        params.put("recentDays", "30");
        params.put("position", positionNew);
        OkHttpUtils.getInstance(this).cancelTag("position");
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/count", params, "position")
                .execute(new NewCallBack<RepairSheetNumResponse>(this, true) {
                    @Override
                    public void onSuccess(RepairSheetNumResponse response) {
                        // The banner is hidden when the count is zero or the repair list is empty.
                        if (response.getNum() == 0 || ListUtils.isEmpty(response.getRepair())) {
                            rlNormalTips.setVisibility(View.GONE);
                        } else {
                            rlNormalTips.setVisibility(View.VISIBLE);
                            SpannableString spanString = new SpannableString(
                                    AddInspectRecordActivity.this.getString(R.string.hardcode_reminder_location_30_days) + response.getNum() +
                                            AddInspectRecordActivity.this.getString(R.string.hardcode_repair_reports_link));
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#037AFF"));
                            // Only the first five characters of the banner text get the colour
                            // span.
                            spanString.setSpan(span, 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            tvPositionNormalCount.setText(spanString);
                        }
                        // A non-empty repair list is published to SheetListLivedata for its
                        // observers.
                        if (response.getRepair() != null && response.getRepair().size() > 0) {
                            SheetListLivedata.onSheetListChange(response.getRepair());
                        }
                    }
                });
    }

    /**
     * Another way to receive a chosen area. Unlike the picker result, it does not reload the
     * 30-day count.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void handleEvent(PositionResultBean areaList) {
        LogUtils.e(areaList.toString());
        if (areaList != null) {
            tvSelectPosition.setText(areaList.getAreaResultName());
            buildingAreaId = areaList.getBuildingAreaId();
            tvSelectDevice.setText("");
            equId = "";
        }
    }

    /**
     * A newly reported repair is appended with edit = true and the record is saved at once.
     * Whether the screen then closes depends on needFinish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ReportRepairRecordEvent event) {
        if (event != null) {
            RepairCheckedBean bean = new RepairCheckedBean(event.response.getObjectId(), event.response.getNumber(), true);
            checkedRecordAdapter.addData(bean);
            saveRecord();
        }
    }

    /**
     * fileInfoList is updated on the calling thread, while the grid lists and pictureType are
     * updated on the UI thread. The URL used for display and for the pictureType key is the
     * file-name URL.
     */
    @Override
    public void onOssSuccess(FileInfo fileInfo) {
        dismissDialog();
        LogUtils.e("上传OSS成功后的fileInfo:" + fileInfo.toString());
        fileInfo.setFileUrl(fileInfo.getFileNameUrl());
        fileInfoList.add(fileInfo);
        runOnUiThread(() -> {
            picture.add(fileInfo.getFileUrl());
            pictureId.add(fileInfo.getFileId());
            mGridViewAddImgAdapter.notifyDataSetChanged();
            pictureType.put(fileInfo.getFileUrl(), fileInfo.uploadType);
        });
    }

    @Override
    public void onOssFail() {
        runOnUiThread(() -> {
            dismissDialog();
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
        });
    }

    /**
     * Appends recognised speech to the existing remark and moves the cursor to the end. Empty text
     * is ignored.
     */
    @Override
    public void onConfirm(String message) {
        String msg = editContentRecord.getText().toString();
        if (!TextUtils.isEmpty(message)) {
            editContentRecord.setText(msg + message);
            editContentRecord.setSelection(editContentRecord.length());
        }
    }

    @OnClick({R.id.title_left_image, R.id.tv_select_position, R.id.tv_select_device,
            R.id.tv_save, R.id.tv_sure, R.id.ll_voice, R.id.rl_normal_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_select_position:
                // Request code 100 here shares its code with the permission request, and the
                // chosen position returns with result code 101.
                SelectPositionNewActivity.goActivityForResultWithFlag(this, 3, 100,true);
                break;
            case R.id.tv_select_device:
                // A device can only be chosen after a location, because the picker is filtered by
                // buildingAreaId.
                if (TextUtils.isEmpty(tvSelectPosition.getText().toString())) {
                    ToastMaker.showShortToast(R.string.qing_xian_xuan_ze_wei_zhi_1);
                } else {
                    RepairChooseDeviceActivity.goActivityForResult(AddInspectRecordActivity.this,
                            buildingAreaId, equId, 130);
                }
                break;
            case R.id.tv_sure:      //外联上报
                // Passes the current form, the photo URLs with their upload types, and number to
                // the report screen.
                ReportRepairActivity.goActivity(AddInspectRecordActivity.this, tvSelectPosition.getText().toString(),
                        buildingAreaId, tvSelectDevice.getText().toString(), equId,
                        editContentRecord.getText().toString(), picture, pictureType,
                        number);
                break;
            case R.id.tv_save:
                // Debounces the Save button to one accepted press per second.
                if (System.currentTimeMillis() - lastClick > 1000) {
                    needFinish = true;
                    saveRecord();
                }
                break;
            case R.id.ll_voice:
                DialogMaker.showSpeechRecognitionDialog(AddInspectRecordActivity.this, this);
                break;
            case R.id.rl_normal_tips:  //查看位置 30天内报修
                Intent intent = new Intent(AddInspectRecordActivity.this, AreaReportListActivity.class);
                intent.putExtra("from", "position");
                intent.putExtra("objectId", buildingAreaId);
                intent.putExtra("projectId", SharedUtil.getInstance().getString("projectId"));
                intent.putExtra("filter", 1);
                intent.putExtra("day", "30");
                long endTime = System.currentTimeMillis();
                // 29 days × 86,400,000 ms per day = 2,505,600,000 ms.
                long setTime = System.currentTimeMillis() - 2505600000L; //29天
                intent.putExtra("createEndTime", endTime);
                intent.putExtra("createStartTime", setTime);
                intent.putExtra("isNewPositionJump", true);
                intent.putExtra("checkedList", (Serializable) checkedList);
                // The returned selection is handled under request code 1000 in onActivityResult.
                startActivityForResult(intent,1000);
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order (picture, remark, location), and only the first failure is shown. The
     * request body carries ids, file info, area, the current time and the remark. The repairs and
     * device fields are added only when present.
     */
    private void saveRecord(){
        lastClick = System.currentTimeMillis();
        if (photograph == 1 && picture.size() <= 0) {
            ToastMaker.showShortToast(R.string.qing_tian_jia_tu_pian_1);
            return;
        }
        if (TextUtils.isEmpty(editContentRecord.getText().toString())) {
            ToastMaker.showShortToast(R.string.qing_tian_xie_wen_ti_ji_lu_1);
            return;
        }
        if (TextUtils.isEmpty(tvSelectPosition.getText().toString())) {
            ToastMaker.showShortToast(R.string.qing_xuan_ze_suo_xuan_qu_yu_1);
            return;
        }

        showWaitDialog(getResources().getString(R.string.dialog_prompt5), true, "");
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("objectId", objectId);
        maps.put("workId", workId);
        maps.put("picture", pictureId);
        maps.put("fileInfoList", fileInfoList);
        maps.put("areaId", buildingAreaId);
        maps.put("areaName", tvSelectPosition.getText().toString());
        maps.put("workTime", Calendar.getInstance().getTimeInMillis());
        maps.put("remark", editContentRecord.getText().toString());
        if(checkedList!=null && checkedList.size() >0){
            maps.put("repairs", checkedList);
        }
        if (!TextUtils.isEmpty(tvSelectDevice.getText().toString())) {
            // equName is taken from the device text, which holds the name and code shown together,
            // not from the equName field.
            maps.put("equId", equId);
            maps.put("equName", tvSelectDevice.getText().toString());
        }
        // The map is serialized with fastjson and posted as a UTF-8 JSON body.
        OkHttpUtils.postString()
                .url("lyws-inspect/inspectwork/addevent")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(JSON.toJSONString(maps))
                .build().execute(new NewCallBack<DefaultStringResponse>(AddInspectRecordActivity.this) {
            @Override
            public void onError(Call call, Exception e)
            {
                dismissDialog();
                ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
            }

            @Override
            public void onSuccess(DefaultStringResponse response)
            {
                dismissDialog();
                // Notifies subscribers listening for RepairListBean and InspectSaveBean after each
                // successful save.
                EventBus.getDefault().post(new RepairListBean());
                EventBus.getDefault().post(new InspectSaveBean());
                // The server result is kept as objectId, so later saves from this screen send it.
                objectId = response.getResult();
                if (needFinish) {
                    ToastMaker.showShortToast(R.string.xun_cha_ji_lu_bao_cun_cheng_gong_1);
                    finish();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam.
        EventBus.getDefault().unregister(this);
    }
}
