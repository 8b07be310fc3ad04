package com.dravevik.lyws.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

/**
 * Remembers whether the app has been entered before, and tells whether notifications may be shown.
 * The mark lives in its own preferences file, so clearing the user's data at login keeps it.
 */
public class NotificationUtil {

    private static final String PREFS = "notification_util";
    private static final String KEY_ENTERED = "entered";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * True until doEnter has been called once.
     */
    public static boolean isFirstEnter(Context context) {
        return !prefs(context).getBoolean(KEY_ENTERED, false);
    }

    /**
     * Marks the app as entered.
     */
    public static void doEnter(Context context) {
        prefs(context).edit().putBoolean(KEY_ENTERED, true).apply();
    }

    /**
     * Whether the user lets this app show notifications.
     */
    public static boolean hasPushPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
