/*
 * Pairs a ProblemAscription with a mutable checked flag that has no default.
 */
package com.dravevik.lyws.list.bean

import com.dravevik.lyws.activity.home.problem.bean.ProblemAscription

data class AscriptionAdapterItem(val data : ProblemAscription , var checked : Boolean)
