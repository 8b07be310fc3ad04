/*
 * Turns touches on a RecyclerView into item click and long-press callbacks. onInterceptTouchEvent
 * finds the child under each event and stores it and its adapter position in two fields. It then
 * passes the event to a GestureDetector. The detector's onSingleTapUp and onLongPress read those
 * fields and report them to the OnItemGesListener. Events outside every child never reach the
 * detector.
 */
package com.dravevik.lyws.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 手势处理
 */

public class RecyclerViewTouchListener implements RecyclerView.OnItemTouchListener {
    private OnItemGesListener gesListener;
    private GestureDetector mGestureDetector;
    /**
     * Written by onInterceptTouchEvent before each event goes to the detector, and read by the tap
     * and long-press callbacks; it holds the row under the latest event.
     */
    private View selectView;
    private int selectPosition;

    /**
     * 接口
     */
    public interface OnItemGesListener{
        void OnItemClick(View childView, int position);
        void OnItemLongClick(View childView, int position);
    }

    public RecyclerViewTouchListener(Context context, final OnItemGesListener gesListener){
        this.gesListener = gesListener;
        mGestureDetector = new GestureDetector(context,new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning false here makes the detector report the down event as unhandled, so
                // the down event is not intercepted and still reaches the row.
                return false;
            }
            @Override
            public void onShowPress(MotionEvent e) {

            }
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The constructor accepts a null listener, so a tap is then left unhandled.
                if (selectView != null && gesListener != null){
                    gesListener.OnItemClick(selectView, selectPosition);
                    // The true result flows back through onInterceptTouchEvent, so RecyclerView
                    // intercepts the up event that completed the tap.
                    return true;
                }
                return false;
            }
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }
            @Override
            public void onLongPress(MotionEvent e) {
                if (selectView != null && gesListener != null)
                    gesListener.OnItemLongClick(selectView, selectPosition);
            }
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
    }

    /**
     * touch事件 生命周期
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(),e.getY());
        if (childView == null){
            // Touches in gaps between rows or below the last row are not fed to the detector, and
            // the stored view from the previous hit stays in place.
            return false;
        }
        selectView = childView;
        // Can be RecyclerView.NO_POSITION (-1) when the row's item is no longer in the adapter,
        // and that value is passed to the listener unchanged.
        selectPosition = rv.getChildAdapterPosition(childView);
        boolean rs = mGestureDetector.onTouchEvent(e);
        return rs;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
