/*
 * Shows a paged list of check orders for the project id kept in shared preferences, and passes the
 * user's choice of check content back to the caller. initViews sets up the adapter, the item
 * decoration and the refresh listener, then calls autoRefresh, which runs refresh() for page 1.
 * Pulling down calls refresh() again, which replaces the list, and scrolling to the end calls
 * loadMore(), which adds the next page; both share pageNum. Tapping an order stores its category
 * and opens CheckContentTypeListActivity for a result; the content it returns is kept until the
 * confirm button sends it back with RESULT_OK.
 */
package com.dravevik.lyws.activity.home.problem

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.common.BaseActivity
import com.dravevik.lyws.activity.home.problem.bean.CheckOrderWrapper
import com.dravevik.lyws.activity.home.problem.bean.CheckTask
import com.dravevik.lyws.activity.home.problem.ext.getCheckStatus
import com.dravevik.lyws.activity.home.problem.ext.getCheckStatusTextColor
import com.dravevik.lyws.ext.createApi
import com.dravevik.lyws.ext.launchIO
import com.dravevik.lyws.ext.singleClick
import com.dravevik.lyws.list.bean.CheckContent
import com.dravevik.lyws.okhttp.api.ProblemApi
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import com.dravevik.lyws.view.ToastMaker
import com.dravevik.lyws.view.refresh.ClassicRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.Serializable

class CheckListActivity : BaseActivity() {

    companion object {
        /**
         * Passed to startActivityForResult for CheckContentTypeListActivity and checked again in
         * onActivityResult.
         */
        const val REQUEST_SELECT_CHECK_CONTENT = 101
    }

    @BindView(R.id.title_left_image)
    lateinit var ivBack: ImageView

    @BindView(R.id.title_center_text)
    lateinit var tvCenterTitle: TextView

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: ClassicRefreshLayout

    @BindView(R.id.mCheckContentListView)
    lateinit var mCheckContentListView: RecyclerView

    @BindView(R.id.btnConfirm)
    lateinit var btnConfirm: AppCompatTextView

    /**
     * Set only in onActivityResult; while it is null the confirm button finishes without setting a
     * result.
     */
    private var checkContent: CheckContent? = null

    /**
     * Number of the last page shown. refresh sets it to 1, and loadMore raises it only after a
     * page that is not empty. For example, after a refresh it is 1, loadMore asks for page 2, and
     * a page of 10 items makes it 2.
     */
    private var pageNum = 1
    private val pageSize = 10

    /**
     * Set again on every item click, before the child screen returns, so the confirm button sends
     * the category of the task tapped last.
     */
    private var businessCategoryName: String? = null
    private var businessCategoryId: String? = null

    private val mAdapter = object : BaseQuickAdapter<CheckTask, BaseViewHolder>(R.layout.adapter_check_content) {
        // A holder is filled from a CheckTask. The category line is only set when categoryName is
        // not null.
        override fun convert(holder: BaseViewHolder, item: CheckTask) {
            item.categoryName?.let {
                holder.setText(R.id.tvCheckType, "业务分类:${it}")
            }
            holder.setText(R.id.tvCheckDate, item.orderStartTime)
                    .setText(R.id.tvCheckTitle, item.orderName)
            holder.setText(R.id.tvCheckStatus, getCheckStatus(item.finishStatus))
                    .setTextColor(R.id.tvCheckStatus, item.finishStatus.getCheckStatusTextColor())
            try {
                // substringBefore(" ") keeps the text before the first space of each time, so "day
                // time" shows as "day", and a value with no space is shown whole.
                holder.setText(R.id.tvPlanDate, "${getString(R.string.risk_plan_time)}${item.orderStartTime?.substringBefore(" ")}~${item.orderEndTime?.substringBefore(" ")}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initParam() {

    }

    override fun initViews() {
        super.initViews()

        tvCenterTitle.text = getString(R.string.suo_shu_jian_cha_2)
        ivBack.singleClick {
            finish()
        }

        // Read once here and passed unchanged to every CheckContentTypeListActivity that is
        // opened.
        val edit = intent.getBooleanExtra("edit", false)

        mCheckContentListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // The top gap is added only while the adapter has no empty view, so the empty
                // layout is not pushed down.
                if (!mAdapter.hasEmptyView()) {
                    outRect.top = resources.getDimensionPixelSize(R.dimen.dp_13)
                }
            }
        })
        mCheckContentListView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_recyc_empty)
        mAdapter.setOnItemClickListener { _, _, position ->
            val task = mAdapter.getItem(position)
            businessCategoryName = task.categoryName
            businessCategoryId = task.categoryId
            val checkTaskId = task.objectId
            startActivityForResult(
                    Intent(this, CheckContentTypeListActivity::class.java)
                            .putExtra("objectId", checkTaskId)
                            .putExtra("edit", edit)
                            .putExtra("checkTaskName", task.orderName)
                            .putExtra("businessCategoryName", businessCategoryName)
                            .putExtra("checkCode", task.checkCode)
                            .putExtra("businessCategoryId", businessCategoryId),
                    REQUEST_SELECT_CHECK_CONTENT
            )
        }

        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

        })
        // Fires onRefresh, which loads the first page.
        refreshLayout.autoRefresh()

        btnConfirm.singleClick {
            val intent = Intent()
            // The result is set only when content was chosen. Without it, finish() still closes
            // the screen and the caller gets no data.
            checkContent?.let {
                intent.putExtra("checkContent", it as Serializable)
                intent.putExtra("businessCategoryName", businessCategoryName)
                intent.putExtra("businessCategoryId", businessCategoryId)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
    }

    private fun refresh() {
        launchIO({
            val projectId = SharedUtil.getInstance().getString("projectId")
            val jsonObject = JSONObject()
            // Always asks for page 1. pageNum itself is reset only once the response arrives.
            jsonObject.put("pageNum", 1)
            jsonObject.put("pageSize", pageSize)
            jsonObject.put("projectId", projectId)

            val body = RequestBody.create("application/json".toMediaType(), jsonObject.toString())
            (createApi(ProblemApi::class.java)).getCheckOrderList(body)
        }, {
            pageNum = 1
            val list = it?.list
            // With a null or empty list the footer shows no more data and the adapter's items are
            // left as they were.
            if (list.isNullOrEmpty()) {
                refreshLayout.finishRefreshWithNoMoreData()
            } else {
                // a full page means more data may follow
                if (list.size >= pageSize) {
                    refreshLayout.finishRefresh(true)
                } else {
                    refreshLayout.finishRefreshWithNoMoreData()
                }
                mAdapter.setNewInstance(list.toMutableList())
            }
        }, {
            refreshLayout.finishRefresh(false)
            ToastMaker.showShortToast(it.message)
        }, showLoading = false)
    }

    private fun loadMore() {
        launchIO({
            val projectId = SharedUtil.getInstance().getString("projectId")
            val jsonObject = JSONObject()
            // Asks for the next page without changing pageNum. It goes up only after a page that
            // is not empty, so a failed or empty load asks for the same page again next time.
            jsonObject.put("pageNum", pageNum + 1)
            jsonObject.put("pageSize", pageSize)
            jsonObject.put("projectId", projectId)

            val body = RequestBody.create("application/json".toMediaType(), jsonObject.toString())
            (createApi(ProblemApi::class.java)).getCheckOrderList(body)
        }, {
            val list = it?.list
            if (list.isNullOrEmpty()) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // Raised before addData, so the next loadMore asks for the page after this one.
                pageNum += 1
                // a full page means more data may follow
                if (list.size >= pageSize) {
                    refreshLayout.finishLoadMore(true)
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
                mAdapter.addData(list.toMutableList())
            }
        }, {
            // The load is marked as failed and the error message is shown as a toast. pageNum
            // stays the same.
            refreshLayout.finishLoadMore(false)
            ToastMaker.showShortToast(it.message)
        }, showLoading = false)
    }

    override fun getLayoutId(): Int = R.layout.activity_check_list


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result with data and this request code is used. The as? cast gives null
        // when the extra is not a CheckContent, which clears the earlier choice.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SELECT_CHECK_CONTENT) {
                checkContent = data.getSerializableExtra("checkContent") as? CheckContent
            }
        }
    }

}
