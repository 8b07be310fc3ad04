/*
 * Callback that takes the ids of newly uploaded images and sets problemImages. It lists the
 * fileIds of list-view pictures whose from is 0, then the new ids, all comma-separated.
 */
package com.dravevik.lyws.activity.home.problem

import android.text.TextUtils

/**
 * 合并已有图片id与新上传图片id
 */
internal class ProblemImagesUpdater(private val activity: AddProblemActivity)
    : (List<String>)-> Unit {
    override fun invoke(filesId: List<String>) {
        // With no new ids the method returns without changing problemImages.
        if (filesId.isNotEmpty()) {
            val newFilesStr = filesId.joinToString(",")
            val oldFilesStr = activity.mProblemPictureListView.getAdapterPictureList()
                .filter { it.from == 0 }
                .joinToString(",", transform = ProblemImagesFileIdTransform)

            if (TextUtils.isEmpty(oldFilesStr)) {
                if (!TextUtils.isEmpty(newFilesStr))
                    activity.mRequestCreateProblem.problemImages = newFilesStr
            } else {
                // Example: existing x plus new [y, z] give "x,y,z".
                val problemImageSb = StringBuilder(oldFilesStr)
                if (!TextUtils.isEmpty(newFilesStr))
                    problemImageSb.append(",").append(newFilesStr)
                activity.mRequestCreateProblem.problemImages = problemImageSb.toString()
            }

        }
    }
}
