/*
 * Signs a user in and routes them on. login() checks phone, password and the agreement box, then
 * posts the credentials; the answer goes to loginSuccess directly or, when it asks for an SMS
 * check, through the code dialog and smsSecAuth. loginSuccess stores the user, token, project and
 * permissions, sends users without a project to the project chooser, and otherwise loads the
 * project details before goMain opens the leader or worker screen. smsTimer and smsSent carry the
 * SMS dialog's state between taps.
 */
package com.dravevik.lyws.activity.person;

import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.LeaderMainActivity;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.building.BuildingGroupActivity;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.LywsWebviewActivity;
import com.dravevik.lyws.bean.BuildingGroupInfoBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.LoginResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.UrlConfig;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AndroidUtils;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.MD5Helper;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录：手机号 + 密码（MD5），需要时再做短信二次验证；成功后保存用户信息和权限，
 * 按员工身份进入主界面
 */
public class LoginActivity extends BaseActivity {

    private static final String PRIVACY_URL = "https://www.company.example/privacyProtocol.html";

    @BindView(R.id.ip_group_rg)
    RadioGroup ipGroupRg;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.rb_auto_login)
    RadioButton rbAutoLogin;
    @BindView(R.id.tv_forget_psw)
    TextView tvForgetPsw;
    @BindView(R.id.tv_login_weixin)
    TextView tvLoginWeixin;
    @BindView(R.id.cb_agree_terms)
    CheckBox cbAgreeTerms;
    @BindView(R.id.tv_forget_ys)
    TextView tvYS;

    /**
     * Mirrored onto rbAutoLogin on each tap, because tapping a checked RadioButton does not
     * uncheck it by itself.
     */
    private boolean isAutoLogin = true;
    /**
     * Held so a verified code can close the SMS dialog from the request callback.
     */
    private Dialog smsDialog;
    /**
     * Non-null exactly while a countdown runs; the send handler returns early while it is set.
     */
    private CountDownTimer smsTimer;
    /**
     * The login answer that asked for the SMS check has already sent the first code.
     */
    private boolean smsSent = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        rbAutoLogin.setChecked(isAutoLogin);
        // login() sets this flag whenever a login attempt gets past the agreement check.
        cbAgreeTerms.setChecked(AppUtils.getShowAgreement(this));
        // 环境切换只在调试包中显示
        ipGroupRg.setVisibility(AndroidUtils.isDebug() ? View.VISIBLE : View.GONE);
        // The checked button's view id is handed to UrlConfig.setIpConfig as is.
        ipGroupRg.setOnCheckedChangeListener((group, checkedId) -> UrlConfig.setIpConfig(checkedId));
    }

    @OnClick({R.id.tv_login, R.id.rb_auto_login, R.id.tv_forget_psw, R.id.tv_login_weixin, R.id.tv_forget_ys})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                login();
                break;
            case R.id.rb_auto_login:
                isAutoLogin = !isAutoLogin;
                rbAutoLogin.setChecked(isAutoLogin);
                break;
            case R.id.tv_forget_psw:
                startActivity(new Intent(this, ForgetPswActivity.class));
                break;
            case R.id.tv_forget_ys:
                toPrivacy();
                break;
        }
    }

    private void toPrivacy() {
        Intent intent = new Intent(this, LywsWebviewActivity.class);
        intent.putExtra("url", PRIVACY_URL);
        startActivity(intent);
    }

    private String getPhone() {
        return StringCut.space_Cut(etPhone.getText().toString().trim());
    }

    /**
     * Checks run in order: phone, password, agreement; the first one that fails stops the login
     * before anything is sent.
     */
    private void login() {
        String phone = getPhone();
        String psw = StringCut.space_Cut(etPsw.getText().toString());
        if (TextUtils.isEmpty(phone)) {
            ToastMaker.showShortToast(R.string.shou_ji_hao_ma_bu_neng_wei_kong_1);
            return;
        }
        if (TextUtils.isEmpty(psw)) {
            ToastMaker.showShortToast(getResources().getString(R.string.psw_wrong));
            return;
        }
        // 未勾选协议时先展示用户协议，同意后继续登录
        if (!cbAgreeTerms.isChecked()) {
            showAgreement();
            return;
        }
        AppUtils.setShowAgreement(this, true);
        // The wait dialog is shown only after every local check has passed, so a rejected input
        // never leaves it open.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        Map<String, Object> map = new HashMap<>();
        map.put("mobileNum", phone);
        map.put("password", MD5Helper.encrypt32(psw));
        map.put("appId", "YOUR_APP_ID");
        OkHttpUtils.postStringWithUrl("lyws-user/login/userLogin", map)
                .execute(new NewCallBack<LoginResponse>(this) {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        if (response == null) {
                            AppUtils.responseError();
                            return;
                        }
                        // The phone read for this attempt is captured and reused for every SMS
                        // request, so later edits to the field play no part.
                        if (response.isSMSCheck) {
                            showSmsCheck(phone);
                        } else {
                            loginSuccess(response);
                        }
                    }
                });
    }

    /**
     * Both links open the same page. agree() ticks the box and calls login() again, which now
     * passes the agreement check; leave() does nothing, so no request is sent.
     */
    private void showAgreement() {
        DialogMaker.showAgreeMentDialog(this, new DialogMaker.DialogAgreementCallBack() {
            @Override
            public void userAgreement() {
                toPrivacy();
            }

            @Override
            public void privacyAgreement() {
                toPrivacy();
            }

            @Override
            public void agree() {
                cbAgreeTerms.setChecked(true);
                login();
            }

            @Override
            public void leave() {
            }
        });
    }

    //---------------------------短信二次验证----------------------------

    private void showSmsCheck(String phone) {
        // Reset for each dialog: the first send tap only starts the countdown for the code the
        // login already triggered, and later taps request a new one.
        smsSent = false;
        smsDialog = DialogMaker.showtwofactorauthenticationDialog(this, new DialogMaker.DialogCallBack() {
            @Override
            public void onButtonClicked(Dialog dialog, int which, Object data) {
                switch (which) {
                    case 0:
                        // For which 0 the data is the typed code; which 2 hands over the send
                        // label, which the countdown then drives.
                        smsSecAuth(phone, (String) data);
                        break;
                    case 2:
                        // Taps during a countdown are ignored.
                        if (smsTimer != null) {
                            return;
                        }
                        if (smsSent) {
                            reSendSms(phone, (TextView) data);
                        } else {
                            smsSent = true;
                            startSmsTimer((TextView) data);
                        }
                        break;
                    case 3:
                        // Passing null cancels the countdown without touching any label.
                        stopSmsTimer(null);
                        break;
                }
            }

            @Override
            public void onCancelDialog(Dialog dialog, Object tag) {
            }
        }, null);
    }

    private void smsSecAuth(String phone, String code) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        Map<String, Object> map = new HashMap<>();
        map.put("mobileNum", phone);
        map.put("verifyCode", code);
        map.put("appId", "YOUR_APP_ID");
        OkHttpUtils.postStringWithUrl("lyws-user/login/smsSecAuth", map)
                .execute(new NewCallBack<LoginResponse>(this) {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        if (response == null) {
                            AppUtils.responseError();
                            return;
                        }
                        // The countdown and the dialog are cleared before loginSuccess, which may
                        // finish this activity.
                        stopSmsTimer(null);
                        if (smsDialog != null && smsDialog.isShowing()) {
                            smsDialog.dismiss();
                        }
                        loginSuccess(response);
                    }
                });
    }

    private void reSendSms(String phone, TextView tvGetMsg) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobileNum", phone);
        map.put("appId", "YOUR_APP_ID");
        OkHttpUtils.postStringWithUrl("lyws-user/login/reSendSms", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showShortToast(R.string.duan_xin_fa_song_cheng_gong_1);
                        // The countdown restarts only after the server accepts the resend; on
                        // failure the label stays enabled for another try.
                        startSmsTimer(tvGetMsg);
                    }
                });
    }

    private void startSmsTimer(TextView tvGetMsg) {
        tvGetMsg.setEnabled(false);
        // Runs 60,000 ms in 1,000 ms steps; for example, 45,300 ms left shows 45 through integer
        // division.
        smsTimer = new CountDownTimer(60_000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetMsg.setText(getString(R.string.send_paren) + (millisUntilFinished / 1000) + getString(R.string.seconds_suffix));
            }

            @Override
            public void onFinish() {
                stopSmsTimer(tvGetMsg);
            }
        }.start();
    }

    private void stopSmsTimer(TextView tvGetMsg) {
        // Works whether or not a countdown is running; with a null label only the timer is
        // cancelled.
        if (smsTimer != null) {
            smsTimer.cancel();
            smsTimer = null;
        }
        if (tvGetMsg != null) {
            tvGetMsg.setEnabled(true);
            tvGetMsg.setText(R.string.huo_qu_duan_xin_yan_zheng_ma_1);
        }
    }

    //---------------------------登录成功----------------------------

    private void loginSuccess(LoginResponse response) {
        // A login answer without rows counts as an error, and nothing is saved.
        UserDetailBean user = response.rows;
        if (user == null) {
            AppUtils.responseError();
            return;
        }
        // 保存用户信息
        AppUtils.saveUserInfo(user, response.token);
        AppUtils.saveSignURl(response);
        // An empty projectId in the answer leaves the saved value untouched, so the value read
        // back on the next line can come from an earlier session.
        if (!TextUtils.isEmpty(response.projectId)) {
            AppUtils.saveProjectId(response.projectId);
        }
        String projectId = SharedUtil.getInstance().getString("projectId");
        // 没有当前项目时先选择项目
        if (TextUtils.isEmpty(projectId)) {
            // With no project, the user picks one in BuildingGroupActivity, and this screen closes
            // before permissions are checked.
            BuildingGroupActivity.start(this);
            finish();
            return;
        }
        // 保存权限配置
        if (response.viewTree != null) {
            // Without a viewTree nothing new is saved, so the check below sees whatever
            // permissions were stored before.
            PermissionUtils.savePermission(response.viewTree, projectId);
        }
        // Lacking appLoginView, the user stays on this screen after the toast, though the login
        // data above is already saved.
        if (!PermissionUtils.isHasPermission("appLoginView")) {
            ToastMaker.showShortToast(R.string.nin_mei_you_gai_xiang_mu_di_quan_xian_1);
            return;
        }
        // The employee type is carried through the project request to choose the main screen.
        getBuildingGroupInfo(projectId, user.getEmployeeType());
    }

    /**
     * Saves the current project's details and then opens the main screen for the user's type.
     */
    private void getBuildingGroupInfo(String projectId, String type) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        OkHttpUtils.get()
                .url("lyws-project/project/project")
                .addParam("projectId", projectId)
                .build()
                .execute(new NewCallBack<BuildingGroupInfoBean>(this) {
                    @Override
                    public void onSuccess(BuildingGroupInfoBean infoBean) {
                        // A null answer skips the saving but still opens the main screen.
                        if (infoBean != null) {
                            // 保存楼盘信息
                            AppUtils.saveBuildingInfo(infoBean);
                            AppUtils.saveSpaceType(String.valueOf(infoBean.getSpaceShowType()));
                            AppUtils.saveSwitchSprojectOrgId(infoBean.getOrgId());
                        }
                        goMain(type);
                    }
                });
    }

    private void goMain(String type) {
        // 判断用户类型
        if ("leader".equals(type)) {
            startActivity(new Intent(this, LeaderMainActivity.class).putExtra("pushId", SharedUtil.getInstance().getString("projectId")));
        } else {
            startActivity(new Intent(this, WorkerMainActivity.class).putExtra("pushId", SharedUtil.getInstance().getString("projectId")));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown so its ticks stop touching the dialog's label once the
        // activity is gone.
        stopSmsTimer(null);
        super.onDestroy();
    }
}
