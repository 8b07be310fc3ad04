/*
 * Settings screen that opens the password-reset, notification, language and font-size screens,
 * clears cached files, starts a hot-fix check and logs the user out. getLayoutId() names the
 * layout and initParam() fills in the title, the message-tip row's visibility and the current
 * language label. Clicks from all bound rows arrive in onViewClicked and branch on view id. Cache
 * clearing and logout each wait for confirmation in a two-button dialog. Logout posts to the
 * server, and whatever the outcome it opens the login screen, wipes stored preferences and
 * finishes the activity stack.
 */
package com.dravevik.lyws.activity.person;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.ActivityStack;
import com.dravevik.lyws.utils.HotFixUtils;
import com.dravevik.lyws.utils.LocaleUtils;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;
import com.google.gson.Gson;
import com.iflytek.cloud.SpeechUtility;

import java.io.File;

import okhttp3.Call;
import okhttp3.MediaType;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rl_reset_password)
    RelativeLayout rlResetPassword;
    @BindView(R.id.rl_message_tip)
    RelativeLayout rlMessageTip;
    @BindView(R.id.rl_clean_cache)
    RelativeLayout rlCleanCache;
    @BindView(R.id.ll_bottom)
    RelativeLayout llBottom;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.rl_change_textsize)
    RelativeLayout rlChangeTextsize;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.rl_language)
    RelativeLayout rlLanguage;
    @BindView(R.id.tv_language)
    TextView tvLanguage;
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.she_zhi_1);

        //检测是否有接受消息提示权限
        checkMessageTip();

        refreshLanguageDisplay();
    }

    /**
     * Any language value other than "en", including null, shows the Chinese label, because equals
     * is called on the constant.
     */
    private void refreshLanguageDisplay() {
        String language = LocaleUtils.getLanguage(this);
        if ("en".equals(language)) tvLanguage.setText(R.string.p_language_english);
        else tvLanguage.setText(R.string.p_language_chinese);
    }

    /**
     * 检测是否有接受消息提示权限
     */
    private void checkMessageTip() {
        // The row is visible only when the user lacks the "appOperatingReportsView" permission,
        // and it is hidden when they have it.
        if (!PermissionUtils.isHasPermission("appOperatingReportsView")) {
            rlMessageTip.setVisibility(View.VISIBLE);
        } else {
            rlMessageTip.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.title_left_image, R.id.rl_reset_password, R.id.rl_change_textsize,
            R.id.rl_message_tip, R.id.rl_clean_cache, R.id.tv_logout, R.id.rl_language,
            R.id.rl_check_hotfix, R.id.rl_notice})
    public void onViewClicked(View view) {
        // rl_check_hotfix has no bound field, but it still reaches this switch through the
        // @OnClick id list.
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.rl_reset_password:
                //重置密码
                Intent intent = new Intent(this, ResetPasswordActivity.class);
                // Tags the launch with from_tag="from_mine" so the reset screen can see which
                // screen opened it.
                intent.putExtra("from_tag", "from_mine");
                startActivity(intent);
                break;
            case R.id.rl_notice:
                // 跳转到消息通知页面
                Intent messageIntent = new Intent(this, NotificationActivity.class);
                startActivity(messageIntent);
                break;
            case R.id.rl_language:
                // 跳转到语言设置页面
                Intent languageIntent = new Intent(this, LanguageSettingActivity.class);
                startActivity(languageIntent);
                break;
            case R.id.rl_message_tip:
                // Tapping the message-tip row initialises the speech library with an appid
                // parameter string.
                SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID");
                break;
            case R.id.rl_change_textsize:
                startActivity(new Intent(this, FontSizeSettingActivity.class));
                break;
            case R.id.rl_clean_cache:
                // Files are deleted only from the dialog's sure() callback; cancel() does nothing,
                // so the cache stays in place.
                DialogMaker.showBasicDoubleButtonDialog(this,
                        getResources().getString(R.string.dialog_content11),
                        getResources().getString(R.string.button_sure),
                        getResources().getString(R.string.button_cancel),
                        new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {
                                clearAllCache(SettingActivity.this);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case R.id.rl_check_hotfix:
                // The toast is shown as soon as checkFix() returns, and it asks the user not to
                // repeat the action.
                HotFixUtils.Companion.checkFix();
                ToastMaker.showLongToast(R.string.jian_cha_xin_bu_ding_zhong_qing_wu_duo_ci_cao_zuo_1);
                break;
            case R.id.tv_logout:
                DialogMaker.showBasicDoubleButtonDialog(this,
                        getResources().getString(R.string.dialog_warning_logout),
                        getResources().getString(R.string.button_sure),
                        getResources().getString(R.string.button_cancel),
                        new DialogMaker.DialogPunchClickCallBack() {
                            @Override
                            public void sure() {
                                // The logout click is recorded through the analytics helper before
                                // the server call starts.
                                UMMobClickAgentUtils.onClickAgentWithBuildId(mActivity, "Logout");
                                logout();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
        }
    }

    private void logout() {
        // The wait dialog cannot be cancelled, and each callback below dismisses it, so every
        // outcome ends by closing it.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        // Gson serialises new Object() as "{}", so the POST body is an empty JSON object.
        OkHttpUtils.postString()
                .url("lyws-user/login/logout")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(new Object()))
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(SettingActivity.this) {

                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // The login screen is started before exit() finishes the other activities,
                        // so the user always has a screen to land on.
                        dismissDialog();
                        startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                        exit();

                        // These filter-record deletions run only after a successful response; the
                        // fail and error paths skip them.
                        DBUtils.deleteMaintainFilterBean();
                        DBUtils.deleteExamineFilterBean();
                        DBUtils.deleteRepairFilterBean();
                    }

                    @Override
                    public void onFail(String message, String errorCode) {
                        // Unlike onError, this path first runs the superclass handling with the
                        // server's message and code, and then still signs out locally.
                        super.onFail(message, errorCode);
                        startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                        exit();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                        exit();
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onCancelDialog(Dialog dialog, Object tag) {

    }

    @Override
    public void onButtonClicked(Dialog dialog, int button, Object tag) {
        // Second dialog callback path: button value 1 clears the cache, and any other value is
        // ignored.
        if (button == 1) {
            clearAllCache(this);
        }
    }

    /**
     * Clears the internal cache directory first, then the external one only when external storage
     * is mounted. getExternalCacheDir may return null, which deleteDir treats as a failure. Both
     * results are ignored.
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes depth-first because File.delete() fails on a non-empty directory. For cache/a/b.txt,
     * the call on cache lists a, a lists b.txt, b.txt is not a directory and is deleted, then a is
     * deleted, then cache. The first failing child stops the walk and returns false, leaving the
     * rest in place. A null dir returns false, and a plain file skips the loop and is deleted
     * directly.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // list() returns null if reading the directory fails; the loop is then skipped, but
            // the delete of the directory itself is still attempted.
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    boolean success = deleteDir(new File(dir, children[i]));
                    if (!success) {
                        return false;
                    }
                }
            }
        }
        return dir != null && dir.delete();
    }

    private void exit() {
        // Preferences are wiped before the stack is finished. Every caller starts LoginActivity
        // just before calling this method.
        SharedUtil.getInstance().clear();
        ActivityStack.getInstance().finishAllWithoutLogin();
    }
}
