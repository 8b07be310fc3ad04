/*
 * Shows each performer as a row with the department name and the person's name, set on every bind
 * by convert.
 */
package com.dravevik.lyws.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.bean.PerformerPersonBean

class PerformerPersonAdapter(layoutResId: Int) :
    BaseQuickAdapter<PerformerPersonBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: PerformerPersonBean) {
        holder.setText(R.id.tvDepartment, item.departmentName)
            .setText(R.id.tvName, item.name)

    }
}
