/*
 * Binds MeterReadingSpaceTwo entries into a selectable list in one of two styles, chosen by the
 * tag passed to the constructor. In TAG_FIRST mode the selected row has a white background and the
 * others gray, with the check icon hidden. In TAG_SECOND mode every row is white and only the
 * selected row shows the check icon. In both modes a dot marks spaces whose finished record count
 * differs from their total. setSelect moves the selection and requests a redraw of only the two
 * affected rows.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.bean.MeterReadingSpaceTwo;

import java.util.List;

public class MeterSecondDoubleSelectAdapter extends BaseAdapter<MeterReadingSpaceTwo> {

    public  static final int TAG_FIRST = 1;
    public  static final int TAG_SECOND = 2;
    private int tag = 1;
    /**
     * -1 means no row is selected.
     */
    private int selectPosition = -1;
    /**
     * Previous selection, kept so that setSelect can redraw the row that lost it.
     */
    private int lastPosition = -1;

    public MeterSecondDoubleSelectAdapter(int layoutId, Context context, int tag, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(layoutId, context, onItemClickListener);
        this.tag = tag;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void convert(BambooViewHolder holder, MeterReadingSpaceTwo currentItem, int i) {
        // The chain resets every row to white with the icon shown unless in TAG_FIRST mode. The
        // mode checks below then override the background and icon per selection.
        holder.setTextViewText(R.id.select_tv, currentItem.getSpaceName())
                .setTextColor(R.id.select_tv, ContextCompat.getColor(mContext, i == selectPosition ? R.color.main_color : R.color.text_main))
                .setViewVisible(R.id.second_select_iv, tag != TAG_FIRST)
                .itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

        if (TAG_SECOND == tag){
            holder.setViewVisibleAndInVisible(R.id.second_select_iv, i == selectPosition);
        }

        if (TAG_FIRST == tag){
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, i == selectPosition ? R.color.white : R.color.label_bg_gray));
        }

        // The dot is visible whenever getRecordSum() and getRecordFinish() differ.
        holder.setViewVisibleAndInVisible(R.id.oval, currentItem.getRecordSum() != currentItem.getRecordFinish());
    }

    public void setSelect(int position) {
        // With no data yet the position is only stored, and it takes effect when rows are later
        // bound.
        if (null == mData) {
            selectPosition = position;
            return;
        }
        // Out-of-range positions are ignored. For example, with 4 items, setSelect(4) changes
        // nothing.
        if (position > mData.size() - 1) {
            return;
        }
        if (position == selectPosition) {
            return;
        }
        lastPosition = selectPosition;
        selectPosition = position;
        // Example: with selection 2, setSelect(5) redraws rows 2 and 5. setSelect(-1) clears the
        // selection and redraws only the old row.
        if (lastPosition > -1) {
            notifyItemChanged(lastPosition);
        }
        if (selectPosition > -1) {
            notifyItemChanged(selectPosition);
        }
    }

    public List<MeterReadingSpaceTwo> getData(){
        return mData;
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
