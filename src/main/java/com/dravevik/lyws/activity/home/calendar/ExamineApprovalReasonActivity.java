/*
 * Collects a reason, typed or dictated through the speech recognition dialog, and hands it back to
 * the activity that opened it with goActivityForResult. The type extra chooses the title and
 * whether the reason may be empty. On commit the trimmed text comes back under the "reason" extra
 * with RESULT_OK.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.MyTextWatcher;
import com.dravevik.lyws.view.ToastMaker;

public class ExamineApprovalReasonActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.et_reason)
    ContainsEmojiEditText etReason;

    /**
     * Read once in initParam and 1 when the launch intent has no "type" extra; any value other
     * than 1 gets the second title, but only exactly 2 makes the reason mandatory.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examine_approval_reason; //审批理由
    }

    @Override
    protected void initParam() {
        type = getIntent().getIntExtra("type", 1);

        if (type == 1) {
            titleCenterText.setText(getResources().getString(R.string.s_title14));//整改理由
        } else {
            titleCenterText.setText(getResources().getString(R.string.s_title15));//复查理由
        }

        //输入监听
        etReason.addTextChangedListener(new MyTextWatcher(this, null));
    }

    @OnClick({R.id.title_left_image, R.id.ll_voice, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.ll_voice: {//语音
                // A recognised phrase is joined onto the current text through the meter_two_string
                // format and the cursor moves to the end; an empty result leaves the field
                // untouched.
                DialogMaker.showSpeechRecognitionDialog(ExamineApprovalReasonActivity.this, result -> {
                    String temp = etReason.getText().toString();
                    if (!TextUtils.isEmpty(result)) {
                        etReason.setText(getResources().getString(R.string.meter_two_string, temp, result));
                        etReason.setSelection(etReason.length());
                    }
                });
            }
            break;
            case R.id.tv_commit: {
                //1整改理由，2复查理由
                if (type == 2 && TextUtils.isEmpty(etReason.getText().toString())) {
                    ToastMaker.showLongToast(getResources().getString(R.string.dialog_content13));
                    return;
                }

                // The extra is always set, to an empty string when the text is blank after
                // trimming, so the caller always finds a "reason" value.
                Intent intent = new Intent();
                if (!TextUtils.isEmpty(etReason.getText().toString().trim())) {
                    intent.putExtra("reason", etReason.getText().toString().trim());
                } else {
                    intent.putExtra("reason", "");
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            }
        }
    }

    /**
     * The reason arrives in the caller's onActivityResult under the given requestCode.
     */
    public static void goActivityForResult(Activity context,int type, int requestCode) {
        Intent intent = new Intent(context, ExamineApprovalReasonActivity.class);
        intent.putExtra("type", type);
        context.startActivityForResult(intent, requestCode);
    }
}
