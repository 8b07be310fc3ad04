/*
 * Callback that takes the ids of newly uploaded attachments and sets problemFiles to a
 * comma-separated list. The list holds the ids of adapter items whose from is 0 first, then the
 * new ids.
 */
package com.dravevik.lyws.activity.home.problem

import android.text.TextUtils

/**
 * 合并已有附件id与新上传附件id
 */
internal class ProblemFilesUpdater(private val activity: AddProblemActivity)
    : (List<String>)->Unit {
    override fun invoke(filesId: List<String>) {
        // An empty id list leaves problemFiles unchanged, even when such adapter items exist.
        if (filesId.isNotEmpty()) {
            val newFilesStr = filesId.joinToString(",")
            val oldFilesStr = activity.mEnclosureAdapter.list.filter {
                it.from == 0
            }.joinToString(",", transform = ProblemFilesObjectIdTransform)

            if (TextUtils.isEmpty(oldFilesStr)) {
                if (!TextUtils.isEmpty(newFilesStr)) {
                    activity.mRequestCreateProblem.problemFiles = newFilesStr
                }
            } else {
                // Example: existing ids a,b plus new [c] give "a,b,c"; with no existing ids the
                // result is just "c".
                val problemFilesSb = StringBuilder(oldFilesStr)
                if (!TextUtils.isEmpty(newFilesStr)) {
                    problemFilesSb.append(",").append(newFilesStr)
                }
                activity.mRequestCreateProblem.problemFiles = problemFilesSb.toString()
            }
        }
    }
}
