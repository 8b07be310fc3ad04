/*
 * Shows a paged list of check tasks fetched from ProblemApi.getCheckOrderList and opens
 * CheckTaskDetailActivity when a row is tapped. One CheckFilter object holds the query. initParams
 * seeds it from the arguments and the stored projectId, and notifyRefresh later overwrites its
 * category, plan dates and status. refresh, loadMore and filterData each set pageNum and send the
 * whole filter as a JSON body. Each response replaces the adapter's list and tells the refresh
 * layout whether more pages may follow.
 */
package com.dravevik.lyws.activity.home.check

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.check.bean.CheckFilter
import com.dravevik.lyws.activity.home.problem.bean.CheckOrderWrapper
import com.dravevik.lyws.activity.home.problem.bean.CheckTask
import com.dravevik.lyws.activity.home.problem.ext.getCheckStatus
import com.dravevik.lyws.activity.home.problem.ext.getCheckStatusTextColor
import com.dravevik.lyws.base.AbstractListFragment
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.getRoundCornerDrawable
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.LogUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.ToastMaker
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.constant.RefreshState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

class CheckHistoryListFragment : AbstractListFragment<CheckTask>() {

    private var filter = false
    @BindView(R.id.mCheckListView)
    lateinit var mCheckListView: RecyclerView
    /**
     * Every request serializes this whole object, so values set once, such as projectId, info and
     * status, are sent again with each later page, pull or filter run.
     */
    private var checkFilter = CheckFilter()
    /**
     * Sets whether more pages may exist: a response of more than 10 rows keeps loading enabled,
     * and 10 or fewer ends it.
     */
    private val pageSize = 10
    private val mAdapter =
        object : BaseQuickAdapter<CheckTask, BaseViewHolder>(R.layout.adapter_check_history) {
            override fun convert(holder: BaseViewHolder, item: CheckTask) {
                // Without a category, the type label is not set for this item.
                item.categoryName?.let {
                    holder.setText(R.id.tvCheckType, "业务分类:$it")
                }
                // The plan date keeps only the text before the first space of each time, so a
                // value like "D 08:00" shows as "D", with start and end joined by a dash.
                holder.setText(R.id.tvCheckTitle, item.orderName)
                    .setText(R.id.tvPlanDate, "${getString(R.string.hardcode_planned_date_colon)}${
                        item.orderStartTime?.substringBefore(" ")
                    }-${
                        item.orderEndTime?.substringBefore(" ")
                    }")
                    .setText(R.id.tvCheckDate, item.createTime)
                    .setGone(R.id.btnExamine, !item.operate)
                    .setText(
                        R.id.tvCheckStatus, getCheckStatus(item.finishStatus)
                    )
                    .setTextColor(
                        R.id.tvCheckStatus,
                        item.finishStatus.getCheckStatusTextColor()
                    )
                // The examine button's rounded background is rebuilt on every bind.
                holder.getView<AppCompatTextView>(R.id.btnExamine)
                    .background = getRoundCornerDrawable(resources.getDimension(R.dimen.corner_15))
            }
        }

    override fun getLayoutId() = R.layout.fragment_check_history_list

    override fun initParams() {
        super.initParams()
        // An optional search keyword becomes the filter's info text.
        arguments?.getString("searchKey")?.let {
            checkFilter.info = it
        }
        arguments?.let {
            if (it.containsKey(KEY_CHECK_STATUS)) {
                // getInt is reached only when the key exists, because a missing key would read as
                // 0; the status is stored as a string.
                it.getInt(KEY_CHECK_STATUS)?.let { status ->
                    checkFilter.status = status.toString()
                }
            }
        }
        // Every request is scoped to the project id kept in shared preferences.
        val projectId = SharedUtil.getInstance().getString("projectId")
        checkFilter.projectId = projectId
        mCheckListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Items get a top gap only while the adapter has no empty view, so the empty
                // placeholder is not pushed down.
                if (!mAdapter.hasEmptyView()) outRect.top =
                    resources.getDimensionPixelSize(R.dimen.rv_divider)
            }
        })
        mCheckListView.adapter = mAdapter
        // Tapping a row opens its detail screen and passes the task's objectId.
        mAdapter.setOnItemClickListener { _, _, position ->
            val objectId = mAdapter.getItem(position).objectId
            startActivity(
                Intent(
                    mContext, CheckTaskDetailActivity::class.java
                ).putExtra("objectId", objectId)
            )
        }
    }

    override fun canRefresh(): Boolean = true

    override fun canLoadMore(): Boolean = true

    override fun loadData() {

    }

    override fun refresh(index: Int) {
        // A pull always asks for page 1, whatever page was last loaded.
        launchIO({
            // 请求数据
            checkFilter.pageNum = 1
            val json = Gson().toJson(checkFilter)
            val requestBody =
                RequestBody.create("application/json".toMediaType(), json)
            createApi(ProblemApi::class.java).getCheckOrderList(requestBody)
        }, { itr ->
            if (itr?.list?.isEmpty() == true) {
                // An empty first page ends the refresh with no more data and leaves the current
                // rows in place.
                refreshLayout.finishRefreshWithNoMoreData()
            } else {
                mPageIndex = 1
                // For example, 11 rows keep load-more available, while exactly 10 rows end it.
                if (itr?.list!!.size > pageSize) {
                    refreshLayout.finishRefresh(true)
                } else {
                    refreshLayout.finishRefreshWithNoMoreData()
                }
                // The first page replaces whatever the adapter held.
                mAdapter.setNewInstance(itr.list.toMutableList())
            }
        }, {
            // On failure the refresh indicator stops and the error message is shown as a toast.
            refreshLayout.finishRefresh(false)
            ToastMaker.showShortToast(it.message)
        }, showLoading = false)
    }

    override fun loadMore(index: Int) {
        // Asks for the page number the caller passes in, unlike refresh, which resets it to 1.
        launchIO({
            // 请求数据
            checkFilter.pageNum = index
            val json = Gson().toJson(checkFilter)
            val requestBody =
                RequestBody.create("application/json".toMediaType(), json)
            createApi(ProblemApi::class.java).getCheckOrderList(requestBody)
        }, { itr ->
            if (itr?.list?.isEmpty() == true) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // mPageIndex advances only when a non-empty page arrives.
                mPageIndex++
                if (itr?.list!!.size > pageSize) {
                    refreshLayout.finishLoadMore(true)
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
                mAdapter.setNewInstance(itr.list.toMutableList())
            }
        }, {
            refreshLayout.finishLoadMore(false)
            ToastMaker.showShortToast(it.message)
        }, showLoading = false)
    }

    companion object {

        /**
         * When this argument is present, its status wins over any status from the filter panel,
         * both in initParams and in notifyRefresh.
         */
        const val KEY_CHECK_STATUS = "check_status"

        fun newInstance(bundle: Bundle) =
            CheckHistoryListFragment().apply {
                arguments = bundle
            }

    }

    // 通知重新刷新数据
    fun notifyRefresh(index: Int, data: CheckFilter) {
        filter = true
        // The filter update and the request wait until the fragment is resumed, so a call made
        // while it is in the background runs when it returns.
        lifecycleScope.launchWhenResumed {
            checkFilter.categoryId = data.categoryId
            checkFilter.planEndTime = data.planEndTime
            checkFilter.planStartTime = data.planStartTime
            // A status fixed by the arguments is reapplied here, so data.status is used only when
            // the fragment was created without one.
            if (arguments?.containsKey(KEY_CHECK_STATUS) == true) {
                arguments?.getInt(KEY_CHECK_STATUS)?.let {
                    checkFilter.status = it.toString()
                }
            } else {
                checkFilter.status = data.status
            }
            // Applying filters clears any search keyword, so a filtered list is never also
            // narrowed by the earlier search text.
            this@CheckHistoryListFragment.checkFilter.info = null
            filterData()
        }

    }

    //筛选
    private fun filterData() {
        // Unlike refresh and loadMore, this shows a loading indicator and sends failures to
        // failLoadOrRefresh, which shows no toast.
        launchIO({
            // 请求数据
            checkFilter.pageNum = 1
            val json = Gson().toJson(checkFilter)
            // The serialized filter is logged before each filter request.
            LogUtils.d("检查记录筛选条件：$json")
            val requestBody =
                RequestBody.create("application/json".toMediaType(), json)
            createApi(ProblemApi::class.java).getCheckOrderList(requestBody)
        }, this::onFilterSuccess, { failLoadOrRefresh() }, showLoading = true)
    }

    private fun onFilterSuccess(item: CheckOrderWrapper?) {
        // A null or empty result clears the list entirely, unlike refresh, which keeps the old
        // rows.
        if (item?.list.isNullOrEmpty()) {
            mAdapter.setNewInstance(null)
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        } else {
            mPageIndex = 1
            mAdapter.notifyItemRangeRemoved(0, mAdapter.itemCount - 1)
            // A result shorter than mPageCount stops load-more from triggering while the list does
            // not fill the screen.
            if (item?.list!!.size < mPageCount) {
                refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
            }
            mAdapter.setNewInstance(item.list.toMutableList())
        }

    }

    private fun failLoadOrRefresh() {
        val actionStatus = refreshLayout.state
        // Only the action in progress is ended; if neither a refresh nor a load is running, a
        // failed filter request changes nothing visible.
        if (actionStatus == RefreshState.Refreshing) {
            refreshLayout.finishRefresh(false)
        }
        if (actionStatus == RefreshState.Loading) {
            refreshLayout.finishLoadMore(false)
        }
    }
}
