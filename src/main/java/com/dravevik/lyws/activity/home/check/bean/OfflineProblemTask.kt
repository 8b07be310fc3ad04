/*
 * Mutable record of a problem found during a check and kept for offline use: the object and
 * category ids, display names, a RequestCreateProblem, the creation time, the check content, and
 * attached files and pictures. Every field is nullable and starts empty, null or zero.
 */
package com.dravevik.lyws.activity.home.check.bean

import com.dravevik.lyws.activity.home.problem.bean.CommentPicture
import com.dravevik.lyws.activity.home.problem.bean.RequestCreateProblem
import com.dravevik.lyws.bean.EnclosureBean

class OfflineProblemTask {
    var objectId: String? = ""//检查对象的 id
    var businessCategoryId: String? = ""//业务分类的 id
    var businessCategoryName: String? = ""
    var problemCategoryName: String? = ""
    var riskName: String? = ""
    var problemContractorName: String? = ""
    var problem: RequestCreateProblem? = null
    var createTime: Long? = 0
    var checkContent: String? = ""
    /**
     * The declared type is the read-only List, so callers replace fileList as a whole, while
     * pictureList can be edited in place.
     */
    var fileList: List<EnclosureBean>? = ArrayList()
    var pictureList: MutableList<CommentPicture>? = ArrayList()
}
