/*
 * Builds a week picker: one group per month, one cell per week of that month, with weeks found by
 * LandiDateUtils.getAllWeeksInMonth. Tapping a started week passes its CalendarBean to the static
 * calendarListener and closes the screen. startWeekActivity sets that listener before the screen
 * starts, so initView's click handler reads whatever listener the latest call left.
 */
package com.dravevik.lyws.activity.home.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.report.grouped.CalendarListener;
import com.dravevik.lyws.activity.home.report.grouped.adapter.WeekListAdapter;
import com.dravevik.lyws.activity.home.report.grouped.layoutmanger.GroupedGridLayoutManager;
import com.dravevik.lyws.bean.CalendarBean;
import com.dravevik.lyws.bean.CalendarGroup;
import com.dravevik.lyws.databinding.ActivitySelectWeekBinding;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.LandiDateUtils;
import com.dravevik.lyws.utils.StringCut;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 选择周的页面
 */
public class SelectWeekActivity extends Activity {
    /**
     * Static, so one listener is shared by all instances. Each startWeekActivity call replaces it,
     * and while it is null, week taps do nothing.
     */
    public static CalendarListener calendarListener;
    private ActivitySelectWeekBinding binding;
    private WeekListAdapter weekListAdapter;

    /**
     * chooseTime is the caller's label (year, month and week); WeekListAdapter highlights the week
     * it names.
     */
    public static void startWeekActivity(Context context, String chooseTime, CalendarListener listener) {
        Intent intent = new Intent(context, SelectWeekActivity.class);
        intent.putExtra("chooseTime", chooseTime);
        // The listener is stored before startActivity, so it is already in place when the screen's
        // click handler first runs.
        calendarListener = listener;
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectWeekBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        StatusBarUtils.StatusBarLightMode(this);
    }

    private void initView() {
        String chooseTime = getIntent().getStringExtra("chooseTime");
        binding.ivBack.setOnClickListener(view -> finish());
        weekListAdapter = new WeekListAdapter(this, chooseTime);
        // 2 weeks per row; the month rows are laid out by the grouped layout manager.
        GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(this, 2, weekListAdapter);
        binding.listview.setLayoutManager(gridLayoutManager);
        binding.listview.setAdapter(weekListAdapter);
        weekListAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            // Without a listener, a tap neither reports nor closes the screen.
            if (null == calendarListener) return;
            CalendarBean calendarBean = weekListAdapter.getChild(groupPosition, childPosition);
            // Weeks that have not begun are never selectable.
            if (null != calendarBean && !calendarBean.isFuture()) {
                calendarListener.onSelectDate(calendarBean);
                finish();
            }
        });
        loadData();
    }

    /**
     * One group per month from September 2018 to this month, holding that month's weeks in order.
     * Start and end dates are "MM.dd"; the callers put the year in front and turn the dots into
     * dashes.
     */
    private void loadData() {
        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        // Kept zero-based, unlike the 1-based month in SelectMonthActivity, because it is compared
        // with Calendar.JANUARY..DECEMBER below.
        int nowMonth = now.get(Calendar.MONTH);
        long nowMillis = now.getTimeInMillis();
        List<CalendarGroup> list = new ArrayList<>();
        for (int year = 2018; year <= nowYear; year++) {
            // The current month is included. For example, with today in March, nowMonth is 2, so
            // this year runs from JANUARY (0) through 2.
            int lastMonth = year == nowYear ? nowMonth : Calendar.DECEMBER;
            for (int month = year == 2018 ? Calendar.SEPTEMBER : Calendar.JANUARY; month <= lastMonth; month++) {
                List<LandiDateUtils.CalendarDateRange> ranges = LandiDateUtils.getAllWeeksInMonth(year, month);
                List<CalendarBean> weeks = new ArrayList<>();
                for (int i = 0; i < ranges.size(); i++) {
                    LandiDateUtils.CalendarDateRange range = ranges.get(i);
                    CalendarBean bean = new CalendarBean();
                    bean.setYear(year);
                    // Stored 1-based, so March is saved as 3.
                    bean.setMonth(month + 1);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(range.getStartDate());
                    bean.setStartDate(StringCut.getFixNum(calendar.get(Calendar.MONTH) + 1) + "." + StringCut.getFixNum(calendar.get(Calendar.DATE)));
                    // Measured from the week's start at the moment of loading, so the running week
                    // counts as started even though its end is still ahead. This must run before
                    // calendar is reset to the end date on the next line.
                    bean.setFuture(calendar.getTimeInMillis() > nowMillis);
                    calendar.setTime(range.getEndDate());
                    bean.setEndDate(StringCut.getFixNum(calendar.get(Calendar.MONTH) + 1) + "." + StringCut.getFixNum(calendar.get(Calendar.DATE)));
                    // Weeks are numbered from 1 in the order getAllWeeksInMonth returns them.
                    bean.setWhichWeek(String.format(getString(R.string.week_format), i + 1));
                    weeks.add(bean);
                }
                // The group title is the year, year_unit, the month number through getFixNum, then
                // month_unit.
                list.add(new CalendarGroup(year + getString(R.string.year_unit) + StringCut.getFixNum(month + 1) + getString(R.string.month_unit), weeks));
            }
        }
        weekListAdapter.setGroupList(list);
        // The scroll is posted so it runs after the list has laid out. getItemCount counts the
        // headers too, so the last position is the last week of the current month.
        binding.listview.post(() -> binding.listview.scrollToPosition(weekListAdapter.getItemCount() - 1));
    }
}
