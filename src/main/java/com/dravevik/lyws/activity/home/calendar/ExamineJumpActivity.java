/*
 * Asks for a skip reason, typed or appended from the speech recognition dialog, and returns it to
 * the launching activity. Confirming with an empty field only shows a toast. A non-empty reason
 * comes back untrimmed under the "content" extra with RESULT_OK, while the back image and cancel
 * button close the screen without setting a result.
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
import com.dravevik.lyws.view.ToastMaker;

/**
 * 跳过
 */
public class ExamineJumpActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_et_title)
    TextView tvEtTitle;
    @BindView(R.id.et_content)
    ContainsEmojiEditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examine_jump; //跳过
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.button_jump));//跳过
        tvEtTitle.setText(getResources().getString(R.string.examine_jump_title));//跳过原因
        etContent.setHint(getResources().getString(R.string.examine_jump_prompt));//输入跳过原因
    }

    @OnClick({R.id.title_left_image, R.id.ll_voice, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
            // Both close without setResult, so the caller receives RESULT_CANCELED and no data.
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_voice: {
                // A non-empty recognition result is joined onto the existing text with the
                // meter_two_string format, and the cursor is moved to the end.
                DialogMaker.showSpeechRecognitionDialog(ExamineJumpActivity.this, result -> {
                    String temp = etContent.getText().toString();
                    if (!TextUtils.isEmpty(result)) {
                        etContent.setText(getResources().getString(R.string.meter_two_string, temp, result));
                        etContent.setSelection(etContent.length());
                    }
                });
            }
            break;
            case R.id.tv_sure:
                // Whitespace alone counts as content here, since the text is not trimmed before
                // the check or before it is returned.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    ToastMaker.showLongToast(getResources().getString(R.string.examine_jump_prompt));
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("content", etContent.getText().toString());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Opens the screen with no extras; the reason is delivered to the caller's onActivityResult
     * under requestCode.
     */
    public static void goActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ExamineJumpActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
