/*
 * Declares an empty class that has no fields or methods.
 */
package com.dravevik.lyws.activity.home.alertcenter;

public class IOTAlarmMainListActivity {
}
