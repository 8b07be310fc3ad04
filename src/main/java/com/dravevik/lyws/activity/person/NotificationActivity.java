/*
 * Shows the notification settings screen and reports each checkbox toggle as an analytics event.
 * initParam sets the title, makes the back image finish the activity and logs a screen event.
 * onClick, wired by the binding class, picks an event name from the checkbox's id and its checked
 * state.
 */
package com.dravevik.lyws.activity.person;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;

public class NotificationActivity extends BaseActivity {


    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.cb_new_msg)
    CheckBox cbNewMsg;
    @BindView(R.id.cb_sms)
    CheckBox cbSms;
    @BindView(R.id.cb_push)
    CheckBox cbPush;
    @BindView(R.id.cb_voice)
    CheckBox cbVoice;
    @BindView(R.id.cb_viber)
    CheckBox cbViber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.tong_zhi_ti_shi_1);
        // The back image is wired here directly rather than through the annotated onClick.
        titleLeftImage.setOnClickListener(v -> finish());

        UMMobClickAgentUtils.onClickAgentWithBuildId(this, "Notice_reminder");
    }

    @OnClick({R.id.cb_new_msg, R.id.cb_sms, R.id.cb_push, R.id.cb_voice, R.id.cb_viber})
    public void onClick(View view) {
        // The CheckBox toggles before its click listener runs, so isChecked is already the new
        // state. For example, unchecking cb_sms sends "SMS_off" and checking it sends "SMS_Open".
        switch (view.getId()) {
            case R.id.cb_new_msg:
                UMMobClickAgentUtils.onClickAgentWithBuildId(this, cbNewMsg.isChecked() ? "Accept_Open" : "Accept_off");
                break;
            case R.id.cb_sms:
                UMMobClickAgentUtils.onClickAgentWithBuildId(this, cbSms.isChecked() ? "SMS_Open" : "SMS_off");
                break;
            case R.id.cb_push:
                UMMobClickAgentUtils.onClickAgentWithBuildId(this, cbPush.isChecked() ? "Push_open" : "Push_off");
                break;
            case R.id.cb_voice:
                UMMobClickAgentUtils.onClickAgentWithBuildId(this, cbVoice.isChecked() ? "Voice_open" : "Voice_off");
                break;
            case R.id.cb_viber:
                UMMobClickAgentUtils.onClickAgentWithBuildId(this, cbViber.isChecked() ? "Shake_open" : "Shake_off");
                break;
        }
    }

}
