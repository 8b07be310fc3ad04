/*
 * Shows a tree of BusinessCategory nodes as a picker that drills down one level at a time. setData
 * keeps the top-level nodes in mSourceList, flattens every node into mAllData, and shows the top
 * level in the category adapter. Tapping a category that has children replaces the list with those
 * children. Tapping a chosen entry shows that entry's siblings, found through its parent in
 * mAllData, or the top level when no parent is found. Two entries count as the same selection when
 * their parentId values are equal.
 */
package com.dravevik.lyws.activity.home.problem.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.problem.bean.BusinessCategory
import com.dravevik.lyws.list.bean.AdapterItem

class BusinessCategoryView : AbstractCategoryView<BusinessCategory> {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onChosenItemClick(position: Int) {
        // The parent is looked up in the flattened mAllData, so it is found only after setData has
        // loaded the node that owns this parentId.
        val parent = findParent(mChosenAdapter.getItem(position).data.parentId)
        // With no matching parent, the chosen entry is treated as top-level, so the original
        // top-level list from mSourceList is shown again.
        if (parent == null) {
            mCategoryAdapter.setNewInstance(mSourceList.map {
                AdapterItem(it)
            }.toMutableList())
            lastSelectCategoryPosition = defaultSelect
            lastSelectChosenPosition = position
        } else {
            mCategoryAdapter.setNewInstance(parent.children?.map {
                AdapterItem(it)
            }?.toMutableList())
            lastSelectCategoryPosition = defaultSelect
            lastSelectChosenPosition = position
        }
    }

    /**
     * Scans mAllData in order and returns the first node whose objectId equals spaceId; a null
     * spaceId matches only a node whose objectId is also null.
     */
    private fun findParent(spaceId: String?): BusinessCategory? {
        val iterator = mAllData.iterator()
        while (iterator.hasNext()) {
            val space = iterator.next()
            if (space.objectId == spaceId) {
                return space
            }
        }
        return null
    }

    override fun addNextToChosen(data: BusinessCategory, position: Int) {
    }

    /**
     * Drills into the tapped category; for a leaf with null children the list and selection stay
     * unchanged.
     */
    override fun updateList(position: Int) {
        val space = mCategoryAdapter.getItem(position).data
        space.children?.let { children ->
            mCategoryAdapter.setNewInstance(children.map {
                AdapterItem(it)
            }.toMutableList())
            lastSelectCategoryPosition = defaultSelect
        }
    }

    /**
     * Appends rather than replaces, so a second call adds to mSourceList, mAllData and the adapter
     * on top of the earlier data.
     */
    override fun setData(list: List<BusinessCategory>) {
        mSourceList.addAll(list)
        list.forEach {
            eachChildren(it)
        }
        mCategoryAdapter.addData(list.map {
            AdapterItem(it)
        })
    }

    /**
     * Pre-order depth-first walk: for A with children B and C, where B has child D, mAllData
     * receives A, B, D, C.
     */
    private fun eachChildren(space: BusinessCategory) {
        val children = space.children
        mAllData.add(space)
        if (children.isNullOrEmpty()) {
            return
        }
        children.forEach {
            eachChildren(it)
        }
    }

    override fun inflateChosenAdapterItem(
        holder: BaseViewHolder,
        item: AdapterItem<BusinessCategory>,
    ) {
        // Checked items are coloured main_color and all others text_main; the list binder below
        // uses the same rule.
        holder.setText(R.id.tvServiceType, item.data.categoryName)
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
        item: AdapterItem<BusinessCategory>,
    ) {
        holder.setText(R.id.tvServiceType, item.data.categoryName)
            .setTextColor(
                R.id.tvServiceType,
                if (item.checked) ContextCompat.getColor(
                    context,
                    R.color.main_color
                ) else ContextCompat.getColor(context, R.color.text_main)
            )
    }

    override fun checkSelectAndChosenSame(
        data: BusinessCategory?,
        chosenData: BusinessCategory?
    ): Boolean {
        // Compares only parentId, so any two siblings count as the same, and so do two null
        // categories.
        return data?.parentId == chosenData?.parentId
    }
}
