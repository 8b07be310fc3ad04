/*
 * Shows inspection records as rows with the area name, the work time formatted by
 * StringCut.getDateYearToString, the remark, and a state label. The state label is visible only
 * when the record has at least one repair. getView reuses row views through a holder kept in the
 * view tag. onDataChange replaces the list and asks the list view to redraw.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.InspectEventBean;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

public class InspectRecodAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Must be non-null, since getCount and getView read it directly.
     */
    private List<InspectEventBean> list;
    private LayoutInflater inflater;

    public InspectRecodAdapter(Context mContext, List<InspectEventBean> list) {
        this.mContext = mContext;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
    }

    public void onDataChange(List<InspectEventBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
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
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_inspect_record, null);
            viewHolder = new ViewHolder();
            viewHolder.tvPosition = (TextView) convertView.findViewById(R.id.tvPosition);
            viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tvTime);
            viewHolder.tvQuestion = (TextView) convertView.findViewById(R.id.tvQuestion);
            viewHolder.tvState = (TextView) convertView.findViewById(R.id.tvState);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The row fields are written only when the list has entries.
        if (list.size() > 0) {
            viewHolder.tvPosition.setText(list.get(position).getAreaName());
            viewHolder.tvTime.setText(StringCut.getDateYearToString(list.get(position).getWorkTime()));
            viewHolder.tvQuestion.setText(list.get(position).getRemark());
            // A null or empty repairs list hides the state label. Setting GONE explicitly is
            // needed because a recycled row may still have it visible from an earlier record.
            if (list.get(position).getRepairs() != null && list.get(position).getRepairs().size() > 0) {
                viewHolder.tvState.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvState.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    class ViewHolder {
        TextView tvPosition, tvTime, tvQuestion, tvState;
    }
}
