/*
 * Binds RepairTimeBean entries into rows. getView inflates a row only when none is recycled,
 * caches its three text views in a ViewHolder tag, and on each bind sets the title and the two
 * times of the bean at that position. Times are formatted by StringCut.getDateToStringPointAll2,
 * and a null list gives zero rows.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.RepairTimeBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

/**
 * Read-only list of the appointment times of a repair order: a title, then start and end. With
 * more than one time the titles are numbered from 1.
 */
public class RepairShowTimeAdapter extends BaseAdapter {

    private Context mContext;
    private List<RepairTimeBean> list;

    public RepairShowTimeAdapter(Context mContext, List<RepairTimeBean> list) {
        this.mContext = mContext;
        this.list = list;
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_repair_show_time, parent, false);
            holder = new ViewHolder();
            holder.tvTimeTitle = convertView.findViewById(R.id.tv_time_title);
            holder.tvStartTime = convertView.findViewById(R.id.tv_start_time);
            holder.tvEndTime = convertView.findViewById(R.id.tv_end_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RepairTimeBean bean = list.get(position);
        String title = mContext.getString(R.string.yu_yue_shi_jian_1);
        // Numbering depends on the whole list size: with three times the titles end in 1, 2 and 3,
        // while a single time shows the bare title with no number.
        holder.tvTimeTitle.setText(list.size() > 1 ? title + (position + 1) : title);
        // A time of 0 was never set and shows nothing.
        holder.tvStartTime.setText(bean.getStartTime() > 0 ? StringCut.getDateToStringPointAll2(bean.getStartTime()) : "");
        // The end time follows the same rule, so a bean with a start but no end shows only the
        // start.
        holder.tvEndTime.setText(bean.getEndTime() > 0 ? StringCut.getDateToStringPointAll2(bean.getEndTime()) : "");
        return convertView;
    }

    static class ViewHolder {
        TextView tvTimeTitle;
        TextView tvStartTime;
        TextView tvEndTime;
    }
}
