/*
 * Base list fragment that connects a pull-to-refresh and load-more layout to the paging hooks a
 * subclass implements. When its params are set up, it registers both gesture listeners and then
 * either starts a refresh at once or turns pull-to-refresh off. It hands over page numbers but
 * never changes mPageIndex, so subclasses keep it up to date.
 */
package com.dravevik.lyws.base

import butterknife.BindView

import com.dravevik.lyws.R
import com.dravevik.lyws.view.refresh.ClassicRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

abstract class AbstractListFragment<T> : AbstractFragment() {
    companion object {
        const val KEY_FROM_SEARCH_OR_FILTER = "search_or_filter"
    }

    @BindView(R.id.mClassicRefreshLayout)
    lateinit var refreshLayout: ClassicRefreshLayout

    /**
     * The first page is 1. The load-more gesture asks for mPageIndex + 1, so this value must match
     * the last page loaded.
     */
    protected var mPageIndex = 1
    protected var mPageCount = 10


    override fun initParams() {
        // Load-more stays off while the content does not fill the view.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (canRefresh()) {
                    // A refresh always goes back to page 1.
                    refresh(1)
                }

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (canLoadMore()) {
                    loadMore(mPageIndex + 1)
                }

            }
        })
        if (canRefresh()) {
            // Starts a refresh at once. When refreshing is not allowed, the pull gesture is turned
            // off instead.
            refreshLayout.autoRefresh()
        } else {
            refreshLayout.setEnableRefresh(false)
        }
    }

    abstract fun refresh(pageIndex: Int)

    abstract fun loadMore(pageIndex: Int)

    open fun canRefresh() = true

    open fun canLoadMore() = true

}
