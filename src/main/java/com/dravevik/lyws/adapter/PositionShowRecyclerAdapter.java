/*
 * RecyclerView version of the place picker. It marks the item whose objectId equals choosedId with
 * main_color text and a tick, and forwards taps by position to an optional ItemClickListener. It
 * also keeps an index choosed, defaulting to the last item, which setChoosed and getChoosed store
 * and return but which does not affect drawing. setList, setChoosed and onDateChange each replace
 * their part of the state and redraw everything.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.selfInspect.PositionClickListener;
import com.dravevik.lyws.bean.PositionBean;

import java.util.List;

public class PositionShowRecyclerAdapter extends RecyclerView.Adapter<PositionShowRecyclerAdapter.Viewholder> {
    private List<PositionBean> list;
    private Context mContext;
    /**
     * Drives which item is marked; empty at start, so nothing is marked until onDateChange runs.
     */
    private String choosedId = "";
    /**
     * -1 for an empty initial list, otherwise size - 1; only read back through getChoosed.
     */
    private int choosed = -1;
    private ItemClickListener itemClickListener;

    public PositionShowRecyclerAdapter(Context context, List<PositionBean> list) {
        this.list = list;
        this.mContext = context;
        if (list.size() > 0) {
            choosed = list.size() - 1;
        }
    }

    /**
     * Replaces the list and stored index together and redraws; the index is not range-checked.
     */
    public void setChoosed(int position, List<PositionBean> list) {
        this.list = list;
        choosed = position;
        notifyDataSetChanged();
    }

    public int getChoosed() {
        return choosed;
    }

    /**
     * Changes the marked place by id and redraws every item.
     */
    public void onDateChange(String choosedId) {
        this.choosedId = choosedId;
        notifyDataSetChanged();
    }

    public void setList(List<PositionBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the RecyclerView supplies layout
        // params and attaches the view.
        return new Viewholder(LayoutInflater.from(mContext).inflate(R.layout.item_select_position_new, parent, false));
    }

    @Override
    public void onBindViewHolder(Viewholder viewholder, int position) {
        viewholder.tvPositionDevice.setText(list.get(position).getSpaceName());
        // Both branches set color and tick visibility, because a recycled holder still carries the
        // previous item's state.
        if(TextUtils.isEmpty(list.get(position).getObjectId()) || !list.get(position).getObjectId().equals(choosedId)){
            viewholder.tvPositionDevice.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
            viewholder.ivTick.setVisibility(View.GONE);
        }else {
            viewholder.tvPositionDevice.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
            viewholder.ivTick.setVisibility(View.VISIBLE);
        }

        // A fresh listener per bind carries this item's position; the listener field is checked at
        // click time, so it may be set or cleared after binding.
        viewholder.itemView.setOnClickListener(new PositionClickListener(viewholder.itemView, position) {
            @Override
            public void doClick(View v, int position) {
                if(itemClickListener != null){
                    itemClickListener.clickItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Looks up the name text and tick image once per holder, from item_select_position_new ids.
     */
    static class Viewholder extends RecyclerView.ViewHolder {
        TextView tvPositionDevice;
        ImageView ivTick;

        public Viewholder(View view) {
            super(view);
            tvPositionDevice = (TextView) view.findViewById(R.id.tv_position_device);
            ivTick = (ImageView) view.findViewById(R.id.iv_tick);
        }
    }
    public interface ItemClickListener{
        void clickItem(int position);
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
