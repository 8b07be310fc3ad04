/*
 * An approval screen that collects a pass or reject choice, a typed or dictated reason, and
 * sometimes a handwritten signature, then hands them back to the caller with setResult. The "from"
 * extra picks the title and the result shape: 1 returns an "operateType" string, and other values
 * return a boolean "result". Signing runs as a chain: a tap on the sign area asks for permissions,
 * getPermissionResult opens ElectronicSignActivity with request code 112, onActivityResult
 * receives a local path, and postSign uploads the file and stores the returned URL in
 * commentSignPic. The confirm button refuses to finish until that URL is set, either by an upload
 * or by the ToSignUtils callback.
 */
package com.dravevik.lyws.activity.home.material;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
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
import com.dravevik.lyws.activity.home.calendar.ElectronicSignActivity;
import com.dravevik.lyws.bean.UploadFileResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.ToSignUtils;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.MyTextWatcher;
import com.dravevik.lyws.view.ToastMaker;

import java.io.File;

public class MaterialExamineActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.tv_reject)
    TextView tvReject;
    @BindView(R.id.tv_et_title)
    TextView tvEtTitle;
    @BindView(R.id.et_content)
    ContainsEmojiEditText etContent;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    /**
     * 1, 2 or 3 choose the title, and 1 is the default when the extra is missing. Any value other
     * than 1 also makes a reason mandatory on reject and switches the result to the boolean form.
     */
    private int from;
    /**
     * Set to true when a signature URL arrives, from the ToSignUtils callback or a successful
     * upload. A failed upload sets it back to false.
     */
    private boolean isSign = false;
    /**
     * Starts as true, so the screen opens with the pass option selected.
     */
    private boolean isPass = true;
    /**
     * Only read from the intent when from is not 1, so it stays true for from == 1 and a signature
     * is then always required.
     */
    private boolean needSign = true;
    /**
     * Remote URL of the signature image, returned in the result as "commentSignPic". It can still
     * be null when needSign is false.
     */
    private String commentSignPic;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_approval;
    }

    @Override
    protected void initParam() {
        // The sign area's visibility is only changed on the else branch, so for from == 1 it keeps
        // whatever the layout gives it.
        from = getIntent().getIntExtra("from", 1);
        if (from == 1) {
            ToSignUtils.showSignImg(ivSign, (url, path) -> {
                commentSignPic = url;
                isSign = true;
            });
        } else {
            // Defaults to true when the caller used the three-argument launcher, which puts no
            // "needSign" extra.
            needSign = getIntent().getBooleanExtra("needSign", true);
            if (needSign) {
                llSign.setVisibility(View.VISIBLE);
                ToSignUtils.showSignImg(ivSign, (url, path) -> {
                    commentSignPic = url;
                    isSign = true;
                });
            } else {
                llSign.setVisibility(View.GONE);
            }
        }

        if (from == 1) {
            titleCenterText.setText(getResources().getString(R.string.material_approval_title));
        } else if (from == 2) {
            titleCenterText.setText(getResources().getString(R.string.material_stock_approval));
        } else if (from == 3) {
            titleCenterText.setText(getResources().getString(R.string.material_inventory_approval));
        }
        // Draws the initial highlight to match isPass, which is true at this point.
        setTextViewChoosed();

        tvEtTitle.setText(getResources().getString(R.string.material_approval_season));
        etContent.addTextChangedListener(new MyTextWatcher(this, null));
    }

    /**
     * The caller gets the outcome in its own onActivityResult under requestCode. See the tv_sure
     * branch for the extras it can read.
     */
    public static void goActivityForResult(Activity activity, int requestCode, int from, boolean needSign) {
        Intent intent = new Intent(activity, MaterialExamineActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("needSign", needSign);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Without a "needSign" extra, initParam falls back to true, so a signature is required.
     */
    public static void goActivityForResult(Activity activity, int requestCode, int from) {
        Intent intent = new Intent(activity, MaterialExamineActivity.class);
        intent.putExtra("from", from);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure, R.id.ll_voice, R.id.ll_sign, R.id.title_left_image, R.id.tv_pass, R.id.tv_reject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image: //返回
                finish();
                break;
            case R.id.tv_cancel: //取消
                finish();
                break;
            case R.id.tv_sure: //确定
                // A reason is required only when rejecting and from is not 1. With from == 1, a
                // reject with an empty reason is accepted.
                if (from != 1) {
                    if (!isPass) {
                        if (TextUtils.isEmpty(etContent.getText().toString())) {
                            ToastMaker.showShortToast(getResources().getString(R.string.material_stock_hint));
                            return;
                        }
                    }
                }

                // Both checks must pass. After a failed re-upload, isSign is false even if an
                // earlier URL is still held, so the user is asked to sign again.
                if (needSign) {
                    if (!isSign || TextUtils.isEmpty(commentSignPic)) {
                        ToastMaker.showShortToast(getResources().getString(R.string.approval_sign_prompt));
                        return;
                    }
                }
                Intent intent = new Intent();
                // Example: from = 2 with reject selected gives result=false, and from = 1 with
                // reject gives operateType "refused". The signature URL and reason are added in
                // every case.
                if (from != 1) {
                    intent.putExtra("result", isPass);
                } else {
                    if (isPass) {
                        intent.putExtra("operateType", "agreed");
                    } else {
                        intent.putExtra("operateType", "refused");
                    }
                }
                intent.putExtra("commentSignPic", commentSignPic);
                intent.putExtra("reason", etContent.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.ll_voice: //语音
                // Recognized text is appended to the existing text through the two-argument format
                // string, and the cursor is moved to the end. An empty recognition leaves the
                // field unchanged.
                DialogMaker.showSpeechRecognitionDialog(this, name -> {
                    String old = etContent.getText().toString();
                    if (!TextUtils.isEmpty(name)) {
                        etContent.setText(getResources().getString(R.string.meter_two_string, old, name));
                        etContent.setSelection(etContent.length());
                    }
                });
                break;

            case R.id.ll_sign: //签名
                // Request code 101 is the one getPermissionResult matches to open the signature
                // pad.
                hideKeyboard(etContent);
                applyPermission(sPermissions, 101
                        , getString(R.string.storage_permission_title)
                        , getString(R.string.photo_permission_reason));
                break;
            case R.id.tv_pass: //同意
                // Only redraws when the choice actually changes. Tapping the already selected
                // option does nothing.
                if (!isPass) {
                    isPass = true;
                    setTextViewChoosed();
                }
                break;
            case R.id.tv_reject: //不同意
                if (isPass) {
                    isPass = false;
                    setTextViewChoosed();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Routes request code 101 from the sign click to the signature pad. The pad is started with
     * code 112, which onActivityResult waits for.
     */
    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        switch (requestCode) {
            case 101:
                ElectronicSignActivity.goActivityForResult(MaterialExamineActivity.this, getResources().getString(R.string.s_sign1), 112);
                break;
            default:
                break;
        }
    }

    //设置图片
    private void setSignPic(String signPic) {
        ivSign.setVisibility(View.VISIBLE);
        GlideUtils.LoadPicUrl(ivSign, signPic);
    }

    /**
     * Keeps the two options mutually exclusive. Exactly one is selected and painted in main_color,
     * and the other goes back to text_main.
     */
    private void setTextViewChoosed() {
        tvPass.setSelected(isPass);
        tvReject.setSelected(!isPass);
        if (isPass) {
            tvPass.setTextColor(ContextCompat.getColor(this, R.color.main_color));
            tvReject.setTextColor(ContextCompat.getColor(this, R.color.text_main));
        } else {
            tvPass.setTextColor(ContextCompat.getColor(this, R.color.text_main));
            tvReject.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        }
    }

    /**
     * Uploads the captured signature as a multipart jpg with the project id, while a wait dialog
     * is shown. On success the local file is deleted, and the returned URL is stored and shown. On
     * failure, the local file is kept and isSign is cleared.
     */
    private void postSign(final String signPath) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        OkHttpUtils.post().url("zuul/lyws-repair/file/uploadFileNew")
                .addFile("file", "jpg", new File(signPath))
                .addParam("type", "app")
                .addParam("projectId", AppUtils.getProjectId())
                .addParam("file_type ", "jpg")
                .build().execute(new NewCallBack<UploadFileResponse>(this) {
            @Override
            public void onSuccess(UploadFileResponse response) {
                FileUtilss.deleteImage(signPath, MaterialExamineActivity.this);
                commentSignPic = response.getFileUrl();
                setSignPic(commentSignPic);
                isSign = true;
                LogUtils.e("上传签名成功url：" + commentSignPic);
            }

            @Override
            public void onFail(String code, String msg) {
                super.onFail(code, msg);
                isSign = false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with request code 112 and a non-empty "path" starts an upload.
        // Cancelling the pad changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 112:
                    if (data != null) {
                        String path = data.getStringExtra("path");
                        if (!TextUtils.isEmpty(path)) { //拿到签名
                            postSign(path);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The superclass state is saved only in landscape. In portrait nothing is written to outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        int ori = this.getResources().getConfiguration().orientation; //获取屏幕方向
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            super.onSaveInstanceState(outState);
        }
    }

}
