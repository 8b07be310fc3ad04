/*
 * Calendar callbacks: a clicked day's year, month and day, and the date shown after paging.
 */
package com.dravevik.lyws.view.calendar;

/**
 * 日历中每一天的点击事件监听
 */
public interface OnCalendarClickListener {

    void onClickDate(int year, int month, int day);


    /**
     * 翻页时回调
     */
    void onPageChange( int showyear, int showMonth, int showDay);


}
