/*
 * Shows a horizontal RecyclerView strip of string titles in which one item at a time is
 * highlighted as selected. onBindViewHolder sets edge margins by position, applies the selected or
 * unselected colours, and attaches a click handler. The click handler reports the position to the
 * OnItemClick callback, then moves the selection and redraws the whole strip. The selection starts
 * on the first title.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.DisplayUtil;

import java.util.List;

public class MeterReadingDetailTitleAdapter extends RecyclerView.Adapter{
    private Context mContext;
    private List<String> list;
    /**
     * Index of the highlighted title; 0 until a title is tapped.
     */
    private int choosePosition = 0;
    private OnItemClick onItemClick;

    public MeterReadingDetailTitleAdapter(Context mContext, List<String> list){
        this.mContext = mContext;
        this.list = list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_meter_reading_detail_title, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The cast requires tvTitle to sit inside a LinearLayout in
        // item_meter_reading_detail_title.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.tvTitle.getLayoutParams();
        // Position 0 gets 13dp on the left and 6.5dp on the right, the last item gets 13dp on the
        // right, and others get 6.5dp on the right. A one-item list takes the first branch.
        if (position == 0){
            layoutParams.setMargins(DisplayUtil.dip2px(mContext, 13),0,DisplayUtil.dip2px(mContext, 6.5f),0);
        } else if (position == list.size() - 1){
            layoutParams.setMargins(0,0,DisplayUtil.dip2px(mContext, 13),0);
        } else {
            layoutParams.setMargins(0,0,DisplayUtil.dip2px(mContext, 6.5f),0);
        }
        viewHolder.tvTitle.setLayoutParams(layoutParams);
        if (choosePosition == position){
            viewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            viewHolder.tvTitle.setBackgroundResource(R.drawable.shape_blue_white_16);
        } else {
            viewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_b2));
            viewHolder.tvTitle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
        viewHolder.tvTitle.setText(list.get(position));
        // The callback runs before choosePosition changes. notifyDataSetChanged then rebinds every
        // item so that both the old and new selection repaint.
        viewHolder.tvTitle.setOnClickListener(view -> {
            onItemClick.clickItem(position);
            choosePosition = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
        void clickItem(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public ViewHolder(View v) {
            super(v);

            tvTitle = (TextView) v.findViewById(R.id.tv_title);
        }
    }
}
