/*
 * Lists material application orders, one row per order with its code, material names, a fixed
 * personal-warehouse location, creation time and a coloured status. getViewHolder picks a holder
 * by the view's tag, so only views not tagged -1 report item clicks. convertEmpty leaves the
 * empty-state view as it was inflated.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseEmptyAdapter;
import com.dravevik.lyws.bean.MaterialNotRepairBean;
import com.dravevik.lyws.utils.SpannableUtils;

public class MaterialNotRepairAdapter extends BaseEmptyAdapter<MaterialNotRepairBean, BambooViewHolder> {

    private BambooViewHolder.OnItemClickListener onItemClickListener;

    public MaterialNotRepairAdapter(Context context, int resourceId, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(context, resourceId);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BambooViewHolder getViewHolder(View v) {
        // The tag is unboxed to int, so every view passed here must carry an Integer tag, or the
        // cast throws.
        int viewType = (int) v.getTag();
        // A view tagged -1 gets a holder without the click listener, so taps on it are not
        // reported.
        if (viewType == -1) {
            return BambooViewHolder.getBambooViewHolder(v);
        } else {
            return BambooViewHolder.getBambooViewHolder(v, onItemClickListener);
        }
    }

    @Override
    protected void convertItem(BambooViewHolder holder, MaterialNotRepairBean obj, int position) {
        // order_num and storage_room are format strings, each filled with one value; the location
        // always uses the hardcode_personal_warehouse text.
        holder.setTextViewText(R.id.order_tv, String.format(mContext.getString(R.string.order_num), obj.getMaterialApplyOrderCode()))
                .setTextViewText(R.id.title_tv, obj.getMaterielNames())
                .setTextViewText(R.id.location_tv, String.format(mContext.getString(R.string.storage_room), mContext.getString(R.string.hardcode_personal_warehouse)))
                .setTextViewText(R.id.time_tv, obj.getCreateTime())
                .setTextViewText(R.id.status_tv, getStatusLabel(obj.getStatus()))
                .setViewVisible(R.id.function_tv, obj.getIsCheck() == 1)
                .setViewVisible(R.id.v2, obj.getIsCheck() == 1);
    }

    @Override
    protected void convertEmpty(BambooViewHolder holder, int position) {

    }

    /**
     * Status text equal to the pending_review or yi_bo_hui_1 string is painted area_yellow; any
     * other text uses text_b4.
     */
    private SpannableString getStatusLabel(String str) {
        return SpannableUtils.getFullColorString(str,
                ContextCompat.getColor(mContext,
                        mContext.getString(R.string.pending_review).equals(str) || mContext.getString(R.string.yi_bo_hui_1).equals(str) ? R.color.area_yellow : R.color.text_b4));
    }
}
