/*
 * Describes one space record as a tree node whose children list nests more ProblemSpace values;
 * Serializable lets a whole tree be passed as one object.
 */
package com.dravevik.lyws.activity.home.problem.bean

import java.io.Serializable

data class ProblemSpace(
    var buildingArea: String?,
    val children: ArrayList<ProblemSpace>?,
    val createTime: Long,
    val createUser: String,
    val enpId: String,
    val hierarchy: String,
    val isPrivate: Int,
    val isPrivateStr: String,
    val modifyTime: Long,
    val modifyUser: String,
    val objectId: String,
    val parentId: String,
    val projectId: String,
    val purpose: String,
    val remark: String?,
    val seqNum: String?,
    val spaceCode: String,
    val spaceFullName: String,
    var spaceName: String,
    val spaceType: Int,
    val zonePurpose: String?
) : Serializable {
    /**
     * Builds a blank node: strings empty, numbers zero, isPrivateStr "0" and children null.
     */
    constructor() : this(
        "", null, 0L, "", "", "", 0, "0", 0L, "", "", "", "", "", "", "", "", "", "", 0, ""
    )
}
