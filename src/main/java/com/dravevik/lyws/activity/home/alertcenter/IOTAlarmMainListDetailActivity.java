/*
 * Shows the details of one IoT alarm record and lets the user move it forward through its states.
 * The record id arrives as the "objectId" extra. getDetial fetches the record and stores it in
 * detailResponse, and setViewData copies it into the bound views and picks the action button from
 * the warning status. The bottom button opens a handling screen while the status is "alarming" and
 * a close-remark screen while it is "processing". AlertHandleBean events received on the main
 * thread reload the record (from 1) or send the close request with the event's remark (from 100).
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.bean.eventbean.AlertHandleBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.IotPointDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.view.LabelGroup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IOTAlarmMainListDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_live)
    SimpleDraweeView ivLive;
    @BindView(R.id.iv_replay)
    SimpleDraweeView ivReplay;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_see_order)
    TextView tvSeeOrder;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.cl_video)
    ConstraintLayout clVideo;
    @BindView(R.id.tv_button)
    TextView tvButton;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.tv_amount_record)
    RelativeLayout tvAmountRecord;
    @BindView(R.id.tv_amount_record1)
    RelativeLayout tvAmountRecord1;
    @BindView(R.id.ll_record1)
    LinearLayout llRecord1;
    @BindView(R.id.lg_labels)
    LabelGroup lgLabels;
    @BindView(R.id.tvHandleTime)
    TextView tvHandleTime;
    @BindView(R.id.tvHandlePeople)
    TextView tvHandlePeople;
    @BindView(R.id.tvHandleCategery)
    TextView tvHandleCategery;
    @BindView(R.id.tvRepair)
    TextView tvRepair;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvClosePeople)
    TextView tvClosePeople;
    @BindView(R.id.tvCloseRemark)
    TextView tvCloseRemark;
    @BindView(R.id.tvCloseTime)
    TextView tvCloseTime;

    /**
     * Last record returned by getDetial. It stays null until the first response arrives, and the
     * click handler, closeAlert and setViewData all read it.
     */
    private IotPointDetailResponse detailResponse;
    /**
     * Id taken from the launching intent, kept so that the same record can be fetched again after
     * a close or a from-1 event.
     */
    private String recordId;
    /**
     * Opens this screen for one record. The id travels under the "objectId" extra, the same key
     * that initParam reads back.
     */
    public static void goActivity(Context context, String recordId){
        Intent in = new Intent(context,IOTAlarmMainListDetailActivity.class);
        in.putExtra("objectId",recordId);
        context.startActivity(in);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alert_detail;
    }

    @Override
    protected void initParam() {
        // The guard keeps a second call from registering the same instance twice, which EventBus
        // rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StateAppBar.translucentStatusBar(this,true);
        tvTitle.setText(getResources().getString(R.string.ac_detail));
        recordId = getIntent().getStringExtra("objectId");
        // The request is asynchronous, so the views show their layout defaults until onSuccess
        // runs setViewData.
        getDetial(recordId);
        // The video block is hidden whatever the response holds, and nothing in this class shows
        // it again.
        clVideo.setVisibility(View.GONE);//先隐藏
    }


    @OnClick({R.id.iv_back, R.id.tv_see_order, R.id.tv_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_button:
                // Chooses the next screen from the status of the last fetch. The third argument
                // tells the handling screen whether a repair order is already linked, meaning the
                // repair id is non-empty. Any other status, such as "closed", does nothing, which
                // matches setViewData hiding the button in that state.
                if (detailResponse.getWarningStatus().equals("alarming")){//未处理
                    IOTAlarmHandleActivity.goActivity(IOTAlarmMainListDetailActivity.this,detailResponse.getRecordId(),!TextUtils.isEmpty(detailResponse.getAlarmRepairId()));
                }else if (detailResponse.getWarningStatus().equals("processing")) {//处理中
                    IOTAlarmCloseRemarkActivity.goActivity(this);
                }
                break;
            case R.id.tv_see_order:
                // A tap that comes before the data arrives, or on a record with no linked order,
                // is ignored.
                if (this.detailResponse!=null && !TextUtils.isEmpty(this.detailResponse.getAlarmRepairId())){
                    RepairDetailNewActivity.goActivity(IOTAlarmMainListDetailActivity.this,this.detailResponse.getAlarmRepairId());
                }
                break;
        }
    }

    /**
     * Sends the close request for the current record, with a null remark sent as an empty string.
     * On success it marks the local record with status 2, hides the button row, fetches the record
     * again so the close history appears, and posts an AlertHandleBean with from 0. handleEvent
     * acts on neither 0 nor any value other than 1 and 100, so this screen ignores its own post.
     */
    private void closeAlert(String remark){
        OkHttpUtils.get().url("lyws-alarm/web/alarm/record/alarmRecordClose")
                .addParams("recordId",detailResponse.getRecordId())
                .addParams("remark",remark==null?"":remark)
                .build()
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        detailResponse.setAlarmStatus(2);
                        // The row is hidden at once, so the button cannot be tapped again while
                        // the fresh fetch is still in flight.
                        llButton.setVisibility(View.GONE);
                        getDetial(recordId);
                        EventBus.getDefault().post(new AlertHandleBean(0));
                    }
                });
    }

    /**
     * Shows the wait dialog, then requests the record by id. detailResponse changes only when
     * onSuccess runs, and setViewData then redraws from it.
     */
    private void getDetial(String recordId){
        showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,"");
        OkHttpUtils.get().url("lyws-alarm/web/alarm/record/findAlarmRecordDetailApp")
                .addParams("recordId",recordId)
                .build()
                .execute(new NewCallBack<IotPointDetailResponse>(this) {
                    @Override
                    public void onSuccess(IotPointDetailResponse response) {
                        detailResponse = response;
                        setViewData();
                    }
                });
    }

    /**
     * Does nothing when no record has been fetched. Empty text fields fall back to an empty
     * string, an empty position falls back to a placeholder string, and the device line is
     * formatted with an empty name.
     */
    private void setViewData(){
        if (detailResponse != null){
            if (!TextUtils.isEmpty(detailResponse.getRecordContent())){
                tvContent.setText(detailResponse.getRecordContent());
            }else {
                tvContent.setText("");
            }
            if (!TextUtils.isEmpty(detailResponse.getRecordNumber())){
                tvNo.setText(getString(R.string.alarm_number_colon)+detailResponse.getRecordNumber());
            }else {
                tvNo.setText("");
            }
            if (!TextUtils.isEmpty(detailResponse.getDeviceDisplayName())){
                tvDevice.setText(getResources().getString(R.string.calendar_order_device,detailResponse.getDeviceDisplayName()));
            }else {
                tvDevice.setText(getResources().getString(R.string.calendar_order_device,""));
            }
            if (!TextUtils.isEmpty(detailResponse.getSpaceFullName())){
                tvPosition.setText(getResources().getString(R.string.calendar_order_position,detailResponse.getSpaceFullName()));
            }else {
                tvPosition.setText(getResources().getString(R.string.calendar_order_position,getString(R.string.zan_wu_1)));
            }
            // Plain concatenation, so a null source name or time is shown as the text "null" or
            // left blank, depending on the call.
            tvSource.setText(getString(R.string.alarm_source_colon)+detailResponse.getWarningSourceName());
            tvTime.setText(detailResponse.getWarningTime());
            // Warning levels 1 to 5 each add one label. Any other level leaves the list empty, and
            // LabelGroup still receives the colour. For example, level 2 yields a single
            // "important" label.
            List<String> list = new ArrayList<>();
            if (detailResponse.getWarningLevel()==1)
                list.add(getString(R.string.urgent_alarm));
            else if (detailResponse.getWarningLevel()==2)
                list.add(getString(R.string.important_alarm));
            else if (detailResponse.getWarningLevel()==3)
                list.add(getString(R.string.minor_alarm));
            else if (detailResponse.getWarningLevel()==4)
                list.add(getString(R.string.slight_alarm));
            else if (detailResponse.getWarningLevel()==5)
                list.add(getString(R.string.hint_alarm));
            lgLabels.setLabelDataForIot(list,detailResponse.getWarnColor());//颜色
            if (!TextUtils.isEmpty(detailResponse.getAlarmRepairId())){
                tvSeeOrder.setVisibility(View.VISIBLE);//可查看工单
            }else {
                tvSeeOrder.setVisibility(View.GONE);
            }
            // The handling-history block appears only when the response carries a handling record.
            if (detailResponse.getHandlerOptHis()!=null){//处理记录存在
                llRecord.setVisibility(View.VISIBLE);
                tvAmountRecord.setVisibility(View.VISIBLE);
                tvHandleTime.setText(getString(R.string.handle_time_colon)+detailResponse.getHandlerOptHis().getOptTime());
                tvHandlePeople.setText(getString(R.string.handle_people_colon)+detailResponse.getHandlerOptHis().getOptUserName());
                // Three type codes map to a category label: real alarm, device debugging and false
                // alarm. Any other code leaves the previous category text in place.
                if (detailResponse.getHandlerOptHis().getWarningType().equals("real")){
                    tvHandleCategery.setText(R.string.chu_zhi_lei_xing_zhen_shi_bao_jing_1);//真实告警
                }else if (detailResponse.getHandlerOptHis().getWarningType().equals("debug")){
                    tvHandleCategery.setText(R.string.chu_zhi_lei_xing_she_bei_tiao_shi_1);//设备调试
                }else if (detailResponse.getHandlerOptHis().getWarningType().equals("miss")){
                    tvHandleCategery.setText(R.string.chu_zhi_lei_xing_wu_bao_1);//误报
                }
                // A null order number or remark is replaced with an empty string, because
                // concatenating null would print the word "null" after the label.
                tvRepair.setText(getString(R.string.related_order_colon)+(
                        detailResponse.getHandlerOptHis().getAlarmRepairNum()!=null?detailResponse.getHandlerOptHis().getAlarmRepairNum():""));//关联工单号
                tvRemark.setText(getString(R.string.remark_colon)+(
                        detailResponse.getHandlerOptHis().getRemark()!=null?detailResponse.getHandlerOptHis().getRemark():""));//备注
            }
            // The close-history block follows the same pattern and appears only when a close
            // record exists.
            if (detailResponse.getCloseOptHis()!=null){//关闭记录存在
                llRecord1.setVisibility(View.VISIBLE);
                tvAmountRecord1.setVisibility(View.VISIBLE);
                tvCloseTime.setText(getString(R.string.close_time_colon)+detailResponse.getCloseOptHis().getOptTime());
                tvClosePeople.setText(getString(R.string.close_people_colon)+detailResponse.getCloseOptHis().getOptUserName());
                tvCloseRemark.setText(getString(R.string.bei_zhu_001)+(
                        detailResponse.getCloseOptHis().getRemark()!=null?detailResponse.getCloseOptHis().getRemark():""));//备注
            }
            tvStatus.setText(getState(detailResponse.getWarningStatus()));
            // The action button depends on the status. "alarming" shows a handle button,
            // "processing" shows a close button, and "closed" removes the row. Any other status
            // leaves the row as it was.
            if (detailResponse.getWarningStatus().equals("alarming")){//待处理
                llButton.setVisibility(View.VISIBLE);
                tvButton.setText(R.string.chu_li_1);//去处理
            }else if (detailResponse.getWarningStatus().equals("processing")){//处理中
                llButton.setVisibility(View.VISIBLE);
                tvButton.setText(R.string.guan_bi_jing_gao_1);//关闭警告
            }else if (detailResponse.getWarningStatus().equals("closed")){//关闭
                llButton.setVisibility(View.GONE);//无按钮
            }
        }
    }


    /**
     * Maps the three known status strings to their display labels and returns an empty string for
     * anything else. The status must not be null, because equals is called on it.
     */
    private String getState(String status){
        if (status.equals("alarming")){
            return getString(R.string.pending_process);//待处理
        }else if (status.equals("processing")){
            return getString(R.string.processing_state);//处理中
        }else if (status.equals("closed")){
            return getString(R.string.closed_state);//已关闭
        }
        return "";
    }

    /**
     * Runs on the main thread, so it can update views and show dialogs. From 1 reloads the record.
     * From 100 shows the wait dialog, then closes the alert with the remark carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(AlertHandleBean event) {
        if (event.getFrom() == 1){
            getDetial(recordId);
        }
        if (event.getFrom() ==  100){
            showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,"");
            closeAlert(event.getRemark());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initParam, so the bus no longer holds or calls the finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
