/*
 * Lets the user classify one alarm record and choose whether to switch the alarm off, then sends
 * that choice to the server with a GET request. The fields resultChoosed and isClose hold the
 * choice. The click handler changes them, and setAlert reads them when the user confirms. After
 * the handling call succeeds, showOrderDialog asks whether to also create a work order for the
 * same record. Either answer ends with an AlertHandleBean(1) event on EventBus and the screen
 * closing. The order dialog is only reached after a successful handling call, and setOrder is only
 * reached from that dialog.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.eventbean.AlertHandleBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import org.greenrobot.eventbus.EventBus;

public class AlertHandleActivity extends BaseActivity {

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

    /**
     * Value 1, 2 or 3, sent as processType. It is 1 when tv_device_debug is picked, 2 for
     * tv_real_alert and 3 for tv_error. It starts at 1 to match the option that initParam
     * highlights.
     */
    private int resultChoosed = 1;
    /**
     * Sent as offAlarm through String.valueOf, so the server receives the text "true" or "false".
     * It starts true to match the tvClose highlight that initParam sets.
     */
    private boolean isClose = true;
    /**
     * Comes from the "objectId" extra that goActivity sets. When it is null or empty, the confirm
     * button does nothing.
     */
    private String recordId;

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.ac_set));
        recordId = getIntent().getStringExtra("objectId");
        // These two calls must match the field defaults above. If a default changes without them,
        // the screen shows one choice but sends another.
        setTextViewChoosed(tvDeviceDebug, true);
        setTextViewChoosed(tvClose, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alert_handle;
    }

    @OnClick({R.id.title_left_image, R.id.tv_close, R.id.tv_device_debug, R.id.tv_error,
            R.id.tv_no_close, R.id.tv_real_alert, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_device_debug:
                // The three result views act as one radio group. For example, with 1 chosen,
                // tapping tv_real_alert sets 2 and leaves only tvRealAlert highlighted. Tapping
                // the option that is already chosen does nothing.
                if (resultChoosed != 1) {
                    resultChoosed = 1;
                    setTextViewChoosed(tvDeviceDebug, true);
                    setTextViewChoosed(tvRealAlert, false);
                    setTextViewChoosed(tvError, false);
                }
                break;
            case R.id.tv_real_alert:
                if (resultChoosed != 2) {
                    resultChoosed = 2;
                    setTextViewChoosed(tvDeviceDebug, false);
                    setTextViewChoosed(tvRealAlert, true);
                    setTextViewChoosed(tvError, false);
                }
                break;
            case R.id.tv_error:
                if (resultChoosed != 3) {
                    resultChoosed = 3;
                    setTextViewChoosed(tvDeviceDebug, false);
                    setTextViewChoosed(tvRealAlert, false);
                    setTextViewChoosed(tvError, true);
                }
                break;
            case R.id.tv_close:
                // The close and no-close views form a second radio group, separate from the result
                // options, that toggles isClose.
                if (!isClose) {
                    isClose = true;
                    setTextViewChoosed(tvClose, true);
                    setTextViewChoosed(tvNoClose, false);
                }
                break;
            case R.id.tv_no_close:
                if (isClose) {
                    isClose = false;
                    setTextViewChoosed(tvClose, false);
                    setTextViewChoosed(tvNoClose, true);
                }
                break;
            case R.id.tv_sure:
                // Without a record id the tap is ignored, with no message and no request.
                if (!TextUtils.isEmpty(recordId)) {
                    setAlert();
                }
                break;
        }
    }

    private void setAlert() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        // Builds a request such as recordId=<id>&offAlarm=true&processType=1 from the current
        // choices. Only success is overridden here, so any other outcome is left to NewCallBack.
        OkHttpUtils.get()
                .url("lyws-fm-union/iot/alarm/appHandler")
                .addParams("recordId", recordId)
                .addParams("offAlarm", String.valueOf(isClose))
                .addParams("processType", String.valueOf(resultChoosed))
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        showOrderDialog();
                    }
                });
    }

    /**
     * Asks the server to create a work order for the same recordId that was just handled.
     */
    private void setOrder() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt7), true, "");
        OkHttpUtils.get()
                .url("lyws-fm-union/iot/alarm/appAddOrder")
                .addParams("recordId", recordId)
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showLongToast(getResources().getString(R.string.ac_order_success));
                        // Posts the same event code as the dialog's cancel path, so subscribers
                        // see one signal whether or not an order was made.
                        EventBus.getDefault().post(new AlertHandleBean(1));
                        finish();
                    }
                });
    }

    private void showOrderDialog() {
        DialogMaker.showCommentDialog(this, R.mipmap.alert_order, getResources().getString(R.string.ac_handler_success),
                getResources().getString(R.string.ac_is_order), getResources().getString(R.string.ac_no_need),
                getResources().getString(R.string.order), new DialogMaker.DialogPunchClickCallBack() {
                    @Override
                    public void sure() {
                        setOrder();
                    }

                    @Override
                    public void cancel() {
                        // Declining the order still reports completion, because the alarm was
                        // already handled by setAlert.
                        EventBus.getDefault().post(new AlertHandleBean(1));
                        finish();
                    }
                });
    }

    /**
     * Sets both the selected state and the text colour, so that any selector-based background and
     * the colour change together.
     */
    private void setTextViewChoosed(TextView tv, boolean isChoosed) {
        tv.setSelected(isChoosed);
        if (isChoosed) {
            tv.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        } else {
            tv.setTextColor(ContextCompat.getColor(this, R.color.text_main));
        }
    }

    /**
     * The objectId passed here becomes recordId in initParam.
     */
    public static void goActivity(Context context, String objectId) {
        Intent intent = new Intent(context, AlertHandleActivity.class);
        intent.putExtra("objectId", objectId);
        context.startActivity(intent);
    }
}
