/*
 * Screen where the user enters a reason, typed or dictated by voice, and confirms it. When opened
 * with isConfirm equal to 1, an electronic signature is also required. Callers start it through
 * goActivityForResult. On confirm it returns RESULT_OK with the signature URL under confirmSignPic
 * and the reason text under confrimReason. The signature URL comes either from the ToSignUtils
 * callback at start-up or from ElectronicSignActivity: the path that screen returns (request code
 * 112) is uploaded by postSign, and the resulting URL replaces commentSignPic and is shown in
 * ivSign.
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
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.ToSignUtils;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.MyTextWatcher;
import com.dravevik.lyws.view.ToastMaker;

import java.io.File;

public class MaterialNotRepairConfirmActivity extends BaseActivity {

    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.et_reason)
    ContainsEmojiEditText etReason;

    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    /**
     * 1 means a signature is required and the signature row is shown. Any other value hides the
     * row, including the default 2 used when the extra is missing.
     */
    private int isConfirm;

    /**
     * URL of the current signature. It stays null until the ToSignUtils callback or a successful
     * upload sets it, and while it is empty, confirming with isConfirm 1 is blocked.
     */
    private String commentSignPic;

    /**
     * 跳转方法
     * @param context 上下文
     * @param isConfirm
     * @param REQUEST 请求码
     */
    public static void goActivityForResult(Activity context,int isConfirm, int REQUEST){
        // The result returns to the caller's onActivityResult under REQUEST, carrying the extras
        // set in the tv_sure branch.
        Intent intent = new Intent(context,MaterialNotRepairConfirmActivity.class);
        intent.putExtra("isConfirm",isConfirm);
        context.startActivityForResult(intent,REQUEST);
    }

    @Override
    protected void initParam() {
        isConfirm = getIntent().getIntExtra("isConfirm", 2);

        titleCenterText.setText(getResources().getString(R.string.material_not_repair_confirm));
        // When a signature is needed, any URL handed to the ToSignUtils callback is kept in
        // commentSignPic, and that alone is enough to pass the signature check on confirm.
        if(isConfirm == 1){
            llSign.setVisibility(View.VISIBLE);
            //去获取电子签名
            ToSignUtils.showSignImg(ivSign, (url, path) -> commentSignPic = url);
        }else {
            llSign.setVisibility(View.GONE);
        }
        etReason.addTextChangedListener(new MyTextWatcher(this,null));
    }


    @OnClick({R.id.tv_cancel, R.id.ll_voice, R.id.tv_sure, R.id.ll_sign,R.id.title_left_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sign:
                //点击去处理电子签名
                hideKeyboard(etReason);
                // 112 must match the request code checked in onActivityResult; otherwise the drawn
                // signature would never be uploaded.
                ElectronicSignActivity.goActivityForResult(this,getResources().getString(R.string.s_sign1),112);
                break;
            case R.id.ll_voice:
                // 点击了语音输入按钮
                DialogMaker.showSpeechRecognitionDialog(this, s -> {
                    // Recognised text is joined to the existing text through the meter_two_string
                    // format, and the cursor is moved to the end. An empty recognition result
                    // leaves the field unchanged.
                    String oldText=etReason.getText().toString();
                    if(!TextUtils.isEmpty(s)){
                        etReason.setText(getResources().getString(R.string.meter_two_string,oldText,s));
                        etReason.setSelection(etReason.length());
                    }
                });
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                // 点击了确定按钮 - 判断有没有签字
                if(isConfirm == 1){//要审核的才需要签名
                    if(TextUtils.isEmpty(commentSignPic)){
                        ToastMaker.showShortToast(getResources().getString(R.string.approval_sign_prompt));
                        return;
                    }
                }
                // A reason is required in every mode. Whitespace-only text still passes, because
                // TextUtils.isEmpty checks only for null or zero length.
                String s1 = etReason.getText().toString();
                if(TextUtils.isEmpty(s1)){
                    ToastMaker.showShortToast(getResources().getString(R.string.s_approval_reject));
                    return;
                }
                // 点击了确定按钮
                Intent intent = new Intent();
                //添加签名的图片
                intent.putExtra("confirmSignPic", commentSignPic);
                //添加理由
                intent.putExtra("confrimReason", etReason.getText().toString());
                // When isConfirm is not 1, commentSignPic may still be null here, so the caller
                // can receive a null confirmSignPic extra.
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.title_left_image://退出
                finish();
                break;
        }
    }

    /**
     * 加载签名图片
     * @param url
     */
    private void setSignPic(String url) {
        ivSign.setVisibility(View.VISIBLE);
        GlideUtils.LoadPicUrl(ivSign, url);
    }

    /**
     * 上传签名
     */
    private void postSign(String path) {

        // 上传文件
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        // Sends the local file as a multipart upload while a wait dialog is shown. On success, the
        // local image is deleted, and the returned URL becomes commentSignPic and is displayed. On
        // failure, commentSignPic keeps its previous value.
        OkHttpUtils.post()
                .url("zuul/lyws-repair/file/uploadFileNew")
                .addFile("file","jpg",new File(path))
                .addParam("file_type ","jpg")
                .build().execute(new NewCallBack<UploadFileResponse>(this) {
            @Override
            public void onSuccess(UploadFileResponse UploadFileResponse) {
                // 删除本地的图片
                FileUtilss.deleteImage(path, MaterialNotRepairConfirmActivity.this);
                // 解析签名的url，
                commentSignPic = UploadFileResponse.getFileUrl();
                //设置签名
                setSignPic(commentSignPic);
                LogUtils.e("上传签名成功url：" + commentSignPic);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                super.onFail(code, errorMsg);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_confrim;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the signature screen (request 112) with a non-empty path
        // triggers an upload. A cancelled signing leaves any earlier signature in place.
        if(resultCode == RESULT_OK && requestCode == 112 && data != null){
            String path = data.getStringExtra("path");
            if(!TextUtils.isEmpty(path)){
                postSign(path);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            super.onSaveInstanceState(outState);
        }
    }
}
