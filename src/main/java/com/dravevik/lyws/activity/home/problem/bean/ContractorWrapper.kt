/*
 * Pairs a list of contractor records with a separate total count.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class ContractorWrapper(
    val totalLength: Int,
    val result: List<ProblemAscription>
)
