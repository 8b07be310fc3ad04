package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/*
 * Stand-in for OnTimeSelectListener of Android-PickerView (com.bigkoo.pickerview), which no
 * registry here serves: told the chosen date when the time picker is confirmed. v is the view
 * given to show(View), or null.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
