/*
 * Loads one EHS compliance-evaluation task by its objectId, lets the user pick a pass or fail
 * result, enter a completion rate and a remark, and attach up to five photos, then submits
 * everything in one request. Photos come from the gallery or the camera through onActivityResult
 * into refreshAdapter, which compresses each one and uploads it to OSS. onOssSuccess then appends
 * the returned file to three parallel lists: picture URLs, file ids and FileInfo records. onDelete
 * trims all three lists by the same index. completeTask sends ehsResult, the form text and
 * fileInfoList, posts a sticky refresh event and closes the screen.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.dravevik.lyws.bean.ComplianceEhsBean;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.RiskEHSDetailResponse;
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
 * Description:合规性评价之EHS
 */
public class EHSTaskActivity extends BaseActivity implements GridViewAdapter.OnDeletePictureListener, OssUploadUtils.PicResultCallback {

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
    @BindView(R.id.tv_frequency_describe)
    TextView tvFrequencyDescribe;
    @BindView(R.id.tv_frequency)
    TextView tvFrequency;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_plan_time)
    TextView tvPlanTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_result_describe)
    TextView tvResultDescribe;
    @BindView(R.id.tv_select_result)
    TextView tvSelectResult;
    @BindView(R.id.et_complete_rate)
    ContainsEmojiEditText etCompleteRate;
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

    private GridViewAdapter mGridViewAddImgAdapter;//展示图片的adapter
    /**
     * maxSelectPicNum caps attached photos at 5. picMaxNum is how many more may be picked in the
     * current selection; selectPic sets it and the gallery launch reads it.
     */
    private int maxSelectPicNum=5, picMaxNum;
    /**
     * URLs of uploaded photos shown in the grid. Entry i here, in pictureId and in fileInfoList
     * all describe the same upload, because onOssSuccess appends to each and onDelete removes from
     * each at one index.
     */
    private ArrayList<String> picture=new ArrayList<>();
    private List<String> pictureId=new ArrayList<>();
    private PicSourceSelectPopup mSourceSelectPopup;
    /**
     * album chooses the branch in getPermissionResult: 1 opens the source popup, 2 the camera and
     * 3 the gallery. It starts at 1.
     */
    private int photograph, album=1;
    private PopWindowUtil popWindowUtil;//结果选择弹窗
    private View resultSelectView;
    /**
     * Compressed local paths, appended in refreshAdapter before upload. onDelete does not trim
     * this list.
     */
    private List<String> localPic=new ArrayList<>();
    private OssUploadUtils ossUploadUtils;
    private ArrayList<FileInfo> fileInfoList=new ArrayList<>();
    private String objectId;//风险合规评价的id
    /**
     * 0 until a result is chosen, 1 for pass and 2 for fail. The complete button refuses to submit
     * while it is 0.
     */
    private int ehsResult;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_ehs;
    }

    /**
     * onStart runs each time the screen becomes visible, so a new uploader replaces the old one
     * and re-registers this activity for upload callbacks. Its OSS client is created lazily in
     * refreshAdapter.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ossUploadUtils=new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);
    }

    /**
     * The id travels as the "objectId" extra, which initParam reads back.
     */
    public static void goActivity(Activity context, String objectId){
        Intent intent=new Intent(context, EHSTaskActivity.class);
        intent.putExtra("objectId", objectId);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);
        objectId=getIntent().getStringExtra("objectId");
        // The request is asynchronous; its callback fills the header views later.
        getDetail(objectId);
        initPictureGridView();
        mSourceSelectPopup=new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int type) {
                if (type == 0) {//相册
                    PictureSelectorConfig.initMultipleGalleryConfig(EHSTaskActivity.this, picMaxNum, false);
                } else if (type == 1){//拍照
                    Intent intent=new Intent(EHSTaskActivity.this, WatermarkCameraActivity.class);
                    // onActivityResult handles only request code 188 and reads it with
                    // PictureSelector.obtainMultipleResult, so the camera result must arrive in
                    // that form to reach refreshAdapter.
                    startActivityForResult(intent, 188);
                }
            }

            @Override
            public void cancel() {

            }
        });
        resultSelectView=LayoutInflater.from(this).inflate(R.layout.popup_result_select, null);
        etRemark.addTextChangedListener(new MyTextWatcher(this, tvWordNum));
        // While a finger is down on the remark field, the ScrollView is told not to intercept, so
        // the field can scroll its own text. On ACTION_UP interception is allowed again. Returning
        // false lets the EditText still handle the event.
        etRemark.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                scrollView.requestDisallowInterceptTouchEvent(false);
            } else{
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
    }

    private void initPictureGridView() {
        mGridViewAddImgAdapter=new GridViewAdapter(this, picture, maxSelectPicNum);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener((adapterView, view, position, l) -> {
            // A tap on the last child is treated as the add cell, unless the grid already holds
            // maxSelectPicNum photos; then it opens the viewer. Example: with 3 photos, tapping
            // the last cell requests 5 - 3 = 2 more.
            if (position == adapterView.getChildCount() - 1) {
                if (picture.size() == maxSelectPicNum) {
                    ShowBigImageActivity.goActivity(this, false, picture, position);
                } else{
                    selectPic(maxSelectPicNum - picture.size());
                }
            } else{
                ShowBigImageActivity.goActivity(this, false, picture, position);
            }
        });
        mGridViewAddImgAdapter.setOnDeletePictureListener(this);
    }

    private void selectPic(int maxNumber) {
        // The remaining count is stored first, because the gallery is opened only after the
        // permission result arrives.
        picMaxNum=maxNumber;
        applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        // 100 is the request code passed by selectPic.
        if (requestCode == 100) {
            if (album == 1) {
                mSourceSelectPopup.show(this, parentRl);
            } else if (album == 2) {//拍照
                Intent intent=new Intent(this, WatermarkCameraActivity.class);
                startActivityForResult(intent, 188);
            } else if (album == 3) {//相册
                PictureSelectorConfig.initMultipleGalleryConfig(this, picMaxNum, false);
            }
        }
    }

    /**
     * 拍照，相册成功后刷新adapter
     */
    private void refreshAdapter(List<LocalMedia> pictures) {
        // Each picture is compressed and uploaded in turn. If one fails to compress, a toast is
        // shown and the method returns, so later pictures in the batch are skipped while earlier
        // ones keep uploading.
        for (LocalMedia media : pictures) {
            String compressPath=PictureSelectorConfig.getPicture(media, this);
            if (TextUtils.isEmpty(compressPath)) {//压缩失败
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            localPic.add(compressPath);
            LogUtils.i("compressPath：" + compressPath);
            Long timestamp=0L;
            // For compressed cache files, the 13 characters after the last slash are parsed as a
            // long timestamp. Any other path, such as a camera photo, uses the current time.
            if (compressPath.contains("luban_disk_cache")) {
                timestamp=Long.valueOf(compressPath.substring(compressPath.lastIndexOf("/")+1, compressPath.lastIndexOf("/")+14));
            } else{//处理拍照的图片
                timestamp=System.currentTimeMillis();
            }
            LogUtils.e("时间戳s:" + timestamp);
            // One wait dialog is shown per picture; onOssSuccess or onOssFail dismisses it.
            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            //2.进行上传
            //随机生成文件名
            String fileName;
            if (ossUploadUtils.getmOss() == null) {
                ossUploadUtils.initOSSClient(this);
            }
            // A random UUID name keeps separate uploads from sharing one object name.
            fileName=String.format("%s.jpg", UUID.randomUUID().toString());
            ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), fileName, compressPath, "jpg", FileUtils.getFileSize(compressPath), timestamp);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//for循环依次对集合进行处理
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> pictures=PictureSelector.obtainMultipleResult(data);
                    refreshAdapter(pictures);
                    break;
            }
        }
    }

    @Override
    public void onDelete(int position) {
        // Removing at the same position from all three lists keeps them aligned with the grid
        // index that the adapter reports.
        picture.remove(position);
        pictureId.remove(position);
        fileInfoList.remove(position);
        mGridViewAddImgAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOssSuccess(final FileInfo fileInfo) {//上传OSS后的回调
        dismissDialog();
        LogUtils.e("上传OSS成功后的fileInfo:" + fileInfo.toString());
        // fileInfoList is appended on the callback thread. The lists the adapter reads change only
        // inside runOnUiThread, just before notifyDataSetChanged.
        fileInfoList.add(fileInfo);//每上传成功一张图片加入集合统一提交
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

    @OnClick({R.id.title_left_image, R.id.tv_complete, R.id.tv_select_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_select_result:
                if (AppUtils.isFastClick()) {
                    return;
                }
                // A new popup is built on each tap around the same inflated view, and the three
                // listeners below are reassigned each time.
                popWindowUtil=new PopWindowUtil(this, resultSelectView, null);
                popWindowUtil.showAtBottom(this, parentRl);
                TextView yesTv=(TextView) resultSelectView.findViewById(R.id.tv_yes);
                TextView noTv=(TextView) resultSelectView.findViewById(R.id.tv_no);
                TextView cancleTv=(TextView) resultSelectView.findViewById(R.id.tv_cancel);
                yesTv.setText(R.string.tong_guo_1);
                noTv.setText(R.string.wei_tong_guo_1);
                cancleTv.setText(R.string.qu_xiao_1);
                // Pass stores 1 and fail stores 2 in ehsResult. Both clear the drawables on
                // tvSelectResult.
                yesTv.setOnClickListener(v -> {
                    popWindowUtil.dismiss();
                    tvSelectResult.setText(R.string.tong_guo_1);
                    tvSelectResult.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    ehsResult=1;
                });
                noTv.setOnClickListener(v -> {
                    popWindowUtil.dismiss();
                    tvSelectResult.setText(R.string.bu_tong_guo_1);
                    tvSelectResult.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    ehsResult=2;
                });
                cancleTv.setOnClickListener(v -> {
                    popWindowUtil.dismiss();
                });
                break;
            case R.id.tv_complete:
                // Submission needs a chosen result; the rate and remark may be empty.
                if (ehsResult <= 0) {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_shen_ji_jie_guo_1);
                    return;
                }
                completeTask();
                break;
        }
    }

    /**
     * 获取任务详情
     */
    private void getDetail(String objectId) {
        // Queries the task by objectId with isApp set to "0".
        OkHttpUtils.get().url("lyws-env/ehs/queryByObjectId").addParams("objectId", objectId)
                .addParams("isApp", "0").build().execute(new NewCallBack<RiskEHSDetailResponse>(this) {

            @Override
            public void onSuccess(RiskEHSDetailResponse response) {
                if (response != null) {
                    if (!TextUtils.isEmpty(response.getEhsName())) {
                        tvTheme.setText(response.getEhsName());
                    } else{
                        tvTheme.setText("");
                    }
                    // An ehsFre of 0 shows ban_nian_1; any other value shows nian_du_1.
                    if (response.getEhsFre() == 0) {
                        tvFrequency.setText(R.string.ban_nian_1);
                    } else{
                        tvFrequency.setText(R.string.nian_du_1);
                    }
                    if (!TextUtils.isEmpty(response.getUserName())) {
                        tvPerson.setText(response.getUserName());
                    } else{
                        tvPerson.setText("");
                    }
                    // Times of 0 or below leave the field blank; positive values are formatted
                    // with StringCut.
                    if (response.getStartTime() > 0) {
                        tvPlanTime.setText(StringCut.getDateToStringPointAll(response.getStartTime()));
                    } else{
                        tvPlanTime.setText("");
                    }
                    if (response.getEndTime() > 0) {
                        tvEndTime.setText(StringCut.getDateToStringPointAll(response.getEndTime()));
                    } else{
                        tvEndTime.setText("");
                    }
                }
            }
        });
    }

    /**
     * 完成申请
     */
    private void completeTask() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        HashMap<String, Object> stringHashMap=new HashMap<>();
        ComplianceEhsBean complianceEhsBean=new ComplianceEhsBean();
        complianceEhsBean.setObjectId(objectId);
        complianceEhsBean.setEhsResult(ehsResult);
        // The completion rate is set only when the field has text; otherwise the bean's rate stays
        // unset.
        if (!TextUtils.isEmpty(etCompleteRate.getText().toString())) {
            complianceEhsBean.setCompletionRate(Double.valueOf(etCompleteRate.getText().toString().trim()));
        }
        complianceEhsBean.setRemark(etRemark.getText().toString().trim());
        stringHashMap.put("complianceEhs", complianceEhsBean);
        // Every upload still kept after deletions is sent alongside the bean under
        // "complianceFiles".
        stringHashMap.put("complianceFiles", fileInfoList);
        OkHttpUtils.postStringWithUrl("lyws-env/ehs/renew", stringHashMap).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                ToastMaker.showShortToast(R.string.ti_jiao_cheng_gong_1);
                // The event is posted sticky, so a subscriber that registers later still receives
                // it.
                EventBus.getDefault().postSticky(new EventRefreshBean(0));
                EHSTaskActivity.this.finish();
            }
        });
    }
}
