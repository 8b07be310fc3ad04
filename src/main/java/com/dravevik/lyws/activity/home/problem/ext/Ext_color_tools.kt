/*
 * Maps problem status, risk level and check status codes to display colors, a rounded risk badge
 * drawable and localized check status labels. Each function is a when lookup on the code with an
 * else fallback, so an unknown or null code gets a neutral value instead of failing. Labels are
 * read from BaseApplication.applicationContext at call time.
 */
package com.dravevik.lyws.activity.home.problem.ext

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.BaseApplication
import com.dravevik.lyws.ext.getRoundCornerDrawable

//根据状态获取颜色
fun getProblemStatusColor(status: Int) = when (status) {
    // Statuses 0 to 3 share one color; 4, 5, 6 and any other value share a second one.
    0 -> Color.parseColor("#FF8A00")
    1 -> Color.parseColor("#FF8A00")
    2 -> Color.parseColor("#FF8A00")
    3 -> Color.parseColor("#FF8A00")
    4 -> Color.parseColor("#A3ADC3")
    5 -> Color.parseColor("#A3ADC3")
    6 -> Color.parseColor("#A3ADC3")
    else -> Color.parseColor("#A3ADC3")
}

//根据风险等级获取风险颜色
fun getRiskTextColor(riskLevel: Int?) = when (riskLevel) {
    // A null level also reaches the else branch, so it gets the same color as 7 or 0.
    1 -> Color.parseColor("#FF210A")
    2 -> Color.parseColor("#FF8A00")
    3 -> Color.parseColor("#EEB301")
    else -> Color.parseColor("#A3ADC3")
}

fun getRiskBackground(context: Context, level: Int?): Drawable {
    // Passes the dp_2 dimension in whole pixels and getRiskColor(level) to getRoundCornerDrawable,
    // so the badge fill follows the same level mapping as getRiskColor.
    return getRoundCornerDrawable(
        context.resources.getDimensionPixelSize(R.dimen.dp_2), getRiskColor(level)
    )
}

//根据风险等级获取风险背景颜色
fun getRiskColor(riskLevel: Int?) = when (riskLevel) {
    1 -> Color.parseColor("#FFE2DF")
    2 -> Color.parseColor("#FFE3C2")
    3 -> Color.parseColor("#FAEFB7")
    else -> Color.parseColor("#F6F7FA")
}

/**
 * 获取检查状态文本颜色
 */
fun Int.getCheckStatusTextColor() = when (this) {
    // Only 0 and 1 get their own colors; 2, 3 and anything else use the fallback.
    0 -> {
        Color.parseColor("#FF8A00")
    }
    1 -> {
        Color.parseColor("#037AFF")
    }
    else -> {
        Color.parseColor("#A3ADC3")
    }
}

/**
 * 获取检查状态文案
 */
fun getCheckStatus(status: Int) = when (status) {
    // Codes 0 to 3 each have a string; any other code, such as 4, yields the unknown label.
    0 -> {
        BaseApplication.applicationContext.getString(R.string.dai_jian_cha_1)
    }
    1 -> {
        BaseApplication.applicationContext.getString(R.string.jian_cha_zhong_1)
    }
    2 -> {
        BaseApplication.applicationContext.getString(R.string.yi_wan_cheng_1)
    }
    3 -> {
        BaseApplication.applicationContext.getString(R.string.yi_zhong_zhi_1)
    }
    else -> {
        BaseApplication.applicationContext.getString(R.string.hardcode_unknown)
    }
}
