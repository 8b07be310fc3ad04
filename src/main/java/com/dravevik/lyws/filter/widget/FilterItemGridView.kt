package com.dravevik.lyws.filter.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevik.lyws.activity.home.check.bean.FilterItem
import com.dravevik.lyws.filter.adapter.AbstractFilterAdapter
import com.dravevik.lyws.filter.adapter.setOnMultiItemClick

/**
 * Grid of filter options, three to a row. Subclasses supply the adapter that labels each option;
 * a tap calls onItemClick, and once a multi-select listener is added a tap also toggles the
 * option and reports its position.
 */
abstract class FilterItemGridView<T> : RecyclerView {

    /**
     * Created by the subclass on the first getFilterAdapter call.
     */
    protected var mAdapter: AbstractFilterAdapter<T>? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        layoutManager = GridLayoutManager(context, SPAN_COUNT)
        val adapter = getFilterAdapter()
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
        this.adapter = adapter
    }

    abstract fun getFilterAdapter(): AbstractFilterAdapter<T>

    abstract fun onItemClick(position: Int)

    /**
     * Appends the options after the ones already shown.
     */
    fun addData(list: List<FilterItem<T>>) {
        getFilterAdapter().addData(list)
    }

    /**
     * The option at this position, or null past the end.
     */
    fun getData(position: Int): FilterItem<T>? {
        return getFilterAdapter().data.getOrNull(position)
    }

    /**
     * Unchecks every option.
     */
    fun clearCheckedStatus() {
        val adapter = getFilterAdapter()
        adapter.data.forEach { it.checked = false }
        adapter.notifyDataSetChanged()
    }

    /**
     * From now on a tap toggles the option and then calls the listener with its position.
     */
    fun addOnMultiItemClickListener(listener: OnMultiItemClickListener<T>) {
        getFilterAdapter().setOnMultiItemClick { position ->
            onItemClick(position)
            listener.onMultiItemClick(position)
        }
    }

    abstract class OnMultiItemClickListener<T> {
        abstract fun onMultiItemClick(position: Int)
    }

    companion object {
        private const val SPAN_COUNT = 3
    }
}
