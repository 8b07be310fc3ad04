/*
 * Binds EnergyOverviewBean items into summary cards, one per time period. convert chooses the icon
 * and labels from timeType: 1 is today, 2 is the month, 3 is the quarter and 4 is the year. Each
 * card shows the total energy and the average per unit area, each followed by the unit given to
 * the constructor. An item whose timeType is outside 1 to 4 matches no branch, so none of its
 * views are set.
 */
package com.dravevik.lyws.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.bean.response.EnergyOverviewBean

/**
 * unit is mutable, but rows that are already bound keep the old suffix until they are bound again.
 */
class EnergyOverviewAdapter(var unit: String) : BaseQuickAdapter<EnergyOverviewBean, BaseViewHolder>(R.layout.adapter_statistics_total) {
    override fun convert(holder: BaseViewHolder, item: EnergyOverviewBean) {
        // The four branches differ only in icon and labels; the amount lines are built the same
        // way in each.
        when (item.timeType) {
            1 -> {
                // Amounts are joined to the unit with no space, so a total of 12.5 with unit "kWh"
                // shows as "12.5kWh".
                holder.setImageResource(R.id.ivIcon, R.mipmap.icon_cost_day)
                    .setText(R.id.tvTimeType, context.getString(R.string.hardcode_today))
                    .setText(R.id.tvNowTip, context.getString(R.string.hardcode_today_total_energy))
                    .setText(R.id.tvNowTotal, item.energyTotalAmount.toString() + unit)
                    .setText(R.id.tvAreaTip, context.getString(R.string.hardcode_energy_per_unit_area))
                    .setText(R.id.tvAreaCost, item.energyAvgAmount.toString() + unit)
            }
            2 -> {
                holder.setImageResource(R.id.ivIcon, R.mipmap.icon_cost_month)
                    .setText(R.id.tvTimeType, context.getString(R.string.filter_month))
                    .setText(R.id.tvNowTip, context.getString(R.string.hardcode_this_month_total_energy))
                    .setText(R.id.tvNowTotal, item.energyTotalAmount.toString() + unit)
                    .setText(R.id.tvAreaTip, context.getString(R.string.hardcode_energy_per_unit_area))
                    .setText(R.id.tvAreaCost, item.energyAvgAmount.toString() + unit)
            }
            3 -> {
                holder.setImageResource(R.id.ivIcon, R.mipmap.icon_cost_quarter)
                    .setText(R.id.tvTimeType, context.getString(R.string.hardcode_this_quarter))
                    .setText(R.id.tvNowTip, context.getString(R.string.hardcode_this_quarter_total_energy))
                    .setText(R.id.tvNowTotal, item.energyTotalAmount.toString() + unit)
                    .setText(R.id.tvAreaTip, context.getString(R.string.hardcode_energy_per_unit_area))
                    .setText(R.id.tvAreaCost, item.energyAvgAmount.toString() + unit)
            }
            4 -> {
                holder.setImageResource(R.id.ivIcon, R.mipmap.icon_cost_year)
                    .setText(R.id.tvTimeType, context.getString(R.string.hardcode_this_year))
                    .setText(R.id.tvNowTip, context.getString(R.string.hardcode_this_year_total_energy))
                    .setText(R.id.tvNowTotal, item.energyTotalAmount.toString() + unit)
                    .setText(R.id.tvAreaTip, context.getString(R.string.hardcode_energy_per_unit_area))
                    .setText(R.id.tvAreaCost, item.energyAvgAmount.toString() + unit)
            }
        }


    }
}
