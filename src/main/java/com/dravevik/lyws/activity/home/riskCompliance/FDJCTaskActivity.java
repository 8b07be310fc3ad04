/*
 * Shows one inspection task fetched by its object id, lets the user choose a pass or fail result,
 * type a remark and attach up to five photos, then submits everything and closes. Photos come from
 * a gallery picker or a watermark camera. Each photo is compressed and uploaded to OSS on its own.
 * Every successful upload appends one entry to each of three index-aligned lists (fileInfoList,
 * picture, pictureId); the grid displays these lists and deletion trims them together. Submission
 * sends the chosen result, the remark and fileInfoList, then posts a sticky refresh event. The
 * upload helper is rebuilt with this activity as its callback on every onStart.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.common.WatermarkCameraActivity;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.bean.ComplianceInspectBean;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.RiskFDJCDetailResponse;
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
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.MyTextWatcher;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.PopWindowUtil;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts both as the grid adapter's delete listener and as the OSS upload callback, so those helpers
 * report back into this activity's lists.
 */
public class FDJCTaskActivity extends BaseActivity implements GridViewAdapter.OnDeletePictureListener, OssUploadUtils.PicResultCallback {
    @BindView(R.id.parent_rl)
    RelativeLayout parentRl;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.scrollView_risk)
    ScrollView scrollView;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_frequency)
    TextView tvFrequency;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_plan_time)
    TextView tvPlanTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_select_result)
    TextView tvSelectResult;
    @BindView(R.id.et_remark)
    ContainsEmojiEditText etRemark;
    @BindView(R.id.tv_word_num)
    TextView tvWordNum;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.ll_add_picture)
    LinearLayout llAddPicture;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Rebuilt on each result-selector click; the Yes, No and Cancel lambdas dismiss whichever
     * instance is current.
     */
    private PopWindowUtil popWindowUtil;
    private View resultSelectView;
    /**
     * Task id read from the launching intent; it is sent in the detail query and again in the
     * submitted bean.
     */
    private String objectId;
    /**
     * Stays 0 until the result popup sets 1 or 2; completion is refused while it is 0.
     */
    private int inspectResult;//结果  0 未检查 1 合格 2 不合格
    private OssUploadUtils ossUploadUtils;
    /**
     * Holds the free slot count computed in selectPic, e.g. a cap of 5 with 2 pictures held gives
     * 3.
     */
    private int picMaxNum;//最大图片数量，用于拍照和选择照片传递
    private PicSourceSelectPopup mSourceSelectPopup;
    private GridViewAdapter mGridViewAddImgAdapter;
    private int maxSelectPicNum = 5;//最大图片选择数
    /**
     * Uploaded file URLs shown by the grid adapter; index i here matches index i in pictureId and
     * fileInfoList.
     */
    private ArrayList<String> picture = new ArrayList<>();
    private List<String> pictureId = new ArrayList<>();
    /**
     * Only ever 1 in this class, so a granted permission always opens the source popup rather than
     * going straight to the camera or gallery.
     */
    private int album = 1;
    private int photograph;
    private ArrayList<FileInfo> fileInfoList = new ArrayList<>();//图片压缩后上传OSS的附件列表
    /**
     * Compressed local paths, appended as each upload begins.
     */
    private List<String> localPic = new ArrayList<>();

    /**
     * Starts the screen for one task; the "objectId" extra key must match the key initParam reads.
     */
    public static void goActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, FDJCTaskActivity.class);
        intent.putExtra("objectId", id);
        activity.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A fresh helper is made each time the activity starts, and this activity is registered as
        // its success and failure callback.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_fdjc;
    }

    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        objectId = getIntent().getStringExtra("objectId");
        // The detail request runs asynchronously; its callback fills the header text views later.
        getDetail(objectId);
        initPictureGridView();
        // Popup choice 0 opens the multi-picker limited to picMaxNum; choice 1 opens the watermark
        // camera under request code 188, the only code onActivityResult handles.
        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int type) {
                if (type == 0) {//选择图片
                    PictureSelectorConfig.initMultipleGalleryConfig(FDJCTaskActivity.this, picMaxNum, false);
                } else if (type == 1) {//拍照
                    Intent intent = new Intent(FDJCTaskActivity.this, WatermarkCameraActivity.class);
                    startActivityForResult(intent, 188);
                }
            }

            @Override
            public void cancel() {

            }
        });
        // Inflated once and reused by every result popup, which is why its three buttons get fresh
        // listeners each time it opens.
        resultSelectView = View.inflate(this, R.layout.popup_result_select, null);
        //配置字数监听
        etRemark.addTextChangedListener(new MyTextWatcher(this, tvWordNum));
        // While a finger is down or moving on the remark field, the outer ScrollView is told not
        // to intercept, so the field can scroll its own text; on lift the ScrollView takes
        // gestures again. Returning false keeps the EditText's normal touch handling.
        etRemark.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                scrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
    }

    /**
     * Binds the picture list to the grid with a cap of maxSelectPicNum. Tapping the last child
     * asks for more photos only while fewer than the cap are held; any other tap opens the
     * full-size viewer at that position.
     */
    private void initPictureGridView() {
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture, maxSelectPicNum);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (position == parent.getChildCount() - 1) {//最后一个
                if (picture.size() == maxSelectPicNum) {
                    ShowBigImageActivity.goActivity(FDJCTaskActivity.this, false, picture, position);
                } else {
                    // For example, with 2 pictures held, tapping the last child asks for up to 5 -
                    // 2 = 3 more.
                    selectPic(maxSelectPicNum - picture.size());
                }
            } else {
                ShowBigImageActivity.goActivity(FDJCTaskActivity.this, false, picture, position);
            }
        });
        mGridViewAddImgAdapter.setOnDeletePictureListener(this);//添加监听
    }

    /**
     * 多选照片
     *
     * @param maxNum 最多选择照片数量
     */
    private void selectPic(int maxNum) {
        // Saved here because the picker opens only after the asynchronous permission grant, which
        // then reads this value.
        picMaxNum = maxNum;
        // Request code 100 is the value getPermissionResult matches to continue the photo flow.
        applyPermission(sPermissions, 100
                , getString(R.string.storage_permission_title)
                , getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        switch (requestCode) {
            case 100:
                if (album == 1) {
                    mSourceSelectPopup.show(this, parentRl);
                } else if (album == 2) {
                    startActivityForResult(new Intent(this, WatermarkCameraActivity.class), 188);
                } else if (album == 3) {
                    PictureSelectorConfig.initMultipleGalleryConfig(this, picMaxNum, false);
                }
                break;
            default:
                break;
        }
    }

    //压缩完成后作处理
    private void refreshAdapter(List<LocalMedia> pictures) {
        // Each picture is resolved to its compressed path and uploaded separately. An empty path
        // shows a toast and returns, so later pictures in the same batch are neither recorded nor
        // uploaded.
        for (LocalMedia media : pictures) {
            String compressPath = PictureSelectorConfig.getPicture(media, this);
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            } else {
                localPic.add(compressPath);
                LogUtils.i("compressPath：" + compressPath);
                // The timestamp comes from the cache file name when the compressor produced the
                // file, else the current time; e.g. a path ending /1234567890123abc.jpg yields
                // 1234567890123.
                Long timeMillis = 0L;
                if (compressPath.contains("luban_disk_cache")) {
                    //文件名前13位作为时间戳
                    String millis = compressPath.substring(compressPath.lastIndexOf("/") + 1, compressPath.lastIndexOf("/") + 14);
                    timeMillis = Long.valueOf(millis);
                } else {
                    timeMillis = System.currentTimeMillis();
                }
                LogUtils.e("时间戳s:" + timeMillis);
                // A wait dialog opens for each picture; onOssSuccess or onOssFail dismisses it.
                showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);//上传OSS
                // A random UUID object name keeps uploads of files with the same name from
                // colliding.
                String data = String.format("%s.jpg", UUID.randomUUID().toString());
                if (ossUploadUtils.getmOss() == null) {//oss对象为空则初始化
                    ossUploadUtils.initOSSClient(FDJCTaskActivity.this);
                }
                // The upload runs asynchronously; its outcome arrives through onOssSuccess or
                // onOssFail.
                ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), data
                        , compressPath
                        , "jpg", FileUtils.getFileSize(compressPath), timeMillis);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; results with code 188 are parsed as LocalMedia and passed
        // on to compression and upload.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> pictures = null;
            switch (requestCode) {
                case 188:
                    pictures = PictureSelector.obtainMultipleResult(data);
                    refreshAdapter(pictures);//压缩
                    break;
            }
        }
    }

    @Override
    public void onDelete(int pos) {
        picture.remove(pos);
        pictureId.remove(pos);
        fileInfoList.remove(pos);
        mGridViewAddImgAdapter.notifyDataSetChanged();
    }

    //OSS回调
    @Override
    public void onOssSuccess(FileInfo fileInfo) {
        // The dialog is dismissed directly, while the list updates the adapter reads are posted to
        // the UI thread before the grid refreshes.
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
        // Dismissal and the toast both run on the UI thread; nothing is added to the lists, so a
        // failed photo never appears in the grid.
        runOnUiThread(() -> {
            dismissDialog();
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
        });
    }

    /**
     * The generated binding routes clicks on these three views here.
     */
    @OnClick({R.id.title_left_image, R.id.tv_select_result, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_select_result:
                // When AppUtils.isFastClick reports a rapid repeat tap, the tap is ignored.
                if (AppUtils.isFastClick()) {
                    break;
                }
                // A new window wraps the same inflated view each time, and the listeners below
                // replace those set on the previous open.
                popWindowUtil = new PopWindowUtil(this, resultSelectView, null);
                popWindowUtil.showAtBottom(this, parentRl);
                TextView tvYes = resultSelectView.findViewById(R.id.tv_yes);
                TextView tvNo = resultSelectView.findViewById(R.id.tv_no);
                TextView tvCancel = resultSelectView.findViewById(R.id.tv_cancel);
                tvYes.setText(R.string.he_ge_1);
                tvNo.setText(R.string.bu_he_ge_1);
                tvCancel.setText(R.string.qu_xiao_1);
                tvYes.setOnClickListener(v -> {
                    popWindowUtil.dismiss();
                    tvSelectResult.setText(R.string.he_ge_1);
                    // Clearing the compound drawables removes any icon the label carried once a
                    // result is chosen.
                    tvSelectResult.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    inspectResult = 1;
                });
                tvNo.setOnClickListener(v -> {
                    popWindowUtil.dismiss();
                    tvSelectResult.setText(R.string.bu_he_ge_1);
                    tvSelectResult.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    inspectResult = 2;
                });
                tvCancel.setOnClickListener(v -> {
                    popWindowUtil.dismiss();
                });
                break;
            case R.id.tv_complete:
                // inspectResult is 0 until a result is picked, so submission is blocked until the
                // user chooses pass or fail.
                if (inspectResult <= 0) {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_jian_cha_jie_guo_1);
                    return;
                }
                completeTask();
                break;
        }
    }

    /**
     * 查询详情
     *
     * @param objectId id
     */
    private void getDetail(String objectId) {
        // Sends the id with isApp set to "0"; a null response leaves every header view untouched.
        OkHttpUtils.get()
                .url("lyws-env/inspect/queryByObjectId")
                .addParams("objectId", objectId)
                .addParams("isApp", "0")
                .build()
                .execute(new NewCallBack<RiskFDJCDetailResponse>(this) {
                    @Override
                    public void onSuccess(RiskFDJCDetailResponse response) {
                        if (response != null) {
                            // Empty text values blank their field, while a frequency code outside
                            // 0 to 3 leaves that label as it was.
                            if (!TextUtils.isEmpty(response.getInspectName())) {
                                tvTheme.setText(response.getInspectName());
                            } else {
                                tvTheme.setText("");
                            }
                            //0-月度，1-季度，2-半年，3-年度
                            if (response.getInspectFre() == 0) {
                                tvFrequency.setText(R.string.yue_du_1);
                            } else if (response.getInspectFre() == 1) {
                                tvFrequency.setText(R.string.ji_du_1);
                            } else if (response.getInspectFre() == 2) {
                                tvFrequency.setText(R.string.ban_nian_1);
                            } else if (response.getInspectFre() == 3) {
                                tvFrequency.setText(R.string.nian_du_1);
                            }
                            if (!TextUtils.isEmpty(response.getUserName())) {
                                tvPerson.setText(response.getUserName());
                            } else {
                                tvPerson.setText("");
                            }
                            // A time counts as set only when positive; 0 or a negative value gives
                            // an empty label.
                            if (response.getStartTime() > 0) {
                                tvPlanTime.setText(StringCut.getDateToStringPointAll(response.getStartTime()));
                            } else {
                                tvPlanTime.setText("");
                            }
                            if (response.getEndTime() > 0) {
                                tvEndTime.setText(StringCut.getDateToStringPointAll(response.getEndTime()));
                            } else {
                                tvEndTime.setText("");
                            }
                        }
                    }
                });
    }

    /**
     * 完成检查任务
     */
    private void completeTask() {
        // The request body carries complianceInspect (id, result, trimmed remark) and
        // complianceFiles, the OSS metadata of every photo still in the grid.
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        HashMap<String, Object> params = new HashMap<>();
        ComplianceInspectBean bean = new ComplianceInspectBean();
        bean.setObjectId(objectId);
        bean.setInspectResult(inspectResult);
        bean.setRemark(etRemark.getText().toString().trim());
        params.put("complianceInspect", bean);//请求参数
        params.put("complianceFiles", fileInfoList);
        OkHttpUtils.postStringWithUrl(
                "lyws-env/inspect/renew",
                params
        ).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                ToastMaker.showShortToast(R.string.ti_jiao_cheng_gong_1);
                // The event is sticky, so a subscriber that registers after this screen closes
                // still receives it.
                EventBus.getDefault().postSticky(new EventRefreshBean(0));
                FDJCTaskActivity.this.finish();

            }
        });
    }
}
