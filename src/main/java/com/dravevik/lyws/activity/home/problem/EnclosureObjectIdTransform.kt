/*
 * Maps an EnclosureBean to its objectId, for joining attachment ids with joinToString.
 */
package com.dravevik.lyws.activity.home.problem

import com.dravevik.lyws.bean.EnclosureBean

/**
 * 获取objectId
 */
internal object EnclosureObjectIdTransform : (EnclosureBean)->CharSequence {
    override fun invoke(bean: EnclosureBean): CharSequence = bean.objectId
}
