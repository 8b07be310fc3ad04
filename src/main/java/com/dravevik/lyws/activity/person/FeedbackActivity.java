/*
 * Collects a feedback text and up to three pictures and posts them to the feedback endpoint. A
 * text watcher keeps a character counter current. A grid tap either opens ShowBigImageActivity or,
 * on the last cell while fewer than three pictures are held, asks for storage and camera
 * permission, which leads to the source popup and then PictureSelector. Results come back in
 * onActivityResult and are added to picture, the list shared with GridViewAdapter; onDelete
 * removes from it. commitFeedback checks the text, puts it with device details into the query
 * string, uploads the pictures, and clears the form once the user confirms the success dialog.
 */
package com.dravevik.lyws.activity.person;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.GridViewAdapter;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.DeviceInfoUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 意见反馈的activity
 */
public class FeedbackActivity extends BaseActivity implements GridViewAdapter.OnDeletePictureListener {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.feedback_info_et)
    EditText feedbackInfoEt;
    @BindView(R.id.feedback_count_tv)
    TextView feedbackCountTv;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.parent_ll)
    LinearLayout parentLl;
    @BindView(R.id.commit_tv)
    TextView commitTv;

    private GridViewAdapter mGridViewAddImgAdapter;
    private PicSourceSelectPopup mSourceSelectPopup;
    //已选择的图片，最多3张
    private ArrayList<String> picture = new ArrayList();
    //放我自己选择的图片
    private List<String> localPic = new ArrayList();
    /**
     * How many more pictures the selector may return; set in selectPic before permission is
     * requested and read later by the popup callback. For example, it is 2 when one picture is
     * held.
     */
    private int picMaxNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }


    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.yi_jian_fan_kui_1);
        titleLeftImage.setOnClickListener(v -> finish());
        feedbackInfoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length out of 240, and it also updates when
                // clearAll empties the field, showing 0/240.
                setCountText(s.length());
            }

        });
        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int position) {
                // Positions 0 and 1 start the two selector configurations, both capped at
                // picMaxNum; other positions do nothing.
                if (position == 0) {
                    PictureSelectorConfig.initMultipleGalleryConfigOriginal(FeedbackActivity.this, picMaxNum, false);
                } else if (position == 1) {
                    PictureSelectorConfig.initMultiConfigOriginal(FeedbackActivity.this, picMaxNum);
                }
            }

            @Override
            public void cancel() {

            }
        });
        initPicGride();
    }

    private void initPicGride() {
        mGridViewAddImgAdapter = new GridViewAdapter(this, picture);
        gridView.setAdapter(mGridViewAddImgAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            //判断是否是最后一个图
            if (position == parent.getChildCount() - 1) {
                // With three pictures the last cell is treated as a picture and opened in the
                // viewer; otherwise the remaining room, 3 - size, is requested, for example 2 when
                // one picture is held.
                if (picture.size() == 3) {
                    ShowBigImageActivity.goActivity(this, false, picture, position);
                } else {
                    selectPic(3 - picture.size());
                }
            } else {
                ShowBigImageActivity.goActivity(this, false, picture, position);
            }
        });
        mGridViewAddImgAdapter.setOnDeletePictureListener(this);
    }

    private void setCountText(int length) {
        // For example, 57 characters gives "57/240"; this only reports the length and does not
        // limit input.
        String info = length + "/240";
        feedbackCountTv.setText(info);
    }

    private void selectPic(int maxNum) {
        // Stored here because the popup callback that uses it runs only after the permission step.
        picMaxNum = maxNum;
        // Request code 100 must match the check in getPermissionResult, which opens the source
        // popup when it receives that code.
        applyPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                100, getString(R.string.storage_permission_title), getString(R.string.feedback_permission_reason));
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        if (requestCode == 100) {
            showSelectPopup();
        }
    }

    private void showSelectPopup() {
        mSourceSelectPopup.show(this, parentLl);
    }


    @Override
    public void onDelete(int position) {
        // position indexes picture directly, so the adapter's positions must follow this list's
        // order.
        picture.remove(position);
        mGridViewAddImgAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: 图片选择器的请求码
        if (requestCode == 188 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            refreshAdapter(selectList);
        }
    }

    private void refreshAdapter(List<LocalMedia> selectList) {
        // Stops at the first media whose path is empty: pictures before it stay added, that one
        // and the rest are dropped, and a long toast is shown. Each good path goes into both
        // localPic and picture.
        for (LocalMedia media : selectList) {
            String imgPath = PictureSelectorConfig.getPicture(media, this);
            if (TextUtils.isEmpty(imgPath)) {
                ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                return;
            } else {
                localPic.add(imgPath);
                picture.add(imgPath);
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.commit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_tv:
                commitFeedback();
                break;
        }
    }

    private void commitFeedback() {
        // The wait dialog opens before validation, so the empty-text branch must dismiss it before
        // returning.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        if (TextUtils.isEmpty(feedbackInfoEt.getText())) {
            ToastMaker.showShortToast(R.string.fan_kui_xin_xi_bu_neng_wei_kong_1);
            feedbackInfoEt.requestFocus();
            dismissDialog();
            return;
        }
        // The text and device details travel in the query string built by getUpContent, and the
        // chosen pictures are attached under the name "file" along with a "jpg" type parameter.
        OkHttpUtils.post().url("lyws-project/feedback/sendEmail" + getUpContent())
                .addFiles("file", picture)
                .addParam("file_type ", "jpg")
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(FeedbackActivity.this) {
                    @Override
                    public void onSuccess(DefaultStringResponse data) {
                        // The form is cleared only when the user confirms the success dialog; the
                        // other dialog callbacks do nothing.
                        DialogMaker.showFeedbackSuccessDialog(FeedbackActivity.this,
                                new DialogMaker.DialogClickCallBack() {
                                    @Override
                                    public void onClickSure() {
                                        clearAll();
                                    }

                                    @Override
                                    public void onClickCancel() {

                                    }

                                    @Override
                                    public void onClickStartTime(RelativeLayout rl, TextView textView) {

                                    }

                                    @Override
                                    public void onClickEndTime(RelativeLayout rl, TextView textView) {

                                    }

                                    @Override
                                    public void onClickReason(TextView reasonTV) {

                                    }
                                });
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // A transport error closes the wait dialog before the toast; onFail passes
                        // the code and message to the parent callback first.
                        dismissDialog();
                        ToastMaker.showShortToast(R.string.wang_luo_yi_chang_qing_shao_hou_zhong_shi_1);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        ToastMaker.showShortToast(R.string.wang_luo_yi_chang_qing_shao_hou_zhong_shi_1);
                    }
                });
    }

    private void clearAll() {
        // Setting empty text fires the watcher, which resets the counter to 0/240.
        feedbackInfoEt.setText("");
        picture.clear();
        mGridViewAddImgAdapter.notifyDataSetChanged();
    }

    private String getUpContent() {
        StringBuffer buffer = new StringBuffer();
        // Only the content value is URL-encoded; the Android version, phone model, app version and
        // stored mobileNum are appended as they are.
        buffer.append("?content=" + encodeParam(feedbackInfoEt.getText().toString().trim()));
        buffer.append("&system=" + DeviceInfoUtils.getAndroidVersion());
        buffer.append("&phoneModel=" + DeviceInfoUtils.getPhoneModel());
        buffer.append("&version=" + DeviceInfoUtils.getAppVersion(this));
        buffer.append("&phoneNumber=" + SharedUtil.getInstance().getString("mobileNum"));
        return buffer.toString();
    }

    // 对用户输入做URL编码，避免 & 等字符破坏查询参数
    private String encodeParam(String value) {
        try {
            // URLEncoder uses form encoding, so "a&b c" becomes "a%26b+c". Every Java platform
            // must support UTF-8, so the fallback that returns the raw value is not expected to
            // run.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
