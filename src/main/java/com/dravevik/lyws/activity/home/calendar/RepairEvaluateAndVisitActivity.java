/*
 * Lets the user rate a repair with three star ratings and free text, which can also be dictated,
 * or cancel a follow-up visit, then hands the result back to the caller through setResult. The
 * intent extras read in initParam choose between the evaluation and visit wording and decide
 * whether a signature is required. Submitting checks that all three ratings are non-zero. When a
 * signature is required, both buttons first ask for permission, and getPermissionResult opens the
 * signature flow, whose callback stores the signature and calls setResultData. A second route,
 * onActivityResult with request code 112, uploads a returned image and passes the server's file id
 * to setResultData.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.ToSignUtils;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.MyTextWatcher;
import com.dravevik.lyws.view.ToastMaker;
import com.hedgehog.ratingbar.RatingBar;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;

/**
 * 维修评价Activity
 */
public class RepairEvaluateAndVisitActivity extends BaseActivity implements DialogMaker.DialogSpeechRecognitionCallBack {

    /**
     * Intent extra keys written by goActivityForResult and read back in initParam;
     * EVALUATE_IS_VISIT is read into the field visit, not isVisit.
     */
    public final static String EVALUATE_VISIT_NODECODE = "EVALUATE_VISIT_NODECODE";
    public final static String EVALUATE_VISIT_NODEID = "EVALUATE_VISIT_NODEID";
    public final static String EVALUATE_IS_VISIT = "EVALUATE_IS_VISIT";
    public final static String EVALUATE_IS_SIGN = "EVALUATE_IS_SIGN";
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.ratingbar1)
    RatingBar ratingbar1;
    @BindView(R.id.ratingbar2)
    RatingBar ratingbar2;
    @BindView(R.id.ratingbar3)
    RatingBar ratingbar3;
    @BindView(R.id.et_content)
    ContainsEmojiEditText editContent;
    @BindView(R.id.tv_word_num)
    TextView tvWordNum;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_visit_cancel)
    TextView tvVisitCancel;

    //页面传参
    private String nodeCode;//校验节点标识
    private String nodeId;//节点Id
    /**
     * Read from EVALUATE_IS_VISIT; only the value 1 is tested, and it keeps the cancel-visit
     * button from being made visible on the visit layout.
     */
    private int visit;//回访是否已经做
    /**
     * Set by the click handler, not the intent: 0 on submit and 1 on cancel-visit. setResultData
     * reads it to choose which extras to return.
     */
    private int isVisit;//是否取消回访
    /**
     * Defaults to 1 when the extra is absent, so a caller that omits it gets the permission and
     * signature step.
     */
    private int evaluateSign;//评价是否需要签名

    /**
     * Star counts from the three rating bars, truncated to int; 0 means not rated and blocks
     * submission.
     */
    private int responseSpeed;
    private int serviceAttitude;
    private int serviceQuality;
    /**
     * Filled either by the signature callback (signServletPath) or by the upload response result,
     * then returned as signPic.
     */
    private String commentSignPic;//电子签名fileID

    /**
     * Starts this screen for a result; isVisit goes into EVALUATE_IS_VISIT and isSign into
     * EVALUATE_IS_SIGN. The caller's onActivityResult then receives, under the same requestCode,
     * the intent built by setResultData.
     */
    public static void goActivityForResult(Activity activity, String nodeCode, String nodeId, int requestCode, int isVisit, int isSign) {
        Intent intent = new Intent(activity, RepairEvaluateAndVisitActivity.class);
        intent.putExtra(EVALUATE_VISIT_NODECODE, nodeCode);
        intent.putExtra(EVALUATE_VISIT_NODEID, nodeId);
        intent.putExtra(EVALUATE_IS_VISIT, isVisit);
        intent.putExtra(EVALUATE_IS_SIGN, isSign);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_repair_evaluate_and_visit;
    }

    @Override
    protected void initParam() {
        //获取页面传值
        nodeCode = getIntent().getStringExtra(EVALUATE_VISIT_NODECODE);
        nodeId = getIntent().getStringExtra(EVALUATE_VISIT_NODEID);
        // A missing EVALUATE_IS_VISIT reads as 0, which lets the cancel-visit button show on the
        // visit layout.
        visit = getIntent().getIntExtra(EVALUATE_IS_VISIT, 0);
        evaluateSign = getIntent().getIntExtra(EVALUATE_IS_SIGN, 1);

        UMMobClickAgentUtils.onClickAgentWithBuildId(this, "Evaluate");
        //通过校验节点显示不同的页面
        if ("appraise".equals(nodeCode)) {
            // Reached only for the exact node code "appraise"; any other value, null included,
            // takes the else branch with the visit texts.
            titleCenterText.setText(getResources().getString(R.string.title_repair_evaluate));
            editContent.setHint(getResources().getString(R.string.repair_evaluation_hint));
            tvVisitCancel.setVisibility(View.GONE);//不显示取消回访按钮
        } else {
            titleCenterText.setText(getResources().getString(R.string.title_repair_visit));
            editContent.setHint(getResources().getString(R.string.repair_visite_hint));
            // This branch only ever sets VISIBLE; when visit is 1 the button keeps whatever
            // visibility the layout gave it.
            if (visit != 1) {
                tvVisitCancel.setVisibility(View.VISIBLE);//显示取消回访按钮
            }
        }

        // Each listener keeps the latest star count; a rating of 3.0 stores 3, and a fractional
        // value such as 2.5 would store 2.
        ratingbar1.setOnRatingChangeListener(ratingCount -> responseSpeed = (int) ratingCount);
        ratingbar2.setOnRatingChangeListener(ratingCount -> serviceAttitude = (int) ratingCount);
        ratingbar3.setOnRatingChangeListener(ratingCount -> serviceQuality = (int) ratingCount);
        editContent.addTextChangedListener(new MyTextWatcher(this, tvWordNum));//设置最大可输入值

    }


    // 读取本地语言文字
    @Override
    public void onConfirm(String text) {
        // Appends recognised speech to the current text through the two-argument format string
        // meter_two_string, then moves the cursor to the end. An empty recognition result leaves
        // the text unchanged.
        String content = editContent.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            editContent.setText(getResources().getString(R.string.meter_two_string, content, text));
            editContent.setSelection(editContent.length());
        }
    }

    @OnClick({R.id.title_left_image, R.id.ll_voice, R.id.tv_commit, R.id.tv_visit_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image://返回
                finish();
                break;
            case R.id.ll_voice: {
                // This activity is passed as the callback, so the recognised text comes back
                // through onConfirm.
                DialogMaker.showSpeechRecognitionDialog(this, this);
                break;
            }
            case R.id.tv_commit://提交
                // Reset here because cancel-visit sets it to 1, and setResultData reads it later,
                // possibly only after the permission and signature steps.
                isVisit = 0;
                // The three ratings are checked in order; the first one still at 0 shows the same
                // reminder and stops the submit.
                if (responseSpeed == 0) {
                    ToastUtils.s(mActivity, mActivity.getString(R.string.msg_forget_rate));
                    return;
                }
                if (serviceAttitude == 0) {
                    ToastUtils.s(mActivity, mActivity.getString(R.string.msg_forget_rate));
                    return;
                }
                if (serviceQuality == 0) {
                    ToastUtils.s(mActivity, mActivity.getString(R.string.msg_forget_rate));
                    return;
                }

                // When a signature is required the result is not sent here; the flow continues in
                // getPermissionResult with request code 101.
                if (evaluateSign == 1) {
                    applyPermission(sPermissions, 101, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
                    return;
                }

                setResultData();
                break;
            case R.id.tv_visit_cancel://取消回访
                // Cancel-visit skips the rating checks, so unrated bars are allowed on this path.
                isVisit = 1;

                if (evaluateSign == 1) {
                    applyPermission(sPermissions, 101, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
                    return;
                }

                setResultData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //获取签名返回中图片
        if (resultCode == Activity.RESULT_OK && requestCode == 112) {
            // Only request code 112 with RESULT_OK is handled; the image path comes back under
            // "path", and an empty path uploads nothing.
            String outFilePath = data.getStringExtra("path");
            if (!TextUtils.isEmpty(outFilePath)) {
                postSign(outFilePath, "jpg");
            }
        }
    }

    /**
     * Uploads the image as a multipart file and sends its form as a parameter. On success it
     * deletes the local file, keeps the response result as the signature id and finishes through
     * setResultData. On failure it only shows a toast, so the screen stays open.
     */
    private void postSign(final String compressPath, String fileForm) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        File file = new File(compressPath);
        OkHttpUtils.post()
                .url("lyws-doc-handler/file/uploadHeadPortrait")
                .addFile("file", fileForm, file)
                .addParam("file_type ", fileForm)
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // The local image is deleted only after a successful upload; after a
                        // failure it stays on disk.
                        FileUtilss.deleteImage(compressPath, RepairEvaluateAndVisitActivity.this);
                        commentSignPic = response.getResult();
                        LogUtils.i("上传签名成功fileId：" + commentSignPic);
                        setResultData();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        super.onFail(code, msg);
                        ToastMaker.showShortToast(getResources().getString(R.string.toast_sign_error));
                    }
                });
    }

    //页面结束回调数据
    private void setResultData() {
        //页面结束回调数据
        Intent intent = new Intent();
        // A cancel-visit result carries only isVisit=1, with no scores or text; a submit carries
        // the three scores and the text.
        if (isVisit == 1) {
            intent.putExtra("isVisit", 1);//是否点击取消回访
        } else {
            //要回调的值
            intent.putExtra("speed", responseSpeed);//响应速度评分
            intent.putExtra("attitude", serviceAttitude);//服务态度评分
            intent.putExtra("quality", serviceQuality);//服务质量评分
            intent.putExtra("detail", editContent.getText().toString());//评价/回访内容
        }

        // Added for both submit and cancel-visit whenever a signature is required.
        if (evaluateSign == 1) {
            intent.putExtra("signPic", commentSignPic);//评价签名
        }

        // Returned in every case, unchanged from the values read in initParam.
        intent.putExtra("nodeId", nodeId);//节点Id
        intent.putExtra("nodeCode", nodeCode);//校验标识
        // Finishing right after setResult delivers this intent to the caller's onActivityResult.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getPermissionResult(int request) {
        super.getPermissionResult(request);
        // Request 101 is the permission asked by both buttons; the two branches differ only in the
        // prompt text, and each callback stores signServletPath and returns the result.
        if (request == 101) {
            if ("appraise".equals(nodeCode)) {
                ToSignUtils.toSign(mActivity, getResources().getString(R.string.repair_evaluation_people_sign), (signServletPath, signInfo) -> {
                    commentSignPic = signServletPath;
                    setResultData();
                });
            } else {
                ToSignUtils.toSign(mActivity, getResources().getString(R.string.repair_visit_people_sign), (signServletPath, signInfo) -> {
                    commentSignPic = signServletPath;
                    setResultData();
                });
            }
        }
    }

    // 只在横屏时保存页面状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Skipping super means no view state is written to outState outside landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            super.onSaveInstanceState(outState);
        }
    }
}
