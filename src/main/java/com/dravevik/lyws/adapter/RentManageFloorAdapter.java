/*
 * Shows floors from RentBuildingFloorResponse as a selector. The one row whose position equals
 * selectionPosition gets a visible choose_v marker, main_color text and a white background; the
 * other rows get text_b3 text on bg_c1. setSelection moves the highlight, redraws only the old and
 * new rows, and passes the chosen floor's object id to FloorSelectListener. Row clicks go to the
 * BambooViewHolder listener given to the base constructor. OnItemClickListener and
 * RefreshDetailListener let callers implement these callbacks under their own method names.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.bean.response.RentBuildingFloorResponse;

public class RentManageFloorAdapter extends BaseAdapter<RentBuildingFloorResponse.Item> {

    private FloorSelectListener floorSelectListener;
    /**
     * -1 means nothing is selected yet, so no row matches in convert.
     */
    private int selectionPosition = -1;
    /**
     * Used only to tell notifyItemChanged which row lost the highlight.
     */
    private int lastSelectPosition = -1;

    public RentManageFloorAdapter(int layoutId, Context context, BambooViewHolder.OnItemClickListener onItemClickListener, FloorSelectListener floorSelectListener) {
        super(layoutId, context, onItemClickListener);
        this.floorSelectListener = floorSelectListener;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void convert(BambooViewHolder viewHolder, RentBuildingFloorResponse.Item itemData, int position) {
        viewHolder.setTextViewText(R.id.floor_name_tv, itemData.getSpaceName())
                .setViewVisible(R.id.choose_v, position == selectionPosition);
        ((TextView) viewHolder.getView(R.id.floor_name_tv)).setTextColor(ContextCompat.getColor(mContext, selectionPosition == position ? R.color.main_color : R.color.text_b3));
        // Both branches set the marker, text colour and background, so a recycled row never keeps
        // another row's highlight.
        viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, selectionPosition == position ? R.color.white : R.color.bg_c1));
    }

    public void setSelection(int newSelection) {
        //不更新一样的数据
        if (newSelection == selectionPosition) {
            // Selecting the current row again redraws nothing and does not call the listener.
            return;
        }
        lastSelectPosition = selectionPosition;
        selectionPosition = newSelection;
        // Example: with floor 2 selected, setSelection(5) stores 2 as last and 5 as current,
        // redraws rows 2 and 5, and then reports item 5's object id.
        notifyItemChanged(lastSelectPosition);
        notifyItemChanged(selectionPosition);
        if (floorSelectListener != null) {
            // newSelection must be a valid index into mData, because mData.get is called without a
            // range check.
            floorSelectListener.onSelect(mData.get(newSelection).getObjectId());
        }
    }

    public interface FloorSelectListener {
        void onSelect(String floorId);
    }

    /**
     * BambooViewHolder.OnItemClickListener under the name the constructor's callers use: clickItem
     * hands the view and position to onItemClick.
     */
    public interface OnItemClickListener extends BambooViewHolder.OnItemClickListener {
        void onItemClick(View view, int position);

        @Override
        default void clickItem(View view, int position) {
            onItemClick(view, position);
        }
    }

    /**
     * FloorSelectListener under the name the constructor's callers use: onSelect hands the floor
     * id to refreshDetail.
     */
    public interface RefreshDetailListener extends FloorSelectListener {
        void refreshDetail(String tenantAreaId);

        @Override
        default void onSelect(String floorId) {
            refreshDetail(floorId);
        }
    }
}
