/*
 * Draws one month as a 6×7 grid with Sunday first and turns taps into day clicks. The constructor
 * works out the column of the 1st and the number of days in the month. onDraw and getDayAt both
 * use cell index d - 1 + that column for day d: onDraw to place the number, getDayAt to turn a tap
 * back into a day. The selection comes from the owning MonthCalendarView, and taps return to it
 * through onDayClick, which changes the selection and redraws. Holiday colours come from
 * CalendarUtils, so they appear only once that year's holidays have loaded and the page redraws.
 */
package com.dravevik.lyws.view.calendar.month;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.calendar.CalendarUtils;

import java.util.Calendar;

/**
 * 一个月的日期：6行7列，周日在第一列。今天为主题色，选中的日期画实心圆，节假日为红色
 */
public class MonthView extends View {

    private static final int ROWS = 6;
    private static final int COLUMNS = 7;

    private final int mYear;
    /**
     * 0~11
     */
    private final int mMonth;
    private final MonthCalendarView mCalendarView;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGestureDetector;

    private final int mNormalTextColor;
    private final int mTodayTextColor;
    private final int mHolidayTextColor;
    private final int mSelectedCircleColor;

    /**
     * 1号在第几列(0为周日)，本月天数
     */
    private final int mFirstColumn;
    private final int mDaysInMonth;

    public MonthView(Context context, MonthCalendarView calendarView, int year, int month) {
        super(context);
        mCalendarView = calendarView;
        mYear = year;
        mMonth = month;
        Calendar calendar = Calendar.getInstance();
        // clear() drops the time fields, so the calendar stands exactly on the 1st.
        calendar.clear();
        calendar.set(year, month, 1);
        // DAY_OF_WEEK counts from SUNDAY = 1, so a month starting on a Wednesday (4) puts the 1st
        // in column 3.
        mFirstColumn = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        mDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        mNormalTextColor = ContextCompat.getColor(context, R.color.text_main);
        mTodayTextColor = ContextCompat.getColor(context, R.color.main_color);
        mHolidayTextColor = ContextCompat.getColor(context, R.color.area_red);
        mSelectedCircleColor = ContextCompat.getColor(context, R.color.main_color);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(mSelectedCircleColor);

        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector receive the rest of the gesture and
                // report the tap.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int day = getDayAt(e.getX(), e.getY());
                if (day > 0) {
                    mCalendarView.onDayClick(mYear, mMonth, day);
                }
                return true;
            }
        });
    }

    public int getYear() {
        return mYear;
    }

    public int getMonth() {
        return mMonth;
    }

    /**
     * @return 点击位置的日期，不在本月的格子为0
     */
    private int getDayAt(float x, float y) {
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        int column = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        // Coordinates beyond the grid give no day.
        if (column < 0 || column >= COLUMNS || row < 0 || row >= ROWS) {
            return 0;
        }
        // Reverses the drawing index, e.g. with the 1st in column 3, a tap in row 1, column 2
        // gives 7 + 2 - 3 + 1 = 7.
        int day = row * COLUMNS + column - mFirstColumn + 1;
        // Cells before the 1st or after the last day give 0, which onSingleTapUp ignores.
        return day >= 1 && day <= mDaysInMonth ? day : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        // The selection circle's diameter is 80% of the cell's shorter side.
        float radius = Math.min(cellWidth, cellHeight) * 0.4f;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Ascent is negative, so half of -(ascent + descent) moves the baseline down to centre the
        // glyphs on centerY.
        float textOffset = -(fm.ascent + fm.descent) / 2;

        // Today is read on every draw, so the highlight follows the current date whenever the page
        // redraws.
        Calendar today = Calendar.getInstance();
        boolean isThisMonth = today.get(Calendar.YEAR) == mYear && today.get(Calendar.MONTH) == mMonth;
        int todayDay = today.get(Calendar.DAY_OF_MONTH);
        // On first use, getting the instance here also starts the current year's holiday request.
        CalendarUtils calendarUtils = CalendarUtils.getInstance(getContext());

        for (int day = 1; day <= mDaysInMonth; day++) {
            int index = day - 1 + mFirstColumn;
            float centerX = (index % COLUMNS) * cellWidth + cellWidth / 2;
            float centerY = (index / COLUMNS) * cellHeight + cellHeight / 2;
            boolean selected = mCalendarView.isSelected(mYear, mMonth, day);
            // The checks run in order: a selected day is white on the circle even when it is today
            // or a holiday, and today's colour takes precedence over the holiday colour.
            if (selected) {
                canvas.drawCircle(centerX, centerY, radius, mCirclePaint);
                mTextPaint.setColor(Color.WHITE);
            } else if (isThisMonth && day == todayDay) {
                mTextPaint.setColor(mTodayTextColor);
            } else if (calendarUtils.isHoliday(mYear, mMonth, day)) {
                mTextPaint.setColor(mHolidayTextColor);
            } else {
                mTextPaint.setColor(mNormalTextColor);
            }
            canvas.drawText(String.valueOf(day), centerX, centerY + textOffset, mTextPaint);
        }
    }
}
