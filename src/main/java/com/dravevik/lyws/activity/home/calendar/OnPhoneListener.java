/*
 * Callback that hands one phone number string to its receiver.
 */
package com.dravevik.lyws.activity.home.calendar;

public interface OnPhoneListener {

    void phone(String phone);
}
