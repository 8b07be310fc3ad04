/*
 * Fills the drill-down picker with BusinessCategory trees. setData keeps the top-level list in
 * mSourceList and a depth-first flattened copy of every node in mAllData. findParent searches that
 * flat copy by objectId, so a trail tap can show the tapped item's siblings, or the top level when
 * it has no parent. Two items count as the same level when their parentId values match.
 */
package com.dravevik.lyws.activity.home.problem.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.problem.bean.BusinessCategory
import com.dravevik.lyws.list.bean.AdapterItem

class BusinessCategoryDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbstractCategoryDialogView<BusinessCategory>(context, attrs, defStyleAttr) {

    override fun checkSelectAndChosenSame(data: BusinessCategory, chosenData: BusinessCategory?): Boolean {
        // With no trail highlight, the safe call yields null, which never equals the non-null
        // parentId, so the pick is added as a new level.
        return data.parentId == chosenData?.parentId
    }


    override fun inflateListAdapter(holder: BaseViewHolder, item: AdapterItem<BusinessCategory>) {
        holder.setText(R.id.tvServiceType, item.data.categoryName)
                .setTextColor(R.id.tvServiceType, if (item.checked) {
                    ContextCompat.getColor(context, R.color.main_color)
                } else {
                    ContextCompat.getColor(context, R.color.text_main)
                })
    }

    override fun inflateChosenAdapter(holder: BaseViewHolder, item: AdapterItem<BusinessCategory>) {
        holder.setText(R.id.tvServiceType, item.data.categoryName)
                .setTextColor(R.id.tvServiceType, if (item.checked) {
                    ContextCompat.getColor(context, R.color.main_color)
                } else {
                    ContextCompat.getColor(context, R.color.text_main)
                })
    }

    //点击已选列表，寻找父级
    override fun onChosenItemClick(position: Int) {
        // Shows the siblings of the tapped trail item: its parent's children, or the top level. It
        // also points lastSelectChosenPosition at the tapped item, so the next category pick,
        // sharing its parentId, replaces that trail entry.
        val parent = findParent(mChosenAdapter.getItem(position).data.parentId)
        if (null == parent) {
            //未找到父级
            //已经是一级了，未找到是正常的
            mCategoryAdapter.setNewInstance(mSourceList.map { AdapterItem(it) }.toMutableList())
            // The freshly built wrappers start unchecked, so the category selection is reset to
            // match.
            lastSelectCategoryPosition = defaultSelect
            lastSelectChosenPosition = position
        } else {
            val childrenList = parent.children?.map { AdapterItem(it) }
            mCategoryAdapter.setNewInstance(childrenList?.toMutableList())
            lastSelectCategoryPosition = defaultSelect
            lastSelectChosenPosition = position
        }
    }

    override fun findParent(objectId: String): BusinessCategory? {
        // Linear search over the whole flattened tree; the first node with that objectId wins.
        return mAllData.firstOrNull { it.objectId == objectId }
    }

    override fun updateList(position: Int) {
        val childrenList = mCategoryAdapter.getItem(position).data.children
        // A leaf has no children list, so the list and its checked row stay as they are, and
        // selectData keeps returning the leaf.
        if (null != childrenList) {
            mCategoryAdapter.setNewInstance(childrenList.map { AdapterItem(it) }.toMutableList())
            lastSelectCategoryPosition = defaultSelect
        }
    }

    override fun setData(list: List<BusinessCategory>) {
        // Each call appends rather than replaces, so calling twice keeps both batches in all three
        // lists.
        mSourceList.addAll(list)
        list.forEach {
            eachChildren(it)
        }
        mCategoryAdapter.addData(list.map { AdapterItem(it) })
    }

    private fun eachChildren(space: BusinessCategory) {
        val childrenList = space.children
        // Pre-order: a node is added before its descendants.
        mAllData.add(space)
        if (null != childrenList) {
            childrenList.forEach {
                eachChildren(it)
            }
        }
    }
}
