/*
 * Copies attachment metadata from an AnnexFile or a CheckStandardFile into an existing
 * EnclosureBean and tags it with the caller's from value. Each mapper also has a receiver form;
 * @JvmName gives it a distinct JVM name because, compiled to a static method taking the bean
 * first, it would otherwise have the same signature as the top-level function.
 */
package com.dravevik.lyws.activity.home.problem.ext

import com.dravevik.lyws.activity.home.check.bean.CheckStandardFile
import com.dravevik.lyws.activity.home.problem.bean.AnnexFile
import com.dravevik.lyws.bean.EnclosureBean

/**
 * 转换附件类型
 */
fun convertAnnexFileToEnclosureBean(annexBean: EnclosureBean, from: Int, file: AnnexFile?) {
    // Fills annexBean in place. fileExtendName is stored as fileType. A null entry leaves
    // annexBean as it is.
    file ?: return
    annexBean.fileUrl = file.fileUrl
    annexBean.fileName = file.fileName
    annexBean.fileType = file.fileExtendName
    // fileSize is converted with toLong to fit the bean's Long field.
    annexBean.fileSize = file.fileSize.toLong()
    annexBean.from = from
    annexBean.objectId = file.fileId
}

/**
 * Receiver form of convertAnnexFileToEnclosureBean.
 */
@JvmName("convertAnnexFileToThisEnclosureBean")
fun EnclosureBean.convertAnnexFileToEnclosureBean(from: Int, file: AnnexFile?) =
    convertAnnexFileToEnclosureBean(this, from, file)

/**
 * Same field copy as the AnnexFile mapper, but file is non-null, so every call overwrites all six
 * fields.
 */
fun convertCheckStandardFileToEnclosureBean(annexBean: EnclosureBean, from: Int, file: CheckStandardFile) {
    annexBean.from = from
    annexBean.objectId = file.fileId
    annexBean.fileName = file.fileName
    annexBean.fileType = file.fileExtendName
    annexBean.fileUrl = file.fileUrl
    annexBean.fileSize = file.fileSize.toLong()
}

/**
 * Receiver form of convertCheckStandardFileToEnclosureBean.
 */
@JvmName("convertCheckStandardFileToThisEnclosureBean")
fun EnclosureBean.convertCheckStandardFileToEnclosureBean(from: Int, file: CheckStandardFile) =
    convertCheckStandardFileToEnclosureBean(this, from, file)
