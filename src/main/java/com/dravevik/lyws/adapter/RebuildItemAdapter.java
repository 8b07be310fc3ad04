/*
 * Lists rebuild entries from a list of Long values, one row each, showing the value formatted by
 * StringCut.getDateToString and a label from R.string.rebuild_str numbered from 1. Rows reuse a
 * ViewHolder, kept in the view tag, whose fields ButterKnife fills.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.List;

public class RebuildItemAdapter extends BaseAdapter {

    private List<Long> dateSet = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;

    public RebuildItemAdapter(Context mContext, List<Long> date) {
        this.mContext = mContext;
        this.dateSet = date;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for one.
        return dateSet == null ? 0 : dateSet.size();
    }

    @Override
    public Object getItem(int position) {
        return dateSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a new view gets a new holder; a recycled convertView brings its holder in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_building_rebuild, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvRebuildTime.setText(StringCut.getDateToString(dateSet.get(position)));
        // position + 1 makes the label one-based: row 0 shows 1, row 1 shows 2. rebuild_str must
        // hold a placeholder for this integer.
        holder.tvRebuildLabel.setText(String.format(mContext.getString(R.string.rebuild_str), position + 1));
        return convertView;
    }

    static class ViewHolder{
        @BindView(R.id.tv_rebuildTime)
        TextView tvRebuildTime;
        @BindView(R.id.tv_rebuild_label)
        TextView tvRebuildLabel;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
