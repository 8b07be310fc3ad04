/*
 * Shows a paged, filterable list of check problems fetched from ProblemApi. Each problem is drawn
 * as a card by a quick adapter, and tapping a card opens its detail screen. initParams seeds one
 * shared ProblemFilter from the arguments and the stored projectId, then wires up the
 * RecyclerView. refresh, loadMore and filterData each write pageNum into that same filter, send it
 * as a JSON body and pass the result to a success handler. onSuccess branches on the refresh
 * layout's current state, while onFilterSuccess always replaces the list.
 */
package com.dravevik.lyws.activity.home.problem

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
import com.dravevik.lyws.activity.home.check.bean.CheckProblem
import com.dravevik.lyws.activity.home.check.bean.ProblemAdapterItem
import com.dravevik.lyws.activity.home.problem.bean.ProblemFilter
import com.dravevik.lyws.activity.home.problem.ext.getProblemStatusColor
import com.dravevik.lyws.activity.home.problem.ext.getRiskBackground
import com.dravevik.lyws.activity.home.problem.ext.getRiskTextColor
import com.dravevik.lyws.base.AbstractListFragment
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.getRoundCornerDrawable
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.constant.RefreshState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

class ProblemListFragment : AbstractListFragment<CheckProblem>() {

    companion object {

        /**
         * Argument key for a single problem status. When it is present, problemStatus is pinned to
         * that one value, both at init and after every notifyRefresh.
         */
        const val KEY_PROBLEM_STATUS = "problem_status"

        /**
         * The given bundle becomes the arguments, where initParams looks for "searchKey" and
         * KEY_PROBLEM_STATUS.
         */
        fun newInstance(bundle: Bundle): ProblemListFragment {
            return ProblemListFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Single mutable filter reused by every request. Each call serializes its current state, so
     * values set by notifyRefresh carry over into later refresh and loadMore calls.
     */
    private val problemFilter = ProblemFilter()

    private var filter = false

    @BindView(R.id.mProblemListView)
    lateinit var mProblemListView: RecyclerView

    private val mAdapter =
        object : BaseQuickAdapter<CheckProblem, BaseViewHolder>(R.layout.adapter_check_problem) {

            init {
                addChildClickViewIds(R.id.btnAssign)
            }

            override fun convert(holder: BaseViewHolder, item: CheckProblem) {
                // The assign button is hidden when primaryButton is null; otherwise it shows that
                // button's value.
                holder.setText(R.id.tvProblemTitle, item.problemDescription)
                    .setText(R.id.btnAssign, item.primaryButton?.value)
                    .setGone(R.id.btnAssign, item.primaryButton == null)
                    .setText(R.id.tvCheckDate, item.createTime)
                    .setText(R.id.tvCheckStatus, item.problemStatusStr)
                    .setTextColor(
                        R.id.tvCheckStatus,
                        getProblemStatusColor(item.problemStatus)
                    )

                //相关联系人
                holder.setText(
                    R.id.tvProblemContactor,
                    String.format(
                        getString(R.string.hardcode_issue_owner_format),
                        item.contractorName ?: ""
                    )
                )

                //问题类型
                holder.setText(
                    R.id.tvProblemType,
                    String.format(
                        getString(R.string.hardcode_issue_type_format),
                        item.problemTypeName ?: ""
                    )
                )

                //业务类型
                holder.setText(
                    R.id.tvBusinessType,
                    String.format(
                        getString(R.string.hardcode_business_category_cn_colon_format),
                        item.categoryName ?: ""
                    )
                )

                //问题编号
                holder.setText(
                    R.id.tvProblemNumber,
                    String.format(getString(R.string.hardcode_issue_no_format), item.problemNumber ?: "")
                )

                // A new rounded drawable is built on every bind, so no two rows share one
                // background instance.
                val d = getRoundCornerDrawable(resources.getDimension(R.dimen.corner_15))
                holder.getView<AppCompatTextView>(R.id.btnAssign).background = d

                //风险等级状态
                holder.getView<AppCompatTextView>(R.id.tvRiskStatus).apply {
                    // Text colour and background both come from riskLevel, while the label comes
                    // from riskName.
                    setTextColor(getRiskTextColor(item.riskLevel))
                    text = item.riskName
                    background = getRiskBackground(mContext, item.riskLevel)
                }
            }
        }

    override fun initParams() {
        super.initParams()

        //附带一些搜索数据
        arguments?.getString("searchKey")?.run {
            // The search text is sent as problemMsg until notifyRefresh clears it.
            problemFilter.problemMsg = this
        }

        //有问题状态的问题需要切换
        if (arguments?.containsKey(KEY_PROBLEM_STATUS) == true) {
            arguments?.getInt(KEY_PROBLEM_STATUS)?.run {
                problemFilter.problemStatus = mutableListOf(this)
            }
        }

        //projectId
        val projectId = SharedUtil.getInstance().getString("projectId")
        // The projectId is read from shared preferences and sent with every list request.
        problemFilter.projectId = projectId

        mProblemListView.apply {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Top spacing is skipped while the adapter reports an empty view, so the empty
                    // layout is not pushed down.
                    if (!mAdapter.hasEmptyView()) {
                        outRect.top = this@ProblemListFragment.resources.getDimensionPixelSize(R.dimen.rv_divider)
                    }
                }
            })
            // The item decoration is added before the adapter is attached.
            adapter = mAdapter
        }

        //加载emptyView
        mAdapter.setEmptyView(R.layout.layout_recyc_empty)

        //跳转到对应的问题详情
        mAdapter.setOnItemClickListener { _, _, position: Int ->
            val model = mAdapter.getItem(position)
            // Only the objectId is passed; the detail screen gets everything else from it.
            mContext.startActivity(
                Intent(mContext, ProblemDetailActivity::class.java)
                    .putExtra("objectId", model.objectId)
            )
        }

        // canRefresh returns true in this class, so defaultLoadData is not called from here.
        if (!canRefresh()) {
            //默认加载第一页数据
            defaultLoadData()
        }
    }

    /**
     * 初始默认条件加载
     */
    private fun defaultLoadData() {
        // Requests page 1 through the same path as a pull-to-refresh.
        refresh(1)
    }


    /**
     * Sets pageNum to the requested index before sending. On failure the index is not rolled back,
     * unlike in loadMore.
     */
    override fun refresh(index: Int) {
        launchIO(
            {
                problemFilter.pageNum = index
                // The whole filter, including pageNum, projectId and any criteria, becomes the
                // JSON request body.
                val body = RequestBody.create(
                    "application/json".toMediaType(),
                    Gson().toJson(problemFilter)
                )

                createApi(ProblemApi::class.java).getProblemList(body)
            },
            {
                onSuccess(it)
            },
            {
                failLoadOrRefresh()
            },
            false
        )
    }

    /**
     * Pages forward using the shared filter and appends the results through onSuccess.
     */
    override fun loadMore(index: Int) {
        launchIO(
            {
                problemFilter.pageNum = index
                val body = RequestBody.create(
                    "application/json".toMediaType(),
                    Gson().toJson(problemFilter)
                )

                createApi(ProblemApi::class.java).getProblemList(body)
            },
            {
                onSuccess(it)
            },
            {
                // Undoes the page advance so the next attempt asks for the same page again; for
                // example, a failed page 3 leaves pageNum at 2.
                problemFilter.pageNum = problemFilter.pageNum - 1
                failLoadOrRefresh()
            },
            false
        )
    }

    /**
     * 问题筛选
     */
    fun notifyRefresh(index: Int, data: ProblemFilter) {
        filter = true
        // The filter update waits until the fragment is resumed, so a call made while it is in the
        // background is applied on return.
        lifecycleScope.launchWhenResumed {
            //问题状态
            if (index > 0) {
                data.problemStatus?.filter { it == index }
            }

            // A status pinned by the arguments overrides whatever status the caller's filter
            // holds.
            if (arguments?.containsKey(KEY_PROBLEM_STATUS) == true) {
                arguments?.getInt(KEY_PROBLEM_STATUS)?.run {
                    problemFilter.problemStatus = mutableListOf(this)
                }
            } else {
                problemFilter.problemStatus = data.problemStatus
            }

            problemFilter.businessCategoryId = data.businessCategoryId
            problemFilter.problemTypeId = data.problemTypeId
            problemFilter.riskDegreeId = data.riskDegreeId
            problemFilter.contractorId = data.contractorId
            problemFilter.beginTime = data.beginTime
            problemFilter.endTime = data.endTime
            // Clearing the search text means a filtered reload no longer also matches the earlier
            // searchKey.
            problemFilter.problemMsg = null

            filterData()
        }
    }

    /**
     * 筛选数据
     */
    private fun filterData() {
        // Always restarts from page 1 with the newly merged criteria.
        launchIO(
            {
                problemFilter.pageNum = 1
                val body = RequestBody.create(
                    "application/json".toMediaType(),
                    Gson().toJson(problemFilter)
                )

                createApi(ProblemApi::class.java).getProblemList(body)
            },
            {
                onFilterSuccess(it)
            },
            {
                failLoadOrRefresh()
            },
            true
        )
    }

    /**
     * 筛选成功
     */
    private fun onFilterSuccess(listBean: ProblemAdapterItem?) {
        val records = listBean?.list
        // An empty result clears the list and stops load-more from triggering while the content
        // does not fill the screen.
        if (records.isNullOrEmpty()) {
            mAdapter.setNewInstance(null)
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        } else {
            mPageIndex = 1
            mAdapter.notifyItemRangeRemoved(0, mAdapter.itemCount - 1)
            // A short page means there is nothing more to load. For example, with mPageCount 10, a
            // result of 7 records turns off load-more while the content is not full.
            if (records.size < mPageCount) {
                refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
            }
            mAdapter.setNewInstance(records.toMutableList())
        }
    }

    /**
     * 加载、刷新失败时都需要finishloading or refresh
     */
    private fun failLoadOrRefresh() {
        // Only a refresh or load-more that is still running is finished, as failed. In any other
        // state nothing happens.
        val state = refreshLayout.state
        if (state == RefreshState.Refreshing) {
            refreshLayout.finishRefresh(false)
        }
        if (state == RefreshState.Loading) {
            refreshLayout.finishLoadMore(false)
        }
    }

    /**
     * 加载成功
     */
    private fun onSuccess(rootListBean: ProblemAdapterItem?) {
        val records = rootListBean?.list
        // The layout's state decides the outcome: a refresh replaces the list, a load appends to
        // it. These are separate checks, so a result that arrives in neither state changes
        // nothing.
        if (refreshLayout.state == RefreshState.Refreshing) {
            if (records.isNullOrEmpty()) {
                refreshLayout.finishRefreshWithNoMoreData()
            } else {
                // The page index is reset to 1 only when the refresh returned records.
                mPageIndex = 1
                if (records.size < mPageCount) {
                    // Fewer records than mPageCount marks the end, so further load-more is
                    // disabled.
                    refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    refreshLayout.finishRefresh(true)
                }
                mAdapter.setNewInstance(records.toMutableList())
            }
        }

        if (refreshLayout.state == RefreshState.Loading) {
            if (records.isNullOrEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // The page index only advances after a non-empty page, so an empty response leaves
                // mPageIndex where it was.
                mPageIndex++
                if (records.size < mPageCount) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore(true)
                }
                // New records are appended after the existing items, keeping earlier pages in
                // place.
                mAdapter.addData(records)
            }
        }
    }

    /**
     * Both pull-to-refresh and load-more are enabled. loadData does nothing here because requests
     * go through refresh and loadMore.
     */
    override fun canLoadMore(): Boolean = true
    override fun canRefresh(): Boolean = true
    override fun loadData() {}
    override fun getLayoutId(): Int = R.layout.fragment_problem_list
}
