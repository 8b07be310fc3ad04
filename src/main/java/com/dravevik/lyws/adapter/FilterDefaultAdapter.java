/*
 * Draws FilterDefaultSelectBean items as a vertical path of points joined by lines, with one
 * highlighted item. The adapter keeps the list and a chosen index. The constructor picks the last
 * item by default, and setChoosed replaces both and redraws. getView works out from position and
 * list size which connector lines to hide, whether the dot is hollow or filled, and which text
 * colour to use.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.FilterDefaultSelectBean;

import java.util.List;

public class FilterDefaultAdapter extends BaseAdapter {

    private List<FilterDefaultSelectBean> list;
    private Context context;
    /**
     * -1 means nothing is highlighted. This stays the value when the list is empty.
     */
    private int choosed = -1;


    private LayoutInflater inflater;

    public FilterDefaultAdapter(Context context, List<FilterDefaultSelectBean> dateSet) {
        this.context = context;
        list = dateSet;
        // Defaults to the last item. For example, three items give choosed = 2.
        if (dateSet.size() > 0){
            choosed = dateSet.size() - 1;
        }
        inflater = LayoutInflater.from(context);
    }

    /**
     * The list and index are replaced together, and the index is not range-checked. A value
     * outside 0..size-1 simply highlights no row.
     */
    public void setChoosed(int choosed, List<FilterDefaultSelectBean> dateSet) {
        this.list = dateSet;
        this.choosed = choosed;
        notifyDataSetChanged();
    }

    public int getChoosed() {
        return choosed;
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_position, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FilterDefaultSelectBean selectBean = list.get(position);
        // Position 0 hides the line above its dot. INVISIBLE keeps the space so every dot lines
        // up.
        if (position == 0) {
            holder.lineFirst.setVisibility(View.INVISIBLE);
        } else {
            holder.lineFirst.setVisibility(View.VISIBLE);
        }

        // An item with an empty ID gets the hollow oval_blue_kong dot. Any other item gets the
        // filled oval_blue_7 dot.
        if (TextUtils.isEmpty(selectBean.getId())) {
            holder.viewPoint.setBackgroundResource(R.drawable.oval_blue_kong);
        } else {
            holder.viewPoint.setBackgroundResource(R.drawable.oval_blue_7);
        }

        // The last row hides the line below its dot. With three items, row 0 has no top line and
        // row 2 has no bottom line.
        if (position == list.size() - 1) {
            holder.lineEnd.setVisibility(View.INVISIBLE);
        } else {
            holder.lineEnd.setVisibility(View.VISIBLE);
        }

        // With a single item there is no path to draw, so the whole left column of dot and lines
        // is removed with GONE.
        if (list.size() == 1) {
            holder.llLeft.setVisibility(View.GONE);
        } else {
            holder.llLeft.setVisibility(View.VISIBLE);
        }

        // Only the row at the chosen index gets main_color. All other rows are reset to text_main
        // because recycled rows keep old colours.
        if (position == choosed) {
            holder.tvItemPosition.setTextColor(ContextCompat.getColor(context, R.color.main_color));
        } else {
            holder.tvItemPosition.setTextColor(ContextCompat.getColor(context, R.color.text_main));
        }
        holder.tvItemPosition.setText(selectBean.getName());
        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.line_first)
        View lineFirst;
        @BindView(R.id.view_point)
        View viewPoint;
        @BindView(R.id.line_end)
        View lineEnd;
        @BindView(R.id.ll_left)
        LinearLayout llLeft;
        @BindView(R.id.tv_item_position)
        TextView tvItemPosition;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
