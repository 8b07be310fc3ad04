/*
 * Lists plain strings and marks at most one row, the one at choosePosition, with main_color text
 * and a visible tick; the other rows use text_main with the tick hidden. setChoosed, resetChoosed
 * and onDateChange update the state and call notifyDataSetChanged so visible rows redraw.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

import java.util.List;

public class PullDownAdapter extends BaseAdapter {

    private List<String> list;
    private Context mContext;

    /**
     * -1 selects no row because positions start at 0; any index outside the list also marks
     * nothing.
     */
    private int choosePosition = -1;

    public PullDownAdapter(Context context, List<String> list, int choosed) {
        this.list = list;
        this.mContext = context;
        this.choosePosition = choosed;
    }

    public void setChoosed(int choosed){
        this.choosePosition = choosed;
        notifyDataSetChanged();
    }

    public void resetChoosed(){
        this.choosePosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Only the list is replaced; choosePosition keeps its index, which then applies to the new
     * list.
     */
    public void onDateChange(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Viewholder viewholder = null;
        // New views get a holder stored in their tag; recycled views reuse it and skip the view
        // lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pull_down, null);
            viewholder = new Viewholder();
            viewholder.tvContent = convertView.findViewById(R.id.tv_content);
            viewholder.ivTick = convertView.findViewById(R.id.iv_tick);
            convertView.setTag(viewholder);
        } else {
            viewholder = (Viewholder) convertView.getTag();
        }
        viewholder.tvContent.setText(list.get(position));
        // Color and tick are set in both branches because the recycled view may come from a chosen
        // row.
        if(position == choosePosition){
            viewholder.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            viewholder.ivTick.setVisibility(View.VISIBLE);
        }else{
            viewholder.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            // GONE removes the tick's space in unchosen rows, unlike INVISIBLE.
            viewholder.ivTick.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class Viewholder {
        TextView tvContent;
        ImageView ivTick;
    }
}
