package com.dravevik.lyws.activity.home.problem.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.problem.bean.ProblemSpace
import com.dravevik.lyws.list.bean.AdapterItem
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager

/**
 * Space picker: the horizontal chosen list is the path from a top-level space down to the picked
 * one, and the vertical list shows one level of the tree. Picking a space reports it through
 * OnItemSelectedCallback and, when it has children, opens them; tapping a space on the path shows
 * its level again and reports it.
 */
class ProblemSpaceView : FrameLayout {

    @BindView(R.id.mChosenListView)
    lateinit var mChosenListView: RecyclerView

    @BindView(R.id.mCategoryListView)
    lateinit var mCategoryListView: RecyclerView

    private var mOnItemSelectedCallback: OnItemSelectedCallback? = null

    /**
     * The top-level spaces, shown when the path is at its first level.
     */
    private val mSourceList: MutableList<ProblemSpace> = arrayListOf()

    /**
     * Index in the path of the level the vertical list shows: the list holds the children of
     * path[level - 1], or the top-level spaces at level 0.
     */
    private var level = 0

    private val mChosenAdapter = object : BaseQuickAdapter<AdapterItem<ProblemSpace>, BaseViewHolder>(R.layout.adapter_problem_service_horizontal) {
        override fun convert(holder: BaseViewHolder, item: AdapterItem<ProblemSpace>) {
            bindName(holder, item)
        }
    }

    private val mCategoryAdapter = object : BaseQuickAdapter<AdapterItem<ProblemSpace>, BaseViewHolder>(R.layout.adapter_problem_service) {
        override fun convert(holder: BaseViewHolder, item: AdapterItem<ProblemSpace>) {
            bindName(holder, item)
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.layout_select_problem_category, this)
        // Binding must follow inflate, otherwise the @BindView fields would find no views.
        ButterKnife.bind(this)
        mChosenListView.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mCategoryListView.layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mChosenListView.adapter = mChosenAdapter
        mCategoryListView.adapter = mCategoryAdapter
        mCategoryAdapter.setOnItemClickListener { _, _, position -> onCategoryClick(position) }
        mChosenAdapter.setOnItemClickListener { _, _, position -> onChosenClick(position) }
    }

    fun setOnItemSelectedCallback(callback: OnItemSelectedCallback) {
        mOnItemSelectedCallback = callback
    }

    /**
     * Shows the top-level spaces and clears the path.
     */
    fun setData(list: List<ProblemSpace>) {
        mSourceList.clear()
        mSourceList.addAll(list)
        level = 0
        mChosenAdapter.setNewInstance(mutableListOf())
        showLevel(mSourceList, null)
    }

    private fun bindName(holder: BaseViewHolder, item: AdapterItem<ProblemSpace>) {
        holder.setText(R.id.tvServiceType, item.data.spaceName)
            .setTextColor(
                R.id.tvServiceType,
                ContextCompat.getColor(context, if (item.checked) R.color.main_color else R.color.text_main)
            )
    }

    /**
     * Fills the vertical list with one level, checking the space that is on the path there.
     */
    private fun showLevel(spaces: List<ProblemSpace>, checked: ProblemSpace?) {
        mCategoryAdapter.setNewInstance(spaces.map {
            AdapterItem(it, checked != null && it.objectId == checked.objectId)
        }.toMutableList())
    }

    private fun onCategoryClick(position: Int) {
        val space = mCategoryAdapter.getItem(position).data
        // The path keeps the levels above this one and ends with the picked space.
        val path = mChosenAdapter.data.take(level).map { it.data }.toMutableList()
        path.add(space)
        mChosenAdapter.setNewInstance(path.mapIndexed { index, it ->
            AdapterItem(it, index == path.size - 1)
        }.toMutableList())
        mChosenListView.scrollToPosition(path.size - 1)
        val children = space.children
        if (!children.isNullOrEmpty()) {
            level = path.size
            showLevel(children, null)
        } else {
            showLevel(mCategoryAdapter.data.map { it.data }, space)
        }
        mOnItemSelectedCallback?.onItemSelected(space)
    }

    private fun onChosenClick(position: Int) {
        val path = mChosenAdapter.data
        path.forEachIndexed { index, item -> item.checked = index == position }
        mChosenAdapter.notifyDataSetChanged()
        val space = path[position].data
        level = position
        val siblings = if (position == 0) mSourceList else path[position - 1].data.children ?: arrayListOf()
        showLevel(siblings, space)
        mOnItemSelectedCallback?.onItemSelected(space)
    }

    interface OnItemSelectedCallback {
        fun onItemSelected(problemSpace: ProblemSpace)
    }
}
