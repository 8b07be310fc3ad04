/*
 * Shows a month-grouped calendar in a seven-column grid and reports a picked day back through a
 * static CalendarListener that the caller supplies in startDayActivity before the activity starts.
 * initView builds the adapter from the chooseTime extra, attaches the click handler and then loads
 * the month groups, scrolling to the last item. A click passes the day to the listener and
 * finishes the activity, or, when isInterval is set, records a start day and an end day in the
 * adapter instead.
 */
package com.dravevik.lyws.activity.home.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.report.grouped.CalendarListener;
import com.dravevik.lyws.activity.home.report.grouped.adapter.DayListAdapter;
import com.dravevik.lyws.activity.home.report.grouped.layoutmanger.GroupedGridLayoutManager;
import com.dravevik.lyws.bean.CalendarBean;
import com.dravevik.lyws.bean.CalendarGroup;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.LandiDateUtils;

import java.util.Calendar;
import java.util.List;

/**
 * 选择日期的页面
 */
public class SelectDayActivity extends Activity {
    /**
     * Static so the caller's callback outlives the Intent hand-off; each startDayActivity call
     * replaces it, and a click does nothing while it is null.
     */
    public static CalendarListener calendarListener;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private DayListAdapter dayListAdapter;
    /**
     * Chooses between single-day picking (false, the initial value) and start/end range picking in
     * the click handler.
     */
    private boolean isInterval = false;
    private CalendarBean startCalendarBean = null;
    private CalendarBean endCalendarBean = null;

    public static void startDayActivity(Context context, String chooseTime, CalendarListener listener) {
        Intent intent = new Intent(context, SelectDayActivity.class);
        intent.putExtra("chooseTime", chooseTime);
        // The listener is stored before startActivity, so it is already set when the new activity
        // handles its first click.
        calendarListener = listener;
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_day);
        //绑定ButterKnife
        ButterKnife.bind(this);
        initView();
        StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        StatusBarUtils.StatusBarLightMode(this);

    }

    private void initView() {
        String chooseTime = getIntent().getStringExtra("chooseTime");
        ivBack.setOnClickListener(view -> finish());
        dayListAdapter = new DayListAdapter(this, chooseTime);
        // Seven columns give one column per weekday; the layout manager also receives the adapter.
        GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(this, 7, dayListAdapter);
        recyclerview.setLayoutManager(gridLayoutManager);
        recyclerview.setAdapter(dayListAdapter);
        dayListAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {

            if (null == calendarListener) return;
            CalendarBean calendarBean = dayListAdapter.getChild(groupPosition, childPosition);
            if (isInterval) {
                // In both modes, future days and days whose getDay() is -1 are ignored.
                if (null != calendarBean && !calendarBean.isFuture() && calendarBean.getDay() != -1) {
                    //初始化起始点
                    if (startCalendarBean == null || endCalendarBean != null) {
                        startCalendarBean = calendarBean;
                        endCalendarBean = null;
                        dayListAdapter.setStartCalendarBean(startCalendarBean);
                        dayListAdapter.setEndCalendarBean(endCalendarBean);
                        dayListAdapter.notifyDataChanged();
                    } else if (!startCalendarBean.equals(calendarBean)) {
                        endCalendarBean = calendarBean;
                        dayListAdapter.setEndCalendarBean(endCalendarBean);
                        dayListAdapter.notifyDataChanged();
                    }
                }
            } else {
                if (null != calendarBean && !calendarBean.isFuture() && calendarBean.getDay() != -1) {
                    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    //19点之前不可以选择今天查看今日数据
                    if (!calendarBean.isToday() || hour >= 19) {
                        calendarListener.onSelectDate(calendarBean);
                        finish();

                    }
                }
            }
        });
        loadData();
    }


    /**
     * 加载数据
     */
    private void loadData() {
                Calendar cal = Calendar.getInstance();
                //计算当前月份位置
                int realPosition = (cal.get(Calendar.YEAR) - 2018 - 1) * 12 + 4 + (cal.get(Calendar.MONTH) + 1);
                // With a current year 3 above 2018 and MONTH 0, the index is (3 - 1) * 12 + 4 + 1
                // = 29; each later month adds 1 and each later year adds 12.
                List<CalendarGroup> list = LandiDateUtils.getDayList(realPosition);
                dayListAdapter.setGroupList(list);
                // Posted so the scroll runs after the RecyclerView has laid out the new groups.
                recyclerview.post(() -> recyclerview.scrollToPosition(dayListAdapter.getItemCount() - 1));
    }


}
