/*
 * Builds a two-list drill-down picker over a tree of items. The lower list shows the options at
 * the current level. The upper list keeps the trail of items chosen so far, drawn as a timeline of
 * dots joined by lines. A tap in the category list checks that row and hands off to checkChosen,
 * which either replaces the trail entry at lastSelectChosenPosition (when the subclass says the
 * two items match) or moves one step deeper, then trims the trail and asks the subclass to load
 * the next level. A tap in the trail moves the highlight and lets the subclass rebuild the
 * category list for that depth. Both paths read and update lastSelectCategoryPosition and
 * lastSelectChosenPosition, where -1 means nothing is selected.
 */
package com.dravevik.lyws.activity.home.problem.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.list.bean.AdapterItem
import com.dravevik.lyws.view.MaxHeightRecyclerView
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager

abstract class AbstractCategoryView<T> : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The layout must be inflated and bound before any bound list view is touched, so these first
     * steps keep this order.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.layout_problem_service, this)
        ButterKnife.bind(this)
        mChosenListView.layoutManager = WrapContentLinearLayoutManager(context)
        mCategoryListView.layoutManager = WrapContentLinearLayoutManager(context)
        // Draws the timeline beside each trail row: a filled dot at the row's vertical centre, in
        // the left gap reserved by getItemOffsets, plus segments linking it to the rows above and
        // below.
        mChosenListView.addItemDecoration(object : RecyclerView.ItemDecoration() {

            private val mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            private val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            private val leftMargin = resources.getDimensionPixelSize(R.dimen.dp_26)
            private val radius = resources.getDimensionPixelSize(R.dimen.dp_6)
            private val lineWidth = resources.getDimensionPixelSize(R.dimen.dp_1)

            init {
                mCirclePaint.style = Paint.Style.FILL
                mCirclePaint.color = resources.getColor(R.color.main_color)
                mLinePaint.style = Paint.Style.FILL
                mLinePaint.color = resources.getColor(R.color.main_color)
                mLinePaint.strokeWidth = lineWidth.toFloat()
            }

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Reserves leftMargin pixels on the left of every row; the dot and line are drawn
                // at half that width, so they sit centred in the gap.
                outRect.left = leftMargin
            }

            override fun onDraw(canvas: Canvas, rv: RecyclerView, state: RecyclerView.State) {
                super.onDraw(canvas, rv, state)
                // Rows are looked up through getChildAt by adapter index, so index i is drawn as
                // the i-th attached child.
                val childCount = rv.layoutManager!!.itemCount
                if (childCount > 0) {
                    var index = 0
                    while (index < childCount) {
                        val child = rv.getChildAt(index)
                        val cx = leftMargin / 2f
                        val cy = (child.bottom + child.top) / 2f
                        canvas.drawCircle(cx, cy, radius / 2f, mCirclePaint)
                        val startX = leftMargin / 2f
                        // startY is passed as the end x of each segment and equals startX, so
                        // every segment is vertical.
                        val startY = leftMargin / 2f
                        // Every row but the last gets a segment from the bottom of its dot to its
                        // own bottom edge. Every row but the first gets one from its top edge to
                        // the top of its dot. Neighbouring rows therefore join into one continuous
                        // line, and a single row gets only a dot.
                        if (childCount > 1 && index < childCount - 1) {
                            canvas.drawLine(startX, cy + radius / 2f, startY, child.bottom.toFloat(), mLinePaint)
                        }
                        if (childCount > 1 && index > 0) {
                            canvas.drawLine(startX, child.top.toFloat(), startY, cy - radius / 2f, mLinePaint)
                        }
                        index++
                    }
                }
            }
        })
        mChosenListView.adapter = mChosenAdapter
        mCategoryListView.adapter = mCategoryAdapter

        // Only the check marks change here; this listener leaves lastSelectChosenPosition as it
        // was, so the previous position it reads is the old one. Tapping the row that is already
        // highlighted skips the recheck but still calls onChosenItemClick.
        mChosenAdapter.setOnItemClickListener { adapter, view, position ->
            if (lastSelectChosenPosition == position) {
                //同一个
            } else {
                //不同一个
                if (lastSelectChosenPosition > defaultSelect) {
                    // A previous position above defaultSelect (-1) means some row is checked, and
                    // it is cleared before the new one is checked.
                    mChosenAdapter.getItem(lastSelectChosenPosition).checked = false
                    mChosenAdapter.notifyItemChanged(lastSelectChosenPosition)
                }
                mChosenAdapter.getItem(position).checked = true
                mChosenAdapter.notifyItemChanged(position)
            }
            onChosenItemClick(position)
        }

        // A category tap hides the chosen tip. Tapping the row that is already selected does
        // nothing more, so the trail is not rebuilt twice.
        mCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            tvChosenTip.visibility = View.GONE
            if (lastSelectCategoryPosition == position) {
                //同一个
            } else {
                //不同一个
                if (lastSelectCategoryPosition > defaultSelect) {
                    mCategoryAdapter.getItem(lastSelectCategoryPosition).checked = false
                    mCategoryAdapter.notifyItemChanged(lastSelectCategoryPosition)
                }
                mCategoryAdapter.getItem(position).checked = true
                mCategoryAdapter.notifyItemChanged(position)
                // Recorded before checkChosen, because a subclass's updateList may reset it to
                // defaultSelect when it swaps in a new level.
                lastSelectCategoryPosition = position
                //判断是否要更新已选列表
                checkChosen(position)
            }
        }
    }

    /**
     * Merges the tapped category item into the trail. Example: the trail is [A, B, C] with
     * lastSelectChosenPosition 1. Picking X that the subclass counts as matching B overwrites
     * index 1 and drops C, giving [A, X]. Picking X that does not match moves to index 2 and
     * writes X there, giving [A, B, X] with B unchecked. Either way, updateList then loads the
     * next level, and addNextToChosen receives the picked data.
     */
    private fun checkChosen(position: Int) {
        val lastSelectItem: AdapterItem<T>?
        val lastSelectData: T?
        if (lastSelectChosenPosition > -1) {
            lastSelectItem = mChosenAdapter.getItem(lastSelectChosenPosition)
            lastSelectData = lastSelectItem.data
        } else {
            lastSelectItem = null
            lastSelectData = null
        }
        val currentItem = mCategoryAdapter.getItem(position)
        val currentSelectData = currentItem.data
        if (checkSelectAndChosenSame(currentSelectData, lastSelectData)) {
            //是相同的 谁都不用置灰
            //不更改顶部，只更新列表位置
            mChosenAdapter.setData(lastSelectChosenPosition, currentItem)
            // Trims the trail after the overwritten slot. With 3 trail items and position 1, left
            // is 3, and the items after index 1 are removed, notifying 3 - 1 - 1 = 1 item starting
            // at index 2.
            if (lastSelectChosenPosition < mChosenAdapter.itemCount) {
                //删除后面所有元素
                val left = mChosenAdapter.itemCount
                mChosenAdapter.data.removeAll(mChosenAdapter.data.subList(lastSelectChosenPosition + 1, left))
                mChosenAdapter.notifyItemRangeRemoved(lastSelectChosenPosition + 1, left - lastSelectChosenPosition - 1)
            }
            updateList(position)
        } else {
            //不是相同的
            if (null != lastSelectItem) {
                //如果上个选择不为空，位置置灰
                lastSelectItem.checked = false
                // The old highlight is unchecked only when one existed; on an empty trail this
                // step is skipped.
                mChosenAdapter.notifyItemChanged(lastSelectChosenPosition)
            }
            //添加新的
            currentItem.checked = true
            // The new item goes one level below the last highlighted one; starting from -1, this
            // yields slot 0.
            lastSelectChosenPosition++
            if (mChosenAdapter.data.isEmpty()) {
                //如果当前为空 直接添加
                mChosenAdapter.addData(lastSelectChosenPosition, currentItem)
            } else {
                //如果不为空
                if (lastSelectChosenPosition >= mChosenAdapter.itemCount) {
                    //如果当前栈里元素小于即将插入的位置
                    mChosenAdapter.addData(lastSelectChosenPosition, currentItem)
                } else {
                    //如果当前栈里元素大于等于即将插入的位置
                    mChosenAdapter.setData(lastSelectChosenPosition, currentItem)
                    // Overwriting an existing slot means any deeper entries belonged to the old
                    // branch, so everything after the new slot is removed.
                    if (lastSelectChosenPosition < mChosenAdapter.itemCount) {
                        //如果还是小于 删除后面所有元素
                        val left = mChosenAdapter.itemCount
                        mChosenAdapter.data.removeAll(mChosenAdapter.data.subList(lastSelectChosenPosition + 1, left))
                        mChosenAdapter.notifyItemRangeRemoved(lastSelectChosenPosition + 1, left - lastSelectChosenPosition - 1)
                    }
                }
            }
            updateList(position)
        }
        // Runs on both branches, after the trail and the category list have been updated. It
        // receives the data captured before updateList replaced the list.
        addNextToChosen(currentSelectData, position)
    }

    @BindView(R.id.tv_choosed)
    lateinit var tvChosenTip: TextView

    @BindView(R.id.mChosenListView)
    lateinit var mChosenListView: MaxHeightRecyclerView

    @BindView(R.id.mCategoryListView)
    lateinit var mCategoryListView: RecyclerView

    protected val mAllData: MutableList<T> = ArrayList()
    protected val mSourceList: MutableList<T> = ArrayList()

    /**
     * Prefers the last checked row in the category list. Only when none is checked does it fall
     * back to the last checked trail row, and it returns null when neither list has one.
     */
    val selectData: T? get() {
        val selectCategory = mCategoryAdapter.data.filter { it.checked }
        return if (selectCategory.isEmpty()) {
            val selectChosen = mChosenAdapter.data.filter { it.checked }
            if (selectChosen.isEmpty()) {
                null
            } else {
                val last = selectChosen.last()
                last.data
            }
        } else {
            val last = selectCategory.last()
            last.data
        }
    }

    /**
     * Both adapters share one row layout and differ only in which abstract binder fills the row.
     */
    protected val mChosenAdapter: BaseQuickAdapter<AdapterItem<T>, BaseViewHolder> =
            object : BaseQuickAdapter<AdapterItem<T>, BaseViewHolder>(R.layout.adapter_problem_service) {
                override fun convert(holder: BaseViewHolder, item: AdapterItem<T>) {
                    inflateChosenAdapterItem(holder, item)
                }
            }
    protected val mCategoryAdapter: BaseQuickAdapter<AdapterItem<T>, BaseViewHolder> =
            object : BaseQuickAdapter<AdapterItem<T>, BaseViewHolder>(R.layout.adapter_problem_service) {
                override fun convert(holder: BaseViewHolder, item: AdapterItem<T>) {
                    inflateListAdapterItem(holder, item)
                }
            }
    /**
     * Sentinel for "no selection"; both position fields start at it.
     */
    protected val defaultSelect = -1
    protected var lastSelectCategoryPosition = -1
    protected var lastSelectChosenPosition = -1

    /**
     * Decides whether the picked item replaces the highlighted trail entry (true) or goes one
     * level deeper (false). The second argument is null when the trail has no highlight.
     */
    abstract fun checkSelectAndChosenSame(item: T?, data: T?): Boolean
    /**
     * Called with the tapped category position after the trail is updated, while that position
     * still holds the tapped item.
     */
    abstract fun updateList(position: Int)
    abstract fun inflateChosenAdapterItem(holder: BaseViewHolder, item: AdapterItem<T>)
    abstract fun inflateListAdapterItem(holder: BaseViewHolder, item: AdapterItem<T>)
    /**
     * Runs after the check marks change. The click listener leaves lastSelectChosenPosition
     * unchanged, so moving it is left to this method.
     */
    abstract fun onChosenItemClick(position: Int)
    abstract fun setData(list: List<T>)
    abstract fun addNextToChosen(data: T, position: Int)
}
