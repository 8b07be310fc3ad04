package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/*
 * Stand-in for OnRefreshLoadMoreListener of SmartRefreshLayout 1.x, which no registry here
 * serves. It is a listener of the served 2.x kernel, so a 2.x SmartRefreshLayout takes it in
 * setOnRefreshLoadMoreListener; the kernel's calls are handed on to the 1.x methods, with the
 * layout as the 1.x RefreshLayout it implements.
 */
public interface OnRefreshLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }

    @Override
    default void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
