/*
 * Binds IoT warning records to list rows: content, device, location, time, a coloured status, an
 * action button and a level label. The BaseEmptyAdapter parent supplies the rows and calls
 * getViewHolder, convertItem or convertEmpty. The status strings "alarming", "processing" and
 * "closed" drive the status text, its colour, and the button's text and visibility.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.response.IotPointDetailResponse;
import com.dravevik.lyws.view.LabelGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 预警主页adapter
 */

public class IOTAlarmMainListAdapter extends BaseEmptyAdapter<IotPointDetailResponse, BambooViewHolder> {

    private BambooViewHolder.OnItemClickListener onItemClickListener;//列表项点击

    public IOTAlarmMainListAdapter(Context context, int titleId, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(context, titleId);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convertEmpty(BambooViewHolder holder, int position) {

    }

    @Override
    protected BambooViewHolder getViewHolder(View view) {
        // 标签为0的是普通列表项，带点击事件
        if ((Integer) view.getTag() == 0) {
            return BambooViewHolder.getBambooViewHolder(view, onItemClickListener);
        } else {
            return BambooViewHolder.getBambooViewHolder(view);
        }
    }

    @Override
    protected void convertItem(BambooViewHolder holder, IotPointDetailResponse bean, int position) {

        /*说明*/
        holder.setTextViewText(R.id.tv_content, bean.getRecordContent())
                /*设备*/
                .setTextViewText(R.id.tv_device, mContext.getResources().getString(R.string.calendar_order_device, bean.getDeviceDisplayName()))
                /*位置*/
                .setTextViewText(R.id.tv_position, mContext.getResources().getString(R.string.calendar_order_position, bean.getSpaceFullName() == null ? "" : bean.getSpaceFullName()))
                /*时间*/
                .setTextViewText(R.id.tv_time, bean.getWarningTime())
                /*状态颜色*/
                .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, bean.getWarningStatus().equals("closed") ? R.color.text_b4 : R.color.area_yellow))
                /*状态*/
                .setTextViewText(R.id.tv_status, getState(bean.getWarningStatus()))
                /*底部文字*/
                .setTextViewText(R.id.tv_button, getBottomButtomText(bean.getWarningStatus()))
                /*底部按钮是否显示*/
                .setViewVisible(R.id.tv_button, (bean.getWarningStatus().equals("processing") || bean.getWarningStatus().equals("alarming")))
                /*分割线*/
                .setViewVisibleAndInVisible(R.id.divider2, (bean.isRights() && (bean.getProcessStatus() == 0 || bean.getAlarmStatus() == 1)));

        //标签
        LabelGroup labelGroup = (LabelGroup) holder.getView(R.id.lg_labels);
        // Levels 1 to 5 each give one label, and any other level leaves the list empty; for
        // example, level 2 yields only important_alarm.
        List<String> labels = new ArrayList<>();

        if (bean.getWarningLevel() == 1) {
            labels.add(BaseApplication.applicationContext.getString(R.string.urgent_alarm));
        } else if (bean.getWarningLevel() == 2) {
            labels.add(BaseApplication.applicationContext.getString(R.string.important_alarm));
        } else if (bean.getWarningLevel() == 3) {
            labels.add(BaseApplication.applicationContext.getString(R.string.minor_alarm));
        } else if (bean.getWarningLevel() == 4) {
            labels.add(BaseApplication.applicationContext.getString(R.string.slight_alarm));
        } else if (bean.getWarningLevel() == 5) {
            labels.add(BaseApplication.applicationContext.getString(R.string.hint_alarm));
        }
        // The record's warn colour is handed over together with the labels.
        labelGroup.setLabelDataForIot(labels, bean.getWarnColor());
    }


    /**
     * 获取状态
     */
    private String getState(String status) {

        // Maps "alarming" to pending_process, "processing" to processing_state and "closed" to
        // closed_state; any other status gives an empty string.
        if (status.equals("alarming")) {

            return BaseApplication.applicationContext.getString(R.string.pending_process);
        } else if (status.equals("processing")) {

            return BaseApplication.applicationContext.getString(R.string.processing_state);
        } else if (status.equals("closed")) {

            return BaseApplication.applicationContext.getString(R.string.closed_state);
        } else {

            return "";
        }
    }

    /**
     * 获取底部按钮文字
     */
    private String getButtomText(int processStatus, int alarmStatus) {
        if (processStatus == 0) {
            return mContext.getResources().getString(R.string.button_handle);
        } else if (alarmStatus == 1) {
            return mContext.getResources().getString(R.string.button_close_alert);
        } else {
            return "";
        }
    }

    private String getBottomButtomText(String status) {
        // "alarming" gives chu_li_1 and "processing" gives button_close_alert; other statuses give
        // an empty string, which matches the hidden button.
        if (status.equals("alarming")) {
            return BaseApplication.applicationContext.getString(R.string.chu_li_1);
        } else if (status.equals("processing")) {
            return BaseApplication.applicationContext.getString(R.string.button_close_alert);
        } else {
            return "";
        }
    }

}
