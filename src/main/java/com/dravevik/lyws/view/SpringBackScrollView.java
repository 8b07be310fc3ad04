/*
 * Adds an overscroll bounce to a ScrollView that has a single child. dispatchTouchEvent records on
 * ACTION_DOWN whether the content is at the top or the bottom. When a drag then pulls past that
 * edge, it shifts the child's layout by half the finger distance, clamped to size, and keeps the
 * event from the ScrollView. On release, springBack puts the child back at the bounds saved in
 * onLayout and animates the return. Scroll changes are forwarded to one listener, and arrival at
 * the top or bottom goes to another.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * 带回弹效果的ScrollView：滑到顶部或底部后继续拖动，内容跟随手指移动一段距离，松手后弹回。
 * 另外回调滚动位置变化，以及滑到顶部、底部
 */
public class SpringBackScrollView extends ScrollView {

    /**
     * 默认最大回弹距离，单位dp
     */
    private static final int DEFAULT_SIZE_DP = 100;
    /**
     * 手指移动距离与内容移动距离之比
     */
    private static final float MOVE_FACTOR = 0.5f;
    private static final int ANIM_TIME = 300;

    /**
     * 最大回弹距离，单位px；0为关闭回弹
     */
    private int size;
    /**
     * The scrolled child; it is found in onFinishInflate or, failing that, at the first layout.
     */
    private View contentView;
    /**
     * The child's bounds at rest, which springBack returns it to.
     */
    private final Rect originalRect = new Rect();
    private float startY;
    /**
     * Set once a drag has displaced the content, so the release knows to spring back.
     */
    private boolean isMoved;
    /**
     * Whether the drag started, or later reached, the top edge (pulling down) or the bottom edge
     * (pulling up).
     */
    private boolean canPullDown;
    private boolean canPullUp;

    private ScrollViewListener scrollViewListener;
    private OnScrollChangeListener onScrollChangeListener;

    public SpringBackScrollView(Context context) {
        super(context);
        init();
    }

    public SpringBackScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpringBackScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 100dp in px, e.g. 300px at density 3.
        size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 最大回弹距离，单位px；0关闭回弹
     */
    public void setSize(int size) {
        // Negative values become 0, which turns the bounce off.
        this.size = Math.max(0, size);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Covers a child added in code, since onFinishInflate only sees inflated children.
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        if (contentView != null) {
            // Recorded after super.onLayout, so the rest position matches the ScrollView's own
            // placement.
            originalRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
        }
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
        if (onScrollChangeListener != null) {
            // Top fires once, on arriving at 0 from elsewhere; bottom fires on each scroll change
            // made while at the bottom.
            if (y == 0 && oldy != 0) {
                onScrollChangeListener.onScrollToTop();
            } else if (isAtBottom() && y != oldy) {
                onScrollChangeListener.onScrollToBottom();
            }
        }
    }

    private boolean isAtTop() {
        return getScrollY() == 0;
    }

    private boolean isAtBottom() {
        // No content counts as the bottom; e.g. content 2000px tall, a view 800px high and scroll
        // 1200 is the bottom.
        return contentView == null || contentView.getHeight() <= getHeight() + getScrollY();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With no child or no bounce, events go straight to the plain ScrollView.
        if (contentView == null || size <= 0) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                canPullDown = isAtTop();
                canPullUp = isAtBottom();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isMoved) {
                    springBack();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Mid-list drags keep moving startY and rechecking the edges, so the pull is
                // measured from the point where an edge is reached.
                if (!canPullDown && !canPullUp) {
                    startY = ev.getY();
                    canPullDown = isAtTop();
                    canPullUp = isAtBottom();
                    break;
                }
                float deltaY = ev.getY() - startY;
                // Content short enough to be at both edges moves either way.
                boolean shouldMove = (canPullDown && deltaY > 0)
                        || (canPullUp && deltaY < 0)
                        || (canPullDown && canPullUp);
                if (shouldMove) {
                    // e.g. a 150px drag moves the content 75px; a 700px drag gives 350px, clamped
                    // to 300px when size is 300.
                    int offset = (int) (deltaY * MOVE_FACTOR);
                    // The content follows the finger at half speed, up to size px either way.
                    offset = Math.max(-size, Math.min(size, offset));
                    contentView.layout(originalRect.left, originalRect.top + offset,
                            originalRect.right, originalRect.bottom + offset);
                    isMoved = true;
                    // Consumed, so the ScrollView does not also scroll while the content is
                    // displaced.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 内容移回原位
     */
    private void springBack() {
        // Starts from the current displacement, e.g. 75px, and glides to 0 over 300ms, while the
        // layout below moves the child home at once.
        TranslateAnimation anim = new TranslateAnimation(0, 0, contentView.getTop() - originalRect.top, 0);
        anim.setDuration(ANIM_TIME);
        contentView.startAnimation(anim);
        contentView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
        // Cleared so the next gesture rereads the edges.
        canPullDown = false;
        canPullUp = false;
        isMoved = false;
    }

    /**
     * 滚动位置变化监听
     */
    public interface ScrollViewListener {
        void onScrollChanged(SpringBackScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    /**
     * 滑到顶部、底部监听
     */
    public interface OnScrollChangeListener {
        void onScrollToBottom();

        void onScrollToTop();
    }
}
