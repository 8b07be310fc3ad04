/*
 * Immutable holder for an uploaded file's id, name and URL.
 */
package com.dravevik.lyws.activity.home.problem.bean

data class UploadFileResult(
    val fileId: String, val fileName: String, val fileUrl: String
)
