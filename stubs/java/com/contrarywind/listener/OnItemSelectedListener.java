package com.contrarywind.listener;

/*
 * Stand-in for OnItemSelectedListener of Android-PickerView (com.contrarywind), which no registry
 * here serves: told the row a wheel stops on.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
