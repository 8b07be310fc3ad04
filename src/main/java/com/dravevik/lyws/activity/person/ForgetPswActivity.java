/*
 * Resets a forgotten password in two server calls. The get-code button posts the phone number and,
 * once the server accepts it, starts a 60-second countdown on that button. The confirm button
 * checks phone, code and new password locally and then posts all three. The countdown is a
 * background thread that lowers count once a second and posts message 10 to MyHandler, which
 * updates the button on the main thread. stopTimer restores the button and sets isRun to false,
 * which ends that thread's loop.
 */
package com.dravevik.lyws.activity.person;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.MD5Helper;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.MediaType;

public class ForgetPswActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.tv_get_msg)
    TextView tvGetMsg;
    @BindView(R.id.et_psw_new)
    EditText etPswNew;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_title)
    RelativeLayout tlTitle;
    Pattern pPhone = Pattern.compile("^1[3|4|5|6|7|8|9][0-9]{9}$");
    Pattern pCode = Pattern.compile("^[0-9]{6}$");
    private int count;//时间计数器
    private int time = 1;
    /**
     * Created while the activity object is built, so it is bound to the main thread's Looper. That
     * is why the timer thread may send it messages that change views.
     */
    private MyHandler mHandler = new MyHandler(this);
    /**
     * Set true by time() and false by stopTimer(); the timer thread loops while it is true.
     */
    private Boolean isRun;//判断是否需要继续
    @Override
    protected void initParam() {
        tlTitle.setBackgroundColor(ContextCompat.getColor(this,R.color.transparent));
        titleCenterText.setText(R.string.wang_ji_mi_ma_1);
    }

    @OnClick({R.id.title_left_image, R.id.tv_get_msg, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_get_msg: {
                // A number that is too short shows a toast and calls stopTimer, which also halts
                // any running countdown. The full pattern check waits for confirm.
                if (StringCut.space_Cut(etPhone.getText().toString().trim()).length() < 11) {
                    ToastMaker.showShortToast(getResources().getString(R.string.phone_wrong));
                    stopTimer();
                } else {
                    sendSms();
                }
                break;
            }
            case R.id.tv_confirm:
                // Checks run in order: length, phone pattern, six-digit code, then password
                // strength. Only the first failure is reported, and verifyCode runs only when all
                // pass.
                if (StringCut.space_Cut(etPhone.getText().toString().trim()).length() < 11) {
                    ToastMaker.showShortToast(getResources().getString(R.string.phone_wrong));
                    return;
                } else {
                    Matcher matcher = pPhone.matcher(StringCut.space_Cut(etPhone.getText().toString().trim()));
                    Matcher matcher1 = pCode.matcher(StringCut.space_Cut(etMsg.getText().toString().trim()));
                    // The password is not trimmed, only passed through space_Cut. verifyCode reads
                    // it the same way, so the string that was checked is the one that gets sent.
                    String psw = StringCut.space_Cut(etPswNew.getText().toString());
                    if (!matcher.matches()) {
                        ToastMaker.showShortToast(getResources().getString(R.string.phone_wrong));
                    } else if (!matcher1.matches()) {
                        ToastMaker.showShortToast(getResources().getString(R.string.message_wrong));
                    } else if (!psw.matches("^(?![A-Za-z0-9]+$)(?![a-z0-9@#\\\\$!%*&^()_+\\-=]+$)(?![A-Za-z@#\\\\$!%*&^()_+\\-=]+$)(?![A-Z0-9@#\\\\$!%*&^()_+\\-=]+$)[a-zA-Z0-9@#\\\\$!%*&^()_+\\-=]{8,32}$")) {//密码必须包含大小写、数字、特殊符号组合
                        ToastMaker.showShortToast(getResources().getString(R.string.psw_wrong));
                    } else {
                        verifyCode();
                    }
                }
                break;
        }
    }

    /**
     * 获取验证码回调
     */
    private void sendSms() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        Map<String, Object> param1 = new HashMap<>();
        // Sent as trimmed text, without the space_Cut that the length check used.
        param1.put("mobileNum", etPhone.getText().toString().trim());
        OkHttpUtils.postString().url("lyws-tenant/user/resetPwd")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(JSON.toJSONString(param1))
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this, true) {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                        ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                    }

                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        dismissDialog();
                        ToastMaker.showShortToast(R.string.duan_xin_fa_song_cheng_gong_1);
                        // The countdown starts only after the server accepts the request, so on
                        // error the button stays clickable.
                        time();
                    }
                });
    }

    /**
     * 校验验证码
     */
    private void verifyCode() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        Map<String, Object> map= new HashMap<>();
        map.put("mobileNum", StringCut.space_Cut(etPhone.getText().toString().trim()));
        map.put("verifyCode", StringCut.space_Cut(etMsg.getText().toString().trim()));
        // The new password is sent as the result of MD5Helper.encrypt32, not as typed.
        map.put("password", MD5Helper.encrypt32(StringCut.space_Cut(etPswNew.getText().toString())));
        OkHttpUtils.postString().url("lyws-user/login/resetPassword")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(JSON.toJSONString(map))
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this, true) {
                    @Override
                    public void onError(Call call, Exception e) {
                        dismissDialog();
                        ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                    }

                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showShortToast(getResources().getString(R.string.verify_success));
                        // Finishing after starting LoginActivity keeps Back from returning to this
                        // form.
                        startActivity(new Intent(ForgetPswActivity.this, LoginActivity.class));
                        finish();
                    }
                });
    }


    //开始倒计时
    public void time() {
        // Example: starting at 60, the first tick shows 59 at once. The tick that brings count to
        // 0 makes the handler call stopTimer, roughly a minute after the code was sent.
        count = 60;
        isRun = true;
        // Every call starts a new thread, which sleeps one second between ticks and exits only
        // once it sees isRun false.
        new Thread(() -> {
            while (isRun) {
                count--;
                mHandler.sendEmptyMessage(10);
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {

                }
            }
        }).start();

    }

    //定时停止
    public void stopTimer() {
        tvGetMsg.setEnabled(true);
        tvGetMsg.setText(R.string.huo_qu_duan_xin_yan_zheng_ma_1);
        tvGetMsg.setTextColor(0xff4094e6);
        isRun = false;
    }

    private class MyHandler extends Handler {
        private final WeakReference<ForgetPswActivity> mActivity;

        public MyHandler(ForgetPswActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the weak reference is cleared are ignored.
            ForgetPswActivity activity1 = mActivity.get();
            if (activity1 == null) {
                return;
            }
            switch (msg.what) {
                case 10:
                    // Zero or below ends the countdown. A positive count disables and greys the
                    // button and shows the seconds left between the send_paren and seconds_suffix
                    // strings.
                    if (count <= 0) {
                        //停止定时器
                        time = 1;
                        stopTimer();
                    } else {
                        tvGetMsg.setEnabled(false);
                        tvGetMsg.setTextColor(0xffcccccc);
                        tvGetMsg.setText(getString(R.string.send_paren)+ count + getString(R.string.seconds_suffix));
                    }
                    break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen clears the code and the new password; the phone number stays.
        etMsg.setText("");
        etPswNew.setText("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_psw;
    }
}
