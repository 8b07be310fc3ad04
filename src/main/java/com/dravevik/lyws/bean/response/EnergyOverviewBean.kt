/*
 * Holds an energy total and average as BigDecimal for one time type.
 */
package com.dravevik.lyws.bean.response

import java.math.BigDecimal

data class EnergyOverviewBean(
    val timeType: Int,
    val energyTotalAmount: BigDecimal,
    val energyAvgAmount: BigDecimal,
)
