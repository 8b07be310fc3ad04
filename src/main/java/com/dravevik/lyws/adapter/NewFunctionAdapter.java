/*
 * Binds function entries into rows through the bamboo BaseAdapter, which holds the list as mData
 * and calls convert for each position. convert fills the icon and text, and forwards taps on the
 * add button to the registered OnClickListener as cut(position).
 */
package com.dravevik.lyws.adapter;

import android.content.Context;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.bean.FunctionResponseRow;

import java.util.List;

public class NewFunctionAdapter extends BaseAdapter<FunctionResponseRow> {

    private OnClickListener onClickListener;
    private int type;

    public NewFunctionAdapter(List<FunctionResponseRow> mList, int layoutid, Context context) {
        super(mList, layoutid, context);
    }

    @Override
    public int getCount() {
        // Reports zero rows when no list is held, instead of reading the size from null.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void convert(BambooViewHolder holder, FunctionResponseRow data, final int position) {
        holder.setImageViewPic(R.id.iv_icon, data.getIcon()).
                setTextViewText(R.id.tv_name, data.getShowContent())
        .addClickListener(R.id.iv_add,view -> {
            onClickListener.cut(position);
        });

    }

    public List<FunctionResponseRow> getData(){
        return mData;
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void cut(int type);
    }


}
