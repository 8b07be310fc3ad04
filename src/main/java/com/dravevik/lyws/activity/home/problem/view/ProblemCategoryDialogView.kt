/*
 * Shows a tree of problem categories as a drill-down list inside a dialog by filling the hooks of
 * AbstractCategoryDialogView. setData keeps the top level in mSourceList and flattens every node
 * into mAllData. Tapping a category swaps the list for that category's children. Tapping a chosen
 * item goes back to that item's level, which is found through its parent in mAllData. Each list
 * swap resets lastSelectCategoryPosition to defaultSelect.
 */
package com.dravevik.lyws.activity.home.problem.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.problem.bean.ProblemCategory
import com.dravevik.lyws.list.bean.AdapterItem

class ProblemCategoryDialogView : AbstractCategoryDialogView<ProblemCategory>{

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Checked rows show the name in main_color and all other rows in text_main; the chosen-list
     * binder below uses the same rule.
     */
    override  fun inflateListAdapter(holder: BaseViewHolder, item: AdapterItem<ProblemCategory>) {
        holder.setText(R.id.tvServiceType, item.data.problemName)
            .setTextColor(
                R.id.tvServiceType,
                if (item.checked) ContextCompat.getColor(
                    context,
                    R.color.main_color
                ) else ContextCompat.getColor(context, R.color.text_main)
            )
    }

    override fun inflateChosenAdapter(holder: BaseViewHolder, item: AdapterItem<ProblemCategory>) {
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
     * Shows the siblings of the tapped chosen item, meaning the children of its parent, or the
     * top-level categories when no node in mAllData has that parentId.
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
            // If the parent has null children, the adapter receives null instead of a list.
            mCategoryAdapter.setNewInstance(parent.children?.map {
                AdapterItem(it)
            }?.toMutableList())
            lastSelectCategoryPosition = defaultSelect
            lastSelectChosenPosition = position
        }
    }

    override fun findParent(objectId: String): ProblemCategory? {
        return mAllData.find { it.objectId == objectId }
    }

    /**
     * True when both items share a parentId, so they sit at the same list level; a null chosenData
     * matches only when data.parentId is itself null.
     */
    override fun checkSelectAndChosenSame(data: ProblemCategory, chosenData: ProblemCategory?): Boolean {
        return data.parentId == chosenData?.parentId
    }

    /**
     * Drills down only when the tapped item has a children list; with null children the list and
     * the selection stay as they are.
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
     * Repeated calls append, so mSourceList, mAllData and the adapter keep any earlier data.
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
     * Walks the tree in pre-order; for A with children B and C, where C holds D, mAllData receives
     * A, B, C, D.
     */
    private fun eachChildren(space: ProblemCategory) {
        val children = space.children
        mAllData.add(space)
        children?.forEach {
            eachChildren(it)
        }
    }

}
