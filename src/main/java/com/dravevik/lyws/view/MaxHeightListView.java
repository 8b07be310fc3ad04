package com.dravevik.lyws.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView that wraps its rows up to a maximum height and scrolls beyond it.
 */
public class MaxHeightListView extends ListView {

    /**
     * 最大高度，单位px；0为不限制
     */
    private int listViewHeight;

    public MaxHeightListView(Context context) {
        super(context);
    }

    public MaxHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置最大高度，单位dp
     */
    public void setListViewHeight(int listViewHeight) {
        this.listViewHeight = (int) (listViewHeight * getResources().getDisplayMetrics().density + 0.5f);
        requestLayout();
    }

    public int getListViewHeight() {
        return listViewHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets the list wrap its rows; with a maximum set it stops growing there and
        // scrolls the rest.
        int maxHeight = listViewHeight > 0 ? listViewHeight : Integer.MAX_VALUE >> 2;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
