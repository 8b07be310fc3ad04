/*
 * Shows problem categories as an inline drill-down list by filling the hooks of
 * AbstractCategoryView. setData stores the top level in mSourceList and flattens the whole tree
 * into mAllData, which findParent searches by objectId. updateList replaces the list with a tapped
 * node's children. onChosenItemClick restores the level of a chosen item by looking up its parent.
 * Each swap resets lastSelectCategoryPosition to defaultSelect.
 */
package com.dravevik.lyws.activity.home.problem.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.problem.bean.ProblemCategory
import com.dravevik.lyws.list.bean.AdapterItem

class ProblemCategoryView : AbstractCategoryView<ProblemCategory>{
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Appends on every call; only top-level nodes are wrapped in AdapterItem here, and deeper
     * levels are wrapped when the user drills into them.
     */
    override fun setData(list: List<ProblemCategory>) {
        mSourceList.addAll(list)
        list.forEach {
            eachChildren(it)
        }
        val items = list.map {
            AdapterItem(it)
        }
        mCategoryAdapter.addData(items)
    }

    /**
     * Flattens the tree recursively in pre-order; a node that appears twice in the tree is added
     * twice, and findParent then returns the first copy.
     */
    private fun eachChildren(space: ProblemCategory) {
        val children = space.children
        mAllData.add(space)
        children?.forEach {
            eachChildren(it)
        }
    }

    /**
     * Nothing changes when the tapped item's children are null, but an empty children list still
     * replaces the view with no rows.
     */
    override fun updateList(position: Int) {
        mCategoryAdapter.getItem(position).data.children?.let {parent->
            val space = parent.map { problemCategory ->
                AdapterItem(problemCategory)
            }
            mCategoryAdapter.setNewInstance(space.toMutableList())
            lastSelectCategoryPosition = defaultSelect
        }
    }

    /**
     * A parentId with no match in mAllData is treated as top level, so the full top level is shown
     * again; otherwise the parent's children are shown, or null if the parent has none.
     */
    override fun onChosenItemClick(position: Int) {
        val parentId = mChosenAdapter.getItem(position).data.parentId
        val parent = findParent(parentId)
        if (parent == null) {
            mCategoryAdapter.setNewInstance(mSourceList.map {
                AdapterItem(it)
            }.toMutableList())
            lastSelectCategoryPosition = defaultSelect
            lastSelectChosenPosition = position
            return
        } else {
            mCategoryAdapter.setNewInstance(parent.children?.map {
                AdapterItem(it)
            }?.toMutableList())
            lastSelectCategoryPosition = defaultSelect
            lastSelectChosenPosition = position
        }
    }

    /**
     * Searches the flattened tree linearly and returns the first node whose objectId matches, or
     * null.
     */
    private fun findParent(spaceId: String): ProblemCategory? {
        return mAllData.find { it.objectId == spaceId }
    }

    override fun addNextToChosen(data: ProblemCategory, position: Int) {
        data.children
    }

    /**
     * Checked rows use main_color and other rows use text_main; the main-list binder below follows
     * the same rule.
     */
    override fun inflateChosenAdapterItem(
        holder: BaseViewHolder,
        item: AdapterItem<ProblemCategory>
    ) {
        holder.setText(R.id.tvServiceType, item.data.problemName)
            .setTextColor(
                R.id.tvServiceType,
                if (item.checked) ContextCompat.getColor(
                    context,
                    R.color.main_color
                ) else ContextCompat.getColor(context, R.color.text_main)
            )
    }

    override fun inflateListAdapterItem(
        holder: BaseViewHolder,
        item: AdapterItem<ProblemCategory>
    ) {
        holder.setText(R.id.tvServiceType, item.data.problemName)
            .setTextColor(
                R.id.tvServiceType,
                if (item.checked) ContextCompat.getColor(
                    context,
                    R.color.main_color
                ) else ContextCompat.getColor(context, R.color.text_main)
            )
    }

    /**
     * Same-level test based on equal parentIds, so two null arguments also count as the same.
     */
    override fun checkSelectAndChosenSame(
        data: ProblemCategory?,
        chosenData: ProblemCategory?
    ): Boolean {
        return  data?.parentId == chosenData?.parentId
    }


}
