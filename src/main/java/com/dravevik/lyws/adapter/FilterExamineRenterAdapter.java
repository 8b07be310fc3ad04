/*
 * Shows FilterExamineDoingBean rows, each with a check icon, a name and an optional address, and
 * keeps a multi-selection in chooseList. Tapping a row's container adds or removes its bean and
 * redraws the list. setChooseList replaces the selection from outside, and getChooseList returns
 * the live list itself, so callers also see later taps. Selection is tested with List.contains, so
 * it depends on the bean's equals.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.FilterExamineDoingBean;

import java.util.ArrayList;
import java.util.List;

public class FilterExamineRenterAdapter extends BaseAdapter {
    /**
     * The selected beans. The list is created once and only cleared and refilled, so the reference
     * returned by getChooseList stays current.
     */
    private List<FilterExamineDoingBean> chooseList = new ArrayList<>();
    private Context mContext;
    private List<FilterExamineDoingBean> list;
    private LayoutInflater inflater;

    public FilterExamineRenterAdapter(Context mContext, List<FilterExamineDoingBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    public List<FilterExamineDoingBean> getChooseList() {
        return chooseList;
    }

    /**
     * Copies the given beans into the selection rather than keeping the caller's list, then
     * redraws so the check icons match; an empty list clears the selection.
     */
    public void setChooseList(List<FilterExamineDoingBean> all) {
        chooseList.clear();
        chooseList.addAll(all);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Rows are recycled: a new row is inflated only when no old view is passed in, and its
        // holder is carried on the view's tag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_filter_examine_rent, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        FilterExamineDoingBean bean = list.get(i);
        // Both branches set the icon, because a recycled row would otherwise keep the previous
        // item's check state.
        if (chooseList.contains(bean)) {
            holder.ivCheck.setImageResource(R.mipmap.executor_select);
        } else {
            holder.ivCheck.setImageResource(R.mipmap.executor_unselect);
        }
        if (!TextUtils.isEmpty(bean.getName())) {
            holder.tvName.setText(bean.getName());
        } else {
            holder.tvName.setText("");
        }
        // With no address, the position line is hidden with GONE so it takes no space in the row.
        if (!TextUtils.isEmpty(bean.getAddress())) {
            holder.tvPosition.setVisibility(View.VISIBLE);
            holder.tvPosition.setText(bean.getAddress());
        } else {
            holder.tvPosition.setVisibility(View.GONE);
            holder.tvPosition.setText("");
        }

        // Toggle selection of this item
        holder.clAll.setOnClickListener(v -> {
            // The listener is attached again on each getView call, so it captures the bean at the
            // current position rather than the one the recycled view showed before.
            if (chooseList.contains(bean)) {
                chooseList.remove(bean);
            } else {
                chooseList.add(bean);
            }
            notifyDataSetChanged();
        });
        return view;
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions.
        return i;
    }

    static class ViewHolder {
        @BindView(R.id.cl_all)
        ConstraintLayout clAll;
        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_position)
        TextView tvPosition;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
