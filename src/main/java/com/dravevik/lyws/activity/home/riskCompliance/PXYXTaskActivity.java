/*
 * Lets a user complete a training or drill task. initParam loads the task header from the server,
 * builds a photo grid and a picker popup, and wires the remark box. Photos chosen in the picker
 * return through onActivityResult to refreshAdapter, which uploads each one through
 * OssUploadUtils; onOssSuccess and onOssFail are the upload callbacks and keep fileInfoList,
 * picture and pictureId in step. Participants picked on the executor screen fill users. Tapping
 * complete posts the task objectId, the trimmed remark, the users and the uploaded files together,
 * then posts a sticky refresh event and closes.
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
import com.dravevik.lyws.activity.home.selfInspect.CreateInspectTaskActivity;
import com.dravevik.lyws.activity.home.selfInspect.SelectInspectExcutorNewActivity;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.bean.ComplianceTrainBean;
import com.dravevik.lyws.bean.ComplianceUserBean;
import com.dravevik.lyws.bean.FileInfo;
import com.dravevik.lyws.bean.OperatorBean;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.RiskPXYXDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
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
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class PXYXTaskActivity extends BaseActivity implements GridViewAdapter.OnDeletePictureListener, OssUploadUtils.PicResultCallback {


    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.tv_plan_time)
    TextView tvPlanTime;
    @BindView(R.id.tv_select_person)
    TextView tvSelectPerson;
    @BindView(R.id.ll_add_picture)
    LinearLayout llAddPicture;
    @BindView(R.id.gridView)
    GridViewInScrollView gridView;
    @BindView(R.id.tv_word_num)
    TextView tvWordNum;
    @BindView(R.id.et_remark)
    ContainsEmojiEditText etRemark;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.scrollView_risk)
    ScrollView scrollView;
    @BindView(R.id.parent_rl)
    RelativeLayout parentRl;
    /**
     * The grid never holds more than this many photos; the number still free is this value minus
     * picture.size().
     */
    private int maxSelectPicNum = 5;
    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * picture and pictureId are filled together in onOssSuccess and emptied together in onDelete,
     * so one index refers to the same photo in both.
     */
    private ArrayList<String> picture = new ArrayList<>();
    private List<String> pictureId = new ArrayList<>();
    private int photograph;
    private PicSourceSelectPopup mSourceSelectPopup;
    /**
     * Only ever assigned here in this class, so getPermissionResult always takes the popup branch.
     */
    private int album = 1;//1表示用popup,2表示拍照,3表示选相册

    /**
     * Uploaded file records sent as complianceFiles when the task is completed.
     */
    private ArrayList<FileInfo> fileInfoList = new ArrayList<>();//后台需要的附件
    private OssUploadUtils ossUploadUtils;
    /**
     * Set by selectPic before permission is requested, then read by the gallery picker as its
     * selection limit.
     */
    private int picMaxNum;//图片最大张数
    private String objectId;
    private ArrayList<OperatorBean.ChildrenBean> listOperator = new ArrayList<>();
    private ArrayList<ComplianceUserBean> users = new ArrayList<>();
    private List<String> localPic = new ArrayList<>();

    /**
     * Put the objectId extra in, which initParam reads back to load and later submit the task.
     */
    public static void goActivity(Activity context, String objectId) {
        Intent intent = new Intent(context, PXYXTaskActivity.class);
        intent.putExtra("objectId", objectId);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new uploader and callback registration each time the activity starts, so upload
        // results always come back to this instance.
        ossUploadUtils = new OssUploadUtils();
        ossUploadUtils.setOnPicResultCallback(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_pxyx;
    }

    @Override
    protected void initParam() {
        StatusBarUtils.StatusBarLightMode(this);
        StateAppBar.translucentStatusBar(this, true);

        objectId = getIntent().getStringExtra("objectId");
        // Starts the network request before the grid and popup are built; the response only fills
        // text views.
        getDetail(objectId);

        initPictureGridView();

        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int position) {
                // Menu position 0 opens the gallery limited to the remaining slots; 1 opens the
                // watermark camera under request code 188, which onActivityResult also handles.
                if (position == 0) {
                    PictureSelectorConfig.initMultipleGalleryConfig(PXYXTaskActivity.this, picMaxNum, false);
                } else if (position == 1) {
                    Intent intent = new Intent(PXYXTaskActivity.this, WatermarkCameraActivity.class);
                    startActivityForResult(intent, 188);
                }
            }

            @Override
            public void cancel() {
            }
        });
        etRemark.addTextChangedListener(new MyTextWatcher(this, tvWordNum));
        // While a finger is on the remark box the scroll view may not intercept, so the text can
        // scroll inside it; on lift the scroll view takes control again. Returning false leaves
        // the event to the edit text.
        etRemark.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                scrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
    }

    private void initPictureGridView() {
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture, maxSelectPicNum);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // The last child is the add cell while there is still room; with 2 photos there are 3
            // children, and tapping position 2 calls selectPic(3).
            if (position == parent.getChildCount() - 1) {
                // With the grid full the last cell is a photo, so it opens in the viewer instead
                // of adding more.
                if (picture.size() == maxSelectPicNum) {
                    ShowBigImageActivity.goActivity(PXYXTaskActivity.this, false, picture, position);
                    return;
                }
                selectPic(maxSelectPicNum - picture.size());
            } else {
                ShowBigImageActivity.goActivity(PXYXTaskActivity.this, false, picture, position);
            }
        });
        mGridViewAddImgAdapter.setOnDeletePictureListener(this);
    }

    private void selectPic(int picMaxNum) {
        this.picMaxNum = picMaxNum;
        // Request code 100 is what getPermissionResult checks before opening the picker.
        applyPermission(sPermissions, 100, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
    }

    @Override
    public void getPermissionResult(int code) {
        super.getPermissionResult(code);
        if (code == 100) {
            if (album == 1) {
                mSourceSelectPopup.show(this, parentRl);
            } else if (album == 2) {
                Intent intent = new Intent(this, WatermarkCameraActivity.class);
                startActivityForResult(intent, 188);
            } else if (album == 3) {
                PictureSelectorConfig.initMultipleGalleryConfig(this, picMaxNum, false);
            }
        }
    }

    /**
     * Starts one upload per selected photo; each shows the wait dialog, which onOssSuccess or
     * onOssFail closes.
     */
    private void refreshAdapter(List<LocalMedia> selectList) {
        for (LocalMedia localMedia : selectList) {
            String compressPath = PictureSelectorConfig.getPicture(localMedia, this);
            // An empty path shows a toast and returns, so photos after it in the list are not
            // uploaded.
            if (TextUtils.isEmpty(compressPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            }
            localPic.add(compressPath);
            LogUtils.i("compressPath：" + compressPath);
            //获取文件名中的时间
            Long timestamp = 0L;
            if (compressPath.contains("luban_disk_cache")) {
                // Takes the 13 characters after the last slash as a millisecond timestamp: for
                // ".../luban_disk_cache/1234567890123.jpg" the substring is "1234567890123".
                // Long.valueOf throws if those characters are not digits.
                int start = compressPath.lastIndexOf("/") + 1;
                int end = compressPath.lastIndexOf("/") + 14;
                String trueFileName = compressPath.substring(start, end);
                timestamp = Long.valueOf(trueFileName);
            } else {
                // Paths outside the compression cache carry no timestamp in their name, so the
                // current time is used.
                timestamp = System.currentTimeMillis();
            }
            LogUtils.e("时间戳s:" + timestamp);

            showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, 0);
            // A random UUID gives each upload its own object name, so two photos with the same
            // source name do not overwrite each other.
            String objectName = String.format("%s.jpg", UUID.randomUUID().toString());
            // The OSS client is created on first use and reused for later uploads.
            if (ossUploadUtils.getmOss() == null) {
                ossUploadUtils.initOSSClient(this);
            }
            ossUploadUtils.asyncUpload(ossUploadUtils.getmOss(), objectName, compressPath, "jpg", FileUtils.getFileSize(compressPath), timestamp);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results under request code 188 are read as a PictureSelector media list; a cancelled
        // pick (not RESULT_OK) is ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            refreshAdapter(selectList);
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            // Both lists are rebuilt from the new selection, so participants removed on the
            // executor screen are dropped here as well.
            listOperator.clear();
            users.clear();
            listOperator.addAll(CreateInspectTaskActivity.convertToOperList((List) data.getSerializableExtra("operator")));
            StringBuffer nameSt = new StringBuffer();
            for (int i = 0; i < listOperator.size(); i++) {
                // Names are joined with a trailing separator: picking A and B gives "A、B、",
                // trimmed below to "A、B".
                nameSt.append(listOperator.get(i).getUserName()).append("、");
                ComplianceUserBean user = new ComplianceUserBean();
                // Each participant's objectId becomes the userId sent in complianceUsers.
                user.setUserId(listOperator.get(i).getObjectId());
                user.setUserName(listOperator.get(i).getUserName());
                users.add(user);
            }
            String name = nameSt.toString();
            // The isEmpty check avoids substring(0, -1) when nobody was selected.
            tvSelectPerson.setText(name.isEmpty() ? "" : name.substring(0, name.length() - 1));
        }
    }

    @Override
    public void onDelete(int position) {
        picture.remove(position);
        pictureId.remove(position);
        // fileInfoList is appended on the upload thread, outside runOnUiThread, so its size is
        // checked here before removing.
        if (position < fileInfoList.size()) {
            fileInfoList.remove(position);
        }
        mGridViewAddImgAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOssSuccess(FileInfo fileInfo1) {
        dismissDialog();
        LogUtils.e("上传OSS成功后的fileInfo1:" + fileInfo1.toString());

        // Appended outside runOnUiThread; the grid lists below are changed only on the UI thread
        // because the adapter reads them.
        fileInfoList.add(fileInfo1);
        runOnUiThread(() -> {
            picture.add(fileInfo1.getFileUrl());
            pictureId.add(fileInfo1.getFileId());
            mGridViewAddImgAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onOssFail() {
        // Failures run on the UI thread because the dialog and toast touch views.
        runOnUiThread(() -> {
            dismissDialog();
            ToastMaker.showGlobal(getResources().getString(R.string.oss_upload_wrong));
        });
    }

    @OnClick({2131298371, 2131299351, 2131298758})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_person:
                // Sends the current selection as preSelected so the executor screen opens with it
                // ticked; the result comes back under request code 102.
                startActivityForResult(new Intent(PXYXTaskActivity.this, SelectInspectExcutorNewActivity.class)
                        .putExtra("preSelected", CreateInspectTaskActivity.convertToSimpleList(listOperator)), 102);
                break;
            case R.id.tv_complete:
                completeTask();
                break;
        }
    }

    private void getDetail(String objectId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get().url("lyws-env/train/queryByObjectId")
                .addParams("objectId", objectId)
                .addParams("isApp", "0")
                .build()
                .execute(new NewCallBack<RiskPXYXDetailResponse>(this) {

                    @Override
                    public void onSuccess(RiskPXYXDetailResponse response) {
                        // A null response leaves the header fields empty as laid out.
                        if (response != null) {
                            if (!TextUtils.isEmpty(response.getTrainName())) {
                                tvTheme.setText(response.getTrainName());
                            } else {
                                tvTheme.setText("");
                            }
                            if (!TextUtils.isEmpty(response.getUserName())) {
                                tvPerson.setText(response.getUserName());
                            } else {
                                tvPerson.setText("");
                            }
                            // Start and end are shown in separate fields, and a non-positive value
                            // clears its field.
                            if (response.getStartTime() > 0) {
                                tvPlanTime.setText(StringCut.getDateToString(response.getStartTime()));
                            } else {
                                tvPlanTime.setText("");
                            }
                            if (response.getEndTime() > 0) {
                                tvEndTime.setText(StringCut.getDateToString(response.getEndTime()));
                            } else {
                                tvEndTime.setText("");
                            }
                        }
                    }
                });
    }

    private void completeTask() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");

        Map<String, Object> map = new HashMap<>();
        ComplianceTrainBean trainBean = new ComplianceTrainBean();
        trainBean.setObjectId(objectId);
        // Remark is trimmed; an empty remark is sent as an empty string.
        trainBean.setRemark(etRemark.getText().toString().trim());
        map.put("complianceTrain", trainBean);
        map.put("complianceUsers", users);
        map.put("complianceFiles", fileInfoList);
        // The map keys are the names the server reads; files and users are sent as collected, even
        // when empty.
        OkHttpUtils.postStringWithUrl("lyws-env/train/renew", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {

                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showShortToast(R.string.ti_jiao_cheng_gong_1);
                        // Sticky, so a screen that registers with EventBus after this one closes
                        // still receives the refresh event.
                        EventBus.getDefault().postSticky(new EventRefreshBean(0));
                        finish();
                    }
                });
    }
}
