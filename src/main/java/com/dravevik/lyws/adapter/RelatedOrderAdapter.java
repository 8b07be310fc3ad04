/*
 * Fills a ListView-style BaseAdapter with RelatedOrderBean rows, reusing inflated
 * item_relate_order views through a Viewholder stored as each view's tag. The order type selects
 * the title string and icon: type 1 also shows the position line, and type 2 hides it. Every row
 * shows the create time formatted by StringCut, the name and the order number. onDataChange swaps
 * in a new list and redraws.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.RelatedOrderBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

public class RelatedOrderAdapter extends BaseAdapter {
    private List<RelatedOrderBean> list;
    private LayoutInflater inflater;
    private Context mContext;

    public RelatedOrderAdapter(Context context, List<RelatedOrderBean> list) {
        mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the list reference rather than copying it; notifyDataSetChanged then makes the
     * ListView call getCount and getView again.
     */
    public void onDataChange(List<RelatedOrderBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Viewholder holder;
        // A row's first use inflates the layout and caches its child views in a Viewholder on the
        // tag. Recycled rows read the holder back, so findViewById runs once per view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_relate_order, null);
            holder = new Viewholder();
            holder.ivType = convertView.findViewById(R.id.iv_type);
            holder.tvType = convertView.findViewById(R.id.tv_type);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            holder.tvContent = convertView.findViewById(R.id.tv_content);
            holder.tvPosition = convertView.findViewById(R.id.tv_position);
            holder.tvCode = convertView.findViewById(R.id.tv_code);
            convertView.setTag(holder);
        } else {
            holder = (Viewholder) convertView.getTag();
        }

        // Type 1 sets the position line visible again because a recycled row may come from a type
        // 2 row that hid it.
        if (list.get(position).getOrdertype()==1){
            holder.tvType.setText(R.string.bao_xiu_gong_dan_1);
            holder.ivType.setImageResource(R.mipmap.icon_relate_repair);
            holder.tvPosition.setVisibility(View.VISIBLE);
            holder.tvPosition.setText(list.get(position).getPosition());
        }else if (list.get(position).getOrdertype()==2){
            holder.tvType.setText(R.string.yu_wei_hu_gong_dan_1);
            holder.ivType.setImageResource(R.mipmap.icon_relate_maintain);
            holder.tvPosition.setVisibility(View.GONE);
        }
        holder.tvTime.setText(StringCut.getDateToStringPointAll(list.get(position).getCreatetime()));
        holder.tvContent.setText(list.get(position).getName());
        holder.tvCode.setText(list.get(position).getOrdernumber());
        return convertView;
    }

    class Viewholder {
        ImageView ivType;
        TextView tvType, tvTime, tvContent, tvPosition, tvCode;
    }
}
