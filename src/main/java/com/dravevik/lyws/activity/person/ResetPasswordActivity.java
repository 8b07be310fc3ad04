/*
 * Changes the logged-in user's password, either right after login or from the personal page, as
 * chosen by the TAG_NAME intent extra. initParam reads that extra and shows the tip only on the
 * login path. The eye checkboxes switch each field between visible and masked input. On commit the
 * new password is validated, and both passwords are hashed with MD5Helper.encrypt32 and posted as
 * JSON. After login, success or leaving goes to the leader or worker main screen. From the
 * personal page, success ends the session and returns to LoginActivity.
 */
package com.dravevik.lyws.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.LeaderMainActivity;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ActivityStack;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.MD5Helper;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class ResetPasswordActivity extends BaseActivity {

    // 是否是登陆前的
    static final String TAG_NAME = "from_tag";
    /**
     * Values of the TAG_NAME extra. Only TAG_LOGIN changes behaviour; any other value is handled
     * like the personal page.
     */
    static final String TAG_LOGIN = "from_login";
    static final String TAG_MINE = "from_mine";

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.iv_eye_old)
    CheckBox ivEyeOld;
    @BindView(R.id.et_old_psw)
    EditText etOldPsw;
    @BindView(R.id.iv_eye_new)
    CheckBox ivEyeNew;
    @BindView(R.id.et_new_psw)
    EditText etNewPsw;
    @BindView(R.id.iv_eye_new2)
    CheckBox ivEyeNew2;
    @BindView(R.id.et_second_psw)
    EditText etSecondPsw;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.app_reset_tv_tip)
    TextView mTvTip;


    final int ROLE_TYPE_LEADER = 21;
    //是否登陆前来的
    String from = TAG_MINE;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.zhong_zhi_mi_ma_1);

        from = getIntent().getStringExtra(TAG_NAME);

        if (from.equals(TAG_LOGIN)) {//来自登陆的
            mTvTip.setVisibility(View.VISIBLE);
        } else {//来自我的页面的
            mTvTip.setVisibility(View.INVISIBLE);
            // On the personal-page path the tip stays invisible but still takes room, shrunk to a
            // height of 12 dp converted to pixels.
            mTvTip.getLayoutParams().height = DisplayUtil.dip2px(mActivity, 12.0f);
        }
    }

    /**
     * 是否登陆页来的
     */
    private boolean isPrePageLogin() {
        // Comparing from the constant side returns false when from is null.
        return TAG_LOGIN.equals(from);
    }

    @Override
    public void onBackPressed() {
        // System back follows the same path as the title back button and the not-now button.
        dealBackAction();
    }

    /**
     * 处理返回事件
     */
    private void dealBackAction() {
        if (isPrePageLogin()) {
            goLoginNextPage();
        } else {
            finish();
        }
    }

    private void goLoginNextPage() {
        // employeeType comes from the launching intent. Only "leader" opens LeaderMainActivity;
        // any other value, or a missing extra, opens WorkerMainActivity.
        String userType = getIntent().getStringExtra("employeeType");
        if (userType != null && userType.equals("leader")) {
            startActivity(new Intent(mActivity, LeaderMainActivity.class));
        } else {
            startActivity(new Intent(mActivity, WorkerMainActivity.class));
        }
        finish();
    }

    @OnClick({R.id.title_left_image, R.id.iv_eye_old, R.id.iv_eye_new, R.id.iv_eye_new2, R.id.tv_commit,
            R.id.tv_not_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image://返回
            // Shares the title back button's handling by falling through.
            case R.id.tv_not_now://暂时跳过
                onBackPressed();
                break;
            case R.id.iv_eye_old:
                if (ivEyeOld.isChecked()) {
                    // Checked shows the text in plain form. The selection is moved to the end so
                    // the cursor stays after the last character once the input type changes.
                    etOldPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etOldPsw.setSelection(etOldPsw.getText().toString().length());
                } else {
                    // Unchecked restores the masked text-password type; the same pattern repeats
                    // for the other two fields.
                    etOldPsw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    etOldPsw.setSelection(etOldPsw.getText().toString().length());
                }

                break;
            case R.id.iv_eye_new:
                if (ivEyeNew.isChecked()) {
                    etNewPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etNewPsw.setSelection(etNewPsw.getText().toString().length());
                } else {
                    etNewPsw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    etNewPsw.setSelection(etNewPsw.getText().toString().length());
                }
                break;
            case R.id.iv_eye_new2:
                if (ivEyeNew2.isChecked()) {
                    etSecondPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etSecondPsw.setSelection(etSecondPsw.getText().toString().length());
                } else {
                    etSecondPsw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    etSecondPsw.setSelection(etSecondPsw.getText().toString().length());
                }
                break;
            case R.id.tv_commit:

                // Each field goes through StringCut.space_Cut before it is checked, and
                // resetLoginPsw applies the same call before hashing, so the checks and the hash
                // see the same text.
                String newPsw = StringCut.space_Cut(etNewPsw.getText().toString());
                if (TextUtils.isEmpty(StringCut.space_Cut(etOldPsw.getText().toString()))) {
                    ToastMaker.showShortToast(R.string.qing_shu_ru_yuan_deng_lu_mi_ma_1);
                    return;
                }

                if (TextUtils.isEmpty(StringCut.space_Cut(etNewPsw.getText().toString()))) {
                    ToastMaker.showShortToast(R.string.qing_shu_ru_xin_deng_lu_mi_ma_1);
                    return;
                }

                if (!newPsw.equals(StringCut.space_Cut(etSecondPsw.getText().toString()))) {
                    ToastMaker.showShortToast(R.string.liang_ci_mi_ma_bu_yi_zhi_1);
                    return;
                }

                // Allows 8 to 32 characters drawn from letters, digits and the listed symbols.
                // Each lookahead rejects a string that lacks one class, so an uppercase letter, a
                // lowercase letter, a digit and a symbol must all appear. Example: "Abcdefg1"
                // fails for having no symbol, while "Abcdef1!" passes.
                if (!newPsw.matches("^(?![A-Za-z0-9]+$)(?![a-z0-9@#\\\\$!%*&^()_+\\-=]+$)(?![A-Za-z@#\\\\$!%*&^()_+\\-=]+$)(?![A-Z0-9@#\\\\$!%*&^()_+\\-=]+$)[a-zA-Z0-9@#\\\\$!%*&^()_+\\-=]{8,32}$")) {
                    ToastMaker.showShortToast(getResources().getString(R.string.psw_wrong));
                    return;
                }

                resetLoginPsw();

                break;
        }
    }

    private void resetLoginPsw() {
        // This dialog is dismissed by the onError override below when the request fails.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        Map<String, String> map = new HashMap<>();
        // The map holds only the values produced by MD5Helper.encrypt32, and it is serialised to
        // JSON by fastjson as the request body.
        map.put("oldPassword", MD5Helper.encrypt32(StringCut.space_Cut(etOldPsw.getText().toString())));
        map.put("newPassword", MD5Helper.encrypt32(StringCut.space_Cut(etNewPsw.getText().toString())));

        OkHttpUtils.postString()
                .url("lyws-user/user/updatePassword")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(JSON.toJSONString(map))
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this, true) {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showShortToast(R.string.mi_ma_zhong_zhi_cheng_gong_1);
                        if (isPrePageLogin()) {
                            goLoginNextPage();
                        } else {
                            // From the personal page the session ends: LoginActivity is started
                            // first, then exit clears SharedUtil and asks ActivityStack to finish
                            // the other activities through finishAllWithoutLogin.
                            startActivity(new Intent(ResetPasswordActivity.this, LoginActivity.class));
                            exit();
                        }
                    }
                });
    }

    private void exit() {
        SharedUtil.getInstance().clear();
        ActivityStack.getInstance().finishAllWithoutLogin();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // All three fields are emptied whenever the screen is paused, so typed passwords are gone
        // when the user comes back.
        etNewPsw.setText("");
        etOldPsw.setText("");
        etSecondPsw.setText("");
    }
}
