package com.dravevik.lyws.activity.home.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.report.grouped.CalendarListener;
import com.dravevik.lyws.activity.home.report.grouped.adapter.MonthListAdapter;
import com.dravevik.lyws.activity.home.report.grouped.layoutmanger.GroupedGridLayoutManager;
import com.dravevik.lyws.bean.CalendarBean;
import com.dravevik.lyws.bean.CalendarGroup;
import com.dravevik.lyws.databinding.ActivitySelectMonthBinding;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 选择月份的页面
 */
public class SelectMonthActivity extends Activity {
    /**
     * Static, so one listener is shared by all instances. Each startMonthActivity call replaces
     * it, and while it is null, month taps do nothing.
     */
    public static CalendarListener calendarListener;
    private ActivitySelectMonthBinding binding;
    private MonthListAdapter monthListAdapter;

    /**
     * chooseTime is the caller's label, e.g. the year and month it shows; MonthListAdapter
     * highlights the month it names.
     */
    public static void startMonthActivity(Context context, String chooseTime, CalendarListener listener) {
        Intent intent = new Intent(context, SelectMonthActivity.class);
        intent.putExtra("chooseTime", chooseTime);
        calendarListener = listener;
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectMonthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        StatusBarUtils.StatusBarLightMode(this);
    }

    private void initView() {
        String chooseTime = getIntent().getStringExtra("chooseTime");
        binding.ivBack.setOnClickListener(view -> finish());
        monthListAdapter = new MonthListAdapter(this, chooseTime);
        // 4 months per row; the year rows are laid out by the grouped layout manager.
        GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(this, 4, monthListAdapter);
        binding.listview.setLayoutManager(gridLayoutManager);
        binding.listview.setAdapter(monthListAdapter);
        monthListAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            if (null == calendarListener) return;
            CalendarBean calendarBean = monthListAdapter.getChild(groupPosition, childPosition);
            // Months after the current one are never selectable.
            if (null != calendarBean && !calendarBean.isFuture()) {
                calendarListener.onSelectDate(calendarBean);
                finish();
            }
        });
        loadData();
    }

    /**
     * One group per year from 2018 to this year. 2018 starts at September, every later year at
     * January, matching the month numbers MonthListAdapter shows. Each month carries its first and
     * last day as yyyy-MM-dd.
     */
    private void loadData() {
        Calendar now = Calendar.getInstance();
        int nowYear = now.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH) + 1;
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        List<CalendarGroup> list = new ArrayList<>();
        for (int year = 2018; year <= nowYear; year++) {
            List<CalendarBean> months = new ArrayList<>();
            for (int month = year == 2018 ? 9 : 1; month <= 12; month++) {
                CalendarBean bean = new CalendarBean();
                bean.setYear(year);
                bean.setMonth(month);
                bean.setFuture(year == nowYear && month > nowMonth);
                Calendar cal = Calendar.getInstance();
                cal.clear();
                cal.set(year, month - 1, 1);
                bean.setStartDate(sf.format(cal.getTime()));
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
                bean.setEndDate(sf.format(cal.getTime()));
                months.add(bean);
            }
            list.add(new CalendarGroup(String.valueOf(year), months));
        }
        monthListAdapter.setGroupList(list);
        // Posted so the scroll runs after layout, landing on the last item.
        binding.listview.post(() -> binding.listview.scrollToPosition(monthListAdapter.getItemCount() - 1));
    }
}
