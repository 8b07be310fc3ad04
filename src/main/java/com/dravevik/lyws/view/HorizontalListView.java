/*
 * AdapterView that lays every adapter row out side by side and scrolls them horizontally by drag
 * and fling. The adapter's observer only sets mDataChanged, and the next onMeasure or onLayout
 * rebuilds all children through fillIfNeeded. The scroll position is mCurrentX, clamped to
 * 0..mMaxX in onLayout; drags change it directly, while a fling runs the Scroller, which onLayout
 * polls and reposts requestLayout for until it finishes. Every touch goes through a
 * GestureDetector before normal dispatch, and a confirmed tap becomes performItemClick.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * 横向滑动的列表：每一项横向排开，可以拖动和快速滑动，点击某一项回调OnItemClickListener
 * <p>
 * Every row of the adapter is a child (the lists shown here are short avatar strips), rebuilt
 * when the adapter reports a change.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    /**
     * 当前横向滚动距离
     */
    private int mCurrentX;
    /**
     * 最大滚动距离，内容宽度减去可见宽度
     */
    private int mMaxX;
    /**
     * Starts true so the first measure builds the children.
     */
    private boolean mDataChanged = true;
    private Scroller mScroller;
    private GestureDetector mGesture;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // A change keeps the scroll position and only schedules a rebuild.
            mDataChanged = true;
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            // Invalidation also drops the scroll position and stops any fling.
            reset();
            requestLayout();
            invalidate();
        }
    };

    public HorizontalListView(Context context) {
        super(context);
        init(context);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HorizontalListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mScroller = new Scroller(context);
        mGesture = new GestureDetector(context, mOnGesture);
    }

    private void reset() {
        mCurrentX = 0;
        mMaxX = 0;
        // Stopping the fling keeps an old Scroller position from being applied on the next layout.
        mScroller.forceFinished(true);
        mDataChanged = true;
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            // Unregistering from the old adapter stops its changes from reaching this view.
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        reset();
        requestLayout();
        invalidate();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    /**
     * 根据adapter重新生成所有子项
     */
    private void fillIfNeeded() {
        // Called from both onMeasure and onLayout; the flag turns the second call into a no-op
        // until the data changes again.
        if (!mDataChanged) {
            return;
        }
        mDataChanged = false;
        // The in-layout variants add and remove without requesting another layout while measuring
        // or laying out.
        removeAllViewsInLayout();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // No convertView is passed, so the adapter creates every row view anew on each
            // rebuild.
            View child = mAdapter.getView(i, null, this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            addViewInLayout(child, -1, params, true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        fillIfNeeded();
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureItem(child, heightMeasureSpec);
            // The wrap height comes from the tallest child.
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }
        // The width is always the spec size, whatever its mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            // Without an exact height the view wraps its tallest child plus vertical padding,
            // capped under AT_MOST: a child 120 tall, padding 10 and 10, at most 100, gives 100.
            height = maxChildHeight + getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        setMeasuredDimension(width, height);
    }

    private void measureItem(View child, int heightMeasureSpec) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        // A child gets its fixed layout width, or unlimited width for wrap_content and
        // match_parent, so rows never shrink to fit the list.
        int childWidthSpec = params.width > 0
                ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // The height follows the parent spec minus the vertical padding.
        int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), params.height);
        child.measure(childWidthSpec, childHeightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mAdapter == null) {
            return;
        }
        // Handles a data change that arrives after the last measure: children are rebuilt and
        // measured against the current height, given as exact.
        if (mDataChanged) {
            fillIfNeeded();
            for (int i = 0; i < getChildCount(); i++) {
                measureItem(getChildAt(i), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            }
        }
        // Each layout pass advances the fling by one step and takes its position.
        if (mScroller.computeScrollOffset()) {
            mCurrentX = mScroller.getCurrX();
        }
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            contentWidth += getChildAt(i).getMeasuredWidth();
        }
        int visibleWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: three children of 80 px and a visible width of 200 give mMaxX 40; content
        // narrower than the view gives 0.
        mMaxX = Math.max(0, contentWidth - visibleWidth);
        // Drags change mCurrentX without bounds, so clamping happens here; reaching an edge also
        // stops the fling.
        if (mCurrentX < 0) {
            mCurrentX = 0;
            mScroller.forceFinished(true);
        } else if (mCurrentX > mMaxX) {
            mCurrentX = mMaxX;
            mScroller.forceFinished(true);
        }
        // Children sit end to end, starting at the left padding shifted left by the scroll amount.
        int childLeft = getPaddingLeft() - mCurrentX;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childTop = getPaddingTop();
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + child.getMeasuredHeight());
            childLeft += childWidth;
        }
        // While the fling runs, the next layout is queued to keep it moving; posting it avoids
        // requesting layout from inside onLayout.
        if (!mScroller.isFinished()) {
            post(this::requestLayout);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The gesture detector sees every event, so a drag that starts on a clickable child still
        // scrolls the list.
        boolean handled = mGesture.onTouchEvent(ev);
        // The non-short-circuit OR always passes the event on to the children, and returns true if
        // either side handled it.
        return super.dispatchTouchEvent(ev) | handled;
    }

    private final GestureDetector.OnGestureListener mOnGesture = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            // A new touch stops a fling in place. Returning true lets dispatchTouchEvent claim the
            // down event, so the rest of the gesture keeps arriving here.
            mScroller.forceFinished(true);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The velocity is negated because a swipe to the left has negative velocityX but must
            // raise mCurrentX; the Scroller keeps x within 0..mMaxX.
            mScroller.fling(mCurrentX, 0, (int) -velocityX, 0, 0, mMaxX, 0, 0);
            requestLayout();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Once the touch is a drag, parents such as a vertical scroller or pager no longer
            // intercept the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
            // distanceX is the previous x minus the current x, so dragging left gives a positive
            // value and scrolls forward.
            mCurrentX += (int) distanceX;
            requestLayout();
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Rect viewRect = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.getHitRect(viewRect);
                // Hit rects are in this view's coordinates, as are the event's x and y, so the
                // children's scrolled positions are already counted.
                if (viewRect.contains((int) e.getX(), (int) e.getY())) {
                    // The child index is the adapter position, because fillIfNeeded adds children
                    // in adapter order.
                    performItemClick(child, i, mAdapter.getItemId(i));
                    return true;
                }
            }
            return false;
        }
    };
}
