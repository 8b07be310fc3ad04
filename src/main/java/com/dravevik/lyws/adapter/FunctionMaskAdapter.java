/*
 * Shows the number of cells given to setAllCount for a new user, and reveals the tip view on only
 * the first few of them.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;

import java.util.List;

/**
 * 新用户的模块适配器
 */

public class FunctionMaskAdapter extends BaseAdapter<String> {

    private int mTipCount = 5;
    private int mTotalCount;

    public FunctionMaskAdapter(List<String> list, int layoutId, Context context) {
        super(list, layoutId, context);
    }

    @Override
    public int getCount() {
        // Zero until setAllCount is first called; the list passed to the constructor does not
        // affect the count.
        return mTotalCount;
    }


    @Override
    public void convert(BambooViewHolder holder, String bean, int position) {
        holder.setViewVisible(R.id.tip_tv, position < mTipCount);
    }


    /**
     * For example, setAllCount(8, 3) yields eight cells, with tip_tv visible on positions 0, 1 and
     * 2 only; notifyDataSetChanged redraws the grid with the new counts.
     */
    public void setAllCount(int totalCount, int tipCount) {
        this.mTotalCount = totalCount;
        this.mTipCount = tipCount;
        notifyDataSetChanged();
    }
}
