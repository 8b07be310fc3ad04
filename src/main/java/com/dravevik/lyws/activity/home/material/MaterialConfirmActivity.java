/*
 * Collects a confirmation reason, plus a signature when the caller requires one, and returns both
 * to the caller through setResult. A caller starts it with goActivityForResult and an isConfirm
 * flag; when the flag is 1 the signature row is shown and confirming without a signature is
 * refused. Tapping the signature row opens the signing screen with request code 112. The returned
 * image path is uploaded, and the URL from the server replaces commentSignPic and is shown in
 * ivSign. Voice input appends recognised text to the reason field.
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

public class MaterialConfirmActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.et_reason)
    ContainsEmojiEditText etReason;

    /**
     * Signature reference returned to the caller as confirmSignPic. It is set by the ToSignUtils
     * callback or by the upload result, and while it is empty confirming is blocked when isConfirm
     * is 1.
     */
    private String commentSignPic;

    private int isConfirm;

    public static void goActivityForResult(Activity activity, int isConfirm, int requestCode) {
        Intent intent = new Intent(activity, MaterialConfirmActivity.class);
        intent.putExtra("isConfirm", isConfirm);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_confrim;
    }

    @Override
    protected void initParam() {
        // A missing flag defaults to 2, which hides the signature row and makes the signature
        // optional.
        isConfirm = getIntent().getIntExtra("isConfirm", 2);

        titleCenterText.setText(getResources().getString(R.string.material_confirm_title));
        if (isConfirm == 1) {//必须签字
            llSign.setVisibility(View.VISIBLE);
            // The callback's newPath is stored as commentSignPic, which then satisfies the
            // signature check on confirm.
            ToSignUtils.showSignImg(ivSign, (newPath, signUrl) -> {
                commentSignPic = newPath;
            });
        } else {
            llSign.setVisibility(View.GONE);
        }

        etReason.addTextChangedListener(new MyTextWatcher(this, null));
    }

    @OnClick({R.id.title_left_image, R.id.tv_cancel, R.id.tv_sure, R.id.ll_sign, R.id.ll_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_voice:
                DialogMaker.showSpeechRecognitionDialog(this, result -> {
                    String oldtext = etReason.getText().toString();
                    if (!TextUtils.isEmpty(result)) {
                        // Joins the old text and the recognised result through the
                        // meter_two_string format, then moves the cursor to the end; an empty
                        // result leaves the field untouched.
                        etReason.setText(this.getResources().getString(R.string.meter_two_string, oldtext, result));
                        //把光标设置到内容末尾
                        etReason.setSelection(etReason.length());
                    }
                });
                break;
            case R.id.ll_sign://签名,获取签名图片
                // The keyboard is hidden before leaving for the signing screen; 112 must match the
                // case in onActivityResult.
                hideKeyboard(etReason);
                ElectronicSignActivity.goActivityForResult(MaterialConfirmActivity.this, getResources().getString(R.string.s_sign1), 112);
                break;
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                // Only a missing signature blocks confirming; the reason may be empty and is
                // returned exactly as typed.
                if (isConfirm == 1 && TextUtils.isEmpty(commentSignPic)) {
                    ToastMaker.showShortToast(this.getResources().getString(R.string.approval_sign_prompt));
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("confirmSignPic", commentSignPic);
                    intent.putExtra("confrimReason", etReason.getText().toString());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /*展示图片*/
    private void setSignPic(String repairSignPic) {
        ivSign.setVisibility(View.VISIBLE);
        GlideUtils.LoadPicUrl(ivSign, repairSignPic);
    }

    //------------------------------上传图片--------------------------------
    private void postSign(String repairSignPic) {
        // Shows a wait dialog, then uploads the local signature file as multipart data with the
        // project id; on success the local file is deleted and the server URL replaces
        // commentSignPic.
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        OkHttpUtils.post()
                .url("zuul/lyws-repair/file/uploadFileNew")
                .addFile("file", "jpg", new File(repairSignPic))
                .addParam("type", "app")
                .addParam("projectId", AppUtils.getProjectId())
                .addParam("file_type ", "jpg")
                .build()
                .execute(new NewCallBack<UploadFileResponse>(this) {
                    @Override
                    public void onSuccess(UploadFileResponse uploadFileResponse) {
                        FileUtilss.deleteImage(repairSignPic, MaterialConfirmActivity.this);

                        commentSignPic = uploadFileResponse.getFileUrl();
                        setSignPic(commentSignPic);
                        LogUtils.e("上传签名成功url：" + commentSignPic);
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                        // On failure commentSignPic keeps whatever it held before, so the
                        // signature check is still enforced.
                        super.onFail(errorCode, msg);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a result with no path does nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 112:
                    if (data != null) {
                        String path = data.getStringExtra("path");//获取电子签名图片
                        if (!TextUtils.isEmpty(path)) {
                            postSign(path);
                        }
                    }
                    break;
            }

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Instance state is saved only in landscape; in portrait the superclass save is skipped,
        // so the views keep no saved state across recreation.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            super.onSaveInstanceState(outState);
        }
    }
}
