/*
 * Binds one point item of an examination plan. The row shows the item's name and a single text
 * that lists its commands, one "sort、commandName" entry per line.
 */
package com.dravevik.lyws.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.bean.ExaminePlanBean

class ExaminePlanCommandAdapter(layoutResId: Int) :
    BaseQuickAdapter<ExaminePlanBean.StandardPointVOSDTO.PointItemVOSDTO, BaseViewHolder>(layoutResId) {
    override fun convert(
        holder: BaseViewHolder,
        item: ExaminePlanBean.StandardPointVOSDTO.PointItemVOSDTO
    ) {

        // The text stays empty when itemCmdVOS is null, so the row shows only the item name.
        var content = ""
        if (item.itemCmdVOS != null) {
            var index = 0
            for (itemCmdVOSDTO in item.itemCmdVOS) {
                // A newline follows every entry except the last. For example, commands (1, A), (2,
                // B) and (3, C) give "1、A\n2、B\n3、C", and a single command (1, A) gives "1、A".
                if (index == 0) {
                    content = if (item.itemCmdVOS.size == 1) {
                        content + "${itemCmdVOSDTO.sort}、${itemCmdVOSDTO.commandName}"
                    } else {
                        content + "${itemCmdVOSDTO.sort}、${itemCmdVOSDTO.commandName}" + "\n"
                    }
                } else {
                    content = if (index == item.itemCmdVOS.size - 1) {
                        content + "${itemCmdVOSDTO.sort}、${itemCmdVOSDTO.commandName}"
                    } else {
                        content + "${itemCmdVOSDTO.sort}、${itemCmdVOSDTO.commandName}" + "\n"
                    }
                }

                index++
            }

        }
        holder.setText(R.id.tvSpace, item.itemName)
            .setText(R.id.tvCommand, content)

    }
}
