/*
 * Maps a CommentPicture to its fileId for joinToString; a null fileId throws NullPointerException.
 */
package com.dravevik.lyws.activity.home.problem

import com.dravevik.lyws.activity.home.problem.bean.CommentPicture

/**
 * 获取fileId
 */
internal object CommentPictureFileIdTransform : (CommentPicture)->CharSequence {
    override fun invoke(cp: CommentPicture): CharSequence = cp.fileId!!
}
