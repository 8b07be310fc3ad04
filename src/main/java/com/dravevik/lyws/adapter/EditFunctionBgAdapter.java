/*
 * Draws a grid of empty placeholder cells with divider lines, padded to whole rows of four. The
 * count of real cells comes from number, which setNumber sets and then redraws. Cells at or beyond
 * number hide their right divider, and so does the last cell of each row.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;

/**
 * 文件描述：编辑占位图样式
 */
public class EditFunctionBgAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Count of real cells, set only through setNumber.
     */
    private int number;

    public EditFunctionBgAdapter(Context mContext, int number) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public void setNumber(int number) {
        this.number = number;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (number % 4 == 0) {
            return number;
        } else {
            // Rounds up to a multiple of four: 6 gives (1 + 1) * 4 = 8 cells, 8 stays 8, and 0
            // gives 0.
            return (number / 4 + 1) * 4;
        }
    }

    @Override
    public Object getItem(int i) {
        // Cells carry no data, so the position itself serves as the item.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_edit_function_bg, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (i >= number) {
            holder.lineRight.setVisibility(View.INVISIBLE);

        } else {
            // Index 3 modulo 4 is the last column of a row, which has no right neighbour to
            // separate from.
            if (i % 4 == 3) {
                holder.lineRight.setVisibility(View.INVISIBLE);
            } else {
                holder.lineRight.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.line_top)
        View lineTop;
        @BindView(R.id.line_right)
        View lineRight;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public interface OnButtonClockListener {
        void onAdd(int position);
    }

    private OnButtonClockListener onButtonClockListener;

    public void setOnButtonClockListener(OnButtonClockListener onButtonClockListener) {
        this.onButtonClockListener = onButtonClockListener;
    }
}
