/*
 * Bundles one problem's current state with its past records and two button lists.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class ProblemDetail(
    val currentProblem: CurrentProblem,
    val primaryButtons: List<PrimaryButton>,
    val recordList: List<CurrentProblem>,
    val secondaryButtons: List<SecondaryButton>
)
