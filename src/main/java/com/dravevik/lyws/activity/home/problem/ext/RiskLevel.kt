/*
 * Sealed set of risk grades, each object carrying an integer level from 1 (Serious) to 6
 * (Unknown).
 */
package com.dravevik.lyws.activity.home.problem.ext

/**
 * @description: 风险等级
 */
sealed class RiskLevel(val level: Int) {
    object Serious : RiskLevel(1)
    object Medium : RiskLevel(2)
    object Slight : RiskLevel(3)
    object Trifle : RiskLevel(4)
    object Little : RiskLevel(5)
    object Unknown : RiskLevel(6)
}
