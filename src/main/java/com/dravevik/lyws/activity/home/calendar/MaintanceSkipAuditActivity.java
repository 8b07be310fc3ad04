/*
 * Approves or refuses one skip request. goActivityForResult starts the screen with an objectId.
 * initParam fills the caption labels, builds a two-entry result picker and calls getDetail. When
 * getDetail succeeds it stores detail and setData fills the value labels. Picking a result sets
 * resultStatus. tv_sure refuses to continue while resultStatus is empty and otherwise calls
 * approve, which posts objectId, resultStatus and the typed opinion. detail and resultStatus are
 * the state shared between the network callbacks and the click handler.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.eventbean.MaintainListBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MaintianSkipDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Approval of a request to skip a maintenance item: shows the request from order/item/skip/get
 * and, while it waits, sends agree or refuse with an opinion to order/item/skip/approve. A
 * MaintainListBean(90) then reloads the skip list and the to-do lists, and the caller gets
 * RESULT_OK.
 */
public class MaintanceSkipAuditActivity extends BaseActivity {
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_select_reason)
    LinearLayout llSelectReason;
    @BindView(R.id.ll_et_content)
    LinearLayout llEtContent;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.parent_ll)
    LinearLayout parentLl;
    @BindView(R.id.tv_et_title)
    TextView tvEtTitle;
    @BindView(R.id.et_content)
    ContainsEmojiEditText etContent;
    @BindView(R.id.tv_reason_view)
    AppCompatTextView tvReasonView;
    @BindView(R.id.tv_input_voice)
    AppCompatTextView tvInputVoiceView;
    @BindView(R.id.tv_label1)
    TextView tv_label1;
    @BindView(R.id.tv_label2)
    TextView tv_label2;
    @BindView(R.id.tv_label3)
    TextView tv_label3;
    @BindView(R.id.tv_label4)
    TextView tv_label4;
    @BindView(R.id.tv_label5)
    TextView tv_label5;
    @BindView(R.id.tv_label6)
    TextView tv_label6;
    @BindView(R.id.tv_label7)
    TextView tv_label7;
    @BindView(R.id.tv_label8)
    TextView tv_label8;
    @BindView(R.id.tv_label9)
    TextView tv_label9;
    @BindView(R.id.tv_label10)
    TextView tv_label10;

    /**
     * These strings are compared with detail.getStatus() and sent as the "status" value to
     * approve.
     */
    private static final String STATUS_AGREE = "agree";
    private static final String STATUS_REFUSE = "refuse";
    private static final String STATUS_WAIT = "wait";

    /**
     * Read once from the intent. The same id goes to both the get and the approve request.
     */
    private String objectId;
    /**
     * Stays null until the get request succeeds, so handlers that read it must check for null
     * first.
     */
    private MaintianSkipDetailResponse detail;
    private OptionsPickerView resultOptions;
    /**
     * The picker's row index maps to a status by position: row 0 is agree and row 1 is refuse.
     */
    private final List<String> resultItems = new ArrayList<>();
    /**
     * The status that approve sends: STATUS_AGREE or STATUS_REFUSE, or null until one is picked.
     */
    private String resultStatus;

    /**
     * Started from a fragment through its activity, so the result arrives there.
     */
    public static void goActivityForResult(Activity activity, String objectId) {
        Intent intent = new Intent(activity, MaintanceSkipAuditActivity.class);
        intent.putExtra("objectId", objectId);
        // Request code 90 is what the starting activity sees in onActivityResult.
        activity.startActivityForResult(intent, 90);
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_maintance_skip_audit;
    }

    @Override
    protected void initParam() {
        objectId = getIntent().getStringExtra("objectId");
        titleCenterText.setText(R.string.shen_pi_1);
        tvSelect.setText(R.string.shen_pi_1);
        tvEtTitle.setText(R.string.examine_opinion);
        // Only this hint is hidden. Voice input still works through the ll_voice row.
        tvInputVoiceView.setVisibility(View.INVISIBLE);
        // The odd-numbered labels hold captions. setData writes the matching values into the
        // even-numbered labels beside them.
        tv_label1.setText(R.string.suo_shu_gong_dan);
        tv_label3.setText(R.string.dian_wei);
        tv_label5.setText(R.string.s_examine_2);
        tv_label7.setText(R.string.applicant_colon);
        tv_label9.setText(R.string.shen_qing_yuan_yin_001);
        // The order of these two adds fixes the mapping used in the picker callback below.
        resultItems.add(getString(R.string.tong_guo_1));
        resultItems.add(getString(R.string.bo_hui_1));
        resultOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tvReason.setText(resultItems.get(options1));
            // For example, picking the second row (options1 = 1) shows its text in tvReason and
            // sets resultStatus to STATUS_REFUSE.
            resultStatus = options1 == 0 ? STATUS_AGREE : STATUS_REFUSE;
        }).setContentTextSize(23)
                .setDividerColor(Color.LTGRAY)
                .setSubCalSize(14)
                .setCancelColor(ContextCompat.getColor(this, R.color.text_b3))
                .setSubmitColor(ContextCompat.getColor(this, R.color.main_color))
                .build();
        // A single column. The null second and third lists leave only one wheel.
        resultOptions.setNPicker(resultItems, null, null);
        // The picker is built before the request, so ll_select_reason works as soon as setData
        // makes it visible.
        getDetail();
    }

    private void getDetail() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get().url("lyws-maintenance/order/item/skip/get")
                .addParams("objectId", objectId)
                .build()
                .execute(new NewCallBack<MaintianSkipDetailResponse>(this) {
                    @Override
                    public void onSuccess(MaintianSkipDetailResponse response) {
                        // Runs only on success. On failure detail stays null, and tapping the
                        // order code does nothing.
                        detail = response;
                        setData();
                    }
                });
    }

    /**
     * The approval part shows only while the request waits; an agreed or refused request is only
     * shown.
     */
    private void setData() {
        tv_label2.setText(detail.getCode());
        tv_label4.setText(detail.getRelationInfo());
        tv_label6.setText(detail.getSpecialtyName());
        // A missing applicant name becomes "", so the label shows only a space and the time
        // instead of "null".
        String userName = detail.getRequestUserName() == null ? "" : detail.getRequestUserName();
        tv_label8.setText(userName + " " + StringCut.getDateToStringPointAll(detail.getRequestTime()));
        tv_label10.setText(detail.getRequestReason());
        // Calling equals on the constant means a null status counts as not waiting, which hides
        // the picker row, the opinion box and the buttons.
        boolean waiting = STATUS_WAIT.equals(detail.getStatus());
        llSelectReason.setVisibility(waiting ? View.VISIBLE : View.GONE);
        llEtContent.setVisibility(waiting ? View.VISIBLE : View.GONE);
        llButton.setVisibility(waiting ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.title_left_image, R.id.ll_select_reason, R.id.tv_sure, R.id.tv_label2, R.id.ll_voice, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_select_reason:
                // The keyboard is closed first so it does not cover the picker.
                hideKeyboard(etContent);
                resultOptions.show();
                break;
            case R.id.tv_label2:
                // The order code opens the maintenance order it belongs to.
                if (detail != null && !TextUtils.isEmpty(detail.getOrderId())) {
                    MaintainDetailActivity.goActivity(this, detail.getOrderId());
                }
                break;
            case R.id.ll_voice:
                DialogMaker.showSpeechRecognitionDialog(this, text -> {
                    // An empty recognition result leaves the opinion text unchanged.
                    if (TextUtils.isEmpty(text)) {
                        return;
                    }
                    // The recognized text is appended after the existing opinion through the
                    // meter_two_string format. The cursor then moves to the end so typing
                    // continues after it.
                    etContent.setText(getResources().getString(R.string.meter_two_string, etContent.getText().toString(), text));
                    etContent.setSelection(etContent.length());
                });
                break;
            case R.id.tv_sure:
                // resultStatus stays null until a picker row is confirmed, so pressing confirm
                // before choosing only shows a toast.
                if (TextUtils.isEmpty(resultStatus)) {
                    ToastMaker.showShortToast(R.string.qing_xuan_ze_shen_ji_jie_guo_1);
                    return;
                }
                approve();
                break;
        }
    }

    private void approve() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("objectId", objectId);
        map.put("status", resultStatus);
        // The opinion is sent as typed. An empty remark is not rejected here.
        map.put("remark", etContent.getText().toString());
        OkHttpUtils.postStringWithUrl("lyws-maintenance/order/item/skip/approve", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showLongToast(getResources().getString(R.string.approval_success));
                        // 90 is the source MaintainSkipAuditFragment reloads on.
                        EventBus.getDefault().post(new MaintainListBean(90));
                        // No data intent is attached. The caller only learns that the approval
                        // went through.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
