/*
 * Lays RecyclerView items out in wrapped rows and scrolls them vertically. onLayoutChildren scraps
 * every child, places each item left to right, starts a new row when the next item would pass the
 * right padding, and records the total content height. scrollVerticallyBy clamps each scroll
 * against that height and shifts the attached children. verticalScrollOffset is shared by both, so
 * a relayout keeps the scroll position and pulls it back if the content got shorter.
 */
package com.dravevik.lyws.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：子项从左到右排列，一行放不下时换行。子项的宽高按自身内容测量，
 * 高度包裹所有行，内容超出时可以上下滑动
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * 所有子项排好后的总高度
     */
    private int totalHeight;
    /**
     * 竖直方向已滚动的距离
     */
    private int verticalScrollOffset;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView measure itself from the laid-out children, so a wrap_content list
        // grows to fit its rows.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            totalHeight = 0;
            verticalScrollOffset = 0;
            return;
        }
        // Items are placed only in the real layout pass, not in the pre-layout pass.
        if (state.isPreLayout()) {
            return;
        }
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int curX = left;
        int curY = getPaddingTop();
        int lineHeight = 0;
        // Every adapter position gets a view and is laid out, visible or not, because totalHeight
        // depends on all of them.
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
            // An item that does not fit in what is left of the line starts the next line, unless
            // it is the first on its line.
            if (curX + width > right && curX > left) {
                curX = left;
                curY += lineHeight;
                lineHeight = 0;
            }
            // Positions are content coordinates shifted up by the current scroll offset.
            layoutDecoratedWithMargins(child, curX, curY - verticalScrollOffset, curX + width, curY + height - verticalScrollOffset);
            curX += width;
            lineHeight = Math.max(lineHeight, height);
        }
        // curY is the top of the last row, so adding that row's height and the bottom padding
        // gives the content height.
        totalHeight = curY + lineHeight + getPaddingBottom();
        // After the data shrank the old offset may point past the end.
        int maxOffset = Math.max(0, totalHeight - getHeight());
        if (verticalScrollOffset > maxOffset) {
            int diff = verticalScrollOffset - maxOffset;
            verticalScrollOffset = maxOffset;
            // Moving the children down by the excess makes their positions match the clamped
            // offset.
            offsetChildrenVertical(diff);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, totalHeight - getHeight());
        int travel = dy;
        // Keeps the offset within 0..maxOffset and returns the distance actually moved: offset 50,
        // maxOffset 100, dy 80 gives travel 50.
        if (verticalScrollOffset + dy < 0) {
            travel = -verticalScrollOffset;
        } else if (verticalScrollOffset + dy > maxOffset) {
            travel = maxOffset - verticalScrollOffset;
        }
        verticalScrollOffset += travel;
        offsetChildrenVertical(-travel);
        return travel;
    }
}
