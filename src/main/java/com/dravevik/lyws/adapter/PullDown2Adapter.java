/*
 * Lists plain strings and colors at most one row, the one at choosePosition, with main_color; the
 * other rows use text_main. setChoosed, resetChoosed and onDateChange change the state and call
 * notifyDataSetChanged so visible rows redraw.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;

import java.util.List;

public class PullDown2Adapter extends BaseAdapter {

    private List<String> list;
    private Context mContext;

    /**
     * -1 matches no row because positions start at 0; any index outside the list also highlights
     * nothing.
     */
    private int choosePosition = -1;

    public PullDown2Adapter(Context context, List<String> list, int choosed) {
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
     * Replaces the list by reference but keeps choosePosition, so the same index stays highlighted
     * in the new list.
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
        // The holder kept in the view tag lets a recycled row skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_pull_down2, null);
            viewholder = new Viewholder();
            viewholder.tvContent = convertView.findViewById(R.id.tv_content);
            convertView.setTag(viewholder);
        } else {
            viewholder = (Viewholder) convertView.getTag();
        }
        viewholder.tvContent.setText(list.get(position));
        // Both branches set the color because a recycled view may still carry another row's
        // highlight. Example: after setChoosed(2), row 2 is main_color and rows 0, 1 and 3 are
        // text_main.
        if(position == choosePosition){

            viewholder.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
        }else{
            viewholder.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
        }
        return convertView;
    }

    static class Viewholder {
        TextView tvContent;
    }
}
