package com.contrarywind.adapter;

/*
 * Stand-in for WheelAdapter of Android-PickerView (com.contrarywind), which no registry here
 * serves: the rows a WheelView shows.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
