/*
 * Lists EnergySortBean categories by name. The row whose objectId equals the current choosedId
 * gets main_color text and a visible tick. onDateChange sets that id and redraws, while the list
 * stays the one given at construction.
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

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.EnergySortBean;

import java.util.List;

/**
 * 选择位置适配器
 */
 
public class EnergySortShowAdapter extends BaseAdapter {

    private List<EnergySortBean> list;
    private Context mContext;
    /**
     * Starts empty, so no row is marked until onDateChange is called.
     */
    private String choosedId="";

    public EnergySortShowAdapter(Context mContext, List<EnergySortBean> list) {
        this.list = list;
        this.mContext = mContext;
    }


    /**
     * Passing null, or an id that no bean carries, clears every mark because no row matches.
     */
    public void onDateChange(String choosedId) {
        this.choosedId = choosedId;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class Viewholder {
        TextView tvPositionDevice;
        ImageView ivTick;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Viewholder viewholder;
        if (convertView == null) {
            // A new row is inflated only when no recycled row is handed in; the holder kept in the
            // tag saves later id lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select_position, null);
            viewholder = new Viewholder();
            viewholder.tvPositionDevice =  convertView.findViewById(R.id.tv_position_device);
            viewholder.ivTick =  convertView.findViewById(R.id.iv_tick);
            convertView.setTag(viewholder);
        } else {
            viewholder = (Viewholder) convertView.getTag();
        }
        viewholder.tvPositionDevice.setText(list.get(position).getCategoryName());

        // A bean with a null or empty objectId is never marked, even when choosedId is also empty,
        // because the isEmpty test decides before equals runs.
        if (TextUtils.isEmpty(list.get(position).getObjectId()) || !list.get(position).getObjectId().equals(choosedId)) {
            viewholder.tvPositionDevice.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
            viewholder.ivTick.setVisibility(View.GONE);
        }else{
            viewholder.tvPositionDevice.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
            viewholder.ivTick.setVisibility(View.VISIBLE);
        }


        return convertView;
    }

}
