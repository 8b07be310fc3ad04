/*
 * Smooth-scrolls a RecyclerView toward a target position by comparing it with the first and last
 * attached children. A target above the first child is passed to smoothScrollToPosition. A target
 * among the attached children is scrolled by that child's top offset, which brings it to the top
 * edge. A target below the last child is first scrolled into view, and a scroll listener then
 * repeats the call once scrolling goes idle, sharing mToPosition and mShouldScroll with it.
 */
package com.dravevik.lyws.adapter.bambooadapter;

import androidx.recyclerview.widget.RecyclerView;

public class BambooScrollUtils {

    /**
     * 记录目标项位置
     */
    private int mToPosition;
    /**
     * 目标项是否在最后一个可见项之后
     */
    private boolean mShouldScroll;
    private androidx.recyclerview.widget.RecyclerView mRecyclerView;

    public BambooScrollUtils(androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    /**
     * 滑动到指定位置
     *
     * @param position 要滑动到的位置
     */
    public void smoothMoveToPosition(int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Example: with first visible position 10 and target 13, the child index is 3, and
            // scrolling by that child's top moves it to the top edge.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后

            // 则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            // 再通过onScrollStateChanged控制再次调用当前函数,移动到指定位置
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;

            mRecyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (mShouldScroll && newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                        // The flag is cleared before the repeat call, so later idle states seen by
                        // this listener do not align again.
                        mShouldScroll = false;
                        smoothMoveToPosition(mToPosition);
                    }
                }
            });
        }

    }
}
