/*
 * Draws an energy usage table. Position 0 is a header row, and every later row shows a
 * CommStaticBean's key, value, month-on-month value and year-on-year value. All four cells scroll
 * sideways, so long text does not wrap. Each comparison column is coloured by its value and may
 * get an arrow image. The arrow is placed by putting an image span over a space added to the end
 * of the text.
 */
package com.dravevik.lyws.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravevik.lyws.R
import com.dravevik.lyws.activity.BaseApplication
import com.dravevik.lyws.bean.response.CommStaticBean
import com.dravevik.lyws.utils.CenterImageSpan
import com.dravevik.lyws.utils.ScreenUtil

/**
 * The first element of the data list is taken by the header row, so its own content is never
 * shown.
 */
class EnergyTabFormAdapter(val unit: String) : BaseQuickAdapter<CommStaticBean, BaseViewHolder>(R.layout.adapter_statistics_erlier) {
    override fun convert(holder: BaseViewHolder, item: CommStaticBean) {
        // ScrollingMovementMethod together with setHorizontallyScrolling lets one-line cell text
        // scroll sideways within the cell.
        holder.getView<TextView>(R.id.tvTime).movementMethod = ScrollingMovementMethod.getInstance()
        holder.getView<TextView>(R.id.tvTime).setHorizontallyScrolling(true)
        holder.getView<TextView>(R.id.tvCost).movementMethod = ScrollingMovementMethod.getInstance()
        holder.getView<TextView>(R.id.tvCost).setHorizontallyScrolling(true)
        holder.getView<TextView>(R.id.tvMtoM).movementMethod = ScrollingMovementMethod.getInstance()
        holder.getView<TextView>(R.id.tvMtoM).setHorizontallyScrolling(true)
        holder.getView<TextView>(R.id.tvYtoY).movementMethod = ScrollingMovementMethod.getInstance()
        holder.getView<TextView>(R.id.tvYtoY).setHorizontallyScrolling(true)

        // Header labels come from resources, except the usage title, which is a literal with the
        // constructor's unit after a space.
        if (holder.layoutPosition == 0) {
                holder.setText(R.id.tvTime, context.getString(R.string.time))
                    .setText(R.id.tvCost, "用量 $unit")
                    .setText(R.id.tvMtoM, context.getString(R.string.huan_bi))
                    .setText(R.id.tvYtoY, context.getString(R.string.tong_bi))
                    .setTextColor(R.id.tvMtoM, ContextCompat.getColor(context, R.color.text_b2))
                    .setTextColor(R.id.tvYtoY, ContextCompat.getColor(context, R.color.text_b2))
            } else {
                holder.setText(R.id.tvTime, item.key)
                    .setText(R.id.tvCost, item.value)

                val drawableUp = ContextCompat.getDrawable(context, R.mipmap.icon_statistics_up)
                val drawableDown = ContextCompat.getDrawable(context, R.mipmap.icon_statistics_down)
                // A drawable has empty bounds until setBounds is called; the image span draws it
                // at these bounds, a 13dp square.
                drawableUp?.setBounds(0, 0, ScreenUtil.dp2px(13), ScreenUtil.dp2px(13))
                drawableDown?.setBounds(0, 0, ScreenUtil.dp2px(13), ScreenUtil.dp2px(13))
                val mtomVal = item.momValue

                // Negative values: green with a down arrow; other percentages: red with an up arrow
                if (mtomVal?.startsWith("-") == true) {
                    holder.setTextColor(R.id.tvMtoM, ContextCompat.getColor(BaseApplication.applicationContext, R.color.oval_green))
                    // Two spaces are appended and the span covers only the last one. For "-5%",
                    // the text "-5%  " has length 5, so the span covers index 4 to 5 and leaves
                    // one space before the arrow.
                    val lToL = item.momValue + "  "
                    val sp = SpannableStringBuilder(lToL)
                    sp.setSpan(CenterImageSpan(drawableDown), lToL.length - 1, lToL.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.setText(R.id.tvMtoM, sp)
                } else if (item.momValue?.contains("%") == true) {
                    holder.setTextColor(R.id.tvMtoM, ContextCompat.getColor(BaseApplication.applicationContext, R.color.area_red))
                    val lToL = item.momValue + "  "
                    val sp = SpannableStringBuilder(lToL)
                    sp.setSpan(CenterImageSpan(drawableUp), lToL.length - 1, lToL.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.setText(R.id.tvMtoM, sp)
                } else {
                    // Values with no "%" and no leading "-", and null values, are shown plain.
                    // This branch also greys tvYtoY, which the year-on-year branches below may
                    // then recolour.
                    holder.setText(R.id.tvMtoM, item.momValue)
                        .setTextColor(R.id.tvMtoM, ContextCompat.getColor(context, R.color.text_b2))
                        .setTextColor(R.id.tvYtoY, ContextCompat.getColor(context, R.color.text_b2))
                }

                val ytoyVal = item.yoyValue
                // The year-on-year value follows the same sign and percent rules as the
                // month-on-month column.
                if (ytoyVal?.startsWith("-") == true) {
                    holder.setTextColor(R.id.tvYtoY, ContextCompat.getColor(BaseApplication.applicationContext, R.color.oval_green))
                    val lToL = item.yoyValue + "  "
                    val sp = SpannableStringBuilder(lToL)
                    sp.setSpan(CenterImageSpan(drawableDown), lToL.length - 1, lToL.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.setText(R.id.tvYtoY, sp)
                } else if (item.yoyValue?.contains("%") == true) {
                    holder.setTextColor(R.id.tvYtoY, ContextCompat.getColor(BaseApplication.applicationContext, R.color.area_red))
                    val lToL = item.yoyValue + "  "
                    val sp = SpannableStringBuilder(lToL)
                    sp.setSpan(CenterImageSpan(drawableUp), lToL.length - 1, lToL.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.setText(R.id.tvYtoY, sp)
                } else {
                    holder.setText(R.id.tvYtoY, item.yoyValue)
                }
            }

    }
}
