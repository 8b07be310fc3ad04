/*
 * Binds one maintenance plan item to a row. The row shows the space name, the equipment name, an
 * icon picked by beginType, and the item's commands joined into one multi-line text.
 */
package com.dravevik.lyws.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.bean.MaintainPlanBean

class MaintainPlanAdapter(layoutResId: Int) :
    BaseQuickAdapter<MaintainPlanBean.ItemVOSDTO, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: MaintainPlanBean.ItemVOSDTO) {

        var content = ""
        // When commandVOS is null, content stays empty and tvCommand is cleared.
        if (item.commandVOS != null) {
            var index = 0
            for (commandVOSDTO in item.commandVOS) {
                // Each entry is "sort、cmdName", with a newline after every entry but the last. For
                // example, (1, A) and (2, B) give "1、A\n2、B".
                if (index == 0) {
                    content = if (item.commandVOS.size == 1) {
                        content + "${commandVOSDTO.sort}、${commandVOSDTO.cmdName}"
                    } else {
                        content + "${commandVOSDTO.sort}、${commandVOSDTO.cmdName}" + "\n"
                    }
                } else {
                    content = if (index == item.commandVOS.size - 1) {
                        content + "${commandVOSDTO.sort}、${commandVOSDTO.cmdName}"
                    } else {
                        content + "${commandVOSDTO.sort}、${commandVOSDTO.cmdName}" + "\n"
                    }
                }

                index++
            }
        }

        val ivPositionType = holder.getView<ImageView>(R.id.ivPositionType)
        // beginType 0 and 1 each pick a different icon. Any other value sets no image and leaves
        // the view as it was.
        when (item.beginType) {
            0 -> {
                ivPositionType.setImageResource(R.mipmap.icon_zhijiedadian)
            }
            1 -> {
                ivPositionType.setImageResource(R.mipmap.icon_saomadadian)
            }
        }


        // spaceName goes into tvPosition and equName into tvSpace, so the view ids do not match
        // the fields they show.
        holder.setText(R.id.tvPosition, item.spaceName)
            .setText(R.id.tvSpace, item.equName)
            .setText(R.id.tvCommand, content)
    }
}
