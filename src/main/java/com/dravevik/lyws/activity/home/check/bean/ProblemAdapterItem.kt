/*
 * Wraps a CheckProblem list as one value; equality compares the lists.
 */
package com.dravevik.lyws.activity.home.check.bean

data class ProblemAdapterItem(val list: List<CheckProblem>)
