/*
 * Binds each FilterItem to one status label. Subclasses turn the wrapped data into text through
 * getStatus, and the label's selected state follows the item's checked flag, which the click
 * helpers for this adapter toggle.
 */
package com.dravevik.lyws.filter.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.home.check.bean.FilterItem

abstract class AbstractFilterAdapter<T>(
) : BaseQuickAdapter<FilterItem<T>, BaseViewHolder>(R.layout.adapter_filter_status_item) {

    override fun convert(holder: BaseViewHolder, item: FilterItem<T>) {
        val data = item.data
        val view = holder.getView<AppCompatTextView>(R.id.tvFilterStatus)
        // getStatus may return null, which leaves the text empty.
        view.text = getStatus(data)
        view.isSelected = item.checked
    }

    abstract fun getStatus(itemData: T): String?

}
