/*
 * Lets the user pick from a tree of ProblemSpace items inside a category dialog. setData keeps the
 * top level in mSourceList, flattens the whole tree into mAllData, and loads the top level into
 * the category list. Selecting a category row replaces the list with that item's children.
 * Clicking a chosen item reloads that item's siblings by looking up its parent in mAllData, or the
 * top level when no parent is found. Both lists draw a row the same way: the space name, coloured
 * by its checked state.
 */
package com.dravevik.lyws.activity.home.problem.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.problem.bean.ProblemSpace
import com.dravevik.lyws.list.bean.AdapterItem

class ProblemSpaceDialogView :AbstractCategoryDialogView<ProblemSpace>{
    constructor(context : Context):this(context,null)
    constructor(context : Context,attrs: AttributeSet?):this(context,attrs,0)
    constructor(context : Context,attrs: AttributeSet?,defStyleAttr:Int):super(context,attrs,defStyleAttr)

    /**
     * Shows spaceName and uses main_color when the item is checked, otherwise text_main.
     */
    override fun inflateChosenAdapter(holder: BaseViewHolder, item: AdapterItem<ProblemSpace>) {
        holder.setText(R.id.tvServiceType,(item.data as ProblemSpace).spaceName)
            .setTextColor(R.id.tvServiceType,if (item.checked) ContextCompat.getColor(context,R.color.main_color) else ContextCompat.getColor(context,R.color.text_main))
    }

    override fun inflateListAdapter(holder: BaseViewHolder, item: AdapterItem<ProblemSpace>) {
        holder.setText(R.id.tvServiceType,(item.data as ProblemSpace).spaceName)
            .setTextColor(R.id.tvServiceType,if (item.checked) ContextCompat.getColor(context,R.color.main_color) else ContextCompat.getColor(context,R.color.text_main))
    }

    /**
     * Appends rather than replaces, so a second call adds duplicates to mSourceList, mAllData and
     * the category list.
     */
    override fun setData(list: List<ProblemSpace>) {
        mSourceList.addAll(list)
        list.forEach {
            eachChildren(it)
        }
        mCategoryAdapter.addData(list.map {
            AdapterItem<ProblemSpace>(it)
        })
    }

    // Flattens the space tree into mAllData so parents can be looked up by id
    private fun eachChildren(space: ProblemSpace){
        val children = space.children
        mAllData.add(space)
        children?.forEach {
            eachChildren(it)
        }
    }

    /**
     * Two spaces count as the same selection when they share a parentId, so siblings match each
     * other.
     */
    override fun checkSelectAndChosenSame(data: ProblemSpace, chosenData: ProblemSpace?): Boolean {
       return data.parentId == chosenData?.parentId
    }

    /**
     * If the tapped item has null children, the run block is skipped and the list stays unchanged.
     */
    override fun updateList(position: Int) {
        (mCategoryAdapter.getItem(position) as AdapterItem<ProblemSpace>).data.children?.run {
            mCategoryAdapter.setNewInstance(this.map {
                AdapterItem<ProblemSpace>(it)
            }.toMutableList())
            // The list has just been replaced, so the old selected position no longer points at
            // the same item and is reset.
            lastSelectCategoryPosition = defaultSelect
        }
    }

    override fun onChosenItemClick(position: Int) {
        val data = mChosenAdapter.getItem(position) as AdapterItem<ProblemSpace>
        val parent = findParent(data.data.parentId)
        // A null parent means the id is not in mAllData, as for a top-level space, so the root
        // list is restored instead.
        if (parent == null){
            mCategoryAdapter.setNewInstance(mSourceList.map {
                AdapterItem<ProblemSpace>(it)
            }.toMutableList())
            lastSelectCategoryPosition = defaultSelect
            lastSelectChosenPosition = position
            return
        }
        mCategoryAdapter.setNewInstance(parent.children?.map {
            AdapterItem<ProblemSpace>(it)
        }?.toMutableList())
        lastSelectCategoryPosition = defaultSelect
        lastSelectChosenPosition = position
    }

    override fun findParent(spaceId: String): ProblemSpace? {
        // Linear scan over the flattened tree; the first space whose objectId matches wins.
        return mAllData.firstOrNull {
            it.objectId == spaceId
        }
    }
}
