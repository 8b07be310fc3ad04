/*
 * Lists construction orders, filling each row from a ConstructionOrderDetailResponse with tenant,
 * position, order number, planned period, constructor, creation time and head count, plus tag
 * labels when the order has any. getViewHolder attaches the supplied click listener only to views
 * tagged 0, convertItem fills a data row, and convertEmpty leaves an empty row as its layout
 * defines it.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.View;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.response.ConstructionOrderDetailResponse;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.LabelGroup;

public class ConstructionControlAdapter extends BaseEmptyAdapter<ConstructionOrderDetailResponse, BambooViewHolder> {

    private BambooViewHolder.OnItemClickListener onItemClickListener;

    public ConstructionControlAdapter(Context context, int layoutId, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(context, layoutId);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BambooViewHolder getViewHolder(View view) {
        // The view's tag is read as an int; 0 gets a holder wired to the item click listener, any
        // other value a holder without one.
        int type = (int) view.getTag();
        if (type == 0) {
            return BambooViewHolder.getBambooViewHolder(view, onItemClickListener);
        } else {
            return BambooViewHolder.getBambooViewHolder(view);
        }
    }

    @Override
    protected void convertItem(BambooViewHolder holder, ConstructionOrderDetailResponse bean, int position) {
        // Most texts go through format string resources; for example, the planned period is s_time
        // filled with the start and end dates, each formatted by getDateToStringPoint.
        holder.setTextViewText(R.id.tv_name, bean.getTenantName())
                .setTextViewText(R.id.tv_position, mContext.getResources().getString(R.string.calendar_order_position, bean.getSpaceName()))
                .setTextViewText(R.id.tv_number, mContext.getResources().getString(R.string.s_number, bean.getOrderNum()))
                .setTextViewText(R.id.tv_plan_time, mContext.getResources().getString(R.string.s_time, StringCut.getDateToStringPoint(bean.getPlanStartTime()),
                        StringCut.getDateToStringPoint(bean.getPlanEndTime())))
                .setTextViewText(R.id.tv_company, mContext.getResources().getString(R.string.s_company, bean.getConstructorName()))
                .setTextViewText(R.id.tv_time, StringCut.getDateToStringPointAll(bean.getCreateTime()))
                .setTextViewText(R.id.tv_people_num, mContext.getResources().getString(R.string.s_people_num, bean.getPeopleNumber()));

        LabelGroup labelGroup = (LabelGroup) holder.getView(R.id.lg_tag);
        // The label group is hidden for null or empty tags, so an order without tags shows no
        // label strip.
        if (bean.getTags() != null && bean.getTags().size() > 0) {
            labelGroup.setVisibility(View.VISIBLE);
            labelGroup.setLabelData(bean.getTags());
        } else {
            labelGroup.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convertEmpty(BambooViewHolder holder, int position) {

    }
}
