package com.bigkoo.pickerview.listener;

import android.view.View;

/*
 * Stand-in for OnOptionsSelectListener of Android-PickerView (com.bigkoo.pickerview), which no
 * registry here serves: told the chosen row of each wheel when the picker is confirmed. v is the
 * view given to show(View), or null.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
