/*
 * Turns a list of strings into a one-line-per-item list using the shared simple list row, setting
 * each row's text from the string at its position and reusing rows through a tagged ViewHolder.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevik.lyws.R;

import java.util.List;

/**
 * The commands of a device maintenance step, one name a row.
 */
public class CommandAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> list;

    public CommandAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of failing.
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
            // The inflater is fetched from the context for each new row rather than stored; this
            // only runs when no recycled view is offered.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_simple_list, parent, false);
            holder = new ViewHolder();
            holder.tv = convertView.findViewById(R.id.tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv.setText(list.get(position));
        return convertView;
    }

    static class ViewHolder {
        TextView tv;
    }
}
