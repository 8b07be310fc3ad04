/*
 * Binds each FunctionResponseRow to a grid cell showing its icon and display text, and turns a tap
 * on the cell into a clickFunction call carrying the row's view code and view name. The row list
 * and item layout go to the BaseAdapter parent. The click listener is optional and may be set
 * after construction, because it is read only when a tap happens.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.bean.FunctionResponseRow;

import java.util.List;

/**
 * 首页模块Adapter
 */

public class FunctionAdapter extends BaseAdapter<FunctionResponseRow> {

    private int type;

    public FunctionAdapter(List<FunctionResponseRow> list, int layoutId, Context context, int type) {
        super(list, layoutId, context);
        this.type = type;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return mData == null ? 0 : mData.size();
    }


    @Override
    public void convert(BambooViewHolder holder, final FunctionResponseRow bean, int position) {
        holder.setImageViewPic(R.id.icon_iv, bean.getIcon())
                .setTextViewText(R.id.content_tv, bean.getShowContent())
                .addItemClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.clickFunction(bean.getViewCode(), bean.getViewName());
                    }
                });
    }


    public List<FunctionResponseRow> getData() {
        return mData;
    }


    public interface OnItemClickListener {
        public void clickFunction(String type, String title);
    }


    private OnItemClickListener onItemClickListener;


    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }


}
