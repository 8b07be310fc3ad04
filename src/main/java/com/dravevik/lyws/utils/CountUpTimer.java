package com.dravevik.lyws.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Counts up on the main thread: onTick gets the whole seconds counted so far, first 0 right at
 * start, then once per interval. cancel pauses and keeps the count, so a later start goes on from
 * it; destroy stops and resets it.
 */
public abstract class CountUpTimer {

    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long base;
    private long elapsed;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            long now = SystemClock.elapsedRealtime();
            onTick((now - base) / 1000);
            // Lines the next tick up with the start, so a slow onTick does not make the count drift.
            long next = interval - (now - base) % interval;
            handler.postDelayed(this, next);
        }
    };

    /**
     * @param interval milliseconds between ticks
     */
    public CountUpTimer(long interval) {
        this.interval = interval;
    }

    public abstract void onTick(long second);

    public CountUpTimer start() {
        if (started) {
            return this;
        }
        started = true;
        base = SystemClock.elapsedRealtime() - elapsed;
        handler.post(tick);
        return this;
    }

    public void cancel() {
        if (started) {
            elapsed = SystemClock.elapsedRealtime() - base;
        }
        started = false;
        handler.removeCallbacks(tick);
    }

    public void destroy() {
        cancel();
        elapsed = 0;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isStart() {
        return started;
    }
}
