/*
 * Shows filter options as selectable rows, marking at most one of them with main_color text and a
 * tick. Selection is kept as the chosen option's ID string, not a position, so it survives list
 * reordering. onDateChange sets that ID and redraws. getChoosedBean and getChoosedId read it back
 * for the caller.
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
import com.dravevik.lyws.bean.FilterDefaultSelectBean;

import java.util.List;

/**
 * 过滤条件--选择按钮的适配器
 */
public class FilterDefaultShowAdapter extends BaseAdapter {

    private List<FilterDefaultSelectBean> list;
    private Context mContext;
    /**
     * An empty string means no option is chosen.
     */
    private String choosedId="";


    /**
     * Changes only the chosen ID, not the list, and then rebinds the visible rows.
     */
    public void onDateChange(String id){
        choosedId=id;
        notifyDataSetChanged();
    }
    /**
     * Returns the first item whose ID equals choosedId. It returns null when choosedId is empty or
     * no item matches. For example, with ID "3" and items with IDs "1", "3" and "3", the first "3"
     * item is returned.
     */
    public FilterDefaultSelectBean getChoosedBean(){
        FilterDefaultSelectBean choosedBean=null;
        if (!TextUtils.isEmpty(choosedId)){
            for (int i = 0; i < list.size(); i++) {
                if (choosedId.equals(list.get(i).getId())){
                   return list.get(i);
                }
            }
        }
        return choosedBean;
    }
    public String getChoosedId(){
       return choosedId  ;
    }

    public FilterDefaultShowAdapter(Context ctx, List<FilterDefaultSelectBean> dates) {
        list = dates;
        mContext = ctx;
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
        if (convertView == null) {
            // There is no cached inflater here, so LayoutInflater is obtained from the context on
            // each new row.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_filter_select_position, null);
            viewholder = new Viewholder();
            viewholder.tvPositionDevice = (TextView) convertView.findViewById(R.id.tv_position_device);
            viewholder.ivTick = (ImageView) convertView.findViewById(R.id.iv_tick);
            convertView.setTag(viewholder);
        } else {
            viewholder = (Viewholder) convertView.getTag();
        }

        viewholder.tvPositionDevice.setText(list.get(position).getName());
        // An item counts as chosen only if its own ID is non-empty and equals choosedId. Items
        // with empty IDs are therefore never marked, even while nothing is chosen.
        if (!TextUtils.isEmpty(list.get(position).getId())&&list.get(position).getId().equals(choosedId)){
            viewholder.tvPositionDevice.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            viewholder.ivTick.setVisibility(View.VISIBLE);
        }else {
            viewholder.tvPositionDevice.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            viewholder.ivTick.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Holds the two child views looked up once per inflated row and reused through the row's tag.
     */
    static class Viewholder {
        TextView tvPositionDevice;
        ImageView ivTick;

    }
}
