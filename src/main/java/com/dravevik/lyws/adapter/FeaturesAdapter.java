/*
 * Shows FeaturesBean items as a vertical timeline. Each row shows the bean's code and time. The
 * first row gets a start marker instead of the connecting line. Row views are inflated once and
 * reused through a ViewHolder whose fields ButterKnife fills.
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
import com.dravevik.lyws.bean.FeaturesBean;

import java.util.ArrayList;
import java.util.List;

public class FeaturesAdapter extends BaseAdapter {

    /**
     * Overwritten by the constructor argument. The list is kept by reference, not copied.
     */
    private List<FeaturesBean> dateSet = new ArrayList<>();
    private Context mContext;

    private LayoutInflater inflater;

    public FeaturesAdapter(List<FeaturesBean> dateSet, Context context) {
        mContext = context;
        this.dateSet = dateSet;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return dateSet.size();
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
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with a null parent, so the item layout's root layout params are not applied
            // against the ListView.
            convertView = inflater.inflate(R.layout.item_features, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FeaturesBean bean = dateSet.get(position);
        // Position 0 makes the line INVISIBLE, keeping its space so content stays aligned, and
        // shows the first-row marker. Every other row hides the marker with GONE and shows the
        // line. Both branches set both views because rows are recycled.
        if (position == 0) {
            holder.viewLine.setVisibility(View.INVISIBLE);
            holder.viewFirst.setVisibility(View.VISIBLE);
        } else {
            holder.viewFirst.setVisibility(View.GONE);
            holder.viewLine.setVisibility(View.VISIBLE);
        }

        // The bean's code, not a separate text field, is what appears as the row content.
        holder.tvContent.setText(bean.getCode());
        holder.tvTime.setText(bean.getTime());
        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.view_first)
        View viewFirst;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View view) {
            // Looks up the generated FeaturesAdapter$ViewHolder_ViewBinding and runs it, filling
            // the annotated fields from this row view.
            ButterKnife.bind(this, view);
        }
    }
}
