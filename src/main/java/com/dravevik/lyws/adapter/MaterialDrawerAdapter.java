/*
 * Drives a filter grid that runs in single-choice or multi-choice mode, fixed at construction,
 * with single as the default. In single mode one index set through choosePosition picks the row
 * drawn with the filter_choosed background. In multi mode a list of item object ids, toggled by
 * setChoosePositionNoSingle, decides it, so a choice follows the item rather than its position.
 * convert reads only the state that belongs to the current mode.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;

import java.util.ArrayList;
import java.util.List;

public class MaterialDrawerAdapter extends BaseAdapter<DoubleSelectedPopup.DoubleSelectDataImp> {

    /**
     * Used only in single mode; -1 means nothing is chosen.
     */
    private int choosePosition = -1;
    /**
     * Object ids of the chosen items in multi mode; getChoosedIds hands out this same list object.
     */
    private List<String> choosedIds = new ArrayList<>();
    private boolean isSingle;

    public MaterialDrawerAdapter(int resourceId, Context context, BambooViewHolder.OnItemClickListener onItemClickListener, boolean isSingle) {
        super(resourceId, context, onItemClickListener);
        this.isSingle = isSingle;
    }

    public MaterialDrawerAdapter(int resourceId, Context context, BambooViewHolder.OnItemClickListener onItemClickListener) {
        this(resourceId, context, onItemClickListener, true);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public void convert(BambooViewHolder holder, DoubleSelectedPopup.DoubleSelectDataImp item, int position) {
        if (isSingle) {//如果为单选
            holder.setTextViewText(R.id.tv_filter, item.getContent())
                    .setBackground(R.id.tv_filter, position != choosePosition ? R.drawable.shape_gray_gray_2 : R.drawable.filter_choosed);
        } else {
            holder.setTextViewText(R.id.tv_filter, item.getContent())
                    .setBackground(R.id.tv_filter, choosedIds.contains(item.getObjectId()) ? R.drawable.filter_choosed : R.drawable.shape_gray_gray_2);
        }

    }

    public void choosePosition(int position) {
        // Only indexes past the end are rejected; negative values pass, which is what lets reset
        // clear the choice with -1.
        if (position >= getCount()) {
            return;
        }

        int last = choosePosition;
        choosePosition = position;

        // Moving the choice from row 2 to row 5 redraws the whole list so row 2 loses its
        // background; a first choice or the same index refreshes just the given row.
        if (last != -1 && last != position) {
            notifyDataSetChanged();
        } else {
            notifyItemChanged(position);
        }
    }

    public List<DoubleSelectedPopup.DoubleSelectDataImp> getData() {
        return mData;
    }

    public void reset() {
        // Only runs when there is data, and it clears the single-mode index; the multi-mode id
        // list is left as it is.
        if (mData != null && mData.size() > 0) {
            choosePosition(-1);
        }
    }

    public List<String> getChoosedIds() {
        return choosedIds;
    }

    public void setChoosePositionNoSingle(int position) {
        // Toggles membership: an id already in the list is removed, otherwise it is added.
        // position must be a valid index into mData.
        if (choosedIds.contains(mData.get(position).getObjectId())) {
            choosedIds.remove(mData.get(position).getObjectId());
        } else {
            choosedIds.add(mData.get(position).getObjectId());
        }
        notifyItemChanged(position);
    }
}
