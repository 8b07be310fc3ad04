/*
 * Vibrates once, briefly: the pattern waits 10 ms and then vibrates 40 ms, and repeat index -1
 * stops it from looping.
 */
package com.dravevik.lyws.utils;

import android.content.Context;
import android.os.Vibrator;

public class VibratorUtils {
    public static void shortVibratorOnce(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(new long[]{10, 40}, -1);
    }
}
