/*
 * A RecyclerView that keeps an enclosing ViewPager2 from claiming vertical drags. It stores the
 * touch point on ACTION_DOWN and compares each ACTION_MOVE against it. When vertical travel
 * exceeds horizontal travel, it walks up its parents and asks the first ViewPager2 it finds not to
 * intercept. ACTION_UP resets the stored point to zero. All other events go through the normal
 * dispatch.
 */
package com.dravevik.lyws.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class InterceptorRecyclerView : RecyclerView {

    /**
     * Holds the position of the last ACTION_DOWN, used as the origin for each move's deltas.
     */
    private var mLastDownX : Float = 0f
    private var mLastDownY : Float = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        if (e == null) return super.onInterceptTouchEvent(e)
        when(e.action){
            MotionEvent.ACTION_MOVE -> {
                var x = e.x
                var y = e.y
                // Example: down at (100, 100) and move to (110, 160) give deltaX 10 and deltaY 60,
                // so the drag counts as vertical.
                var deltaX = abs(x - mLastDownX)
                var deltaY = abs(y - mLastDownY)

                // Vertical drag: keep an enclosing ViewPager2 from taking the gesture
                if (deltaY > deltaX) {
                    var parent: ViewParent? = parent
                    // Checks each ancestor in turn, because the ViewPager2 may sit several levels
                    // up; if none is found, the event falls through to super below.
                    while (parent != null) {
                        if (parent is ViewPager2) {
                            parent.requestDisallowInterceptTouchEvent(true)
                            // This move is reported as handled and is not passed to super.
                            return true
                        }
                        parent = parent.getParent()
                    }
                }
            }
            MotionEvent.ACTION_DOWN -> {
                // Each gesture measures from its own first touch point.
                mLastDownX = e.x
                mLastDownY = e.y
            }
            MotionEvent.ACTION_UP -> {
                mLastDownX = 0f
                mLastDownY = 0f
            }
            else ->{}
        }
        return super.dispatchTouchEvent(e)
    }
}
