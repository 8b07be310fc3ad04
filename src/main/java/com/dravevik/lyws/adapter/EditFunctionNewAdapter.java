/*
 * Shows FunctionResponseRow entries in a four-column grid, and pads the count with blank cells to
 * whole rows. Each real cell shows an icon loaded through GlideUtils, a name and an add button.
 * Tapping add passes the cell's position to the listener set through setOnButtonClockListener.
 * Right dividers are hidden on the last column and on padding cells.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.FunctionResponseRow;
import com.dravevik.lyws.utils.GlideUtils;

import java.util.List;

/**
 * 文件描述：编辑新的适配器
 */
public class EditFunctionNewAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<FunctionResponseRow> dateSet;

    public EditFunctionNewAdapter(Context mContext, List<FunctionResponseRow> dateSet) {
        this.mContext = mContext;
        this.dateSet = dateSet;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Rounds up to whole rows of four: 5 entries give (1 + 1) * 4 = 8 cells, three of them
        // padding, and 8 stays 8.
        if (dateSet.size() % 4 == 0) {

            System.out.println("dataset===" + dateSet.size());
            return dateSet.size();
        } else {

            System.out.println("dataset===" + ((dateSet.size() / 4 + 1) * 4));
            return (dateSet.size() / 4 + 1) * 4;
        }
    }

    @Override
    public Object getItem(int i) {
        // Valid only for positions below the data size; padding cells have no backing item.
        return dateSet.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_edit_function_new, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Padding cells hide their icon, name and divider with INVISIBLE, which keeps their layout
        // space, while the add button is removed with GONE.
        if (i >= dateSet.size()) {
            viewHolder.tvName.setVisibility(View.INVISIBLE);
            viewHolder.ivAdd.setVisibility(View.GONE);
            viewHolder.ivIcon.setVisibility(View.INVISIBLE);
            viewHolder.lineRight.setVisibility(View.INVISIBLE);
        } else {
            // Visibility is restored here because a recycled view may come from a padding cell
            // with its content hidden.
            viewHolder.tvName.setVisibility(View.VISIBLE);
            viewHolder.ivAdd.setVisibility(View.VISIBLE);
            viewHolder.ivIcon.setVisibility(View.VISIBLE);
            FunctionResponseRow row = dateSet.get(i);
            GlideUtils.LoadPicUrl(viewHolder.ivIcon, row.getIcon());

            if (!TextUtils.isEmpty(row.getViewName())) {
                viewHolder.tvName.setText(row.getViewName());
            } else {
                // Empty names are cleared so a recycled cell drops its previous text.
                viewHolder.tvName.setText("");
            }

            // The listener is replaced on each bind and captures i, so it always reports the
            // position the cell currently shows.
            viewHolder.ivAdd.setOnClickListener((View view1) -> {
                onButtonClockListener.onAdd(i);
            });
            // i % 4 == 3 is the fourth column; e.g. positions 3 and 7 get no right divider.
            if (i % 4 == 3) {
                viewHolder.lineRight.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.lineRight.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_add)
        ImageView ivAdd;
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

    /**
     * Receives add clicks; it must be set before any add button is tapped, since the click handler
     * calls it directly.
     */
    private OnButtonClockListener onButtonClockListener;

    public void setOnButtonClockListener(OnButtonClockListener onButtonClockListener) {
        this.onButtonClockListener = onButtonClockListener;
    }
}
