package com.bigkoo.pickerview.listener;

import java.util.Date;

/*
 * Stand-in for OnTimeSelectChangeListener of Android-PickerView (com.bigkoo.pickerview), which no
 * registry here serves: told the date each time a wheel of the time picker stops.
 */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
