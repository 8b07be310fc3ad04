package com.dravevik.lyws.utils;

import android.os.CountDownTimer;

/**
 * A count-down timer kept on a list row, so the row can cancel the one it started.
 */
public abstract class CustomCountDownTimer extends CountDownTimer {

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
