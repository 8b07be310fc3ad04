/*
 * Callbacks a gesture detector invokes with drag deltas, fling velocities and scale focus points.
 */
package com.dravevik.lyws.view.photoview.gestures;

public interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
