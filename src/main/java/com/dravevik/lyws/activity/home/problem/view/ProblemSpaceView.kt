package com.dravevik.lyws.activity.home.problem.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.problem.bean.ProblemSpace
import com.dravevik.lyws.list.bean.AdapterItem

/**
 * Space picker of ProblemSpaceActivity: the chosen path on top and one level of the space tree
 * below. Tapping a space selects it and, when it has children, opens them; tapping a space on the
 * path selects it again and shows its level. Every selection goes to OnItemSelectedCallback.
 */
class ProblemSpaceView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.layout_select_problem_category, this)
        ButterKnife.bind(this)
        mChosenListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mCategoryListView.layoutManager = LinearLayoutManager(context)
        mChosenListView.adapter = mChosenAdapter
        mCategoryListView.adapter = mCategoryAdapter
        mCategoryAdapter.setOnItemClickListener { _, _, position ->
            onCategoryClick(position)
        }
        mChosenAdapter.setOnItemClickListener { _, _, position ->
            onChosenClick(position)
        }
    }

    interface OnItemSelectedCallback {
        fun onItemSelected(problemSpace: ProblemSpace)
    }

    @BindView(R.id.mChosenListView)
    lateinit var mChosenListView: RecyclerView

    @BindView(R.id.mCategoryListView)
    lateinit var mCategoryListView: RecyclerView

    private var onItemSelectedCallback: OnItemSelectedCallback? = null

    /**
     * The top-level spaces, shown again when the first entry of the path is tapped.
     */
    private val mSourceList: MutableList<ProblemSpace> = ArrayList()

    /**
     * How many entries of the path lie above the level now shown: 0 for the top level.
     */
    private var levelDepth = 0

    private val mChosenAdapter: BaseQuickAdapter<AdapterItem<ProblemSpace>, BaseViewHolder> =
        object : BaseQuickAdapter<AdapterItem<ProblemSpace>, BaseViewHolder>(R.layout.adapter_problem_service) {
            override fun convert(holder: BaseViewHolder, item: AdapterItem<ProblemSpace>) {
                inflateItem(holder, item)
            }
        }

    private val mCategoryAdapter: BaseQuickAdapter<AdapterItem<ProblemSpace>, BaseViewHolder> =
        object : BaseQuickAdapter<AdapterItem<ProblemSpace>, BaseViewHolder>(R.layout.adapter_problem_service) {
            override fun convert(holder: BaseViewHolder, item: AdapterItem<ProblemSpace>) {
                inflateItem(holder, item)
            }
        }

    private fun inflateItem(holder: BaseViewHolder, item: AdapterItem<ProblemSpace>) {
        holder.setText(R.id.tvServiceType, item.data.spaceName)
            .setTextColor(
                R.id.tvServiceType,
                if (item.checked) ContextCompat.getColor(context, R.color.main_color)
                else ContextCompat.getColor(context, R.color.text_main)
            )
    }

    fun setOnItemSelectedCallback(callback: OnItemSelectedCallback) {
        onItemSelectedCallback = callback
    }

    /**
     * Shows the top level of the tree; the path starts empty.
     */
    fun setData(list: List<ProblemSpace>) {
        mSourceList.clear()
        mSourceList.addAll(list)
        levelDepth = 0
        mChosenAdapter.setList(ArrayList())
        showLevel(mSourceList, null)
    }

    private fun showLevel(spaces: List<ProblemSpace>, checked: ProblemSpace?) {
        mCategoryAdapter.setList(spaces.map { AdapterItem(it, it === checked) })
    }

    /**
     * The tapped space replaces the path from its level on. A space with children opens them; a
     * leaf stays checked in its level.
     */
    private fun onCategoryClick(position: Int) {
        val space = mCategoryAdapter.getItem(position).data
        val path = mChosenAdapter.data.take(levelDepth).map { AdapterItem(it.data) }.toMutableList()
        path.add(AdapterItem(space, true))
        mChosenAdapter.setList(path)
        val children = space.children
        if (!children.isNullOrEmpty()) {
            levelDepth = path.size
            showLevel(children, null)
        } else {
            showLevel(mCategoryAdapter.data.map { it.data }, space)
        }
        mChosenListView.scrollToPosition(path.size - 1)
        onItemSelectedCallback?.onItemSelected(space)
    }

    /**
     * A space on the path is selected again, and the level it belongs to is shown with it checked.
     */
    private fun onChosenClick(position: Int) {
        val space = mChosenAdapter.getItem(position).data
        mChosenAdapter.data.forEachIndexed { index, item -> item.checked = index == position }
        mChosenAdapter.notifyDataSetChanged()
        levelDepth = position
        val level = if (position == 0) mSourceList else mChosenAdapter.getItem(position - 1).data.children ?: emptyList()
        showLevel(level, space)
        onItemSelectedCallback?.onItemSelected(space)
    }
}
