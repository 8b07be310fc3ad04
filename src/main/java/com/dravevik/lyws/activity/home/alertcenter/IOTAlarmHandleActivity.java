/*
 * Lets the user record how one alarm was handled and submits that choice to the server. goActivity
 * passes a record id and a flag. initParam reads them, highlights the default option in each of
 * three groups (result, close, repair) and seeds the request values to match. onViewClicked moves
 * the highlight within a group and updates the value that group sends. The confirm button calls
 * setAlert only when a record id exists. setAlert posts the choices and the remark; on success it
 * shows a toast, posts an AlertHandleBean on EventBus and closes the screen.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.eventbean.AlertHandleBean;
import com.dravevik.lyws.bean.response.ExamineScanListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.ToastMaker;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class IOTAlarmHandleActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_device_debug)
    TextView tvDeviceDebug;
    @BindView(R.id.tv_real_alert)
    TextView tvRealAlert;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_no_close)
    TextView tvNoClose;
    @BindView(R.id.tv_no_reapir)
    TextView tvNORepair;
    @BindView(R.id.tv_reapir)
    TextView tvRepair;
    @BindView(R.id.ll_repair)
    ConstraintLayout ll_repair;
    @BindView(R.id.et_opinion)
    ContainsEmojiEditText etOpinion;

    private String recordId;  //故障记录ID
    private int resultChoosed = 1; //选择 1 设备调试 2真实告警 3误报
    private boolean isClose = true; //报警管理状态 选择  true 关闭  false 不关闭
    private boolean isChooseRepair = true; //是否选择 报修 false 不报修
    private boolean isRepair; //为 true 时隐藏报修选项
    /**
     * Kept in step with isClose: closeOpt is 0 exactly when isClose is true. isClose guards the
     * click branches, while closeOpt is the value setAlert sends.
     */
    private int closeOpt; //关闭报警选择 0 为关闭报警  1 不关闭报警
    /**
     * Mirrors isChooseRepair the same way: 0 while it is true, 1 otherwise.
     */
    private int repairOpt; //是否不报修 0 报修 1 不报修
    /**
     * Sent as the warningType request value. initParam sets it and each result-group click
     * replaces it, so it matches the highlighted result option.
     */
    private String warningType;

    /**
     * Uses the bound views directly, so binding must be done before it runs. The three highlight
     * calls match the field defaults (resultChoosed 1, isClose true, isChooseRepair true), so the
     * UI and state agree from the start.
     */
    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.ac_set));
        // This is null when the extra is absent; the confirm click then sends nothing.
        recordId = getIntent().getStringExtra("objectId");
        isRepair = getIntent().getBooleanExtra("isRepair", false);
        setTextViewChoosed(tvDeviceDebug, true);
        setTextViewChoosed(tvClose,true);
        setTextViewChoosed(tvRepair,true);
        warningType = "real";
        closeOpt = 0;
        repairOpt = 0;
        // Hiding the repair group does not change repairOpt, so 0 is still sent in that case.
        if(isRepair){
            ll_repair.setVisibility(View.GONE);
        }
    }

    /**
     * The extra keys written here must match the keys initParam reads.
     */
    public static void goActivity(Context context, String objectId, boolean isRepair) {
        Intent intent = new Intent(context, IOTAlarmHandleActivity.class);
        intent.putExtra("objectId", objectId);
        intent.putExtra("isRepair", isRepair);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_iot_alarm_handle;
    }

    /**
     * Each option branch first checks the current state, so tapping the already-highlighted option
     * changes nothing. Otherwise it updates the state flag, the request value and every view in
     * its group together, keeping exactly one option per group highlighted.
     */
    @OnClick({R.id.title_left_image, R.id.tv_cancel, R.id.tv_sure, R.id.tv_device_debug, R.id.tv_real_alert, R.id.tv_error, R.id.tv_close, R.id.tv_no_close, R.id.tv_reapir, R.id.tv_no_reapir})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_device_debug:
                if (resultChoosed != 1) {
                    resultChoosed = 1;
                    warningType = "real";
                    setTextViewChoosed(tvDeviceDebug, true);
                    setTextViewChoosed(tvRealAlert, false);
                    setTextViewChoosed(tvError, false);
                }

                break;
            case R.id.tv_real_alert:
                if (resultChoosed != 2) {
                    resultChoosed = 2;
                    warningType = "debug";
                    setTextViewChoosed(tvDeviceDebug, false);
                    setTextViewChoosed(tvRealAlert, true);
                    setTextViewChoosed(tvError, false);
                }

                break;
            case R.id.tv_error:
                if (resultChoosed != 3) {
                    warningType = "miss";
                    resultChoosed = 3;
                    setTextViewChoosed(tvDeviceDebug, false);
                    setTextViewChoosed(tvRealAlert, false);
                    setTextViewChoosed(tvError, true);
                }

                break;
            case R.id.tv_close:
                if (!isClose) {
                    isClose = true;
                    closeOpt = 0;
                    setTextViewChoosed(tvClose, true);
                    setTextViewChoosed(tvNoClose, false);
                }
                break;
            case R.id.tv_no_close:
                if (isClose) {
                    isClose = false;
                    closeOpt = 1;
                    setTextViewChoosed(tvClose, false);
                    setTextViewChoosed(tvNoClose, true);
                }
                break;
            case R.id.tv_reapir:
                if (!isChooseRepair) {
                    isChooseRepair = true;
                    repairOpt = 0;
                    setTextViewChoosed(tvRepair, true);
                    setTextViewChoosed(tvNORepair, false);
                }
                break;
            case R.id.tv_no_reapir:
                if (isChooseRepair) {
                    isChooseRepair = false;
                    repairOpt = 1;
                    setTextViewChoosed(tvRepair, false);
                    setTextViewChoosed(tvNORepair, true);
                }
                break;
            case R.id.tv_sure:
                // A null or empty id skips the request and leaves the screen open, with no message
                // shown.
                if (!TextUtils.isEmpty(recordId)) {
                    setAlert();
                }
                break;
        }
    }

    /**
     * Builds a form map in which the integer options go as strings "0" or "1" and the remark is
     * the raw text, possibly empty. Only onSuccess is overridden here; any other outcome is
     * handled by NewCallBack.
     */
    private void setAlert() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("recordId", recordId);
        map.put("repairOpt", String.valueOf(repairOpt)); //不维修 1
        map.put("closeOpt", String.valueOf(closeOpt)); //关闭告警 0
        map.put("remark", etOpinion.getText().toString());
        map.put("warningType", warningType);

        OkHttpUtils.postStringWithUrl("lyws-alarm/web/alarm/record/alarmRecordHandle", map).execute(new NewCallBack<ExamineScanListResponse>(this) {
            @Override
            public void onSuccess(ExamineScanListResponse response) {
                ToastMaker.showLongToast(R.string.chu_li_cheng_gong_1);
                // Posted before finish, with 1 as the value this screen sends, so that subscribers
                // hear of the handled alarm.
                EventBus.getDefault().post(new AlertHandleBean(1));
                IOTAlarmHandleActivity.this.finish();
            }
        });
    }

    /**
     * Sets both the view's selected state and its text colour: main_color when chosen, text_main
     * otherwise.
     */
    private void setTextViewChoosed(TextView textView, boolean choosed) {
        textView.setSelected(choosed);
       if(choosed){
           textView. setTextColor(ContextCompat.getColor(this, R.color.main_color));
       }else{
           textView. setTextColor(ContextCompat.getColor(this, R.color.text_main));
       }
    }
}
