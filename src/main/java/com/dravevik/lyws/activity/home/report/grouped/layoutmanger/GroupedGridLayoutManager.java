/*
 * Lays a grouped list out as a grid in which only child items share rows, while headers and
 * footers span the full width.
 */
package com.dravevik.lyws.activity.home.report.grouped.layoutmanger;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dravevik.lyws.activity.home.report.grouped.adapter.GroupedRecyclerViewAdapter;

/**
 * 分组列表的网格布局：头部和尾部占满一行，子项每行spanCount个
 */
public class GroupedGridLayoutManager extends GridLayoutManager {

    public GroupedGridLayoutManager(Context context, final int spanCount, final GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With spanCount 3, a child takes 1 column so three fit per row, and any other
                // item type takes all 3.
                return adapter.judgeType(position) == GroupedRecyclerViewAdapter.TYPE_CHILD ? 1 : spanCount;
            }
        });
    }
}
