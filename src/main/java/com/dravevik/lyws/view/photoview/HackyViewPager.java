/*
 * ViewPager for zoomable image pages that can be locked against paging. It logs and swallows an
 * IllegalArgumentException from its intercept step instead of letting the exception propagate.
 * While locked it neither intercepts nor handles touches, so events stay with the page's child.
 */
package com.dravevik.lyws.view.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.dravevik.lyws.view.photoview.log.LogManager;

/**
 * ViewPager for zoomable PhotoView pages: paging can be locked, and the
 * IllegalArgumentException ViewPager throws when a pinch ends on another pointer is caught.
 */
public class HackyViewPager extends ViewPager {

    private static final String TAG = "HackyViewPager";

    private boolean isLocked;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isLocked) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            LogManager.getLogger().e(TAG, "onInterceptTouchEvent", e);
            // Returning false leaves the event to the child view after the error.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The short-circuit keeps super from seeing any event while the pager is locked.
        return !isLocked && super.onTouchEvent(event);
    }

    public void toggleLock() {
        isLocked = !isLocked;
    }

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public boolean isLocked() {
        return isLocked;
    }
}
