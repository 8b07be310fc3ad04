/*
 * One stored file of a check standard: id, name and extension, several URLs, size, flags and
 * timestamps. It is Serializable, so Java serialization can write it.
 */
package com.dravevik.lyws.activity.home.check.bean

import java.io.Serializable

data class CheckStandardFile(
    val fileId: String,
    val fileName: String,
    val fileExtendName: String,
    val fileUrl: String,
    val pageUrl: String,
    val previewUrl: String,
    val originalUrl: String,
    val fileSize: Int,
    val active: Int,
    val ossType: Int,
    val createTime: String,
    val updateTime: String
): Serializable
