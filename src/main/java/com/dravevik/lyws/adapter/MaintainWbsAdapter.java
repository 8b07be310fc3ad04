/*
 * Lists MaintainSimpleBean entries by name for an AdapterView. getCount reports zero for a null
 * list. getView inflates a row only when none is recycled, keeps its text view in a ViewHolder
 * tag, and on each bind writes the name of the bean at that position. The list is kept by
 * reference, and item ids equal positions.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.MaintainSimpleBean;

import java.util.List;

/**
 * The maintenance units (WBS) of a maintenance order, one name a row. The list's item click opens
 * the unit's people.
 */
public class MaintainWbsAdapter extends BaseAdapter {

    private Context mContext;
    private List<MaintainSimpleBean> list;

    public MaintainWbsAdapter(Context mContext, List<MaintainSimpleBean> list) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_maintain_wbs, parent, false);
            holder = new ViewHolder();
            holder.tvName = convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The text is reset on every bind, so a recycled row never keeps the previous bean's name.
        holder.tvName.setText(list.get(position).getName());
        return convertView;
    }

    static class ViewHolder {
        TextView tvName;
    }
}
