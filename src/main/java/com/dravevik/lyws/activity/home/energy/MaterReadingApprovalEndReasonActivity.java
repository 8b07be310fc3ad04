/*
 * Collects an approval opinion on a termination request and submits it as either a pass or a
 * rejection. goToActivity passes the request id and a type; initViews sets the title for type 0
 * (pass) or 1 (reject) and leaves it unchanged for other values. On confirm, type 1 calls
 * terminateReturn and any other value calls terminateSure. Both require a non-empty opinion, post
 * objectId and approveOpinion to their own endpoint, and on success show a toast, post
 * ApprovalEndPostSucessEvent and finish. The voice dialog appends recognised text to the opinion
 * field.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.eventbean.ApprovalEndPostSucessEvent;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 物动能审批填写原因
 */
public class MaterReadingApprovalEndReasonActivity extends BaseActivity implements DialogMaker.DialogSpeechRecognitionCallBack {
    @BindView(R.id.title_center_text)
    TextView tvTitle;
    @BindView(R.id.ed_content)
    AppCompatEditText edContent;
    @BindView(R.id.inputRectifyByVoice)
    AppCompatTextView inputRectifyByVoice;

    /**
     * Read once in initViews; decides both the title and which endpoint the confirm button uses.
     */
    private int type;

    public static void goToActivity(Context context, String id, int type) {
        Intent intent = new Intent(context, MaterReadingApprovalEndReasonActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approval_end_reason;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Defaults to 0 when the extra is missing, giving the pass title and the pass endpoint.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tvTitle.setText(R.string.shen_he_tong_guo_1);
        } else if (type == 1) {
            tvTitle.setText(R.string.bo_hui_1);
        }
    }

    @OnClick({R.id.title_left_image, R.id.tv_sure, R.id.tv_cancel, R.id.inputRectifyByVoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_sure:
                // Any type other than 1, including the default 0 and unknown values, goes to the
                // pass endpoint.
                if (type == 1) {
                    terminateReturn();
                } else {
                    terminateSure();
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.inputRectifyByVoice:
                contentVoice = true;
                DialogMaker.showSpeechRecognitionDialog(this, this);
                break;
        }
    }

    /**
     * Set by the voice button; onConfirm behaves the same whether or not it is set.
     */
    private boolean contentVoice = false;

    @Override
    public void onConfirm(String mContent) {
        if (contentVoice) {
            String str = edContent.getText().toString();
            if (!TextUtils.isEmpty(mContent)) {
                edContent.setText(str + mContent);
                edContent.setSelection(edContent.length());
            }
        } else {
            String str = edContent.getText().toString();
            if (!TextUtils.isEmpty(mContent)) {
                edContent.setText(str + mContent);
                edContent.setSelection(edContent.length());
            }
        }
    }


    /**
     * 终止同意
     */
    private void terminateSure() {
        String reason = edContent.getText().toString();
        // The text is not trimmed, so an opinion of only spaces passes this check.
        if (TextUtils.isEmpty(reason)) {
            ToastMaker.showShortToast(R.string.qing_shu_ru_shen_he_yi_jian_1);
            return;
        }
        // The id is read from the intent at submit time and is null if the launcher did not set
        // it.
        String id = getIntent().getStringExtra("id");
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectId", id);
        params.put("approveOpinion", reason);
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        OkHttpUtils.postStringWithUrl("lyws-energy/audit/terminated/terminatePass", params).execute(new NewCallBack<DefaultStringResponse>(this, true) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                ToastMaker.showLongToast(getResources().getString(R.string.s_submit_success));
                // The event is posted before finish so listening screens can refresh the approval
                // state.
                EventBus.getDefault().post(new ApprovalEndPostSucessEvent());
                finish();
            }
        });
    }

    /**
     * 终止退回
     */
    private void terminateReturn() {
        // Same checks and parameters as terminateSure; only the endpoint differs.
        String reason = edContent.getText().toString();
        if (TextUtils.isEmpty(reason)) {
            ToastMaker.showShortToast(R.string.qing_shu_ru_shen_he_yi_jian_1);
            return;
        }
        String id = getIntent().getStringExtra("id");
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectId", id);
        params.put("approveOpinion", reason);
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        OkHttpUtils.postStringWithUrl("lyws-energy/audit/terminated/terminateRejected", params).execute(new NewCallBack<DefaultStringResponse>(this, true) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                ToastMaker.showLongToast(getResources().getString(R.string.s_submit_success));
                // Same success steps as the pass path, so listeners cannot tell a rejection from a
                // pass by this event alone.
                EventBus.getDefault().post(new ApprovalEndPostSucessEvent());
                finish();
            }
        });
    }
}
