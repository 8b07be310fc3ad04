/*
 * Holds one check-content record as immutable values: identifiers, timing, standard text, audit
 * fields, and optional files, images and problems, each kept both as a raw string and as a parsed
 * detail list; it implements Serializable so it can travel through Java serialization.
 */
package com.dravevik.lyws.list.bean

import com.dravevik.lyws.activity.home.check.bean.CheckProblem
import com.dravevik.lyws.activity.home.check.bean.CheckStandardFile
import java.io.Serializable

/**
 * Java serialization succeeds only if every list element, including those in buttonList typed as
 * Any, is itself Serializable.
 */
data class CheckContent (
        val objectId: String,
        val projectId: String,
        val checkName: String,
        val startTime: String?,
        val endTime: String?,
        val planId: String,
        val orderId: String,
        val checkDemand: String,
        val standardName: String?,
        val standardExplain: String?,
        val file: String?,
        val isDeleted: Int,
        val sort: Int,
        val totalNumber: Int,
        val addStatus: Boolean,
        val fileDetails: List<CheckStandardFile>?,
        val images: String?,
        val content: String?,
        val imagesDetails: List<CheckStandardFile>?,
        val files: String?,
        val filesDetails: List<CheckStandardFile>?,
        val writeTime: String,
        val writeUser: String,
        val createUser: String,
        val createTime: String,
        val modifyUser: String,
        val modifyTime: String,
        val problemList: List<CheckProblem>?,
        val buttonList: List<Any>?,
        val checkContentId: String
): Serializable
