package com.contrarywind.interfaces;

/*
 * Stand-in for IPickerViewData of Android-PickerView (com.contrarywind), which no registry here
 * serves: an item that gives the wheel its own label.
 */
public interface IPickerViewData {

    String getPickerViewText();
}
