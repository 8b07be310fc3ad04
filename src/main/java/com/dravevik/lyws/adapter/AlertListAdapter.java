/*
 * Binds alarm records into list rows showing the alarm name, device or room, position, time and
 * processing state. It also shows an action button whose text and visibility follow the processing
 * status, the alarm status and the rights flag. The base adapter builds holders through
 * getViewHolder and then fills each row in convertItem.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.response.IotPointDetailResponse;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.LabelGroup;

public class AlertListAdapter extends BaseEmptyAdapter<IotPointDetailResponse, BambooViewHolder> {
    private BambooViewHolder.OnItemClickListener onItemClickListener;

    public AlertListAdapter(Context context, int layout, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(context, layout);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BambooViewHolder getViewHolder(View itemView) {
        // Views tagged 0 get a holder that forwards item clicks; other tags get a plain holder.
        if ((int) itemView.getTag() == 0) {
            return BambooViewHolder.getBambooViewHolder(itemView, onItemClickListener);
        }
        return BambooViewHolder.getBambooViewHolder(itemView);
    }

    @Override
    protected void convertEmpty(BambooViewHolder holder, int position) {

    }

    @Override
    protected void convertItem(BambooViewHolder holder, IotPointDetailResponse data, int position) {
        holder.setTextViewText(R.id.tv_content, data.getAlarmName())
                .setTextViewText(R.id.tv_device, mContext.getResources().getString(data.getAttrType()== 1? R.string.calendar_order_device:R.string.ac_engine_room, data.getDeviceRoomName()))
                .setTextViewText(R.id.tv_position, mContext.getResources().getString(R.string.calendar_order_position, data.getPosition()))
                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(data.getAlarmTime()))
                .setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, data.getProcessStatus() == 0 ? R.color.area_yellow : R.color.text_b4))
                .setTextViewText(R.id.tv_status, mContext.getResources().getString(data.getProcessStatus() == 0 ? R.string.ac_pending : R.string.ac_disposed))
                .setTextViewText(R.id.tv_button,getButtomText(data.getProcessStatus(),data.getAlarmStatus()))
                .setViewVisible(R.id.tv_button,data.isRights()&&(data.getProcessStatus()==0 || data.getAlarmStatus()==1))
                .setViewVisibleAndInVisible(R.id.divider2,data.isRights()&&(data.getProcessStatus()==0 || data.getAlarmStatus()==1));
        LabelGroup labelGroup = holder.getView(R.id.lg_labels);
        // Labels are set only for a non-null, non-empty tag list.
        if (data.getTags() != null && data.getTags().size() > 0) {
            labelGroup.setLabelData(data.getTags());
        }
    }

    /**
     * 获取底部按钮文字
     */
    private String getButtomText(int processStatus, int alarmStatus) {
        if (processStatus == 0) {
            return mContext.getResources().getString(R.string.button_handle);
        }
        if (alarmStatus == 1) {
            return mContext.getResources().getString(R.string.button_close_alert);
        }
        return "";
    }
}
