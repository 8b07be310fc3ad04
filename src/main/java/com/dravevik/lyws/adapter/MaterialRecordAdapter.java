/*
 * Lists material pick-application records, one row per record with its order code, material name,
 * storeroom, creation time and a coloured status label. Holders are chosen by view tag: a view
 * tagged -1 gets no click listener and every other tag gets one. convertEmpty leaves the
 * empty-state view unchanged.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.MaterialRecordBean;
import com.dravevik.lyws.utils.SpannableUtils;

public class MaterialRecordAdapter extends BaseEmptyAdapter<MaterialRecordBean, BambooViewHolder> {

    private BambooViewHolder.OnItemClickListener onItemClickListener;

    public MaterialRecordAdapter(Context context, int resourceId, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(context, resourceId);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BambooViewHolder getViewHolder(View v) {
        // The tag is unboxed to int, so every view passed here must carry an Integer tag, or the
        // cast throws.
        int viewType = (int) v.getTag();
        if (viewType == -1) {
            return BambooViewHolder.getBambooViewHolder(v);
        } else {
            return BambooViewHolder.getBambooViewHolder(v, onItemClickListener);
        }
    }

    @Override
    protected void convertItem(BambooViewHolder holder, MaterialRecordBean obj, int position) {
        // order_num and storage_room are format strings; each takes one value from the record.
        holder.setTextViewText(R.id.order_tv, String.format(mContext.getString(R.string.order_num), obj.getPickApplyOrderCode()))
                .setTextViewText(R.id.title_tv, obj.getMaterielName())
                .setTextViewText(R.id.location_tv, String.format(mContext.getString(R.string.storage_room), obj.getStoreroomName()))
                .setTextViewText(R.id.time_tv, obj.getCreateTime())
                .setTextViewText(R.id.status_tv, getStatusLabel(obj.getStatusCn(), obj.getStatus()));
    }

    @Override
    protected void convertEmpty(BambooViewHolder holder, int position) {

    }

    /**
     * The colour comes from the status code, not the label shown: a record with status notCheck
     * gets area_yellow whatever its statusCn says, and every other status gets text_b4.
     */
    private SpannableString getStatusLabel(String label, String status) {
        return SpannableUtils.getFullColorString(label,
                ContextCompat.getColor(mContext,
                        "notCheck".equals(status) ? R.color.area_yellow : R.color.text_b4));
    }
}
