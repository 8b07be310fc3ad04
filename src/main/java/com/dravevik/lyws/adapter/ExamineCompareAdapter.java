/*
 * Fills a ListView with one row per category count. Each row has a coloured dot and a text of
 * category label, count and unit. The type field of each CompareBean, from 1 to 4, picks both the
 * dot drawable and the label string. onDataChange swaps in a new list and redraws.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.CompareBean;

import java.util.List;

public class ExamineCompareAdapter extends BaseAdapter {
    private List<CompareBean> list;
    private Context mContext;
    private LayoutInflater inflater;

    public ExamineCompareAdapter(Context mContext, List<CompareBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the list reference, then notifies, so the ListView calls getCount and getView again
     * against the new data.
     */
    public void onDataChange(List<CompareBean> list) {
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
        // The row id is just the position, so it does not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A recycled row keeps its holder in the view tag, so views are only looked up when a row
        // is first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_type_examine, null);
            viewHolder = new ViewHolder();
            viewHolder.tvType = convertView.findViewById(R.id.tvType);
            viewHolder.oval = convertView.findViewById(R.id.oval);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (list.size() > 0) {
            // The text is label + num + unit string; for example, type 3 with num 5 gives the
            // cleaning label, then 5, then the order unit.
            if (list.get(position).getType() == 1) {
                viewHolder.oval.setBackgroundResource(R.drawable.oval_blue_7);
                viewHolder.tvType.setText(mContext.getString(R.string.engineering_colon) + list.get(position).getNum() + mContext.getString(R.string.order_unit));
            } else if (list.get(position).getType() == 2) {
                viewHolder.oval.setBackgroundResource(R.drawable.oval_sky_blue_7);
                viewHolder.tvType.setText(mContext.getString(R.string.security_colon) + list.get(position).getNum() + mContext.getString(R.string.order_unit));
            } else if (list.get(position).getType() == 3) {
                viewHolder.oval.setBackgroundResource(R.drawable.oval_green_7);
                viewHolder.tvType.setText(mContext.getString(R.string.cleaning_colon) + list.get(position).getNum() + mContext.getString(R.string.order_unit));
            } else if (list.get(position).getType() == 4) {
                viewHolder.oval.setBackgroundResource(R.drawable.oval_purple_7);
                viewHolder.tvType.setText(mContext.getString(R.string.comprehensive_colon) + list.get(position).getNum() + mContext.getString(R.string.order_unit));
            }
        }
        return convertView;
    }

    /**
     * Caches the label and dot views of one row for reuse.
     */
    class ViewHolder {
        private TextView tvType;
        private View oval;
    }

}
