package com.dravevik.lyws.utils;

import android.content.Context;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.CalendarBean;
import com.dravevik.lyws.bean.CalendarGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Calendar data for the report pickers: the weeks of a month and the day grids of past months.
 */
public class LandiDateUtils {

    /**
     * One week: from Monday 00:00:00.000 to Sunday 23:59:59.999.
     */
    public static class CalendarDateRange {
        private final Date startDate;
        private final Date endDate;

        public CalendarDateRange(Date startDate, Date endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public Date getStartDate() {
            return startDate;
        }

        public Date getEndDate() {
            return endDate;
        }
    }

    /**
     * The Monday-to-Sunday weeks whose Monday lies in the month (0-based, as Calendar counts).
     * Days before the month's first Monday belong to the last week of the month before; the last
     * week may end in the next month.
     */
    public static List<CalendarDateRange> getAllWeeksInMonth(int year, int month) {
        List<CalendarDateRange> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        while (calendar.get(Calendar.MONTH) == month) {
            Date start = calendar.getTime();
            Calendar end = (Calendar) calendar.clone();
            end.add(Calendar.DAY_OF_MONTH, 6);
            end.set(Calendar.HOUR_OF_DAY, 23);
            end.set(Calendar.MINUTE, 59);
            end.set(Calendar.SECOND, 59);
            end.set(Calendar.MILLISECOND, 999);
            list.add(new CalendarDateRange(start, end.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 7);
        }
        return list;
    }

    /**
     * Day grids of the last monthCount months, the oldest first and the current month last. Each
     * grid starts on Sunday: the cells before the first day are blanks (day -1). Days after today
     * are marked future, today is marked today. Titles read as year, year unit, month, month unit.
     */
    public static List<CalendarGroup> getDayList(int monthCount) {
        Context context = BaseApplication.applicationContext;
        List<CalendarGroup> groups = new ArrayList<>();
        Calendar today = Calendar.getInstance();
        int todayYear = today.get(Calendar.YEAR);
        int todayDayOfYear = today.get(Calendar.DAY_OF_YEAR);
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(todayYear, today.get(Calendar.MONTH), 1);
        month.add(Calendar.MONTH, -(monthCount - 1));
        for (int m = 0; m < monthCount; m++) {
            int year = month.get(Calendar.YEAR);
            int monthOfYear = month.get(Calendar.MONTH) + 1;
            List<CalendarBean> days = new ArrayList<>();
            int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            for (int i = 0; i < blanks; i++) {
                CalendarBean blank = new CalendarBean();
                blank.setYear(year);
                blank.setMonth(monthOfYear);
                days.add(blank);
            }
            Calendar day = (Calendar) month.clone();
            int dayCount = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= dayCount; d++) {
                day.set(Calendar.DAY_OF_MONTH, d);
                CalendarBean bean = new CalendarBean();
                bean.setYear(year);
                bean.setMonth(monthOfYear);
                bean.setDay(d);
                boolean isToday = year == todayYear && day.get(Calendar.DAY_OF_YEAR) == todayDayOfYear;
                bean.setToday(isToday);
                bean.setFuture(!isToday && day.after(today));
                days.add(bean);
            }
            String title = year + context.getString(R.string.year_unit) + monthOfYear + context.getString(R.string.month_unit);
            groups.add(new CalendarGroup(title, days));
            month.add(Calendar.MONTH, 1);
        }
        return groups;
    }
}
