/*
 * Lists places in a ListView and marks the one whose objectId equals choosedId with main_color
 * text and a visible tick. onDateChange only changes that id and redraws; the list is fixed at
 * construction.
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
import com.dravevik.lyws.bean.PositionBean;

import java.util.List;

public class PositionShowAdapter extends BaseAdapter {
    private List<PositionBean> list;
    private Context mContext;
    /**
     * Starts empty, so before onDateChange is called no row is marked.
     */
    private String choosedId = "";

    public PositionShowAdapter(Context context, List<PositionBean> list) {
        this.list = list;
        this.mContext = context;
    }

    /**
     * Sets which place is marked, matched by objectId, and redraws all rows.
     */
    public void onDateChange(String choosedId) {
        this.choosedId = choosedId;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        Viewholder Viewholder = null;
        if (view == null) {
            // The row is inflated once and its holder kept in the tag, so later calls only rebind
            // text, color and tick.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_select_position, null);
            Viewholder = new Viewholder();
            Viewholder.tvPositionDevice = (TextView) view.findViewById(R.id.tv_position_device);
            Viewholder.ivTick = (ImageView) view.findViewById(R.id.iv_tick);
            view.setTag(Viewholder);
        } else {
            Viewholder = (Viewholder) view.getTag();
        }

        Viewholder.tvPositionDevice.setText(list.get(position).getSpaceName());
        // A row is unmarked when its objectId is empty or differs from choosedId, so an empty
        // choosedId never marks a place. For example, with choosedId "7", only places whose id
        // equals "7" get main_color and the tick.
        if(TextUtils.isEmpty(list.get(position).getObjectId()) || !list.get(position).getObjectId().equals(choosedId)){
            Viewholder.tvPositionDevice.setTextColor(ContextCompat.getColor(mContext,R.color.text_main));
            Viewholder.ivTick.setVisibility(View.GONE);
        }else {
            Viewholder.tvPositionDevice.setTextColor(ContextCompat.getColor(mContext,R.color.main_color));
            Viewholder.ivTick.setVisibility(View.VISIBLE);
        }
        return view;
    }

    static class Viewholder {
        TextView tvPositionDevice;
        ImageView ivTick;
    }

}
