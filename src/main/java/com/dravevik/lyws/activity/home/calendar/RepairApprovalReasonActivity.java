/*
 * Shows a form where the user enters an approval or confirmation opinion, typed or spoken, and in
 * some modes draws and uploads a signature, then returns the result to the caller. A caller starts
 * it through a goActivityForResult overload with a nodeCode. initParam reads the extras, and
 * setViewByType picks the title, the labels and whether the signature row is visible. Tapping the
 * signature row requests storage permission, opens ElectronicSignActivity, uploads the drawn image
 * and keeps the returned address in signPic. Confirm checks what the current mode requires and
 * sends the collected values back with RESULT_OK.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.FileUtilss;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.ToSignUtils;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.io.File;

public class RepairApprovalReasonActivity extends BaseActivity {


    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_et_title)
    TextView tvEtTitle;
    @BindView(R.id.et_opinion)
    ContainsEmojiEditText etOpinion;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.tv_sign_title)
    TextView tvSignTitle;

    /**
     * nodeCode selects the mode that both setViewByType and the confirm handler switch on: agree,
     * reject, maintain_refuse, maintain_agree, confirmation-confirm or confirmation-reject. nodeId
     * is only passed back in the result.
     */
    private String nodeCode;
    private String nodeId;

    /**
     * Both flags are compared with 1. initParam reads sign only for agree and reasonRequired only
     * for reject, so in every other mode they stay 0.
     */
    private int reasonRequired;
    private int sign;

    /**
     * Address of the signature. It is set by the sign-image callback and replaced by the server
     * result after an upload. While it is null or empty, confirm refuses in the modes that need a
     * signature.
     */
    private String signPic ;

    /**
     * Puts no sign or reasonRequired extras, so agree opens without a signature row and reject
     * accepts an empty reason.
     */
    public static void goActivityForResult(Activity activity, String nodeCode, String nodeId, int requestCode) {
        Intent intent = new Intent(activity, RepairApprovalReasonActivity.class);
        intent.putExtra("nodeCode", nodeCode);
        intent.putExtra("nodeId", nodeId);
        activity.startActivityForResult(intent, requestCode);
    }
    /**
     * Passes an empty nodeId, which confirm returns unchanged.
     */
    public static void goActivityForResult(Activity activity, String nodeCode,int requestCode) {
        RepairApprovalReasonActivity.goActivityForResult(activity,nodeCode,"",requestCode);
    }


    /**
     * Example: nodeCode agree with sign 1 shows the signature row, and confirm then demands a
     * signature. reject with reasonRequired 1 demands an opinion. No nodeName is put here, so
     * agree and reject show an empty title.
     */
    public static void goActivityForResult(Activity activity, String nodeCode,String nodeId,int sign,int reasonRequird,int requestCode) {
        Intent intent = new Intent(activity, RepairApprovalReasonActivity.class);
        intent.putExtra("nodeCode", nodeCode);
        intent.putExtra("nodeId", nodeId);
        intent.putExtra("sign", sign);
        intent.putExtra("reasonRequired", reasonRequird);
        activity.startActivityForResult(intent, requestCode);
    }
    /**
     * Same as the overload above, plus nodeName, which becomes the title in the agree and reject
     * modes.
     */
    public static void goActivityForResult(Activity activity, String nodeCode,String nodeId, String nodeName,int sign,int reasonRequird,int requestCode) {
        Intent intent = new Intent(activity, RepairApprovalReasonActivity.class);
        intent.putExtra("nodeCode", nodeCode);
        intent.putExtra("nodeId", nodeId);
        intent.putExtra("sign", sign);
        intent.putExtra("nodeName", nodeName);
        intent.putExtra("reasonRequired", reasonRequird);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initParam() {
        nodeCode = getIntent().getStringExtra("nodeCode");
        nodeId = getIntent().getStringExtra("nodeId");
        if (TextUtils.equals(nodeCode,"agree")) {
            sign = getIntent().getIntExtra("sign",0);
        } else if (TextUtils.equals(nodeCode,"reject")) {
            reasonRequired = getIntent().getIntExtra("reasonRequired",0);
        }

        // Runs after the extras are read, because it branches on sign.
        setViewByType();
    }

    private void setViewByType() {
        // A null nodeCode makes this string switch throw NullPointerException. An unlisted code
        // changes nothing, so the layout's defaults stay.
        switch (nodeCode) {
            case "agree":
                // getStringExtra returns null when the caller gave no nodeName, so the title falls
                // back to empty text.
                titleCenterText.setText(getIntent().getStringExtra("nodeName")!=null?getIntent().getStringExtra("nodeName"):"");
                tvEtTitle.setText(getResources().getString(R.string.repair_approval_opinion));
                if (sign == 1) {
                    llSign.setVisibility(View.VISIBLE);
                    tvSignTitle.setText(R.string.shen_pi_ren_qian_zi_1);
                    // The callback stores the path it receives in signPic. Its second parameter is
                    // named sign1 so it does not hide the sign field.
                    ToSignUtils.showSignImg(ivSign, (path, sign1) -> {
                        signPic = path;
                    });
                } else {
                    llSign.setVisibility(View.GONE);
                }
                break;
            case "reject":
                titleCenterText.setText(getIntent().getStringExtra("nodeName")!=null?getIntent().getStringExtra("nodeName"):"");
                tvEtTitle.setText(getResources().getString(R.string.repair_approval_opinion));
                llSign.setVisibility(View.GONE);
                break;
            case "maintain_refuse":
                titleCenterText.setText(getResources().getString(R.string.repair_confirm_reject));
                tvEtTitle.setText(getResources().getString(R.string.material_confirm_opinion));
                llSign.setVisibility(View.GONE);
                break;
            case "maintain_agree":
                titleCenterText.setText(getResources().getString(R.string.repair_confirm_pass));
                tvEtTitle.setText(getResources().getString(R.string.material_confirm_opinion));
                tvSignTitle.setText(getResources().getString(R.string.material_confirm_sign2));
                llSign.setVisibility(View.VISIBLE);
                // In this mode the signature row is shown, and on confirm a signature is required,
                // whatever sign extra was passed.
                ToSignUtils.showSignImg(ivSign, (path, sign) -> {
                    signPic = path;
                });


                break;
            case "confirmation-confirm":
                titleCenterText.setText(getResources().getString(R.string.repair_confirm_pass));
                tvEtTitle.setText(getResources().getString(R.string.material_confirm_opinion));
                tvSignTitle.setText(getResources().getString(R.string.material_confirm_sign2));
                llSign.setVisibility(View.VISIBLE);
                ToSignUtils.showSignImg(ivSign, (path, sign) -> {
                    signPic = path;
                });


                break;
            case "confirmation-reject":
                titleCenterText.setText(getResources().getString(R.string.repair_confirm_reject));
                tvEtTitle.setText(getResources().getString(R.string.material_confirm_opinion));
                llSign.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_approval_reason;
    }


    @OnClick({R.id.title_left_image, R.id.ll_voice, R.id.tv_cancel, R.id.tv_confirm, R.id.ll_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sign:
                // The keyboard is hidden before the permission prompt. Request code 101 is matched
                // in getPermissionResult, which opens the signature screen.
                hideKeyboard(etOpinion);
                applyPermission(sPermissions, 101, getString(R.string.storage_permission_title), getString(R.string.photo_permission_reason));
                break;
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_voice:
                // Recognized text is appended to what is already typed, through the
                // meter_two_string format, and the cursor moves to the end. An empty recognition
                // result leaves the field untouched.
                DialogMaker.showSpeechRecognitionDialog(this, speechText -> {
                    String oldText = etOpinion.getText().toString();
                    if (!TextUtils.isEmpty(speechText)) {
                        etOpinion.setText(getResources().getString(R.string.meter_two_string, oldText, speechText));
                        etOpinion.setSelection(etOpinion.length());
                    }
                });
                break;
            case R.id.tv_confirm:
                // nodeCode and nodeId are returned in every mode. detail is added only when the
                // opinion is non-empty, and signPic only in the modes that take a signature.
                Intent intent = new Intent();
                intent.putExtra("nodeCode", nodeCode);
                intent.putExtra("nodeId", nodeId);
                switch (nodeCode) {
                    case "agree":
                        // With sign 1, a missing signature shows a toast and returns, so the
                        // screen stays open. With sign 0, no signPic is sent.
                        if (sign==1&&TextUtils.isEmpty(signPic)) {
                            ToastMaker.showLongToast(R.string.qing_qian_ming_hou_zai_shen_he_1);
                            return;
                        }
                        if (sign==1) {
                            intent.putExtra("signPic",signPic);
                        }
                        if (!TextUtils.isEmpty(etOpinion.getText().toString())) {
                            intent.putExtra("detail",etOpinion.getText().toString());
                        }
                        break;
                    case "reject":
                        // The reason is mandatory only when the caller passed reasonRequired 1.
                        if (reasonRequired==1&&TextUtils.isEmpty(etOpinion.getText().toString())) {
                            ToastMaker.showLongToast(getResources().getString(R.string.repair_approval_reject_hint));
                            return;
                        }
                        if (!TextUtils.isEmpty(etOpinion.getText().toString())) {
                            intent.putExtra("detail",etOpinion.getText().toString());
                        }
                        break;
                    case "maintain_refuse":
                    case "confirmation-reject":
                        // confirmation-reject always needs an opinion. maintain_refuse reaches
                        // only the reasonRequired check, and because initParam reads that flag
                        // only for reject, it is 0 here and an empty opinion passes.
                        if (this.nodeCode.equals("confirmation-reject") && TextUtils.isEmpty(etOpinion.getText().toString())) {
                            ToastMaker.showLongToast(getResources().getString(R.string.repair_approval_reject_hint));
                            return;
                        }
                        if (reasonRequired==1&&TextUtils.isEmpty(etOpinion.getText().toString())) {
                            ToastMaker.showLongToast(getResources().getString(R.string.repair_approval_reject_hint));
                            return;
                        }
                        if (!TextUtils.isEmpty(etOpinion.getText().toString())) {
                            intent.putExtra("detail",etOpinion.getText().toString());
                        }
                        break;
                    case "maintain_agree":
                        // A signature is mandatory in this mode whatever the caller passed. The
                        // toast returns early without a result.
                        if (TextUtils.isEmpty(signPic)) {
                            ToastMaker.showLongToast(getResources().getString(R.string.toast_sign));
                            return;
                        }
                        if (!TextUtils.isEmpty(etOpinion.getText().toString())) {
                            intent.putExtra("detail",etOpinion.getText().toString());
                        }
                        intent.putExtra("signPic",signPic);
                        break;
                    case "confirmation-confirm":
                        // Same rule as maintain_agree: no signature means no result, and a
                        // non-empty opinion goes out as detail.
                        if (TextUtils.isEmpty(signPic)) {
                            ToastMaker.showLongToast(getResources().getString(R.string.toast_sign));
                            return;
                        }
                        if (!TextUtils.isEmpty(etOpinion.getText().toString())) {
                            intent.putExtra("detail",etOpinion.getText().toString());
                        }
                        intent.putExtra("signPic",signPic);
                        break;
                }

                // A nodeCode not listed in the inner switch still reaches this point and returns
                // RESULT_OK with only nodeCode and nodeId.
                setResult(RESULT_OK, intent);
                finish();

                break;
        }
    }


    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        // Only 101, the code used by the signature row's permission request, is handled. It opens
        // the drawing screen with request code 112, which onActivityResult matches.
        switch (requestCode) {
            case 101:
                ElectronicSignActivity.goActivityForResult(this, getResources().getString(R.string.repair_finish_sign), 112);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and null data are ignored, so any earlier signPic is kept.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case 112:
                    //签字
                    String signPath = data.getStringExtra("path");
                    // An empty path skips the upload and leaves signPic as it was.
                    if (!TextUtils.isEmpty(signPath)) {
                        postSignMaintain(signPath);
                    }
                    break;
            }
        }
    }

    /**
     * 上传签名图片
     */
    private void postSignMaintain(final String path) {
        // Opens the wait dialog before the request starts. NewCallBack receives this activity, and
        // only the success path is overridden here.
        showWaitDialog(getResources().getString(R.string.dialog_prompt1), true, "");
        // Sends the drawn image as a multipart jpg file part, with a file type parameter, to the
        // upload endpoint.
        OkHttpUtils.post()
                .url("lyws-doc-handler/file/uploadHeadPortrait")
                .addFile("file", "jpg", new File(path))
                .addParam("file_type ", "jpg")
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {

                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // The local image is deleted only on success. A failed upload leaves the
                        // file on disk and signPic unchanged.
                        FileUtilss.deleteImage(path, RepairApprovalReasonActivity.this);
                        // signPic becomes the server's result string. Confirm sends it back, and
                        // setSignPic loads it into ivSign.
                        signPic = response.getResult();
                        setSignPic(signPic);
                    }

                });
    }

    private void setSignPic(String url) {
        // Makes ivSign visible, then loads the uploaded address into it with Glide.
        ivSign.setVisibility(View.VISIBLE);
        GlideUtils.LoadPicUrl(ivSign, url);
    }
}
