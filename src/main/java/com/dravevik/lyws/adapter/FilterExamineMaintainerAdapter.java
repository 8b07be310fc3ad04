/*
 * Shows a check-box list of maintainers and keeps the current selection in its own list, which row
 * taps toggle. setChooseList replaces the selection's contents from outside and redraws.
 * getChooseList hands back that same list, so callers read, and can change, the live selection. On
 * each bind, getView looks up the row's bean in the selection to pick the selected or unselected
 * icon, and the row's click adds or removes that bean and then refreshes every row.
 */
package com.dravevik.lyws.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.FilterExamineDoingBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-select list of maintainers. A row is checked when chooseList contains its bean, and
 * membership is decided by the bean's equals.
 */
public class FilterExamineMaintainerAdapter extends BaseAdapter {
    /**
     * Starts empty rather than null, so contains and clear work before any setChooseList call.
     */
    private List<FilterExamineDoingBean> chooseList = new ArrayList<>();
    private Context mContext;
    private List<FilterExamineDoingBean> list;
    private LayoutInflater inflater;

    public FilterExamineMaintainerAdapter(Context mContext, List<FilterExamineDoingBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Returns the live selection list, not a copy.
     */
    public List<FilterExamineDoingBean> getChooseList() {
        return chooseList;
    }

    public void setChooseList(List<FilterExamineDoingBean> all) {
        // Clearing first makes the selection exactly the contents of all, not a merge with the old
        // choice; all must not be null.
        chooseList.clear();
        chooseList.addAll(all);
        notifyDataSetChanged();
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
            view = inflater.inflate(R.layout.item_filter_examine_maintainer, viewGroup, false);
            holder = new ViewHolder();
            // The root is the row itself (ll_all).
            holder.llAll = view;
            holder.ivCheck = view.findViewById(R.id.iv_check);
            holder.tvName = view.findViewById(R.id.tv_name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        FilterExamineDoingBean bean = list.get(i);
        // contains goes through the bean's equals, so a bean object from another list still counts
        // as chosen if it is equal.
        if (chooseList.contains(bean)) {
            holder.ivCheck.setImageResource(R.mipmap.executor_select);
        } else {
            holder.ivCheck.setImageResource(R.mipmap.executor_unselect);
        }
        // A null or empty name shows as a blank row text.
        holder.tvName.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());

        // Toggles this row's bean; set on every bind so a recycled row toggles the bean it shows.
        holder.llAll.setOnClickListener(v -> {
            if (chooseList.contains(bean)) {
                // remove(Object) drops only the first equal entry.
                chooseList.remove(bean);
            } else {
                chooseList.add(bean);
            }
            // The adapter has no single-row update, so the whole list is redrawn to swap this
            // row's icon.
            notifyDataSetChanged();
        });
        return view;
    }

    static class ViewHolder {
        View llAll;
        ImageView ivCheck;
        TextView tvName;
    }
}
