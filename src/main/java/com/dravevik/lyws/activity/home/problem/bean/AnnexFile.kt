/*
 * Serializable record of one attached file: id, name, extension, URL and size.
 */
package com.dravevik.lyws.activity.home.problem.bean

import java.io.Serializable

data class AnnexFile(
    val fileId:String,
    val fileName:String,
    val fileExtendName:String,
    val fileUrl:String,
    val fileSize:Int
): Serializable
