/*
 * Lists calendar months grouped under a title header, such as one group per year, in a grouped
 * RecyclerView. setGroupList supplies CalendarGroup items: each group's title fills the header,
 * and each CalendarBean child becomes one month cell. Groups have headers but no footers. A cell's
 * colour depends on two things: whether its month is in the future, and whether it matches the
 * chooseMonth string passed at construction. The selection is fixed for the adapter's lifetime
 * because no setter exists.
 */
package com.dravevik.lyws.activity.home.report.grouped.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.report.grouped.holder.BaseViewHolder;
import com.dravevik.lyws.bean.CalendarBean;
import com.dravevik.lyws.bean.CalendarGroup;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.List;

public class MonthListAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Starts empty, so the adapter reports zero groups until setGroupList is called.
     */
    private List<CalendarGroup> groupList = new ArrayList<>();
    private String chooseMonth;

    public MonthListAdapter(Context context, String chooseMonth) {
        super(context);
        this.chooseMonth = chooseMonth;
    }

    /**
     * Replaces the list reference rather than copying it, then refreshes the whole adapter. Later
     * changes to the caller's list show up only after another refresh.
     */
    public void setGroupList(List<CalendarGroup> groupList) {
        this.groupList = groupList;
        notifyDataChanged();
    }

    /**
     * Returns null instead of throwing when either index is out of range, so callers must check
     * the result.
     */
    public CalendarBean getChild(int groupPosition, int childPosition) {
        try {
            return groupList.get(groupPosition).getCalendarBeanList().get(childPosition);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Unlike getChild, this throws on a bad group index.
        return groupList.get(groupPosition).getCalendarBeanList().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_calendar_head_layout;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never used for inflation, because hasFooter is always false.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_calendar_month;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView title = (TextView) holder.get(R.id.tv_title);
        title.setText(groupList.get(groupPosition).getTitle());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, final int childPosition) {
        CalendarBean calendarBean = groupList.get(groupPosition).getCalendarBeanList().get(childPosition);
        TextView tvPosition = (TextView) holder.get(R.id.tv_position);
        ConstraintLayout itemLayout = (ConstraintLayout) holder.get(R.id.item_layout);
        // Only the group whose title equals the hardcode_year_2018 string is offset by 9. Child 0
        // is labelled month 9 and child 3 is labelled month 12. Every other group counts from 1.
        if (mContext.getString(R.string.hardcode_year_2018).equals(groupList.get(groupPosition).getTitle())) {
            // this year's list starts at September
            tvPosition.setText(mContext.getResources().getString(R.string.m_position, StringCut.getZhongWenNum(childPosition + 9)));
        } else {
            tvPosition.setText(mContext.getResources().getString(R.string.m_position, StringCut.getZhongWenNum(childPosition + 1)));
        }
        // Each branch sets both text colour and background. Recycled holders keep their old
        // styling otherwise, and a previously highlighted cell would stay blue.
        if (calendarBean.isFuture()) {
            tvPosition.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            itemLayout.setBackgroundColor(Color.WHITE);
        } else {
            // Pads to two digits so it matches the selection text: month 3 becomes "03" and month
            // 11 stays "11".
            String month = calendarBean.getMonth() > 9 ? calendarBean.getMonth() + "" : "0" + calendarBean.getMonth();
            // The match is done by substring. chooseMonth must contain the year digits and,
            // separately, the padded month followed by the month_label text.
            if (!TextUtils.isEmpty(chooseMonth) && chooseMonth.contains(calendarBean.getYear() + "") && chooseMonth.contains(month + mContext.getString(R.string.month_label))) {
                tvPosition.setTextColor(Color.WHITE);
                itemLayout.setBackgroundResource(R.drawable.shape_blue_blue_6);
            } else {
                tvPosition.setTextColor(mContext.getResources().getColor(R.color.text_main));
                itemLayout.setBackgroundColor(Color.WHITE);
            }
        }
    }
}
