/*
 * Callback that hands a chosen CalendarBean date to whoever registered for it.
 */
package com.dravevik.lyws.activity.home.report.grouped;

import com.dravevik.lyws.bean.CalendarBean;

public interface CalendarListener {
    void onSelectDate(CalendarBean date);
}
