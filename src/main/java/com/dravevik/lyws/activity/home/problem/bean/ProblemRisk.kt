/*
 * One project risk level with its name, level, enabled flag and color.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class ProblemRisk(
    val objectId: String,
    val projectId: String,
    val riskLevel: Int,
    val riskName: String,
    val isEnabled: Int,
    val color: String
) {
    /**
     * Yields only riskName, so string output shows no other field.
     */
    override fun toString(): String {
        return riskName
    }
}
