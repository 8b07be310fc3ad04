/*
 * Binds the day grid of a range picker. Each cell is styled by the first matching case: a blank
 * cell, a future day, a chosen day, a day inside the interval, then everything else. The interval
 * comes from setStartCalendarBean and setEndCalendarBean. These setters do not redraw, so a change
 * shows only on the next bind or refresh.
 */
package com.dravevik.lyws.activity.home.report.grouped.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.report.grouped.holder.BaseViewHolder;
import com.dravevik.lyws.bean.CalendarBean;
import com.dravevik.lyws.bean.CalendarGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Grouped list: each CalendarGroup is a month, its title in a header and one day cell per
 * CalendarBean (cells with day -1 are the blanks before the 1st). No group has a footer.
 */
public class DayListAdapter extends GroupedRecyclerViewAdapter {
    private List<CalendarGroup> groupList = new ArrayList<>();
    /**
     * The day picked before, "yyyy-MM-dd".
     */
    private String chooseTime;
    /**
     * 区间选择的起止日期，未选时为null
     */
    private CalendarBean startCalendarBean;
    private CalendarBean endCalendarBean;

    public DayListAdapter(Context context, String chooseTime) {
        super(context);
        // Used only while no interval start is set; see isChosen.
        this.chooseTime = chooseTime;
    }

    /**
     * Keeps the given list itself rather than a copy.
     */
    public void setGroupList(List<CalendarGroup> groupList) {
        this.groupList = groupList;
        // The grid is redrawn right away. Later changes made to the same list show only after
        // another refresh.
        notifyDataChanged();
    }

    /**
     * Returns null instead of throwing when either position is out of range or a group's list is
     * null. The click handlers rely on this null.
     */
    public CalendarBean getChild(int groupPosition, int childPosition) {
        try {
            return groupList.get(groupPosition).getCalendarBeanList().get(childPosition);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setStartCalendarBean(CalendarBean startCalendarBean) {
        this.startCalendarBean = startCalendarBean;
    }

    public void setEndCalendarBean(CalendarBean endCalendarBean) {
        this.endCalendarBean = endCalendarBean;
    }

    @Override
    public int getGroupCount() {
        // After setGroupList(null), the grid is empty rather than failing.
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Unlike getGroupCount, this assumes groupList is not null and groupPosition is valid.
        List<CalendarBean> list = groupList.get(groupPosition).getCalendarBeanList();
        return list == null ? 0 : list.size();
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
        // Never inflated, since hasFooter is always false.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_calendar_child_day;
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
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        CalendarBean calendarBean = groupList.get(groupPosition).getCalendarBeanList().get(childPosition);
        TextView tvPosition = (TextView) holder.get(R.id.tv_position);
        View itemLayout = holder.itemView;
        // The blank cells before the 1st show nothing.
        if (calendarBean.getDay() == -1) {
            // The early return leaves the text color unchanged, which cannot be seen because the
            // text is empty.
            tvPosition.setText("");
            itemLayout.setBackgroundColor(Color.WHITE);
            return;
        }
        tvPosition.setText(String.valueOf(calendarBean.getDay()));
        // Future is tested first, so a future day that matches the start, end or chooseTime still
        // shows gray.
        if (calendarBean.isFuture()) {
            // Future days are always gray and never highlighted.
            tvPosition.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray));
            itemLayout.setBackgroundColor(Color.WHITE);
        } else if (isChosen(calendarBean)) {
            tvPosition.setTextColor(Color.WHITE);
            itemLayout.setBackgroundResource(R.drawable.shape_blue_blue_6);
        } else if (isInRange(calendarBean)) {
            tvPosition.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
            itemLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_c1));
        } else {
            tvPosition.setTextColor(ContextCompat.getColor(mContext,
                    calendarBean.isToday() ? R.color.main_color : R.color.text_main));
            itemLayout.setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * The start or end of the interval; with no interval started, the day picked before.
     */
    private boolean isChosen(CalendarBean bean) {
        if (startCalendarBean != null) {
            // When only the start is set, endCalendarBean is null, so only the start is marked.
            // Matching uses CalendarBean.equals.
            return bean.equals(startCalendarBean) || bean.equals(endCalendarBean);
        }
        // chooseTime must match the exact text of getTime.
        return !TextUtils.isEmpty(chooseTime) && chooseTime.equals(bean.getTime());
    }

    /**
     * Strictly between the start and the end, whichever of the two comes first.
     */
    private boolean isInRange(CalendarBean bean) {
        // Both ends are needed, since a half-picked interval has no days inside it.
        if (startCalendarBean == null || endCalendarBean == null) {
            return false;
        }
        int value = dayKey(bean);
        int start = dayKey(startCalendarBean);
        int end = dayKey(endCalendarBean);
        // For example, with start 20240305 and end 20240301, the bounds become 20240301 and
        // 20240305, so 20240303 is inside. Both ends are excluded because isChosen already styles
        // them.
        return value > Math.min(start, end) && value < Math.max(start, end);
    }

    /**
     * yyyyMMdd as a number, so days compare in calendar order.
     */
    private static int dayKey(CalendarBean bean) {
        // For example, 2024-03-05 gives (2024 * 100 + 3) * 100 + 5 = 20240305, which fits easily
        // in an int.
        return (bean.getYear() * 100 + bean.getMonth()) * 100 + bean.getDay();
    }
}
