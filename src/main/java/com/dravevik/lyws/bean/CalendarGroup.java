package com.dravevik.lyws.bean;

import java.util.List;

/**
 * A titled group of the report calendars: a month of days, a year of weeks or months.
 */
public class CalendarGroup {
    private String title;
    private List<CalendarBean> calendarBeanList;

    public CalendarGroup() {
    }

    public CalendarGroup(String title, List<CalendarBean> calendarBeanList) {
        this.title = title;
        this.calendarBeanList = calendarBeanList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CalendarBean> getCalendarBeanList() {
        return calendarBeanList;
    }

    public void setCalendarBeanList(List<CalendarBean> calendarBeanList) {
        this.calendarBeanList = calendarBeanList;
    }
}
