/*
 * One project check standard: name, explanation, file string and nullable attached files.
 */
package com.dravevik.lyws.activity.home.check.bean

data class CheckContentStandard (
    val objectId: String,
    val projectId: String,
    val standardName: String,
    val standardExplain: String,
    val file: String,
    val fileDetails: List<CheckStandardFile>?
)
