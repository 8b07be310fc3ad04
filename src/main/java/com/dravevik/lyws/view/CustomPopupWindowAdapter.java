/*
 * Feeds a list of strings to an AdapterView, one inflated item_custom_popup row per string with
 * the text in tv_text; row views are reused through a ViewHolder kept in the view's tag.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevik.lyws.R;

import java.util.List;

/**
 * CustomPopupWindow的列表：每行一段文字(item_custom_popup)
 */
public class CustomPopupWindowAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> list;

    public CustomPopupWindowAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflation and the tv_text lookup happen only for a new row view; a recycled one brings
        // its holder in the tag, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_custom_popup, parent, false);
            holder = new ViewHolder();
            holder.tvText = convertView.findViewById(R.id.tv_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvText.setText(list.get(position));
        return convertView;
    }

    static class ViewHolder {
        TextView tvText;
    }
}
