/*
 * Describes one picture entry in a multi-type list adapter.
 */
package com.dravevik.lyws.activity.home.problem.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CommentPicture(val type: Int, val url: String?, val from: Int, val fileId: String? = null, var uri: String = "") :
    MultiItemEntity {
    /**
     * Returns type unchanged, so the constructor's type value picks the item's view type.
     */
    override val itemType: Int
        get() = type
}
