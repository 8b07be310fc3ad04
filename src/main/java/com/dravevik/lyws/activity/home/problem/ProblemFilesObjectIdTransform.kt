/*
 * Maps an EnclosureBean to its objectId; ProblemFilesUpdater uses it to join existing attachment
 * ids.
 */
package com.dravevik.lyws.activity.home.problem

import com.dravevik.lyws.bean.EnclosureBean

/**
 * 获取objectId
 */
internal object ProblemFilesObjectIdTransform : (EnclosureBean)->CharSequence {
    override fun invoke(bean: EnclosureBean): CharSequence = bean.objectId
}
