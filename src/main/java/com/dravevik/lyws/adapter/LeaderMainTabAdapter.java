/*
 * Binds a row of building tabs through the project's BaseAdapter and tracks which tab index is
 * selected. The selected tab shows its background view with 16 sp text in text_main, while the
 * others use 14 sp text in text_b2. A tap, or a call to selectPosition, moves the highlight
 * through setClick, which rebinds the old and new rows, and then reports the index and view to
 * ClickTabListener. setData swaps the list and selects index 0.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.bean.BuildingLabelBean;

import java.util.List;

public class LeaderMainTabAdapter extends BaseAdapter<BuildingLabelBean> {

    /**
     * -1 means no selection; the previous index is kept so both rows can be refreshed when the
     * highlight moves.
     */
    private int lastSelectPosition = -1;    // 刷新机制
    private int currentSelectPosition = -1;
    private ClickTabListener clickTabListener;

    public LeaderMainTabAdapter(List<BuildingLabelBean> mData, int mResId, Context context) {
        super(mData, mResId, context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void convert(BambooViewHolder holder, BuildingLabelBean itemData, int position) {
        holder.setTextViewText(R.id.tv, itemData.getBuildingName());
        TextView tvTitle = (TextView) holder.getView(R.id.tv);
        if (position == currentSelectPosition) {
            holder.setViewVisible(R.id.bg_v, true);
            tvTitle.setTextSize(Dimension.SP, 16);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        } else {
            holder.setViewVisible(R.id.bg_v, false);
            tvTitle.setTextSize(Dimension.SP, 14);
            tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.text_b2));
        }
        holder.itemView.setOnClickListener(v -> {
            selectPosition(position,v);
        });
    }
    /**
     * The highlight changes before the listener runs, so the listener sees the new selection.
     */
    public void selectPosition(int selectPosition,View v){
        setClick(selectPosition);
        if(clickTabListener!=null){
            clickTabListener.clickPosition(selectPosition,v);
        }
    }

    /**
     * setClick(0) runs even for an empty list, leaving index 0 selected with no row to show it.
     */
    public void setData(List<BuildingLabelBean> data) {
        mData = data;
        notifyDataSetChanged();
        //默认选中第一个
        setClick(0);
    }
    /**
     * Example: with 2 selected, setClick(5) gives last 2 and current 5, and rebinds rows 2 and 5;
     * an index of -1 skips its refresh.
     */
    public void setClick(int position){
        lastSelectPosition=currentSelectPosition;
        currentSelectPosition=position;
        if (lastSelectPosition != -1) {
            //一次性刷线两个item
            notifyItemChanged(lastSelectPosition);
        }
        if (currentSelectPosition != -1) {
            notifyItemChanged(currentSelectPosition);
        }
    }
    public interface ClickTabListener{
        void clickPosition(int position,View v);
    }
    public void setClickTabListener(ClickTabListener listener){
        this.clickTabListener=listener;
    }
}
