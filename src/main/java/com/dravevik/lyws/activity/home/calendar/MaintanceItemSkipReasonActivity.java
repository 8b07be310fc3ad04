/*
 * Asks for a skip reason and returns it to a caller that started the screen through
 * goActivityForResult. The text can be typed, or combined with text from a speech recognition
 * dialog. Confirming with non-empty text sets RESULT_OK with the text under 'detail' and closes
 * the screen; empty text shows a toast and keeps the screen open. Back and cancel close without
 * setting a result.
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

public class MaintanceItemSkipReasonActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_et_title)
    TextView tvEtTitle;
    @BindView(R.id.et_opinion)
    ContainsEmojiEditText etOpinion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_approval_reason;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.shen_qing_tiao_guo_1);
        tvEtTitle.setText(R.string.tiao_guo_yuan_yin_1);
    }

    /**
     * The caller receives 'detail' in onActivityResult under this requestCode.
     */
    public static void goActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MaintanceItemSkipReasonActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick({R.id.title_left_image, 2131297613, 2131297556, 2131298703, 2131298767})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.ll_voice:
                // The callback returns early on null or empty recognised text. Otherwise it builds
                // the new content from the existing text and the recognised text through the
                // two-argument meter_two_string format, then moves the cursor to the end.
                DialogMaker.showSpeechRecognitionDialog(MaintanceItemSkipReasonActivity.this, text -> {
                    final String oldText = etOpinion.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        return;
                    }
                    etOpinion.setText(getResources().getString(R.string.meter_two_string, oldText, text));
                    etOpinion.setSelection(etOpinion.length());
                });
                break;
            // finish without setResult leaves the caller with RESULT_CANCELED and no data.
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                Intent intent = new Intent();
                // TextUtils.isEmpty checks length only, so whitespace-only text counts as a valid
                // reason and is returned.
                if (!TextUtils.isEmpty(etOpinion.getText().toString())) {
                    intent.putExtra("detail", etOpinion.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    ToastMaker.showLongToast(R.string.qing_shu_ru_tiao_guo_yuan_yin_1);
                }
                break;
        }
    }
}
