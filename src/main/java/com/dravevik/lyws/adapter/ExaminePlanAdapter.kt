/*
 * Binds each standard point of an examination plan to one row. The row shows the position text, an
 * icon picked by the point's dot type, and a nested list of the point's items drawn by
 * ExaminePlanCommandAdapter. Each bind builds a fresh inner adapter for that nested RecyclerView
 * and adds a divider decoration to it.
 */
package com.dravevik.lyws.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.BaseApplication
import com.dravevik.lyws.bean.ExaminePlanBean
import com.dravevik.lyws.utils.LinearLayoutDivider

class ExaminePlanAdapter(layoutResId: Int) :
    BaseQuickAdapter<ExaminePlanBean.StandardPointVOSDTO, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ExaminePlanBean.StandardPointVOSDTO) {
        holder.setText(R.id.tvPosition, item.position)
        val ivPositionType = holder.getView<ImageView>(R.id.ivPositionType)
        // Only the three listed dotType strings set an image. Any other value, including null,
        // leaves the ImageView as it was.
        when (item.dotType) {
            "scanCode" -> {
                ivPositionType.setImageResource(R.mipmap.icon_saomadadian)
            }
            "nfc" -> {
                ivPositionType.setImageResource(R.mipmap.icon_nfc_dadian)
            }
            "click" -> {
                ivPositionType.setImageResource(R.mipmap.icon_zhijiedadian)
            }
        }

        val rvCommand = holder.getView<RecyclerView>(R.id.rvCommand)
        // A new inner adapter is made on each bind, so the nested list holds only this point's
        // pointItemVOS.
        val adapter = ExaminePlanCommandAdapter(R.layout.adapter_examine_plan_command)
        rvCommand.adapter = adapter
        adapter.addData(item.pointItemVOS)
        rvCommand.addItemDecoration(
            LinearLayoutDivider(
                BaseApplication.applicationContext,
                LinearLayoutManager.VERTICAL,
                20,
                BaseApplication.applicationContext.resources.getColor(R.color.white)
            )
        )
    }
}
