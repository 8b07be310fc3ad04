/*
 * Wraps a list of assignment request beans under the field name problemFlowList.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class ProblemAssignRequestBeanWrapper(val problemFlowList: List<ProblemAssignRequestBean>)
