/*
 * Renders a single-choice list of classification labels in which at most one row is highlighted;
 * the chosen row shows its bg_v view and bold, larger, darker text. setSelection stores the new
 * index and refreshes only the old and new rows, and convert redraws each row by comparing its
 * position with that stored index.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;

import java.util.List;

public class MaterialClassificationAdapter extends BaseAdapter<DoubleSelectedPopup.DoubleSelectDataImp> {

    /**
     * -1 means no row is selected, so no position matches it in convert.
     */
    private int selectPosition = -1;
    private static final int UN_SELECT_SIZE = 14;
    private static final int SELECT_SIZE = 16;
    private int lastSelectPosition = -1;

    public MaterialClassificationAdapter(int resourceId, Context context, BambooViewHolder.OnItemClickListener onItemClickListener) {
        super(resourceId, context, onItemClickListener);
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void convert(BambooViewHolder holder, DoubleSelectedPopup.DoubleSelectDataImp doubleSelectDataImp, final int position) {
        holder.setTextViewText(R.id.label_tv, doubleSelectDataImp.getContent())
                .setViewVisible(R.id.bg_v, position == selectPosition);
        setSelectState((TextView) holder.getView(R.id.label_tv), position == selectPosition);
    }

    //传入当前选择下标
    public void setSelection(int selectPosition) {
        // Out-of-range indexes and re-selecting the current row are ignored, and mData must
        // already be set because its size is read here.
        if (selectPosition < 0 || selectPosition > mData.size() - 1 || selectPosition == this.selectPosition) {
            return;
        }

        // The previous index is kept so its row can be redrawn without the highlight.
        this.lastSelectPosition = this.selectPosition;
        this.selectPosition = selectPosition;
        notifyItemChanged(this.lastSelectPosition);
        notifyItemChanged(this.selectPosition);
    }

    private void setSelectState(TextView view, boolean isSelect) {
        view.setTypeface(Typeface.defaultFromStyle(isSelect ? Typeface.BOLD : Typeface.NORMAL));
        // setTextSize(float) works in scaled pixels, so a selected label grows from 14sp to 16sp.
        view.setTextSize(isSelect ? SELECT_SIZE : UN_SELECT_SIZE);

        view.setTextColor(ContextCompat.getColor(view.getContext(), isSelect ? R.color.text_main : R.color.text_b2));
    }

    public List<DoubleSelectedPopup.DoubleSelectDataImp> getData() {
        return mData;
    }
}
