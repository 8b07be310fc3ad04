/*
 * Supplies an AdapterView with one row per maintenance child entry, inflating
 * item_maintain_children and reusing recycled rows through a ViewHolder stored as the view's tag.
 * The screen sets a mode with setCommentData and a click callback with setOnButtonClick, and
 * getView reads both each time it binds a row. When the mode is 2 and an entry's button value is 1
 * or 2, the row shows a start or continue button that reports its position. Otherwise the row
 * shows a status label chosen from the entry's status code. Each bind also fills the device, area
 * and completion time.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.response.MaintainChildInfoResponse;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

/**
 * 文件描述：子表保养
 */
public class MaintainChildrenAdapter extends BaseAdapter {
    /**
     * Stored by reference, so the caller's later edits to the list appear the next time rows are
     * bound.
     */
    private List<MaintainChildInfoResponse> dateSet;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Must be set before a shown button is tapped, because the click handler calls it directly.
     */
    private OnButtonClick mOnButtonClick;

    public MaintainChildrenAdapter( List<MaintainChildInfoResponse> dateSet,Context mContext) {
        this.mContext = mContext;
        this.dateSet = dateSet;
        inflater = LayoutInflater.from(mContext);
    }
    /**
     * Read by getView on every bind and defaults to 0. Only the value 2 lets the per-row buttons
     * appear.
     */
    private int status;
    public void setCommentData(int status){
        this.status=status;
    }
    @Override
    public int getCount() {
        return dateSet.size();
    }

    @Override
    public Object getItem(int position) {
        return dateSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with entries when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A row is inflated only when there is no recycled view; the holder goes into the tag so
        // recycled rows skip the id lookups.
        if (convertView == null) {
            // Inflating with a null parent means the layout parameters on the item's root are not
            // applied from a parent.
            convertView = inflater.inflate(R.layout.item_maintain_children, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Reset on every bind because a recycled row may still show the label from an earlier
        // entry; only the status-4 branch below can turn it back on.
        viewHolder.tvExcption.setVisibility(View.GONE);
        MaintainChildInfoResponse data = dateSet.get(position);
        // A null or empty device name hides the whole device line instead of showing a blank
        // value.
        if (!TextUtils.isEmpty(data.getEquName())) {
            viewHolder.llDevice.setVisibility(View.VISIBLE);
            viewHolder.tvDevice.setText(data.getEquName());
        } else {
            viewHolder.llDevice.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getSpaceName())) {
            viewHolder.tvArea.setText(data.getSpaceName());
        } else {
                // Cleared explicitly so a recycled row does not keep the area of the previous
                // entry.
                viewHolder.tvArea.setText("");
        }
        // A completion time of zero or less counts as unset and shows the zan_wu_1 placeholder;
        // any positive value is formatted by StringCut.
        if(data.getCompleteTime()>0){
            viewHolder.tvTime.setText(StringCut.getDateToStringPointAll(data.getCompleteTime()));
        }else {
            viewHolder.tvTime.setText(R.string.zan_wu_1);
        }


        // Example: mode 2 with button 1 shows the blue button, mode 2 with button 2 shows the
        // orange maintain_continue_this button, and mode 2 with button 3 falls through to the
        // status label.
        if (status == 2&&(data.getButton()==1||data.getButton()==2)) {
            viewHolder.tvReady.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the label's space, so the row does not shift when switching between
            // button and label.
            viewHolder.tvStatus.setVisibility(View.INVISIBLE);
            if(data.getButton()==1){
                viewHolder.tvReady.setBackgroundResource(R.mipmap.examine_ready_bg_blue);
                // A beginType of 0 selects maintain_start_this; any other value selects
                // maintain_start_scan.
                if(data.beginType==0){
                    viewHolder.tvReady.setText(mContext.getResources().getString(R.string.maintain_start_this));
                }else {
                    viewHolder.tvReady.setText(mContext.getResources().getString(R.string.maintain_start_scan));
                }

            }else {
                viewHolder.tvReady.setBackgroundResource(R.mipmap.examine_ready_bg_orange);
                viewHolder.tvReady.setText(mContext.getResources().getString(R.string.maintain_continue_this));
            }
            // The listener is replaced on every bind and captures this bind's position, so a
            // recycled row reports the entry it now shows.
            viewHolder.tvReady.setOnClickListener(view -> mOnButtonClick.clickButton(position));
        } else {
            viewHolder.tvReady.setVisibility(View.INVISIBLE);
            viewHolder.tvStatus.setVisibility(View.VISIBLE);
            // Only status 4 can reveal the exception label, and only when isAbNormal is true.
            // Status 3 alone uses main_color, and codes other than 2 through 6 show no_do.
            if (data.getStatus() == 4) {
                if(data.isAbNormal()){
                    viewHolder.tvExcption.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.tvExcption.setVisibility(View.GONE);
                }
                viewHolder.tvStatus.setText(mContext.getResources().getString(R.string.s_tab_finish));
                viewHolder.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.text_b4));
            } else if (data.getStatus() == 2) {
                viewHolder.tvStatus.setText(mContext.getResources().getString(R.string.s_tab_stop));
                viewHolder.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.text_b4));
            } else if (data.getStatus() == 3) {
                viewHolder.tvStatus.setText(mContext.getResources().getString(R.string.s_tab_doing));
                viewHolder.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
            }else if (data.getStatus() == 5) {
                viewHolder.tvStatus.setText(R.string.yi_tiao_guo_1);
                viewHolder.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.text_b4));
            }else if (data.getStatus() == 6) {
                viewHolder.tvStatus.setText(R.string.yi_shen_qing_tiao_guo_1);
                viewHolder.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.text_b4));
            }else {

                viewHolder.tvStatus.setText(mContext.getResources().getString(R.string.no_do));
                viewHolder.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.text_b4));

            }
        }
        return convertView;
    }

    /**
     * Created once per inflated row and reused whenever that row is recycled.
     */
    static class ViewHolder {
        @BindView(R.id.tv_ready)
        TextView tvReady;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_device_title)
        TextView tvDeviceTitle;
        @BindView(R.id.exception_tv)
        TextView tvExcption;
        @BindView(R.id.tv_device)
        TextView tvDevice;
        @BindView(R.id.ll_device)
        LinearLayout llDevice;
        @BindView(R.id.tv_area)
        TextView tvArea;
        @BindView(R.id.ll_area)
        LinearLayout llArea;
        @BindView(R.id.tv_time)
        TextView tvTime;



        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the adapter position of the row whose button was tapped.
     */
    public interface OnButtonClick {
        void clickButton(int position);
    }

    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.mOnButtonClick = onButtonClick;
    }

}
