package com.cjj;

/*
 * Stand-in for MaterialRefreshListener of the MaterialRefreshLayout library (com.cjj), which no
 * registry here serves. onRefresh must be written; onRefreshLoadMore is optional, as the callers
 * that never load more leave it out.
 */
public abstract class MaterialRefreshListener {

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
