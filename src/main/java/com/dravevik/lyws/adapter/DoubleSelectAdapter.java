/*
 * Lists DoubleSelectDataImp items for one column of DoubleSelectedPopup, with the column chosen by
 * tag. TAG_FIRST rows have a gray background except for the selected row, which is white.
 * TAG_SECOND rows are white and show second_select_iv depending on whether they are selected. In
 * both columns the selected row's text uses the main color. setSelect moves the selection and
 * redraws only the old and new rows.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.adapter.bambooadapter.BaseAdapter;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;

import java.util.List;

public class DoubleSelectAdapter extends BaseAdapter<DoubleSelectedPopup.DoubleSelectDataImp> {


    //默认tag
    public static final int TAG_FIRST = 1;
    public static final int TAG_SECOND = 2;
    /**
     * Chooses first-column or second-column styling in convert.
     */
    private int tag = TAG_FIRST;
    //设置的默认选择 位置
    private int selectPosition = -1;

    //上一次被选中的位置
    private int lastPosition = -1;


    public DoubleSelectAdapter(int layoutId, Context context, int tag, final BambooViewHolder.OnItemClickListener onItemClick) {
        super(layoutId, context, onItemClick);
        this.tag = tag;
    }


    @Override
    public int getCount() {
        // Counts zero while no data has been set.
        return this.mData == null ? 0 : this.mData.size();
    }

    @Override
    public void convert(BambooViewHolder help, DoubleSelectedPopup.DoubleSelectDataImp item, int pos) {

        help.setTextViewText(R.id.select_tv, item.getContent())
                .setTextColor(R.id.select_tv, ContextCompat.getColor(mContext, pos == selectPosition ? R.color.main_color : R.color.text_main))
                .setViewVisible(R.id.second_select_iv, TAG_FIRST != tag)
                .itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

        if (TAG_SECOND == tag) {
            help.setViewVisibleAndInVisible(R.id.second_select_iv, pos == selectPosition ? true : false);
        }

        if (TAG_FIRST == tag) {
            help.itemView.setBackgroundColor(ContextCompat.getColor(mContext, (pos != selectPosition) ? R.color.label_bg_gray : R.color.white));
        }

    }

    public void setSelect(int pos) {
        // With no data yet, the position is only stored, with no range check or redraw, so it
        // takes effect once data is bound.
        if (mData == null) {
            selectPosition = pos;
            return;
        }

        // Positions past the end are ignored; -1 passes this check and clears the highlight by
        // redrawing only the old row.
        if (pos > mData.size() - 1) {
            return;
        }
        if (pos == selectPosition) {
            return;
        }
        // e.g. moving from 2 to 5 sets lastPosition to 2 and redraws rows 2 and 5 only.
        lastPosition = selectPosition;
        selectPosition = pos;
        if (lastPosition > -1) {
            notifyItemChanged(lastPosition);
        }
        if (selectPosition > -1) {
            notifyItemChanged(selectPosition);
        }
    }

    public List<DoubleSelectedPopup.DoubleSelectDataImp> getData() {
        return mData;
    }


    public int getSelectPosition() {
        return selectPosition;
    }
}
