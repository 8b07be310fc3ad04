/*
 * Lists work-order detail records on top of BaseEmptyAdapter, which shows a single placeholder row
 * when there is no data. Data rows get the click listener passed to the constructor, and the
 * placeholder row does not. convertItem fills each data row from one response: its texts, the
 * status color and whether the action button is shown.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.response.ConstructionWorkDetailResponse;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;

public class WorkOrderAdapter extends BaseEmptyAdapter<ConstructionWorkDetailResponse, BambooViewHolder> {

    private BambooViewHolder.OnItemClickListener onItemClickListener;

    public WorkOrderAdapter(Context context, int layout, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(context, layout);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BambooViewHolder getViewHolder(View view) {
        // The tag is the view type that BaseEmptyAdapter.onCreateViewHolder stores. The
        // placeholder row carries -1, and data rows carry RecyclerView's default type 0, so only
        // data rows receive the listener.
        if ((int) view.getTag() == 0) {
            return BambooViewHolder.getBambooViewHolder(view, onItemClickListener);
        } else {
            return BambooViewHolder.getBambooViewHolder(view);
        }
    }

    @Override
    protected void convertItem(BambooViewHolder holder, ConstructionWorkDetailResponse response, int position) {
        holder.setTextViewText(R.id.tv_name, response.getTypeName())
                .setTextViewText(R.id.tv_status, SecondOutUtils.getStatusString(mContext, response.getStatus()))
                .setTextColor(R.id.tv_status, response.getStatus() == 1 ?
                        ContextCompat.getColor(mContext, R.color.main_color) : ContextCompat.getColor(mContext, R.color.text_b4))
                .setTextViewText(R.id.tv_position, mContext.getResources().getString(R.string.calendar_order_position, response.getSpaceName()))
                .setTextViewText(R.id.tv_number, mContext.getResources().getString(R.string.s_work_number, response.getSerialNumber()))
                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(response.getCreateTime()))
                .setTextViewText(R.id.tv_company, mContext.getResources().getString(R.string.s_company, response.getConstructorName()))
                .setViewVisible(R.id.tv_button, !(response.getButton() == null || TextUtils.isEmpty(response.getButton().getNodeCode())));
    }

    @Override
    protected void convertEmpty(BambooViewHolder holder, int position) {

    }

}
