package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.RepairFeeBean;

import java.util.List;

/**
 * The charge items of a repair service, one name a row. A tap (the list's item click) picks the
 * item and closes the page, so no row is marked as chosen.
 */
public class RepairSelectFeeAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<RepairFeeBean> list;

    public RepairSelectFeeAdapter(Context mContext, List<RepairFeeBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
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
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_repair_choose_fee, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvName = convertView.findViewById(R.id.tv_name);
            viewHolder.ivChoosed = convertView.findViewById(R.id.iv_choosed);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvName.setText(list.get(position).getShowName());
        // INVISIBLE keeps the icon's space so names line up with the other fee lists.
        viewHolder.ivChoosed.setVisibility(View.INVISIBLE);
        return convertView;
    }

    static class ViewHolder {
        TextView tvName;
        ImageView ivChoosed;
    }
}
