/*
 * Provides a RecyclerView base for lists whose rows are AdapterItem<T>. A subclass supplies the
 * BaseQuickAdapter and the click handlers, and the three-argument constructor wires them together
 * with a vertical linear layout and a top-spacing decoration. Row clicks and child-view clicks are
 * forwarded by position, and clear and addData change rows through the stored mAdapter.
 */
package com.dravevik.lyws.list.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.list.bean.AdapterItem

abstract class AbstractListView<T> : RecyclerView {

    // 自定义adapter
    protected var mAdapter: BaseQuickAdapter<AdapterItem<T>, BaseViewHolder>? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // 默认设置成垂直列表
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // 通过addItemDecoration()方法添加一个条目之间的间距
        addItemDecoration(getDefaultItemDecoration())

        mAdapter = getListAdapter()

        // 获取mAdapter设置条目的点击事件
        getListAdapter().setOnItemClickListener { adapter, view, position -> onItemClick(position) }
        // 获取mAdapter设置子条目的点击事件
        getListAdapter().setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(
                view.id,
                position
            )
        }

        adapter = mAdapter
    }

    /**
     * 默认间距，如果需要，可以重写该方法，自定义间距
     * @return ItemDecoration
     */
    open fun getDefaultItemDecoration(): ItemDecoration {
        return object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every row, including the first, gets a top offset equal to the rv_divider
                // dimension; the other sides keep what the base call sets.
                super.getItemOffsets(outRect, view, parent, state)
                // 设置顶部间隔
                outRect.top = resources.getDimensionPixelSize(R.dimen.rv_divider)
            }
        }
    }

    /**
     * 条目的点击事件
     * @param position 被点击条目的 position
     */
    abstract fun onItemClick(position: Int)

    /**
     * 条目子 view 的点击事件
     * @param id 被点击的子view的id
     * @param position 所在条目的 position
     */
    abstract fun onItemChildClick(id: Int, position: Int)

    /**
     * 获取列表的 adapter
     * @return BaseQuickAdapter
     */
    abstract fun getListAdapter(): BaseQuickAdapter<AdapterItem<T>, BaseViewHolder>

    /**
     * 清空列表中所有的条目
     */
    fun clear() {
        // The count is read before clearing so the removal notice covers the old rows, e.g. 5 rows
        // give notifyItemRangeRemoved(0, 5); with no adapter it is 0.
        val size = mAdapter?.data?.size ?: 0
        mAdapter?.data?.clear()
        mAdapter?.notifyItemRangeRemoved(0, size)
    }

    /**
     * 添加列表数据
     * @param list 列表数据，一般为 adapterItem 的 list，为 null 时按空列表处理
     */
    fun addData(list: List<AdapterItem<T>>?) {
        mAdapter?.addData(list ?: emptyList())
    }
}
