/*
 * Renders FilterBean options as tappable chips and tracks one chosen index in choosePosition,
 * which getView compares against each position to pick the highlight colour and background.
 * setChoosed toggles the index from a tap and redraws, while setChoosedByName restores a choice
 * from a stored name without redrawing. Writing choosePosition directly also skips the redraw.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.FilterBean;

import java.util.List;

/**
 * Single-select grid of filter options. Each row shows getValue (plus the unit, when one is
 * given); the grid's item click calls setChoosed, and setChoosedByName matches getName.
 */
public class FilterItemAdapter extends BaseAdapter {
    private List<FilterBean> list;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * 显示在每项后面的单位，如“级”；为null时不显示
     */
    private String unit;
    /**
     * 选中的位置，-1为未选
     */
    public int choosePosition = -1;

    public FilterItemAdapter(List<FilterBean> list, Context mContext) {
        this(list, mContext, null);
    }

    public FilterItemAdapter(List<FilterBean> list, Context mContext, String unit) {
        this.list = list;
        this.mContext = mContext;
        // An empty unit behaves like null, since getView tests it with TextUtils.isEmpty.
        this.unit = unit;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Tapping the chosen option again unchooses it; -1 clears the choice.
     */
    public void setChoosed(int position) {
        // Example: with option 2 chosen, setChoosed(2) sets -1 and setChoosed(4) sets 4, so at
        // most one option is highlighted.
        if (position == choosePosition) {
            choosePosition = -1;
        } else {
            choosePosition = position;
        }
        notifyDataSetChanged();
    }

    /**
     * Chooses the first option whose name equals name; with no match nothing is chosen. The caller
     * redraws.
     */
    public void setChoosedByName(String name) {
        // Reset first so a name with no match leaves nothing chosen rather than the previous
        // index.
        choosePosition = -1;
        for (int i = 0; i < list.size(); i++) {
            // Matching uses getName while rows display getValue, so the name need not be the text
            // the user sees.
            if (TextUtils.equals(name, list.get(i).getName())) {
                choosePosition = i;
                break;
            }
        }
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_filter, viewGroup, false);
            holder = new ViewHolder();
            holder.tvFilter = view.findViewById(R.id.tv_filter);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        String value = list.get(i).getValue();
        // The unit is appended with no space, so value "3" with unit "级" shows as "3级".
        holder.tvFilter.setText(TextUtils.isEmpty(unit) ? value : value + unit);
        // Both colour and background are set in each branch, so a recycled chip never keeps
        // another position's highlight.
        if (i == choosePosition) {
            holder.tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            holder.tvFilter.setBackgroundResource(R.drawable.filter_choosed);
        } else {
            holder.tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
            holder.tvFilter.setBackgroundResource(R.drawable.shape_gray_gray_2);
        }
        return view;
    }

    static class ViewHolder {
        TextView tvFilter;
    }
}
