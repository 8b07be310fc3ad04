/*
 * Renders one column of a two-level meter-reading space picker, and tag chooses whether it acts as
 * the first or the second column. In both modes the selected row's name is coloured main_color.
 * The first column also greys the background of unselected rows, while the second shows its check
 * image only on the selected row. Each row's oval dot marks a space with a child that still has
 * unfinished readings. setSelect stores the index and refreshes the old and new rows.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.bean.MeterReadingSpaceOne;
import com.dravevik.lyws.bean.MeterReadingSpaceTwo;

import java.util.List;

public class MeterFirstDoubleSelectAdapter extends BaseAdapter<MeterReadingSpaceOne> {

    public static final int TAG_SECOND = 2;
    public static final int TAG_FIRST = 1;
    private int tag = TAG_FIRST;
    private int selectPosition = -1;
    private int lastPosition = -1;

    public MeterFirstDoubleSelectAdapter(int resourceId, Context context, int tag, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(resourceId, context, onItemClickListener);
        this.tag = tag;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void convert(BambooViewHolder holder, MeterReadingSpaceOne doubleSelectDataImp, final int position) {
        // The background is set to white for every row here; in first-column mode the line below
        // then replaces it according to the selection.
        holder.setTextViewText(R.id.select_tv, doubleSelectDataImp.getSpaceName())
                .setTextColor(R.id.select_tv, ContextCompat.getColor(mContext, position == selectPosition ? R.color.main_color : R.color.text_main))
                .setViewVisible(R.id.second_select_iv, tag != TAG_FIRST)
                .itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        if (TAG_SECOND == tag) holder.setViewVisibleAndInVisible(R.id.second_select_iv, position == selectPosition);
        if (TAG_FIRST == tag)
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, position == selectPosition ? R.color.white : R.color.label_bg_gray));

        // The loop stops at the first child whose recordSum differs from recordFinish and shows
        // the oval. For children (3,3) then (5,2), the first hides the oval and the second shows
        // it and breaks; if every child matches, the oval ends up hidden.
        for (MeterReadingSpaceTwo bean : doubleSelectDataImp.getLayer2VOList()) {
            if (bean.getRecordSum() != bean.getRecordFinish()) {
                holder.setViewVisibleAndInVisible(R.id.oval, bean.getRecordSum() != bean.getRecordFinish());
                break;
            } else {
                holder.setViewVisibleAndInVisible(R.id.oval, false);
            }
        }
    }

    public void setSelect(int selectPosition) {
        // Without data the index is stored with no check or refresh, so a selection made before
        // data arrives takes effect on the first bind.
        if (mData == null) {
            this.selectPosition = selectPosition;
            return;
        }
        // Indexes past the end and repeats are ignored; negative values pass, so -1 clears the
        // selection.
        if (selectPosition > mData.size() - 1 || selectPosition == this.selectPosition) {
            return;
        }

        this.lastPosition = this.selectPosition;
        this.selectPosition = selectPosition;
        // The > -1 guards skip refreshing when there was no previous selection or the new index is
        // negative.
        if (lastPosition > -1)
            notifyItemChanged(lastPosition);
        if (this.selectPosition > -1)
            notifyItemChanged(this.selectPosition);
    }

    public List<MeterReadingSpaceOne> getData() {
        return mData;
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
