/*
 * Shows one alert record, fetched by the id passed in the intent, and lets the user watch live or
 * recorded video, open the linked work order, and handle or close the alert. initParam registers
 * for EventBus, reads the "objectId" extra and calls getDetial. getDetial's callback stores the
 * response in detailResponse, and setViewData fills every view from it. The click handlers all
 * read detailResponse, so they act only once that request has succeeded. Video takes one of two
 * routes chosen by mfrsType: 1 opens a player directly with the device access token, while the
 * other handled values first POST to a URL carried in the response to obtain a play address.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.bean.XZLPlayUrlBean;
import com.dravevik.lyws.bean.XzlPlayBean;
import com.dravevik.lyws.bean.eventbean.AlertHandleBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.IotPointDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SimpleDraweeViewCornerUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.LabelGroup;
import com.dravevik.lyws.view.ToastMaker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 告警详情
 */
public class AlertDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_live)
    SimpleDraweeView ivLive;
    @BindView(R.id.iv_replay)
    SimpleDraweeView ivReplay;
    @BindView(R.id.tv_see_order)
    TextView tvSeeOrder;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.lg_labels)
    LabelGroup lgLabels;
    @BindView(R.id.ll_button)
    LinearLayout llButton;

    /**
     * Kept so that a reload triggered by handleEvent fetches the same record again.
     */
    private String recordId;  //记录id

    /**
     * Null until the first detail request succeeds; closeAlert later edits its alarmStatus locally
     * instead of reloading.
     */
    private IotPointDetailResponse detailResponse;

    /**
     * 启动告警详情界面
     *
     * @param context
     * @param id
     */
    public static void goActivity(Context context, String id) {
        Intent intent = new Intent(context, AlertDetailActivity.class);
        // The key "objectId" must match the one initParam reads back.
        intent.putExtra("objectId", id);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {

        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registers only once, because EventBus throws if the same subscriber registers twice;
            // onDestroy undoes this.
            EventBus.getDefault().register(this);
        }

        StateAppBar.translucentStatusBar(this, true);

        tvTitle.setText(getResources().getString(R.string.ac_detail));

        // Comes from the extra set in goActivity and is reused by every later reload.
        recordId = getIntent().getStringExtra("objectId");
        getDetial(recordId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alert_detail;
    }


    @OnClick({R.id.iv_back, R.id.iv_live, R.id.iv_replay, R.id.tv_see_order, R.id.tv_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_live://直播

                // Live view does nothing until the detail has loaded and carries a video device.
                if (detailResponse == null || detailResponse.getVideoDeviceVO() == null) {
                    return;
                }

                // mfrsType 1 plays directly, and only when the device status is online. mfrsType 2
                // asks getXZLPlayUrl for a stream, using videoDeviceId as the registerCode. Any
                // other value does nothing.
                if (detailResponse.getMfrsType() == 1) {
                    if (detailResponse.getVideoDeviceVO().getStatus() == 1) { //在线才去跳转，否则不跳转
                        PlayActivity.startPlayActivity(this, detailResponse.getVideoDeviceVO().getAccessToken(), detailResponse.getVideoDeviceVO().getEzopenLiveHd());
                    } else {
                        ToastMaker.showLongToast(getResources().getString(R.string.ac_not_online));
                    }
                } else if (detailResponse.getMfrsType() == 2) {
                    // The request goes to the address stored in ezopenLiveHd rather than a fixed
                    // endpoint.
                    getXZLPlayUrl(detailResponse.getVideoDeviceVO().getEzopenLiveHd(), detailResponse.getVideoDeviceId());
                }

                break;
            case R.id.iv_replay://回播
                String url;
                if (detailResponse == null || detailResponse.getVideoDeviceVO() == null) {
                    return;
                }

                if (detailResponse.getMfrsType() == 1) {

                    if (detailResponse.getVideoDeviceVO().getStatus() == 1) {//在线才去跳转 、回放url是取的视频通道的云录像地址
                        url = detailResponse.getVideoDeviceVO().getEzopenRecCloud();

                        // Playback starts one minute before the alarm: an alarmTime of 200,000 ms
                        // gives begin = 140,000 ms, formatted by StringCut. With alarmTime 0 or
                        // below, the cloud recording URL is used without a begin parameter.
                        if (detailResponse.getAlarmTime() > 0) {
                            url += ("?begin=" + StringCut.getDateToStringAll(detailResponse.getAlarmTime() - 1 * 60 * 1000));
                        }

                        LogUtils.e("playbackurl--" + url);
                        PlayBackActivity.startPlayBackActivity(this, detailResponse.getVideoDeviceVO().getAccessToken(), url);
                    } else {
                        if (detailResponse.getMfrsType() == 2) {
                            ToastMaker.showLongToast(getResources().getString(R.string.ac_not_online));
                        }
                    }

                } else {
                    // Every mfrsType other than 1 lands here, posting the alarm id as alarmCode to
                    // the URL stored in ezopenRecCloud.
                    getXZLPlayBackUrl(detailResponse.getVideoDeviceVO().getEzopenRecCloud(), detailResponse.getAlarmId());

                }
                break;
            case R.id.tv_see_order://查看工单
                if (detailResponse == null) {
                    return;
                }

                // Without an order id nothing opens; setViewData also hides this link in that
                // case.
                if (!TextUtils.isEmpty(detailResponse.getOrderId())) {
                    RepairDetailNewActivity.goActivity(this, detailResponse.getOrderId());
                }
                break;

            case R.id.tv_button://按钮操作
                // processStatus 0 opens the handling screen. Otherwise the alert is closed, but
                // only while alarmStatus is 1 (open).
                if (detailResponse.getProcessStatus() == 0) {
                    //处理告警操作
                    AlertHandleActivity.goActivity(this, detailResponse.getObjectId());
                } else {
                    //关闭告警操作
                    if (detailResponse.getAlarmStatus() == 1) {
                        closeAlert();
                    }
                }
                break;
        }
    }

    /**
     * 关闭告警
     */
    private void closeAlert() {
        // Sends offAlarm=true for this record. On success it marks the local copy as status 2 and
        // hides the button instead of reloading. It then posts AlertHandleBean(0), which
        // handleEvent here ignores, so the screen is not fetched again.
        OkHttpUtils.get().url("lyws-fm-union/iot/alarm/appHandler").addParams("recordId", detailResponse.getObjectId()).addParams("offAlarm", "true").build().execute(new NewCallBack<DefaultStringResponse>(this) {

            @Override
            public void onSuccess(DefaultStringResponse defaultStringResponse) {
                detailResponse.setAlarmStatus(2);
                llButton.setVisibility(View.GONE);
                EventBus.getDefault().post(new AlertHandleBean(0));
            }
        });
    }


    /**
     * 获取详情
     *
     * @param id
     */
    private void getDetial(String id) {

        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");

        // The response replaces detailResponse wholesale and redraws the page, so this also serves
        // as the reload path.
        OkHttpUtils.get().url("lyws-fm-union/iot/alarm/appDetail").addParams("recordId", id).build().execute(new NewCallBack<IotPointDetailResponse>(this) {
            @Override
            public void onSuccess(IotPointDetailResponse iotPointDetailResponse) {
                detailResponse = iotPointDetailResponse;
                setViewData();
            }
        });

    }

    /**
     * 获取实时流播放的url
     *
     * @param url    请求的地址
     * @param vidMac 视频设备id
     */
    private void getXZLPlayUrl(String url, String vidMac) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");


        // The video device id passed in as vidMac is sent as registerCode.
        Map<String, String> params = new HashMap<>();
        params.put("registerCode", vidMac);


        // The body is the map as JSON, e.g. {"registerCode":"<device id>"}, posted with a JSON
        // media type.
        OkHttpUtils.postString().url(url).content(JSON.toJSONString(params)).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new NewCallBack<XzlPlayBean>(AlertDetailActivity.this) {

            @Override
            public void onError(Call call, Exception e) {
                // Overridden so that the wait dialog is closed and a network error toast is shown
                // on failure.
                dismissDialog();
                ToastMaker.showLongToast(getResources().getString(R.string.network_wrong));
            }

            @Override
            public void onSuccess(XzlPlayBean xzlPlayBean) {
                dismissDialog();
                // Only the first entry of urlSec is played; a null or empty list just closes the
                // dialog and leaves the user here.
                if (xzlPlayBean != null && xzlPlayBean.urlSec != null && xzlPlayBean.urlSec.size() > 0) {
                    List<XZLPlayUrlBean> playUrlBeans = xzlPlayBean.urlSec;
                    XZLPlayActivtiy.goActivity(AlertDetailActivity.this, playUrlBeans.get(0).getHttpsUrl(), false);
                }
            }
        });
    }

    /**
     * 获取回播流播放的url
     *
     * @param url       请求的地址
     * @param alarmCode 告警id
     */
    private void getXZLPlayBackUrl(String url, String alarmCode) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");


        Map<String, String> params = new HashMap<>();
        params.put("alarmCode", alarmCode); //告警id
        // Asks for token-based authorisation alongside the alarm id; the response is read the same
        // way as for live play.
        params.put("authType", "token");


        OkHttpUtils.postString().url(url).content(JSON.toJSONString(params)).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new NewCallBack<XzlPlayBean>(AlertDetailActivity.this) {

            @Override
            public void onError(Call call, Exception e) {
                dismissDialog();
                ToastMaker.showLongToast(getResources().getString(R.string.network_wrong));
            }

            @Override
            public void onSuccess(XzlPlayBean xzlPlayBean) {

                dismissDialog();
                if (xzlPlayBean != null && xzlPlayBean.urlSec != null && xzlPlayBean.urlSec.size() > 0) {
                    List<XZLPlayUrlBean> playUrlBeans = xzlPlayBean.urlSec;
                    XZLPlayActivtiy.goActivity(AlertDetailActivity.this, playUrlBeans.get(0).getHttpsUrl(), false);
                }
            }
        });
    }


    /**
     * 设置页面数据
     */
    private void setViewData() {

        // Nothing is drawn until a detail response exists.
        if (detailResponse == null) {
            return;
        }

        if (!TextUtils.isEmpty(detailResponse.getAlarmName())) {
            tvContent.setText(detailResponse.getAlarmName());
        } else {
            tvContent.setText("");
        }


        if (!TextUtils.isEmpty(detailResponse.getDeviceRoomName())) {
            // attrType 1 picks the device label and any other value picks the engine-room label.
            // An empty name still fills the label, with "".
            tvDevice.setText(getResources().getString(detailResponse.getAttrType() == 1 ? R.string.calendar_order_device : R.string.ac_engine_room, detailResponse.getDeviceRoomName()));
        } else {
            tvDevice.setText(getResources().getString(detailResponse.getAttrType() == 1 ? R.string.calendar_order_device : R.string.ac_engine_room, ""));

        }


        if (!TextUtils.isEmpty(detailResponse.getPosition())) {
            tvPosition.setText(getResources().getString(R.string.calendar_order_position, detailResponse.getPosition()));
        } else {
            tvPosition.setText(getResources().getString(R.string.calendar_order_position, ""));
        }


        tvTime.setText(StringCut.getDateToStringPointAll(detailResponse.getAlarmTime()));

        // Labels are set only when the list is non-empty.
        if (detailResponse.getTags() != null && detailResponse.getTags().size() > 0) {
            lgLabels.setLabelData(detailResponse.getTags());
        }

        // Rounds the corners of both preview images by 2 dp, converted to pixels for this screen.
        SimpleDraweeViewCornerUtil.setRentPicType(ivLive, DisplayUtil.dip2px(this,2));
        SimpleDraweeViewCornerUtil.setRentPicType(ivReplay, DisplayUtil.dip2px(this,2));
        // Live and replay previews share the same device picture, or fall back to the same default
        // image.
        if (detailResponse.getVideoDeviceVO() != null && !TextUtils.isEmpty(detailResponse.getVideoDeviceVO().getPicUrl())) {
            ivLive.setImageURI(detailResponse.getVideoDeviceVO().getPicUrl());
            ivReplay.setImageURI(detailResponse.getVideoDeviceVO().getPicUrl());
        } else {
            ivLive.setActualImageResource(R.mipmap.icon_default_big);
            ivReplay.setActualImageResource(R.mipmap.icon_default_big);
        }


        if (!TextUtils.isEmpty(detailResponse.getOrderId())) {
            tvSeeOrder.setVisibility(View.VISIBLE);
        } else {
            tvSeeOrder.setVisibility(View.GONE);
        }

        // Only processStatus 1 counts as disposed; any other value shows pending.
        if (detailResponse.getProcessStatus() == 1) {
            tvStatus.setText(getResources().getString(R.string.ac_disposed));
        } else {
            tvStatus.setText(getResources().getString(R.string.ac_pending));
        }


        // Processed alerts get a close button only when the user has rights and the alarm is still
        // open (status 1). Unprocessed alerts get a handle button whenever the user has rights.
        // This pairs with the processStatus branch in onViewClicked.
        if (detailResponse.getProcessStatus() == 1) { //处理过显示部分
            //有权限且告警未关闭才显示按钮

            if (detailResponse.isRights() && detailResponse.getAlarmStatus() == 1) {
                llButton.setVisibility(View.VISIBLE);
                //已处理
                tvButton.setText(getResources().getString(R.string.button_close_alert));
            } else {
                llButton.setVisibility(View.GONE);
            }


            tvResult.setVisibility(View.VISIBLE);
            //已经处理了
            if (detailResponse.getProcessType() == 1) {
                tvResult.setText(getResources().getString(R.string.ac_device_debug));
            } else if (detailResponse.getProcessType() == 2) {
                tvResult.setText(getResources().getString(R.string.ac_real_alert));
            } else if (detailResponse.getProcessType() == 3) {
                tvResult.setText(getResources().getString(R.string.ac_error));
            } else {
                tvResult.setVisibility(View.GONE);
            }
        } else {
            tvResult.setVisibility(View.GONE);//未处理的时候肯定不显示
            if (detailResponse.isRights()) {
                llButton.setVisibility(View.VISIBLE);
                //未处理
                tvButton.setText(getResources().getString(R.string.button_handle));
            } else {
                llButton.setVisibility(View.GONE);
            }

        }

    }


    /**
     * Delivered on the main thread because it may redraw views through getDetial. Only from == 1
     * triggers a reload; other values are ignored, including the 0 that closeAlert posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(AlertHandleBean alertHandleBean) {
        //收到处理回调，重新请求详情
        if (alertHandleBean.getFrom() == 1) {
            getDetial(recordId);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initParam, so the finished activity no longer receives
        // events.
        super.onDestroy();
        //注销EventBus
        EventBus.getDefault().unregister(this);
    }

}
