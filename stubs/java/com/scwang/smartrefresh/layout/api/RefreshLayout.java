package com.scwang.smartrefresh.layout.api;

/*
 * Stand-in for the RefreshLayout interface of SmartRefreshLayout 1.x, which no registry here
 * serves. It hands on to the served 2.x kernel (com.scwang.smart.refresh.layout), whose
 * RefreshLayout has the same members: a 2.x SmartRefreshLayout subclass implements this with no
 * further code.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
