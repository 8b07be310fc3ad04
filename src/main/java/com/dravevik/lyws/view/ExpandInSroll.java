/*
 * Expandable list that takes the full height of its content instead of scrolling itself, so it can
 * sit inside another scrolling container.
 */
package com.dravevik.lyws.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class ExpandInSroll extends ExpandableListView {
    public ExpandInSroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExpandInSroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandInSroll(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with the largest size the spec's 30 size bits can hold lets the list measure
        // every row and report their total height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST));
    }
}
