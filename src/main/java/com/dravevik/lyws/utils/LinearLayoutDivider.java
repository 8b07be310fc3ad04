/*
 * getItemOffsets reserves dividerSize pixels after every item except the last: below the item in a
 * vertical list and to its right otherwise. onDraw then fills that gap for the same items, so both
 * must use the same last-item test, or a gap would be left unpainted or paint would fall on the
 * next item.
 */
package com.dravevik.lyws.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager列表的分割线：相邻两项之间留出dividerSize像素，用dividerColor填充
 */
public class LinearLayoutDivider extends RecyclerView.ItemDecoration {

    /**
     * Any value other than LinearLayoutManager.VERTICAL is treated as horizontal.
     */
    private final int orientation;
    private final int dividerSize;
    /**
     * The paint's colour and fill style are set once in the constructor and reused for every
     * rectangle.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param orientation  LinearLayoutManager.VERTICAL 或 HORIZONTAL
     * @param dividerSize  分割线宽度(竖直列表为高度)，px
     * @param dividerColor 分割线颜色
     */
    public LinearLayoutDivider(Context context, int orientation, int dividerSize, int dividerColor) {
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position, such as one being removed, also gets no gap.
        int position = parent.getChildAdapterPosition(view);
        // No gap after the last item.
        if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // This is the same test as in getItemOffsets, so only gaps that were reserved are
            // painted.
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The rectangle starts past the child's bottom margin and follows its
                // translationY, so it moves with an animating item. For example, bottom 200,
                // margin 8, translation 0 and size 2 give a strip from 208 to 210, spanning the
                // width inside the list's padding.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerSize, paint);
            } else {
                // This mirrors the vertical case along x: the strip starts past the right margin
                // and spans the height inside the padding.
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, parent.getPaddingTop(), left + dividerSize, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
