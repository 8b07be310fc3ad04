package com.scwang.smartrefresh.layout.constant;

/*
 * Stand-in for the RefreshState of SmartRefreshLayout 1.x, which no registry here serves. The
 * states the app compares against are the served 2.x kernel's, so they match what a 2.x
 * SmartRefreshLayout's getState() returns.
 */
public final class RefreshState {

    public static final com.scwang.smart.refresh.layout.constant.RefreshState Refreshing =
            com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing;

    public static final com.scwang.smart.refresh.layout.constant.RefreshState Loading =
            com.scwang.smart.refresh.layout.constant.RefreshState.Loading;

    private RefreshState() {
    }
}
