/*
 * Shows a list of plain strings, one per row, in the content_tv view of the given layout, and
 * reports zero rows when the list is null.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;

import java.util.List;

public class RentDetailHeadAdapter extends BaseAdapter<String> {
    public RentDetailHeadAdapter(List<String> titles, int layoutId, Context context) {
        super(titles, layoutId, context);
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void convert(BambooViewHolder viewHolder, String itemData, int position) {
        viewHolder.setTextViewText(R.id.content_tv, itemData);
    }
}
