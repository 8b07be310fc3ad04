/*
 * Lists weeks grouped under a title header in a grouped RecyclerView. Each CalendarBean child
 * becomes a cell showing its week ordinal and a start-to-end date range. setGroupList supplies the
 * groups, and every group has a header and no footer. A cell is greyed out when its week is in the
 * future. It is highlighted when the chooseWeek string, fixed at construction, names its year,
 * month and week number. Otherwise it is drawn in the normal text colour.
 */
package com.dravevik.lyws.activity.home.report.grouped.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.report.grouped.holder.BaseViewHolder;
import com.dravevik.lyws.bean.CalendarBean;
import com.dravevik.lyws.bean.CalendarGroup;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.List;

public class WeekListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Starts empty, so no rows are shown before setGroupList is called.
     */
    private List<CalendarGroup> groupList = new ArrayList<>();
    private String chooseWeek;

    public WeekListAdapter(Context context, String chooseWeek) {
        super(context);
        this.chooseWeek = chooseWeek;
    }

    /**
     * Stores the caller's list by reference and refreshes every row.
     */
    public void setGroupList(List<CalendarGroup> groupList) {
        this.groupList = groupList;
        notifyDataChanged();
    }

    /**
     * An out-of-range group or child index yields null, not an exception.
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
        // Throws if groupPosition is past the end of the list.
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
        return R.layout.item_calendar_layout;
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
        ConstraintLayout itemLayout = (ConstraintLayout) holder.get(R.id.item_layout);
        TextView tvPosition = (TextView) holder.get(R.id.tv_position);
        TextView tvDate = (TextView) holder.get(R.id.tv_date);
        // The week ordinal is simply the child position plus one. Each group must therefore list
        // its weeks in order from the first one.
        tvPosition.setText(mContext.getResources().getString(R.string.w_positon, StringCut.getZhongWenNum(childPosition + 1)));
        // Both text views and the background are reset in every branch, so a recycled holder never
        // carries over highlight colours from another row.
        if (calendarBean.isFuture()) {
            tvPosition.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            tvDate.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            itemLayout.setBackgroundColor(Color.WHITE);
        } else {
            // Month 4 is padded to "04" so it lines up with how the month appears in chooseWeek.
            String month = calendarBean.getMonth() > 9 ? calendarBean.getMonth() + "" : "0" + calendarBean.getMonth();
            // Three independent substring tests must all pass. For the third child of a March 2019
            // entry, chooseWeek must contain "2019", "03" followed by month_label, and "3"
            // followed by the hardcode_week text.
            if (!TextUtils.isEmpty(chooseWeek) && chooseWeek.contains(calendarBean.getYear() + "")
                    && chooseWeek.contains(month + mContext.getString(R.string.month_label))
                    && chooseWeek.contains((childPosition + 1) + mContext.getString(R.string.hardcode_week))) {
                tvPosition.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                itemLayout.setBackgroundResource(R.drawable.shape_blue_blue_6);
            } else {
                tvPosition.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                tvDate.setTextColor(ContextCompat.getColor(mContext, R.color.text_main));
                itemLayout.setBackgroundColor(Color.WHITE);
            }
        }

        // The date range is set after the colour logic, for every state including future weeks.
        tvDate.setText(mContext.getResources().getString(R.string.w_date,
                calendarBean.getStartDate(), calendarBean.getEndDate()));
    }
}
