/*
 * Touch detector contract: feed events through onTouchEvent, and gestures go to the set listener.
 */
package com.dravevik.lyws.view.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean isScaling();

    boolean isDragging();

    void setOnGestureListener(OnGestureListener listener);

    boolean onTouchEvent(MotionEvent ev);
}
