/*
 * Month calendar built on a ViewPager with 240 pages, one MonthView per month, centred on the
 * month in which the view was created. Each page index maps to a year and month by counting months
 * from that base, and the adapter builds and removes MonthView pages as the pager asks. The
 * selected year, month and day live here. MonthView calls isSelected while drawing and onDayClick
 * when tapped; onDayClick updates the selection, redraws the live pages and notifies the listener.
 * Paging reports onPageChange with the selected day carried into the shown month.
 */
package com.dravevik.lyws.view.calendar.month;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.view.calendar.OnCalendarClickListener;

import java.util.Calendar;

/**
 * 月历：左右滑动切换月份，点击选中某一天。月份为0~11
 * <p>
 * The pages run from MONTH_COUNT / 2 months before the month it was created in to as many after.
 */
public class MonthCalendarView extends ViewPager {

    /**
     * 240 pages give 120 months before the base month and 119 after it.
     */
    private static final int MONTH_COUNT = 240;
    /**
     * 每行高度，dp
     */
    private static final int ROW_HEIGHT_DP = 40;
    private static final int ROWS = 6;

    /**
     * Fixed at construction, so page positions stay tied to the creation month even after the
     * current date moves on.
     */
    private final int mBaseYear;
    private final int mBaseMonth;

    /**
     * One day is selected across all months; it starts as today.
     */
    private int mSelectYear;
    private int mSelectMonth;
    private int mSelectDay;

    private OnCalendarClickListener mOnCalendarClickListener;

    public MonthCalendarView(@NonNull Context context) {
        this(context, null);
    }

    public MonthCalendarView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar calendar = Calendar.getInstance();
        mBaseYear = calendar.get(Calendar.YEAR);
        mBaseMonth = calendar.get(Calendar.MONTH);
        mSelectYear = mBaseYear;
        mSelectMonth = mBaseMonth;
        mSelectDay = calendar.get(Calendar.DAY_OF_MONTH);
        setAdapter(new MonthAdapter());
        // The middle page, 120, maps to the base month in getYearMonth.
        setCurrentItem(MONTH_COUNT / 2, false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mOnCalendarClickListener != null) {
                    int[] yearMonth = getYearMonth(position);
                    // The selected day carried over to the shown month, cut to its length.
                    Calendar month = Calendar.getInstance();
                    month.clear();
                    month.set(yearMonth[0], yearMonth[1], 1);
                    // E.g. with day 31 selected, paging to a 30-day month reports day 30; the
                    // stored selection itself is left unchanged.
                    int day = Math.min(mSelectDay, month.getActualMaximum(Calendar.DAY_OF_MONTH));
                    mOnCalendarClickListener.onPageChange(yearMonth[0], yearMonth[1], day);
                }
            }
        });
    }

    public void setOnCalendarClickListener(OnCalendarClickListener onCalendarClickListener) {
        this.mOnCalendarClickListener = onCalendarClickListener;
    }

    /**
     * 回到今天所在的月份并选中今天
     */
    public void setTodayToView() {
        Calendar today = Calendar.getInstance();
        mSelectYear = today.get(Calendar.YEAR);
        mSelectMonth = today.get(Calendar.MONTH);
        mSelectDay = today.get(Calendar.DAY_OF_MONTH);
        // Counts pages from the base month, e.g. a base of November (10) and today in February (1)
        // of the next year gives 120 + 12 + (1 - 10) = 123.
        int position = MONTH_COUNT / 2 + (mSelectYear - mBaseYear) * 12 + (mSelectMonth - mBaseMonth);
        // Clamped to the first or last page when today falls outside the pager's range.
        setCurrentItem(Math.max(0, Math.min(MONTH_COUNT - 1, position)), false);
        // Pages that are already built keep showing the old selection until they are invalidated.
        refreshPages();
    }

    boolean isSelected(int year, int month, int day) {
        return year == mSelectYear && month == mSelectMonth && day == mSelectDay;
    }

    /**
     * MonthView中点击某一天
     */
    void onDayClick(int year, int month, int day) {
        mSelectYear = year;
        mSelectMonth = month;
        mSelectDay = day;
        refreshPages();
        if (mOnCalendarClickListener != null) {
            mOnCalendarClickListener.onClickDate(year, month, day);
        }
    }

    private void refreshPages() {
        // Only the pages the pager currently holds are redrawn; pages built later read the
        // selection when they first draw.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    /**
     * @return {year, month(0~11)} of the page
     */
    private int[] getYearMonth(int position) {
        // Counts months from year zero, e.g. base year Y and month 10 at position 123 gives Y*12 +
        // 13, i.e. year Y+1, month 1.
        int months = mBaseYear * 12 + mBaseMonth + position - MONTH_COUNT / 2;
        return new int[]{months / 12, months % 12};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // ViewPager does not wrap its pages, so a wrap_content height becomes six rows.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Six rows of 40 dp plus padding, e.g. 720 px plus padding at density 3.
            int height = (int) (ROWS * ROW_HEIGHT_DP * getResources().getDisplayMetrics().density + 0.5f)
                    + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                // An AT_MOST limit caps the six rows; UNSPECIFIED keeps the full height.
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return MONTH_COUNT;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so the view is its own key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int[] yearMonth = getYearMonth(position);
            MonthView monthView = new MonthView(getContext(), MonthCalendarView.this, yearMonth[0], yearMonth[1]);
            // ViewPager.LayoutParams default to filling the pager, so each month page takes the
            // whole pager area.
            container.addView(monthView, new LayoutParams());
            return monthView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
